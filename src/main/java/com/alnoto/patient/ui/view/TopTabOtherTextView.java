package com.alnoto.patient.ui.view;

import android.content.Context;

import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Label of the fixed tab at the end of a top filter bar: one centred line.
 */
public class TopTabOtherTextView extends AppCompatTextView {

    public TopTabOtherTextView(Context context) {
        this(context, null);
    }

    public TopTabOtherTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TopTabOtherTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This is set after super, so it overrides any gravity given in XML.
        setGravity(Gravity.CENTER);
        // There is no ellipsis here, so longer text is simply cut off at the edge.
        setSingleLine(true);
    }
}
