/* Stand-in for RongCloud IMKit's RongContext (io.rong.imkit), not served here: the kit's application context, set by
   RongIM.init, giving the kit's resources and the listeners set on RongIM. */
package io.rong.imkit;

import android.content.Context;
import android.content.ContextWrapper;

public class RongContext extends ContextWrapper {
    private static RongContext instance;

    private RongContext(Context base) {
        super(base);
    }

    static void init(Context context) {
        if (instance == null) {
            instance = new RongContext(context);
        }
    }

    /** Null until RongIM.init has run. */
    public static RongContext getInstance() {
        return instance;
    }

    public RongIM.ConversationBehaviorListener getConversationBehaviorListener() {
        return RongIM.conversationBehaviorListener;
    }

    public RongIM.ConversationClickListener getConversationClickListener() {
        return RongIM.conversationClickListener;
    }
}
