/*
 * Feeds a RecyclerView with coupon rows, each showing a name and a take button, optionally framed
 * by one caller-supplied head view, one navigation view and one foot view. Positions run head,
 * navigation, coupon rows, foot. getItemViewType picks the type from that order, and
 * onBindViewHolder subtracts the leading fixed rows to reach the list index. A tap on a row's
 * button goes to the listener from setOnItemClick with that index. When the list is attached to a
 * grid, a wrapped span lookup makes the fixed rows span the full width.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.ModifyCommentResp;

import java.util.ArrayList;
import java.util.List;

public class CouponDetailAdapter extends RecyclerView.Adapter<CouponDetailAdapter.ViewHolder> {
    /**
     * Holds the coupons in display order. setData appends to it, so a caller that wants to replace
     * the list calls clearData first.
     */
    private List<ModifyCommentResp.Coupon> datas = new ArrayList<>();
    private Context mContext;
    private OnItemOnclickListener onItemOnclick;
    private boolean mIsLoadMore = true;
    private View headView, navigationView, footView;

    public final static int HEAD = 1;
    public final static int NORMAL = 2;
    public final static int FOOT = 3;
    public final static int NAVIGATION = 4;

    public CouponDetailAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Appends rather than replaces, then redraws everything; two calls with 3 coupons each leave 6
     * coupon rows.
     */
    public void setData(List<ModifyCommentResp.Coupon> coupons) {
        datas.addAll(coupons);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes made through it reach the adapter without any
     * notify call.
     */
    public List<ModifyCommentResp.Coupon> getData() {
        return datas;
    }


    /**
     * These methods only store the view, and a second call replaces the first. The counts are read
     * from the fields on each call, so the extra row shows up at the next refresh, such as
     * setData.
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
     * Each fixed view counts as 0 or 1 row, and all the position arithmetic below relies on that.
     */
    public int getHeadViewCount() {
        return this.headView == null ? 0 : 1;
    }

    public int getFootViewCount() {
        return this.footView == null ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return this.navigationView == null ? 0 : 1;
    }


    @Override
    public int getItemCount() {
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    /**
     * With head, navigation, 3 coupons and foot, position 0 is HEAD, 1 is NAVIGATION, 2 to 4 are
     * NORMAL and 5 is FOOT. Without a foot view the count stops at 5, so FOOT is never asked for.
     */
    @Override
    public int getItemViewType(int position) {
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
        // Fixed rows wrap the single instance passed in, and only coupon rows are inflated.
        if (viewType == HEAD) {
            return new CouponDetailAdapter.ViewHolder(headView);
        }
        if (viewType == FOOT) {
            return new CouponDetailAdapter.ViewHolder(footView);
        }
        if (viewType == NAVIGATION) {
            return new CouponDetailAdapter.ViewHolder(navigationView);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_detail, null);
        return new CouponDetailAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Fixed rows carry no bound fields, so there is nothing to fill.
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Converts the adapter position to a list index; in the example above, position 3 maps to
        // index 1.
        final int realPosition = position -
                getHeadViewCount() - getNavigationViewCount();
        final ModifyCommentResp.Coupon data = datas.get(realPosition);
        // An empty name is written as an empty string, so a recycled row does not keep an earlier
        // coupon's name.
        if (!TextUtils.isEmpty(data.getCoupon_name())) {
            holder.coupon_name.setText(data.getCoupon_name());
        } else {
            holder.coupon_name.setText("");
        }
        // The listener is replaced on every bind. It reports the button together with the index
        // computed for this binding.
        holder.coupon_take.setOnClickListener(view -> onItemOnclick.onItem(holder.coupon_take, realPosition));
    }

    /**
     * In a grid, fixed rows take the full span count, and coupon rows keep the span from the
     * lookup installed before, or 1. With 2 spans and the default lookup, the head takes 2 and
     * coupons sit two per line.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int type = getItemViewType(position);
                if (type == HEAD || type == FOOT || type == NAVIGATION) return layoutManager.getSpanCount();
                if (oldLookup != null) return oldLookup.getSpanSize(position);
                return 1;
            }
        });
    }

    /**
     * Acts only on a GridLayoutManager. The previous lookup is captured before being replaced, so
     * the callback can still delegate to it.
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
     * Built both for inflated rows and for the fixed views. The fixed views are recognised by
     * identity and skip binding, because the required-id lookup fails when an id is missing.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coupon_name)
        TextView coupon_name;
        @BindView(R.id.coupon_take)
        Button coupon_take;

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

    public void setOnItemClick(OnItemOnclickListener onItemClickListener) {
        this.onItemOnclick = onItemClickListener;
    }


    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }


    /**
     * Adds the same space on all four sides of every child, so neighbours end up twice that far
     * apart; a space of 8 pixels gives 8 at the outer edges and 16 between rows.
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

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

    /**
     * Receives the grid, the lookup in place before attachment (possibly null) and a position, and
     * returns how many spans that position takes.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }
}
