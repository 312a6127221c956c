/*
 * Butter Knife binding for VisitingManagerEmptyFragment. The constructor finds empty_visiting_rcv
 * in the inflated view and assigns it to the fragment; findRequiredViewAsType throws if that id is
 * missing or is not a RecyclerView. unbind clears the field and the target.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class VisitingManagerEmptyFragment_ViewBinding implements Unbinder {
    private VisitingManagerEmptyFragment target;

    public VisitingManagerEmptyFragment_ViewBinding(VisitingManagerEmptyFragment target, View source) {
        this.target = target;

        target.empty_visiting_rcv = Utils.findRequiredViewAsType(source, R.id.empty_visiting_rcv, "field 'empty_visiting_rcv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VisitingManagerEmptyFragment target = this.target;
        // The target is cleared on the first unbind, so a second call fails here instead of
        // silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.empty_visiting_rcv = null;
    }
}
