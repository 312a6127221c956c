/*
 * Shows address rows in a RecyclerView, with an optional header, navigation view and footer around
 * them. Positions run in this order: header (0 or 1), navigation (0 or 1), the data rows, then
 * footer (0 or 1). getItemViewType maps a position onto that order, onCreateViewHolder reuses the
 * supplied view for the three extra types, and onBindViewHolder binds only data rows after
 * shifting the position back into the list. The extra views should be added before rows are
 * created, because ViewHolder compares against them to decide whether to bind row fields. Under a
 * GridLayoutManager, the extra views span the whole row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.ManagerAddrBean;
import com.alnoto.patient.widget.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class ManagerAddrAdapter extends RecyclerView.Adapter<ManagerAddrAdapter.ViewHolder> {
    public static final int NORMAL = 2;//普通布局
    /**
     * setData appends to this list rather than replacing it, so call clearData first to show a
     * fresh list.
     */
    private List<ManagerAddrBean> datas = new ArrayList<>();
    public static final int HEAD = 1; // 头部
    public static final int FOOT = 3;// 底部
    public  static final int NAVIGATION = 4;// 导航栏
    private OnItemOnclickListener onItemOnclick;// 点击事件
    private View headView;// headview
    private View footView;// footview
    private View navigationView;// navigationView
    private Context mContext;
    private boolean mIsLoadMore = true;

    public ManagerAddrAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<ManagerAddrBean> data) {
        datas.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<ManagerAddrBean> getData() {
        return datas;
    }

    public void addHeadView(View headView){
        this.headView = headView;
    }
    public void addFootView(View footView){
        this.footView = footView;
    }
    public void addNavigationView(View view){ this.navigationView = view;}

    // 获取头部的数量（0或1）
    public int getHeadViewCount(){
        return headView==null?0:1;
    }
    // 获取底部的数量（0或1）
    public int getFootViewCount(){
        return footView==null?0:1;
    }
    // 获取导航的数量 (0或 1）
    public int getNavigationViewCount() {return navigationView==null?0:1;}

    @Override
    public int getItemCount() {
        //head 的个数 + body的个数 + foot的个数 + 导航的个数
        return getHeadViewCount()+datas.size() +getFootViewCount() + getNavigationViewCount();
    }
    @Override
    public int getItemViewType(int position) {
        // The checks follow the same order as the count. With a header, a navigation view, 5 rows
        // and a footer, position 0 is HEAD, 1 is NAVIGATION, 2 to 6 are NORMAL and 7 is FOOT.
        // Without a header, the navigation view takes position 0.
        if (position<getHeadViewCount()){
            return HEAD;
        }else if (position<getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position>=getHeadViewCount()+datas.size() + getNavigationViewCount()){
            return FOOT;
        }else {
            return NORMAL;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The supplied view is reused, not inflated, so each of these types has a single view
        // instance.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        // Inflating with a null root means the layout_ attributes on the row's root element are
        // not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manager_addr,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The extra views carry their own content, so nothing is bound for them.
        if (getItemViewType(position) == HEAD){
            return;
        }else if (getItemViewType(position) == FOOT){
            return;
        }else if (getItemViewType(position) == NAVIGATION){
            return;
        }
        // Turns an adapter position into a list index by removing the header and navigation slots.
        // With both present, position 2 becomes index 0.
        final int newPosition = position-getHeadViewCount() - getNavigationViewCount();
        ManagerAddrBean dataBean = datas.get(newPosition);
        boolean isDefault = dataBean.isDefault();
        // Each branch sets all four views, so a recycled row never keeps the default state of the
        // address it showed before.
        if (isDefault) {
            holder.right_iv1.setVisibility(View.VISIBLE);
            holder.right_iv2.setVisibility(View.GONE);
            holder.default_check.setVisibility(View.VISIBLE);
            holder.default_uncheck.setVisibility(View.GONE);
        } else {
            holder.right_iv1.setVisibility(View.GONE);
            holder.right_iv2.setVisibility(View.VISIBLE);
            holder.default_check.setVisibility(View.GONE);
            holder.default_uncheck.setVisibility(View.VISIBLE);
        }
        // Each delete click builds a new two-button confirmation dialog that cannot be closed by
        // touching outside it.
        holder.del_tv.setOnClickListener(v -> {
            CommonDialog dialog = new CommonDialog(mContext);
            dialog.setDialogBtnType("DOUBLE");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setDoubleBtnTxt("取消", "删除");
            dialog.setTitle("删除地址", R.mipmap.message_tip_n1);
            dialog.setContentText("确认删除该地址信息吗？");
            dialog.setOnBtnClickListener(new CommonDialog.BtnClickListener() {
                @Override
                public void commit() {

                }

                @Override
                public void cancle() {

                }
            });
            dialog.show();
        });
        holder.edit_tv.setOnClickListener(v -> {

        });
        //设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback(){
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD){
                    return gridLayoutManager.getSpanCount();
                }else if (viewType == FOOT){
                    return gridLayoutManager.getSpanCount();
                } else if (viewType == NAVIGATION){
                    return gridLayoutManager.getSpanCount();
                } else if (oldLookup!=null){
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Has no effect unless the RecyclerView already has a GridLayoutManager, so the layout manager
     * must be set before the adapter is attached. The earlier lookup is captured once, at this
     * point, and passed to the callback on every query.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback spanSizeCallback){
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager){
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup oldLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return spanSizeCallback.getSpanSize(gridLayoutManager,oldLookup,position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    /**
     * Lets the caller choose a span size with access to both the grid and the lookup that was in
     * place before.
     */
    public  interface SpanSizeCallback{
        int getSpanSize(GridLayoutManager layoutManager,
                        GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    public void setOnItemClick(OnItemOnclickListener onItemOnclickListener){
        this.onItemOnclick = onItemOnclickListener;
    }
    public interface OnItemOnclickListener{
        void onItem(View view, int position);
    }
    /**
     * Holds the child views of an address row. For the header, footer and navigation holders these
     * fields stay null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.right_iv1)
        ImageView right_iv1;
        @BindView(R.id.right_iv2)
        ImageView right_iv2;
        @BindView(R.id.manager_ll)
        LinearLayout manager_ll;
        @BindView(R.id.default_uncheck)
        ImageView default_uncheck;
        @BindView(R.id.default_check)
        ImageView default_check;
        @BindView(R.id.del_tv)
        TextView del_tv;
        @BindView(R.id.edit_tv)
        TextView edit_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            //头部、底部、导航不绑定子控件
            if (itemView == headView){
                return;
            }else if (itemView == footView){
                return;
            }else if (itemView == navigationView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Gives every item the same spacing on all four sides, except the footer, which gets none. The
     * context argument is not kept.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // footView 不设置间距
            if (view == footView) {
                return;
            } else {
                // Neighbouring items each add mSpace, so the gap between two items is twice mSpace
                // while outer edges get it once. A space of 10 gives 20 between rows.
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            }
        }
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
