/*
 * Shows ten department menu rows from item_department_menu. The row at position 0 gets the
 * selected background and every other row gets the unselected one.
 */
package com.alnoto.patient.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseViewHolder;
import com.alnoto.patient.util.UiUtils;

public class DepartmentListAdapter extends RecyclerView.Adapter<DepartmentListAdapter.DepartmentHolder> {

    @NonNull
    @Override
    public DepartmentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DepartmentHolder(UiUtils.inflateView(R.layout.item_department_menu, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull DepartmentHolder holder, int position) {
        // No item data is passed; the position alone decides how a row looks.
        holder.bind(null, position);
    }

    @Override
    public int getItemCount() {
        // Fixed at ten rows, independent of any data.
        return 10;
    }

    static class DepartmentHolder extends BaseViewHolder<String>{
        @BindView(R.id.depart_bg)
        LinearLayout layoutBg;

        public DepartmentHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(String item, int position) {
            // layoutBg is filled by DepartmentListAdapter$DepartmentHolder_ViewBinding from the
            // depart_bg view. The background is set on every bind, so a recycled row that once
            // showed position 0 is reset to unselected.
            layoutBg.setBackgroundResource(position == 0 ? R.drawable.department_select : R.drawable.department_unselect);
        }
    }
}
