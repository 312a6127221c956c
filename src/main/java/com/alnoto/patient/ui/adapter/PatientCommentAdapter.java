/*
 * Shows one row per PatientCommentBean in a RecyclerView, with at most one header, one navigation
 * view and one footer placed around the data rows in that order. Each row only swaps the
 * background of visiting_tv by the bean's checked flag, and a click reports the data index to the
 * listener. On a GridLayoutManager the extra views span the whole row, and SpaceItemDecoration
 * pads items while leaving the first position flush.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.PatientCommentBean;

import java.util.ArrayList;
import java.util.List;

public class PatientCommentAdapter extends RecyclerView.Adapter<PatientCommentAdapter.ViewHolder> {


    public final static int HEAD =1;
    public final static int NORMAL =2;
    public final static int FOOT =3;
    public final static int NAVIGATION =4;
    /**
     * setData appends here and getData returns this list directly, so outside edits appear only
     * after a notify call.
     */
    private List<PatientCommentBean>  datas = new ArrayList<>();
    private View                        headView;
    private View                        footView;
    private Context mContext;
    /**
     * Called without a null check on click, so setOnItemClick must run before any row is tapped.
     */
    private OnItemOnclickListener        onItemOnclick;
    private View                        navigationView;
    private boolean mIsLoadMore = true;

    public PatientCommentAdapter(Context context) {
        this.mContext=context;
    }

    /**
     * Appends; call clearData first to replace the list.
     */
    public void setData(List<PatientCommentBean>  lists){
        datas.addAll(lists);
        notifyDataSetChanged();
    }

    public void clearData(){
        datas.clear();
        notifyDataSetChanged();
    }

    public List<PatientCommentBean>getData(){
        return datas;
    }

    /**
     * Setting these does not notify the adapter; set them before the first layout.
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
        // Example with header and navigation set, two comments and a footer: 5 positions, 0 HEAD,
        // 1 NAVIGATION, 2 and 3 NORMAL, 4 FOOT because 4 >= 2 + 1 + 1.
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
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_patient_comment_list, null);
        return new ViewHolder(itemView);
    }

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
        // Skips the header and navigation slots: with both present, position 2 maps to
        // datas.get(0).
        int newPosition = position - getHeadViewCount()-getNavigationViewCount();
        PatientCommentBean commentBean = datas.get(newPosition);
        // Both branches keep the same text color; only the background drawable marks the checked
        // row, and it is set on every bind so recycled holders show the current state.
        if (commentBean.isChecked()){
            holder.visiting_tv.setTextColor(mContext.getResources().getColor(R.color.color_65714B));
            holder.visiting_tv.setBackgroundResource(R.drawable.bg_shape_comment_bg);
        }else {
         holder.visiting_tv.setTextColor(mContext.getResources().getColor(R.color.color_65714B));
            holder.visiting_tv.setBackgroundResource(R.drawable.bg_shape_comment_bg1);
        }
        // Reports the data index captured at this bind, not the adapter position.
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
                // Extra views take the full span count; data rows use the lookup that was in place
                // before, or one column when there was none.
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
     * Only acts when the RecyclerView already holds a GridLayoutManager at attach time; the old
     * lookup is captured before replacement so the callback can delegate to it.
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

    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.visiting_tv)
        TextView          visiting_tv;
        /**
         * The extra views lack visiting_tv, which the binding requires, so they are matched by
         * identity and left unbound.
         */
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

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }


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
            // Position 0, the header when one is set, gets no offsets and keeps the zero rect
            // RecyclerView starts with. Other items get the same space on all four sides, so
            // neighbours end up 2 × space apart.
            int itemPosition = parent.getChildAdapterPosition(view);
            int item_total_count = parent.getAdapter().getItemCount();
            if(itemPosition!=item_total_count && itemPosition!=0){
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            }
        }
    }


}
