/*
 * Lists consultation services in a RecyclerView, with an optional header, an optional navigation
 * view and an optional footer around the data rows. Positions run in order: header (0 or 1),
 * navigation (0 or 1), data, footer. getItemViewType and onBindViewHolder subtract the header and
 * navigation counts to reach a data index. With a GridLayoutManager, the extra views span the full
 * row. Data rows are styled by service name and status and report taps by data index.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.ServiceResponse;
import com.alnoto.patient.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ViewHolder>{

    /**
     * Returned directly by getData, so changes a caller makes to that list are not shown until the
     * adapter is notified.
     */
    private List<ServiceResponse.ServiceData> datas = new ArrayList<ServiceResponse.ServiceData>();
    private Context mContext;
    /**
     * View-type codes returned by getItemViewType. NAVIGATION is 4 and FOOT is 3, so the values do
     * not follow row order.
     */
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int NAVIGATION = 4;
    private View headView, navigationView;//头部视图
    public static final int FOOT = 3;
    private View footView;//底部视图
    private OnItemOnclickListener onItemOnclick;
    private Drawable drawablePic, drawablePhone, drawableVideo;
    /**
     * Only stored and returned by the two accessors below; nothing in this adapter reads it.
     */
    private boolean mIsLoadMore = true;

    public ServiceListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Appends to the existing rows instead of replacing them. Call clearData first to show a fresh
     * list.
     */
    public void setData(List<ServiceResponse.ServiceData> dataList) {
        datas.addAll(dataList);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<ServiceResponse.ServiceData> getData() {
        return datas;
    }


    /**
     * 设置顶部view
     */
    public void addHeadView(View headView) {
        // Only stores the view and does not notify. The same view instance becomes the holder's
        // item view, and the ViewHolder constructor compares against it.
        this.headView=headView;
    }

    /**
     * 设置底部view
     */
    public void addFootView(View footView) {
        this.footView=footView;
    }

    /**
     * 设置导航view
     */
    public void addNavigationView(View navigationView) {
        this.navigationView=navigationView;
    }

    /**
     * Each extra view counts as 0 or 1, depending on whether it has been set.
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
        // For example, 5 services with a header and footer but no navigation give 7 items.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with a header, navigation and 3 services: position 0 is HEAD, 1 is
        // NAVIGATION, 2 to 4 are NORMAL and 5 is FOOT.
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()){
            return NAVIGATION;
        } else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @Override
    public ServiceListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Extra views are wrapped as they are; only data rows inflate item_service_list.
        if (viewType == HEAD) {
            return new ServiceListAdapter.ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ServiceListAdapter.ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ServiceListAdapter.ViewHolder(navigationView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_list, null);
            return new ServiceListAdapter.ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ServiceListAdapter.ViewHolder holder, final int position) {
        // 类型是头部的，直接return，不进行任何初始化
        if (getItemViewType(position) == HEAD) {
            return;
        } else if (getItemViewType(position) == FOOT) {
            return;
        } else if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // For example, with a header and navigation present, position 2 maps to data index 0.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        // Each icon is loaded once and cached on the adapter. setBounds is required because
        // setCompoundDrawables draws with the drawable's own bounds and does not use its intrinsic
        // size.
        if (drawablePic == null) {
            drawablePic = mContext.getResources().getDrawable(R.mipmap.pic_n1);
            drawablePic.setBounds(0, 0, drawablePic.getMinimumWidth(), drawablePic.getMinimumHeight());
        }
        if (drawablePhone == null) {
            drawablePhone = mContext.getResources().getDrawable(R.mipmap.phone_n1);
            drawablePhone.setBounds(0, 0, drawablePhone.getMinimumWidth(), drawablePhone.getMinimumHeight());
        }
        if (drawableVideo == null) {
            drawableVideo = mContext.getResources().getDrawable(R.mipmap.video_n1);
            drawableVideo.setBounds(0, 0, drawableVideo.getMinimumWidth(), drawableVideo.getMinimumHeight());
        }
        ServiceResponse.ServiceData serviceData = datas.get(newPosition);
        // The service name picks the background, description and icon. A name outside the three
        // matched values only sets the title text and leaves the rest as it was.
        if (!TextUtils.isEmpty(serviceData.getService_name())) {
            holder.name.setText(serviceData.getService_name());
            if ("图文问诊".equals(serviceData.getService_name())) {
                holder.root_view.setBackgroundResource(R.drawable.bg_shape_pic);
                holder.desc_msg.setText(mContext.getResources().getString(R.string.service_pic));
                holder.name.setCompoundDrawables(null, null, drawablePic, null);
                holder.name.setCompoundDrawablePadding((int)CommonUtils.dip2px(mContext, 5));
            } else if ("电话问诊".equals(serviceData.getService_name())) {
                holder.root_view.setBackgroundResource(R.drawable.bg_shape_phone);
                holder.desc_msg.setText(mContext.getResources().getString(R.string.service_tel));
                holder.name.setCompoundDrawables(null, null, drawablePhone, null);
                holder.name.setCompoundDrawablePadding((int)CommonUtils.dip2px(mContext, 5));
            } else if ("视频看诊".equals(serviceData.getService_name())) {
                holder.root_view.setBackgroundResource(R.drawable.bg_shape_video);
                holder.desc_msg.setText(mContext.getResources().getString(R.string.service_video));
                holder.name.setCompoundDrawables(null, null, drawableVideo, null);
                holder.name.setCompoundDrawablePadding((int)CommonUtils.dip2px(mContext, 5));
            }
        }
        // The price text is set only when a price exists; otherwise price_tv keeps its previous
        // text.
        if (!TextUtils.isEmpty(serviceData.getService_price())) {
            holder.price_tv.setText("¥" + serviceData.getService_price());
        }
        // Only the status "1" counts as available. Any other value, including null, greys the row
        // and replaces the price with "暂停服务". This runs after the name branch, so its background
        // overrides the one chosen there.
        if (!"1".equals(serviceData.getService_status())) {
            holder.root_view.setBackgroundResource(R.drawable.bg_shape_pic_unable);
            holder.desc_msg.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            holder.name.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            holder.price_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            holder.price_tv.setText("暂停服务");
        } else {
            // Resets the colours for available rows. This matters because a recycled holder may
            // have shown an unavailable service before.
            holder.desc_msg.setTextColor(mContext.getResources().getColor(R.color.color_979797));
            holder.name.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.price_tv.setTextColor(mContext.getResources().getColor(R.color.color_C7000B));
        }

        // setOnItemClick must be called before rows can be tapped, because the listener is invoked
        // without a null check. It receives the data index captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemOnclick.onItem(view, newPosition);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Installs a span lookup that gives HEAD, FOOT and NAVIGATION rows the whole grid width.
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) { // 占满一行
                    return layoutManager.getSpanCount();
                } else {
                    // oldLookup is whatever lookup the manager held before the replacement. Data
                    // cells keep its answer, and default to 1 if there was none.
                    if (oldLookup != null) {
                        return oldLookup.getSpanSize(position);
                    }
                    return 1;
                }
            }
        });
    }

    /**
     * Has an effect only for a GridLayoutManager. It wraps the manager's current span lookup, so
     * the callback can still consult it.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridManager, spanSizeLookup, position);
                }
            });
            gridManager.setSpanCount(gridManager.getSpanCount());
        }
    }

    /**
     * Adds mSpace on all four sides of every item. Neighbouring items are therefore 2 × mSpace
     * apart, while the list edges get a single mSpace.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int itemPosition = parent.getChildAdapterPosition(view);
            int count = parent.getAdapter().getItemCount();
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    /**
     * Gets the grid manager, the lookup it had before, and the adapter position, and returns the
     * span size for that position.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * Fields are bound only for data rows. Holders built around the header, footer or navigation
     * view leave them null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.desc_msg)
        TextView desc_msg;
        @BindView(R.id.price_tv)
        TextView price_tv;
        @BindView(R.id.root_view)
        LinearLayout root_view;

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

    /**
     * The second argument is the index into getData(), not the adapter position.
     */
    public interface OnItemOnclickListener {
        void onItem(View view , int possiton) ;
    }

    public void setOnItemClick(OnItemOnclickListener itemOnclick) {
        this.onItemOnclick = itemOnclick;
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
