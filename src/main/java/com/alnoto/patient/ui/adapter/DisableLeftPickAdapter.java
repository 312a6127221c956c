/*
 * Shows departments as tappable rows, optionally framed by one header view, one navigation view
 * after it, and one footer view after the data. The position space runs header, navigation, data,
 * footer. Item counting, view typing, holder creation and binding all use the same offsets from
 * the three get*ViewCount methods. Each row is styled from the department's own checked flag, and
 * taps are forwarded with the index into the data list. Under a GridLayoutManager the extra views
 * span the whole row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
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
import com.alnoto.patient.mvp_m.http.response.MutilevelDeptResponse;
import com.alnoto.patient.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DisableLeftPickAdapter extends RecyclerView.Adapter<DisableLeftPickAdapter.ViewHolder> {

    private OnItemOnclickListener onItemOnclick;
    /**
     * Grown by setData and emptied by clearData; getData returns this same list, not a copy.
     */
    private List<MutilevelDeptResponse.Dept> datas=new ArrayList<>();
    private boolean mIsLoadMore = true;
    private Context mContext;
    /**
     * Written only while binding a checked row with a non-empty name, and never cleared, so it
     * holds the last such name that was bound.
     */
    public String mCheckName="";
    public DisableLeftPickAdapter(Context mContext) {
        this.mContext=mContext;
    }

    /**
     * Appends rather than replaces, so call clearData first to show a new list; addAll throws on a
     * null list.
     */
    public void setData(List<MutilevelDeptResponse.Dept> data) {
        datas.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }
    public List<MutilevelDeptResponse.Dept> getData() {
        return datas;
    }
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    /**
     * Each extra view counts as 0 or 1 item, and setting one stores it without notifying the
     * RecyclerView.
     */
    private View headView;
    private View footView;
    private View navigationView;
    public void addHeadView(View view){
        headView=view;
    }
    public void addFootView(View view){
        footView=view;
    }
    public void addNavigationView(View view){
        navigationView=view;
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
        return datas.size()+getHeadViewCount()+getFootViewCount()+getNavigationViewCount();
    }

    /**
     * With header and navigation set and 3 departments, position 0 is HEAD, 1 is NAVIGATION, 2 to
     * 4 are NORMAL and 5 is FOOT. Without a footer, getItemCount stops at 5, so the FOOT branch is
     * never reached.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) {
            return FOOT;
        }
        return NORMAL;
    }

    @Override
    public DisableLeftPickAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Header, footer and navigation holders wrap the one stored view instead of inflating a
        // new one.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        }else if (viewType == FOOT) {
            return new ViewHolder(footView);
        }else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        // Inflating with a null parent does not apply the layout parameters declared on the layout
        // root, and binding sets width and height on root_view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_left_disable_list, null);
        return new DisableLeftPickAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(DisableLeftPickAdapter.ViewHolder viewHolder, int position) {
        // The extra views carry no department and their holder fields were never bound, so they
        // return before any field is touched.
        if (getItemViewType(position)==HEAD){
            return;
        }else if (getItemViewType(position)==FOOT){
            return;
        }else if (getItemViewType(position)==NAVIGATION){
            return;
            }
        // Subtracts the header and navigation slots to index the data list, so adapter position 2
        // with both present maps to datas index 0.
        final int newPosition = position - getHeadViewCount()-getNavigationViewCount();

        MutilevelDeptResponse.Dept deptInfo = datas.get(newPosition);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The width is 130 passed through CommonUtils.dip2px with the context, and the height
        // wraps the content.
        layoutParams.width = (int) CommonUtils.dip2px(mContext, 130);
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        viewHolder.root_view.setLayoutParams(layoutParams);
        if (!TextUtils.isEmpty(deptInfo.getDept_name())){
            viewHolder.disable_name.setText(deptInfo.getDept_name());
        }
        // Checked rows get a white background and color_C3924D bold text, and they update
        // mCheckName. Unchecked rows reset background, color and weight, which recycled holders
        // need.
        if (deptInfo.isChecked()) {
            viewHolder.root_view.setBackgroundResource(R.color.white);
            viewHolder.disable_name.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
            viewHolder.disable_name.setTypeface(Typeface.DEFAULT_BOLD);
            if (!TextUtils.isEmpty(deptInfo.getDept_name())){
                mCheckName=deptInfo.getDept_name();
            }
        } else {
            viewHolder.root_view.setBackgroundResource(R.color.color_F7F7F7);
            viewHolder.disable_name.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            viewHolder.disable_name.setTypeface(Typeface.DEFAULT);
        }

        // The listener receives the data index captured at bind time, and setOnItemClick must have
        // been called before any row is tapped.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemOnclick.onItem(view,newPosition);
            }
        });

    }
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Header, footer and navigation items take the full span count. Data items keep the size
        // from any lookup installed before, or 1 when there was none.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int type = getItemViewType(position);
                return (type == HEAD||type == FOOT||type == NAVIGATION) ? layoutManager.getSpanCount()
                        : oldLookup != null ? oldLookup.getSpanSize(position)
                        : 1;
            }
        });
    }

    /**
     * GridLayoutManager模式下的头部和底部占整个宽度
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
        // The layout manager is read at attach time, so it has to be set on the RecyclerView
        // before this adapter; any other kind of layout manager is left untouched.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager)layoutManager;
            // The earlier lookup is kept so the callback can defer to it for data rows.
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

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    public void setOnItemClick(OnItemOnclickListener listener) {
        this.onItemOnclick = listener;
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.disable_name)
        TextView disable_name;
        @BindView(R.id.root_view)
        LinearLayout root_view;

        public ViewHolder(View view) {
            super(view);
            // Header, footer and navigation views skip ButterKnife.bind, so disable_name and
            // root_view stay null for them; only rows from item_left_disable_list are bound.
            if (view == headView) {
                return;
            }
            if (view == footView){
                return;
            }
            if (view == navigationView){
                return;
            }
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemOnclickListener {
        void onItem(View v, int position);
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int mSpace;
        public SpaceItemDecoration(Context context, int Space) {
            this.mSpace=Space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            int p = parent.getChildAdapterPosition(view);
            // Position 0 gets no offsets, and other items get mSpace on all four sides.
            if (p != parent.getAdapter().getItemCount() && p != 0) {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            }
        }
    }

}
