package com.alnoto.patient.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Label of a tab in a top filter bar: one centred line, cut with an ellipsis when the chosen value is
 * longer than the tab.
 */
public class TopTabTextView extends AppCompatTextView {

    public TopTabTextView(Context context) {
        this(context, null);
    }

    public TopTabTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TopTabTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This is set after super, so it overrides any gravity given in XML.
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        // With a single line, END keeps the start of a long value and ends it with an ellipsis.
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
