/*
 * Feeds a RecyclerView with appointment records, optionally framed by one head view, one
 * navigation view and one foot view, shown in that order. getItemViewType maps each adapter
 * position to a kind, onCreateViewHolder wraps the supplied extra view or inflates a row layout,
 * and onBindViewHolder fills only normal rows, turning the position back into an index into the
 * record list. The head, navigation and foot fields are shared by the item count, the holder
 * constructor and the spacing decoration. When the RecyclerView uses a grid, each extra view takes
 * a whole row.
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
import com.alnoto.patient.mvp_m.http.response.AskResponse;

import java.util.ArrayList;
import java.util.List;

public class MyAppointArtAdapter extends RecyclerView.Adapter<MyAppointArtAdapter.ViewHolder> {
    /**
     * Records in display order; the adapter position of a record is its index plus the head and
     * navigation counts.
     */
    private List<AskResponse.Ask> datas = new ArrayList<>();
    private View headView;
    private View footView;
    private OnItemOnclickListener onItemOnclick;
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    private boolean mIsLoadMore = true; // 是否可以加载更多，默认是
    private Context mContext;
    private View navigationView;

    public MyAppointArtAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<AskResponse.Ask> datas) {
        // Appends rather than replaces, so showing a fresh list needs clearData first; a null
        // argument makes addAll throw.
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    public List<AskResponse.Ask> getData() {
        return datas;
    }

    // 添加一个HeadView
    public void addHeadView(View view) {
        // None of the add methods calls notifyDataSetChanged, so a changed count shows only after
        // a later notify, for example from setData or clearData.
        headView = view;
    }

    // 添加一个FootView
    public void addFootView(View view) {
        footView = view;
    }

    public void addNavigationView(View view) {
        navigationView = view;
    }

    // 获取头部View数量，这只是一个辅助方法
    public int getHeadViewCount() {
        return headView == null ? 0 : 1;
    }

    // 判断是否有底部View，有底部View，view就等于1，没有view就等于0，这只是一个辅助方法
    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return navigationView == null ? 0 : 1;
    }

    // Item总数
    @Override
    public int getItemCount() {
        // Each extra view adds one; a head, a navigation view, three records and a foot give 6.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    // 获得Item的类型，有HeadView,返回HEAD类型，有FootView,返回FOOT类型，中间的就是正常类型
    @Override
    public int getItemViewType(int position) {
        // With head, navigation and three records present, position 0 is HEAD, 1 is NAVIGATION, 2
        // to 4 are NORMAL and 5 is FOOT.
        if (position < getHeadViewCount()) {
            return HEAD;
        }
        // 中间类型
        if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        }
        // Without a foot view the last position is one below this threshold, so FOOT is never
        // returned.
        if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) {
            return FOOT;
        }
        return NORMAL;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate a new view hierarchy from the specified xml resource.
        // 如果是HEAD类型，直接将headView传入ViewHolder
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        }
        // 如果是FOOT类型，直接将footView传入ViewHolder
        if (viewType == FOOT) {
            return new ViewHolder(footView);
        }
        if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        // 不是HEAD、FOOT类型，则是NORMAL类型的item,加载item的布局，传入ViewHolder
        View mLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appoint_art_list, null);
        return new ViewHolder(mLayout);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Holders for the extra views have no bound text views, so there is nothing to fill.
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Removes the head and navigation slots; position 3 with both present gives record index
        // 1.
        final int newPosition = position - getHeadViewCount()-getNavigationViewCount();
        AskResponse.Ask bean = datas.get(newPosition);

        // A field is cleared when its value is empty, so a recycled holder does not keep text
        // from an earlier row.
        if (!TextUtils.isEmpty(bean.getCreated_at_str())) {
            holder.date_tv.setText("填写时间 " + bean.getCreated_at_str());
        } else {
            holder.date_tv.setText("");
        }
        if (!TextUtils.isEmpty(bean.getDoctor_name())) {
            holder.doctor_tv.setText(bean.getDoctor_name());
        } else {
            holder.doctor_tv.setText("");
        }
        // Joins the non-empty parts with a bar separator; name Li, empty sex and age 30 give Li |
        // 30.
        String name_level_str = "";
        if (!TextUtils.isEmpty(bean.getName())) {
            name_level_str = name_level_str + bean.getName();
        }
        if (!TextUtils.isEmpty(bean.getSex())) {
            name_level_str = name_level_str + " | " + bean.getSex();
        }
        if (!TextUtils.isEmpty(bean.getAge())) {
            name_level_str = name_level_str + " | " + bean.getAge();
        }
        holder.name_level.setText(name_level_str);
        if (!TextUtils.isEmpty(bean.getComplaint())) {
            holder.disease_tv.setText(bean.getComplaint());
        } else {
            holder.disease_tv.setText("");
        }

        // 设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read only when a tap happens, so setOnItemClick must have
                // been called before any row is tapped.
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }

    /*
     * 使用GridLayoutManager时，让头部、导航和尾部view独占一行。
     * 通过callback的getSpanSize(manger, oldLookup, position)获取位置上应占数量，其中oldLookup是之前GridLayoutManager的SpanSizeLookup，
     * 普通item按oldLookup处理，没有oldLookup时按1处理。
     *
     * */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int type = getItemViewType(position);
                if (type == HEAD || type == FOOT || type == NAVIGATION) {
                    return layoutManager.getSpanCount();
                } else if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /*
     * 根据自定义的回调设置GridLayoutManager的SpanSizeLookup
     *
     * */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        // Takes effect only if the layout manager is already set when the adapter is attached and
        // is a GridLayoutManager; any other manager is left untouched.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The previous lookup is kept so normal items keep whatever sizing was configured
            // before this adapter was attached.
            final GridLayoutManager.SpanSizeLookup oldLookup = gridLayoutManager.getSpanSizeLookup();

            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridLayoutManager, oldLookup, position);
                }
            });

            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    /**
     * 设置item的间距
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Applied on all four sides, so two neighbouring items end up twice mSpace apart.
         */
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // 不为FooterView设置间距
            if (view == footView)
                return;
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    // 每个item的点击事件
    public void setOnItemClick(OnItemOnclickListener onItemOnclickListener) {
        this.onItemOnclick = onItemOnclickListener;
    }

    public interface OnItemOnclickListener {
        void onItem(View itemView, int position);
    }

    /**
     * Non-static so the constructor can compare the given view with the adapter's head, navigation
     * and foot views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date_tv)
        TextView date_tv;
        @BindView(R.id.doctor_tv)
        TextView doctor_tv;
        @BindView(R.id.name_level)
        TextView name_level;
        @BindView(R.id.disease_tv)
        TextView disease_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            // 内容区域
            if (itemView == headView) {
                return;
            }
            if (itemView == footView) {
                return;
            }
            if (itemView == navigationView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
