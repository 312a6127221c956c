/*
 * A NestedScrollView that forwards every scroll position change to one optional listener set with
 * setOnScrollListener; setting a new listener replaces the old one.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class AppScrollView extends NestedScrollView {

    public interface OnScrollListener {
        /**
         * The arguments are the new horizontal and vertical offsets, followed by the previous
         * ones, in pixels.
         */
        void OnScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private OnScrollListener onScrollListener;

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }


    public AppScrollView(@NonNull Context context) {
        super(context);
    }

    public AppScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener is called after the parent's handling, and only when one is set.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.OnScroll(l, t, oldl, oldt);
        }
    }
}
