/*
 * Feeds a RecyclerView with a list of coupons, plus at most one head view, one navigation view and
 * one foot view. Positions run in this order: head, navigation, coupon rows, foot. getItemViewType
 * maps each position to one of these kinds, and onBindViewHolder turns a position back into a list
 * index with the same arithmetic. The type string given at construction decides, for every row,
 * whether the unused or the expired half of the row layout is filled and shown. When attached to a
 * grid, the extra views span the full row width. Row clicks report the list index to a listener
 * set through setOnItemClick.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.SearchCouponResponse;
import com.alnoto.patient.util.RadiusBackgroundSpan;
import com.alnoto.patient.util.SpannableStringBuilderUtil;
import com.alnoto.patient.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MyCouponAdapter extends RecyclerView.Adapter<MyCouponAdapter.ViewHolder> {

    /**
     * Only grows through setData and only empties through clearData. getData returns this same
     * list, not a copy.
     */
    private List<SearchCouponResponse.coupon> datas = new ArrayList<>();
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder,
     * onBindViewHolder and the span lookup.
     */
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    /**
     * Starts true and is only read or written through ismIsLoadMore and setmIsLoadMore; nothing in
     * this adapter acts on it.
     */
    private boolean mIsLoadMore = true;
    private OnItemOnclickListener onItemOnclick;
    private View headView, footView, navigationView;
    private Context mContext;
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private String mCouponType;//EXPIRED:已使用优惠券 UN_EXPIRED未使用优惠券

    /**
     * type selects the row branch in onBindViewHolder by exact string match. Any value other than
     * the two handled ones leaves rows unfilled, apart from the click listener.
     */
    public MyCouponAdapter(Context context, String type) {
        mContext = context;
        mCouponType = type;
    }

    /**
     * Appends rather than replaces, so call clearData first to show a fresh list. A null list
     * makes addAll throw NullPointerException.
     */
    public void setData(List<SearchCouponResponse.coupon> data) {
        datas.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<SearchCouponResponse.coupon> getData() {
        return datas;
    }

    /* 设置顶部View */
    public void addHeadView(View headView) {
        this.headView = headView;
    }

    /* 设置底部View */
    public void addFootView(View footView) {
        this.footView = footView;
    }

    /* 设置导航View */
    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
    }

    /**
     * Each extra view counts as 0 or 1, so every position computation below depends on these three
     * values staying in step with the views set.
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
        // Example: three coupons with head, navigation and foot views all set gives 3 + 1 + 1 + 1
        // = 6 items.
        return datas.size() +
                getHeadViewCount() + getFootViewCount()
                + getNavigationViewCount();
    }

    /**
     * item显示类型
     */
    @Override
    public int getItemViewType(int position) {
        // Trace with head and navigation set, three coupons and a foot: position 0 is HEAD, 1 is
        // NAVIGATION, 2 to 4 are NORMAL and 5 is FOOT. Without a head view the navigation view
        // takes position 0. Without a foot view no position reaches the FOOT branch, because
        // positions stay below getItemCount.
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < (getHeadViewCount() + getNavigationViewCount())) {
            return NAVIGATION;
        } else if (position >= (datas.size() + getHeadViewCount() + getNavigationViewCount())) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The extra views are used as item views directly, and the ViewHolder constructor skips
        // binding for them by comparing identity with these same fields.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_coupon, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        /* 判断显示类型，来设置数据 */
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }


        // Example: with head and navigation views set, position 2 gives index 0 in datas.
        int realPosition = position - getHeadViewCount() - getNavigationViewCount();
        SearchCouponResponse.coupon bean = datas.get(realPosition);
        // Unused coupons: only the un_expired_rl half of the row is shown.
        if (mCouponType.equals("UN_EXPIRED")){//未使用
            holder.expired_rl.setVisibility(View.GONE);
            holder.un_expired_rl.setVisibility(View.VISIBLE);
            // The prefix comes from a string resource; the value is passed with colour #C7000B and
            // size 24, and the unit with the same colour and size 16. Null parts go through
            // StringUtil.getString first.
            SpannableStringBuilder sb = SpannableStringBuilderUtil.getSpannableStringBuilder2(mContext.getResources().getString(R.string.my_coupon_name),
                    StringUtil.getString(bean.getShort_value()),Color.parseColor("#C7000B"),
                    24, StringUtil.getString(bean.getShort_value_unit()),Color.parseColor("#C7000B"),16);
            holder.coupon_value_unexpire.setText(sb);
            // Text is reset on the empty path as well, because holders are recycled and would
            // otherwise keep the previous coupon's text.
            if (!TextUtils.isEmpty(bean.getCond_desc()))
                holder.cond_desc_unexpire.setText(bean.getCond_desc());
            else
                holder.cond_desc_unexpire.setText("");

            // Cleared first because the badge and name below are appended, which on a recycled
            // holder would add to the old content.
            holder.name_unexpire.setText("");
            // Builds a badge from the coupon type: 12dp text, white, bold, drawn on a
            // RadiusBackgroundSpan given #EFB86C and 4dp converted to pixels. Every span covers
            // the whole string.
            if (!TextUtils.isEmpty(bean.getCoupon_type_desc())) {
                SpannableString spannableString = new SpannableString(bean.getCoupon_type_desc());
                spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0,
                        bean.getCoupon_type_desc().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0,
                        bean.getCoupon_type_desc().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, bean.getCoupon_type_desc().length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RadiusBackgroundSpan(Color.parseColor("#EFB86C"),
                                ConvertUtils.dp2px(4)), 0, bean.getCoupon_type_desc().length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.name_unexpire.append(spannableString);
                // The space keeps the badge apart from the coupon name appended next.
                holder.name_unexpire.append(" ");
            }
            if (!TextUtils.isEmpty(bean.getName())) {
                SpannableString spannableString = new SpannableString(bean.getName());
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, bean.getName().length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.name_unexpire.append(spannableString);
            }

            // expire_time is held as a seconds string. Appending "000" multiplies it by 1000 to
            // get milliseconds, so "86400" becomes 86400000. A non-numeric value makes parseLong
            // throw NumberFormatException.
            if (!TextUtils.isEmpty(bean.getExpire_time())) {
                long time = Long.parseLong(bean.getExpire_time() + "000");
                holder.time_unexpire.setText(TimeUtils.millis2String(time, "yyyy/MM/dd"));
            }

            // Rule text gets a fixed label prefix. With no description, the label is followed by a
            // placeholder word instead.
            if (!TextUtils.isEmpty(bean.getDesc())) {
                holder.rule_unexpire.setVisibility(View.VISIBLE);
                holder.rule_unexpire.setText("使用规则："+bean.getDesc());
            } else {
                holder.rule_unexpire.setText("使用规则：暂无");
            }
        } else if (mCouponType.equals("EXPIRED")){//已使用
            holder.expired_rl.setVisibility(View.VISIBLE);
            holder.un_expired_rl.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.getCoupon_type_desc())) {
                holder.coupon_type_desc_expire.setText(bean.getCoupon_type_desc());
            } else {
                holder.coupon_type_desc_expire.setText("");
            }
            // The type text is still set, but INVISIBLE keeps the view's layout space while hiding
            // it; the type shows in the badge inside name_expire instead.
            holder.coupon_type_desc_expire.setVisibility(View.INVISIBLE);
            SpannableStringBuilder sb = SpannableStringBuilderUtil.getSpannableStringBuilder2(mContext.getResources().getString(R.string.my_coupon_name),
                    StringUtil.getString(bean.getShort_value()),mContext.getResources().getColor(R.color.color_979797),
                    24, StringUtil.getString(bean.getShort_value_unit()),
                    mContext.getResources().getColor(R.color.color_979797),16);
            holder.coupon_value_expire.setText(sb);
            if (!TextUtils.isEmpty(bean.getCond_desc()))
                holder.cond_desc_expire.setText(bean.getCond_desc());
            else
                holder.cond_desc_expire.setText("");

            holder.name_expire.setText("");
            if (!TextUtils.isEmpty(bean.getCoupon_type_desc())) {
                SpannableString spannableString = new SpannableString(bean.getCoupon_type_desc());
                spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0,
                        bean.getCoupon_type_desc().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0,
                        bean.getCoupon_type_desc().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, bean.getCoupon_type_desc().length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Same badge as the unused branch, but on #C1C1C1.
                spannableString.setSpan(new RadiusBackgroundSpan(Color.parseColor("#C1C1C1"),
                                ConvertUtils.dp2px(4)), 0, bean.getCoupon_type_desc().length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.name_expire.append(spannableString);
                holder.name_expire.append(" ");
            }
            if (!TextUtils.isEmpty(bean.getName())) {
                SpannableString spannableString = new SpannableString(bean.getName());
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, bean.getName().length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.name_expire.append(spannableString);
            }
            if (!TextUtils.isEmpty(bean.getTag())) {
                holder.tag_expire.setText(bean.getTag());
            } else {
                holder.tag_expire.setText("");
            }
            // The tag text is kept up to date, but the view is always removed from layout in this
            // branch.
            holder.tag_expire.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.getExpire_time())) {
                // Same seconds-to-milliseconds conversion as above; here the date is shown after a
                // fixed label prefix.
                long time = Long.parseLong(bean.getExpire_time() + "000");
                holder.time_expire.setText(String.format("有效期至：%s", TimeUtils.millis2String(time, "yyyy/MM/dd")));
            }


            // Both markers are hidden before one is chosen, so a recycled holder never keeps the
            // last coupon's marker. A state of "3" shows expire_iv, "2" shows used_iv, and any
            // other value, null included, shows neither.
            holder.expire_iv.setVisibility(View.GONE);
            holder.used_iv.setVisibility(View.GONE);
            if ("3".equals(bean.getState())) {
                holder.expire_iv.setVisibility(View.VISIBLE);
            } else if ("2".equals(bean.getState())) {
                holder.used_iv.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(bean.getDesc())) {
                holder.rule_expire.setVisibility(View.VISIBLE);
                holder.rule_expire.setText("使用规则："+bean.getDesc());
            } else {
                holder.rule_expire.setText("使用规则：暂无");
            }
        }
        // The listener gets the list index captured at bind time, not the adapter position, so it
        // can index getData directly. setOnItemClick must be called before any coupon row is
        // clicked.
        holder.itemView.setOnClickListener(v -> {
            onItemOnclick.onItem(v, realPosition);
        });
    }

    /**
     * Extra views take the full grid width. Coupon rows keep the span the grid's earlier lookup
     * gave, or 1 when it has none.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                //根据实际需求设置占用 SpanCount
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
     * Has an effect only when the RecyclerView already has a GridLayoutManager; any other layout
     * manager, or none, leaves everything unchanged.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The current lookup is read before it is replaced, so the new lookup can hand coupon
            // rows back to it through the callback.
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
     * Lets the caller choose a span size per position, given the grid, its previous lookup and the
     * adapter position.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * Only coupon rows get their fields bound. For head, foot and navigation holders every field
     * stays null, which onBindViewHolder never touches because it returns early for those types.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.expired_rl)
        RelativeLayout expired_rl;
        @BindView(R.id.coupon_type_desc_expire)
        TextView coupon_type_desc_expire;
        @BindView(R.id.coupon_value_expire)
        TextView coupon_value_expire;
        @BindView(R.id.cond_desc_expire)
        TextView cond_desc_expire;
        @BindView(R.id.name_expire)
        TextView name_expire;
        @BindView(R.id.tag_expire)
        TextView tag_expire;
        @BindView(R.id.time_expire)
        TextView time_expire;

        @BindView(R.id.un_expired_rl)
        RelativeLayout un_expired_rl;
        @BindView(R.id.coupon_value_unexpire)
        TextView coupon_value_unexpire;
        @BindView(R.id.cond_desc_unexpire)
        TextView cond_desc_unexpire;
        @BindView(R.id.name_unexpire)
        TextView name_unexpire;
        @BindView(R.id.time_unexpire)
        TextView time_unexpire;

        @BindView(R.id.expire_iv)
        ImageView expire_iv;
        @BindView(R.id.used_iv)
        ImageView used_iv;

        @BindView(R.id.rule_unexpire)
        TextView rule_unexpire;
        @BindView(R.id.rule_expire)
        TextView rule_expire;

        public ViewHolder(View itemView) {
            super(itemView);
            // Compared by identity with the adapter's own extra views; the inner class reads them
            // from the enclosing adapter.
            if (itemView == headView) {
                // 如果是头部view，则不作处理
                return;
            } else if (itemView == footView) {
                // 如果是底部view，则不作处理
                return;
            } else if (itemView == navigationView) {
                return;
            } else {
                ButterKnife.bind(this, itemView);
            }

        }
    }

    public void setOnItemClick(OnItemOnclickListener onItemOnClick) {
        this.onItemOnclick = onItemOnClick;
    }

    /**
     * Adds mSpace pixels on all four sides of every item except the foot view. Neighbouring items
     * therefore sit 2 × mSpace apart: a space of 10 gives a 20-pixel gap.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Returning leaves outRect as RecyclerView passed it, with all sides zero, so the foot
            // gets no spacing.
            if (view == footView) {
                return;
            }
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    /**
     * position is the index into getData, as passed by the row click handler.
     */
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
