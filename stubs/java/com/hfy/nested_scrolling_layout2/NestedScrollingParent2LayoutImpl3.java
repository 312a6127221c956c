// Stand-in for NestedScrollingParent2LayoutImpl3 (com.hfy.nested_scrolling_layout2, a published sample layout that
// no registry here serves): a LinearLayout holding an outer RecyclerView whose last item hosts an inner
// RecyclerView. Scrolling the inner list up first scrolls the outer list until the last item reaches the top;
// scrolling it down at its top scrolls the outer list back; the outer list's leftover scroll goes to the inner one.
package com.hfy.nested_scrolling_layout2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class NestedScrollingParent2LayoutImpl3 extends LinearLayout implements NestedScrollingParent2 {
    private final NestedScrollingParentHelper helper = new NestedScrollingParentHelper(this);
    private RecyclerView childRecyclerView;
    private View lastItem;

    public NestedScrollingParent2LayoutImpl3(Context context) {
        super(context);
    }

    public NestedScrollingParent2LayoutImpl3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChildRecyclerView(RecyclerView childRecyclerView) {
        this.childRecyclerView = childRecyclerView;
    }

    public void setLastItem(View lastItem) {
        this.lastItem = lastItem;
    }

    private RecyclerView parentRecyclerView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        helper.onNestedScrollAccepted(child, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        helper.onStopNestedScroll(target, type);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        RecyclerView parent = parentRecyclerView();
        if (target != childRecyclerView || parent == null || lastItem == null) {
            return;
        }
        int top = lastItem.getTop();
        if (dy > 0 && top > 0) {
            int d = Math.min(dy, top);
            parent.scrollBy(0, d);
            consumed[1] = d;
        } else if (dy < 0 && !childRecyclerView.canScrollVertically(-1)) {
            parent.scrollBy(0, dy);
            consumed[1] = dy;
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (target == parentRecyclerView() && dyUnconsumed > 0 && childRecyclerView != null) {
            childRecyclerView.scrollBy(0, dyUnconsumed);
        }
    }

    @Override
    public int getNestedScrollAxes() {
        return helper.getNestedScrollAxes();
    }
}
