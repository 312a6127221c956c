/*
 * Shows disease options as toggleable text items whose background reflects each option's selected
 * flag. refresh replaces the list and binding draws each option. A tap flips the flag on the
 * option object itself, tells the listener the new state with the position, then redraws the whole
 * list.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.DiseaseList;
import com.alnoto.patient.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class DiseaseOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * Holds the same option objects passed to refresh, so selection flips made here are visible
     * through the caller's references.
     */
    private List<DiseaseList.DiseasesBean> mOptions = new ArrayList<>();
    private Context context;
    private OnItemChangeListener mOnItemChangeListener;

    public interface OnItemChangeListener{
        void onItemSelected(int position);
        void onItemCancle(int position);
    }

    /**
     * The listener is required, since every tap calls it without a null check.
     */
    public DiseaseOptionAdapter(Context context, OnItemChangeListener onItemChangeListener) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        mOnItemChangeListener = onItemChangeListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = inflateView(R.layout.item_disease_option, viewGroup);
        return new VH(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof VH) {
            VH vh = (VH) holder;
            DiseaseList.DiseasesBean diseasesBean = mOptions.get(i);
            vh.tvOption4AskDoc.setText(diseasesBean.getName());
            vh.tvOption4AskDoc.setBackground(UiUtils.getDrawable(diseasesBean.isSelected()
                    ? R.drawable.shape_item_askdoc_option_sel : R.drawable.shape_item_askdoc_option_nor));
            // The flag is flipped first, so the branch sees the new state: an unselected option
            // becomes selected and onItemSelected gets position i.
            vh.tvOption4AskDoc.setOnClickListener(v -> {
                diseasesBean.setSelected(!diseasesBean.isSelected());
                if (diseasesBean.isSelected()) {
                    mOnItemChangeListener.onItemSelected(i);
                } else {
                    mOnItemChangeListener.onItemCancle(i);
                }
                // A full refresh redraws the tapped item's background from its new flag.
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public int getItemCount() {
        return mOptions.size();
    }

    public void refresh(List<DiseaseList.DiseasesBean> options) {
            mOptions.clear();
            mOptions.addAll(options);
            notifyDataSetChanged();
    }

    private View inflateView(int res, ViewGroup parent) {
        // Passing the parent with attachToRoot false applies the row's XML layout parameters
        // without adding the row, which RecyclerView attaches itself.
        return layoutInflater.inflate(res, parent, false);
    }

    public class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_option_4_askdoc)
        TextView tvOption4AskDoc;
        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
