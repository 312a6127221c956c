/* Stand-in for RongCloud's ImageMessage (io.rong.message), not served here: an image body with the URIs of the image
   and of its thumbnail. */
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

/**
 * This stub gives no getters for its URIs, unlike ImageMessage.
 */
public class ImageMessage extends MessageContent {
    private Uri uri;
    private Uri thumUri;

    public static ImageMessage obtain(Uri uri, Uri thumUri) {
        ImageMessage message = new ImageMessage();
        message.uri = uri;
        message.thumUri = thumUri;
        return message;
    }
}
