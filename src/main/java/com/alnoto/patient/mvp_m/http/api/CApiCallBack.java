/*
 * Observer base for calls whose bodies may be CApiBaseResponse, mapping stream events to
 * onSuccess, onFailure, onFailureWithErrContent and onFinish. onNext checks the status string only
 * when the body is a CApiBaseResponse and treats any other body as success. onError turns each
 * exception into a single message. The default onFailure shows that message as a short toast, so
 * subclasses get user feedback unless they override it. onFinish follows whichever of onError or
 * onComplete ends the stream.
 */
package com.alnoto.patient.mvp_m.http.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.stream.MalformedJsonException;
import com.alnoto.patient.base.CApiBaseResponse;
import com.alnoto.patient.mvp_m.bean.BaseInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class CApiCallBack<M> implements Observer<M> {

    /**
     * The Disposable is not kept, so nothing in this class can cancel the request.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        String strMsg;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            strMsg = httpException.getMessage();
            // On a 401 a token refresh is requested and the message is emptied; the default
            // onFailure then skips it, so no toast appears.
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
        // Every branch above calls onFailure exactly once, so onFinish always comes after the
        // single failure callback.
        onFinish();
    }

    @Override
    public void onNext(M m) {

        if (m instanceof CApiBaseResponse) {
            CApiBaseResponse response = (CApiBaseResponse) m;
            // Status is compared as text, so each success code is listed in both integer and
            // decimal form, for example "0" and "0.0". An empty or null status also counts as
            // success.
            if (TextUtils.isEmpty(response.getStatus()))
                onSuccess(m);
            else if (response.getStatus().equals("0") ||
                    response.getStatus().equals("8454") ||
                    response.getStatus().equals("8465") ||
                    response.getStatus().equals("0.0") ||
                    response.getStatus().equals("8454.0") ||
                    response.getStatus().equals("8465.0")) {
                onSuccess(m);
            } else if (response.getStatus().equals("2") || response.getStatus().equals("2.0")) {
                // Status "2" or "2.0" asks BaseInfo for a token refresh, then reports the body's
                // message through the same two failure callbacks as any other status.
                BaseInfo.getInstance().refreshToken(null);

                onFailure(response.getMessage());
                onFailureWithErrContent(response);
            } else {
                onFailure(response.getMessage());
                onFailureWithErrContent(response);
            }
        } else
            onSuccess(m);
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    /**
     * TextUtils.isEmpty is null-safe, so a null message from an unrecognised exception is not
     * toasted either.
     */
    public void onFailure(String msg) {
        //默认无差别全局吐丝
        if (!TextUtils.isEmpty(msg))
            ToastUtils.showShort(msg);
    }

    public void onFailureWithErrContent(CApiBaseResponse msg) {
    }

    public void onFinish() {
    }

    public abstract void onSuccess(M m);
}
