package com.alnoto.patient.ui.view;

import android.content.Context;

import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Label of an entry in a row of bottom tabs: centred text under its icon.
 */
public class BottomTabTextView extends AppCompatTextView {

    public BottomTabTextView(Context context) {
        this(context, null);
    }

    public BottomTabTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's text view style when the view is inflated from
        // XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BottomTabTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This is set after super, so it overrides any gravity given in XML.
        setGravity(Gravity.CENTER);
    }
}
