/*
 * Observer base for calls whose bodies may be PhpApiBaseResponse, routing them by a text status.
 * Statuses "1" and "3" mean success, and "2" triggers a token refresh before failing. Any other
 * status fails with the body's message, while bodies of other types go straight to onSuccess.
 * onError maps each exception to one message and then calls onFinish. The default onFailure toasts
 * that message unless it is empty, starts with an exception class prefix or equals the login
 * prompt.
 */
package com.alnoto.patient.mvp_m.http.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.stream.MalformedJsonException;
import com.alnoto.patient.base.PhpApiBaseResponse;
import com.alnoto.patient.mvp_m.bean.BaseInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class PhpApiCallBack<M> implements Observer<M> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        // Every branch below calls onFailure exactly once before onFinish, so failure handlers get
        // a single call per error.
        e.printStackTrace();
        String strMsg;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            strMsg = httpException.getMessage();
            // The message is emptied after requesting a token refresh, so the default onFailure
            // shows nothing for a 401.
            if (code == 401) {
                BaseInfo.getInstance().refreshToken(null);
                strMsg = "";
            } else if (code == 200) {//正常情况code为200
            } else {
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
        } else {
            strMsg = e.getMessage();
            onFailure(strMsg);
        }
        onFinish();
    }

    @Override
    public void onNext(M m) {

        if (m instanceof PhpApiBaseResponse) {
            PhpApiBaseResponse response = (PhpApiBaseResponse) m;
            // Status is compared as a string, so decimal spellings such as "1.0" and "3.0" are
            // accepted alongside the integer forms.
            if (response.getStatus().equals("1") ||
                    response.getStatus().equals("3") ||
                    response.getStatus().equals("1.0") ||
                    response.getStatus().equals("3.0"))
                onSuccess(m);
            else if (response.getStatus().equals("2") || response.getStatus().equals("2.0")) {
                // Status "2" or "2.0" requests a token refresh, then fails like any other
                // unrecognised status.
                BaseInfo.getInstance().refreshToken(null);

                onFailure(response.getMessage());
                onFailureWithErrContent(response);
            } else {
                onFailure(response.getMessage());
                onFailureWithErrContent(response);
            }
        } else {
            onSuccess(m);
        }
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    /**
     * Null, empty, exception-prefixed and login-prompt messages produce no toast. A subclass that
     * overrides this method without calling super loses all of these filters.
     */
    public void onFailure(String msg) {
        //默认无差别全局吐丝
        if (!TextUtils.isEmpty(msg)) {
            if (msg.startsWith("java.lang.")) {
                // exception texts are not shown to the user
            } else if ("请先登录".equals(msg)) {
                // login prompt is not shown as a toast
            } else {
                ToastUtils.showShort(msg);
            }
        }
    }

    public void onFailureWithErrContent(PhpApiBaseResponse msg) {
    }

    public void onFinish() {
    }

    public abstract void onSuccess(M m);
}
