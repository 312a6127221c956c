/*
 * Shows selectable coupons in a RecyclerView, with optional head, navigation and foot views placed
 * around the coupon rows in that order. Each bind rebuilds a row from one Coupon: a styled name
 * line of up to three segments, the value with or without a currency sign depending on isOnline,
 * the condition, an expiry date, the usage rules and the checked state. A tap anywhere on a row
 * passes the list index to the listener from setOnItemClick. The checked flag is only read here,
 * so a change in selection shows once the data is changed and the row is rebound.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.response.Coupon;
import com.alnoto.patient.util.RadiusBackgroundSpan;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CouponUseEnableAdapter extends RecyclerView.Adapter<CouponUseEnableAdapter.ViewHolder> {
    /**
     * Coupons in display order. setData appends and clearData empties, each followed by a full
     * redraw, and getData hands out this same list.
     */
    private List<Coupon> datas = new ArrayList<>();
    private Context mContext;
    private OnItemOnclickListener onItemOnclick;
    private boolean mIsLoadMore = true;

    public final static int HEAD = 1;
    public final static int NORMAL = 2;
    public final static int FOOT = 3;
    public final static int NAVIGATION = 4;
    private View headView, navigationView, footView;
    /**
     * Shared formatter for offline expiry times, using the device's default locale and time zone;
     * only onBindViewHolder uses it.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");

    public CouponUseEnableAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<Coupon> coupons) {
        datas.addAll(coupons);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<Coupon> getData() {
        return datas;
    }


    /**
     * Stores the view only, and a later call replaces it. The row appears once the list is next
     * refreshed, because the counts are read from these fields on each call.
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
     * Gives 0 or 1 per fixed view. getItemCount, getItemViewType and the index conversion in
     * onBindViewHolder are all built on these three values.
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
     * With a head and 2 coupons but no navigation or foot, the positions are HEAD, NORMAL, NORMAL
     * and the count is 3.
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
        // Fixed types wrap the caller's single view instance, and only coupon rows are inflated.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        }
        if (viewType == FOOT) {
            return new ViewHolder(footView);
        }
        if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_use_enable, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Fixed rows have no bound fields, so binding stops here for them.
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Skips the leading fixed rows; with head and navigation both present, position 2 reads
        // index 0.
        final int realPosition = position -
                getHeadViewCount() - getNavigationViewCount();
        final Coupon data = datas.get(realPosition);
        // The name line is rebuilt by appending, so it is emptied first; otherwise a recycled row
        // would add to its old text.
        holder.name.setText("");
        // The type description and the tag each become a white, bold, 12dp segment with a
        // RadiusBackgroundSpan given a fixed color and 4dp in pixels, followed by a space. With
        // all three parts set, the line reads type, tag, name. SPAN_EXCLUSIVE_EXCLUSIVE keeps each
        // style from spreading to text appended after it.
        if(!TextUtils.isEmpty(data.getCoupon_type_desc())){
            SpannableString nameString = new SpannableString(data.getCoupon_type_desc());
            nameString.setSpan(new AbsoluteSizeSpan(12, true), 0, data.getCoupon_type_desc().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, data.getCoupon_type_desc().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, data.getCoupon_type_desc().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameString.setSpan(new RadiusBackgroundSpan(Color.parseColor("#EFB86C"), ConvertUtils.dp2px(4)), 0, data.getCoupon_type_desc().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.name.append(nameString);
            holder.name.append(" ");
        }
        if(!TextUtils.isEmpty(data.getTag())){
            SpannableString nameString = new SpannableString(data.getTag());
            nameString.setSpan(new AbsoluteSizeSpan(12, true), 0, data.getTag().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, data.getTag().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, data.getTag().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameString.setSpan(new RadiusBackgroundSpan(Color.parseColor("#EFB86C"), ConvertUtils.dp2px(4)), 0, data.getTag().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.name.append(nameString);
            holder.name.append(" ");
        }
        // The coupon name itself is only made bold, keeping the view's own size and color.
        if(!TextUtils.isEmpty(data.getName())){
            SpannableString nameString = new SpannableString(data.getName());
            nameString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, data.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.name.append(nameString);
        }
        if (!TextUtils.isEmpty(data.getTag())) {
            holder.tag.setVisibility(View.VISIBLE);
            holder.tag.setText(data.getTag());
        }else{
            holder.tag.setVisibility(View.GONE);
        }
        holder.tag.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(data.getCoupon_value())) {
            if(data.isOnline()) {
                holder.coupon_value.setText(data.getCoupon_value());
            }else{
                holder.coupon_value.setText("\u00A5"+data.getCoupon_value());
            }
        }
        // Cleared when empty, so a recycled row does not show the previous condition.
        if (!TextUtils.isEmpty(data.getCond_desc())) {
            holder.cond_desc.setText(data.getCond_desc());
        } else {
            holder.cond_desc.setText("");
        }
        // Online coupons show the text as sent. Offline values must be whole digits, or
        // Long.parseLong throws NumberFormatException, and the result is formatted as yyyy/MM/dd.
        // A missing expiry shows --.
        if(!TextUtils.isEmpty(data.getExpire_time())){
            if(data.isOnline()){
                holder.expire_time.setText(data.getExpire_time());
            }else {
                // offline expire_time is in seconds; append "000" to get milliseconds
                Date date = new Date(Long.parseLong(data.getExpire_time() + "000"));
                holder.expire_time.setText(sf.format(date));
            }
        }else{
            holder.expire_time.setText("--");
        }
        // The rules line is a fixed prefix plus the description, or a fixed placeholder text when
        // the description is empty.
        if(!TextUtils.isEmpty(data.getDesc())){
            holder.rule_unexpire.setVisibility(View.VISIBLE);
            holder.rule_unexpire.setText("使用规则："+data.getDesc());
        }else{
            holder.rule_unexpire.setText("使用规则：暂无");
        }
        // The checked flag sets the row's selected drawable state and shows the selection marker.
        // INVISIBLE keeps the marker's space, so the row does not change size when toggled.
        if(data.isChecked()){
            holder.un_expired_rl.setSelected(true);
            holder.rl_select.setVisibility(View.VISIBLE);
        }else{
            holder.un_expired_rl.setSelected(false);
            holder.rl_select.setVisibility(View.INVISIBLE);
        }
        // The whole row is clickable and reports the list index computed in this bind, not the
        // adapter position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v,realPosition);
            }
        });
    }

    /**
     * In a grid, fixed rows fill every span, and coupon rows use the earlier lookup or 1. With 2
     * spans and the default lookup, a head takes 2 and coupons sit two per line.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int type = getItemViewType(position);
                if (type == HEAD || type == FOOT || type == NAVIGATION)
                    return layoutManager.getSpanCount();
                if (oldLookup != null) return oldLookup.getSpanSize(position);
                return 1;
            }
        });
    }

    /**
     * Layout managers other than GridLayoutManager are left alone. The original lookup is kept so
     * the new one can fall back to it.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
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
     * Fixed views are recognised by identity and not bound, since each required lookup fails when
     * its id is missing. Coupon rows get all eight fields.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.un_expired_rl)
        RelativeLayout un_expired_rl;
        @BindView(R.id.rl_select)
        RelativeLayout rl_select;
        @BindView(R.id.coupon_value)
        TextView coupon_value;
        @BindView(R.id.cond_desc)
        TextView cond_desc;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.tag)
        TextView tag;
        @BindView(R.id.expire_time)
        TextView expire_time;
        @BindView(R.id.rule_unexpire)
        TextView rule_unexpire;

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
     * Pads every child except the foot view by the same space on all sides. Coupons end up twice
     * that space apart, while the footer gets no padding.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (view == footView) {
                return;
            }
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
     * Given the grid, the lookup present before attachment (possibly null) and a position, returns
     * how many spans that position takes.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }
}
