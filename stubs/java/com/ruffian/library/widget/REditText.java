// Stand-in for RWidgetHelper's REditText (com.ruffian.library.widget), which no registry here serves:
// a plain AppCompatEditText under the library's name, so layouts and bindings that name it inflate and draw.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * RWidgetHelper's styling attributes go unread here.
 */
public class REditText extends AppCompatEditText {
    public REditText(Context context) {
        super(context);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public REditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
