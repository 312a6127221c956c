// Stand-in for YcCardView (com.zyp.cardview), which no registry here serves: the AndroidX CardView (rounded,
// shadowed card) under the library's name.
package com.zyp.cardview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class YcCardView extends CardView {
    public YcCardView(Context context) {
        super(context);
    }

    public YcCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
