/* Stand-in for RongCloud IMKit's AsyncImageView (io.rong.imkit.widget), not served here: an ImageView that loads its
   picture from a URL (through Glide), showing the given default until it arrives. */
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

public class AsyncImageView extends ImageView {
    public AsyncImageView(Context context) {
        super(context);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResource(String url, int defaultResId) {
        RequestBuilder<Drawable> request = Glide.with(this).load(url);
        if (defaultResId != 0) {
            request = request.placeholder(defaultResId);
        }
        request.into(this);
    }
}
