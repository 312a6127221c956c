// Stand-in for RWidgetHelper's RRelativeLayout (com.ruffian.library.widget), which no registry here serves:
// a plain RelativeLayout under the library's name, so layouts and bindings that name it inflate and draw.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RWidgetHelper's styling attributes go unread here.
 */
public class RRelativeLayout extends RelativeLayout {
    public RRelativeLayout(Context context) {
        super(context);
    }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
