/*
 * Feeds a RecyclerView with appointment time slots, optionally framed by one header view, one
 * navigation view and one footer view. Rows run top to bottom as header, navigation, slot rows,
 * then footer. getItemCount, getItemViewType and onBindViewHolder all use that same position
 * layout to map adapter positions to data indices. A slot row is styled by the overall status from
 * setAppointStatusData when one is set, and otherwise by the slot's own status. Under a
 * GridLayoutManager, header, navigation and footer rows span the full width.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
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
import com.alnoto.patient.mvp_m.http.response.SelectDateResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The view-type codes only need to differ from one another. Row order comes from getItemViewType,
 * not from their numeric values.
 */
public class OnlineServiceChildAdapter extends RecyclerView.Adapter<OnlineServiceChildAdapter.ViewHolder> {
    /**
     * 头部
     */
    public static final int HEAD = 1;
    /**
     * 底部
     */
    public static final int FOOT = 3;
    /**
     * 普通
     */
    public static final int NORMAL = 2;

    private Context mContext;
    /**
     * Created once and never reassigned, so the list handed out by getData is always the one the
     * adapter reads.
     */
    private List<SelectDateResponse.TimeSorts> datas = new ArrayList<>();
    /**
     * 加载更多
     */
    private boolean mIsLoadMore = true;
    /**
     * 头部添加
     */
    private View headView;
    /**
     * 底部部添加
     */
    private View footView;

    private OnItemOnclickListener onItemOnclick;
    /**
     * An empty string means each slot's own status decides its styling in onBindViewHolder.
     */
    private String m_appoint_status = "";

    /**
     * 分类导航
     */
    private View navigationView;
    public static final int NAVIGATION = 4;

