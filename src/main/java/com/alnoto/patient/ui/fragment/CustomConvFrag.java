/*
 * Runs a patient's chat with one doctor on top of the RongIM conversation screen. onCreate unpacks
 * the ChatInfo snapshot and the doctor and patient ids from the arguments, refreshes the doctor's
 * cached user info and sends a clean-msg event over the shared WebSocket. onCreateView binds the
 * bottom panel, and initServerStatus then chooses either the active chat input (chatModuleActive)
 * or the service menu with a locked input (visiableAppoint). A ChatActiveEvent makes UserPresenter
 * fetch the chat again; the result arrives in dataLoadSuccess and reruns that choice. Free
 * picture-and-text questions go through an isConsume check that opens the ask dialog, then one
 * consume call after a successful send, guarded by hasSend and hasConsumed.
 */
package com.alnoto.patient.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.alnoto.patient.R;
import com.alnoto.patient.base.PhpApiBaseResponse;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.bean.response.AskConsumeResponse;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.SocketChatBean;
import com.alnoto.patient.mvp_m.bean.event.ChatActiveEvent;
import com.alnoto.patient.mvp_m.http.WebSocketHelper;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.request.ChatRequest;
import com.alnoto.patient.mvp_m.http.response.ChatInfo;
import com.alnoto.patient.mvp_m.http.response.ServiceResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.activity.AskOnlineActivity;
import com.alnoto.patient.ui.activity.WriteLetterActivity;
import com.alnoto.patient.ui.view.AskPacketView;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.GlobalValue;
import com.alnoto.patient.util.ImageSelector;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.UiUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.fragment.IHistoryDataResultCallback;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.PermissionCheckUtil;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the RongIM ConversationFragment and implements MvpView so UserPresenter can report
 * loading state and results back to it. The fragment stays registered on EventBus from onCreate to
 * onDestroy.
 */
public class CustomConvFrag extends ConversationFragment implements MvpView {

    private static final String TAG = "ConversationFragment";
    private static final String CHAT_INFO = "chatInfo";
    private static final int SEND_PIC_BY_CHOOSE = 1342;

    private RongExtension rc_extension;
    private LinearLayout ll_feature_container;
    private ConstraintLayout cl_monthly_service;
    private TextView tv_monthly_service_date;
    private View appoint_lay;//预约部分
    private TextView appoint_offline_tv;//线下服务
    private TextView appoint_online_tv;//线上服务
    private LinearLayout llExtension;//点击输入框的时候菜单（录音，和拍照）
    private RecyclerView rvDocService;//医生服务列表
    private ImageView rc_voice_toggle;//按住说话图标
    private Button rc_audio_input_toggle;//按住说话

    private Activity mActivity;
    /**
     * Current chat snapshot. It starts from the arguments and is replaced by each ChatInfo given
     * to dataLoadSuccess. Its icon status free-question count is also written in place after a
     * consume succeeds.
     */
    private ChatInfo chatResp;
    private ChatInfo.ChatBean chat;
    private ChatInfo.DoctorBean doctor;
    private List<ChatInfo.ServicesBean> services;
    private String mDoctorId;
    private String mPatientId;
    private ChatInfo.PatientBean mPatientBean;
    /**
     * Built by savePatientBean and passed to every router call. It stays null when the snapshot
     * has no patient.
     */
    private Patient mPatient;

    /**
     * hasSend is true only while a consume request is in flight, and hasConsumed becomes true once
     * one succeeds. requestIsConsume clears both before opening a dialog, so each dialog session
     * consumes at most once.
     */
    private boolean hasSend;//是否发送了请求消耗请求
    private boolean hasConsumed;

    private FrameLayout fl_twb;//图文问诊
    public LinearLayout ll_yymz;//预约门诊
    public LinearLayout ll_mzgh;//门诊关怀
    public LinearLayout ll_zxwz;//在线问诊
    private TextView twb_times;//图文问诊剩余次数
    private List<LocalMedia> selectMedia;

    private final int num = 1;
    private final Gson mGson = new Gson();
    /**
     * Shared with AskPacketView through setSelectImg. It is cleared each time the dialog opens,
     * and new picks are inserted at index 0.
     */
    private final List<String> selectAskImg = new ArrayList<>();
    private AskPacketView askPacketView;
    private final UserPresenter mPresenter = new UserPresenter(this);

