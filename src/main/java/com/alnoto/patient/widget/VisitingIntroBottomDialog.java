/*
 * Shows a bottom-anchored popup with a title and body text, sized to three quarters of the screen
 * height, and dims the host window while it is open. showPop inflates and fills the layout, wires
 * each close control to dismiss, builds a fresh PopupWindow in initPop and shows it through show.
 * setWindowAlpa animates the dim on show and again from the popup's dismiss listener, so the
 * window brightens however the popup closes. The context must be an Activity because the dim works
 * on its window.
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

/*
 *  问诊简介界面
 */
public class VisitingIntroBottomDialog {

    private PopupWindow mPopupWindow;
    private Context mContext;
    private TextView title_tv;
    private TextView content_tv;

    public VisitingIntroBottomDialog(Context context) {
        this.mContext = context;
    }

    /**
     * Each call builds a new PopupWindow and replaces the stored one, so dismiss only reaches the
     * latest popup. A blank title or content keeps the layout's own text.
     */
    public VisitingIntroBottomDialog showPop(String title, String content) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_visiting_intro, null);
        RelativeLayout root_rl = contentView.findViewById(R.id.root_rl);
        title_tv = contentView.findViewById(R.id.title_tv);
        content_tv = contentView.findViewById(R.id.content_tv);

        if (!TextUtils.isEmpty(title)) {
            title_tv.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            content_tv.setText(content);
        }

        // Integer division runs before the multiplication, e.g. 1920 gives 1920 / 4 = 480, then
        // 1440 px; 1922 also gives 1440.
        int screenHeight = CommonUtils.getScreenHeight(mContext) / 4 * 3;
        //加载Popupwindow可以设置想要的高度
        root_rl.getLayoutParams().height = screenHeight;
        //关闭按钮
        contentView.findViewById(R.id.cancle_iv).setOnClickListener(v -> {
            VisitingIntroBottomDialog.this.dismiss();
        });
        //确认按钮
        contentView.findViewById(R.id.confirm_btn).setOnClickListener(v -> {
            VisitingIntroBottomDialog.this.dismiss();
        });
        // Tapping the outer container, not just the two buttons, closes the popup.
        RelativeLayout root_view = contentView.findViewById(R.id.root_view);
        root_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VisitingIntroBottomDialog.this.dismiss();
            }
        });

        initPop(contentView);

        show(contentView);
        return VisitingIntroBottomDialog.this;
    }

    private void initPop(View contentView) {
        // WRAP_CONTENT lets the popup take the height already forced onto root_rl.
        mPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        //设置popupwindow背景
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置popupwindow是否具有获取焦点
        mPopupWindow.setFocusable(true);
        //设置点击窗口外边popupwindow消失
        //设置是否具有可触碰外部区域
        mPopupWindow.setOutsideTouchable(true);
        //绑定监听，在窗口关闭时使窗口背景透明度变大
        mPopupWindow.setOnDismissListener(() -> {
            //窗口关闭时透明度改回1.0f
            setWindowAlpa(false);
        });
        //设置popupWindow显示模式
        //输入模式设置为调整大小，避免底部键盘遮住popupwindow
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void show(View contentView) {
        // The guard skips a second showAtLocation while the popup is visible; the dim below still
        // runs either way.
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            //将popupwindow显示在底部且x，y轴偏移量为0的位置
            //若想显示不同位置可以设置不同的Gravity
            mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        }
        setWindowAlpa(true);
    }

    /**
     * 以动画方式改变窗口背景透明度
     */
    private void setWindowAlpa(boolean isShow) {
        if (Build.VERSION.SDK_INT < 11) {
            return;
        }
        // The cast throws ClassCastException for a non-Activity context such as the application
        // context.
        Activity activity = (Activity) mContext;
        //获取当前Activity的Window对象
        final Window window = activity.getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        //设置当前window的标信模式为FLAG_DIM_BEHIND；
        //设置后，FLAG_DIM_BEHIND之后的Window会变暗
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // The update listener writes each animated value into the same LayoutParams object and
        // reapplies it, so the dim follows every frame of the 400 ms fade.
        ValueAnimator valueAnimator;
        if (isShow) {
            valueAnimator = ValueAnimator.ofFloat(1.0f, 0.5f);
        } else {
            valueAnimator = ValueAnimator.ofFloat(0.5f, 1.0f);
        }
        //设置动画时长为400毫秒
        valueAnimator.setDuration(400);
        //设置属性值监听，在监听中设置Window亮度
        valueAnimator.addUpdateListener(animation -> {
            //获取动画设置的值
            lp.alpha = (float) animation.getAnimatedValue();
            //更新activity属性
            window.setAttributes(lp);
        });
        valueAnimator.start();
        // The flags are cleared as soon as the reverse animation starts, while alpha keeps rising
        // toward 1.0 over the next 400 ms.
        if (!isShow) {
            //清除当前window的FLAG_DIM_BEHIND和FLAG_BLUR_BEHIND标志；
            //清除后，之后的Window恢复正常
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        }
    }

    public void dismiss() {
        // Does nothing when no popup was built or it is already closed; a real dismiss fires the
        // listener that undims the window.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }


}
