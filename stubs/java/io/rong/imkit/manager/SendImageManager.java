/* Stand-in for RongCloud IMKit's SendImageManager (io.rong.imkit.manager), not served here: sends picked images one by
   one through RongIM, which keeps each in the conversation (with no IM connection, fails each). */
package io.rong.imkit.manager;

import android.net.Uri;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.message.ImageMessage;

public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    /**
     * isFull is ignored here; IMKit sends originals when true.
     */
    public void sendImages(Conversation.ConversationType type, String targetId, List<Uri> imageList, boolean isFull) {
        for (Uri uri : imageList) {
            RongIM.getInstance().sendImageMessage(type, targetId, ImageMessage.obtain(uri, uri), null, null, null);
        }
    }
}
