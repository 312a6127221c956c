/*
 * Lists visit records in a RecyclerView, with the same optional head, navigation and foot views
 * around the data rows. The counts of those views decide the row order and the offset between
 * adapter positions and list indexes. Extra rows reuse the supplied views unbound. Data rows are
 * inflated from item_visiting_msg, bound through ButterKnife, and filled with the hospital name,
 * the introduction and a status label on btn_opt. Taps on the row or on btn_opt reach one listener
 * with the list index, and under a GridLayoutManager the extra rows span the full width.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.VisitIntroResponse;
import com.alnoto.patient.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class VisitingMsgAdapter extends RecyclerView.Adapter<VisitingMsgAdapter.ViewHolder>{
    /**
     * These are the view-type codes that getItemViewType returns and onCreateViewHolder and
     * onBindViewHolder branch on.
     */
    public static final int HEAD = 1;//头
    public static final int NORMAL = 2;//正文
    public static final int FOOT = 3;//脚
    public static final int NAVIGATION = 4;//游标
    private Context mContext;
    /**
     * Holds every page passed to setData. Index i is shown at adapter position i + head count +
     * navigation count.
     */
    private List<VisitIntroResponse.Visits> datas = new ArrayList<>();
    private OnItemOnclickListener onItemOnclick;
    private boolean mIsLoadMore = true;
    private View headView;
    private View footView;
    private View navigationView;
    public VisitingMsgAdapter(Context context) {
        mContext = context;
    }


    //外部调用
    public void setData(List<VisitIntroResponse.Visits> list){
        // Appends instead of replacing, so a refresh must call clearData first.
        datas.addAll(list);
        notifyDataSetChanged();
    }
    //外部调用
    public void clearData(){
        datas.clear();
        notifyDataSetChanged();
    }
    /**
     * Returns the live list, not a copy. Edits through it appear only after a notify call.
     */
    public List<VisitIntroResponse.Visits> getData(){
        return datas;
    }

    /**
     * Only stores the view without notifying. It takes effect at the next setData or clearData.
     */
    public void addHeadView(View headView){
        this.headView = headView;
    }

    public void addFootView(View footView){
        this.footView = footView;
    }

    public void addNavigationView(View navigationView){
        this.navigationView = navigationView;
    }
    public int getHeadViewCount(){
        return headView == null ? 0 : 1;
    }
    public int getFootViewCount(){
        return footView == null ? 0 : 1;
    }
    public int getNavigationViewCount(){
        return navigationView == null ? 0 : 1;
    }
    @Override
    public int getItemCount() {
        // Example: with only a head view set and 2 visits, the count is 2 + 1 = 3.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount() ;  //数据数量
    }

    //定义类型,首先判断head和foot，再判断正常状态
    @Override
    public int getItemViewType(int position) {
        // Rows go in the order head, navigation, data, foot. With only a head view and 2 visits, 0
        // is HEAD and 1 and 2 are NORMAL. With only a navigation view, position 0 is NAVIGATION
        // because 0 < 0 + 1.
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()){
            return NAVIGATION;
        } else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Extra rows wrap the caller's single view instance. Data rows are inflated fresh each
        // time.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visiting_msg, null);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Holders for extra rows have no bound fields, so only NORMAL rows get past here.
        if (getItemViewType(position) == HEAD){
            return;
        } else if (getItemViewType(position) == FOOT){
            return;
        } else if (getItemViewType(position) == NAVIGATION){
            return;
        }
        // With only a head view, adapter position 1 maps to list index 0.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount() ;
        // The cast requires root_view's parent in item_visiting_msg to be a LinearLayout. The
        // margin is set on every bind because holders are recycled: a holder last used for the
        // first row, with margin 0, must get the 16 dp margin back when it is reused lower down.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.root_view.getLayoutParams();
        if (newPosition == 0) {
            layoutParams.topMargin = 0;
        }
        else {
            layoutParams.topMargin = (int) CommonUtils.dip2px(mContext, 16);
        }
        VisitIntroResponse.Visits visits = datas.get(newPosition);
        // Empty fields clear whatever text a recycled row had before.
        if (!TextUtils.isEmpty(visits.getHospital_name())){
            holder.visiting_hp_name.setText( visits.getHospital_name());
        } else {
            holder.visiting_hp_name.setText("");
        }

        if (!TextUtils.isEmpty(visits.getIntroduction())){
            holder.visiting_hp_date.setText(visits.getIntroduction());
        } else {
            holder.visiting_hp_date.setText("");
        }
        if (!TextUtils.isEmpty(visits.getAppointment_status_desc())){
            holder.btn_opt.setText(visits.getAppointment_status_desc());
        } else {
            holder.btn_opt.setText("");
        }
        // The button and the whole row both report newPosition. The listener can tell them apart
        // only by the view argument, btn_opt or itemView.
        holder.btn_opt.setOnClickListener(o -> onItemOnclick.onItem(o, newPosition));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v,newPosition);
            }
        });
    }

    private void addShifts(LinearLayout linearLayout, View view){

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = (int) CommonUtils.dip2px(mContext, 5);
        view.setLayoutParams(layoutParams);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        linearLayout.addView(view);
    }
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Head, navigation and foot rows fill a whole grid row. Data rows use the earlier lookup's
        // size, or 1 if there was none.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, final GridLayoutManager.SpanSizeLookup oldLookup, final int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                } else {
                    return oldLookup != null ? oldLookup.getSpanSize(position) : 1;
                }
            }
        });
    }

    /**
     * Acts only under a GridLayoutManager. The lookup in place at attach time is kept and passed
     * to the callback, so repeated attaches stack wrappers.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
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

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.visiting_hp_name)
        TextView visiting_hp_name;
        @BindView(R.id.visiting_hp_date)
        TextView visiting_hp_date;
        @BindView(R.id.btn_opt)
        Button btn_opt;
        @BindView(R.id.root_view)
        RelativeLayout root_view;

        public ViewHolder(View itemView) {
            super(itemView);
            // Compares by identity with the held views. Only inflated rows are bound through
            // ButterKnife, so holders for extra rows keep null fields.
            if (itemView == headView) {

            }
            else if (itemView == footView) {

            } else if (itemView == navigationView) {

            }
            else {
                ButterKnife.bind(this, itemView);
            }
        }
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration{
        int mSpace;
        public  SpaceItemDecoration(Context context, int spaceValue){
            mSpace = spaceValue;
        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every branch sets all four sides to mSpace, so position makes no difference. With
            // mSpace 8, each item gets 8 on every side, which leaves gaps of 16 between
            // neighbours.
            int pos = parent.getChildAdapterPosition(view);
            int max = parent.getAdapter().getItemCount() - 1;

            if (pos == 0) {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;

            } else if (pos == max) {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;

            } else {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            }

        }


    }

    /**
     * Receives the layout manager, the lookup installed before attach (null is treated as 1 span)
     * and the adapter position, and returns that position's span count.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * Receives the tapped view, either the row or btn_opt, and the index into getData.
     */
    public interface OnItemOnclickListener {
        void onItem(View view, int pos);
    }

    /**
     * Must be set before any row or btn_opt is tapped, because both click handlers call it.
     */
    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }



    /**
     * mIsLoadMore starts true, and only this getter and the setter below touch it.
     */
    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

}
