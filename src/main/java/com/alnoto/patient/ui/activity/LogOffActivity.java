/*
 * Account-cancellation confirmation page. It shows three notices with coloured character ranges
 * and a clickable link to the cancellation terms. Cancel closes the page. Confirm opens a dialog,
 * and only the dialog's callback runs request(). request stores a flag in shared preferences,
 * opens the success screen and finishes this page; no network call is made here.
 */
package com.alnoto.patient.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPStaticUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.ui.view.LoginOffView;
import com.alnoto.patient.util.DialogUtil;

/**
 * @Package: com.alnoto.patient.ui.activity
 * @Description: 注销
 */
public class LogOffActivity extends BaseActivity {
    @BindView(R.id.tip1)
    TextView tip1;
    @BindView(R.id.tip2)
    TextView tip2;
    @BindView(R.id.tip3)
    TextView tip3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status-bar colour is set before super.onCreate runs.
        getWindow().setStatusBarColor(getResources().getColor(R.color.page_bg_gray));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initialData() {
        SpannableString spannableString = new SpannableString("注销为不可恢复操作，申请注销后您的账号无法登陆且不可找回。");
        // Span offsets are character indices with an exclusive end: 3 to 9 colours the six
        // characters "不可恢复操作". Editing the text means recounting these offsets.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#C3924D")), 3, 9
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tip1.setText(spannableString);
        SpannableString spannableString2 = new SpannableString("注销账号后，除法律法规要求必须保存的信息外，您的用户信息将被删除，账号下相关数据无法找回。");
        // 40 to 44 covers "无法找回", the four characters just before the final full stop.
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#C3924D")), 40, 44
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tip2.setText(spannableString2);
        SpannableString spannableString3 = new SpannableString("点击申请注销即表示您已阅读并同意《注销说明》");
        // 16 to 22 colours the whole "《注销说明》" including both brackets.
        spannableString3.setSpan(new ForegroundColorSpan(Color.parseColor("#C3924D")), 16, 22
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the cancellation terms page in the in-app browser.
                new AppBrowser().open(mActivity, "http://api.patient-app.example/mobile/doctor/cancelAgreement");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //设置文本颜色
                ds.setColor(Color.parseColor("#CC9E69"));
                // 去掉下划线
                ds.setUnderlineText(true);
                // The later call wins, so the link ends up without an underline.
                ds.setUnderlineText(false);
            }
        }, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tip3.setText(spannableString3);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_log_off;
    }

    @Override
    protected String getActTitle() {
        return "注销账户";
    }

    @OnClick({R.id.cancel_btn, R.id.confirm_btn})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.confirm_btn:
                //弹窗
                LoginOffView loginOffView = new LoginOffView(() -> request());
                DialogUtil.showCenter(loginOffView);
                break;
        }
    }

    private void request() {
        // IS_LOG_OFF is stored as true before the success screen opens, and finish removes this
        // page so back navigation cannot return to it.
        SPStaticUtils.put("IS_LOG_OFF", true);
        startNewAct(LogOffSuccessActivity.class);
        finish();
    }
}
