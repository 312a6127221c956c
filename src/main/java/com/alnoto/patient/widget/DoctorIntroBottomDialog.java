/*
 * Shows a doctor's strengths, hospital, introduction and tag chips in a bottom popup that is three
 * quarters of the screen tall, and fades the host window behind it. showPop runs everything in
 * order: it inflates a fresh layout, looks up the views into fields, fills them through setDatas
 * and addTags, builds the PopupWindow in initPop and then shows it. The popup's dismiss listener
 * reverses the fade, so the window brightness returns whichever way the popup closes. The Context
 * must be an Activity because the fade works on its window.
 */
package com.alnoto.patient.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.util.CommonUtils;

import java.util.List;

public class DoctorIntroBottomDialog {


    /**
     * Null until the first showPop, and each later showPop replaces it with a new popup.
     */
    private PopupWindow mPopupWindow;

    /**
     * Assigned from the inflated layout in showPop, and setDatas relies on them being set first.
     */
    private TextView good_at_tv,hospital_pre_tv,hospital_tv;


    private WrapLinearLayout wrap_check_ll;

    private Context mContext;
    private TextView intro_tv;

    public DoctorIntroBottomDialog(Context context) {
        this.mContext = context;
    }

    public DoctorIntroBottomDialog showPop(String goodAt,String hospital,String intro,List<String> tags) {
        final View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_doctor_intro, null);
        RelativeLayout root_rl = contentView.findViewById(R.id.root_rl);
        // Integer division runs before the multiply, so a 1921-pixel screen gives 1921/4=480, then
        // 480*3=1440.
        int height = CommonUtils.getScreenHeight(mContext)/4*3;
        // The popup itself is WRAP_CONTENT, so this fixed height on the root decides how tall the
        // sheet is.
        root_rl.getLayoutParams().height = height;
        good_at_tv = contentView.findViewById(R.id.good_at_tv);
        hospital_pre_tv = contentView.findViewById(R.id.hospital_pre_tv);
        hospital_tv = contentView.findViewById(R.id.hospital_tv);
        wrap_check_ll = contentView.findViewById(R.id.wrap_check_ll);
        intro_tv = contentView.findViewById(R.id.intro_tv);


        // Must come after the lookups above, since setDatas writes into those fields.
        setDatas(goodAt,hospital,intro,tags);

        contentView.findViewById(R.id.cancle_iv).setOnClickListener(v -> dismiss());
        contentView.findViewById(R.id.confirm_btn).setOnClickListener(v -> dismiss());

        // Tapping the root area also closes the sheet, like the close icon and confirm button do.
        RelativeLayout root_view = contentView.findViewById(R.id.root_view);
        root_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // initPop has to run before show, because show does nothing while mPopupWindow is null.
        initPop(contentView);



        show(contentView);

        return this;
    }



    private void initPop(View contentView) {
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        // A non-null background together with focusable and outside-touchable lets taps outside
        // the popup and the back key dismiss it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Every dismiss path, outside taps included, goes through this listener, which fades the
        // window back to full opacity.
        mPopupWindow.setOnDismissListener(() -> setWindowAlpa(false));
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void show(View parent) {
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
        setWindowAlpa(true);
    }


    // Fades the host activity's window in or out behind the popup
    private void setWindowAlpa(boolean isShow) {
        // Below HONEYCOMB the method returns at once, so no fade or dim happens there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return;
        }
        // Casting the Context means a non-Activity context fails here with ClassCastException.
        final Window window = ((Activity) mContext).getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Showing animates alpha from 1.0 down to 0.5 over 400 ms, and hiding runs the same range
        // back up.
        ValueAnimator anim = isShow ? ValueAnimator.ofFloat(1.0f, 0.5f) :
                ValueAnimator.ofFloat(0.5f, 1.0f);
        anim.setDuration(400);
        anim.addUpdateListener(animation -> {
            lp.alpha = (float) animation.getAnimatedValue();
            window.setAttributes(lp);
        });
        anim.start();
        // When hiding, the dim and blur flags are cleared right after the animator starts.
        if (!isShow) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND |
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

    }


    private void addTags(WrapLinearLayout wrap_check_ll,String tag) {
        // Null or empty tags are skipped, so no blank chip appears.
        if (TextUtils.isEmpty(tag)){
            return;
        }
        TextView tv = new TextView(mContext);

        tv.setTextSize(12);
        tv.setBackgroundResource(R.drawable.bg_shape_gray_n4);
        tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        // Horizontal padding is 8 dp and vertical padding is 6 dp, converted to pixels for this
        // screen.
        tv.setPadding((int) CommonUtils.dip2px(mContext,8), (int) CommonUtils.dip2px(mContext,6), (int) CommonUtils.dip2px(mContext,8),(int) CommonUtils.dip2px(mContext,6));
        tv.setText(tag);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        wrap_check_ll.addView(tv);
    }


    /**
     * An empty goodAt or intro leaves whatever text the layout already has, while an empty
     * hospital hides its view entirely.
     */
    private void setDatas(String goodAt, String expert_hospital, String intro, List<String> tags) {
        if (!TextUtils.isEmpty(goodAt)) {
            good_at_tv.setText(goodAt);
        }
        if (!TextUtils.isEmpty(expert_hospital)){
            hospital_tv.setVisibility(View.VISIBLE);
            hospital_tv.setText(expert_hospital);
        }else {
            hospital_tv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(intro)){
            intro_tv.setText(intro);
        }

         // A null list adds no chips, and each tag is appended in list order to the newly inflated
         // container.
         if (tags!=null){
             for (String tag:tags) {
                 addTags(wrap_check_ll,tag);
             }
         }
    }



    /**
     * Does nothing if showPop was never called or if the popup is already closed.
     */
    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

}
