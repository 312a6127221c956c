/*
 * Shows a list of addresses with receiver name and contact number in a RecyclerView, with at most
 * one header view, one navigation view and one footer view around the data rows. Positions run
 * header, navigation, address rows, footer, and binding subtracts the header and navigation counts
 * to reach the data list. Two flags choose the row controls. Picking shows a checked or unchecked
 * marker. Managing shows default, edit and delete actions that go to an OnEditListener, and delete
 * passes through a confirmation dialog first. On a grid layout manager a span lookup makes the
 * extra views fill a whole row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.QueryAddressResponse;
import com.alnoto.patient.widget.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class MyAddrAdapter extends RecyclerView.Adapter<MyAddrAdapter.ViewHolder> {
    /**
     * Backing list of address rows; getData returns this same list, so changes made through it
     * appear only after a notify call.
     */
    private List<QueryAddressResponse.QAddress> datas=new ArrayList<>();
    private Context mContext;
    private OnEditListener mOnEditListener;
    /**
     * Neither flag's setter notifies the adapter, so a change shows only on rows bound after the
     * caller refreshes.
     */
    private boolean isPicked;
    private boolean isManager;

    public MyAddrAdapter(Context context) {
        mContext = context;
    }


    public OnEditListener getmOnEditListener() {
        return mOnEditListener;
    }

    public void setmOnEditListener(OnEditListener mOnEditListener) {
        this.mOnEditListener = mOnEditListener;
    }

    public boolean isPicked() {
        return isPicked;
    }

    public void setPicked(boolean isPicked) {
        this.isPicked = isPicked;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    /**
     * Appends rather than replaces, so a reload must call clearData first or rows are duplicated;
     * a null or empty list only triggers a refresh.
     */
    public void setData(List<QueryAddressResponse.QAddress> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<QueryAddressResponse.QAddress> getData() {
        return datas;
    }

    public static final int HEAD = 1; // 列表头
    public static final int NORMAL = 2; // 列表项
    public static final int FOOT = 3; // 列表脚
    public static final int NAVIGATION = 4; // 正常层级导航

    /**
     * Each extra view counts 0 or 1 depending on whether it is set, and adding again replaces the
     * previous view.
     */
    private View headView;  // 头部
    private View footView;  // 尾部
    private View navigationView;// 中间导航条

    public void addHeadView(View view)
    {
        headView = view;
    }
    public void addFootView(View view)
    {
        footView = view;
    }
    public void addNavigationView(View view)
    {
        navigationView = view;
    }

    public int getHeadViewCount(){
        return headView == null?0:1;
    }
    public int getFootViewCount()
    {
        return footView == null?0:1;
    }
    public int getNavigationViewCount(){
        return navigationView == null?0:1;
    }

    @Override
    public int getItemCount() {
        // Example: header and navigation set, three addresses, footer set gives 3 + 1 + 1 + 1 = 6.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }
    @Override
    public int getItemViewType(int position) {
        // With that example, position 0 is HEAD, 1 is NAVIGATION, 2 to 4 are NORMAL and 5 is FOOT;
        // without a footer no position reaches the FOOT branch because getItemCount stops before
        // it.
        if(position < getHeadViewCount()){
            return HEAD;
        }else if(position < getHeadViewCount() + getNavigationViewCount()){
            return NAVIGATION;
        }else if (position >= (datas.size() + getHeadViewCount() + getNavigationViewCount())){
            return FOOT;
        }
        return NORMAL;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header, footer and navigation holders wrap the stored view instances themselves, so each
        // of those types has a single view.
        if(viewType == HEAD){
            return new ViewHolder(headView);
        }else if(viewType == FOOT){
            return new ViewHolder(footView);
        }else if(viewType == NAVIGATION){
            return new ViewHolder(navigationView);
        }
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_addr, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Returning here matters because holders for the extra views are never bound by
        // ButterKnife and their view fields are null.
        if(getItemViewType(position) == HEAD){
            return;
        }else if(getItemViewType(position) == FOOT){
            return;
        }else if(getItemViewType(position) == NAVIGATION){
            return;
        }
        // Maps the adapter position to a data index; in the example above position 2 becomes 2 - 1
        // - 1 = 0, the first address.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        final QueryAddressResponse.QAddress item=datas.get(newPosition);
        holder.right_iv2.setVisibility(View.GONE);
        holder.right_iv1.setVisibility(View.GONE);
        if (isPicked){
            if (item.isChecked()){
                holder.right_iv1.setVisibility(View.VISIBLE);
                holder.right_iv2.setVisibility(View.GONE);
            }else {
                holder.right_iv1.setVisibility(View.GONE);
                holder.right_iv2.setVisibility(View.VISIBLE);
            }
        }else {
            holder.right_iv2.setVisibility(View.GONE);
            holder.right_iv1.setVisibility(View.GONE);
        }

        // This block sets the final state of the markers. In manager mode both markers are hidden
        // and the default check or uncheck icon follows is_default equal to "1". Otherwise the
        // action bar is hidden and the markers follow isPicked and the item's checked flag.
        if (isManager){
            holder.manager_ll.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getIs_default())&&item.getIs_default().equals("1")){
                holder.default_check.setVisibility(View.VISIBLE);
                holder.default_uncheck.setVisibility(View.GONE);
            }else {
                holder.default_check.setVisibility(View.GONE);
                holder.default_uncheck.setVisibility(View.VISIBLE);
            }
            holder.right_iv2.setVisibility(View.GONE);
            holder.right_iv1.setVisibility(View.GONE);
        }else {
            holder.manager_ll.setVisibility(View.GONE);
            if (isPicked){
                if (item.isChecked()){
                    holder.right_iv1.setVisibility(View.VISIBLE);
                    holder.right_iv2.setVisibility(View.GONE);
                }else {
                    holder.right_iv1.setVisibility(View.GONE);
                    holder.right_iv2.setVisibility(View.VISIBLE);
                }
            }else {
                holder.right_iv2.setVisibility(View.GONE);
                holder.right_iv1.setVisibility(View.GONE);
            }

        }



        // Province, city and area are joined with no separator and empty parts skipped, so
        // province "A", empty city and area "C" give "AC".
        String district="";
        if (!TextUtils.isEmpty(item.getProvince()))district+=item.getProvince();
        if (!TextUtils.isEmpty(item.getCity()))district+=item.getCity();
        if (!TextUtils.isEmpty(item.getArea()))district+=item.getArea();

        holder.address_district.setText(district);
        // An empty address, name or phone clears the text, so a recycled holder does not show
        // another row's value.
        if (!TextUtils.isEmpty(item.getAddress())) {
            holder.addr_detail.setText(item.getAddress());
        } else {
            holder.addr_detail.setText("");
        }


        if (!TextUtils.isEmpty(item.getReceiver_name())) {
            holder.name_tv.setText(item.getReceiver_name());
        } else {
            holder.name_tv.setText("");
        }

        if (!TextUtils.isEmpty(item.getContact_number())) {
            holder.phone_tv.setText(item.getContact_number());
        } else {
            holder.phone_tv.setText("");
        }


        // Reset to hidden before the check so a recycled holder from a default row does not keep
        // the label.
        holder.is_default_tv.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getIs_default())&&item.getIs_default().equals("1")){
            holder.is_default_tv.setVisibility(View.VISIBLE);
        }


        // The default row and the default text both request setDefault for the same item.
        holder.default_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnEditListener!=null){
                    mOnEditListener.setDefault(item);
                }
            }
        });


        holder.default_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnEditListener!=null){
                    mOnEditListener.setDefault(item);
                }
            }
        });


        // Delete goes through the confirmation dialog rather than straight to the listener; the
        // listener is checked here, when the click happens.
        holder.del_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnEditListener!=null){
                    showDialog(item);
                }
            }
        });

        holder.edit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnEditListener!=null){
                    mOnEditListener.edit(item);
                }
            }
        });

        // Reports newPosition, the index into the data list taken at bind time, not the adapter
        // position, so header and navigation rows are not counted.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemOnclick!=null){
                    onItemOnclick.onItem(view, newPosition);
                }
            }
        });
    }


    /**
     * Shows a two-button confirmation that a touch outside does not dismiss; only the confirm
     * button reaches mOnEditListener.delete, and cancel does nothing.
     */
    public void showDialog(QueryAddressResponse.QAddress item) {
        CommonDialog dialog = new CommonDialog(mContext);
        dialog.setDialogBtnType("DOUBLE");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("删除地址",R.mipmap.message_tip_n1);
        dialog.setContentText("确认删除该地址信息吗?");
        dialog.setDoubleBtnTxt("取消", "删除");
        dialog.setOnBtnClickListener(new CommonDialog.BtnClickListener() {
            @Override
            public void commit() {
                mOnEditListener.delete(item);
            }

            @Override
            public void cancle() {

            }
        });
        dialog.show();

    }

    // 自适应实现
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Extra views span the whole grid width, so with a span count of 3 a header takes all 3
        // columns. Data rows keep the size from any lookup that was installed before, or take 1
        // column.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if(viewType == HEAD || viewType == FOOT || viewType==NAVIGATION)
                {
                    return layoutManager.getSpanCount();
                }
                if(oldLookup!=null){
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }
    /**
     * 头脚自适应实现,仅对GridLayoutManager有效,为Staggered瀑布流时,请外部接管setFullSpan方法使用
     * @param recyclerView 列表控件
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        // Other layout managers are left unchanged.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if(manager instanceof GridLayoutManager){
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // The previous lookup is captured before being replaced so the callback can fall back
            // to it for data rows.
            final GridLayoutManager.SpanSizeLookup oldLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridManager, oldLookup, position);
                }
            });
            gridManager.setSpanCount((gridManager.getSpanCount()));
        }
    }
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.right_iv1)
        ImageView right_iv1;
        @BindView(R.id.right_iv2)
        ImageView right_iv2;
        @BindView(R.id.address_district)
        TextView address_district;
        @BindView(R.id.is_default_tv)
        TextView is_default_tv;
        @BindView(R.id.addr_detail)
        TextView addr_detail;
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.phone_tv)
        TextView phone_tv;
        @BindView(R.id.manager_ll)
        LinearLayout manager_ll;
        @BindView(R.id.default_uncheck)
        ImageView default_uncheck;

        @BindView(R.id.default_check)
        ImageView default_check;
        @BindView(R.id.default_ll)
        LinearLayout default_ll;

        @BindView(R.id.del_tv)
        TextView del_tv;
        @BindView(R.id.edit_tv)
        TextView edit_tv;
        @BindView(R.id.root_view)
        RelativeLayout root_view;
        @BindView(R.id.default_tv)
        TextView default_tv;
        /**
         * Holders for the header, footer or navigation view skip binding and keep null view
         * fields; only inflated address rows are bound.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            if(itemView == headView){
                return;
            }
            if(itemView == footView){
                return;
            }
            if(itemView == navigationView){
                return;
            }
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Callbacks for the address actions; each receives the row's address object rather than its
     * position.
     */
    public interface OnEditListener {

        void setDefault(QueryAddressResponse.QAddress qAddress);

        void edit(QueryAddressResponse.QAddress qAddress);

        void delete(QueryAddressResponse.QAddress qAddress);

    }


    /**
     * Inner class because it compares children against this adapter's footer view.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            mSpace = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The footer gets no spacing. Every other child gets mSpace on all four sides, so two
            // adjacent rows with space 10 sit 20 apart, 10 below one and 10 above the next.
            if(view == footView){
                return;
            }
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    /**
     * Row click listener; while it is null, row clicks are ignored.
     */
    private OnItemOnclickListener onItemOnclick ;

    public void setOnItemClick(OnItemOnclickListener listener){
        onItemOnclick =listener;
    }

}
