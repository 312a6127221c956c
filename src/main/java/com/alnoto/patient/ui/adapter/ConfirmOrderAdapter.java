/*
 * Shows Recipe items as rows with an id, a type description and a quantity, and puts a check icon
 * to the left of the id that follows each recipe's checked flag. An optional header view and
 * navigation view come before the rows and an optional footer view after them. getItemCount,
 * getItemViewType and onBindViewHolder all map adapter positions to list indexes from that order.
 * A click on a row passes the list index to the listener from setOnItemClick, and on a grid the
 * extra views take a full row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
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
import com.alnoto.patient.bean.Recipe;
import com.alnoto.patient.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderAdapter extends RecyclerView.Adapter<ConfirmOrderAdapter.ViewHolder> {

    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;

    /**
     * Holds data rows only; the extra views are counted separately through their own fields.
     */
    private List<Recipe> datas = new ArrayList<>();
    private Context mContext;
    private View headView;
    private View footView;
    private View navigationView;


    private boolean mIsLoadMore = true;
    private OnItemOnclickListener onItemOnclick;


    public ConfirmOrderAdapter(Context context) {
        this.mContext = context;
    }


    /**
     * Adds the new recipes after the existing ones instead of replacing them, then redraws every
     * row.
     */
    public void setData(List<Recipe> list) {

        datas.addAll(list);
        this.notifyDataSetChanged();
    }


    public void clearData() {
        datas.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so callers can flip checked flags in place before
     * notifying.
     */
    public List<Recipe> getData() {
        return datas;
    }

    /**
     * Replaces any earlier header; only whether the field is null affects the count.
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

        // For 4 recipes with only a navigation view set, this gives 4 + 0 + 0 + 1 = 5.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    /**
     * With no header, navigation set and 2 recipes: 0 is NAVIGATION, 1 and 2 are NORMAL, and 3
     * falls through to FOOT.
     */
    public int getItemViewType(int position) {

        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position < datas.size() + getHeadViewCount() + getNavigationViewCount()) {
            return NORMAL;
        } else {
            return FOOT;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_confirm_order, null);
        return new ViewHolder(view);
    }

    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Removes the header and navigation slots: with only navigation set, position 1 gives
        // index 0.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        Recipe element = datas.get(newPosition);
        // Missing values are set to "" explicitly, so recycled rows never keep another recipe's
        // text.
        if (!TextUtils.isEmpty(element.getRecipe_id()))
            holder.recipe_id_tv.setText(element.getRecipe_id());
        else
            holder.recipe_id_tv.setText("");
        if (!TextUtils.isEmpty(element.getRecipe_type_desc()))
            holder.recipe_type_desc_tv.setText(element.getRecipe_type_desc());
        else
            holder.recipe_type_desc_tv.setText("");
        // Concatenating with "" turns the numeric quantity into its string form.
        holder.quantity_tv.setText(element.getQuantity()+"");

        // Both branches size the icon to 20dp square with 5dp padding; only the image differs.
        // setBounds is required because setCompoundDrawables draws with the drawable's own bounds.
        if (element.isChecked()){
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.right_checked);
            drawable.setBounds(0,0, (int) CommonUtils.dip2px(mContext,20),(int) CommonUtils.dip2px(mContext,20));
            holder.recipe_id_tv.setCompoundDrawables(drawable,null,null,null);
            holder.recipe_id_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext,5));
        }else {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.right_unchecked);
            drawable.setBounds(0,0, (int) CommonUtils.dip2px(mContext,20),(int) CommonUtils.dip2px(mContext,20));
            holder.recipe_id_tv.setCompoundDrawables(drawable,null,null,null);
            holder.recipe_id_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext,5));
        }

        // Reports newPosition as captured at bind time, which is a list index rather than an
        // adapter position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v,newPosition);
            }
        });
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Full span for the header, footer and navigation view; data rows keep the earlier
        // lookup's span, or 1.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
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
     * Changes nothing unless the layout manager is a GridLayoutManager. The previous lookup is
     * captured first so the callback can still delegate to it.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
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


    public void setOnItemClick(OnItemOnclickListener listener) {
        this.onItemOnclick = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recipe_id_tv)
        TextView recipe_id_tv;
        @BindView(R.id.recipe_type_desc_tv)
        TextView recipe_type_desc_tv;
        @BindView(R.id.quantity_tv)
        TextView quantity_tv;

        /**
         * The header, footer and navigation holders are left unbound with null fields, which is
         * workable only because onBindViewHolder returns early for those types.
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

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int mSpace;

        public SpaceItemDecoration(Context context, int mSpace) {
            this.mSpace = mSpace;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every side gets mSpace, so neighbouring items end up 2 × mSpace apart.
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }


    /**
     * Called for each adapter position with the grid manager and the replaced lookup, which may be
     * null.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * position is an index into getData(), not an adapter position.
     */
    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }
}
