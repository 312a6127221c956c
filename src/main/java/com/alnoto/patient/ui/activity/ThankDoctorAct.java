/*
 * Shows a screen for sending a thank-you gift to a doctor and paying for it. initialData reads the
 * patient id, doctor id and thank type from the extras and fetches the options through up. It then
 * fills the doctor header and a three-column gift grid in which at most one option is selected at
 * a time. The send button takes the selected option, asks for a payment method and creates an
 * order. An order with payment status 2 is confirmed at once; otherwise, for the first method, a
 * bus subscription waits for the WeChat SDK result before confirmPayResult confirms the order and
 * closes the screen.
 */
package com.alnoto.patient.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.mvp_m.http.response.CreatePatientThankOrderResp;
import com.alnoto.patient.mvp_m.http.response.PatientThankOptionsResp;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.PayUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.UiBuilder;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import io.reactivex.disposables.Disposable;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.List;

public class ThankDoctorAct extends BaseActivity {
    @BindView(R.id.iv_doctor_avatar)
    CircleImageView ivDoctorAvatar;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_doctor_desc)
    TextView tvDoctorDesc;
    @BindView(R.id.rv_gift_list)
    RecyclerView rvGiftList;
    @BindView(R.id.et_leave_message)
    EditText etLeaveMessage;
    @BindView(R.id.tv_thank_doctor)
    TextView tvThankDoctor;
    /**
     * Current subscription to WeChat payment results on RxBus, kept so that a later order can
     * dispose it before subscribing again.
     */
    private Disposable payDisposable;

    @Override
    protected int getLayout() {
        return R.layout.activity_thank_doctor;
    }

    @Override
    protected String getActTitle() {
        return "感谢医生";
    }

    @Override
    protected void initialData() {
        // Without extras nothing is requested, so the views keep their layout defaults and the
        // send button gets no listener from this method.
        if (mExtras != null) {
            String patientId = mExtras.getString("patientId");
            int thankType = mExtras.getInt("thankType");
            String omoDoctorId = mExtras.getString("omoDoctorId");
            // All setup below, including the send button's listener, happens only inside this
            // callback, after the options arrive.
            up.getPatientThankOptions(UserConfig.getUserSessionId(), patientId, omoDoctorId, thankType, resp -> {
                PatientThankOptionsResp.ThankBean thankBean = resp.getThank();
                // Type 2 replaces the description with the count from getPennantNum and relabels
                // the send button; other types leave both as laid out.
                if (thankType == 2){
                    tvDoctorDesc.setText(String.format("医生已获得%s面锦旗",resp.getPennantNum()));
                    tvThankDoctor.setText("赠送锦旗");
                }
                PatientThankOptionsResp.ThankBean.DoctorBean doctorBean = thankBean.getDoctor();
                AppImageLoader.loadImg(mActivity,doctorBean.getAvatar(),ivDoctorAvatar);
                tvDoctorName.setText(String.format("感谢%s医生",doctorBean.getName()));
                final List<PatientThankOptionsResp.ThankBean.OptionsBean> options = thankBean.getOptions();
                // Three columns, so for example nine options fill three rows.
                rvGiftList.setLayoutManager(new GridLayoutManager(mActivity, 3));
                rvGiftList.setAdapter(
                        new BaseQuickAdapter<PatientThankOptionsResp.ThankBean.OptionsBean, BaseViewHolder>(
                                R.layout.item_patient_thank, options) {
                            @Override
                            protected void convert(
                                    BaseViewHolder helper, PatientThankOptionsResp.ThankBean.OptionsBean item) {
                                AppImageLoader.loadImg(mActivity, item.getImg(), helper.getView(R.id.iv_gift_img));
                                helper.setText(R.id.tv_gift_name, item.getName());
                                helper.setText(R.id.tv_gift_amount, String.valueOf(item.getThank_money()));
                                // The highlight is set or cleared on every bind, because a
                                // recycled item view would otherwise keep the border of an earlier
                                // option.
                                helper.itemView.setBackground(item.isSelected()?
                                        UiUtils.getDrawable(R.drawable.shape_d65f4c_stroke_4):null);
                                helper.itemView.setOnClickListener(
                                        v -> {
                                            // Clearing every flag before setting the tapped one
                                            // keeps at most one option selected;
                                            // notifyDataSetChanged then rebinds all items so the
                                            // old border disappears.
                                            for (PatientThankOptionsResp.ThankBean.OptionsBean optionsBean:options) {
                                                optionsBean.setSelected(false);
                                            }
                                            item.setSelected(true);
                                            notifyDataSetChanged();
                                            // The message box is enabled only when the chosen
                                            // option has is_writable equal to 1; its current text
                                            // is still sent with the order either way.
                                            etLeaveMessage.setEnabled(item.getIs_writable() == 1);
                                        });
                            }
                        });

                tvThankDoctor.setOnClickListener(
                        v -> {

                            // Looks up the index of the first selected option; a negative result
                            // means nothing was chosen, and the else branch shows a toast instead.
                            int selectPosition = ConvertUtils.contains(options,true,(optionsBean, selected) -> optionsBean.isSelected() == selected);

                            if (selectPosition >=0){
                                UiBuilder.showIosOptions(mActivity, Arrays.asList("微信支付","支付宝支付"), position -> {
                                    // Maps the sheet index to the pay type: index 0 (WeChat Pay)
                                    // gives 1 and index 1 (Alipay) gives 2, which select the
                                    // branches below.
                                    int payType = position + 1;
                                    PatientThankOptionsResp.ThankBean.OptionsBean optionsBean = options.get(selectPosition);
                                    up.createPatientThankOrder(UserConfig.getUserSessionId(), omoDoctorId, patientId,
                                            String.valueOf(thankType), String.valueOf(optionsBean.getId()), String.valueOf(optionsBean.getThank_money()), ConvertUtils.getString(etLeaveMessage), payType,
                                            orderResp -> {
                                                // Status 2 skips any payment SDK and goes straight
                                                // to confirmation.
                                                if (orderResp.getPayment_status() == 2) {
                                                    confirmPayResult(orderResp);
                                                } else if (payType == 1) {
                                                    CreatePatientThankOrderResp.OrderObjBean orderObjBean =
                                                            orderResp.getOrder_obj();
                                                    // Without order_obj the WeChat parameters are
                                                    // missing, so nothing is launched and no listener is
                                                    // registered.
                                                    if (orderObjBean == null)
                                                        return;
                                                    // Disposing the previous listener stops a second
                                                    // order from leaving two subscriptions, each of
                                                    // which would confirm its own order on success.
                                                    if (payDisposable != null) {
                                                        payDisposable.dispose();
                                                    }
                                                    // Subscribing before wxPay is called means a result
                                                    // posted to the bus afterwards already has a
                                                    // listener.
                                                    addSubscription(payDisposable = RxBus.get().toFlowable(BaseResp.class).subscribe(baseResp -> {
                                                        switch (baseResp.errCode) {

                                                            case BaseResp.ErrCode.ERR_OK:
                                                                UiUtils.showToast("支付成功");
                                                                confirmPayResult(orderResp);
                                                                break;

                                                            // Any code other than success and user cancel counts
                                                            // as failure; Java matches case labels by value, so
                                                            // placing default here does not catch the cancel
                                                            // case.
                                                            default:
                                                                UiUtils.showToast("支付失败");
                                                                break;

                                                            case BaseResp.ErrCode.ERR_USER_CANCEL:
                                                                UiUtils.showToast("取消支付");
                                                                break;
                                                        }
                                                    }));
                                                    PayUtils.wxPay(orderObjBean.getAppid(), orderObjBean.getPartnerid(),
                                                            orderObjBean.getPrepayid(), orderObjBean.getPackageX(),
                                                            orderObjBean.getNoncestr(),
                                                            String.valueOf(orderObjBean.getTimestamp()),
                                                            orderObjBean.getSign());
                                                } else if (payType == 2) {
                                                    String orderStr = orderResp.getOrder_str();

                                                }
                                            });
                                });
                            }else{
                                UiUtils.showToast("请先选择要赠送的内容");
                            }

                        });

            });
        }
    }

    /**
     * Confirms the order by its order_sn and closes the screen only in the success callback, so
     * the screen stays open if confirmation does not succeed.
     */
    private void confirmPayResult(CreatePatientThankOrderResp resp) {
        up.confirmPatientThankOrder(UserConfig.getUserSessionId(), resp.getOrder_sn(), result -> {
            UiUtils.showToast("支付完成");
            finish();
        });
    }
}
