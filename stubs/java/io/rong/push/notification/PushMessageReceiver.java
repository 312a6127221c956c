/* Stand-in for RongCloud Push's PushMessageReceiver (io.rong.push.notification), not served here. No push channel
   delivers here, so no broadcast carries a notification; subclasses keep their callbacks. */
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // no push channel: nothing is ever delivered to this receiver
    }

    /** Returns true to take over showing the notification. */
    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    /** Returns true to take over what a tap on the notification opens. */
    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    /** Reports a vendor channel's token and state. */
    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
    }
}
