/*
 * Fills MyDocFrag's list and refresh layout fields from the given root by id and expected type.
 * findRequiredViewAsType fails if either view is missing or of another type. unbind clears both
 * fields and the stored fragment, and throws IllegalStateException if called a second time.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyDocFrag_ViewBinding implements Unbinder {
    private MyDocFrag target;

    public MyDocFrag_ViewBinding(MyDocFrag target, View source) {
        this.target = target;

        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyDocFrag target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.mRefreshLayout = null;
    }
}
