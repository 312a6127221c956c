/*
 * A centred text view whose weight follows its selected state, so a menu can mark its current
 * entry just by calling setSelected.
 */
package com.alnoto.patient.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Entry of a left-hand menu: centred text, drawn bold while the entry is selected.
 */
public class LeftMenuTextView extends AppCompatTextView {

    public LeftMenuTextView(Context context) {
        this(context, null);
    }

    public LeftMenuTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LeftMenuTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Runs on every selection change, including when a parent passes its selection down to
        // children, so the weight always matches isSelected().
        setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
