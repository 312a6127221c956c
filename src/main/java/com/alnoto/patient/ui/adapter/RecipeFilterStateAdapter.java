/*
 * Shows selectable filter options from PickDateBean items as text chips in a RecyclerView, with an
 * optional single header, navigation and footer view around them. Positions run header,
 * navigation, options, footer, and the item count, view type and binding all rely on that order,
 * so an option's index is its adapter position minus the header and navigation counts. setData
 * appends and clearData empties, each with a full refresh. Each chip's colours follow its checked
 * flag, taps report the option index to the listener from setOnItemClick, and in a grid the extra
 * views span the whole row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.PickDateBean;

import java.util.ArrayList;
import java.util.List;

public class RecipeFilterStateAdapter extends RecyclerView.Adapter<RecipeFilterStateAdapter.ViewHolder> {
    public static final int HEAD = 0x00000001;
    public static final int NORMAL = 0x00000002;
    public static final int FOOT = 0x00000003;
    public static final int NAVIGATION = 0x00000004;

    private Context mContext;
    private View headView; //头部对象
    private View footView; //尾部对象
    private View navigationView; //导航对象
    /**
     * Shown options; getData returns this list itself, so edits through it appear only after the
     * caller issues a notify call.
     */
    private List<PickDateBean> datas = new ArrayList<>();
    private boolean mIsLoadMore = true;

    private OnItemOnclickListener onItemOnclick;

    public List<PickDateBean> getData() {
        return datas;
    }

    /**
     * Stores the view only; no notify is issued here, so set extra views before the adapter is
     * attached or refresh afterwards.
     */
    public void addHeadView(View headView) {
        this.headView = headView;
    }

    public void addFootView(View footView) {
        this.footView = footView;
    }

    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
    }

    /**
     * 1 when a header is set, 0 when it is null; the other two counts work the same way.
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
     * 提供数据用来显示
     *
     * @param data
     */
    public void setData(List<PickDateBean> data) {
        // Adds to the existing options instead of replacing them; call clearData first for a fresh
        // list.
        datas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 清除数据
     */
    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }


    public RecipeFilterStateAdapter(Context context) {
        mContext = context;
    }


    @Override
    public int getItemCount() {
        // Example: 5 options plus a header gives 5 + 1 + 0 + 0 = 6 rows.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    /**
     * 根据条目位置显示条目类型
     *
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // With only a footer set and 2 options, positions 0 and 1 are NORMAL and 2 is FOOT, since
        // the header and navigation thresholds are both 0.
        if (position < getHeadViewCount()) {
            return HEAD; //头部
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position < getHeadViewCount() + getNavigationViewCount() + datas.size()) {
            return NORMAL; //正常
        } else {
            return FOOT; //尾部
        }
    }

    /**
     * ViewHolder保存
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date_tv)
        TextView date_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Extra views carry none of the row's ids, so they are left unbound and date_tv stays
            // null for them; onBindViewHolder returns before touching it.
            if (itemView == headView) return;
            if (itemView == footView) return;
            if (itemView == navigationView) return;
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        }
        if (viewType == FOOT) {
            return new ViewHolder(footView);
        }
        if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe_filter_state, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }

        if (getItemViewType(position) == NAVIGATION) {
            return;
        }

        // Example: with a navigation view and no header, position 1 is option index 0.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();

        PickDateBean stateBean = datas.get(newPosition);


        // An empty name leaves whatever text the holder already shows.
        if (!TextUtils.isEmpty(stateBean.getName())) {
            holder.date_tv.setText(stateBean.getName());
        }

        // Both branches set text colour and background together, so a recycled holder takes on the
        // full look of the new state.
        if(stateBean.isChecked()) {
            holder.date_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
            holder.date_tv.setBackgroundResource(R.drawable.bg_shape_archives_checked);
        }else {
            holder.date_tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            holder.date_tv.setBackgroundResource(R.drawable.bg_shape_archives_unchecked);
        }

        // Reports the option index fixed at bind time; the listener is called with no null check,
        // so it has to be set before chips are tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemOnclick.onItem(view, newPosition);
            }
        });
    }


    /**
     * 网格布局下头部、导航、尾部占满整行
     *
     * @param recyclerView
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Header, navigation and footer fill the whole grid row; option chips keep the span of the
        // earlier lookup, or 1 without one.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int itemViewType = getItemViewType(position);
                if (itemViewType == HEAD || itemViewType == FOOT || itemViewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                } else {
                    return oldLookup != null ? oldLookup.getSpanSize(position) : 1;
                }
            }
        });
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
        // Only a GridLayoutManager is changed; its current lookup is captured first so the new one
        // can fall back on it.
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
     * 设置间距
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Pixels added on all four sides of every item, extra views included; adjacent chips end
         * up 2 × mSpace apart, e.g. 16 for a value of 8.
         */
        int mSpace;

        public SpaceItemDecoration(Context context, int mSpace) {
            super();
            this.mSpace = mSpace;
        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }


    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    public void setOnItemClick(OnItemOnclickListener callback) {
        this.onItemOnclick = callback;
    }

    public interface OnItemOnclickListener {
        void onItem(View v, int position);
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
