/*
 * Feeds a RecyclerView list of clinics, each a QueryClinicResponse.QueryClinicData, framed by an
 * optional header, a navigation view right after it, and a footer at the end. getItemViewType
 * sorts positions by counting which of those views are set. onBindViewHolder fills only NORMAL
 * rows with the clinic name and address and styles them by the checked flag. Clicks pass the
 * data-list index to the listener from setOnItemClick. When the RecyclerView uses a grid, the
 * extra views span the full row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.QueryClinicResponse;

import java.util.ArrayList;
import java.util.List;

public class AddressRightPickAdapter extends RecyclerView.Adapter<AddressRightPickAdapter.ViewHolder> {

    /**
     * Backs the NORMAL rows; getData hands out this same list, so edits made through it show after
     * the next notify.
     */
    private List<QueryClinicResponse.QueryClinicData> datas = new ArrayList<>();

    //头部View，这里固定一个头部View
    private View headView;
    //底部View
    private View footView;

    /**
     * Optional view placed between the header and the first clinic; any extra view counts as one
     * position when set and none when null.
     */
    private View navigationView;
    //条目类型
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    /**
     * Starts true; it is only stored and returned through ismIsLoadMore and setmIsLoadMore.
     */
    private boolean mIsLoadMore = true;
    private Context mContext;
    private OnItemOnclickListener onItemOnclick;

    public AddressRightPickAdapter( Context context) {
        super();
        mContext = context;
    }

    /**
     * 数据初始化
     * @param datas
     */
    public void setData( List<QueryClinicResponse.QueryClinicData> datas){
        // Adds to what is already there; to replace the list, call clearData first.
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData(){
        this.datas.clear();
        notifyDataSetChanged();
    }
    public List<QueryClinicResponse.QueryClinicData> getData() {
        return this.datas;
    }

    /**
     * 给RecyclerView添加头部View
     *
     * @param headView
     */
    public void addHeadView(View headView) {
        // The view is only recorded with no notify, so it should be set before the list is laid
        // out.
        this.headView = headView;
    }

    /**
     * 给RecyclerView添加尾部View
     *
     * @param footView
     */
    public void addFootView(View footView) {
        this.footView = footView;
    }

    /**
     * 给RecyclerView添加不是头部也不是尾部的正常条目
     * @param navigationView
     */
    public void addNavigationView(View navigationView){
        this.navigationView = navigationView;
    }

    public int getHeadViewCount() {
        return headView == null ? 0 : 1;
    }

    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    public int getNavigationViewCount(){
        return navigationView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Example: a header, no navigation, four clinics and a footer give 4 + 1 + 0 + 1 = 6
        // positions.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    /**
     * 头、尾部或正常的条目
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // With that example, position 0 is HEAD, 1 to 4 are NORMAL and 5 is FOOT. With no header
        // the first bound is 0, so position 0 goes on to the navigation test.
        if(position < getHeadViewCount()){
            return HEAD;
        }else if(position < (getHeadViewCount() + getNavigationViewCount()) ){
            return NAVIGATION;
        }else if(position >= (datas.size() + getHeadViewCount() + getNavigationViewCount())){
            return FOOT;
        }else{
            return NORMAL;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == HEAD){
            return new ViewHolder(headView);
        }else if(viewType == FOOT){
            return new ViewHolder(footView);
        }else if(viewType == NAVIGATION){
            return new ViewHolder(navigationView);
        }else{
            // Only NORMAL rows inflate the row layout; the extra types wrap their one stored view.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_right_pick_list,null);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Header, footer and navigation views hold their own content and need no binding.
        if(getItemViewType(position) == HEAD){
            return;
        }

        if(getItemViewType(position) == FOOT){
            return;
        }

        if(getItemViewType(position) == NAVIGATION){
            return;
        }

        // Maps the adapter position to a list index: in the example above, position 2 minus one
        // header and no navigation reads datas[1].
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        final QueryClinicResponse.QueryClinicData data = datas.get(newPosition);
        //给条目中的信息赋值
        if("全部医馆".equals(data.getClinic_name())){
            holder.location_ll.setVisibility(View.GONE);
        }else {
            holder.location_ll.setVisibility(View.VISIBLE);
        }

        // Empty or null name and address fall back to "", so a recycled holder never keeps the
        // previous clinic's text.
        if(!TextUtils.isEmpty(data.getClinic_name())){
            holder.location_name.setText(data.getClinic_name());
        }
        else {
            holder.location_name.setText("");
        }

        if(!TextUtils.isEmpty(data.getClinic_addr())){
            holder.address_tv.setText(data.getClinic_addr());
        }
        else {
            holder.address_tv.setText("");
        }

        // Checked clinics get a background parsed from "#F9F6F1", color_C3924D for both texts, a
        // visible right_iv and a bold name. Unchecked ones get color 0 (fully transparent), black
        // text and an INVISIBLE right_iv, which still keeps its space in the row.
        if (data.isChecked()) {
            holder.root.setBackgroundColor(Color.parseColor("#F9F6F1"));
            holder.location_name.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
            holder.address_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
            holder.right_iv.setVisibility(View.VISIBLE);
            holder.location_name.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.root.setBackgroundColor(0);
            holder.location_name.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.address_tv.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.right_iv.setVisibility(View.INVISIBLE);
            holder.location_name.setTypeface(Typeface.DEFAULT);
        }


        //可以在这里给条目设置点击事件，这里的position指的是datas集合中的position
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //首先从自身拿到新的index，这样才是list的正式有效的位置
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Extra views fill every span of a grid row; NORMAL rows use the lookup that was set
        // before, or one span if none was.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if( viewType == HEAD || viewType == FOOT || viewType == NAVIGATION)
                    return layoutManager.getSpanCount();
                else if(oldLookup != null)
                    return oldLookup.getSpanSize(position);
                return 1;
            }
        });

    }

    /**
     * RecyclerView显示类型设置，设置一个总管，用于自行设置哪些条目需要显示多少跨度
     *
     * @param recyclerView
     * @param callback
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        // Only a GridLayoutManager present at attach time is touched; other managers are left
        // alone.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // Keeping the old lookup lets its per-position sizes survive for NORMAL rows.
            final GridLayoutManager.SpanSizeLookup oldLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridManager, oldLookup, position);
                }
            });
            gridManager.setSpanCount(gridManager.getSpanCount());
        }
    }

    /**
     * 加载item的点击事件
     *
     * @param onItemOnclick
     */
    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        // Holds a single listener; a later call replaces the earlier one.
        this.onItemOnclick = onItemOnclick;
    }

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        LinearLayout root;
        @BindView(R.id.location_name)
        TextView location_name;
        @BindView(R.id.address_tv)
        TextView address_tv;
        @BindView(R.id.right_iv)
        ImageView right_iv;
        @BindView(R.id.location_ll)
        RelativeLayout location_ll;

        /**
         * The three extra views lack the row ids, so only inflated row layouts are bound, and
         * binding requires all five ids to be present.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            if (itemView == headView) return;
            if (itemView == footView) return;
            if (itemView == navigationView) return;
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Receives the grid manager, the lookup installed before this adapter and an adapter position,
     * and returns the spans that position should occupy.
     */
    public static interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * Pads every item except adapter position 0 by mSpace on each side; with a space of 8,
     * adjacent items sit 16 apart.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            int pos = parent.getChildAdapterPosition(view);


            if (pos == parent.getAdapter().getItemCount() || pos == 0) {

            } else {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            }

        }
    }
}
