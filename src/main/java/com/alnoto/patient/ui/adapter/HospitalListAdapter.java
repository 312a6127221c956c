/*
 * RecyclerView adapter for clinic rows with an optional trailing foot view. setData appends to
 * datas and clearData empties it; getItemCount adds one for the foot view, and getItemViewType
 * marks every position past the rows as the foot. onBindViewHolder fills a row and sends taps on
 * the row and on its pick button to the single OnItemOnclickListener. The chooseHospital flag
 * decides which of the pick button and the follow label each row shows.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.HospitalListResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The clinics of a city (HospitalListAct) or the followed ones (MyFocusHospitalAct): name, address,
 * phone, picture, tags and the follow state, then an optional foot view. When picking a clinic
 * (setChooseHospital) each row shows the pick button instead of the follow state.
 */
public class HospitalListAdapter extends RecyclerView.Adapter<HospitalListAdapter.ViewHolder> {
    /**
     * View types: every row is NORMAL, and the position after the last row is FOOT.
     */
    public static final int NORMAL = 2;
    public static final int FOOT = 3;

    /**
     * Owned here; getData returns this live list, so changes made through it are not followed by a
     * notify.
     */
    private final List<HospitalListResponse.HospitalListData> datas = new ArrayList<>();
    private final Context mContext;
    /**
     * Set by addFootView, which does not notify, so the foot view appears at the next refresh of
     * the list.
     */
    private View footView;
    private boolean chooseHospital;
    private OnItemOnclickListener onItemOnclick;

    public HospitalListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Appends, so paging adds rows; clearData first for a full reload.
     */
    public void setData(ArrayList<HospitalListResponse.HospitalListData> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<HospitalListResponse.HospitalListData> getData() {
        return datas;
    }

    public void addFootView(View footView) {
        this.footView = footView;
    }

    /**
     * Read on each bind, so rows already on screen change only after they are rebound.
     */
    public void setChooseHospital(boolean chooseHospital) {
        this.chooseHospital = chooseHospital;
    }

    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // e.g. 10 clinics and a foot view give 11 positions, the last one being FOOT.
        return datas.size() + getFootViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Without a foot view no position reaches datas.size(), so every position is NORMAL.
        return position >= datas.size() ? FOOT : NORMAL;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOT) {
            // The foot holder wraps the one footView instance, and ViewHolder skips binding for
            // it.
            return new ViewHolder(footView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hospital_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The foot view is shown as given and never filled.
        if (getItemViewType(position) == FOOT) {
            return;
        }
        HospitalListResponse.HospitalListData data = datas.get(position);
        holder.hospital_name.setText(data.getClinic_name());
        holder.address_tv.setText(data.getClinic_addr());
        holder.phone_tv.setText(data.getClinic_phone());
        // The image is cleared when there is no URL, so a recycled row can't keep another clinic's
        // picture.
        if (!TextUtils.isEmpty(data.getClinic_img())) {
            GlideEngine.load(mContext, data.getClinic_img(), holder.avatar_iv);
        } else {
            holder.avatar_iv.setImageDrawable(null);
        }
        // Tags are rebuilt on every bind; without removeAllViews a recycled row would keep the
        // previous clinic's tags as well.
        holder.wrap_check_ll.removeAllViews();
        if (data.getTags() != null && !data.getTags().isEmpty()) {
            holder.wrap_check_ll.setVisibility(View.VISIBLE);
            for (String tag : data.getTags()) {
                addTags(holder.wrap_check_ll, tag);
            }
        } else {
            holder.wrap_check_ll.setVisibility(View.GONE);
        }
        // Picking mode shows the pick button and hides the follow label; otherwise the other way
        // round.
        holder.tv_subscribe.setVisibility(chooseHospital ? View.VISIBLE : View.GONE);
        holder.follow_tv.setVisibility(chooseHospital ? View.GONE : View.VISIBLE);
        // concerned 1 means followed; any other value shows the follow prompt.
        holder.follow_tv.setText(data.getConcerned() == 1 ? "已关注" : "关注");
        // The listener is called without a null check, so it must be set before the first tap; the
        // position is the one captured at this bind.
        holder.itemView.setOnClickListener(v -> onItemOnclick.onItem(v, position));
        holder.tv_subscribe.setOnClickListener(v -> onItemOnclick.onItem(v, position));
    }

    private void addTags(LinearLayout linearLayout, String tagName) {
        if (TextUtils.isEmpty(tagName)) {
            return;
        }
        TextView textView = new TextView(mContext);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // 12sp and single-line, ellipsized at the end, so a long tag stays on one line.
        textView.setTextSize(12);
        textView.setSingleLine();
        textView.setBackgroundResource(R.drawable.bg_shape_gray_n4);
        textView.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        // 8dp left and right and 4dp top and bottom, converted to pixels.
        textView.setPadding((int) CommonUtils.dip2px(mContext, 8.0f), (int) CommonUtils.dip2px(mContext, 4.0f), (int) CommonUtils.dip2px(mContext, 8.0f), (int) CommonUtils.dip2px(mContext, 4.0f));
        textView.setText(tagName);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only tags after the first get a 5dp left gap, so the first tag sits flush with the row's
        // edge.
        if (linearLayout.getChildCount() > 0) {
            layoutParams.leftMargin = (int) CommonUtils.dip2px(mContext, 5.0f);
        }
        textView.setLayoutParams(layoutParams);
        linearLayout.addView(textView);
    }

    public void setOnItemClick(OnItemOnclickListener onItemClick) {
        this.onItemOnclick = onItemClick;
    }

    public interface OnItemOnclickListener {
        void onItem(View v, int pos);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hospital_name)
        TextView hospital_name;
        @BindView(R.id.address_tv)
        TextView address_tv;
        @BindView(R.id.phone_tv)
        TextView phone_tv;
        @BindView(R.id.avatar_iv)
        RoundedImageView avatar_iv;
        @BindView(R.id.wrap_check_ll)
        LinearLayout wrap_check_ll;
        @BindView(R.id.follow_tv)
        TextView follow_tv;
        @BindView(R.id.tv_subscribe)
        TextView tv_subscribe;

        public ViewHolder(View itemView) {
            super(itemView);
            // The foot view doesn't come from the row layout, so binding it would fail on the
            // missing ids; its fields stay null.
            if (itemView == footView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }
    }
}
