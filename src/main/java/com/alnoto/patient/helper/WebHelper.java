/*
 * Exposed to a WebView's JavaScript as a bridge. Page calls either go through onAction, which
 * dispatches on the action name and handles only "doctorDetail", or close the top activity.
 */
package com.alnoto.patient.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.alnoto.patient.util.RouterUtil;

//h5web 帮助类
public class WebHelper {

    private Activity activity;

    public WebHelper(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void onAction(String action, String params) {
        //js与h5交互
        Log.e("TAG", "onAction-------------->: " + action + ", params:" + params);
        dealAction(action, params);
    }

    private void dealAction(String action, String params) {
        switch (action) {
            case "doctorDetail": //医生详情
                openDoctorPage(params);
                break;
            default:
                break;
        }
    }

    @JavascriptInterface
    public void jsToAppPopRootVC(String param) {
        // Finishes whatever activity is on top, which may differ from the stored activity; param
        // is ignored.
        ActivityUtils.getTopActivity().finish();
    }

    //跳转至 医生详情页面
    private void openDoctorPage(String params) {
        JSONObject paramsJson = JSON.parseObject(params);
        String gDoctorId = paramsJson.getString("g_doctor_id");
        String blDoctorId = paramsJson.getString("bl_doctor_id");
        // Both doctor ids are required; if either is empty the tap is ignored.
        if (!TextUtils.isEmpty(gDoctorId)
                && !TextUtils.isEmpty(blDoctorId)) {
            RouterUtil.toDoctorDetailActivity(activity, blDoctorId, gDoctorId);
        }
    }

}
