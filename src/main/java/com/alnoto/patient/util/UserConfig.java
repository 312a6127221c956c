/*
 * Keeps the user's session id, chat id, location, avatar, policy consent and a few other values in
 * the app's key-value store through AppSPUtils, with each getter and setter pair sharing one key.
 * Strings read back as empty and ints as 0 when nothing is saved, except policy consent, which
 * defaults to 2. clear() removes only the keys listed in keys.
 */
package com.alnoto.patient.util;

import com.alnoto.patient.app.CoreApp;
import com.umeng.message.PushAgent;

public class UserConfig extends BaseUtils {

    ///////////////key//////////////

    private final static String KEY_USER_DEVICETOKEN = "UserDeviceToken";

    private final static String KEY_USER_RCID = "rongCloudId";

    private final static String KEY_USER_SESSIONID = "UserSessionId";

    private final static String KEY_USER_LOCATION = "UserLocation";

    private final static String KEY_USER_AVATAR = "UserAvatar";

    //隐私协议同意状态
    private final static String KEY_POLICY_AGREED = "PolicyAgreed";

    //所有的key用于清除
    private static String[] keys = {
            KEY_USER_DEVICETOKEN,
            KEY_USER_RCID,
            KEY_USER_SESSIONID,
            KEY_USER_LOCATION,
            KEY_USER_AVATAR,
            KEY_POLICY_AGREED
    };


    //设备ID
    public static String getUserDeviceToken() {
        // Returns the push SDK's current registration id, not the value setUserDeviceToken saves
        // under KEY_USER_DEVICETOKEN, which this class never reads back.
        return PushAgent.getInstance(CoreApp.getMainContext()).getRegistrationId();
    }

    public static void setUserDeviceToken(String deviceToken) {
        saveStr(KEY_USER_DEVICETOKEN,deviceToken);
    }

    public static String getRcId() {
        return restoreStr(KEY_USER_RCID);
    }

    public static void setRcId(String rcId) {
        saveStr(KEY_USER_RCID,rcId);
    }

    public static void setLastDoctorID(String lastDoctorID){
        // Stored under a literal key that is not in keys, so clear() keeps it; the same holds for
        // LastActiveUserToken and versionCodeCache.
        saveStr("lastDoctorId",lastDoctorID);
    }

    public static String getLastDoctorId(){
        return restoreStr("lastDoctorId");
    }

    public static String getLastActiveUserToken(){
        return restoreStr("LastActiveUserToken");
    }

    public static void setLastActiveUserToken(String lastActiveUserToken){
        saveStr("LastActiveUserToken",lastActiveUserToken);
    }

    //会话ID
    public static String getUserSessionId() {
        return restoreStr(KEY_USER_SESSIONID);
    }

    public static void setUserSessionId(String userSessionId) {
        saveStr(KEY_USER_SESSIONID,userSessionId);
    }

    public static String getUserLocation() {
        return restoreStr(KEY_USER_LOCATION);
    }

    public static void setUserLocation(String location) {
        saveStr(KEY_USER_LOCATION,location);
    }

    public static String getUserAvatar() {
        return restoreStr(KEY_USER_AVATAR);
    }

    public static void setUserAvatar(String userAvatar) {
        saveStr(KEY_USER_AVATAR,userAvatar);
    }

    /**
     * 隐私协议同意状态，未保存时默认为2。
     */
    public static int getPolicyAgreed() {
        // Because clear() removes this key, consent reads as 2 again after a clear.
        return restoreInt(KEY_POLICY_AGREED,2);
    }

    public static void setPolicyAgreed(int agreed) {
        saveInt(KEY_POLICY_AGREED,agreed);
    }

    // 缓存VersionCode
    public static int getVersionCodeCache() {
        // Returns 0 when no version code has been cached.
        return restoreInt("versionCodeCache");
    }
    public static void setVersionCodeCache(int versionCodeCache){
        saveInt("versionCodeCache",versionCodeCache);
    }

    //////////////SP工具//////////////

    private static void saveStr(String key, String val) {
        AppSPUtils.getInstance(getContext()).putString(key,val);
    }

    private static String restoreStr(String key) {
        // A missing key reads as the empty string, which isLogin in UiUtils treats as logged out.
        return AppSPUtils.getInstance(getContext()).getString(key,"");
    }

    private static void saveBool(String key, boolean val) {
        AppSPUtils.getInstance(getContext()).putBoolean(key,val);
    }

    private static boolean restoreBool(String key) {
        return restoreBool(key, false);
    }

    private static boolean restoreBool(String key, boolean defaultVal) {
        return AppSPUtils.getInstance(getContext()).getBoolean(key,defaultVal);
    }

    private static void saveInt(String key, int val) {
        AppSPUtils.getInstance(getContext()).putInt(key,val);
    }

    private static int restoreInt(String key) {
        return AppSPUtils.getInstance(getContext()).getInt(key,0);
    }

    private static int restoreInt(String key,int defaultVal) {
        return AppSPUtils.getInstance(getContext()).getInt(key,defaultVal);
    }

    //////////////Config//////////////

    public static void clear() {
        // Removes each listed key one at a time; afterwards the session id reads empty, so
        // UiUtils.isLogin sends the user to the login screen.
        for (String key : keys) {
            AppSPUtils.getInstance(getContext()).remove(key);
        }
    }
}
