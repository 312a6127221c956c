/*
 * Shows selectable date entries in a RecyclerView, with the same optional head, navigation and
 * foot views as the patient list. Positions run head, navigation, dates, foot. getItemViewType
 * sorts them, onCreateViewHolder returns the stored extra view or inflates a date row, and
 * onBindViewHolder fills only date rows using an index into datas. Checked entries get bold text,
 * a highlighted background and a visible selection mark. Clicks report the data index to the
 * listener set through setOnItemClick.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.PickDateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 档案选择日期界面adapter
 */

public class ArchivesPickDateAdapter extends RecyclerView.Adapter<ArchivesPickDateAdapter.ViewHolder> {
    public final static int HEAD = 1;
    public final static int NORMAL = 2;
    private Context mContext;
    public final static int FOOT = 3;
    public final static int NAVIGATION = 4;
    private View navigationView;
    private View headView;
    private View footView;
    /**
     * setData appends to this list and clearData empties it; both refresh the whole list.
     */
    private List<PickDateBean> datas = new ArrayList<>();
    private OnItemOnclickListener onItemOnclick;
    /**
     * Defaults to true and is changed only through setmIsLoadMore.
     */
    private boolean mIsLoadMore = true;

    public ArchivesPickDateAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<PickDateBean> dates) {
        this.datas.addAll(dates);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so changes made through it show only after a notify call.
     */
    public List<PickDateBean> getData() {
        return datas;
    }


    //添加头布局
    public void addHeadView(View headView) {
        this.headView = headView;
    }

    //添加尾部局
    public void addFootView(View footView) {
        this.footView = footView;
    }

    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
    }

    /**
     * Each extra view counts as one position when set and as none when null, and getItemCount adds
     * these counts to the data size.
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

    @Override
    public int getItemCount() {
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with a head view, no navigation view, 4 dates and a foot view: position 0 is
        // HEAD, 1 to 4 are NORMAL, 5 is FOOT, and getItemCount gives 6.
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
        // Extra views are wrapped as they are, and the ViewHolder constructor recognises them and
        // skips binding.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        }
        if (viewType == FOOT) {
            return new ViewHolder(footView);
        }
        if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_archives_pick_date, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Extra views show fixed content and have no bound fields.
        if (getItemViewType(position) == HEAD) {
            return;
        } else if (getItemViewType(position) == FOOT) {
            return;
        } else if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Converts the position to an index in datas. In the example, position 3 becomes 3 - 1 - 0
        // = 2.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();

        final PickDateBean info = datas.get(newPosition);

        if (!TextUtils.isEmpty(info.getName())) {
            holder.date_tv.setText(info.getName());
        }

        // Both branches set colour, background, mark visibility and typeface, since a recycled row
        // may still carry another entry's look. The unchecked mark is INVISIBLE, so it keeps its
        // space and the text does not shift when the selection changes.
        if (info.isChecked()) {
            holder.date_tv.setTextColor(Color.parseColor("#C3924D"));
            holder.date_tv.setBackgroundResource(R.drawable.e9d6b1_corner_4);
            holder.iv_select.setVisibility(View.VISIBLE);
            holder.date_tv.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.date_tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            holder.date_tv.setBackgroundResource(R.drawable.ffffff_corner_4);
            holder.iv_select.setVisibility(View.INVISIBLE);
            holder.date_tv.setTypeface(Typeface.DEFAULT);
        }

        // The click passes the data index fixed at bind time, not the adapter position, and a
        // listener must have been set through setOnItemClick before the first click.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }


    /**
     * In a grid, head, foot and navigation views take the full span count, and date rows keep the
     * previous lookup's span or 1 when there is none.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                }
                if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Only a GridLayoutManager is changed. The old lookup is read before it is replaced, so the
     * callback can still ask it about date rows.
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
     * For extra views these fields stay null, and onBindViewHolder never fills them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date_tv)
        TextView date_tv;
        @BindView(R.id.iv_select)
        ImageView iv_select;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            //如果是头部或者底部,不需要绑定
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

    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    /**
     * Callback for choosing a position's span from the grid manager and the lookup set before it.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * Adds the same offset on every side of every item. With a space of 8, neighbours sit 16
     * pixels apart and edge items sit 8 pixels from the border.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
