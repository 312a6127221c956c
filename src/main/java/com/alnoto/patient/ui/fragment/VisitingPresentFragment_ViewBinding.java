/*
 * Butter Knife binding for VisitingPresentFragment. The constructor finds the RecyclerView, the
 * SmartRefreshLayout, the top LinearLayout and the NestedScrollView in the inflated view and
 * writes them into the fragment's fields. findRequiredViewAsType throws if any id is absent or its
 * view is not of the stated type, so the layout must contain all four. unbind nulls the same four
 * fields so the fragment no longer holds the views.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VisitingPresentFragment_ViewBinding implements Unbinder {
    private VisitingPresentFragment target;

    public VisitingPresentFragment_ViewBinding(VisitingPresentFragment target, View source) {
        this.target = target;

        // The quoted field name is used only in the error message when a lookup fails.
        target.visiting_present_rcv = Utils.findRequiredViewAsType(source, R.id.visiting_present_rcv, "field 'visiting_present_rcv'", RecyclerView.class);
        target.srl_visiting_present = Utils.findRequiredViewAsType(source, R.id.srl_visiting_present, "field 'srl_visiting_present'", SmartRefreshLayout.class);
        target.ll_top= Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        target.nest_visit= Utils.findRequiredViewAsType(source, R.id.nest_visit, "field 'nest_visit'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        VisitingPresentFragment target = this.target;
        // The target reference is cleared on the first unbind, so calling unbind again throws
        // instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.visiting_present_rcv = null;
        target.srl_visiting_present = null;
        target.ll_top = null;
        target.nest_visit = null;
    }
}
