package com.pelvetix.floatingx.assist.helper;

import android.view.View;

/**
 * How the app-wide floating window looks and behaves: its layout, whether it can be dragged,
 * whether it shows on every screen (enableFx), its click listener, and the call it announces
 * (order, video, doctor's name and avatar, end time in seconds), filled in by FloatUtils.
 */
public class AppHelper {

    public int layoutId;
    public boolean enableTouch = true;
    public boolean enableFx;
    public View.OnClickListener clickListener;

    public String order_id = "";
    public String video_id = "";
    public String doctor_name = "";
    public String doctor_avatar = "";
    public String end_time = "";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private final AppHelper helper = new AppHelper();

        public Builder setLayout(int layoutId) {
            helper.layoutId = layoutId;
            return this;
        }

        public Builder setEnableTouch(boolean enableTouch) {
            helper.enableTouch = enableTouch;
            return this;
        }

        public Builder enableFx() {
            helper.enableFx = true;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener listener) {
            helper.clickListener = listener;
            return this;
        }

        public AppHelper build() {
            return helper;
        }
    }
}
