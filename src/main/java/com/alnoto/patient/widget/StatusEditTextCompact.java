/*
 * Keeps a content view's height equal to the bottom edge of the window's visible area, so the view
 * shrinks when something like the soft keyboard covers the lower part. assistActivity attaches a
 * global layout listener that recomputes this height on every layout pass and applies it only when
 * it has changed.
 */
package com.alnoto.patient.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class StatusEditTextCompact {
    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass with a nonzero bottom always writes the height.
     */
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;

    public static void assistActivity(View content) {
        new StatusEditTextCompact(content);
    }

    private StatusEditTextCompact(View view) {
        // A null view gets no listener, and the call has no effect.
        if (view != null) {
            mChildOfContent = view;
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.
                    OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    possiblyResizeChildOfContent();
                }
            });
            frameLayoutParams = mChildOfContent.getLayoutParams();
        }

    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Requesting layout only when the height changes stops the loop this would start: the next
        // pass sees the same height and returns.
        if (usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Returns the bottom coordinate rather than the visible height, so a frame from 100 to
        // 1500 gives 1500.
        return (r.bottom);
    }

}
