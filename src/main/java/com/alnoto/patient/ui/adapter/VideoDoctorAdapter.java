/*
 * Feeds a grid of video doctors in which optional head, navigation and foot views take one
 * position each around the doctor rows. Positions are ordered head, navigation, data, foot: with
 * all three views set and 5 doctors, getItemCount is 8, position 0 is HEAD, 1 is NAVIGATION, 2–6
 * are NORMAL and 7 is FOOT, and a data index is found by subtracting the head and navigation
 * counts. The ViewHolder binds its fields only for inflated doctor rows. When the adapter is
 * attached to a GridLayoutManager, it wraps the span lookup so that the extra views fill a whole
 * row.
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

public class VideoDoctorAdapter extends RecyclerView.Adapter<VideoDoctorAdapter.ViewHolder> {

    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    /**
     * The adapter owns this list, and setData and clearData change it.
     */
    private List<HomeResponse.HomeData> datas = new ArrayList<HomeResponse.HomeData>();
    private Context mContext;
    private OnItemOnclickListener onItemOnclick;
    private View headView;
    private View footView;
    private View navigationView;
    private boolean mIsLoadMore = true;

    public VideoDoctorAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends to the current rows instead of replacing them, so clearData must be called first
     * when reloading.
     */
    public void setData(List<HomeResponse.HomeData> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it show up on the next notify.
     */
    public List<HomeResponse.HomeData> getData() {
        return datas;
    }

    /**
     * Each extra view counts as one position once set; none of these setters notifies the adapter.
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
     * 判断头部条目个数
     */
    public int getHeadViewCount() {
        return headView == null ? 0 : 1;
    }

    /**
     * 判断底部条目个数
     */
    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return navigationView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeadViewCount()) {
            return HEAD;
        }
        // Because the head is checked first, the navigation view comes right after it, or sits at
        // position 0 when there is no head.
        if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        }
        // Every position after the head, navigation and data rows is treated as the foot.
        if ((position >= datas.size() + getHeadViewCount() + getNavigationViewCount())) {
            return FOOT;
        }

        return NORMAL;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The extra views are reused as they are rather than inflated, and each one forms a single
        // item.
        if (viewType == HEAD) {
            return new VideoDoctorAdapter.ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new VideoDoctorAdapter.ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new VideoDoctorAdapter.ViewHolder(navigationView);
        }

        // Inflating without a parent drops the layout's root params; onBindViewHolder sets
        // explicit params instead.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_doctor, null);

        return new VideoDoctorAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        if (getItemViewType(i) == HEAD) {
            return;
        } else if (getItemViewType(i) == FOOT) {
            return;
        } else if (getItemViewType(i) == NAVIGATION) {
            return;
        }

        // For example, with a head and a navigation view, adapter position 2 maps to data index 0.
        final int newPosition = i - getHeadViewCount() - getNavigationViewCount();

        HomeResponse.HomeData data = datas.get(newPosition);

        if (!TextUtils.isEmpty(data.getAvatar())) {
            // The placeholder depends on sex "1". With an empty avatar the placeholder is shown
            // directly.
            GlideEngine.createGlideEngine().loadImageDefault(mContext, data.getAvatar(), viewHolder.avatar_iv, "1".equals(data.getSex()) ? R.mipmap.man_n1 : R.mipmap.woman_n1);
        } else {
            viewHolder.avatar_iv.setImageResource("1".equals(data.getSex()) ? R.mipmap.man_n1 : R.mipmap.woman_n1);
        }

        if (!TextUtils.isEmpty(data.getName())) {
            viewHolder.name.setText(data.getName());
        }

        // Level and department are joined by a space, so "A" and "B" give "A B", and only a
        // department "B" gives " B".
        String string = "";
        if (!TextUtils.isEmpty(data.getLevel_name())) {
            string += data.getLevel_name();
        }
        if (!TextUtils.isEmpty(data.getDepart_name())) {
            string += " " + data.getDepart_name();
        }
        viewHolder.level_depart_name.setText(string);

        // Each doctor cell is one third of the screen wide and 140dp tall, whatever span count the
        // grid uses.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(CommonUtils.getScreenWidth(mContext) / 3, (int) CommonUtils.dip2px(mContext, 140));
        viewHolder.itemView.setLayoutParams(layoutParams);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs setOnItemClick to have been called first; a tap while the listener is null
                // throws NullPointerException.
                onItemOnclick.onItem(view, newPosition);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Head, foot and navigation cells take the full span count; doctor cells keep the lookup
        // that was there before, or take 1 span.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                //头部、底部和导航条目占满一行
                if (getItemViewType(position) == HEAD || getItemViewType(position) == FOOT || getItemViewType(position) == NAVIGATION) {
                    return layoutManager.getSpanCount();
                } else if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Has an effect only with a GridLayoutManager, and it must run after the layout manager is set
     * on the RecyclerView.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, DoctorListAdapter.SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The previous lookup is captured before it is replaced, so the callback can hand
            // normal rows back to it.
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

        @BindView(R.id.avatar_iv)
        ImageView avatar_iv;

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.level_depart_name)
        TextView level_depart_name;


        /**
         * The extra views are returned without ButterKnife binding, so their holder fields stay
         * null and onBindViewHolder returns early for them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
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

    public void setOnItemClick(OnItemOnclickListener listener) {
        this.onItemOnclick = listener;
    }

    public interface OnItemOnclickListener {
        void onItem(View v, int position);
    }

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

    /**
     * Gives every item the same inset on all four sides, so neighbouring items end up twice that
     * distance apart.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }
}
