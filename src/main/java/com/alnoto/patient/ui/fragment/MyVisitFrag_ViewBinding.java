/*
 * Looks up the consultation list's RecyclerView and refresh layout by id and stores them in the
 * fragment, then clears both again on unbind. No click handlers are bound.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the list and refresh layout of MyVisitFrag and clears them on unbind.
 */
public class MyVisitFrag_ViewBinding implements Unbinder {
    private MyVisitFrag target;

    public MyVisitFrag_ViewBinding(MyVisitFrag target, View source) {
        this.target = target;

        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyVisitFrag target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so calling unbind() a second time throws
        // at the check above.
        this.target = null;

        target.rvContent = null;
        target.mRefreshLayout = null;
    }
}
