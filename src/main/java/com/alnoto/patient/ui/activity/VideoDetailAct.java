/*
 * Shows the details of a video appointment order and lets the patient open a chat with its doctor.
 * initialData reads the ORDER_ID extra and sends a VideoDetailRequest through mPresenter. The
 * reply arrives in dataLoadSuccess, which fills the doctor name, level, appointment time and
 * description, and stores the doctor and patient ids and the mpGhId/mpPath pair. The confirm
 * button then sends a ChatRequest built from those stored ids. Its ChatInfo reply, also handled in
 * dataLoadSuccess, opens the chat through GlobalValue.jumpChat.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.ChatRequest;
import com.alnoto.patient.mvp_m.http.request.VideoDetailRequest;
import com.alnoto.patient.mvp_m.http.response.ChatInfo;
import com.alnoto.patient.mvp_m.http.response.VideoDetailResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.GlobalValue;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.RouterUtil;

public class VideoDetailAct extends MvpActivity<FindDocPresenter> implements MvpView {

    /**
     * Order number taken from the ORDER_ID intent extra and sent as order_sn; it is null when the
     * extra is absent.
     */
    private String mOrderId;
    /**
     * Set, together with mpGhId, from each VideoDetailResponse and passed to CommonUtils.goWxApp
     * when appoint_detail is tapped; both stay null until the detail reply arrives.
     */
    private String mpPath;
    private String mpGhId;

    @BindView(R.id.video_detail_desc_tv) TextView video_detail_desc_tv;
    @BindView(R.id.tv_view_details) TextView tv_view_details;
    @BindView(R.id.name) TextView name;
    @BindView(R.id.level_tv) TextView level_tv;
    @BindView(R.id.time_tv) TextView time_tv;

    /**
     * Presenter used for both requests on this screen. It is built with this activity as its
     * MvpView, so both replies come back through dataLoadSuccess and are told apart by their
     * class.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);

    /**
     * Taken from the order in the detail reply; until then both are null, and the confirm button
     * sends them as they are.
     */
    private String mDoctorId;
    private String mPatientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar color is applied before the base class onCreate runs.
        getWindow().setStatusBarColor(getResources().getColor(R.color.page_bg_gray));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected void initialData() {
        mOrderId = getIntent().getStringExtra("ORDER_ID");
        sendVideoDetail();
        // Opens the video guide page through RouterUtil.toH5Activity.
        tv_view_details.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                RouterUtil.toH5Activity(mActivity, "https://mobile.patient.example/mobile/videoGuide/index");
            }
        });
    }

    private void sendVideoDetail(){
        VideoDetailRequest request = new VideoDetailRequest();
        request.setOrder_sn(mOrderId);
        // When no user info is stored, phone and user_id are left unset and the request is still
        // sent; the chat request below follows the same rule.
        if (BaseInfo.getInstance().getmUserInfoItem() != null){
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        request.setChannel_id("1");
        mPresenter.videoDetail(request);
    }

    /**
     * 获取患者IM Token
     */
    private void queryPatientToken(String patient_id, String doctor_id){
        ChatRequest request = new ChatRequest();
        request.setDoctor_id(doctor_id);
        request.setPatient_id(patient_id);
        if (BaseInfo.getInstance().getmUserInfoItem() != null){
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getChat(request);
    }

    @OnClick({R.id.appoint_detail,R.id.confirm_btn})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.appoint_detail:
                CommonUtils.goWxApp(this,mpGhId, mpPath);
                break;
            case R.id.confirm_btn:
                queryPatientToken(mPatientId, mDoctorId);
                break;
        }
    }

    @Override
    public void dataLoadSuccess(Object data, int type) {
        // Replies that arrive after the activity has started finishing are dropped, so views on a
        // closing screen are not updated.
        if (isFinishing()){
            return;
        }
        if (data instanceof  VideoDetailResponse){
            VideoDetailResponse res = (VideoDetailResponse) data;
            VideoDetailResponse.Order order =  res.getOrder();
            // mpGhId and mpPath are stored even when the order is null.
            mpGhId = res.getMpGhId();
            mpPath = res.getMpPath();
            if (order !=  null){
                mDoctorId = res.getOrder().getDoctor_id();
                mPatientId = res.getOrder().getPatient_id();
                // An empty name or level clears the view's text; an empty appointment time shows a
                // message saying the doctor has yet to confirm the time.
                if (!TextUtils.isEmpty(order.getDoctor_name())) {
                    name.setText(order.getDoctor_name());
                }else {
                    name.setText("");
                }

                if (!TextUtils.isEmpty(order.getDoctor_level())) {
                    level_tv.setText(order.getDoctor_level());
                }else {
                    level_tv.setText("");
                }

                if (!TextUtils.isEmpty(order.getAppointed_at())) {
                    time_tv.setText(order.getAppointed_at());
                }else {
                    time_tv.setText("等待医生确认时间");
                }
                // The string starts with a newline and each description line is followed by one,
                // so the lines "a" and "b" give "\na\nb\n" before HTML parsing.
                String desc = "\n";
                for (String s : order.getDesc()){
                    desc =  desc + s + "\n";
                }
                // If HTML parsing throws, the raw joined string is shown instead.
                try {
                    video_detail_desc_tv.setText(Html.fromHtml(desc));
                }catch (Exception e){
                    e.printStackTrace();
                    video_detail_desc_tv.setText(desc);
                }
            }
        }else if (data instanceof ChatInfo){
            ChatInfo info = (ChatInfo)data;
            String im_Token = info.getPatient().getToken();
            String doctor_id = info.getDoctor().getId();
            ChatInfo.ChatBean chat = info.getChat();
            // Defaults to 0 when the reply carries no chat object.
            int is_write_inquiry = 0;
            if (chat != null) {
                is_write_inquiry = chat.is_write_inquiry;
            }
            // The doctor id comes from the chat reply, while the patient id is the one stored from
            // the detail reply.
            GlobalValue.INSTANCE.jumpChat(im_Token, is_write_inquiry, doctor_id, mPatientId, true);
        }
    }

    @Override
    public void dataLoadFailure(String msg) {

    }
}
