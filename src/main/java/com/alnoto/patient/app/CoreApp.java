/*
 * Sets up process-wide state and third-party SDKs when the Android application starts, and keeps
 * static accessors for them. onCreate branches by process. The main process runs initBase, then,
 * if the stored policy flag equals 1 and the in-memory guard is still false, runs initApp, loads
 * the user info and tries the IM login. It then requests the remote open-group flag. Other
 * processes only set the utility library, instance and context. Logout goes through logout, onOut
 * and logoutLayout, where two instance flags hold back the screen change until the app is in the
 * foreground again. Static gift-dialog methods pick a dialog by receive status.
 */
package com.alnoto.patient.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.apkfuns.logutils.LogUtils;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.core.util.FileUtil;
import com.alnoto.patient.db.AppOpenHelper;
import com.alnoto.patient.db.dao.DaoMaster;
import com.alnoto.patient.db.dao.DaoSession;
import com.alnoto.patient.helper.CrashHelper;
import com.alnoto.patient.helper.UmHelper;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.ChatActiveEvent;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.response.DoctorGroupConfigResponse;
import com.alnoto.patient.mvp_m.http.response.LoginOutResponse;
import com.alnoto.patient.mvp_m.http.response.ReceiveUserGiftResponse;
import com.alnoto.patient.net.GsonAdapter;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.rc.AppConClickListener;
import com.alnoto.patient.rc.AppInfoNotificationMsgItemProvider;
import com.alnoto.patient.rc.AppPrivateConProvider;
import com.alnoto.patient.rc.AppRichMsgItemProvider;
import com.alnoto.patient.rc.AppTextMsgItemProvider;
import com.alnoto.patient.tui.bean.UserInfo;
import com.alnoto.patient.tui.config.AppConfig;
import com.alnoto.patient.tui.signature.GenerateTestUserSig;
import com.alnoto.patient.tui.utils.TUIUtils;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.activity.SplashAct;
import com.alnoto.patient.ui.activity.WechatLoginAct;
import com.alnoto.patient.ui.login.LoginActivity;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.BuglyCrashHandler;
import com.alnoto.patient.util.EventBusUtil;
import com.alnoto.patient.util.GlobalValue;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AlreadyUserGiftDialog;
import com.alnoto.patient.widget.ReceiveUserGiftDialog;
import com.alnoto.patient.widget.ReloadUserGiftDialog;
import com.kongzue.dialogx.DialogX;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.ITUIObjectFactory;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx_activity_result2.RxActivityResult;

public class CoreApp extends Application {
    /**
     * Set by the app status listener registered in initApp and read by onOut. It starts false, so
     * a logout before the first foreground callback is held back rather than navigated at once.
     */
    private boolean mAppForeground = false;
    /**
     * Marks a held-back logout navigation. onForeground clears it before calling logoutLayout, so
     * each held-back logout navigates once.
     */
    private boolean mJumpLogout = false;
    /**
     * Built only in initDatabase, which runs only from initApp, so getDaoSession returns null
     * before the policy is agreed and in non-main processes.
     */
    private static DaoSession mDaoSession;
    /**
     * Created in initBase with new Handler(), so it is bound to the looper of the thread running
     * onCreate. It stays null in processes that skip initBase.
     */
    private static Handler mainHandler;

    private static Context mainContext;
    private static CoreApp instance;
    private static Thread mainThread;
    private static int mainThreadId;
    public static Boolean mDefaultCity = true;
    public static Boolean mHasShowGift1 = false;
    public static Boolean mHasShowGift2 = true;
    /**
     * Parsed by getUserGiftInfo with the pattern yyyy-MM-dd HH:mm:ss. A value in any other form
     * throws ParseException there, which is caught.
     */
    public static String activity_start_time = "";
    public static String activity_end_time = "";
    public static DaoSession getDaoSession() {
        return mDaoSession;
    }


