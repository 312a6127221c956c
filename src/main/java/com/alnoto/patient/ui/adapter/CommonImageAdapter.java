/*
 * Shows a grid of square image thumbnails, ending with an "add" tile while fewer than max images
 * are held. It supports the same optional head, navigation and foot views as a list adapter: head
 * first, then navigation, then data, then the add tile, with the foot last. getItemCount decides
 * whether the add tile exists. getItemViewType treats the add tile as a normal item, and
 * onBindViewHolder tells it apart by its data index being equal to the list size. Delete and add
 * taps go to OnOperateOnclickListener along with mType, and whole-item taps go to
 * OnItemOnclickListener with the data index. Under a GridLayoutManager, the extra views span the
 * full row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.StepTwoResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommonImageAdapter extends RecyclerView.Adapter<CommonImageAdapter.ViewHolder> {

    /**
     * Sent back unchanged in the delete and add callbacks, so a listener shared by several of
     * these adapters can tell which one fired.
     */
    private String mType;
    /**
     * Upper bound on images before the add tile disappears. It starts at 0, which hides both the
     * add tile and every delete icon until setMax is called.
     */
    private int max;
    private List<StepTwoResponse.Image> datas = new ArrayList<>();
    private Context mContext;
    private OnItemOnclickListener onItemOnclick;
    private OnOperateOnclickListener mOnOperateOnclickListener;
    private boolean mIsLoadMore = true;

    //头部View 添加头部
    private View headView;
    private View navigationView;
    private View footView;

    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;

    public CommonImageAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public CommonImageAdapter.OnOperateOnclickListener getmOnOperateOnclickListener() {
        return mOnOperateOnclickListener;
    }

    public void setmOnOperateOnclickListener(CommonImageAdapter.OnOperateOnclickListener mOnOperateOnclickListener) {
        this.mOnOperateOnclickListener = mOnOperateOnclickListener;
    }


    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * Appends to the current images, so replacing the set needs clearData first.
     */
    public void setData(List<StepTwoResponse.Image> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list. Removing an item through it changes the count only after a
     * notify call.
     */
    public List<StepTwoResponse.Image> getData() {
        return datas;
    }

    public void addHeadView(View headView) {
        this.headView = headView;
    }

    public void addFootView(View footView) {
        this.footView = footView;
    }

    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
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
        // Example: max 3 with 2 images and no extra views gives 2 + 1 = 3 positions, with position
        // 2 as the add tile. With 3 images, the size is not below max, so the count stays 3 and
        // there is no add tile.
        int size = datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
        if (datas.size() < max) {
            size++;
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position >= getItemCount() - getFootViewCount()) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @Override
    public @NonNull ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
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
                .inflate(R.layout.item_image_question,
                        null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        // Fits four square tiles across: screen width minus four 16dp and eight 5dp gaps, divided
        // by 4. On a 1080px screen at density 3, that is (1080 - 192 - 120) / 4 = 192px for both
        // width and height.
        int width = (CommonUtils.getScreenWidth(mContext) - (int) CommonUtils.dip2px(mContext, 16) * 4 - (int) CommonUtils.dip2px(mContext, 5) * 8) / 4;

        holder.root_view.getLayoutParams().width = width;
        holder.root_view.getLayoutParams().height = width;

        // max 0 means view-only: nothing can be deleted, and getItemCount adds no add tile.
        if (max == 0) {
            holder.content_del.setVisibility(View.GONE);
        } else {
            holder.content_del.setVisibility(View.VISIBLE);
        }

        // An index past the last image can only be the add tile, because getItemCount adds exactly
        // one slot beyond the data when the list is under max.
        if (newPosition < datas.size()) {
            holder.content_rl.setVisibility(View.VISIBLE);
            holder.add_rl.setVisibility(View.GONE);

            //加载显示图片
            StepTwoResponse.Image item = datas.get(newPosition);
            // A local file path wins over getImg. If both are empty, no load is started for this
            // tile.
            if (!TextUtils.isEmpty(item.getFilePath())) {
                File file = new File(item.getFilePath());
                GlideEngine.createGlideEngine().loadImage(mContext, file, holder.content_iv);
            } else if (!TextUtils.isEmpty(item.getImg())) {
                GlideEngine.createGlideEngine().loadImage(mContext, item.getImg(), holder.content_iv);
            }
        } else {
            holder.content_rl.setVisibility(View.GONE);
            holder.add_rl.setVisibility(View.VISIBLE);
        }

        // newPosition is the data index captured at bind time, so the listener can remove that
        // index from its own copy of the list.
        holder.content_del.setOnClickListener(v -> {
            if (mOnOperateOnclickListener != null) {
                mOnOperateOnclickListener.delete(mType, newPosition);
            }
        });

        // The add callback carries only the type, since a new image has no position until it is
        // added.
        holder.add_rl.setOnClickListener(v -> {
            if (mOnOperateOnclickListener != null) {
                mOnOperateOnclickListener.add(mType);
            }
        });

        // The listener is called without a null check, so setOnItemClick must be set before any
        // tile is tapped. The add tile passes an index equal to the data size.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup spanSizeLookup, int position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Head, foot and navigation take the full row. Image and add tiles keep the grid's earlier
        // span lookup, or one column if there was none.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD) {
                    return gridLayoutManager.getSpanCount();
                } else if (viewType == FOOT) {
                    return gridLayoutManager.getSpanCount();
                } else if (viewType == NAVIGATION) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    if (oldLookup != null) {
                        return oldLookup.getSpanSize(position);
                    } else {
                        return 1;
                    }
                }
            }
        });
    }

    /**
     * Does nothing unless the layout manager is a GridLayoutManager. The earlier lookup is read
     * before it is replaced, so the wrapper can still defer to it.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, DoctorListAdapter.SpanSizeCallback spanSizeCallback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup oldLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return spanSizeCallback.getSpanSize(gridLayoutManager, oldLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root_view)
        RelativeLayout root_view;
        @BindView(R.id.content_rl)
        RelativeLayout content_rl;
        @BindView(R.id.content_iv)
        ImageView content_iv;
        @BindView(R.id.content_del)
        ImageView content_del;
        @BindView(R.id.add_rl)
        RelativeLayout add_rl;

        /**
         * Identity checks against the adapter's extra views skip binding for them, because their
         * required ids are not in those views.
         */
        public ViewHolder(@NonNull View itemView) {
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

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    public interface OnOperateOnclickListener {
        void delete(String type, int position);

        void add(String type);
    }

    /**
     * Unlike the filter adapter's version, this applies mSpace on all four sides of every item,
     * head included. Neighbouring tiles therefore sit 2 * mSpace apart.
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

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
