package com.alnoto.patient.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager for a list laid out inside a scrolling page: the list does not scroll
 * vertically by itself, so it shows all its items and the page around it does the scrolling.
 * A horizontal list still scrolls sideways.
 */
public class LinearViewLayoutManager extends LinearLayoutManager {

    public LinearViewLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
