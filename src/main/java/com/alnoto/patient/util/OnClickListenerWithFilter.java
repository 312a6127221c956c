package com.alnoto.patient.util;

import android.view.View;

/**
 * A click listener that lets through one click per interval: taps that follow the last accepted
 * one too quickly (a double tap) are dropped.
 */
public abstract class OnClickListenerWithFilter implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 500;

    private long mLastClickTime;

    @Override
    public final void onClick(View v) {
        // Uses elapsedRealtime, so changing the wall clock does not affect the interval.
        long now = android.os.SystemClock.elapsedRealtime();
        // The first click always passes. The interval counts from the last accepted tap: taps at
        // t, t+300 ms and t+600 ms run the first and third.
        if (mLastClickTime != 0 && now - mLastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        mLastClickTime = now;
        onClickWithFilter(v);
    }

    public abstract void onClickWithFilter(View v);
}
