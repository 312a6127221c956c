/*
 * Binds the article fragment's RecyclerView and SmartRefreshLayout fields by resource id from the
 * root view, failing at bind time if either view is missing or of another type. unbind sets both
 * fields to null and throws if it is called a second time.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyArticleFrag_ViewBinding implements Unbinder {
    private MyArticleFrag target;

    public MyArticleFrag_ViewBinding(MyArticleFrag target, View source) {
        this.target = target;

        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'myRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyArticleFrag target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.myRefreshLayout = null;
    }
}
