/*
 * Ends the user's session: disconnects the Rong IM client and stops its push service, empties the
 * avatar, Rong id and session id, and clears the shared-preferences store. The saved version code
 * and policy-agreement flag are written back after the clear. CloseApp also finishes every
 * collected activity.
 */
package com.alnoto.patient.util;

import android.content.SharedPreferences;

import com.alnoto.patient.app.CoreApp;

import io.rong.imkit.RongIM;
import io.rong.push.RongPushClient;

public class AppQuit {

    public static void logout() {
        // 退出融云
        try {
            RongIM.getInstance().logout();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 记录一些本地存储
        int versionInCache = UserConfig.getVersionCodeCache();
        int policyAgreed = UserConfig.getPolicyAgreed();
        // 清空用户头像
        UserConfig.setUserAvatar("");
        // 清空userSessionId、rcId
        UserConfig.setRcId("");
        UserConfig.setUserSessionId("");
        // 停止融云推送服务
        try {
            RongPushClient.stopService(CoreApp.getMainContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 清除sp
        SharedPreferences.Editor editor = AppSPUtils.getInstance(CoreApp.getMainContext()).getEditor();
        editor.clear();
        editor.commit();
        // 写入一些本地存储
        UserConfig.setVersionCodeCache(versionInCache);
        UserConfig.setPolicyAgreed(policyAgreed);
    }

    public static void CloseApp() {
        // Log out first so session state is gone before the activities are torn down.
        logout();
        ActivityCollector.finishAllAct();
    }
}