    /**
     * Puts the Serializable snapshot and both ids into the arguments Bundle so they survive
     * fragment recreation. The keys must match the ones read back in onCreate.
     */
    public static CustomConvFrag newInstance(ChatInfo chatResp, String doctor_id, String patient_id) {
        CustomConvFrag fragment = new CustomConvFrag();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CHAT_INFO, chatResp);
        bundle.putString("DOCTOR_ID", doctor_id);
        bundle.putString("PATIENT_ID", patient_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Kept for the loading dialog that the presenter toggles through loadingBegin and
        // loadingCompleted.
        mActivity = getActivity();
        if (getArguments() != null) {
            chatResp = (ChatInfo) getArguments().getSerializable(CHAT_INFO);
            mDoctorId = getArguments().getString("DOCTOR_ID");
            mPatientId = getArguments().getString("PATIENT_ID");
            doctor = chatResp.getDoctor();
            if (chatResp != null && chatResp.getDoctor() != null) {
                String doctor_name = chatResp.getDoctor().getName();
                if (!TextUtils.isEmpty(doctor_name)) {
                    // The global doctor name is written only for a non-empty name, so an empty
                    // name leaves the previous value in place.
                    GlobalValue.INSTANCE.setBL_DOCTOR_NAME(doctor_name);
                }
            }
            chat = chatResp.getChat();
            services = chatResp.getServices();
            mPatientBean = chatResp.getPatient();
            // Called after chat is assigned because savePatientBean copies chat's txt_status into
            // the Patient.
            savePatientBean();
            // Refreshes the doctor's RongIM user info from the snapshot's id, name and avatar,
            // passing along the extra that AppRongUtils.getUserInfoById currently returns for that
            // id.
            AppRongUtils.refreshUserInfoCache(doctor.getId(), doctor.getName(), doctor.getAvatar(),
                    AppRongUtils.getUserInfoById(doctor.getId(), true).getExtra());
        }
        // This runs even without arguments, in which case both ids are null. The bean is
        // serialized with Gson and sent as JSON through the WebSocketHelper instance.
        SocketChatBean socketChatBean = new SocketChatBean();
        //让后台发送消息
        socketChatBean.setEvent("clean-msg");
        socketChatBean.setDoctor_id(mDoctorId);
        socketChatBean.setPatient_id(mPatientId);
        WebSocketHelper.instance().send(mGson.toJson(socketChatBean));
    }

