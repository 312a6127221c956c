package com.alnoto.patient.rc;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alnoto.patient.ui.activity.MainAct;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/**
 * Receives Rong push callbacks; returning true from a callback takes over the default handling.
 */
public class AppMessagePushReceiver extends PushMessageReceiver {
    /**
     * This flag is never read or written in this class.
     */
    public static boolean needUpdate = false;

    /**
     * App接收到通知
     *
     * @param context             Context对象
     * @param pushType            推送服务类型
     * @param pushNotificationMessage 推送的消息
     * @return true为拦截
     * false为不拦截，默认
     */
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // The notification is only logged; returning false keeps the SDK's default display.
        if (pushNotificationMessage!=null){
            Log.d("UPush-rong", "onNotificationMessageArrived: "+pushNotificationMessage.getExtra());
        }
        return false;
    }

    /**
     * 用户点击通知后回调
     *
     * @param context             Context对象
     * @param pushType            推送服务类型
     * @param pushNotificationMessage 推送的消息
     * @return true为拦截 阻止打开应用
     * false为不拦截 正常打开应用
     */
    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // Taps from vendor push channels, anything other than RONG or UNKNOWN, open MainAct
        // directly and block the SDK's default launch.
        if (!PushType.RONG.getName().equals(pushType.getName()) && !PushType.UNKNOWN.getName().equals(pushType.getName())) {
            Intent intent = new Intent(context, MainAct.class);
            // FLAG_ACTIVITY_NEW_TASK is required because startActivity is called from a
            // non-activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * 在集成不同推送渠道的设备上，会返回各个通道的 token，通过该接口返回相应信息，其中 token
     * 是获取推送通道的唯一标识，code 为该 token 值的状态信息（通道连接状态，错误状态等）。
     *
     * @param pushType 推送服务类型
     * @param s 推送Token
     * @param l 错误码
     */
    @Override
    public void onThirdPartyPushState(PushType pushType, String s, long l) {
        // The result of the equals call below is discarded, so this method only does what the
        // superclass does.
        super.onThirdPartyPushState(pushType, s, l);
        pushType.equals(PushType.HUAWEI);
    }
}
