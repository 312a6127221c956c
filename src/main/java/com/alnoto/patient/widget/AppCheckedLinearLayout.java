/*
 * Adds a checked flag to a LinearLayout and exposes it as the state_checked drawable state, so a
 * state-list background can follow setChecked and toggle.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class AppCheckedLinearLayout extends LinearLayout implements Checkable {
    public AppCheckedLinearLayout(Context context) {
        // Constructors chain down to the three-argument form, with null attributes and a default
        // style of 0.
        this(context, null);
    }

    public AppCheckedLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppCheckedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean mChecked;
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    @Override
    public void setChecked(boolean b) {
        if (b != mChecked) {
            mChecked = b;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // When checked, mergeDrawableStates fills the extra slot reserved here with state_checked;
        // when unchecked, the slot goes unused.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
