/*
 * Shows a list of hospitals in which one item is marked as selected, and that item is inflated
 * from a separate layout. setData stores the items and marks the first one. getItemViewType turns
 * the select flag into a view type, and onCreateViewHolder picks the layout from that type. A
 * click on an unselected row moves the flag to that row, refreshes the whole list so every row
 * gets its view type again, and then tells the listener.
 */
package com.alnoto.patient.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseViewHolder;
import com.alnoto.patient.bean.Hospital;
import com.alnoto.patient.listener.OnItemClickListener;
import com.alnoto.patient.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class HospitalListAdapter extends RecyclerView.Adapter<HospitalListAdapter.HospitalHolder> {

    private List<Hospital> data = new ArrayList<>();
    private static int ITEM_SELECT = 1;
    private OnItemClickListener<Hospital> listener;

    /**
     * Copies the list into the adapter's own list, so later changes to the caller's list don't
     * reach the adapter. An empty list leaves nothing selected. No change is notified, so the
     * caller must refresh.
     */
    public void setData(List<Hospital> data) {
        this.data.clear();
        this.data.addAll(data);

        // The flag is set on the caller's element, which is the same object now held in the
        // adapter's list, so the first row shows as selected. Flags already set on other elements
        // are left as they are.
        if (!data.isEmpty())
            data.get(0).setSelect(true);
    }

    public List<Hospital> getData() {
        return data;
    }

    public void setListener(OnItemClickListener<Hospital> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public HospitalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == ITEM_SELECT ?
                UiUtils.inflateView(R.layout.item_hospital_select, parent) :
                UiUtils.inflateView(R.layout.item_hospital, parent);
        return new HospitalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HospitalHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        // Unselected rows fall back to RecyclerView's default type of 0, which differs from
        // ITEM_SELECT's value of 1.
        if (data.get(position).isSelect())
            return ITEM_SELECT;
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * The holder is a non-static inner class, so it reaches the adapter's list, its listener and
     * notifyDataSetChanged.
     */
    class HospitalHolder extends BaseViewHolder<Hospital> implements View.OnClickListener {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.address)
        TextView address;

        public HospitalHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(Hospital itemData, int position) {
            super.bind(itemData, position);
            name.setText(itemData.getClinic_name());
            address.setText(itemData.getClinic_addr());
        }

        @Override
        public void onClick(View view) {
            // Clicking the row that is already selected does nothing, and the listener is not
            // called.
            if (itemData.isSelect()) {
                return;
            }
            // Uses the inherited position field. For example, with three rows and row 0 selected,
            // a click on row 2 sets row 2 to true and rows 0 and 1 to false, so one flag is set
            // afterwards.
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).setSelect(true);
                } else data.get(i).setSelect(false);
            }
            // The full refresh is needed because two rows change view type, and only a rebind
            // makes RecyclerView inflate the other layout for them.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemClick(itemData, position);
            }
        }
    }
}
