/*
 * Feeds a RecyclerView list of cities, each a GetCityResponse.GetCityData, with up to three
 * optional extra views: a header on top, a navigation view right after it, and a footer at the
 * end. Positions map to item types by counting which extra views are set. Only NORMAL rows are
 * bound from the data, styled by each city's checked flag. Clicks report the index into the data
 * list to the listener from setOnItemClick, and on a grid the extra views take the full row width.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;

import java.util.ArrayList;
import java.util.List;

public class AddressLeftPickAdapter extends RecyclerView.Adapter<AddressLeftPickAdapter.ViewHolder> {

    /**
     * The list behind the NORMAL rows; setData appends to it and getData returns this same list
     * object.
     */
    private List<GetCityResponse.GetCityData> datas = new ArrayList<>();

    //头部View，这里固定一个头部View
    private View headView;
    //底部View
    private View footView;

    /**
     * Sits after the header and before the first city; like the header and footer, it counts as
     * one position when set and zero when null.
     */
    private View navigationView;
    //条目类型
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    private boolean mIsLoadMore = true;
    private Context mContext;
    private OnItemOnclickListener onItemOnclick;

    public AddressLeftPickAdapter(Context context) {
        super();
        mContext = context;
    }

    /**
     * 数据初始化
     * @param datas
     */
    public void setData( List<GetCityResponse.GetCityData> datas){
        // Appends rather than replaces, so a caller wanting a fresh list calls clearData first.
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData(){
        this.datas.clear();
        notifyDataSetChanged();
    }
    public List<GetCityResponse.GetCityData> getData() {
        return this.datas;
    }

    /**
     * 给RecyclerView添加头部View
     *
     * @param headView
     */
    public void addHeadView(View headView) {
        // Only records the view; no notify follows, so set it before items are laid out.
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
        // Example: header and navigation set, three cities and a footer give 3 + 1 + 1 + 1 = 6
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
        // Order is header, navigation, cities, footer. In the six-position example, 0 is HEAD, 1
        // is NAVIGATION, 2 to 4 are NORMAL and 5 is FOOT.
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
    public AddressLeftPickAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == HEAD){
            return new AddressLeftPickAdapter.ViewHolder(headView);
        }else if(viewType == FOOT){
            return new AddressLeftPickAdapter.ViewHolder(footView);
        }else if(viewType == NAVIGATION){
            return new AddressLeftPickAdapter.ViewHolder(navigationView);
        }else{
            // NORMAL rows get a fresh row layout; each extra type reuses its single stored view
            // instead.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_pick_list,null);
            return new AddressLeftPickAdapter.ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final AddressLeftPickAdapter.ViewHolder holder, final int position) {
        // Extra views carry their own content, so binding stops for them.
        if(getItemViewType(position) == HEAD){
            return;
        }

        if(getItemViewType(position) == FOOT){
            return;
        }

        if(getItemViewType(position) == NAVIGATION){
            return;
        }

        // Turns the adapter position into a list index: in the six-position example, position 3
        // minus one header minus one navigation reads datas[1].
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        final GetCityResponse.GetCityData data = datas.get(newPosition);
        //给条目中的信息赋值
        if (!TextUtils.isEmpty(data.getName())) {
            holder.city_name.setText(data.getName());
        }

        // Checked cities get a white background and bold color_C3924D text; the others get
        // color_F7F7F7 and color_333333 in the default face. Each branch sets all three
        // properties, so a recycled holder drops the other state.
        if (data.isChecked()) {
            holder.root_view.setBackgroundResource(R.color.white);
            holder.city_name.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
            holder.city_name.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.root_view.setBackgroundResource(R.color.color_F7F7F7);
            holder.city_name.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.city_name.setTypeface(Typeface.DEFAULT);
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

        // Header, navigation and footer take every span of a grid row; other positions defer to
        // the lookup installed before, or take one span when there was none.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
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
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // The earlier lookup is kept so its span sizes still apply to NORMAL rows.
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
    public void setOnItemClick(AddressLeftPickAdapter.OnItemOnclickListener onItemOnclick) {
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
        @BindView(R.id.root_view)
        LinearLayout root_view;
        @BindView(R.id.city_name)
        TextView city_name;


        /**
         * Holders for the header, footer and navigation view skip binding, because those views
         * lack the row ids that binding requires.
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
     * Given the grid manager, the previously installed lookup and an adapter position, returns how
     * many spans that position occupies.
     */
    public static interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * Adds mSpace on all four sides of every item except the one at adapter position 0; with a
     * space of 10, two neighbouring items end up 20 apart.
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
