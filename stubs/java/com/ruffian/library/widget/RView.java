// Stand-in for RWidgetHelper's RView (com.ruffian.library.widget), which no registry here serves:
// a plain View under the library's name, so layouts and bindings that name it inflate and draw.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * RWidgetHelper's styling attributes go unread here.
 */
public class RView extends View {
    public RView(Context context) {
        super(context);
    }

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
