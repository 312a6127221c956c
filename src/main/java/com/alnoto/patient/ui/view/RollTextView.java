/*
 * A text view that always reports itself as focused, so focus-dependent behaviour such as marquee
 * scrolling runs without the view holding real focus.
 */
package com.alnoto.patient.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RollTextView extends AppCompatTextView {
    public RollTextView(Context context) {
        super(context);
    }

    public RollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns true whatever the actual focus state is.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
