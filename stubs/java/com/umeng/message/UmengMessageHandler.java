/* Stand-in for Umeng Push's UmengMessageHandler (com.umeng.message), replacing the served push 6.0.1 (see PushAgent):
   handles arriving messages. No push channel delivers here, so these run only if the app calls them. */
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    /** A notification arrived; the notification to show is made by getNotification. */
    public void dealWithNotificationMessage(Context context, UMessage msg) {
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    /** The notification to show for a message; null keeps the default one. */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }
}
