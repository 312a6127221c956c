package com.alnoto.patient.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.helper.UmHelper;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.IMConnectResp;
import com.alnoto.patient.mvp_m.bean.event.LoginRefreshEvent;
import com.alnoto.patient.mvp_m.bean.event.RegistListEvent;
import com.alnoto.patient.mvp_m.bean.event.TokenExpiredEvent;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.response.DoctorInfoDialogResponse;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;
import com.alnoto.patient.mvp_m.http.response.JoinGroupResponse;
import com.alnoto.patient.mvp_m.http.response.UserSignResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.service.CrashReportService;
import com.alnoto.patient.tui.TIMAppService;
import com.alnoto.patient.tui.bean.ConsultMessageEvent;
import com.alnoto.patient.tui.bean.UserInfo;
import com.alnoto.patient.tui.config.AppConfig;
import com.alnoto.patient.tui.push.HandleOfflinePushCallBack;
import com.alnoto.patient.tui.push.OfflinePushConfigs;
import com.alnoto.patient.tui.utils.TUIUtils;
import com.alnoto.patient.ui.adapter.fragadpt.AppFragPagerAdapter;
import com.alnoto.patient.ui.fragment.HomeFragmentPage;
import com.alnoto.patient.ui.fragment.MedicalBookFragment;
import com.alnoto.patient.ui.fragment.MineNewFragment;
import com.alnoto.patient.ui.fragment.VisitStoryFragment;
import com.alnoto.patient.ui.fragment.VisitingManagerFragment;
import com.alnoto.patient.ui.fragment.VisitingManagerParentFragment;
import com.alnoto.patient.ui.main.FootMenuUtil;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.CityUtil;
import com.alnoto.patient.util.EventBusUtil;
import com.alnoto.patient.util.GlobalValue;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UtilHelpers;
import com.alnoto.patient.widget.AppSimpleDialogBuilder;
import com.alnoto.patient.widget.AppViewPager;
import com.alnoto.patient.widget.DoctorGroupChatDialog;
import com.pelvetix.floatingx.FloatingX;
import com.pelvetix.floatingx.assist.helper.AppHelper;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description： 主页面
 */
