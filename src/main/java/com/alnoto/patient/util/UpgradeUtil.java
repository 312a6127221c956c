/*
 * Asks the server for the latest app version and opens an upgrade dialog on the top activity when
 * the server's version code is higher than the installed one. The request body is the shared base
 * parameter map plus app_type 1. An equal or lower code, a missing version object, or no activity
 * in front leads to nothing being shown.
 */
package com.alnoto.patient.util;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.response.VersionResp;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.widget.UpgradeAppDialog;

import java.util.Map;

public class UpgradeUtil {
    public static void checkUpdate() {
        
        Map<String, Object> map = Request.getBaseMap();
        map.put("app_type", 1);

        Request.post("phpapi/omoApi/version/get", (Object) map, VersionResp.class, new PhpApiCallBack<VersionResp>() {
            @Override
            public void onSuccess(VersionResp response) {
                if (response != null && response.getVersion() != null) {
                    if (response.getVersion().getVersion_code() > AppUtils.getAppVersionCode()) {
                        Activity topActivity = ActivityUtils.getTopActivity();
                        if (topActivity != null) {
                            new UpgradeAppDialog(topActivity, response.getVersion()).show();
                        }
                    }
                }
            }
        });
    }
}
