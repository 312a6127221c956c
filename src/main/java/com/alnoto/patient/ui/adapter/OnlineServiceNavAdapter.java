/*
 * Shows one cell per VisitResponse.Service with its week text, date and a status line, with at
 * most one header, one navigation view and one footer around the cells. Positions run header,
 * navigation, data rows, footer, and getItemViewType, onCreateViewHolder and onBindViewHolder
 * share the same counts to map a position back to an index in datas. A click reports that data
 * index to the listener. On a GridLayoutManager the extra views span a whole row.
 */
package com.alnoto.patient.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.http.response.VisitResponse;
import com.alnoto.patient.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class OnlineServiceNavAdapter extends RecyclerView.Adapter<OnlineServiceNavAdapter.ViewHolder> {


    public final static int HEAD =1;
    public final static int NORMAL =2;
    public final static int FOOT =3;
    public final static int NAVIGATION =4;
    /**
     * setData appends here and getData returns this same list, so edits made through it appear
     * only after a notify call.
     */
    private List<VisitResponse.Service>   datas = new ArrayList<>();
    /**
     * Header, footer and navigation views each count as one position only while non-null.
     */
    private View                        headView;
    private View                        footView;
    private Context mContext;
    private String mType;
    /**
     * Must be set through setOnItemClick before any row is clicked, because the click handler
     * calls it with no null check.
     */
    public OnItemOnclickListener        onItemOnclick;
    private View                        navigationView;
    private boolean mIsLoadMore = true;

    public OnlineServiceNavAdapter(Context context) {
        this.mContext=context;
    }

    /**
     * Appends rather than replaces; call clearData first to show a fresh list.
     */
    public void setData(List<VisitResponse.Service>  lists){
        datas.addAll(lists);
        notifyDataSetChanged();
    }

    public void clearData(){
        datas.clear();
        notifyDataSetChanged();
    }

    public List<VisitResponse.Service> getData(){
        return datas;
    }

    /**
     * Setting one of these views does not notify the adapter, so set them before the first layout
     * or follow with a notify call.
     */
    public void addHeadView(View view) {
        headView = view;
    }

    public void addFootView(View view) {
        footView = view;
    }

    public void addNavigationView(View view){
        navigationView =view;
    }

    public int getHeadViewCount() {
        return headView == null ? 0 : 1;
    }

    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    public int getNavigationViewCount(){
        return navigationView ==null?0:1;
    }

    @Override
    public int getItemCount() {
        return datas.size() + getHeadViewCount() + getFootViewCount() +getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: header and navigation set, three services and a footer give 6 positions: 0 is
        // HEAD, 1 is NAVIGATION, 2 to 4 are NORMAL and 5 is FOOT, since 5 >= 3 + 1 + 1.
        if (position < getHeadViewCount()) {
            return HEAD;
        }else if (position < getHeadViewCount()+getNavigationViewCount()){
            return NAVIGATION;
        }else if ((position >= datas.size()+getHeadViewCount()+getNavigationViewCount()))
            return FOOT;
        return NORMAL;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView ;
        // The extra views are returned as they are, one instance per type, while each data row
        // gets a freshly inflated layout.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        }
        if (viewType == FOOT) {
            return new ViewHolder(footView);
        }
        if(viewType == NAVIGATION){
            return new ViewHolder(navigationView);
        }
        // 加载xml布局文件
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_service_nav, null);
        return new ViewHolder(itemView);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position)==HEAD) {// head view
            return;
        }
        if (getItemViewType(position)==FOOT) {// foot view
            return;
        }
        if (getItemViewType(position)==NAVIGATION) {// navigation view
            return;
        }
        // Skips the header and navigation slots to get an index in datas; with both set, position
        // 2 reads datas.get(0).
        int newPosition = position - getHeadViewCount()-getNavigationViewCount();
        VisitResponse.Service data = datas.get(newPosition);
        ArrayList<VisitResponse.ServiceItem> items = data.getItems();

        // A null or empty items list takes the else branch below, which hides the status line.
        if (CollectionUtils.isNotEmpty(items)){
            for (VisitResponse.ServiceItem item : items){
                String visit_status = item.getVisit_status();
                String remain_num = item.getRemain_num();
                String visit_at = item.getVisit_date()+item.getVisit_time_slot();
                Log.d("--TAG--"+visit_status+"---"+remain_num, "onBindViewHolder: "+visit_at );
            }
            // 收集各时段状态并累计余号
            List<String> visitStatuses = new ArrayList<>();
            // Only items whose status is "1" add to remain_count, each converted by
            // KtxKt.toIntSafe; statuses 1, 4, 1 with counts converting to 3, 9 and 2 give 5, shown
            // as "余号 5".
            int remain_count = 0;
            for (int i=0;i<items.size();i++){
                VisitResponse.ServiceItem serviceItem = items.get(i);
                String visit_status = serviceItem.getVisit_status();
                visitStatuses.add(visit_status);
                String remain_num = serviceItem.getRemain_num();
                if("1".equals(visit_status)){ //判断是否放号
                    remain_count += KtxKt.toIntSafe(remain_num);
                }
            }

            // Status text follows a priority: any "1" shows the remaining count, else any "-1"
            // shows 待放号, else 约满.
            if(visitStatuses.contains("1")){
                holder.status_tv.setText("余号 "+remain_count);
                holder.status_tv.setTextColor(Color.parseColor("#666666"));
            }else if(visitStatuses.contains("-1")){
                holder.status_tv.setText("待放号");
                holder.status_tv.setTextColor(Color.parseColor("#666666"));
            }else if(visitStatuses.contains("4")){
                holder.status_tv.setText("约满");
                holder.status_tv.setTextColor(Color.parseColor("#C1C1C1"));
            }else {
                holder.status_tv.setText("约满");
                holder.status_tv.setTextColor(Color.parseColor("#C1C1C1"));
            }
            // Made visible again here because a recycled holder may have been hidden by the
            // empty-items branch.
            holder.status_tv.setVisibility(View.VISIBLE);
            // A checked row overrides all three colors with color_C3924D; this runs after the
            // status colors above, so the checked color wins.
            if (data.isChecked()){
                holder.week_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
                holder.date_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
                holder.status_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
            }else {
                // Unchecked rows follow the same priority: black week and date with grey status
                // when any slot is "1" or "-1", otherwise all three light grey.
                if(visitStatuses.contains("1")){
                    holder.week_tv.setTextColor(Color.parseColor("#000000"));
                    holder.date_tv.setTextColor(Color.parseColor("#000000"));
                    holder.status_tv.setTextColor(Color.parseColor("#666666"));
                }else if(visitStatuses.contains("-1")){
                    holder.week_tv.setTextColor(Color.parseColor("#000000"));
                    holder.date_tv.setTextColor(Color.parseColor("#000000"));
                    holder.status_tv.setTextColor(Color.parseColor("#666666"));
                }else if(visitStatuses.contains("4")){
                    holder.week_tv.setTextColor(Color.parseColor("#C1C1C1"));
                    holder.date_tv.setTextColor(Color.parseColor("#C1C1C1"));
                    holder.status_tv.setTextColor(Color.parseColor("#C1C1C1"));
                }else {
                    holder.week_tv.setTextColor(Color.parseColor("#C1C1C1"));
                    holder.date_tv.setTextColor(Color.parseColor("#C1C1C1"));
                    holder.status_tv.setTextColor(Color.parseColor("#C1C1C1"));
                }

            }

        }else {
            holder.status_tv.setVisibility(View.GONE);
            // With no items status_tv is hidden, so an unchecked row sets only the week and date
            // colors.
            if (data.isChecked()){
                holder.week_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
                holder.date_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
                holder.status_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
            }else {
                holder.week_tv.setTextColor(mContext.getResources().getColor(R.color.color_979797));
                holder.date_tv.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }

        // Empty text is written explicitly so a recycled holder never keeps the previous row's
        // week or date.
        if (!TextUtils.isEmpty(data.getVisit_week_desc())) holder.week_tv.setText(data.getVisit_week_desc());
        else holder.week_tv.setText("");

        if (!TextUtils.isEmpty(data.getVisit_date())) holder.date_tv.setText(CommonUtils.getPauseStringDataV2(data.getVisit_date()));
        else holder.date_tv.setText("");

        // A new listener is set on each bind and reports newPosition, the data index captured at
        // bind time, not the adapter position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemOnclick.onItem(view, newPosition);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup spanSizeLookup, int position) {
                // Extra views take the full span count, so with 4 columns each fills a row; data
                // rows defer to the lookup installed before, or take one column if there was none.
                int viewType = getItemViewType(position);
                if (viewType == HEAD||viewType == FOOT||viewType == NAVIGATION) {
                    return gridLayoutManager.getSpanCount();
                } else if (spanSizeLookup != null) {
                    return spanSizeLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Does nothing unless the RecyclerView already has a GridLayoutManager at attach time, so set
     * the layout manager before the adapter. The old lookup is read first and kept so the callback
     * can fall back to it.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridLayoutManager, spanSizeLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    /**
     * Binds the three text views only for inflated data rows; the extra views are matched by
     * identity and skipped, since the binding requires those ids and throws when they are absent.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.week_tv)
        TextView          week_tv;
        @BindView(R.id.date_tv)
        TextView          date_tv;
        @BindView(R.id.status_tv)
        TextView          status_tv;

        public ViewHolder(View view)
        {
            super(view);
            //在Holder中将View与控件绑定
            if (view == headView) return;
            if (view == footView) return;
            if (view == navigationView) return;
            ButterKnife.bind(this,view);
        }
    }

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    public void setOnItemClick(OnItemOnclickListener onItemClick){
        this.onItemOnclick = onItemClick;
    }

    /**
     * 自定义条目的点击回调
     */
    public interface OnItemOnclickListener
    {
        void onItem(View view , int position);
    }

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }


    /**
     * An inner class, so it is created through an adapter instance. Every side of every item gets
     * the same offset: a space of 10 leaves 20 between neighbours and 10 at the list edges.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space)
        {
            this.mSpace = space;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state)
        {
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }


}
