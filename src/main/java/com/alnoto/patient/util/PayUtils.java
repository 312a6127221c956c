/*
 * Starts Alipay and WeChat payments. aliPay runs the blocking Alipay PayTask on a new thread and
 * wraps the result map in a Message tagged SDK_PAY_FLAG. It sends that message to mHandler, whose
 * handleMessage parses it with PayResult and calls the AliPayStatus saved in the static field.
 * wxPay only builds a PayReq and sends it to the WeChat app; this class does not report its
 * outcome.
 */
package com.alnoto.patient.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.mvp_m.bean.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayUtils {
    /**
     * Only one listener is held. Each aliPay call overwrites it, so if two payments overlap, both
     * results go to the latest caller.
     */
    private static AliPayStatus mAliPayStatus;

    public static void aliPay(String orderInfo, Activity activity,AliPayStatus aliPayStatus) {
        mAliPayStatus = aliPayStatus;
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            // payV2 blocks until the cashier flow ends, which is why it runs off the thread that
            // owns mHandler.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 在子线程中发起支付，结果通过 mHandler 回到主线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private static Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mAliPayStatus.success();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        UiUtils.showToast("支付已取消");
                        mAliPayStatus.cancle();
                    } else {
                        // Every other status only shows a toast and calls neither listener method,
                        // so callers learn of such failures only through the toast.
                        UiUtils.showToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public interface AliPayStatus {
        void success();

        void cancle();
    }

    public static void wxPay(String appId,String partnerId,String prepayId,String packageS,String nosStr,String timeStamp,String sign) {
        // The app id is stored in CoreApp first. The API instance, its registration and the
        // request all read it back from there, and registerApp runs before sendReq.
        CoreApp.setWxAppId(appId);
        final IWXAPI wxApi = WXAPIFactory.createWXAPI(CoreApp.getMainContext(), CoreApp.getWxAppId());
        wxApi.registerApp(CoreApp.getWxAppId());
        PayReq request = new PayReq();
        request.appId = CoreApp.getWxAppId();
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageS;
        request.nonceStr = nosStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        wxApi.sendReq(request);
    }
}
