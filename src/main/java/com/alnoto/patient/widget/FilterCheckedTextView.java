package com.alnoto.patient.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

/**
 * A filter option: a CheckedTextView whose checked state the filter sets and reads back, so a
 * state_checked selector can mark the chosen options.
 */
public class FilterCheckedTextView extends AppCompatCheckedTextView {

    public FilterCheckedTextView(Context context) {
        super(context);
    }

    /**
     * The layout inflater creates the view from XML through this constructor, so removing it
     * breaks inflation.
     */
    public FilterCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
