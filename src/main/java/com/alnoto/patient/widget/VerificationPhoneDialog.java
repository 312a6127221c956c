/*
 * Verifies a phone number in two steps through UserPresenter. On creation the dialog requests a
 * picture captcha, and its image and key arrive in dataLoadSuccess. The send button then submits
 * the typed captcha with that key to request a code for the given phone, and it starts
 * TimeTickUtils on the label. Commit passes the trimmed entered code to the BtnClickListener and
 * cancels the dialog; failures from either request appear as centered toasts.
 */
package com.alnoto.patient.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.PicSecurityRequest;
import com.alnoto.patient.mvp_m.http.request.SecurityCodeRequest;
import com.alnoto.patient.mvp_m.http.response.PicSecurityResponse;
import com.alnoto.patient.mvp_m.http.response.SecurityCodeResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.TimeTickUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class VerificationPhoneDialog extends Dialog implements MvpView {

    /**
     * Created in the field initializer with this dialog as its MvpView, so presenter results come
     * back through dataLoadSuccess and dataLoadFailure.
     */
    private UserPresenter mPresenter = new UserPresenter(this);
    private ImageView photo_iv;
    private BtnClickListener mBtnClickListener;
    private String mPhone;

    @BindView(R.id.verification_code_et)
    EditText verification_code_et;

    @BindView(R.id.veri_code_et)
    EditText veri_code_et;

    @BindView(R.id.sending_code_tv)
    TextView sending_code_tv;

    @BindView(R.id.code_toast_tv)
    TextView code_toast_tv;
    /**
     * Holds the key of the last loaded captcha. It is null until the first PicSecurityResponse
     * arrives and is sent with the typed answer in sendGetSecurityCode.
     */
    private String mPicCodeKey;
    private Context mContext;
    public interface BtnClickListener{
        void commit(String code);
    }

    public VerificationPhoneDialog(Context context,String phone) {
        super(context, R.style.MyDialog);
        mContext = context;
        mPhone = phone;
        View view = LayoutInflater.from(context).inflate(R.layout.view_verification_phone, null);
        photo_iv = view.findViewById(R.id.photo_iv);
        setContentView(view);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = (int) (UIUtil.getScreenWidth(context) * 0.8);
        lp.height = (int)CommonUtils.dip2px(mContext,247);
        getWindow().setAttributes(lp);

        // The captcha is requested from the constructor, so mPicCodeKey can still be null if send
        // is tapped before the response arrives.
        sendGetSecurityPicRequest();
        sending_code_tv.setOnClickListener((clickedView) -> {
              sendGetSecurityCode();
              veri_code_et.requestFocus();
              verification_code_et.clearFocus();
              sending_code_tv.setVisibility(View.GONE);
              code_toast_tv.setVisibility(View.VISIBLE);
              // Casting mContext to Activity requires an Activity context, or this click throws
              // ClassCastException. The send button stays hidden while the label is in use, and
              // the lambda restores it when TimeTickUtils invokes it.
              TimeTickUtils.TickTockTimer((Activity) mContext, code_toast_tv, 60, () -> {
                sending_code_tv.setVisibility(View.VISIBLE);
                code_toast_tv.setVisibility(View.GONE);
              });
            }
        );

    }

    //获取图形验证码
    private void sendGetSecurityPicRequest() {
        PicSecurityRequest picSecurityRequest = new PicSecurityRequest();
        // The user phone and id are attached only when BaseInfo holds a user info item; otherwise
        // those fields stay unset.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            picSecurityRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            picSecurityRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());

        }
        mPresenter.getpicsecurity(picSecurityRequest);

    }

    private void sendGetSecurityCode() {
        SecurityCodeRequest securityCodeRequest = new SecurityCodeRequest();
        securityCodeRequest.setPiccode_key(mPicCodeKey);
        securityCodeRequest.setPiccode_res(verification_code_et.getText().toString());
        // The push and security types are fixed strings sent with every code request from this
        // dialog.
        securityCodeRequest.setPush_type("4");
        securityCodeRequest.setSecurity_type("5");
        securityCodeRequest.setMobile_number(mPhone);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            securityCodeRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            securityCodeRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.sendsecuritycodemessage(securityCodeRequest);
    }

    public void setOnBtnClickListener(BtnClickListener btnClickListener) {
        this.mBtnClickListener = btnClickListener;
    }
    @OnClick({R.id.commit_tv,R.id.cancle_iv})
    public void onClick(View v){
        // commit_tv with an empty trimmed code shows a toast and returns, so the dialog stays
        // open. Otherwise it reports the code and falls through into the cancle_iv case, so both
        // buttons reach cancel(). cancle_iv alone cancels without notifying the listener.
        switch (v.getId()) {
            case R.id.commit_tv:
                if (TextUtils.isEmpty(veri_code_et.getText().toString().trim())) {
                    CustomToast.showToastCenter(mContext, "验证码不能为空", Toast.LENGTH_SHORT);
                    return;

                }
                if (mBtnClickListener != null) {
                    mBtnClickListener.commit(veri_code_et.getText().toString().trim());
                }
            case R.id.cancle_iv:
                break;
            default:
        }
        cancel();
    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void dataLoadSuccess(Object o, int code) {
        // Responses that arrive after the host activity starts finishing are ignored, so no views
        // of a closing screen are touched.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        // The image updates only when the URL is non-empty, but mPicCodeKey is always replaced
        // with the key in the response.
        if (o instanceof PicSecurityResponse) {
            PicSecurityResponse picSecurityResponse = (PicSecurityResponse) o;
            PicSecurityResponse.PicSecurity picSecurity = picSecurityResponse.getData();
            if (!TextUtils.isEmpty(picSecurity.getCode_url())) {
                GlideEngine.createGlideEngine().loadFolderImage(mContext, picSecurity.getCode_url(), photo_iv);
            }
            mPicCodeKey = picSecurity.getCode_key();
        } else if (o instanceof SecurityCodeResponse) {


        }
    }

    @Override
    public void dataLoadFailure(String message) {
        // Any failure, for the captcha or the code request, shows only as a toast; a label started
        // on send is not reset here.
        CustomToast.showToastCenter(mContext, message, Toast.LENGTH_SHORT);

    }

    @Override
    public void loadingCompleted() {

    }
}
