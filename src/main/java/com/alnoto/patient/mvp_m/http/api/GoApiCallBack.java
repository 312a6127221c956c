/*
 * Observer base for calls whose bodies may be GoApiBaseResponse, classifying results by an integer
 * code instead of a status string. onNext passes code 200 to onSuccess and sends other codes to
 * onFailure with the body's detail text. Bodies of other types go straight to onSuccess. onError
 * also reads the error body of an HTTP 500 to recover the server's detail message. The default
 * onFailure toasts non-empty messages except method-lookup errors, and onFinish runs after
 * whichever terminal event ends the stream.
 */
package com.alnoto.patient.mvp_m.http.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.stream.MalformedJsonException;
import com.alnoto.patient.base.GoApiBaseResponse;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.GoErrorContent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class GoApiCallBack<M> implements Observer<M> {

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
            if (code == 401) {
                BaseInfo.getInstance().refreshToken(null);
                strMsg = "";
            } else if (code == 500) {
                Gson gson = new Gson();
                GoErrorContent errorContent = new GoErrorContent();
                try {
                    errorContent = gson.fromJson(httpException.response().errorBody().string(), GoErrorContent.class);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Only a non-empty detail replaces the text. Otherwise the HttpException's own
                // message is kept, unlike the codes in the final branch, which get the generic
                // text.
                if (errorContent != null && !TextUtils.isEmpty(errorContent.getDetail())) {
                    strMsg = errorContent.getDetail();
                }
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

        if (m instanceof GoApiBaseResponse) {
            GoApiBaseResponse response = (GoApiBaseResponse) m;
            // Code 200 inside the body means success. Code 2 requests a token refresh before
            // taking the same failure path as every other code.
            if (response.getIntCode() == 200)
                onSuccess(m);

            else if (response.getIntCode() == 2) {
                BaseInfo.getInstance().refreshToken(null);

                onFailure(response.getDetail());
                onFailureWithErrContent(response);
            } else {
                onFailure(response.getDetail());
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
     * Null or empty messages are skipped, so a 401 produces no toast. Messages containing "can't
     * find method" are suppressed as well.
     */
    public void onFailure(String msg) {
        //默认无差别全局吐丝
        if (!TextUtils.isEmpty(msg) && !msg.contains("can't find method"))
            ToastUtils.showShort(msg);
    }

    public void onFailureWithErrContent(GoApiBaseResponse msg) {
    }

    public void onFinish() {
    }

    public abstract void onSuccess(M m);
}
