/*
 * Gives an image view a checked flag that feeds Android's drawable state, so a selector drawable
 * using state_checked changes with setChecked or toggle.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

// 带Checked状态的ImageView
public class AppCheckedImageView extends AppCompatImageView implements Checkable {
    public AppCheckedImageView(Context context) {
        super(context);
    }

    public AppCheckedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCheckedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean mChecked;
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    //override方法
    @Override
    public void setChecked(boolean b) {
        // Drawable state is refreshed only when the value actually changes; setting the same value
        // again does nothing.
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
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so mergeDrawableStates has room to append state_checked to
        // the inherited states.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
