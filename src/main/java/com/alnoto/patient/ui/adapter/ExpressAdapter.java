/*
 * Shows express delivery routes as a vertical timeline in a RecyclerView, with one row per route
 * entry from the list given at construction. onBindViewHolder styles row 0 as the current step:
 * its upper connector is hidden, its indicator and texts are checked, and its remark is red. Later
 * rows are unchecked and gray. setDetails decides whether the last row's lower connector is
 * hidden, and setOnViewClickListener receives taps on any row.
 */
package com.alnoto.patient.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.MedicineOrderDetail;
import com.alnoto.patient.util.AppLogger;

import java.util.List;

public class ExpressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is held by reference, so callers must notify the adapter after changing it. A null
     * list counts as empty.
     */
    private List<MedicineOrderDetail.OrderBean.ExpressBean.ExpressRoutesBean> expressRouteList;
    private View.OnClickListener onClickListener;
    /**
     * When true, the last row drops its lower connector so the timeline line ends at the final
     * entry.
     */
    private boolean isDetails ;

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ExpressAdapter setDetails(boolean details) {
        isDetails = details;
        return this;
    }

    public void setOnViewClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ExpressAdapter(List<MedicineOrderDetail.OrderBean.ExpressBean.ExpressRoutesBean> expressRouteList) {
        this.expressRouteList = expressRouteList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_express_status, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates only VH, so this check passes for every holder made by this
        // adapter.
        if (!(holder instanceof VH)) {
            return;
        }

        MedicineOrderDetail.OrderBean.ExpressBean.ExpressRoutesBean bean = expressRouteList.get(position);

        VH vh = (ExpressAdapter.VH) holder;
        AppLogger.d("Position:", String.valueOf(position));

        // The tag is set to the position and read straight back, so curIndicatorPos always equals
        // position.
        vh.tvExpressIndicator.setTag(position);
        int curIndicatorPos = (int) vh.tvExpressIndicator.getTag();
        // 设置初始状态
        if (curIndicatorPos == 0) {
            vh.vTopLine.setVisibility(View.INVISIBLE);
            vh.vExpressLineTopPart.setVisibility(View.INVISIBLE);
            vh.tvExpressIndicator.setChecked(true);

            vh.tvRemark.setChecked(true);
            vh.tvAcceptTime.setChecked(true);
        } else {
            vh.vTopLine.setVisibility(View.VISIBLE);
            vh.vExpressLineTopPart.setVisibility(View.VISIBLE);
            vh.tvExpressIndicator.setChecked(false);

            vh.tvRemark.setChecked(false);
            vh.tvAcceptTime.setChecked(false);
        }

        // Example: with isDetails true and 4 routes, only position 3 hides its lower connector.
        // With isDetails false, every row shows it.
        vh.vExpressLineBottomPart.setVisibility(isDetails && position == expressRouteList.size() - 1 ? View.GONE : View.VISIBLE);

        vh.tvRemark.setText(bean.getRemark());
        if (position == 0) {
            vh.tvRemark.setTextColor(Color.parseColor("#D65F4C"));
        } else {
            vh.tvRemark.setTextColor(Color.parseColor("#666666"));
        }
        vh.tvAcceptTime.setText(bean.getAccept_time());
        // The listener receives the row view but no position. A new lambda is set on every bind,
        // replacing the one left on a recycled row.
        holder.itemView.setOnClickListener(view -> {
            if (null != onClickListener) {
                onClickListener.onClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == expressRouteList ? 0 : expressRouteList.size();
    }

    /**
     * Looks up the parts of the item_express_status timeline once per holder, so each bind reuses
     * them.
     */
    public class VH extends RecyclerView.ViewHolder {
        View vTopLine;
        View vExpressLineTopPart;
        CheckedTextView tvExpressIndicator;
        View vExpressLineBottomPart;
        CheckedTextView tvRemark;
        CheckedTextView tvAcceptTime;
        View vBottomLine;

        public VH(@NonNull View itemView) {
            super(itemView);
            vTopLine = itemView.findViewById(R.id.view_firstline);
            vExpressLineTopPart = itemView.findViewById(R.id.view_express_line_top);
            tvExpressIndicator = itemView.findViewById(R.id.tv_express_indicator);
            vExpressLineBottomPart = itemView.findViewById(R.id.view_express_line_bottom);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            tvAcceptTime = itemView.findViewById(R.id.tv_accept_time);
            vBottomLine = itemView.findViewById(R.id.view_bottom_line);
        }
    }
}
