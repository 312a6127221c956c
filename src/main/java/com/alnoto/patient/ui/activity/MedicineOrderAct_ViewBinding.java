/*
 * Looks up the order RecyclerView and its SmartRefreshLayout by id in a view tree and assigns them
 * to a MedicineOrderAct's fields, then clears them on unbind. Each lookup throws if the id is
 * missing or the view has another type.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MedicineOrderAct_ViewBinding implements Unbinder {
    private MedicineOrderAct target;

    public MedicineOrderAct_ViewBinding(MedicineOrderAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public MedicineOrderAct_ViewBinding(MedicineOrderAct target, View source) {
        this.target = target;

        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);

    }

    @Override
    public void unbind() {
        MedicineOrderAct target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.mRefreshLayout = null;

    }
}
