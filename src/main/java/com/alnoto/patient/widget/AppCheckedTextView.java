/*
 * A text view whose checked flag is surfaced as the state_checked drawable state, so selector text
 * colors or backgrounds follow setChecked and toggle.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

// 带Checked状态的TextView
public class AppCheckedTextView extends AppCompatTextView implements Checkable {
    public AppCheckedTextView(Context context) {
        // The one- and two-argument constructors chain to the three-argument one, with null
        // attributes and style 0.
        this(context, null);
    }

    public AppCheckedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppCheckedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean mChecked;
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    //override方法
    @Override
    public void setChecked(boolean b) {
        // An unchanged value skips refreshDrawableState, so repeated calls cost nothing.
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
        // Requesting extraSpace + 1 leaves room for state_checked to be merged into the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
