/*
 * TextView that always reports itself as focused. With ellipsize set to marquee, TextView scrolls
 * the text only while focused or selected, so the marquee runs without the view really holding
 * focus.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context){
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attributeSet){
        super(context,attributeSet);
    }

    public MarqueeTextView(Context context, AttributeSet attributeSet, int defStyle){
        super(context,attributeSet,defStyle);
    }

    /**
     * Every focus check on this view, not only the marquee one, sees true.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