    public OnlineServiceChildAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends to the current slots rather than replacing them, so call clearData first to show a
     * fresh list. The whole list is then redrawn.
     */
    public void setData(List<SelectDateResponse.TimeSorts> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setAppointStatusData(String appoint_status) {
        this.m_appoint_status = appoint_status;
    }

    public String getAppointStatusData() {
        return m_appoint_status;
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy. Edits made through it show on the next bind, but
     * they need a notify call to redraw.
     */
    public List<SelectDateResponse.TimeSorts> getData() {
        return datas;
    }

    public void addHeadView(View headView) {
        this.headView = headView;
    }


    public void addFootView(View footView) {
        this.footView = footView;
    }

    public void addNavigationView(View view) {
        this.navigationView = view;
    }

    /**
     * Each optional view counts as one row when set and zero when null. These counts are the
     * offsets used for view types and for data indices.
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

    /**
     * Example with a header, navigation, three slots and a footer (six rows): position 0 is HEAD,
     * 1 is NAVIGATION, 2 to 4 are NORMAL and 5 is FOOT. Any position past the data is treated as
     * FOOT.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < getHeadViewCount()) {
            return HEAD;
        }
        if (position < (getHeadViewCount() + getNavigationViewCount())) {
            return NAVIGATION;
        }
        if (position >= (datas.size() + getHeadViewCount() + getNavigationViewCount())) {
            return FOOT;
        }
        return NORMAL;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Header, footer and navigation rows reuse the single view supplied by the caller instead
        // of inflating a new one.
        if (viewType == HEAD) {
            return new ViewHolder(headView);

        }
        if (viewType == FOOT) {
            return new ViewHolder(footView);
        }
        if (viewType == NAVIGATION)
            return new ViewHolder(navigationView);

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_online_service_child, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        int viewType = getItemViewType(pos);
        // These rows carry no slot data. Their holders were never bound, so their view fields are
        // null and must not be touched.
        if (viewType == HEAD) {
            return;
        } else if (viewType == FOOT) {
            return;
        } else if (viewType == NAVIGATION) {
            return;
        }
        // Removes the header and navigation offsets. In the six-row example, adapter position 3
        // becomes data index 1.
        int position = pos - getHeadViewCount() - getNavigationViewCount();
        SelectDateResponse.TimeSorts bean = datas.get(position);
        // The id and remaining count are written only when non-empty; otherwise the text views
        // keep whatever they showed before.
        if (!TextUtils.isEmpty(bean.getId())) {
            holder.time_tv.setText(bean.getId());
        }
        if (!TextUtils.isEmpty(bean.getRemain_num())) {
            holder.number.setText(bean.getRemain_num());
        }
        // With no overall status, slot status "1" makes the slot selectable, "4" labels it 已约满,
        // and any other value labels it 已结束.
        if (TextUtils.isEmpty(m_appoint_status)) {
            if (bean.getSlot_status().equals("1")) {
                holder.expire_tv.setVisibility(View.GONE);
                holder.avaliable_ll.setVisibility(View.VISIBLE);
                // A checked slot gets the highlight background and text colour; an unchecked
                // selectable slot gets the plain ones.
                if (bean.isChecked()) {
                    holder.root_view.setBackgroundResource(R.drawable.shape_appoint_item_check);
                    holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
                } else {
                    holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_bg);
                    holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                }
            } else if (bean.getSlot_status().equals("4")) {
                holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_dash_bg);
                holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.expire_tv.setVisibility(View.VISIBLE);
                holder.expire_tv.setText("已约满");
                holder.avaliable_ll.setVisibility(View.GONE);
            } else {
                holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_dash_bg);
                holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.expire_tv.setVisibility(View.VISIBLE);
                holder.expire_tv.setText("已结束");
                holder.avaliable_ll.setVisibility(View.GONE);
            }
        } else {
            // An overall status of "3" or "2" greys out every slot with one shared label, whatever
            // each slot's own status is.
            if ("3".equals(m_appoint_status)) {
                //待放号
                holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_dash_bg);
                holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.expire_tv.setVisibility(View.VISIBLE);
                holder.expire_tv.setText("待放号");
                holder.avaliable_ll.setVisibility(View.GONE);
            } else if ("2".equals(m_appoint_status)) {
                //约满
                holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_dash_bg);
                holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                holder.expire_tv.setVisibility(View.VISIBLE);
                holder.expire_tv.setText("约满");
                holder.avaliable_ll.setVisibility(View.GONE);
            } else {
                // For any other overall status, slot status "2" shows 约满, "3" shows 已过期, and any
                // other value leaves the slot selectable.
                if ("2".equals(bean.getSlot_status())) {
                    holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_dash_bg);
                    holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                    holder.expire_tv.setVisibility(View.VISIBLE);
                    holder.expire_tv.setText("约满");
                    holder.avaliable_ll.setVisibility(View.GONE);

                } else if ("3".equals(bean.getSlot_status())) {
                    holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_dash_bg);
                    holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
                    holder.expire_tv.setVisibility(View.VISIBLE);
                    holder.expire_tv.setText("已过期");
                    holder.avaliable_ll.setVisibility(View.GONE);
                } else {
                    holder.expire_tv.setVisibility(View.GONE);
                    holder.avaliable_ll.setVisibility(View.VISIBLE);
                    if (bean.isChecked()) {
                        holder.root_view.setBackgroundResource(R.drawable.shape_appoint_item_check);
                        holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
                    } else {
                        holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_bg);
                        holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    }
                }
            }
        }

        // Reports the data index, not the adapter position, so the receiver can index getData
        // directly. Expects setOnItemClick to have been called before a row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemOnclick.onItem(view, position);
            }
        });

    }

    /**
     * Holds the child views of one slot row. Its fields stay null in header, footer and navigation
     * holders.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time_tv)
        TextView time_tv;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.root_view)
        LinearLayout root_view;
        @BindView(R.id.avaliable_ll)
        LinearLayout avaliable_ll;
        @BindView(R.id.expire_tv)
        TextView expire_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Only inflated slot rows are bound. The caller's header, footer and navigation views
            // are recognised by identity and left unbound.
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
     * 兼容GridLayoutManager的跨度回调
     */
    public interface SpanSizeCallback {
        /**
         * Receives the grid, the span lookup that was installed before this adapter's, and a
         * position, and returns how many columns that row spans.
         */
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup old, int position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        //  适配GridLayoutManager
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {

                // 如果是头部 返回 SPAN_SIZE=你要合并的数目 。之后item都是1 。
                /**尾部（头+body+尾）SPAN_SIZE=你要合并的数目*/
                int viewType = getItemViewType(position);
                // Header, footer and navigation rows take the full span count, so in a
                // three-column grid each fills a whole line.
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                }
                // Slot rows defer to the earlier lookup when there is one, which keeps any custom
                // spans set before the adapter was attached.
                if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                //SPAN_SIZE==1 每个item占一列，和viewType!=HEADER返回相同
                return 1;
            }
        });
    }

    /**
     * 对recyclerView的适配  你可以通过修改spanSizeLookup实现
     * 你也可以通过 position获取item的布局需要自己的判断
     *
     * @param recyclerView 原来设置的recyclerView
     * @param callback     自己实现的回调。
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        //SPAN_SIZE==1 每个item占一列
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // Read before it is replaced, so the new lookup can still fall back to it.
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
     * Insets a three-column grid. Positions are counted from 1 over all adapter rows, header and
     * navigation included, and the remainder modulo 3 picks the column.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // Example: adapter position 0 gives 1 (remainder 1), so no left inset. Position 2
            // gives 3 (remainder 0), so no right inset. Position 1 gets insets on both sides. A
            // detached view reports -1, which becomes 0 and is spaced as the last column.
            int position = parent.getChildAdapterPosition(view) + 1;

            int modeSpan = position % 3;


            if (modeSpan == 1) {
                outRect.left = 0;
                outRect.top = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;

            } else if (modeSpan == 0) {

                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.bottom = mSpace;
                outRect.right = 0;
            } else {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            }
        }
    }

    /**
     * Stores the single listener used by every slot row; a later call replaces it.
     */
    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    /**
     * Accessor for the load-more flag, which starts as true.
     */
    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
