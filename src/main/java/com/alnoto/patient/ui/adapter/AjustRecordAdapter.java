/*
 * Shows a list of image URLs in a RecyclerView, with an optional head, navigation and foot view
 * around the data rows. Positions run head first, then navigation, then one row per URL, then
 * foot. getItemCount, getItemViewType and onBindViewHolder all work out the data index from the
 * same head and navigation counts. Each data row loads its URL into ajust_record_iv through
 * GlideEngine and reports clicks, with the data index, to the listener given to setOnItemClick.
 * When the list uses a GridLayoutManager, the extra views span the whole row, and
 * SpaceItemDecoration adds padding between rows.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class AjustRecordAdapter extends RecyclerView.Adapter<AjustRecordAdapter.ViewHolder> {
    /* 定义了四个int常量 标识头布局 导航布局 正常布局 脚布局 */
    public static final int HEAD = 1;
    public static final int NAVIGATION = 4;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;

    /**
     * setData and setDataDoctor append to this list and only clearData empties it, so it grows
     * across calls.
     */
    private List<String> datas = new ArrayList<>();
    /**
     * Starts true and is read and written only through ismIsLoadMore and setmIsLoadMore.
     */
    private boolean mIsLoadMore = true;

    /**
     * Each extra view counts as one position while it is non-null and as none while it is null.
     */
    private View headView;
    private View footView;
    private View navigationView;

    private Context mContext;
    private OnItemOnclickListener onItemOnclick;

    /**
     * 计算item所占列数的回调
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    public void setData(List<String> datas) {
        // Appends rather than replaces: [a, b] followed by [c] leaves [a, b, c].
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setDataDoctor(List<String> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the list field itself, so changes made through it appear after the next notify call.
     */
    public List<String> getData() {
        return datas;
    }

    public AjustRecordAdapter(Context context) {
        this.mContext = context;

    }

    /**
     * The counts change as soon as a view is set, with no notify, so set the extra views before
     * the adapter is attached or notify afterwards.
     */
    public void addHeadView(View v) {
        this.headView = v;
    }

    public void addFootView(View v) {
        this.footView = v;
    }

    public void addNavigationView(View v) {
        this.navigationView = v;
    }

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
        // Example: head and navigation set, no foot, 3 URLs gives 3 + 1 + 0 + 1 = 5.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with head, navigation, foot and 3 URLs: position 0 is HEAD, 1 is NAVIGATION, 2
        // to 4 are NORMAL, and 5 (not below 3 + 1 + 1) is FOOT.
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
        // Extra types wrap their one stored view instead of inflating. Each of them occupies at
        // most one position.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ajust_record, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Head, foot and navigation holders have no bound fields, so binding ends here for them.
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }

        //减去头布局和导航布局，得到数据下标
        final int index = position - getHeadViewCount() - getNavigationViewCount();
        // Example: with head and navigation present, position 2 gives index 2 - 1 - 1 = 0, the
        // first URL.
        String url = datas.get(index);

        GlideEngine.createGlideEngine().loadImage(mContext, url, holder.ajust_record_iv);

        //设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the data index captured at bind time. setOnItemClick must be called
                // before any row is clicked, because the field is used without a null check.
                onItemOnclick.onItem(v, index);
            }
        });
    }

    /**
     * 下面两个onAttachedToRecyclerView方法是为了在加载方式为GridView时让头、脚和导航布局占满一行
     */

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // HEAD, FOOT and NAVIGATION rows take every span. Data rows defer to the lookup the grid
        // had before, or take one span when there was none.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int type = getItemViewType(position);
                if (type == HEAD || type == FOOT || (type == NAVIGATION)) {
                    return layoutManager.getSpanCount();
                } else if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Acts only if the RecyclerView already has a GridLayoutManager when the adapter is attached.
     * Other layout managers are left as they are.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The earlier lookup is kept and handed to the callback, so sizing set up before
            // attachment still applies to data rows.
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
     * item点击回调
     */
    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        // There is one listener per adapter, and a later call replaces the earlier one.
        this.onItemOnclick = onItemOnclick;
    }

    /**
     * 头、脚和导航布局不绑定控件
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ajust_record_iv)
        ImageView ajust_record_iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Extra views are matched by identity and left unbound, so ajust_record_iv stays null
            // in their holders. onBindViewHolder returns before it would read that field.
            if (itemView == headView)
                return;

            if (itemView == footView)
                return;

            if (itemView == navigationView)
                return;

            ButterKnife.bind(this, itemView);
        }
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

    /**
     * item间距
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            // Only the pixel space is stored; the context argument is not kept.
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            final int pos = parent.getChildAdapterPosition(view);
            // Example: the child at adapter position 0 gets no offsets. Any other position gets
            // mSpace on each side, so two padded neighbours end up 2 * mSpace apart.
            if (pos != parent.getAdapter().getItemCount() && pos != 0) {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            }

        }
    }
}
