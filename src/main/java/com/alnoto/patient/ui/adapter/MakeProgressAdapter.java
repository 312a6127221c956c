/*
 * Binds each step log to a timeline row. The first position has no line above it, and its
 * indicator, name and time are checked and tinted; every bind builds the row's photos as new image
 * views. A photo tap hands the full photo list and the tapped index to ImageSelector.previewImg,
 * which needs the activity from setFragmentAct. Both setters return the adapter, so they can be
 * chained after the constructor.
 */
package com.alnoto.patient.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.AdjustDetailResp;
import com.alnoto.patient.util.ImageSelector;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

/**
 * Shows the making (dispensing) steps of a medicine order as a vertical timeline whose first row
 * is the newest, highlighted step, with the step's photos; a photo opens the previewer over the
 * activity given to setFragmentAct.
 */
public class MakeProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Caller's list, kept by reference; null shows no rows.
     */
    private final List<AdjustDetailResp.AdjustLogsBean> adjustLogs;
    /**
     * Used only for photo previews; while it is null, photo taps do nothing.
     */
    private AppCompatActivity activity;
    /**
     * In details mode the last row drops its bottom line, so the timeline ends at the oldest step.
     */
    private boolean isDetails;

    public MakeProgressAdapter(List<AdjustDetailResp.AdjustLogsBean> adjustLogs) {
        this.adjustLogs = adjustLogs;
    }

    public MakeProgressAdapter setFragmentAct(AppCompatActivity activity) {
        this.activity = activity;
        return this;
    }

    public MakeProgressAdapter setDetails(boolean details) {
        isDetails = details;
        return this;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_make_progress_status, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AdjustDetailResp.AdjustLogsBean bean = adjustLogs.get(position);
        VH vh = (VH) holder;
        // Position 0 is taken as the newest step, so the list must come ordered newest first.
        boolean newest = position == 0;
        // The lines above the dot are hidden on the first row, so the timeline starts at its dot.
        vh.vTopLine.setVisibility(newest ? View.INVISIBLE : View.VISIBLE);
        vh.vExpressLineTopPart.setVisibility(newest ? View.INVISIBLE : View.VISIBLE);
        vh.tvExpressIndicator.setChecked(newest);
        vh.tvRemark.setChecked(newest);
        vh.tvAcceptTime.setChecked(newest);
        // e.g. with 4 steps in details mode only position 3 hides its bottom line; with details
        // mode off every row keeps it.
        vh.vExpressLineBottomPart.setVisibility(isDetails && position == adjustLogs.size() - 1 ? View.GONE : View.VISIBLE);
        vh.tvRemark.setText(bean.getOper_name());
        // Red for the newest step and gray for the rest, set on every bind so a recycled row
        // switches back.
        vh.tvRemark.setTextColor(Color.parseColor(newest ? "#D65F4C" : "#666666"));
        vh.tvAcceptTime.setText(bean.getOper_time());

        // Photos are rebuilt on each bind; clearing first stops a recycled row from showing
        // another step's images.
        vh.llMakeImages.removeAllViews();
        List<String> images = bean.getImgs();
        // An empty or null list hides the photo strip.
        vh.llMakeImages.setVisibility(images == null || images.isEmpty() ? View.GONE : View.VISIBLE);
        if (images != null) {
            // Each photo is a 62dp square with an 8dp gap to its right, converted to pixels.
            int size = ConvertUtils.dp2px(62);
            for (int i = 0; i < images.size(); i++) {
                // Final copy of i for the click lambda, so the preview opens at the tapped photo.
                final int index = i;
                ImageView image = new ImageView(holder.itemView.getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.rightMargin = ConvertUtils.dp2px(8);
                image.setLayoutParams(params);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideEngine.load(holder.itemView.getContext(), images.get(i), image);
                image.setOnClickListener(v -> {
                    // The activity is read at tap time, so one set after binding still works.
                    if (activity != null) ImageSelector.previewImg(activity, images, index);
                });
                vh.llMakeImages.addView(image);
            }
        }
    }

    @Override
    public int getItemCount() {
        return null == adjustLogs ? 0 : adjustLogs.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        View vTopLine;
        View vExpressLineTopPart;
        CheckedTextView tvExpressIndicator;
        View vExpressLineBottomPart;
        CheckedTextView tvRemark;
        CheckedTextView tvAcceptTime;
        LinearLayout llMakeImages;

        public VH(@NonNull View itemView) {
            super(itemView);
            vTopLine = itemView.findViewById(R.id.view_firstline);
            vExpressLineTopPart = itemView.findViewById(R.id.view_express_line_top);
            tvExpressIndicator = itemView.findViewById(R.id.tv_express_indicator);
            vExpressLineBottomPart = itemView.findViewById(R.id.view_express_line_bottom);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            tvAcceptTime = itemView.findViewById(R.id.tv_accept_time);
            llMakeImages = itemView.findViewById(R.id.ll_make_images);
        }
    }
}