    /**
     * In-memory guard so onCreate runs initApp at most once per process. The agreement itself is
     * persisted separately and read through UserConfig.getPolicyAgreed().
     */
    public static Boolean mHasPolicyAgreed = false;
    /**
     * Only written through setWxAppId, so it is null until that is called.
     */
    private static String wxAppId;
    @Override
    public void onCreate() {
        super.onCreate();
        if (ProcessUtils.isMainProcess()) {
            Log.d("--TAG--", "onCreate: startTime1-" + SystemClock.currentThreadTimeMillis());
        }
        Log.d("--TAG--" + mHasPolicyAgreed, "App onCreate ProcessName: " + ProcessUtils.getCurrentProcessName());
        // Runs in every process before the branch. initRongCLoud later reads
        // WebUrl.getRongLianKey(), so this must come first.
        WebUrl.init();
        if (ProcessUtils.isMainProcess()) {//app主进程相关的初始化
            initBase();
            // loginIm runs before getGlobalConfig is even requested, so its open-group check
            // cannot see this launch's response and uses whatever GlobalValue already holds.
            if (1 == UserConfig.getPolicyAgreed() && !mHasPolicyAgreed) {
                initApp();
                BaseInfo.getInstance().getmUserInfoItem();
                mHasPolicyAgreed = true;
                loginIm();
            }
            // Requested in the main process whether or not the policy has been agreed.
            getGlobalConfig();
        } else {//相关推送进程
            // initBase is skipped here, so these processes set instance and mainContext
            // themselves; mainHandler and the main-thread fields stay unset.
            Utils.init(this);
            CoreApp.instance = this;
            mainContext = this.getApplicationContext();
            String process = ProcessUtils.getCurrentProcessName();
            // Exact match on the process name, so UmHelper.init runs only in the ":channel"
            // process and in no other secondary process.
            if ("com.alnoto.patient:channel".equals(process)) {
                UmHelper.init(getApplicationContext());
                Log.d("--TAG--", "App onCreate ProcessName111: " + ProcessUtils.getCurrentProcessName());
            }
        }
    }

    /**
     * Turns the server's open_group text into the GlobalValue flag and the MMKV key "open_group".
     * A null response or a null data field leaves both untouched.
     */
    private void getGlobalConfig() {
        Request.get("goapi/tencentim/handler/GetGlobalConfig", DoctorGroupConfigResponse.class, new GoApiCallBack<DoctorGroupConfigResponse>() {
            @Override
            public void onSuccess(DoctorGroupConfigResponse data) {
                if (null != data && null != data.data) {
                    String openGroupText = data.data.open_group;
                    Log.d("CoreApp", "getGlobalConfig getOpenGroup: " + openGroupText);
                    // Only a parsed value of exactly 1f switches the flag on. "1" or "1.0" gives
                    // on, while "0" or "2" gives off.
                    float open_group = KtxKt.toDiyFloat(openGroupText);
                    if (open_group == 1f) {
                        GlobalValue.INSTANCE.setOPEN_GROUP(true);
                        // Both the on and the off state are written through the MMKV helper, so
                        // the value lives in one store.
                        KtxKt.putBooleanMmkv("open_group", true);
                    } else {
                        GlobalValue.INSTANCE.setOPEN_GROUP(false);
                        KtxKt.putBooleanMmkv("open_group", false);
                    }
                }
            }
        });
    }

    /**
     * Returns without doing anything unless the open-group flag is on, BaseInfo reports a login,
     * and UserInfo exists with auto-login set. The login callback is null, so success or failure
     * is not observed here.
     */
    private void loginIm() {
        if (!GlobalValue.INSTANCE.getOpenGroup()) {
            return;
        }
        if (BaseInfo.getInstance().isLogin()) {
            UserInfo userInfo = UserInfo.getInstance();
            if (userInfo != null && userInfo.isAutoLogin()) {
                // The SDK app id is stored in AppConfig before login, so other code that reads
                // AppConfig.DEMO_SDK_APPID sees the same id the login used.
                AppConfig.DEMO_SDK_APPID = GenerateTestUserSig.getSdkAppId();
                TUILogin.login(CoreApp.getInstance(), AppConfig.DEMO_SDK_APPID, userInfo.getUserId(), userInfo.getUserSig(),
                        TUIUtils.getLoginConfig(), null);
            }
        }
    }

    /**
     * Must run before initApp: initUtils passes getInstance() to Utils.init and initDatabase and
     * the crash setup use mainContext, all of which would be null otherwise. MMKV is initialized
     * here and again in initUtils.
     */
    private void initBase() {
        CoreApp.instance = this;
        mainContext = this.getApplicationContext();
        mainHandler = new Handler();
        mainThread = Thread.currentThread();
        mainThreadId = android.os.Process.myTid();
        FileUtil.createDir(Constant.DB_DIR);
        FileUtil.createDir(Constant.IMAGE_DIR);
        closeAndroidPDialog();
        MMKV.initialize(this);
        initRefreshLayout();
    }

