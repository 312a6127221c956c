/*
 * Shows doctors in a RecyclerView as fixed-size cells, with optional header, navigation and footer
 * views placed around them. Callers add the extra views and append data. The adapter then maps
 * each adapter position to a view type and, for content rows, to an index in the data list.
 * Binding fills the avatar, name and level/department text and sends clicks to the listener with
 * that data index. When the adapter is attached to a grid, a span lookup makes the extra views
 * fill a whole row while doctor cells keep the grid's own sizing.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.HomeResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class OfflineDoctorAdapter extends RecyclerView.Adapter<OfflineDoctorAdapter.ViewHolder> {

    /**
     * Must be set through setOnItemClick before any content cell is tapped, because the click
     * handler calls it directly.
     */
    private OnItemOnclickListener onItemOnclick;

    public static final int HEAD = 1; //头布局类型
    public static final int NORMAL = 2; //内容布局类型
    public static final int FOOT = 3; //脚布局类型
    public static final int NAVIGATION = 4; //导航布局类型


    private View headView; //头布局View
    private View footView; //脚布局View
    private View navigationView; //导航布局View

    /**
     * Owned by the adapter and returned as-is by getData, so edits made through getData are not
     * announced to the RecyclerView.
     */
    private List<HomeResponse.HomeData> datas = new ArrayList<>();


    private boolean mIsLoadMore = true;

    private Context mContext;

    public OfflineDoctorAdapter(Context context) {
        mContext = context;
    }

    /**
     * Appends rather than replaces, so call clearData first to show a fresh page; otherwise the
     * new doctors follow the old ones.
     */
    public void setData(List<HomeResponse.HomeData> homeData) {
        datas.addAll(homeData);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<HomeResponse.HomeData> getData() {
        return datas;
    }


    /**
     * 设置头布局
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
     * addHeadView如果没有设置的话 就=0 有的话就=1
     */
    public int getHeadViewCount() {
        return null == headView ? 0 : 1;
    }

    public int getFootViewCount() {
        return null == footView ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return null == navigationView ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        //正常布局数量+头布局的数量+脚布局的数量+导航布局的数量
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    /**
     * 顺序依次为头布局、导航布局、内容布局、脚布局
     */
    @Override
    public int getItemViewType(int position) {
        // Example with header and navigation set, five doctors and a footer: the count is 8,
        // position 0 is HEAD, 1 is NAVIGATION, 2 to 6 are NORMAL and 7 is FOOT. Without a footer
        // the FOOT branch is never reached, because getItemCount leaves that slot out.
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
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
        ViewHolder viewHolder;
        // Header, footer and navigation each reuse the single view instance the caller supplied
        // rather than inflating a new one.
        if (viewType == HEAD) {
            viewHolder = new ViewHolder(headView);
            return viewHolder;
        } else if (viewType == FOOT) {
            viewHolder = new ViewHolder(footView);
            return viewHolder;
        } else if (viewType == NAVIGATION) {
            viewHolder = new ViewHolder(navigationView);
            return viewHolder;
        }

        // Inflated with no parent, so the root's XML layout params are not applied;
        // onBindViewHolder sets the cell size instead.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offline_doctor, null);
        viewHolder = new ViewHolder(rootView);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders for the extra views are never bound to fields, so binding stops here before any
        // field is used.
        if (getItemViewType(position) == HEAD) return;
        if (getItemViewType(position) == FOOT) return;
        if (getItemViewType(position) == NAVIGATION) return;

        // Converts to a data index by removing the header and navigation rows; for example,
        // position 3 with both set gives index 1. The footer comes after all data, so it needs no
        // adjustment.
        int newPosition = position - getHeadViewCount() - getNavigationViewCount();

        HomeResponse.HomeData homeData = datas.get(newPosition);

        if (!TextUtils.isEmpty(homeData.getAvatar())) {
            // The placeholder is picked from the sex field, and only the exact value "1" selects
            // the male image; a null sex selects the female image.
            GlideEngine.createGlideEngine().loadImageDefault(mContext, homeData.getAvatar(), holder.avatar_iv, "1".equals(homeData.getSex()) ? R.mipmap.man_n1 : R.mipmap.woman_n1);
        } else {
            holder.avatar_iv.setImageResource("1".equals(homeData.getSex()) ? R.mipmap.man_n1 : R.mipmap.woman_n1);
        }
        if (!TextUtils.isEmpty(homeData.getName())) {
            holder.name.setText(homeData.getName());
        } else {
            // Cleared explicitly so a recycled holder does not keep the previous doctor's name.
            holder.name.setText("");
        }
        // Level and department are joined with a space. With only a department the text starts
        // with that space, and with neither it is empty.
        String level_depart_name = "";
        if (!TextUtils.isEmpty(homeData.getLevel_name())) {
            level_depart_name += homeData.getLevel_name();
        }
        if (!TextUtils.isEmpty(homeData.getDepart_name())) {
            level_depart_name += " " + homeData.getDepart_name();
        }
        holder.level_depart_name.setText(level_depart_name);
        // On every bind each cell is given one third of the screen width and a height of 140dp,
        // replacing whatever params it had.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(CommonUtils.getScreenWidth(mContext) / 3, (int) CommonUtils.dip2px(mContext, 140));
        holder.itemView.setLayoutParams(layoutParams);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the data index captured at bind time, not the adapter position, so the
                // listener can index getData() directly.
                onItemOnclick.onItem(view, newPosition);

            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Header, footer and navigation rows take the full row. Content rows use the grid's
        // previous lookup, or one span if it had none.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup baseSizeLookup, int position) {
                int type = getItemViewType(position);
                if (type == HEAD || type == FOOT || type == NAVIGATION) {
                    return layoutManager.getSpanCount();
                }
                return baseSizeLookup == null ? 1 : baseSizeLookup.getSpanSize(position);
            }

        });
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
        // Only acts when a GridLayoutManager is already set on the RecyclerView at attach time.
        // Other layout managers are left untouched.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // The existing lookup is captured before it is replaced, so the callback can delegate
            // to it for content rows.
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

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup baseSizeLookup, int position);
    }

    /**
     * Inner class, so it is built from an adapter instance. It adds the same space on all four
     * sides, so neighbouring items end up two spaces apart: a space of 10 gives 20px between items
     * and 10px at the edges.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int mSpace;

        public SpaceItemDecoration(Context context, int space) {

            mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar_iv)
        ImageView avatar_iv;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.level_depart_name)
        TextView level_depart_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Header, footer and navigation views are recognised by identity and left unbound, so
            // their avatar_iv, name and level_depart_name fields stay null.
            if (itemView == headView) return;
            if (itemView == footView) return;
            if (itemView == navigationView) return;
            //初始化控件
            ButterKnife.bind(this, itemView);
        }
    }

    //设置自定义的监听
    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    public interface OnItemOnclickListener {
        void onItem(View rootView, int position);
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
