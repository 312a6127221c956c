// Stand-in for RWidgetHelper's RImageView (com.ruffian.library.widget), which no registry here serves:
// a plain AppCompatImageView under the library's name, so layouts and bindings that name it inflate and draw.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * RWidgetHelper's styling attributes go unread here.
 */
public class RImageView extends AppCompatImageView {
    public RImageView(Context context) {
        super(context);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
