/*
 * Shows the queue and registration details for a deal id passed in the intent under DEAL_ID. At
 * start it sends two independent requests, one for the queue position and one for the registration
 * detail, and each response fills its own set of views, so they may arrive in either order. When
 * the registration's getVideo() returns 2, that response also triggers a third request for a
 * doctor QR code image. The image's URL is kept so that tapping it opens a preview. Callbacks
 * check isViewEnable before touching views, since a response can arrive after the screen is no
 * longer usable.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.bean.response.QRCodeResponse;
import com.alnoto.patient.listener.SimpleListener;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.request.GetQRCodeRequest;
import com.alnoto.patient.mvp_m.http.request.LineDetailRequest;
import com.alnoto.patient.mvp_m.http.request.VisitingRecordDetailOfflineReq;
import com.alnoto.patient.mvp_m.http.response.LineDetailResponse;
import com.alnoto.patient.mvp_m.http.response.RegisterDetailResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.PublicUtil;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.Utils;
import com.alnoto.patient.util.imageSelector.GlideEngine;

public class WaitDetailActivity extends BaseActivity {

    @BindView(R.id.wait_number)
    TextView wait_number;
    @BindView(R.id.wait_status)
    TextView wait_status;
    @BindView(R.id.self_number)
    TextView self_number;
    @BindView(R.id.depart_info)
    TextView depart_info;
    @BindView(R.id.user_info)
    TextView user_info;
    @BindView(R.id.doctor_info)
    TextView doctor_info;
    @BindView(R.id.hos_icon_b)
    ImageView hos_icon_b;
    @BindView(R.id.type_b)
    TextView type_b;
    @BindView(R.id.usr_msg)
    TextView usr_msg;
    @BindView(R.id.doctor_msg)
    TextView doctor_msg;
    @BindView(R.id.time_info)
    TextView time_info;
    @BindView(R.id.hospital_info)
    TextView hospital_info;
    @BindView(R.id.locate_info)
    TextView locate_info;
    @BindView(R.id.hospital_btn)
    TextView hospital_btn;
    @BindView(R.id.locate_btn)
    LinearLayout locate_btn;
    @BindView(R.id.ll_qr)
    LinearLayout ll_qr;
    @BindView(R.id.rl_offline_visit)
    RelativeLayout rl_offline_visit;
    @BindView(R.id.rl_offline_video)
    RelativeLayout rl_offline_video;
    @BindView(R.id.doc_qr_img)
    ImageView doc_qr_img;

    /**
     * Set only by requestDetailInfo's callback, and read by setDetailInfo, the click lambdas and
     * requestQRImage, which all run after it has been assigned.
     */
    private RegisterDetailResponse.RegisterDetail registerDetail;


    @Override
    protected int getLayout() {
        return R.layout.activity_wait_treatment_detail;
    }

    @Override
    protected String getActTitle() {
        return "排队详情";
    }

    @Override
    protected void initialData() {
        // With no deal id, no request is sent and the layout keeps its default content.
        String dealId = getIntent().getStringExtra("DEAL_ID");
        if (!TextUtils.isEmpty(dealId)) {
            requestNumberDetail(dealId);
            requestDetailInfo(dealId);
        }
    }

    /**
     * Stays null until a QR response with a non-empty code arrives, so tapping the image before
     * then does nothing.
     */
    private String qrUrl;

    @OnClick(R.id.doc_qr_img)
    protected void saveQrCode() {
        if (!TextUtils.isEmpty(qrUrl)) {
            PublicUtil.previewImg(this, qrUrl);
        }
    }

    private void requestNumberDetail(String dealId) {
        LineDetailRequest lineDetailRequest = new LineDetailRequest();
        lineDetailRequest.setDeal_id(dealId);
        lineDetailRequest.setUser_id(BaseInfo.getInstance().getUserId());
        RequestUtil.getLineDetail(lineDetailRequest, new CApiCallBack<LineDetailResponse>() {
            @Override
            public void onSuccess(LineDetailResponse response) {
                // The queue response is applied only while the view is usable and the payload is
                // present; otherwise it is dropped without any message.
                if (isViewEnable()) {
                    if (response != null && response.getData() != null) {
                        setLineUI(response.getData());
                    }
                }
            }
        });
    }

    private void setLineUI(LineDetailResponse.LineDetail lineDetail) {
        // For example, with registration number 12 and 5 people waiting, the first view shows 12
        // plus a suffix, and the wait line shows 5 and whatever Utils.getWaitTime returns for 5.
        self_number.setText(lineDetail.getRegistration_no() + "号");
        wait_number.setText(String.format("当前排队%d人，预计等待%s分钟", lineDetail.getWaiting_list_num(), Utils.getWaitTime(lineDetail.getWaiting_list_num())));
        wait_status.setText(Utils.getWaitStatusTxt(lineDetail.getWaiting_list_num()));
        depart_info.setText(String.format("就诊诊室：%s", lineDetail.getWorkingroom()));

    }


    private void requestDetailInfo(String deal_id) {
        VisitingRecordDetailOfflineReq req = new VisitingRecordDetailOfflineReq();
        req.setDeal_id(deal_id);
        req.setUser_id(BaseInfo.getInstance().getUserId());
        RequestUtil.registerDetail(req, new GoApiCallBack<RegisterDetailResponse>() {
            @Override
            public void onSuccess(RegisterDetailResponse response) {
                // registerDetail is stored even when the view is no longer usable; only the view
                // update is skipped. The QR request is still sent, and its own callback checks the
                // view again.
                if (response != null && response.getData() != null) {
                    registerDetail = response.getData();
                    if (isViewEnable()) {
                        setDetailInfo();
                    }
                    if (registerDetail.getVideo() == 2) {
                        requestQRImage();
                    }
                }
            }
        });
    }

    private void setDetailInfo() {
        // INVISIBLE rather than GONE keeps the hidden block's space in the layout, so switching
        // between the two blocks does not shift the rest of the page.
        if (registerDetail.getVideo() == 2) {
            rl_offline_visit.setVisibility(View.INVISIBLE);
            rl_offline_video.setVisibility(View.VISIBLE);
        } else {
            rl_offline_visit.setVisibility(View.VISIBLE);
            rl_offline_video.setVisibility(View.INVISIBLE);
        }
        type_b.setText(registerDetail.getVideo() == 2 ? "视频看诊" : "医馆看诊");
        user_info.setText(String.format("就 诊 人 ：%s   %s｜%d岁", registerDetail.getPatient_name(), Utils.getUserSex(registerDetail.getPatient_sex()), registerDetail.getPatient_age()));
        doctor_info.setText(String.format("就诊医生：%s %s", registerDetail.getDoctor_name(), registerDetail.getDoctor_title()));
        usr_msg.setText(String.format("%s %s｜%d岁", registerDetail.getPatient_name(), Utils.getUserSex(registerDetail.getPatient_sex()), registerDetail.getPatient_age()));
        doctor_msg.setText(String.format("医生：%s｜%s", registerDetail.getDoctor_name(), registerDetail.getDepart_name()));
        time_info.setText(String.format("就诊时间：%s", registerDetail.getRegist_time_desc()));
        hospital_info.setText(String.format("就诊医院：%s", registerDetail.getClinic_name()));
        locate_info.setText(String.format("就诊地点：%s", registerDetail.getClinic_addr()));
        // The navigation button is shown only when a location exists and getVideo() is not 2. The
        // click lambda reads registerDetail at tap time, so it uses the detail current then.
        if (registerDetail.getLocation() != null && registerDetail.getVideo() != 2) {
            locate_btn.setVisibility(View.VISIBLE);
            locate_btn.setOnClickListener(view -> {
                CommonUtils.showNavigationDialog(this,
                        registerDetail.getLocation().getLat(),
                        registerDetail.getLocation().getLon(),
                        registerDetail.getClinic_name(),
                        registerDetail.getClinic_addr(), false);
            });
        }
        // String.valueOf turns the clinic id into text for the router; for example, 37 becomes
        // "37".
        hospital_btn.setOnClickListener(view -> RouterUtil.toHospitalDetailActivity(this, String.valueOf(registerDetail.getClinic_id())));
        if (registerDetail.getVideo() == 2) {
            ll_qr.setVisibility(View.VISIBLE);
        }
    }

    private void requestQRImage() {
        GetQRCodeRequest getQRCodeRequest = new GetQRCodeRequest();
        // The request combines the doctor id with this registration's deal id as the extra id,
        // with the scene passed as the string "1".
        getQRCodeRequest.setDoctor_id(registerDetail.getDoctor_id());
        getQRCodeRequest.setExtra_id(registerDetail.getDeal_id());
        getQRCodeRequest.setScene("1");
        getQRCodeRequest.setNoNeedUserId(true);
        getQRCodeRequest.setUser_id(BaseInfo.getInstance().getUserId());
        RequestUtil.getQRImage(getQRCodeRequest, new SimpleListener<QRCodeResponse.QRCode>() {
            @Override
            public void onCallBack(QRCodeResponse.QRCode qrCode) {
                if (isViewEnable()) {
                    // A null or empty code shows a fallback image and a short toast. qrUrl is then
                    // left unchanged, so any earlier value can still be previewed.
                    if (qrCode != null && !TextUtils.isEmpty(qrCode.getQr_code())) {
                        qrUrl = qrCode.getQr_code();
                        GlideEngine.load(mActivity, qrCode.getQr_code(), doc_qr_img);
                    } else {
                        doc_qr_img.setImageResource(R.mipmap.error_n4);
                        ToastUtils.showShort("医生二维码获取失败");
                    }
                }
            }
        });
    }
}
