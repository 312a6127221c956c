/* Stand-in for RongCloud Push's PushNotificationMessage (io.rong.push.notification), not served here: a pushed
   notification's extra. */
package io.rong.push.notification;

public class PushNotificationMessage {
    private String extra;

    /**
     * Nothing sets extra in this stub, so this always gives null.
     */
    public String getExtra() {
        return extra;
    }
}
