/*
 * Butter Knife binding for ArticleListFrag. The constructor finds the RecyclerView and
 * SmartRefreshLayout in the inflated view and assigns them to the fragment's fields; unbind sets
 * them back to null. Both lookups are required, so a missing id or wrong view type throws. A
 * second unbind call throws IllegalStateException.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ArticleListFrag_ViewBinding implements Unbinder {
    private ArticleListFrag target;

    public ArticleListFrag_ViewBinding(ArticleListFrag target, View source) {
        this.target = target;

        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'myRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ArticleListFrag target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeated unbind detectable.
        this.target = null;

        target.rvContent = null;
        target.myRefreshLayout = null;
    }
}