public class MainAct extends BaseActivity {
    private static final int TIME_INTERVAL_BACK = 1000;//返回时间间隔  再按一次退出程序
    private AppSimpleDialogBuilder privatePolicy;//隐私政策
    private DoctorGroupChatDialog mDoctorGroupChatDialog;
    private DoctorInfoDialogResponse.DataDTO mDataDTO;
    @BindView(R.id.footer)
    LinearLayout footerView;
    @BindView(R.id.vp_main)
    AppViewPager vpMain;
    private FootMenuUtil footMenuUtil;
    private HomeFragmentPage homeFragmentPage;
    private MineNewFragment mMineNewFragment;
    List<Fragment> mFragmentList = new ArrayList<>();
    List<String> mTitles = new ArrayList<>();
    private VisitStoryFragment mVisitStoryFragment;
    private VisitingManagerFragment mVisitingManagerFragment;
    private VisitingManagerParentFragment mVisitingManagerParentFragment;
    private MedicalBookFragment mMedicalBookFragment;
    private long lastBackPressedTime;
    private BroadcastReceiver unreadCountReceiver;
    private DoctorServiceNotification mDoctorServiceNotification = new DoctorServiceNotification();
    private HashMap<String, String> mInstall_params;
    private HashMap<String, String> mJoinGroupParams;
    private long unreadCount = 0;
    private int mRetryCount = 3;
    private final long mTimeInterval = 1;
    private long mLastShowTime = 0;
    private int mRetryPopCount = 2;
    private final UMLinkListener umlinkAdapter = new UMLinkListener() {
        @Override
        public void onLink(String path, HashMap<String, String> query) {
            Log.d("--mob--", "-----onLink-----path:" + path);
            for (String key : query.keySet()) {
                Log.d("--mob--", "onLink: " + key + "----" + query.get(key));
            }
            long now = SystemClock.currentThreadTimeMillis();
            if (now - mLastShowTime > 1000) {
                mLastShowTime = now;
            }
        }

        @Override
        public void onInstall(HashMap<String, String> installParams, Uri uri) {
            Log.d("--mob--", "onInstall: uri:" + uri);
            for (String key : installParams.keySet()) {
                Log.d("--mob--", "install_params: " + key + "----" + installParams.get(key));
            }
            if (installParams.isEmpty() && uri.toString().isEmpty()) {
                Log.d("--mob--", "onInstall: 无参数");
            } else {
                if (!installParams.isEmpty()) {
                    mInstall_params = installParams;
                }
                if (!uri.toString().isEmpty()) {
                    MobclickLink.handleUMLinkURI(mActivity, uri, MainAct.this.umlinkAdapter);
                }
            }
            SPUtils.getInstance().put("InstallParams", true);
        }

        @Override
        public void onError(String error) {
            Log.d("--mob--", error);
        }
    };
    ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (position == 2) {
                EventBus.getDefault().post(new RegistListEvent());

            }
        }


        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppRongUtils.unreadMsgCountConf(false, null);
        if (unreadCountReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(unreadCountReceiver);
            unreadCountReceiver = null;
        }
        TUICore.unRegisterEvent("DOCTOR_SERVICE", "REGISTER_EVENT", mDoctorServiceNotification);
        TUICore.unRegisterEvent("DOCTOR_SERVICE", "POPULARIZATION_SCIENCE", mDoctorServiceNotification);
        TUICore.unRegisterEvent("DOCTOR_SERVICE", "MAIN_PAGE", mDoctorServiceNotification);
    }

    @Override
    public void initialData() {
        BarUtils.transparentStatusBar(this);
        initMain();
        initUnreadCountReceiver();
        registerImEvent();
        if (GlobalValue.INSTANCE.getOpenGroup()) {
            getDoctorGroupPop();
        }
    }

    private void getDoctorGroupPop() {
        Intent intent = getIntent();
        HashMap<String, String> joinParams = new HashMap<>();
        if (intent != null) {
            boolean showGroupDialog = intent.getBooleanExtra("show_group_dialog", false);
            Log.d("--mob--", "-----onLink-----showGroupDialog");
            if (showGroupDialog) {
                String g_doctor_id = intent.getStringExtra("g_doctor_id");
                String clinic_id = intent.getStringExtra("clinic_id");
                String group_id = intent.getStringExtra("group_id");
                String qrcode_id = intent.getStringExtra("qrcode_id");
                joinParams.put("doctorid", g_doctor_id);
                joinParams.put("clinicid", clinic_id);
                joinParams.put("groupid", group_id);
                joinParams.put("qrcode_id", qrcode_id);
                obtainDoctorDialogInfo(joinParams);
            }
        }
        Log.d("--mob--", "-----startMain-----intent:" + intent);
    }

    private void registerImEvent() {
        TUICore.registerEvent("DOCTOR_SERVICE", "REGISTER_EVENT", mDoctorServiceNotification);
        TUICore.registerEvent("DOCTOR_SERVICE", "POPULARIZATION_SCIENCE", mDoctorServiceNotification);
        TUICore.registerEvent("DOCTOR_SERVICE", "MAIN_PAGE", mDoctorServiceNotification);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginRefresh(LoginRefreshEvent event) {
        mRetryCount = 2;
        boolean showGroupDialog = event.group;
        if (GlobalValue.INSTANCE.getOpenGroup()) {
            startLogin(showGroupDialog);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventTokenExpiredRefresh(TokenExpiredEvent event) {
        clearConsultMessage();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceive(BaseEvent baseEvent) {
        switch (baseEvent.getAction()) {
            case "LOGIN_OUT":
                clearConsultMessage();
                break;
        }
    }

    private void clearConsultMessage() {
        footMenuUtil.setConsultNumber(0);
        ConsultMessageEvent consultMessageEvent = new ConsultMessageEvent();
        consultMessageEvent.unreadCount = 0;
        EventBus.getDefault().postSticky(consultMessageEvent);
    }


    private void joinDoctorGroup(boolean isSuccessPop) {
        showProgressDialog();
        HashMap<String, String> joinParams = new HashMap<>();
        String userId = BaseInfo.getInstance().getmUserInfoItem().getUser_id();
        String nameCard = TextUtils.isEmpty(UserInfo.getInstance().getName()) ? KtxKt.getMmkv("nick_name") : "";
        String groupId = "";
        if (mJoinGroupParams != null) {
            joinParams.put("doctor_id", mJoinGroupParams.get("doctorid"));
            groupId = mJoinGroupParams.get("groupid");
            joinParams.put("group_id", groupId);//群组id
            joinParams.put("from", mJoinGroupParams.get("qrcode_id"));
        } else {
            joinParams.put("from", "-1");
        }
        joinParams.put("member_account", userId);//用户账号
        joinParams.put("name_card", nameCard);//群内昵称
        String finalGroupId = groupId;
        Request.post("goapi/tencentim/handler/InsertTencentImGroupMember", joinParams, JoinGroupResponse.class, new GoApiCallBack<JoinGroupResponse>() {
            @Override
            public void onSuccess(JoinGroupResponse result) {
                if (result == null || result.data == null) {
                    return;
                }
                if (!isViewEnable()) {
                    return;
                }
                JoinGroupResponse.DataDTO data = result.data;
                if (data.result_code == 10000) {
                    if (isSuccessPop) {
                        initGroupDialog(mDataDTO);
                        if (data.member != null) {
                            String group_id = data.member.group_id;
                            mDoctorGroupChatDialog.refreshSuccessView(finalGroupId);
                        }
                    } else {
                        ConversationInfo conversationInfo = new ConversationInfo();
                        conversationInfo.setGroup(true);
                        conversationInfo.setId(finalGroupId);
                        conversationInfo.setGroupType("Public");
                        TUIConversationUtils.startChatActivity(conversationInfo);
                        if (mDoctorGroupChatDialog != null && mDoctorGroupChatDialog.isShowing()) {
                            mDoctorGroupChatDialog.dismiss();
                        }
                    }
                    EventBusUtil.sendMessage("CLICK_HOSPITAL_CITY");
                } else if (data.result_code == 10001) {
                    if (data.member != null) {
                        String owner_phone = data.member.phone;
                        initGroupDialog(mDataDTO);
                        mDoctorGroupChatDialog.refreshGroupOvermanView(false, owner_phone);
                    } else {
                        initGroupDialog(mDataDTO);
                        mDoctorGroupChatDialog.refreshGroupOvermanView(true, "");
                    }
                } else {
                    if (data.member != null) {
                        String owner_phone = data.member.phone;
                        initGroupDialog(mDataDTO);
                        mDoctorGroupChatDialog.refreshErrorView(false, owner_phone);
                    } else {
                        initGroupDialog(mDataDTO);
                        mDoctorGroupChatDialog.refreshErrorView(true, "");
                    }

                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                if (!isViewEnable()) {
                    return;
                }
                initGroupDialog(mDataDTO);
                mDoctorGroupChatDialog.refreshErrorView(true, "");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (isViewEnable())
                    dismissProgressDialog();
            }
        });
    }

    private void obtainDoctorDialogInfo(HashMap<String, String> joinParams) {
        HashMap<String, String> clickParams = new HashMap<>();
        String doctorId = joinParams.get("doctorid");
        String clinicId = joinParams.get("clinicid");
        String groupId = joinParams.get("groupid");
        String qrCodeId = joinParams.get("qrcode_id");
        clickParams.put("g_doctor_id", doctorId);
        clickParams.put("clinic_id", clinicId);
        clickParams.put("group_id", groupId);
        clickParams.put("qrcode_id", qrCodeId);
        mJoinGroupParams = joinParams;
        Request.post("goapi/tencentim/handler/TencentImGroupDoctorPopup", clickParams, DoctorInfoDialogResponse.class, new GoApiCallBack<DoctorInfoDialogResponse>() {
            @Override
            public void onSuccess(DoctorInfoDialogResponse result) {
                if (result == null || result.data == null) {
                    return;
                }
                if (!isViewEnable()) {
                    return;
                }
                DoctorInfoDialogResponse.DataDTO data = result.data;
                showDoctorGroupDialog(data);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void showDoctorGroupDialog(DoctorInfoDialogResponse.DataDTO data) {
        mDataDTO = data;
        if (!hasLogin() || data == null) {
            if (mDoctorGroupChatDialog == null) {
                mDoctorGroupChatDialog = new DoctorGroupChatDialog(this, data);
            } else {
                mDoctorGroupChatDialog.refreshData(data);
            }
            mDoctorGroupChatDialog.setOnBtnClickListener(new DoctorGroupChatDialog.BtnClickListener() {
                @Override
                public void commit() {
                    if (hasLogin()) {
                        String joinState = data.join_state;
                        if ("2".equals(joinState) || "2.0".equals(joinState)) {//进入群聊
                            ConversationInfo conversationInfo = new ConversationInfo();
                            conversationInfo.setGroup(true);
                            conversationInfo.setId(data.group_id);
                            conversationInfo.setGroupType("Public");
                            TUIConversationUtils.startChatActivity(conversationInfo);
                            mDoctorGroupChatDialog.dismiss();
                        } else if ("1".equals(joinState) || "1.0".equals(joinState)) {//查看群二维码
                            joinDoctorGroup(false);
                        } else {//加群
                            joinDoctorGroup(false);

                        }
                    } else {
                        RouterUtil.toGroupLoginActivity(mActivity, true);
                    }
                }
            });
        } else {
            String joinState = data.join_state;
            if ("2".equals(joinState) || "2.0".equals(joinState)) {//进入群聊
                ConversationInfo conversationInfo = new ConversationInfo();
                conversationInfo.setGroup(true);
                conversationInfo.setId(data.group_id);
                conversationInfo.setGroupType("Public");
                TUIConversationUtils.startChatActivity(conversationInfo);
            } else if ("1".equals(joinState) || "1.0".equals(joinState)) {//查看群二维码
                joinDoctorGroup(true);
            } else if ("3".equals(joinState) || "3.0".equals(joinState)) {//查看群二维码
                joinDoctorGroup(true);
            } else {//加群
                joinDoctorGroup(true);
            }
            return;
        }
        Log.d("--TAG--", "showDoctorGroupDialog: SHOW");
        if (!mDoctorGroupChatDialog.isShowing()) {
            mDoctorGroupChatDialog.show();
        }
    }

    private void initGroupDialog(DoctorInfoDialogResponse.DataDTO data) {
        if (mDoctorGroupChatDialog == null) {
            mDoctorGroupChatDialog = new DoctorGroupChatDialog(this, data);
        } else {
            mDoctorGroupChatDialog.refreshData(data);
        }
        mDoctorGroupChatDialog.setOnBtnClickListener(new DoctorGroupChatDialog.BtnClickListener() {
            @Override
            public void commit() {
                if (hasLogin()) {
                    String joinState = data.join_state;
                    if ("2".equals(joinState) || "2.0".equals(joinState)) {//进入群聊
                        ConversationInfo conversationInfo = new ConversationInfo();
                        conversationInfo.setGroup(true);
                        conversationInfo.setId(data.group_id);
                        conversationInfo.setGroupType("Public");
                        TUIConversationUtils.startChatActivity(conversationInfo);
                        mDoctorGroupChatDialog.dismiss();
                    } else if ("1".equals(joinState) || "1.0".equals(joinState)) {//查看群二维码
                        joinDoctorGroup(false);
                    } else {//加群
                        joinDoctorGroup(false);

                    }
                } else {
                    RouterUtil.toGroupLoginActivity(mActivity, true);
                }
            }
        });
        Log.d("--TAG--", "showDoctorGroupDialog: SHOW");
        if (!mDoctorGroupChatDialog.isShowing()) {
            mDoctorGroupChatDialog.show();
        }
    }

    public class DoctorServiceNotification implements ITUINotification {
        @Override
        public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
            String gDoctorId = param.get("g_doctor_id") + "";
            String bLDoctorId = param.get("bl_doctor_id") + "";
            if ("DOCTOR_SERVICE".equals(key) && "REGISTER_EVENT".equals(subKey)) {
                RouterUtil.toDoctorDetailActivity(mActivity, bLDoctorId, gDoctorId);
            } else if ("DOCTOR_SERVICE".equals(key) && "POPULARIZATION_SCIENCE".equals(subKey)) {
                RouterUtil.toDoctorDetailActivity(mActivity, bLDoctorId, gDoctorId, 2);
            } else if ("DOCTOR_SERVICE".equals(key) && "MAIN_PAGE".equals(subKey)) {
                RouterUtil.toDoctorDetailActivity(mActivity, bLDoctorId, gDoctorId);
            }
        }

    }

    private void initUnreadCountReceiver() {
        unreadCountReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                unreadCount = intent.getLongExtra("unread_count_extra", 0);
                footMenuUtil.setConsultNumber(unreadCount);
                ConsultMessageEvent consultMessageEvent = new ConsultMessageEvent();
                consultMessageEvent.unreadCount = unreadCount;
                EventBus.getDefault().postSticky(consultMessageEvent);
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("conversation_unread_count_action");
        LocalBroadcastManager.getInstance(this).registerReceiver(unreadCountReceiver, filter);
    }


    private void startLogin(boolean showGroupDialog) {
        TIMAppService.getInstance().initBeforeLogin(0);
        String userId = BaseInfo.getInstance().getUserId();
        String userSig = KtxKt.getMmkv("user_sig");
        UserInfo.getInstance().setUserId(userId);
        UserInfo.getInstance().setUserSig(userSig);
        TUILogin.login(CoreApp.getInstance(), AppConfig.DEMO_SDK_APPID, userId, userSig, TUIUtils.getLoginConfig(), new TUICallback() {
            @Override
            public void onError(int code, String desc) {
                if (code == 6206 || code == 70001) {
                    refreshUserSig();
                }
                Log.d("--TAG--", "imLogin errorCode = " + code + ", errorInfo = " + desc);
            }

            @Override
            public void onSuccess() {
                UserInfo.getInstance().setAutoLogin(true);
                UserInfo.getInstance().setDebugLogin(true);
                TIMAppService.getInstance().registerPushManually();
                if (showGroupDialog) {
                    joinDoctorGroup(false);
                }
                Log.d("--TAG--", "imLogin onSuccess main");
            }
        });
    }

    private void refreshUserSig() {
        Request.get("goapi/tencentim/handler/GetUserSig", new HashMap<>(), UserSignResponse.class, new GoApiCallBack<UserSignResponse>() {
            @Override
            public void onSuccess(UserSignResponse result) {
                if (result == null || result.data == null) {
                    return;
                }
                if (!isViewEnable()) {
                    return;
                }
                KtxKt.putMmkv("user_sig", result.data.user_sig);
                startLogin(false);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                mRetryCount--;
                if (mRetryCount > 0) {
                    refreshUserSig();
                }
            }
        });
    }

    private void initFloatWindow() {
        FloatingX.install(AppHelper.builder()
                .setLayout(R.layout.layout_notification_diy)
                .setEnableTouch(false)
                .enableFx()
                .setOnClickListener(new OnClickListenerWithFilter() {
                    @Override
                    public void onClickWithFilter(View view) {
                        ToastUtils.showShort("点击了");
                    }
                }).build());
    }

    /**
     * IM连接成功后监听融云未读数，并初始化页面
     */
    private void initMain() {
        addSubscription(RxBus.get().toFlowable(IMConnectResp.class).subscribe(resp -> {
            if ("success".equals(resp.getFlag())) {//IM连接成功
                AppRongUtils.unreadMsgCountConf(true, count -> setBadge(count));
            }
        }));
        initFragment();
        setViewPager();
        bottomNavListener();
        if (AppUtils.isAppForeground() && CoreApp.getDaoSession() != null) {
            startService(new Intent(getApplicationContext(), CrashReportService.class));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("--TAG--", "onResume ProcessName: " + ProcessUtils.getCurrentProcessName());
        vpMain.addOnPageChangeListener(mPageChangeListener);
        Intent intent = getIntent();
        if(intent!=null){
            final HashMap<String, String> um_data = (HashMap<String, String>) intent.getSerializableExtra("um_data");
            if(um_data!=null && um_data.size()>0){
                intent.removeExtra("um_data");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UmHelper.openNotificationPage(mActivity,JSON.parseObject(JSON.toJSONString(um_data)));
                    }
                },200);

            }

        }
        handleOfflinePush();
    }

    private void handleOfflinePush() {
        Intent intent = getIntent();
        if (intent == null) {
            Log.d("--TAG--", "handleOfflinePush intent is null");
            return;
        }

        if (OfflinePushConfigs.getOfflinePushConfigs().getClickNotificationCallbackMode() == 0) {
            TUIUtils.handleOfflinePush(intent, new HandleOfflinePushCallBack() {
                @Override
                public void onHandleOfflinePush(boolean result) {
                    if (result) {
                        MainAct.this.setIntent(null);
                    }
                }
            });
        } else {
            String ext = intent.getStringExtra("ext");
            Log.d("--TAG--", "handleOfflinePush intent is not null:" + ext);
            TUIUtils.handleOfflinePush(ext, new HandleOfflinePushCallBack() {
                @Override
                public void onHandleOfflinePush(boolean result) {
                    if (result) {
                        MainAct.this.setIntent(null);
                    }
                }
            });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        getDoctorGroupPop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        vpMain.removeOnPageChangeListener(mPageChangeListener);

    }

    private void initFragment() {
        homeFragmentPage = new HomeFragmentPage();
        mMineNewFragment = new MineNewFragment();
        mVisitStoryFragment = new VisitStoryFragment();
        mVisitingManagerFragment = new VisitingManagerFragment();
        mVisitingManagerParentFragment = new VisitingManagerParentFragment();
        mMedicalBookFragment = new MedicalBookFragment();
        mFragmentList.add(homeFragmentPage);
        mFragmentList.add(mMedicalBookFragment);
        mFragmentList.add(mVisitingManagerParentFragment);
        mFragmentList.add(mMineNewFragment);
        mTitles.add("工作台");
        mTitles.add(UiUtils.getString(R.string.main_bottom_visit_story));
        mTitles.add(UiUtils.getString(R.string.main_bottom_nav_talk));
        mTitles.add(UiUtils.getString(R.string.main_bottom_nav_my));
    }

    public GetCityResponse.GetCityData getCurrentCity() {
        return CityUtil.getCurrentCity();
    }

    /**
     * 底部导航切换
     */
    private void bottomNavListener() {
        footMenuUtil = new FootMenuUtil(footerView);
        footMenuUtil.setOnFooterMenuCheckedChangeListener(position ->
                vpMain.setCurrentItem(position)
        );
    }

    private void setViewPager() {
        AppFragPagerAdapter adapter = new AppFragPagerAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        vpMain.setOffscreenPageLimit(mFragmentList.size());
        vpMain.setAdapter(adapter);
    }


    private void startMain() {
    }

    private void initBadge() {
    }

    private void setBadge(int badge) {
    }

    public void backToHome() {
        vpMain.setCurrentItem(0);
        footMenuUtil.setCheckedTab(0);
    }

    public int getCurrentSelect() {
        if (vpMain != null) {
            return vpMain.getCurrentItem();
        }
        return 0;
    }

    public Fragment getCurrentFragment() {
        if (vpMain != null) {
            PagerAdapter adapter = vpMain.getAdapter();
            if (adapter instanceof AppFragPagerAdapter) {
                return ((AppFragPagerAdapter) adapter).getItem(getCurrentSelect());
            }
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            UtilHelpers.hideKeyboard(ev, v, this);//调用方法判断是否需要隐藏键盘
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        if (lastBackPressedTime + TIME_INTERVAL_BACK > System.currentTimeMillis()) {
            RongIM.getInstance().disconnect();
            MobclickAgent.onKillProcess(this);
            System.exit(0);
        } else {
            UiUtils.showToast("再按一次退出");
            lastBackPressedTime = System.currentTimeMillis();
        }
    }
}
