/*
 * Gives access to the application context and starts activities behind a login check.
 */
package com.alnoto.patient.util;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.ui.activity.WechatLoginAct;

public class BaseUtils {

    public static Context getContext() {
        return CoreApp.getMainContext();
    }


    /**验证是否登录**/
    public static void startActivityAndCheckLogin(Intent intent) {
        // With no user info, the login screen is opened instead of the requested intent. NEW_TASK
        // is needed because it starts from the application context, and the original intent is not
        // kept.
        if (BaseInfo.getInstance().getmUserInfoItem()==null){
            intent = new Intent(com.blankj.utilcode.util.Utils.getApp(), WechatLoginAct.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityUtils.startActivity(intent);
        }else {
            ActivityUtils.startActivity(intent);
        }
    }

}