    /**
     * Public, and guarded in onCreate by mHasPolicyAgreed. The order matters: initUtils calls
     * Utils.init before the app status listener is registered through AppUtils below, and the
     * database and dialog setup follow the RongIM setup.
     */
    public void initApp() {//应该根据隐私政策授权后激活
        Log.d("--TAG--", "App initApp ProcessName: " + ProcessUtils.getCurrentProcessName());
        UmHelper.init(getApplicationContext());
        initRongCLoud();
        initUtils();
        initDatabase();
        initDialog();

        initBaiduMap();

        // Uses TUIUtil's process name rather than the ProcessUtils check in onCreate, so this
        // guard also holds when initApp is called from elsewhere.
        if (isMainProcess()) {
            initTui();

            AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
                @Override
                public void onForeground(Activity activity) { // app 从后台唤醒，进入前台
                    mAppForeground = true;
                    if (mJumpLogout) {
                        mJumpLogout = false;
                        logoutLayout();
                    }
                }

                @Override
                public void onBackground(Activity activity) { // app 从前台进入后台
                    mAppForeground = false;
                }
            });
        }
     }

    /**
     * True only when the current process name equals the package name exactly. A null process name
     * gives false, because equals(null) is false.
     */
    private boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        String mainProcessName = getPackageName();
        String processName = TUIUtil.getProcessName();
        if (mainProcessName.equals(processName)) {
            return true;
        }
        return false;
    }

    /**
     * Installs the permission-reason texts and the receiver that refreshes them when the language
     * changes.
     */
    private void initTui() {
        initLoginStatusListener();
        setPermissionRequestContent();
        registerLanguageChangedReceiver();
    }

    /**
     * Registered with LocalBroadcastManager, so only in-process broadcasts with the action
     * "demoLanguageChangedAction" reach it. Each one rebuilds the texts from the current
     * resources.
     */
    private void registerLanguageChangedReceiver() {
        BroadcastReceiver demoLanguageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                setPermissionRequestContent();
            }
        };

        IntentFilter demoLocalFilter = new IntentFilter();
        demoLocalFilter.addAction("demoLanguageChangedAction");
        LocalBroadcastManager.getInstance(this).registerReceiver(demoLanguageReceiver, demoLocalFilter);
    }

    /**
     * The texts are captured as final locals inside the factory. A language change therefore needs
     * a new factory, which is why the old one is unregistered first rather than registered a
     * second time.
     */
    public void setPermissionRequestContent() {
        ApplicationInfo applicationInfo = this.getApplicationInfo();
        Resources resources = this.getResources();
        int stringId = applicationInfo.labelRes;
        String appName;
        // A labelRes of 0 means the label is not a resource, so the literal nonLocalizedLabel is
        // used instead.
        if (stringId == 0) {
            appName = applicationInfo.nonLocalizedLabel.toString();
        } else {
            appName = resources.getString(stringId);
        }
        String microphoneText = this.getResources().getString(R.string.demo_permission_mic_reason);
        String microphoneAlertText = this.getResources().getString(R.string.demo_permission_mic_dialog_alert, appName);
        String cameraText = this.getResources().getString(R.string.demo_permission_camera_reason);
        String cameraAlertText = this.getResources().getString(R.string.demo_permission_camera_dialog_alert, appName);

        TUICore.unregisterObjectFactory("PrivacyPermissionsFactory");
        TUICore.registerObjectFactory("PrivacyPermissionsFactory", new ITUIObjectFactory() {
            @Override
            public Object onCreateObject(String objectName, Map<String, Object> param) {
                if (TextUtils.equals(objectName, "CameraPermissions")) {
                    return cameraText;
                } else if (TextUtils.equals(objectName, "MicrophonePermissions")) {
                    return microphoneText;
                } else if (TextUtils.equals(objectName, "CameraPermissionsTip")) {
                    return cameraAlertText;
                } else if (TextUtils.equals(objectName, "MicrophonePermissionsTip")) {
                    return microphoneAlertText;
                }
                // Any other object name gets null from this factory.
                return null;
            }
        });
    }

    /**
     * Kicked offline leads straight to the app logout. An expired signature first logs out of
     * TUILogin and then runs the app logout in both the success and the error callback, so local
     * logout does not depend on the IM result.
     */
    private final TUILoginListener loginStatusListener = new TUILoginListener() {
        @Override
        public void onKickedOffline() {
            ToastUtils.showShort(getString(R.string.repeat_login_tip));
            logout();
        }

        @Override
        public void onUserSigExpired() {
            ToastUtils.showShort(getString(R.string.expired_login_tip));
            TUILogin.logout(new TUICallback() {
                @Override
                public void onSuccess() {
                    logout();
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    logout();
                }
            });
        }
    };
    public void initLoginStatusListener() {
    }

    /**
     * UserInfo is cleared every time. The server call and onOut happen only when BaseInfo is
     * logged in, and the wechat logout request is only sent when loging_wx is "1". onOut runs
     * right after posting that request without waiting for its result, which is ignored.
     */
    public void logout() {
        UserInfo.getInstance().cleanUserInfo();
        if (BaseInfo.getInstance().isLogin()) {
            if ("1".equals(BaseInfo.getInstance().getmUserInfoItem().getLoging_wx())) {
                Request.post("capi/cgi-bin/user/logoutwechat", LoginOutResponse.class, new CApiCallBack<LoginOutResponse>() {
                    @Override
                    public void onFailure(String errMsg) {
                        super.onFailure(errMsg);
                    }
                    @Override
                    public void onSuccess(LoginOutResponse baseResponse) {

                    }
                });
            }
            onOut();
        }
    }

    /**
     * User data is reset and "LOGIN_OUT" is sent through EventBusUtil before navigation. The jump
     * happens now if the app is in the foreground, otherwise it is marked for onForeground.
     */
    private void onOut() {
        BaseInfo.getInstance().resetUserInfo();
        BaseInfo.getInstance().resetUserId();
        EventBusUtil.sendMessage("LOGIN_OUT");
        if (!mAppForeground) {
            mJumpLogout = true;
        } else {
            logoutLayout();
        }
    }
    /**
     * Goes to MainAct unless there is no top activity, or the top is SplashAct or already MainAct.
     */
    private void logoutLayout() {
        Activity ac = ActivityUtils.getTopActivity();
        if (null != ac && !(ac instanceof SplashAct) && !(ac instanceof MainAct)) {
            ActivityUtils.startActivity(MainAct.class);
        }
    }

    /**
     * Privacy consent is set for both the map SDK and LocationClient. An initialization exception
     * is printed and setup continues, so the coordinate type is still set to BD09LL.
     */
    private void initBaiduMap() {
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);

        // 初始化百度地图SDK
        try {
            SDKInitializer.initialize(this);
        } catch (BaiduMapSDKException baiduMapSDKException) {
            baiduMapSDKException.printStackTrace();
        }
        LocationClient.setAgreePrivacy(true);
        //设置坐标类型
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }


    /**
     * Bugly uploads crashes only when the process name is null or equals the package name. Device
     * id and model are set through mainContext, which initBase must already have assigned.
     */
    private void initUtils() {
        MMKV.initialize(this);

        Utils.init(CoreApp.getInstance());
        GsonUtils.setGsonDelegate(GsonAdapter.getAdapterGson());
        LogUtils.getLogConfig().configAllowLog(false);
        RxActivityResult.register(CoreApp.getInstance());
        //如果要上报聊天进程的crash需要设置
        String processName = ProcessUtils.getCurrentProcessName();
        String packageName = getPackageName();
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setCrashHandleCallback(new CrashHelper());
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
        CrashReport.setDeviceId(mainContext, DeviceUtils.getUniqueDeviceId());
        CrashReport.setDeviceModel(mainContext, DeviceUtils.getModel());
        CrashReport.setIsDevelopmentDevice(mainContext, false);
        // BuglyCrashHandler wraps whatever default handler existed before, so the earlier handler
        // is kept in the chain instead of being replaced.
        Thread.setDefaultUncaughtExceptionHandler(
                new BuglyCrashHandler(Thread.getDefaultUncaughtExceptionHandler())
        );

        // A default PushConfig with no builder options is handed to RongPushClient.
        final PushConfig config = new PushConfig.Builder()
                .build();
        //添加配置
        RongPushClient.setPushConfig(config);
    }


    /**
     * These defaults apply to each SmartRefreshLayout created after this call. Only
     * pull-to-refresh is on; load-more, auto load-more, overscroll drag and bounce are off.
     */
    private void initRefreshLayout() {
        // 设置全局的默认刷新配置
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(Context context, RefreshLayout layout) {
                layout.setEnableAutoLoadMore(false);//是否在滑动到底部时自动加载更多
                layout.setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
                layout.setEnableOverScrollBounce(false);
                layout.setEnableLoadMoreWhenContentNotFull(false);
                layout.setEnableScrollContentWhenRefreshed(false);
                layout.setEnableRefresh(true);
                layout.setEnableLoadMore(false);
            }
        });
        // 设置全局的Header创建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader classicsHeader = new ClassicsHeader(context);
                layout.setEnableHeaderTranslationContent(true);
                classicsHeader.setEnableLastTime(false);//是否启用上次刷新时间
                return classicsHeader;
            }
        });

    }

    /**
     * Initializes RongIM with the key from WebUrl, then registers the conversation and message
     * templates, user info and receive listener, in that order.
     */
    private void initRongCLoud() {
        RongIM.init(getApplicationContext(), WebUrl.getRongLianKey());

        RongIM.getInstance().registerConversationTemplate(new AppPrivateConProvider());

        //注册信息推送样式
        RongIM.registerMessageTemplate(new AppInfoNotificationMsgItemProvider());
        RongIM.registerMessageTemplate(new AppRichMsgItemProvider());
        RongIM.registerMessageTemplate(new AppTextMsgItemProvider());

        //融云设置
        AppRongUtils.setUserInfo();
        AppRongUtils.setAppReceiveMsgListener(new AppRongUtils.OnMsgReceived() {
            @Override
            public void onReceived(Message message) {
                // Only InformationNotificationMessage content with a non-empty extra is acted on.
                // An extra of "1101" posts ChatActiveEvent to the default EventBus, while "1001"
                // and any other value do nothing.
                if (message.getContent() instanceof InformationNotificationMessage) {
                    InformationNotificationMessage notificationMessage = (InformationNotificationMessage) message.getContent();
                    final String messageExtra = notificationMessage.getExtra();
                    if (!TextUtils.isEmpty(messageExtra)) {
                        switch (messageExtra) {
                            // 处方单支付成功
                            case "1001":
                                break;
                            // 会诊状态图文问询时间变更操作
                            case "1101":
                                EventBus.getDefault().post(new ChatActiveEvent());
                                break;
                            default:
                        }
                    }
                }
            }
        });

       //融云聊天点击事件处理
        RongIM.setConversationClickListener(new AppConClickListener());

    }
    /**
     * 数据库
     */
    private void initDatabase() {
        // Opened on the calling thread. getWritableDatabase creates or upgrades the file through
        // AppOpenHelper before the DaoSession is built on it.
        AppOpenHelper openHelper = new AppOpenHelper(mainContext, "BailuPatientUserChatInfo.db", null);
        SQLiteDatabase sqLiteDatabase = openHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(sqLiteDatabase);
        mDaoSession = daoMaster.newSession();
    }


    /**
     * 关闭Android9(Pie) Dialog隐藏API检测
     */
    private void closeAndroidPDialog() {
        // Two reflective steps with separate try blocks, so a failure in the first does not skip
        // the second. Any exception, such as a class or field missing on a given Android version,
        // is printed and ignored.
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver. The boolean
            // field is then set to true on the instance it returns.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets up DialogX and turns on its global cancelableTipDialog setting.
     */
    private void initDialog() {
        DialogX.init(this);
        DialogX.cancelableTipDialog = true;
    }


    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static Thread getMainThread() {
        return mainThread;
    }

    public static int getMainThreadId() {
        return mainThreadId;
    }

    /**
     * Returns null until initBase, or the non-main branch of onCreate, has assigned the instance.
     */
    public static synchronized CoreApp getInstance() {
        return instance;
    }

    public static Context getMainContext() {
        return mainContext;
    }

    public static String getWxAppId() {
        return wxAppId;
    }

    public static void setWxAppId(String wxAppId) {
        CoreApp.wxAppId = wxAppId;
    }

    /**
     * Returns the parsed int, or 0 for null or non-numeric text. "12" gives 12, "12a" gives 0, and
     * "3000000000" overflows int, throws, and gives 0.
     */
    private int getIntRecipeId(String recipeId) {
        if (recipeId == null) return 0;
        try {
            return Integer.parseInt(recipeId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Parse errors are caught and printed, and showUserGiftInfo still runs with the same status
     * afterwards.
     */
    public static void getUserGiftInfo(final int receive_status) {
        // 判断当前时间是否在特定日期范围内
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Boolean isInStarRange = false;
        Boolean isInEndRange = false;

        try {
            Date startDate = dateFormat.parse(activity_start_time);
            Date endDate = dateFormat.parse(activity_end_time);
            Date currentDate = Calendar.getInstance().getTime();
            if (startDate.before(currentDate)) {
                isInStarRange = true;
            }
            if (endDate.after(currentDate)) {
                isInEndRange = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        showUserGiftInfo(receive_status);

    }

    /**
     * Status 1 shows the receive dialog, 2 shows the reload dialog plus a toast, and 3 shows the
     * already-received dialog. Any other value shows nothing. No top activity ends the call
     * silently.
     */
    public static void showUserGiftInfo(final int receive_status) {
        Activity currentActivity = ActivityUtils.getTopActivity();
        if (null == currentActivity) {
            return;
        }
        if (!(currentActivity instanceof WechatLoginAct) && !(currentActivity instanceof LoginActivity)) {
            if (1 == receive_status) {
                showReceiveGiftDialog(currentActivity);
            } else if (2 == receive_status) {
                showReloadGiftDialog(currentActivity);
                ToastUtils.showShort("领取失败");
            } else if (3 == receive_status){
                showAlreadyGiftDialog(currentActivity);
            }
        } else  {
            // 当前页面是登录页面
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    showUserGiftInfo(receive_status);
                }
            }, 500); // 延迟500毫秒后重试
        }
    }

    /**
     * Shows the receive dialog; both of its buttons have empty handlers.
     */
    private static  void showReceiveGiftDialog(Activity currentActivity) {
        ReceiveUserGiftDialog dialog;
        dialog = new ReceiveUserGiftDialog(currentActivity);
        dialog.setOnBtnClickListener(new ReceiveUserGiftDialog.BtnClickListener() {
            @Override
            public void cancel() {
            }
            @Override
            public void commit() {
            }
        });
        dialog.show();
    }

    /**
     * Shows the retry dialog. Its commit only acts when the activity is a BaseActivity and sends
     * the user id, phone and a fixed activity id to the coupon endpoint.
     */
    private static void showReloadGiftDialog(final Activity currentActivity) {
        ReloadUserGiftDialog dialog;
        dialog = new ReloadUserGiftDialog(currentActivity);
        dialog.setOnBtnClickListener(new ReloadUserGiftDialog.BtnClickListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void commit() {
                if (currentActivity instanceof BaseActivity) {
                    BaseActivity baseActivity = (BaseActivity)currentActivity;
                    baseActivity.showProgressDialog();
                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", BaseInfo.getInstance().getUserId());
                    map.put("phone", BaseInfo.getInstance().getPhone());
                    map.put("activity_id", "2023app10");
                    Request.post("goapi/coupon/handler/ReceiveLoginCouponGroup", map, ReceiveUserGiftResponse.class, new GoApiCallBack<ReceiveUserGiftResponse>() {
                        @Override
                        public void onSuccess(ReceiveUserGiftResponse data) {
                            // The response is dispatched like showUserGiftInfo except that status
                            // 2 only toasts and does not reopen this dialog. isViewEnable keeps
                            // dialogs from opening on an activity whose view is gone.
                            if (null != data && null != data.getData() && baseActivity.isViewEnable()) {
                                int receive_status = data.getData().getReceive_status();
                                if (1 == receive_status) {
                                    showReceiveGiftDialog(currentActivity);
                                } else if (2 == receive_status) {
                                    ToastUtils.showShort("领取失败");
                                } else if (3 == receive_status){
                                    showAlreadyGiftDialog(currentActivity);
                                }

                            }
                        }

                        @Override
                        public void onFinish() {
                            if (baseActivity.isViewEnable()) {
                                baseActivity.dismissProgressDialog();
                            }
                        }
                    });
                }
            }
        });
        dialog.show();
    }

    /**
     * Shows the already-received dialog; both of its buttons have empty handlers.
     */
    private static void showAlreadyGiftDialog(Activity currentActivity) {
        AlreadyUserGiftDialog dialog;
        dialog = new AlreadyUserGiftDialog(currentActivity);
        dialog.setOnBtnClickListener(new AlreadyUserGiftDialog.BtnClickListener() {
            @Override
            public void cancel() {
            }
            @Override
            public void commit() {
            }
        });
        dialog.show();
    }
}
