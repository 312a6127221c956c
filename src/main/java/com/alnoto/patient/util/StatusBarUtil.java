package com.alnoto.patient.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and translucency.
 */
public class StatusBarUtil {

    /**
     * 112 of 255, about 44% black over the status bar.
     */
    public static final int DEFAULT_STATUS_BAR_ALPHA = 112;

    /**
     * Paints the status bar in the given colour.
     */
    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect, and
        // the translucent flag must be cleared or it overrides the colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Lays the content under a transparent status bar (alpha 0..255 darkens it) and moves each
     * given view down by the status bar's height, so a picture at the top reaches the screen edge
     * while the views on it stay clear of the bar.
     */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View... needOffsetViews) {
        Window window = activity.getWindow();
        setTransparentWithoutRootViewSetting(activity);
        // Overrides the transparent colour set just above with black at the given alpha.
        window.setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
        if (needOffsetViews == null) {
            return;
        }
        int statusBarHeight = getStatusBarHeight(activity);
        for (View view : needOffsetViews) {
            if (view == null) {
                continue;
            }
            // The tag marks a view that was already moved. Without it, calling this again would
            // add the status bar height to the margin a second time.
            Object applied = view.getTag(android.R.id.custom);
            if (Boolean.TRUE.equals(applied)) {
                continue;
            }
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // A view whose layout params carry no margins is not moved, but it is still marked as
            // done.
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).topMargin += statusBarHeight;
                view.setLayoutParams(lp);
            }
            view.setTag(android.R.id.custom, true);
        }
    }

    /**
     * A transparent status bar over the content, leaving the root views' fitsSystemWindows alone.
     */
    public static void setTransparentWithoutRootViewSetting(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN lets the content draw under the status bar, and LAYOUT_STABLE keeps
        // the insets steady. The flags are OR-ed so existing ones are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Dark status bar icons, for light backgrounds.
     */
    public static void setLightMode(Activity activity) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 on. On older versions nothing
        // changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        // This is the platform's own dimen. When it is not found, no offset is applied.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
