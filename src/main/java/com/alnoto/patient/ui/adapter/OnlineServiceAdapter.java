/*
 * Drives a RecyclerView of service cards, with an optional header view, navigation view and footer
 * view around the data rows. Positions run header, navigation, data items, footer. getItemCount,
 * getItemViewType and onBindViewHolder all derive the data index by subtracting the header and
 * navigation counts. Each data row shows one of four cards, chosen by the service name and styled
 * by the status string. A click on a row with status "1" reports the data index to the listener
 * set through setOnItemClick. When the adapter is attached to a grid, it wraps the span lookup so
 * the extra views span the whole row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.http.response.ServiceResponse;

import java.util.ArrayList;
import java.util.List;

public class OnlineServiceAdapter extends RecyclerView.Adapter<OnlineServiceAdapter.ViewHolder> {

    /**
     * Data rows in display order. getData returns this same list, so changes made through it
     * appear only after the caller notifies the adapter.
     */
    private List<ServiceResponse.ServiceData> datas = new ArrayList<>();
    private Context mContext;
    /**
     * View-type ids returned by getItemViewType. NORMAL marks a data row; the other three mark the
     * single optional extra views.
     */
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    /**
     * Receives clicks on rows whose status is "1".
     */
    private OnItemOnclickListener onItemOnclick;
    /**
     * Each of these may be null. A null view takes up no position, which is why the count methods
     * return only 0 or 1.
     */
    private View headView, footView, navigationView;
    private boolean mIsLoadMore=true;

    public OnlineServiceAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends instead of replacing, so pages can be added one after another; call clearData first
     * to replace the list. Example: two calls with 10 items each leave 20 data rows.
     */
    public void setData(List<ServiceResponse.ServiceData> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }


    public List<ServiceResponse.ServiceData> getData() {
        return datas;
    }

    /**
     * Only stores the view and sends no notify. Adding one after the list has been shown shifts
     * every later position, so the caller must refresh the adapter.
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
        // Example: with a header, a navigation view, 3 items and a footer, the count is 3 + 1 + 1
        // + 1 = 6.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Continuing that example: position 0 is HEAD, 1 is NAVIGATION, 2 to 4 are NORMAL and 5 is
        // FOOT. Without a footer, no position reaches the FOOT test, because the count ends at the
        // last data row.
        if (position < getHeadViewCount())
            return HEAD;
        else if (position < getHeadViewCount()+getNavigationViewCount())
            return NAVIGATION;
        else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount())
            return FOOT;
        return NORMAL;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The extra views are reused as they were given, not inflated. Only NORMAL rows get a
        // fresh item_online_service layout.
        if (viewType == HEAD)
            return new ViewHolder(headView);
        else if (viewType == FOOT)
            return new ViewHolder(footView);
        else if (viewType == NAVIGATION)
            return new ViewHolder(navigationView);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_service, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Extra views have no bound fields (the ViewHolder constructor skips binding them). They
        // must therefore return here, before any field is touched.
        if (getItemViewType(position) == HEAD){
            return;
        }else if (getItemViewType(position) == FOOT){
            return;
        }else if (getItemViewType(position) == NAVIGATION){
            return;
        }

        // Maps the adapter position to a list index. In the example above, position 2 becomes
        // index 0.
        int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        ServiceResponse.ServiceData item = datas.get(newPosition);
        // Holders are recycled, so every card and check icon is hidden first. Without this, a row
        // that earlier showed another service would keep its old card. A name matching none of the
        // four strings leaves the row blank.
        holder.pic_rl.setVisibility(View.GONE);
        holder.phone_rl.setVisibility(View.GONE);
        holder.video_rl.setVisibility(View.GONE);
        holder.twb_rl.setVisibility(View.GONE);
        holder.pic_check_iv.setVisibility(View.GONE);
        holder.phone_check_iv.setVisibility(View.GONE);
        holder.video_check_iv.setVisibility(View.GONE);
        holder.twb_check_iv.setVisibility(View.GONE);

        // Status "1" shows the price and restores the cached active look. "2" shows the 暂停服务
        // label. Any other value, null included, shows 未开通. The check icon can appear only on a
        // status "1" row.
        if (item.getService_name().equals("图文问诊")) {
            holder.pic_rl.setVisibility(View.VISIBLE);
            if ("1".equals(item.getService_status())){
                holder.pic_price_ll.setVisibility(View.VISIBLE);
                holder.pic_rl.setBackground(holder.pic_bg);
                holder.pic_tv.setTextColor(holder.pic_color);
                holder.pause_pic_tv.setVisibility(View.GONE);
                if (item.isChecked()){
                    holder.pic_check_iv.setVisibility(View.VISIBLE);
                }
            }else if ("2".equals(item.getService_status())){
                holder.pic_price_ll.setVisibility(View.GONE);
                holder.pause_pic_tv.setVisibility(View.VISIBLE);
                holder.pause_pic_tv.setText("暂停服务");
                // The greyed background and text colour are set here; the status "1" branch
                // restores the ones the layout gave.
                holder.pic_rl.setBackgroundResource(R.drawable.bg_shape_pic_unable);
                holder.pic_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            }else {
                holder.pic_price_ll.setVisibility(View.GONE);
                holder.pause_pic_tv.setVisibility(View.VISIBLE);
                holder.pause_pic_tv.setText("未开通");
                holder.pic_rl.setBackgroundResource(R.drawable.bg_shape_pic_unable);
                holder.pic_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            }

        } else if (item.getService_name().equals("电话问诊")) {
            holder.phone_rl.setVisibility(View.VISIBLE);
            if ("1".equals(item.getService_status())){
                holder.phone_price_ll.setVisibility(View.VISIBLE);
                holder.phone_rl.setBackground(holder.phone_bg);
                holder.phone_tv.setTextColor(holder.phone_color);
                holder.pause_phone_tv.setVisibility(View.GONE);
                if (item.isChecked()){
                    holder.phone_check_iv.setVisibility(View.VISIBLE);
                }

            }else if ("2".equals(item.getService_status())){
                holder.phone_price_ll.setVisibility(View.GONE);
                holder.pause_phone_tv.setVisibility(View.VISIBLE);
                holder.pause_phone_tv.setText("暂停服务");
                holder.phone_rl.setBackgroundResource(R.drawable.bg_shape_pic_unable);
                holder.phone_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            }else {
                holder.phone_price_ll.setVisibility(View.GONE);
                holder.pause_phone_tv.setVisibility(View.VISIBLE);
                holder.pause_phone_tv.setText("未开通");
                holder.phone_rl.setBackgroundResource(R.drawable.bg_shape_pic_unable);
                holder.phone_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            }

        } else if (item.getService_name().equals("视频看诊")) {
            holder.video_rl.setVisibility(View.VISIBLE);
            if ("1".equals(item.getService_status())){
                holder.video_price_ll.setVisibility(View.VISIBLE);
                holder.video_rl.setBackground(holder.video_bg);
                holder.video_tv.setTextColor(holder.video_color);
                holder.pause_video_tv.setVisibility(View.GONE);
                if (item.isChecked()){
                    holder.video_check_iv.setVisibility(View.VISIBLE);
                }
            }else if ("2".equals(item.getService_status())){
                holder.video_price_ll.setVisibility(View.GONE);
                holder.pause_video_tv.setVisibility(View.VISIBLE);
                holder.pause_video_tv.setText("暂停服务");
                holder.video_rl.setBackgroundResource(R.drawable.bg_shape_pic_unable);
                holder.video_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            }else {
                holder.video_price_ll.setVisibility(View.GONE);
                holder.pause_video_tv.setVisibility(View.VISIBLE);
                holder.pause_video_tv.setText("未开通");
                holder.video_rl.setBackgroundResource(R.drawable.bg_shape_pic_unable);
                holder.video_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            }
        } else if (item.getService_name().equals("诊后咨询")) {
            holder.twb_rl.setVisibility(View.VISIBLE);
            if ("1".equals(item.getService_status())){
                holder.twb_price_ll.setVisibility(View.VISIBLE);
                holder.twb_rl.setBackground(holder.twb_bg);
                holder.twb_tv.setTextColor(holder.twb_color);
                holder.pause_twb_tv.setVisibility(View.GONE);
                if (item.isChecked()){
                    holder.twb_check_iv.setVisibility(View.VISIBLE);
                }
            }else if ("2".equals(item.getService_status())){
                holder.twb_price_ll.setVisibility(View.GONE);
                holder.pause_twb_tv.setVisibility(View.VISIBLE);
                holder.pause_twb_tv.setText("暂停服务");
                holder.twb_rl.setBackgroundResource(R.drawable.bg_shape_pic_unable);
                holder.twb_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            }else {
                holder.twb_price_ll.setVisibility(View.GONE);
                holder.pause_twb_tv.setVisibility(View.VISIBLE);
                holder.pause_twb_tv.setText("未开通");
                holder.twb_rl.setBackgroundResource(R.drawable.bg_shape_pic_unable);
                holder.twb_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            }
        }
        // The price goes to all four price views, but only the visible card shows it. An empty or
        // null price skips the write.
        if (!TextUtils.isEmpty(item.getService_price())){
            holder.pic_price_tv.setText("¥"+item.getService_price());
            holder.phone_price_tv.setText("¥"+item.getService_price());
            holder.video_price_tv.setText("¥"+item.getService_price());
            holder.twb_price_tv.setText("¥"+item.getService_price());
        }
        // The listener captures item and newPosition, so it reports the data index, not the
        // adapter position. Any status other than "1" shows a centred 暂停服务 toast instead and does
        // not call the listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("1".equals(item.getService_status())){
                    onItemOnclick.onItem(view, newPosition);
                }else {
                    CustomToast.showToastCenter(mContext,"暂停服务",Toast.LENGTH_SHORT);
                }

            }
        });
    }

    /**
     * Insets every item by mSpace on all four sides. Two neighbouring items therefore end up twice
     * that far apart, while the outer edges get it once. Example: a space of 8 gives 16 between
     * items and 8 at the border.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration{
        int mSpace;
        public SpaceItemDecoration(Context context,int space) {
            this.mSpace = space;
        }
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.top=mSpace;
            outRect.left=mSpace;
            outRect.right=mSpace;
            outRect.bottom=mSpace;
        }
    }

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    /**
     * An inner, non-static class, so the constructor can compare its view with the adapter's extra
     * views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.pic_rl)
        RelativeLayout pic_rl;
        @BindView(R.id.phone_rl)
        RelativeLayout phone_rl;
        @BindView(R.id.video_rl)
        RelativeLayout video_rl;
        @BindView(R.id.twb_rl)
        RelativeLayout twb_rl;

        @BindView(R.id.pic_price_tv)
        TextView pic_price_tv;
        @BindView(R.id.phone_price_tv)
        TextView phone_price_tv;
        @BindView(R.id.video_price_tv)
        TextView video_price_tv;
        @BindView(R.id.twb_price_tv)
        TextView twb_price_tv;

        @BindView(R.id.pic_check_iv)
        ImageView pic_check_iv;
        @BindView(R.id.phone_check_iv)
        ImageView phone_check_iv;
        @BindView(R.id.video_check_iv)
        ImageView video_check_iv;
        @BindView(R.id.twb_check_iv)
        ImageView twb_check_iv;

        @BindView(R.id.pic_tv)
        TextView pic_tv;
        @BindView(R.id.phone_tv)
        TextView phone_tv;
        @BindView(R.id.video_tv)
        TextView video_tv;
        @BindView(R.id.twb_tv)
        TextView twb_tv;

        @BindView(R.id.pause_pic_tv)
        TextView pause_pic_tv;
        @BindView(R.id.pause_phone_tv)
        TextView pause_phone_tv;
        @BindView(R.id.pause_video_tv)
        TextView pause_video_tv;
        @BindView(R.id.pause_twb_tv)
        TextView pause_twb_tv;

        @BindView(R.id.pic_price_ll)
        LinearLayout pic_price_ll;
        @BindView(R.id.phone_price_ll)
        LinearLayout phone_price_ll;
        @BindView(R.id.video_price_ll)
        LinearLayout video_price_ll;
        @BindView(R.id.twb_price_ll)
        LinearLayout twb_price_ll;

        /**
         * Background and text colours as the layout defines them, captured once at creation. A
         * status "1" bind uses them to undo a greyed look left on this recycled holder.
         */
        Drawable pic_bg, phone_bg, video_bg, twb_bg;
        ColorStateList pic_color, phone_color, video_color, twb_color;

        public ViewHolder(View itemView) {
            super(itemView);
            // The extra views carry none of the bound ids, so binding is skipped for them and
            // their fields stay null.
            if (itemView == headView) {
                return;
            }

            if (itemView == footView) {
                return;
            }

            if (itemView == navigationView) {
                return;
            }
            // Must run before the captures below, which read the views it fills in.
            ButterKnife.bind(this, itemView);
            pic_bg = pic_rl.getBackground();
            phone_bg = phone_rl.getBackground();
            video_bg = video_rl.getBackground();
            twb_bg = twb_rl.getBackground();
            pic_color = pic_tv.getTextColors();
            phone_color = phone_tv.getTextColors();
            video_color = video_tv.getTextColors();
            twb_color = twb_tv.getTextColors();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Header, navigation and footer rows take the full span count. Data rows keep what the
        // earlier lookup returned, or 1 if there was none. Example: with 3 spans, the header
        // returns 3, and under the default lookup each data row returns 1, so data rows sit three
        // to a line.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {

            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT||viewType==NAVIGATION) {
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
     * Only a grid manager is changed; any other layout manager, or none, leaves the RecyclerView
     * as it was. The check runs only at attach time, so the grid manager has to be set before the
     * adapter. The earlier lookup is captured before it is replaced, so the callback can delegate
     * to it.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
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


    /**
     * Lets the caller decide span sizes, with access to the grid and to the lookup that was in
     * place before.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }


    /**
     * Must be set before a status "1" row is clicked, since the click handler calls it directly.
     */
    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
