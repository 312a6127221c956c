/*
 * Uploads crash records stored locally through the app's DAO session. When started, the
 * IntentService worker reads every CrashBean row and builds one parameter map for each. That map
 * is posted to the log-save endpoint and then to WebUrl.BUGLY_NOTIFY. A row is deleted in the
 * first request's onFinish callback, so rows whose request has not finished stay stored for a
 * later start.
 */
package com.alnoto.patient.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.bean.CrashBean;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.net.Request;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imlib.common.DeviceUtils;

import java.util.List;
import java.util.Map;

/**
 * 自定义本地捕获的异常，上报服务
 */
public class CrashReportService extends IntentService {

    public CrashReportService() {
        super("crash_report");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // With no DAO session there is nowhere to read crashes from, so the service exits without
        // sending anything.
        if(CoreApp.getDaoSession()==null){
            return;
        }
        List<CrashBean> list = CoreApp.getDaoSession().getCrashBeanDao().queryBuilder().list();
        if(CollectionUtils.isNotEmpty(list)){
            for(final CrashBean crashBean:list){
                reportCrash(crashBean);
            }
        }
    }

    private void reportCrash(CrashBean crashBean){
        Log.i("CrashReportService","reportCrash: "+crashBean.getErrorType());
        // The map starts from Request.getBaseMap and gets level, a title of the form
        // TYPE:errorType, the stored stack as content, app version, user id, device model and
        // network type. For crashType 4 and errorType "NullPointerException" the title is
        // "ANR:NullPointerException".
        Map<String, Object> parameter = Request.getBaseMap();
        parameter.put("level","error");
        parameter.put("title",getCrashTypeDes(crashBean.getCrashType())+":"+crashBean.getErrorType());
        parameter.put("content",crashBean.getErrorStack());
        parameter.put("from","Android_v"+ AppUtils.getAppVersionName());
        parameter.put("user_id",BaseInfo.getInstance().getUserId());
        parameter.put("version", AppUtils.getAppVersionName());
        parameter.put("band_model_version", DeviceUtils.getDeviceBandModelVersion());
        parameter.put("network_type",DeviceUtils.getNetworkType(CoreApp.getInstance()));

        String url = "phpapi/omoApi/log/save";
        // Both requests receive the same map object, and the second request's results go to an
        // observer that does nothing.
        Request.post(url, parameter, String.class, new PhpApiCallBack<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFinish() {
                // Deletes by the id of the bean captured from the loop, so each request removes
                // only its own row.
                CoreApp.getDaoSession().getCrashBeanDao().deleteByKey(crashBean.getId());
            }
        });

        // bugly 通知
        Request.postDiyError(WebUrl.BUGLY_NOTIFY, parameter, String.class, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String result) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Maps the stored crash type to a label: 0 to 6 map to fixed names, and any other value,
     * negatives included, gives "OTHER".
     */
    private String getCrashTypeDes(int type){
        String crashTypeDes=null;
        switch (type){
            //java异常
            case 0:
                crashTypeDes="JAVA_CRASH";
                break;
            case 1:
                crashTypeDes="JAVA_CATCH";
                break;
            //NDK 崩溃，会回调到此
            case 2:
                crashTypeDes="NATIVE";
                break;
            //unity3d crash
            case 3:
                crashTypeDes="U3D";
                break;
            // 主线程卡顿，anr 回调到此
            case 4:
                crashTypeDes="ANR";
                break;
            //cocos2d-x crash
            case 5:
                crashTypeDes="COCOS2DX_JS";
                break;
            //cocos2d-x crash
            case 6:
                crashTypeDes="COCOS2DX_LUA";
                break;
            default:
                crashTypeDes="OTHER";
                break;
        }
        return crashTypeDes;
    }
}