    /**
     * Copies the ChatInfo patient into the Patient bean that the router screens take. The numeric
     * id becomes a string, so 57 is sent as "57", and age_desc takes the age field.
     */
    private void savePatientBean() {
        if (mPatientBean == null){
            return;
        }
        mPatient = new Patient();
        // Inquiry status is copied only when a chat exists; otherwise it keeps Patient's default.
        if (chat!=null){
            mPatient.setInquiry_status(chat.getTxt_status());
        }
        mPatient.setOnline_id(mPatientBean.id+"");
        mPatient.setId_card_type(mPatientBean.id_card_type);
        mPatient.setId_card(mPatientBean.id_card);
        mPatient.setName(mPatientBean.getName());
        mPatient.setSex(mPatientBean.getSex());
        mPatient.setSex_desc(mPatientBean.sex_desc);
        mPatient.setAge_desc(mPatientBean.age);
        mPatient.setPhone(mPatientBean.mobile);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each view below is looked up in the layout that super inflates, so that layout has to
        // contain these ids. The calls on rc_voice_toggle and rc_audio_input_toggle right after
        // the lookups assume both were found.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        rc_extension = view.findViewById(R.id.rc_extension);
        cl_monthly_service = view.findViewById(R.id.cl_monthly_service);
        tv_monthly_service_date = view.findViewById(R.id.tv_monthly_service_date);
        appoint_lay = view.findViewById(R.id.appoint_lay);
        ll_feature_container = view.findViewById(R.id.ll_feature_container);
        tv_empty_service = view.findViewById(R.id.tv_empty_service);
        llExtension = view.findViewById(R.id.ll_rc_extension);
        send_pic = view.findViewById(R.id.send_pic);
        ask_order = view.findViewById(R.id.ask_order);
        doc_home = view.findViewById(R.id.doc_home);
        patient_thinks = view.findViewById(R.id.patient_thinks);
        rvDocService = view.findViewById(R.id.rv_doc_service);
        ll_mzgh = view.findViewById(R.id.ll_mzgh);
        ll_yymz = view.findViewById(R.id.ll_yymz);
        ll_zxwz = view.findViewById(R.id.ll_zxwz);
        fl_twb = view.findViewById(R.id.fl_twb);
        twb_times = view.findViewById(R.id.twb_times);
        rc_voice_toggle = view.findViewById(R.id.rc_voice_toggle);
        rc_audio_input_toggle = view.findViewById(R.id.rc_audio_input_toggle);
        // Starts in text mode: the voice toggle is unselected and the hold-to-talk button is
        // hidden.
        rc_voice_toggle.setSelected(false);
        rc_audio_input_toggle.setVisibility(View.GONE);
        // With free questions left, for example a count of 2, the server is asked whether one can
        // be consumed before the dialog opens. With a count of 0, the user is routed to the online
        // service screen with type 3.
        fl_twb.setOnClickListener(v -> {
            if (chatResp.getIcon_status().getFree_question_num() > 0) {
                requestIsConsume();
            } else {
                RouterUtil.toOnlinePatientServiceActivity(getActivity(),
                        mDoctorId, 3, mPatient, true);
            }
        });
        ll_yymz.setOnClickListener(v -> {
            RouterUtil.toOnlinePatientAppointAct(getActivity(),doctor.getId(),doctor.getName(),
                    doctor.getLevel(),doctor.getDepart_name(),doctor.getAvatar(), null,mPatient,true);
        });
        ll_mzgh.setOnClickListener(v -> {
            // The care entry opens the doctor detail screen keyed by both the chat doctor id and
            // the g_doctor_id.
            RouterUtil.toDoctorDetailPatientActivity(getActivity(),
                    mDoctorId, chatResp.getDoctor().getG_doctor_id(), mPatient,true);
        });
        ll_zxwz.setOnClickListener(v -> {
            RouterUtil.toOnlinePatientServiceActivity(getActivity(),
                    mDoctorId, 0, mPatient, true);
        });
        // Runs after every view is bound, because both branches of initServerStatus touch these
        // views.
        initServerStatus();
        return view;
    }

