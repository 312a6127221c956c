/*
 * Shows a list of HomeMenuBean entries as icon-over-label cells in a RecyclerView, with up to one
 * optional head view, navigation view and foot view around them. Positions run head first, then
 * navigation, then the data rows, then the foot, and getItemCount, getItemViewType and
 * onBindViewHolder all use the same 0-or-1 counts to map an adapter position back to a data index.
 * The add methods only store the views and do not notify, so they should be called before the list
 * first lays out. Under a GridLayoutManager the extra views take a full row, and taps on data rows
 * go to the listener set with setOnItemClick.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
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
import com.alnoto.patient.mvp_m.bean.HomeMenuBean;
import com.alnoto.patient.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.ViewHolder> {

    //分类 1头 2内容 3底部 4导航
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;

    /**
     * Context used to load each bean's icon and to convert the icon padding from dp.
     */
    private Context mContext;

    private View headView; // 头部view
    private View footView; // 尾部view
    private View navigationView; // 导航view

    //数据源
    private List<HomeMenuBean> datas = new ArrayList<>();
    //是否加载更多
    private boolean mIsLoadMore = true;
    /**
     * Must be set through setOnItemClick before a data row can be tapped, since the click handler
     * calls it directly.
     */
    private OnItemOnclickListener onItemOnclick;

    public HomeMenuAdapter(Context context) {
        this.mContext = context;
    }


    /**
     * Appends the given beans to the current list instead of replacing it, so call clearData first
     * to reload; the whole list is then redrawn.
     */
    public void setData(List<HomeMenuBean> datas) {

        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it show only after the
     * caller notifies the adapter.
     */
    public List<HomeMenuBean> getData() {
        return datas;
    }

    /**
     * Only one head view is held; calling again replaces it, and nothing is redrawn until the
     * adapter is notified.
     */
    public void addHeadView(View view) {
        this.headView = view;
    }

    public void addFootView(View view) {
        this.footView = view;
    }

    public void addNavigationView(View view) {
        this.navigationView = view;
    }

    /**
     * Each of the three count methods yields 0 or 1, and these values shift every data position.
     */
    public int getHeadViewCount() {
        return headView == null ? 0 : 1;
    }

    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return navigationView == null ? 0 : 1;
    }

    /**
     * 内容+头部+底部+导航
     */
    @Override
    public int getItemCount() {
        // For example, 3 beans with a head and a navigation view but no foot gives 3 + 1 + 0 + 1 =
        // 5 items.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in the order head, navigation, data, foot. With all three extra views set and
        // 3 beans, position 0 is HEAD, 1 NAVIGATION, 2 to 4 NORMAL and 5 FOOT; without a foot the
        // count stops at 5 items, so FOOT is never returned.
        if (position < getHeadViewCount()) {
            return HEAD;
        }
        // With no head view the head count is 0, so a navigation view takes position 0.
        if (position < (getHeadViewCount() + getNavigationViewCount())) {
            return NAVIGATION;
        }
        if (position < datas.size() +
                getHeadViewCount() + getNavigationViewCount()) {
            return NORMAL;
        } else {
            return FOOT;
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holders for the head, foot and navigation types wrap the single stored view instance,
        // which is why each of those types appears at most once.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        // Inflating with a null parent means the root attributes of the row layout are not turned
        // into layout params; the RecyclerView supplies its own when the view is added.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_menu, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The extra views are shown as given and have no name_tv bound, so binding stops here for
        // them.
        if (getItemViewType(position) == HEAD) {
            //头部不需要设置数据
            return;
        }
        if (getItemViewType(position) == FOOT) {
            //底部不需要设置数据
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            //导航不需要设置数据
            return;
        }
        // Turns the adapter position into a data index; with head and navigation set, position 2
        // maps to datas index 0.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        HomeMenuBean bean = datas.get(newPosition);

        // The bean's getRes value is used as a drawable resource id.
        Drawable drawable = mContext.getResources().getDrawable(bean.getRes());
        // Bounds must be set by hand because setCompoundDrawables draws the drawable at its
        // current bounds; without this the icon would not be sized.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The drawable goes in the top slot, so the icon sits above the label.
        holder.name_tv.setCompoundDrawables(null, drawable, null, null);
        holder.name_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));

        holder.name_tv.setText(bean.getName());

        //点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the data index computed above, not the adapter position,
                // so it can index getData() directly.
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The installed lookup gives head, foot and navigation rows the full span count, while
        // data rows keep the size the previously installed lookup gave, or 1 if there was none;
        // the callback type comes from DoctorListAdapter.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                } else if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Acts only when the RecyclerView already has a GridLayoutManager at attach time; the previous
     * lookup is captured first so the new one can defer to it, and any other layout manager is
     * left as it is.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager
                    .getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridLayoutManager,
                            spanSizeLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }


    /**
     * Serves both data rows and the extra views; it is an inner class so its constructor can
     * compare against the adapter's stored head, foot and navigation views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView name_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            //如果是头部、底部或导航，直接返回，不进行子View查找
            if (itemView == headView) {
                return;
            }
            if (itemView == footView) {
                return;
            }
            if (itemView == navigationView) {
                return;
            }

            // Only data rows reach this bind, so name_tv stays null in holders for the extra
            // views.
            ButterKnife.bind(this, itemView);
        }
    }


    //设置点击事件接口
    public interface OnItemOnclickListener {
        /**
         * position is the index into getData(), not the adapter position.
         */
        void onItem(View view, int position);
    }

    public void setOnItemClick(OnItemOnclickListener onItemClick) {
        this.onItemOnclick = onItemClick;
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }


    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }


    /**
     * Applies the dpValue argument unchanged as the inset on all four sides of every item,
     * whatever its type.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace = 0;

        public SpaceItemDecoration(Context context, int dpValue) {
            this.mSpace = dpValue;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }


    /**
     * Lets the span lookup ask for an item's span, given the grid, the lookup that was installed
     * before, and the adapter position.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

}
