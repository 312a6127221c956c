/*
 * Shows a list of VIP rights packages in a RecyclerView, with an optional head view, navigation
 * view and foot view around the data rows. Positions run head, navigation, data rows, foot, and
 * getItemCount, getItemViewType and onBindViewHolder use the same counts to map an adapter
 * position to an index in datas. Each row shows the package name, the price whose level equals
 * mLevel, and a folding description whose expand text opens MyVipDetailsAct. In a grid the extra
 * views span the full row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.VipResponse;
import com.alnoto.patient.ui.activity.MyVipDetailsAct;
import com.alnoto.patient.widget.QFolderTextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MyVipAdapter extends RecyclerView.Adapter<MyVipAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Each is placed at most once; a null view removes its slot from the count and from the
     * position mapping.
     */
    private View headView, footView, navigationView;//头部、底部视图
    //ViewType
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;

    /**
     * Only appended to by setData and emptied by clearData; getData returns this same list.
     */
    private List<VipResponse.Vip> datas = new ArrayList<>();

    //回调
    private OnItemOnclickListener onItemOnclick;
    private boolean mIsLoadMore = true;

    /**
     * Price level to show, also sent to the detail screen as VIP_LEVEL; the setter does not
     * refresh rows already bound.
     */
    private int mLevel;
    /**
     * Always two decimals, e.g. 128 becomes 128.00 and 0.5 becomes 0.50.
     */
    DecimalFormat df = new DecimalFormat("0.00");

    public int getmLevel() {
        return mLevel;
    }

    public void setmLevel(int mLevel) {
        this.mLevel = mLevel;
    }

    public MyVipAdapter(Context context) {
        this.mContext = context;

    }

    /**
     * Appends rather than replaces, so a refresh must call clearData first; a null list throws
     * from addAll.
     */
    public void setData(List<VipResponse.Vip> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<VipResponse.Vip> getData() {

        return datas;
    }

    //设置头部
    public void addHeadView(View view) {
        headView = view;
    }

    //设置底部
    public void addFootView(View view) {
        footView = view;
    }

    public void addNavigationView(View view) {
        navigationView = view;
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
        // With all three extra views and 3 data rows this is 6; with none it equals datas.size().
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {

        // Example with head, navigation, foot and 3 rows: 0 is HEAD, 1 NAVIGATION, 2 to 4 NORMAL,
        // 5 FOOT. Without a head view the navigation view moves to position 0.
        if (position < getHeadViewCount()) //头部
            return HEAD;
        else if (position < getHeadViewCount() + getNavigationViewCount())
            return NAVIGATION;
        else if (position >= (datas.size() + getHeadViewCount() + getNavigationViewCount())) {//底部
            return FOOT;
        } else
            return NORMAL;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD)
            return new ViewHolder(headView);
        else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (getItemViewType(position) == HEAD) {
            return;
        }

        if (getItemViewType(position) == FOOT) {
            return;
        }

        if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Index into datas: with a head and a navigation view, position 3 maps to index 1.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        final VipResponse.Vip item = datas.get(newPosition);
        if (!TextUtils.isEmpty(item.getRights_packet_name())) {
            holder.oil_name.setText(item.getRights_packet_name());
        } else {
            holder.oil_name.setText("");
        }

        // Cleared first so a recycled row shows no price when no entry matches mLevel or the list
        // is null.
        holder.amount_tv.setText("");
        if (item.getPrice_list() != null) {
            for (VipResponse.Price price : item.getPrice_list()) {
                // The first entry whose level equals mLevel wins; later ones with the same level
                // are ignored.
                if (price.getLevel() == mLevel) {
                    // The raw price is divided by 10000 before formatting: a price of 1280000
                    // shows as ¥ 128.00.
                    holder.amount_tv.setText("¥ " + df.format(price.getPrice() / 10000f));
                    break;
                }
            }
        }

        String content = "";

        if (!TextUtils.isEmpty(item.getDesc())) {
            content += item.getDesc();
        }

        holder.intro_tv.setText(Html.fromHtml(content), null);

        // Style and fold settings are set again on every bind, so a recycled view gets the same
        // look whichever row it held.
        holder.intro_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        holder.intro_tv.setTextColor(mContext.getResources().getColor(R.color.color_979797));
        holder.intro_tv.setForbidFold(true);
        holder.intro_tv.setFoldLine(2);
        holder.intro_tv.setEllipsize("...");
        holder.intro_tv.setUnfoldText(" " + "查看更多");
        holder.intro_tv.setFoldColor(mContext.getResources().getColor(R.color.color_52433C));
        // Created per bind so it captures this row's item; isFolded is ignored and each tap opens
        // the detail screen.
        holder.intro_tv.setFolderSpanClickListener(new QFolderTextView.IFolderSpanClickListener() {
            @Override
            public void onClick(boolean isFolded) {
                Intent intent = new Intent(mContext, MyVipDetailsAct.class);
                // mLevel is read when tapped, not when bound, so a later setmLevel changes what
                // the detail screen gets.
                intent.putExtra("VIP_LEVEL", mLevel);
                intent.putExtra("RIGHTS_PACKAGE_ID", item.getRights_packet_id());
                mContext.startActivity(intent);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the datas index, not the adapter position; setOnItemClick must be called
                // before the first tap or this throws NullPointerException.
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Head, foot and navigation views take every span so they fill the row; data rows use the
        // grid's earlier lookup, or 1 span without one.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                }
                if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                } else {
                    return 1;
                }
            }
        });
    }

    /**
     * 处理GridLayoutManager
     *
     * @param recyclerView
     * @param callback
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        // Only a GridLayoutManager is changed; any other manager, or none, is left alone and the
        // callback is never used.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // Saved before setSpanSizeLookup replaces it, so data rows can still be sized by the
            // earlier rule.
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

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.amount_tv)
        TextView amount_tv;
        @BindView(R.id.oil_name)
        TextView oil_name;
        @BindView(R.id.intro_tv)
        QFolderTextView intro_tv;
        @BindView(R.id.vip_package_tv)
        TextView vip_package_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Extra views lack the row's ids and binding them would throw, so their holders keep
            // null fields; onBindViewHolder returns early for them.
            if (itemView == headView) return;
            if (itemView == footView) return;
            if (itemView == navigationView) return;
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClick(OnItemOnclickListener listener) {
        onItemOnclick = listener;
    }

    /**
     * position is the index into getData(), already net of head and navigation views.
     */
    public interface OnItemOnclickListener {
        public void onItem(View v, int position);
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * Gives each view the same gap on all four sides, except the foot view, whose offsets are left
     * as passed in.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (view == footView) return;

            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;

        }
    }
}