    /**
     * Posts the doctor id, with the current Rong user id as the patient id. Status "1" resets both
     * consume flags and opens the dialog. Any other status only toasts the server message, and
     * only when that message is non-empty. Only onSuccess is handled here.
     */
    private void requestIsConsume() {
        Map<String, Object> params = Request.getBaseMap();
        params.put("doctor_id", this.mDoctorId);
        params.put("patient_id", AppRongUtils.getCurUserId());
        Request.post("phpapi/omoApi/freeQuestion/isConsume", params, PhpApiBaseResponse.class, new PhpApiCallBack<PhpApiBaseResponse>() {
            @Override
            public void onSuccess(PhpApiBaseResponse r) {
                if (r.getStatus().equals("1")) {
                    //可以消耗
                    hasConsumed = false;
                    hasSend = false;
                    showTwbDialog();
                } else {
                    if (!TextUtils.isEmpty(r.getMessage())){
                        ToastUtils.showShort(r.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Wraps the default adapter so that, after normal binding, some messages are deleted from the
     * local store when they are shown. Deletion goes by message id with a null callback, so its
     * outcome is ignored.
     */
    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context) {
            @Override
            protected void bindView(View v, int position, UIMessage data) {
                super.bindView(v, position, data);
                if (data == null) {
                    return;
                }
                // The holder comes from the view tag the superclass sets; without one, the message
                // is left alone.
                MessageListAdapter.ViewHolder holder = (MessageListAdapter.ViewHolder) v.getTag();
                if (holder == null) {
                    return;
                }
                if (data.getMessage().getContent() instanceof TextMessage) {
                    String extra = ((TextMessage) data.getMessage().getContent()).getExtra();
                    //string转json，获取code字段
                    Log.d(TAG, "bindView5: "+extra);
                    if (extra != null) {
                        try {
                            // An empty extra is parsed as "{}". It has no "code", so getString
                            // throws JSONException and the message is kept. A missing code behaves
                            // the same way.
                            if (extra.isEmpty()){
                                extra = "{}";
                            }
                            JSONObject jsonObject = new JSONObject(extra);
                            // JSONObject.getString coerces numbers, so both {"code":"2"} and
                            // {"code":2} give "2" and the message is deleted. Any other code keeps
                            // the message.
                            String code = jsonObject.getString("code");
                            switch (code) {
                                case "2"://删除该消息
                                case "3"://删除该消息
                                    Log.d(TAG, "bindView1: "+code);
                                    RongIM.getInstance().deleteMessages(new int[]{data.getMessageId()}, null);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // For notification messages, the extra string itself is the code. The plain codes
                // listed below return early and are kept, and anything else falls through to the
                // deletion check.
                if (data.getMessage().getContent() instanceof InformationNotificationMessage) {
                    InformationNotificationMessage message = (InformationNotificationMessage) data.getMessage().getContent();
                    String code = message.getExtra();
                    Log.d(TAG, "bindView4: "+code);
                    if (code == null) return;
                    switch (code) {
                        case "1000"://单文件发送成功
                        case "1001"://发送成功
                        case "1003"://问诊信息初始化完成
                        case "1004"://问诊结束时使用
                        case "1005"://检查单消息
                        case "1006"://单个文件进度消息
                        case "1007"://关闭订单消息（全部不可用）退款关闭订单，取消关闭订单（每个病人只能接一个问诊电话服务）
                        case "1009"://医生设置消息上限(VIP/专家门诊)
                        case "1100"://医生已签方消息
                        case "1101"://处方待付款
                        case "1102"://处方取消
                        case "1103"://处方已付款
                        case "1104"://处方已完成
                        case "1105"://无法添加处方
                        case "1300"://初始化问诊信息
                        case "1301"://正常关闭图文服务
                        case "1302"://图文问诊轮训期间，非后台主动关闭服务
                        case "2000"://发送检验单是否已经初始化完成
                        case "2001"://初始化问诊服务结束
                        case "2200"://续问轮训
                        case "2201"://止语/启用
                        case "2202"://通知患者充值聊天余额
                        case "2203"://设置了当前时段不可以打字
                            return;
                    }
                    Log.d(TAG, "bindView3: "+code);
                    // The switch matches only plain strings, so JSON extras reach this point. The
                    // exact string {"code":1300} is kept. {"code":1105} parses to id "1105" and is
                    // kept. {"code":1200} parses to "1200" and is deleted. A plain "9999" is not
                    // JSON, so id stays empty and the message is deleted.
                    if (!"{\"code\":1300}".equals(code)){
                        String id = "";
                        try {
                            if (code.startsWith("{")){
                                JSONObject jsonObject = new JSONObject(code);
                                id = jsonObject.getString("code");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        if (id.equals("1105")){
                            //处方无法添加
                            return;
                        }
                        RongIM.getInstance().deleteMessages(new int[]{data.getMessageId()}, null);
                    }
                }
            }
        };
    }


    /**
     * Bound in onCreateView. Their click listeners are set in chatModuleActive.
     */
    private TextView send_pic;
    private TextView ask_order;
    private TextView doc_home;
    private TextView patient_thinks;
    private TextView tv_empty_service;//医生无服务

    /**
     * A txt_status of 1 opens the chat input. Any other value, or a null chat, shows the service
     * panel with the input locked. Called when the view is created and after each refreshed
     * ChatInfo.
     */
    private void initServerStatus() {
        if (chat != null && chat.getTxt_status() == 1) {  //存在图文服务
            chatModuleActive();
        } else {
            visiableAppoint();
        }
    }

    /**
     * Shown while the voice button is pressed without record permission, and dismissed in
     * onRequestPermissionsResult.
     */
    PopNotification popNotification = null;

    /**
     * 未购买图文服务时（展示预约界面，禁用输入框）
     */
    private void visiableAppoint() {
        //去除小键盘
        EditText editText = rc_extension.findViewById(io.rong.imkit.R.id.rc_edit_text);
        // The edit text is found inside RongExtension by its imkit id. It is both disabled and
        // made unfocusable so a tap neither types nor focuses it. chatModuleActive reverses each
        // of these settings.
        editText.setEnabled(false);
        editText.setFocusable(false);
        editText.setGravity(Gravity.CENTER);//让提示居中显示
        editText.setHint("请先购买问诊服务");
        // The emoji toggle is disabled as well, so the emoticon panel cannot open while the input
        // is locked.
        rc_extension.findViewById(io.rong.imkit.R.id.rc_emoticon_toggle).setEnabled(false);
        ll_feature_container.setVisibility(View.GONE);
        rc_voice_toggle.setVisibility(View.GONE);
        appoint_lay.setVisibility(View.VISIBLE);
        if (chatResp.getIcon_status() != null) {
            ChatInfo.IconStatus iconStatus = chatResp.getIcon_status();
            // Each entry is shown only for a flag of 1; any other value hides it.
            if (iconStatus.getIs_show_offline_visit() == 1) { // 门诊关怀
                ll_mzgh.setVisibility(View.VISIBLE);
            } else {
                ll_mzgh.setVisibility(View.GONE);
            }
            initTwbLayout();
            if (iconStatus.getIs_show_appointment() == 1) { //预约门诊
                ll_yymz.setVisibility(View.VISIBLE);
            } else {
                ll_yymz.setVisibility(View.GONE);
            }
            int is_show_appointment = iconStatus.getIs_show_appointment(); //是否显示预约门诊  1-显示  2-隐藏
            int is_show_ask = iconStatus.getIs_show_ask();//是否显示线上开方 1-显示  2-隐藏
            int is_show_offline_visit = iconStatus.getIs_show_offline_visit(); //是否显示门诊关怀  1-显示  2-隐藏
            int doc_ask_pkg_enable = iconStatus.getDoc_ask_pkg_enable(); //是否显示图文问诊  1-显示  2-隐藏;
            // The empty-service text appears only when all four flags equal exactly 2. For
            // example, 2, 2, 2 and 1 keeps the panel visible, and so does a flag of 0.
            if (is_show_appointment == 2 && is_show_ask == 2 && is_show_offline_visit == 2 && doc_ask_pkg_enable == 2) {
                tv_empty_service.setVisibility(View.VISIBLE);
                appoint_lay.setVisibility(View.GONE);
            } else {
                appoint_lay.setVisibility(View.VISIBLE);
                tv_empty_service.setVisibility(View.GONE);
            }
        }
        // Runs 100 ms later on the view's queue. If the hold-to-talk button is visible then,
        // clicking the toggle leaves voice mode through the toggle's own handler instead of
        // changing views directly.
        rc_voice_toggle.postDelayed(new Runnable() {
            @Override
            public void run() {
                int visibility = rc_audio_input_toggle.getVisibility();
                Log.d(TAG, "visiableAppoint: "+rc_voice_toggle.isSelected()+"----"+visibility);
                if (visibility == View.VISIBLE) { // 处于语音输入状态时切回文字输入
                    rc_voice_toggle.performClick();
                }
            }
        }, 100);
        // Only the last service in the list is checked. If its id is 6 and
        // user_month_package.is_effective is 1, the banner shows "start - end" and the return
        // skips the final hide. Every other path falls through and hides the banner.
        if (chatResp != null && chatResp.getServices() != null && !chatResp.getServices().isEmpty()) {
            int serviceSize = chatResp.getServices().size();

            ChatInfo.ServicesBean servicesBean = chatResp.getServices().get(serviceSize - 1);
            if (servicesBean != null && servicesBean.getId() == 6) {
                ServiceResponse.ServiceData.ServiceExtraData extra = servicesBean.extra;
                if (extra != null) {
                    ServiceResponse.ServiceData.ServiceExtraData.UserMonthPackageData serviceData = extra.user_month_package;
                    if (serviceData != null) {
                        int isEffective = serviceData.is_effective;
                        String startDate = serviceData.start_date;
                        String endDate = serviceData.end_date;
                        if (isEffective == 1) {
                            cl_monthly_service.setVisibility(View.VISIBLE);
                            tv_monthly_service_date.setText(startDate + " - " + endDate);
                            return;
                        }
                    }
                }
            }
        }
        cl_monthly_service.setVisibility(View.GONE);
    }

    //初始化图文问诊入口的状态
    private void initTwbLayout() {
        // The entry shows when free questions remain or the package flag is 1, and the counter
        // shows only for a positive count. A count of 0 with flag 1 shows the entry without a
        // counter; a count of 3 shows the entry with the remaining-3 text. requestConsume calls
        // this again after the count changes.
        if (chatResp != null && chatResp.getIcon_status() != null) {
            ChatInfo.IconStatus iconStatus = chatResp.getIcon_status();
            if (iconStatus.getFree_question_num() > 0 || iconStatus.getDoc_ask_pkg_enable() == 1)
                fl_twb.setVisibility(View.VISIBLE);
            else {
                fl_twb.setVisibility(View.GONE);
            }
            if (iconStatus.getFree_question_num() > 0) {
                twb_times.setVisibility(View.VISIBLE);
                twb_times.setText(String.format("剩余%d次", iconStatus.getFree_question_num()));
            } else {
                twb_times.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Filters the superclass history load. A non-empty local batch is passed straight through. An
     * empty batch triggers AppRongUtils.getRemoteHisMsg for the same target with arguments 0 and
     * 10 and the original callback. An error reports null to the callback.
     */
    @Override
    public void getHistoryMessage(Conversation.ConversationType type, String targetId, int count, int times, LoadMessageDirection direction, final IHistoryDataResultCallback<List<Message>> callback) {
        super.getHistoryMessage(type, targetId, count, times, direction, new IHistoryDataResultCallback<List<Message>>() {
            @Override
            public void onResult(List<Message> data) {
                // A null batch returns without calling the callback at all.
                if (data == null) {
                    return;
                }
                if (data.size() > 0) {
                    if (callback != null) {
                        callback.onResult(data);
                    }
                } else {
                    //本地无记录时拉取远端历史消息
                    AppRongUtils.getRemoteHisMsg(targetId, 0, 10, callback);
                }
            }

            @Override
            public void onError() {
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }

    /**
     * MvpView hook that the presenter uses to show the loading dialog on the cached activity;
     * loadingCompleted hides it.
     */
    @Override
    public void loadingBegin() {
        UiUtils.makeLoadingDialog(mActivity, true);
    }

    @Override
    public void loadingCompleted() {
        UiUtils.makeLoadingDialog(mActivity, false);
    }

    /**
     * Results are ignored once the activity is gone or finishing, or when the data is not a
     * ChatInfo; requestCode is not checked. Only chatResp and chat are replaced, while doctor,
     * services and mPatient keep the values from the arguments.
     */
    @Override
    public void dataLoadSuccess(Object data, int requestCode) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (!(data instanceof ChatInfo)) return;
        chatResp = (ChatInfo) data;
        if (chatResp != null) {
            chat = chatResp.getChat();
            initServerStatus();
        }
    }

    @Override
    public void dataLoadFailure(String s) {
        UiUtils.showToast(s);
    }

    /**
     * selectMedia is overwritten from PictureSelector's result on every activity result. Paths are
     * sent only when ImageSelector returns a non-empty list for request code 1646, the code the
     * send_pic button uses.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        selectMedia = PictureSelector.obtainMultipleResult(data);

        List<String> result = ImageSelector.getSelectedPaths(requestCode, resultCode, data);

        if (CollectionUtils.isNotEmpty(result)) {
            if (requestCode == 1646) {
                sendPic(result);
            }
        }
    }

    /**
     * 展示图文问诊提问弹窗
     */
    private void showTwbDialog() {
        // The selection is cleared before the new view binds to it. The dialog counter shows the
        // current free count. On submit, any text is sent first, and its completion sends the
        // images whether or not the text went through.
        selectAskImg.clear();
        askPacketView = new AskPacketView();
        askPacketView.setLeftTimes(chatResp.getIcon_status().getFree_question_num());
        askPacketView.setSelectImg(selectAskImg);
        askPacketView.setListener(new AskPacketView.OnPacketClick() {
            @Override
            public void onAddPicture() {
                selectAskImg();
            }

            @Override
            public void onSubmit(String text, List<String> imgArray) {
                if (!TextUtils.isEmpty(text)) {
                    AppRongUtils.sendTxt(mDoctorId, text, isSuccess -> {
                        if (isSuccess) {
                            // Every successful send calls requestConsume, but the flags let only
                            // the first one count. If the text succeeds, a consume is posted with
                            // hasSend set. An image success during that request returns early, and
                            // after a success hasConsumed blocks the rest.
                            requestConsume();
                        }
                        sendAskImgs(imgArray);
                    });
                } else {
                    sendAskImgs(imgArray);
                }
            }
        });
        // Shows the ask view in a centred DialogX custom dialog over the given mask color.
        CustomDialog.build()
                .setMaskColor(Color.parseColor("#80000000"))
                .setAlign(CustomDialog.ALIGN.CENTER)
                .setCustomView(askPacketView)
                .show();
    }

    /**
     * 选择问诊图片
     */
    private void selectAskImg() {
        // Each picked path goes to the front of the shared list and is also added to the open
        // view, so both show the pick.
        ImageSelector.toSelect(this, path -> {
            selectAskImg.add(0, path);
            if (askPacketView != null) {
                askPacketView.addSelectImg(path);
            }
        });
    }

    private void sendAskImgs(List<String> imgArray) {
        // A null or empty list sends nothing and triggers no consume.
        if (CollectionUtils.isNotEmpty(imgArray)) {
            AppRongUtils.sendImg(mDoctorId, imgArray, isSuccess -> {
                if (isSuccess) {
                    requestConsume();
                }
            });
        }
    }

    /**
     * onSuccess stores the remaining count returned by the server and refreshes the entry.
     * onFinish clears hasSend for both success and failure, so after a failed consume the next
     * successful send can try again while hasConsumed stays false.
     */
    private void requestConsume() {
        if (hasSend || hasConsumed) return;
        hasSend = true;
        Map<String, Object> params = Request.getBaseMap();
        params.put("doctor_id", this.mDoctorId);
        params.put("patient_id", AppRongUtils.getCurUserId());
        Request.post("phpapi/omoApi/freeQuestion/consume", params, AskConsumeResponse.class, new PhpApiCallBack<AskConsumeResponse>() {

            @Override
            public void onSuccess(AskConsumeResponse response) {
                hasConsumed = true;
                chatResp.getIcon_status().setFree_question_num(response.getNum());
                initTwbLayout();
            }

            @Override
            public void onFinish() {
                hasSend = false;
            }
        });
    }

    /**
     * 发送选择的图片
     *
     * @param result 选择的图片List
     */
    private void sendPic(List<String> result) {
        // Paths are turned into file Uris and sent as private-conversation images to
        // doctor.getId(). A typing status with the image message type is then sent to the same
        // target.
        if (CollectionUtils.isEmpty(result)) return;
        List<Uri> uris = new ArrayList<>();
        for (String path : result) {
            uris.add(Uri.fromFile(new File(path)));
        }
        SendImageManager.getInstance().sendImages(Conversation.ConversationType.PRIVATE, doctor.getId(), uris, false);
        RongIMClient.getInstance().sendTypingStatus(Conversation.ConversationType.PRIVATE, doctor.getId(), "RC:ImgMsg");
    }

    /**
     * 激活后图文服务显示样式（展示底部输入控件）
     */
    private void chatModuleActive() {
        // Reverses visiableAppoint. The input is focusable in touch mode so a tap can open the
        // keyboard, and the hint sits at the start. The feature bar is shown while the service
        // panel and monthly banner are hidden. The listeners below are set again on each call,
        // replacing earlier ones.
        EditText editText = rc_extension.findViewById(io.rong.imkit.R.id.rc_edit_text);
        editText.setEnabled(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setHint("点此输入消息");
        rc_extension.findViewById(io.rong.imkit.R.id.rc_emoticon_toggle).setEnabled(true);
        editText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);//让提示居左显示
        ll_feature_container.setVisibility(View.VISIBLE);
        appoint_lay.setVisibility(View.GONE);
        rc_voice_toggle.setVisibility(View.VISIBLE);
        cl_monthly_service.setVisibility(View.GONE);

        send_pic.setOnClickListener(view -> {
            // Opens the picker with request code 1646, which onActivityResult also matches. Picks
            // returned through resultCallbackListener are sent right away.
            ImageSelector.toSelect(this, 1646, 1, null, resultCallbackListener);
        });
        ask_order.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), AskOnlineActivity.class);
            intent.putExtra("DOCTOR_ID", mDoctorId);
            intent.putExtra("PATIENT_ID", mPatientId);
            startActivity(intent);
        });
        doc_home.setOnClickListener(view -> {
            RouterUtil.toDoctorDetailPatientActivity(getActivity(),
                    mDoctorId, chatResp.getDoctor().getG_doctor_id(), mPatient, true);
        });
        patient_thinks.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("bl_doctorId", mDoctorId);
                // The doctor name is added only when the snapshot has a doctor. The patient and
                // bl_patientId are added only when it has a patient.
                if (chatResp != null && chatResp.getDoctor() != null) {
                    bundle.putString("bl_doctorName", chatResp.getDoctor().getName());
                }
                if (chatResp != null && chatResp.getPatient() != null) {
                    bundle.putSerializable("bl_patient", chatResp.getPatient());
                    bundle.putSerializable("bl_patientId", mPatientId);
                }
                ActivityUtils.startActivity(bundle, WriteLetterActivity.class);
            }
        });
        // A flag of 1 keeps the voice icon. Otherwise, after 100 ms the input first leaves voice
        // mode if needed and then hides the icon, so hiding never strands the input in voice mode.
        if (chatResp.chat_voice_msg_enabled == 1) {
            rc_voice_toggle.setVisibility(View.VISIBLE);
        } else {
            rc_voice_toggle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int visibility = rc_audio_input_toggle.getVisibility();
                    Log.d(TAG, "visiableAppoint: "+rc_voice_toggle.isSelected()+"----"+visibility);
                    if (visibility == View.VISIBLE) { // 处于语音输入状态时切回文字输入
                        rc_voice_toggle.performClick();
                    }
                    rc_voice_toggle.setVisibility(View.GONE);//去掉语音图标
                }
            }, 100);
        }
    }

    /**
     * Converts the picker result to paths and sends them when any exist. Cancelling does nothing.
     */
    private final OnResultCallbackListener<LocalMedia> resultCallbackListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            selectMedia = result;
            List<String> selectPaths = ImageSelector.getSelectedPaths(result);
            if (CollectionUtils.isNotEmpty(selectPaths)) {
                sendPic(selectPaths);
            }
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * 激活/未激活时重新获取会话信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventActiveDisable(ChatActiveEvent event) {
        // Runs on the main thread for each ChatActiveEvent. The doctor id is mapped through
        // AppRongUtils.getOmoId, and phone and user id are added only when user info is loaded.
        // The reply reaches dataLoadSuccess.
        ChatRequest request = new ChatRequest();
        request.setDoctor_id(AppRongUtils.getOmoId(mDoctorId));
        request.setPatient_id(AppRongUtils.getCurUserId());
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getChat(request);
    }

    @Override
    public void onVoiceInputToggleTouch(View v, MotionEvent event) {
        //是否有录音权限
        String[] needPermission = new String[]{Manifest.permission.RECORD_AUDIO};
        // Without record permission, each ACTION_DOWN shows a notice that stays until dismissed.
        // After the activity check, the touch always goes on to the superclass handler, with or
        // without permission.
        if (getActivity() == null) {
            return;
        }
        //无录音权限时，按下即提示权限用途
        if (!PermissionCheckUtil.checkPermissions(getActivity(), needPermission)) {
            if(event.getAction() == MotionEvent.ACTION_DOWN){
                popNotification =  PopNotification.show("权限使用说明", "用于发送语音消息功能").noAutoDismiss();
            }
        }
        super.onVoiceInputToggleTouch(v, event);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The notice is closed for request code 100 when the first permission is RECORD_AUDIO,
        // whether it was granted or denied.
        if(requestCode == 100 && permissions.length > 0
                && permissions[0].equals(Manifest.permission.RECORD_AUDIO)){
            if(popNotification != null && popNotification.isShow()) {
                popNotification.dismiss();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    @Override
    public void onDestroy() {
        // Matches the registration in onCreate, so the fragment stops receiving ChatActiveEvent
        // after it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
