/*
 * Shows a custom-styled dialog with a title, a message, a positive button and an optional negative
 * button. Its chained setters only store values. onCreate finds the views, applies the stored
 * values through refreshView and wires both buttons to an OnClickBottomListener. show() calls
 * refreshView again, so values set after creation appear the next time the dialog is shown. The
 * buttons only call the listener, so closing the dialog on a click is up to the listener.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alnoto.patient.R;

public class GroupManageDialog extends Dialog {
    private String message;
    private String title;
    private String positive;
    private String negtive;
    private boolean isSingle = false;
    private TextView tvTitle;

    public GroupManageDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before refreshView and initEvent, which both use the views it finds.
        setContentView(R.layout.dailog_group_manage);
        // Tapping outside cancels the dialog without calling either listener method.
        setCanceledOnTouchOutside(true);
        initView();
        refreshView();
        initEvent();
    }

    private void initEvent() {
        positiveBn.setOnClickListener(v -> {
            // With no listener set, taps on either button do nothing.
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        negtiveBn.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
    }


    private void refreshView() {
        tvTitle.setVisibility(getTitle().isEmpty() ? View.VISIBLE : View.GONE);

        // getTitle turns a null title into an empty string, so both null and empty titles hide the
        // title view.
        if (getTitle().isEmpty()) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(getTitle());
        }

        // An empty message leaves whatever text the layout or an earlier refresh put there.
        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
        }

        // An empty or null label falls back to a fixed default text, on both buttons.
        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        } else {
            positiveBn.setText("确定");
        }

        if (!TextUtils.isEmpty(negtive)) {
            negtiveBn.setText(negtive);
        } else {
            negtiveBn.setText("取消");
        }

        // Single mode hides the negative button; turning it off shows the button again on the next
        // refresh.
        if (isSingle) {
            negtiveBn.setVisibility(View.GONE);
        } else {
            negtiveBn.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void show() {
        super.show();
        // On the first show, super.show() runs onCreate, which already refreshes. This call
        // matters for later shows, after setters have changed values.
        refreshView();
    }

    private TextView messageTv;

    private void initView() {
        tvTitle =  (TextView) findViewById(R.id.tv_act_title);
        negtiveBn = (Button) findViewById(R.id.negtive);
        positiveBn = (Button) findViewById(R.id.positive);
        messageTv = (TextView) findViewById(R.id.message);
    }

    private Button negtiveBn;
    private Button positiveBn;

    //定义回调事件，用于dialog的点击事件
    public interface OnClickBottomListener{
        public void onPositiveClick();
        public void onNegtiveClick();
    }
    public OnClickBottomListener onClickBottomListener;
    public GroupManageDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener){
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GroupManageDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getTitle() {
        // Never returns null, which refreshView relies on when it calls isEmpty.
        return title == null ? "" : this.title;
    }

    public GroupManageDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public GroupManageDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public GroupManageDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public GroupManageDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }
}
