// Stand-in for RWidgetHelper's RTextView (com.ruffian.library.widget), which no registry here serves:
// a TextView whose helper recolours its background and text (getHelper()).
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ruffian.library.widget.helper.RTextViewHelper;

public class RTextView extends AppCompatTextView {
    private RTextViewHelper mHelper;

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Made on first call and reads no attributes, unlike RWidgetHelper's.
     */
    public RTextViewHelper getHelper() {
        if (mHelper == null) {
            mHelper = new RTextViewHelper(this);
        }
        return mHelper;
    }
}
