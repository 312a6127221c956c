/*
 * Holds the app's fixed server addresses and keys, each with test and online variants, and exposes
 * the active set through static getters. init() copies the online variant of each switchable value
 * into the mutable statics. It must therefore run before getWebBaseAddress, getVipWebAddr,
 * getRongLianKey, getGstYunV2 or BUGLY_NOTIFY are read, because until then those return null. The
 * web socket address is the exception: its field already starts with the release value. The update
 * address, privacy links and mini-release flag are constants and need no setup.
 */
package com.alnoto.patient.common;

/**
 * 全局获取地址链接
 * @see #init()
 */
public class WebUrl {
    private static final boolean isMiniRelease = true;
    private static final String baseAddress_test = "http://omo.test.health-cloud.example/";
    private static final String baseAddress_online = "https://omo.health-cloud.example/";
    /**
     * Assigned only by init(), so it is null until init() has run.
     */
    private static String baseAddress;
    private static final String appUpdateAddress = "http://mobile.patient.herbal-care.example/";
    public static final String BUGLY_NOTIFY_ONLINE = "https://alerts.aliyuncs.com/" +
            "api/v1/integrations/custom/YOUR_ONLINE_ALERT_TOKEN";
    public static final String BUGLY_NOTIFY_TEST = "https://alerts.aliyuncs.com/" +
            "api/v1/integrations/custom/YOUR_TEST_ALERT_TOKEN";

    /**
     * Public and mutable; init() sets it to the online URL, and any class can still reassign it
     * afterwards.
     */
    public static String BUGLY_NOTIFY;


    private static final String rongLianKey_test = "YOUR_RONGLIAN_KEY_TEST";
    private static final String rongLianKey_online = "YOUR_RONGLIAN_KEY_ONLINE";

    private static final String vipWebAddr_test = "https://test.health-cloud.example/";
    private static final String vipWebAddr_online = "https://m.clinic-portal.example/";

    private static final String DEV = "dev";

    /**
     * Starts at the release address, so getWebSocketAddr returns a usable value even before
     * init(); init() then assigns the same value again.
     */
    private static String webSocketAddr = "ws://push.medical-push.example/push";
    private static final String webSocketAddr_DELOVPER = "ws://push.test.medical-push.example/push";
    private static final String webSocketAddr_RELEASE = "ws://push.medical-push.example/push";

    private static final String gstYunV2_test = "http://test.health-cloud.example/v2/";
    private static final String gstYunV2_online = " https://weixin.health-cloud.example/v2/";
    private static String gstYunV2;

    private static String vipWebAddr;
    private static String rongLianKey;
    /**
     *  隐私政策
     */
    private static final String privatePolicyAddr = "http://mobile.patient.tcm-consult.example/mobile/user/privacyAgreement";
    public static  final String privatePolicyMember = "https://mobile.patient.tcm-consult.example/mobile/user/memberAgreement";
    public static  final String privatePolicyVideo = "https://mobile.patient.tcm-consult.example/mobile/videoGuide/index";

    /**
     * Each switchable field is set from its online constant, so every getter reflects the online
     * set after this call; calling it twice has no further effect.
     */
    public static void init(){
        baseAddress = baseAddress_online;
        vipWebAddr = vipWebAddr_online;
        rongLianKey = rongLianKey_online;
        gstYunV2 = gstYunV2_online;
        webSocketAddr = webSocketAddr_RELEASE;
        BUGLY_NOTIFY = BUGLY_NOTIFY_ONLINE;
    }
    public static String getVipWebAddr(){
        return vipWebAddr;
    }
    public static String getWebBaseAddress(){
        return baseAddress;
    }
    public static String getRongLianKey(){
        return rongLianKey;
    }
    public static String getWebSocketAddr() {
        return webSocketAddr;
    }

    public static String getGstYunV2() {
        return gstYunV2;
    }

    public static String getAppUpdateAddress() {
        return appUpdateAddress;
    }
    /**
     * Returns a compile-time constant, so any branch on it takes the same path in every run of
     * this build.
     */
    public static boolean getIsMiniRelease(){
        return isMiniRelease;
    }

    public static String getPrivatePolicyAddr() {
        return privatePolicyAddr;
    }
}
