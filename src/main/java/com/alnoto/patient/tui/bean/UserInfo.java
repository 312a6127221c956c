package com.alnoto.patient.tui.bean;

import com.blankj.utilcode.util.SPUtils;

/**
 * The IM user of this device (id, signature, name, whether to log in automatically), kept in
 * preferences so that the next start can log in again.
 */
public class UserInfo {

    /**
     * These keys live in their own preferences file, so cleanUserInfo() clears only them.
     */
    private static final String SP_NAME = "tui_user_info";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_SIG = "user_sig";
    private static final String KEY_NAME = "name";
    private static final String KEY_AUTO_LOGIN = "auto_login";
    private static final String KEY_DEBUG_LOGIN = "debug_login";

    /**
     * No fields of its own: every getter reads the preferences afresh, so values survive restarts.
     */
    private static UserInfo instance;

    public static synchronized UserInfo getInstance() {
        if (instance == null) {
            instance = new UserInfo();
        }
        return instance;
    }

    private SPUtils sp() {
        return SPUtils.getInstance(SP_NAME);
    }

    public String getUserId() {
        // null when never stored or after cleanUserInfo().
        return sp().getString(KEY_USER_ID, null);
    }

    public void setUserId(String userId) {
        sp().put(KEY_USER_ID, userId);
    }

    public String getUserSig() {
        return sp().getString(KEY_USER_SIG, null);
    }

    public void setUserSig(String userSig) {
        sp().put(KEY_USER_SIG, userSig);
    }

    /**
     * The IM nickname; null when none is known.
     */
    public String getName() {
        return sp().getString(KEY_NAME, null);
    }

    public boolean isAutoLogin() {
        // Defaults to false, so a fresh install or a forgotten user is never logged in
        // automatically.
        return sp().getBoolean(KEY_AUTO_LOGIN, false);
    }

    public void setAutoLogin(boolean autoLogin) {
        sp().put(KEY_AUTO_LOGIN, autoLogin);
    }

    public void setDebugLogin(boolean debugLogin) {
        sp().put(KEY_DEBUG_LOGIN, debugLogin);
    }

    /**
     * Forgets the IM user (logout, account switch).
     */
    public void cleanUserInfo() {
        // Also resets auto_login to false.
        sp().clear();
    }
}
