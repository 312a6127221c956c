/*
 * Provides a template DialogFragment whose subclasses supply the theme, layout, placement,
 * outside-touch behavior, argument parsing, view setup and click handling. onCreate caches the
 * activity and inflater and hands any arguments to getArgs. onCreateDialog then builds a
 * titleless, transparent dialog from that activity, calls initViewAndData once the layout is set,
 * and last applies the outside-touch, bottom-placement and keyboard settings. Touch-downs in the
 * dialog go to UtilHelpers.hideKeyboard, and onClick routes every click to onClickEvent, so
 * subclasses can pass this fragment as a view's listener.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alnoto.patient.util.UtilHelpers;

public abstract class AppDialogFrag extends DialogFragment implements View.OnClickListener {
    public LayoutInflater layoutInflater;
    public FragmentActivity mActivity;

    /**
     * 获取主题样式
     */
    abstract protected int getThemeResId();

    /**
     * 返回布局id
     */
    abstract protected int getContentView();

    /**
     * 获得是否是底部布局
     */
    abstract protected boolean getBottomWindow();

    /**
     * 点击其它地方 是否可以消失
     */
    abstract protected boolean getOutsideClickable();

    /**
     * 是否显示键盘
     */
    protected boolean showKeybord() {
        return false;
    }

    public void setArguments(@Nullable Bundle args) {
        // Once the fragment is added, new arguments are dropped silently instead of replacing the
        // current ones.
        if (isAdded()) return;
        super.setArguments(args);
    }

    /**
     * 取得argument值
     */
    abstract protected void getArgs(Bundle bundle);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here because onCreateDialog, which the fragment lifecycle runs after onCreate,
        // builds the dialog from mActivity.
        mActivity = getActivity();
        layoutInflater = LayoutInflater.from(mActivity);
        final Bundle bun = getArguments();
        if (bun != null) {
            getArgs(bun);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //实例化dialog，并 且设置背景透明，去掉正常窗口的默认标题
        Dialog dialog = new Dialog(mActivity, getThemeResId()) {

            @Override
            public boolean dispatchTouchEvent(MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    //点击屏幕是否需要关闭软键盘
                    UtilHelpers.hideKeyboard(ev, getCurrentFocus(),
                            getActivity());
                }
                // The touch is still delivered normally after the keyboard check.
                return super.dispatchTouchEvent(ev);
            }

        };

        //去掉正常窗口
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //背景透明
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置布局
        dialog.setContentView(getContentView());

        // Runs after setContentView, so findViewById works on the dialog, and before the window
        // attributes below are applied.
        initViewAndData(dialog);

        //点击屏幕外部是否消失
        dialog.setCanceledOnTouchOutside(getOutsideClickable());
        //设置layoutparams
        final Window window = dialog.getWindow();
        //底部弹出
        if (getBottomWindow()) {
            // Bottom placement also stretches the dialog to full width.
            final WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = (Gravity.BOTTOM);
            wlp.width = (WindowManager.LayoutParams.MATCH_PARENT);
            window.setAttributes(wlp);
        }
        //改变键盘模式
        if (showKeybord()) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        return dialog;
    }

    @Override
    public void onClick(View v) {
        onClickEvent(v);
    }

    /**
     * 点击事件
     */
    protected abstract void onClickEvent(View v);

    /**
     * 初始化视图和数据
     */
    protected abstract void initViewAndData(Dialog dialog);
}
