package com.alnoto.patient.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds an outer RecyclerView whose last item is a pager of inner lists (see NestedViewModel).
 * The pager item is made as tall as this layout; while it has not yet reached the top, upward
 * scrolls of an inner list move the outer list first, and once it is at the top the inner list
 * scrolls. Downward scrolls go to the inner list first and then back to the outer one.
 */
public class NestedScrollLayout2 extends FrameLayout implements NestedScrollingParent2 {

    private final NestedScrollingParentHelper parentHelper = new NestedScrollingParentHelper(this);
    private RecyclerView parentRecyclerView;
    private View childView;
    private NestedViewModel viewModel;
    /**
     * The pager item's view, read for its top while nested scrolls are split.
     */
    private final Observer<View> childObserver = view -> childView = view;

    public NestedScrollLayout2(@NonNull Context context) {
        this(context, null);
    }

    public NestedScrollLayout2(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollLayout2(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs once, and only inside a FragmentActivity. Elsewhere no height is published,
        // childView stays null and onNestedPreScroll does nothing.
        if (viewModel == null && getContext() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getContext();
            // Activity scope gives the same NestedViewModel instance as the one the pager item
            // uses.
            viewModel = new ViewModelProvider(activity).get(NestedViewModel.class);
            // Observed with the activity's lifecycle, so updates stop once the activity is
            // destroyed.
            viewModel.getChildView().observe(activity, childObserver);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first RecyclerView child is taken as the outer list; any later ones are ignored.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                parentRecyclerView = (RecyclerView) getChildAt(i);
                break;
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Publishing only a changed height lets the pager item resize to fill this layout.
        if (viewModel != null && h != oldh) {
            viewModel.getPagerHeight().setValue(h);
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // Vertical scrolls only; the pager's horizontal swipes are not taken as nested scrolls.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        parentHelper.onNestedScrollAccepted(child, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        parentHelper.onStopNestedScroll(target, type);
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Scrolls started by the outer list itself are left to it.
        if (parentRecyclerView == null || target == parentRecyclerView || childView == null) return;
        // Scrolling up while the pager item is still below the top: the outer list moves first.
        if (dy > 0 && childView.getTop() > 0) {
            // The outer list moves only as far as the item's distance from the top. With dy 50 and
            // top 30, the outer list moves 30 and the inner list takes the other 20.
            int scroll = Math.min(dy, childView.getTop());
            parentRecyclerView.scrollBy(0, scroll);
            consumed[1] = scroll;
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type) {
        // What the inner list could not take downward (it is at its top) goes to the outer list.
        if (parentRecyclerView != null && target != parentRecyclerView && dyUnconsumed < 0) {
            // A negative amount scrolls the outer list back toward its start; whatever lies past
            // its top is dropped.
            parentRecyclerView.scrollBy(0, dyUnconsumed);
        }
    }
}
