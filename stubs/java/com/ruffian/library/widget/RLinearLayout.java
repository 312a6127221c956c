// Stand-in for RWidgetHelper's RLinearLayout (com.ruffian.library.widget), which no registry here serves:
// a plain LinearLayout under the library's name, so layouts and bindings that name it inflate and draw.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * RWidgetHelper's styling attributes go unread here.
 */
public class RLinearLayout extends LinearLayout {
    public RLinearLayout(Context context) {
        super(context);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
