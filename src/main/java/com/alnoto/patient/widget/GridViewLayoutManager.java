package com.alnoto.patient.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * GridLayoutManager for a grid laid out inside a scrolling page: the grid does not scroll by
 * itself, so it shows all its cells and the page around it does the scrolling.
 */
public class GridViewLayoutManager extends GridLayoutManager {

    public GridViewLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
