/*
 * Base RxJava Observer for API calls whose bodies are BaseResponce objects. It turns each stream
 * event into the onSuccess, onFailure, onFailureWithErrContent and onFinish callbacks that
 * subclasses override. onNext routes the body by its status string, and onError maps transport and
 * HTTP exceptions to one message before calling onFinish. RxJava ends a stream with either onError
 * or onComplete, so onFinish runs once per stream, after the last other callback. onSubscribe is
 * left unimplemented, so concrete subclasses must supply it along with onSuccess.
 */
package com.alnoto.patient.mvp_m.http.api;

import android.content.Intent;

import com.google.gson.stream.MalformedJsonException;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.ui.activity.WechatLoginAct;
import com.alnoto.patient.util.UserConfig;

import io.reactivex.Observer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Desc   : (通用)Api结果回调
 */
public abstract class ApiCallback<M> implements Observer<M> {

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        String strMsg;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            strMsg = httpException.getMessage();
            // A 401 asks BaseInfo to refresh the token and blanks the message, so failure handlers
            // receive an empty string instead of the HTTP text.
            if (code == 401) {
                BaseInfo.getInstance().refreshToken(null);
                strMsg = "";
            } else if (code == 200) {//正常情况code为200
            } else {
                // Any code other than 401 or 200 replaces the exception text with one fixed
                // generic server message.
                strMsg = "服务器开小差了，请稍后再试";
            }
            onFailure(strMsg);
        } else if (e instanceof UnknownHostException) {
            strMsg = "域名无法解析，请检查你的网络";
            onFailure(strMsg);
        } else if (e instanceof SocketTimeoutException) {
            strMsg = "网络连接超时，请检查你的网络";
            onFailure(strMsg);
        } else if (e instanceof MalformedJsonException) {
            strMsg = "数据不可用，请稍后再试";
            onFailure(strMsg);
        } else if (e instanceof ConnectException) {
            strMsg = "网络连接错误，请稍后再试";
            onFailure(strMsg);
        }else {
            // Unrecognised throwables pass their own message, which can be null.
            strMsg = e.getMessage();
            onFailure(strMsg);
        }
        onFinish();
    }

    @Override
    public void onNext(M m) {
        // m must be a BaseResponce with a non-null status. Only status "1" counts as success, and
        // every value other than "1" or "2" is reported through both failure callbacks.
        BaseResponce response = (BaseResponce) m;
        if (response.getStatus().equals("1")) {
            onSuccess(m);
        } else if (response.getStatus().equals("2")) {
            // An expired session is cleared before the login screen opens, so the next request
            // starts without the old session id.
            UserConfig.setUserSessionId("");
            // 回到登录页面
            Intent intent = new Intent(CoreApp.getMainContext(), WechatLoginAct.class);
            // Android requires this flag when an activity is started from a non-Activity context
            // such as the application context used here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CoreApp.getMainContext().startActivity(intent);

            onFailure(response.getMessage());
            onFailureWithErrContent(response);
        } else {
            onFailure(response.getMessage());
            onFailureWithErrContent(response);
        }
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    public void onFailure(String msg) {
    }

    public void onFailureWithErrContent(BaseResponce msg) {
    }

    public void onFinish() {
    }

    public abstract void onSuccess(M m);
}
