/*
 * Lists order records in a RecyclerView, optionally surrounded by a head view, a navigation view
 * and a foot view, mapped by position in that order with data rows between. onBindViewHolder turns
 * each order's ship method, state and flag fields into label text and view visibility, and routes
 * taps to OnItemOnclickListener with the row's index into datas. Taps on visiting_type_btn and
 * payed_rl go to onItem, the prescription button to modifyPrescription. In a grid the extra views
 * fill the whole row, and SpaceItemDecoration spaces the rows.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.OrderResponse;

import java.util.ArrayList;
import java.util.List;

public class MyorderChildAdapter extends RecyclerView.Adapter<MyorderChildAdapter.ViewHolder> {
    private Context mContext;
    /**
     * A null view takes no position; setting one after rows are shown needs notifyDataSetChanged,
     * since these setters do not notify.
     */
    private View headView, footView, navigationView;//头部、底部视图
    //ViewType
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;

    /**
     * Rows are only added by setData and removed all at once by clearData; getData returns this
     * live list.
     */
    private List<OrderResponse.Order> datas = new ArrayList<>();

    //回调
    private OnItemOnclickListener onItemOnclick;
    private boolean mIsLoadMore = true;

    public MyorderChildAdapter(Context context) {
        this.mContext = context;

    }

    /**
     * Appends, so reloading a list needs clearData first or the old orders stay in front.
     */
    public void setData(List<OrderResponse.Order> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<OrderResponse.Order> getData() {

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
        // E.g. a head view, no navigation or foot, and 4 orders: 5 positions.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {

        // With a head, a navigation view, 4 orders and a foot: 0 HEAD, 1 NAVIGATION, 2 to 5
        // NORMAL, 6 FOOT.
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
        // Extra views are wrapped as they are, each in a holder whose fields stay null.
        if (viewType == HEAD)
            return new ViewHolder(headView);
        else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_record, null);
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
        // Subtracts the leading extra views: position 2 with a head and navigation view is the
        // first order, index 0.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        OrderResponse.Order item = datas.get(newPosition);
        // Code 1 labels the order as express delivery, 2 as self pickup; an empty or other code
        // leaves whatever text the view held before.
        if (!TextUtils.isEmpty(item.getShip_method())) {
            if (item.getShip_method().equals("1")) {
                holder.take_type_tv.setText("快递配送");
            } else if (item.getShip_method().equals("2")) {
                holder.take_type_tv.setText("自提订单");
            }
        }

        // The change notice shows only when is_alter_process is exactly 1; any other value hides
        // it.
        if(item.is_alter_process==1){
            holder.tv_prescript_change.setVisibility(View.VISIBLE);
        }else{
            holder.tv_prescript_change.setVisibility(View.GONE);
        }
        // Empty fields clear the text, so a recycled holder does not show the previous order's value.
        if (!TextUtils.isEmpty(item.getState_desc())) {
            holder.pay_type_tv.setText(item.getState_desc());
        } else {
            holder.pay_type_tv.setText("");
        }
        if (!TextUtils.isEmpty(item.getDeal_id())) {
            holder.order_id.setText(item.getDeal_id());
        } else {
            holder.order_id.setText("");
        }
        if (!TextUtils.isEmpty(item.getPatient_name())) {
            holder.patient_tv.setText(item.getPatient_name());
        } else {
            holder.patient_tv.setText("");
        }
        if (!TextUtils.isEmpty(item.getDoctor_name())) {
            holder.doctor_name.setText(item.getDoctor_name());
        } else {
            holder.doctor_name.setText("");
        }
        if (!TextUtils.isEmpty(item.getRecipe_type_desc())) {
            holder.medicine_type.setText(item.getRecipe_type_desc());
        } else {
            holder.medicine_type.setText("");
        }
        // Same ship method codes as above choose the address label: 1 (快递配送) the pharmacy that
        // ships, 2 (自提) the place to pick up; other codes leave it unchanged.
        if (!TextUtils.isEmpty(item.getShip_method())) {
            if (item.getShip_method().equals("1")) {
                holder.take_address_tv.setText("发货药房 :");
            } else if (item.getShip_method().equals("2")) {
                holder.take_address_tv.setText(StringUtils.getString(R.string.self_pick_up));
            }
        }
        // The stock address fills hospital_name, beside the label chosen above.
        if (!TextUtils.isEmpty(item.getStock_addr())) {
            holder.hospital_name.setText(item.getStock_addr());
        } else {
            holder.hospital_name.setText("");
        }
        // The price string is shown as given after the ¥ sign, with no formatting: "36.5" shows as
        // ¥36.5.
        if (!TextUtils.isEmpty(item.getPrice())) {
            holder.money_tv.setText("¥" + item.getPrice());
        } else {
            holder.money_tv.setText("");
        }
        // The paid area shows only for state "2" or "3"; empty, null or any other state hides it,
        // e.g. "1" gives GONE.
        if (TextUtils.isEmpty(item.getState()) || !("2".equals(item.getState()) || "3".equals(item.getState())))
            holder.payed_rl.setVisibility(View.GONE);
        else
            holder.payed_rl.setVisibility(View.VISIBLE);

        // Both this button and payed_rl call onItem with the same index, so the listener tells
        // them apart by the view it receives; it must be set before any tap.
        holder.visiting_type_btn.setOnClickListener(v -> {
            onItemOnclick.onItem(v, newPosition);
        });
        holder.payed_rl.setOnClickListener(view -> {
            onItemOnclick.onItem(view, newPosition);
        });

        //修改处方按钮显示
        if(item.can_process==1){
            holder.btn_prescription_modification.setVisibility(View.VISIBLE);
            //修改处方
            holder.btn_prescription_modification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // Passes the datas index captured at bind time.
                    onItemOnclick.modifyPrescription(view, newPosition);
                }
            });
        }else{
            // Hidden whenever can_process is not 1, including when a recycled holder showed it
            // before.
            holder.btn_prescription_modification.setVisibility(View.GONE);
        }

    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Extra views take all spans so they sit alone on a grid row; orders use the lookup the
        // grid had before, or 1 span without one.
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
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // Kept so data rows can still be sized by it after setSpanSizeLookup installs the
            // wrapper; with a non-grid manager none of this runs.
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
     * Holds the fourteen views of an order row, filled by ButterKnife; for head, foot and
     * navigation views all fields stay null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.take_type_tv)
        TextView take_type_tv;
        @BindView(R.id.pay_type_tv)
        TextView pay_type_tv;
        @BindView(R.id.order_id)
        TextView order_id;
        @BindView(R.id.patient_tv)
        TextView patient_tv;
        @BindView(R.id.doctor_name)
        TextView doctor_name;
        @BindView(R.id.medicine_type)
        TextView medicine_type;
        @BindView(R.id.take_address_tv)
        TextView take_address_tv;
        @BindView(R.id.hospital_name)
        TextView hospital_name;
        @BindView(R.id.money_tv)
        TextView money_tv;
        @BindView(R.id.payed_rl)
        RelativeLayout payed_rl;
        @BindView(R.id.visiting_type_btn)
        TextView visiting_type_btn;
        @BindView(R.id.pay_amount_tv)
        TextView pay_amount_tv;
        @BindView(R.id.btn_prescription_modification)
        TextView btn_prescription_modification;
        @BindView(R.id.tv_prescript_change)
        TextView tv_prescript_change;

        public ViewHolder(View itemView) {
            super(itemView);
            // Extra views do not contain the order row's ids, so binding them would throw.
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
     * Both callbacks get the index into getData(), not the adapter position.
     */
    public interface OnItemOnclickListener {
        public void onItem(View v, int position);
        public void modifyPrescription(View v, int position);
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
     * Rows get side and bottom gaps but no top gap, so two rows are separated by one gap instead
     * of two; the foot view's offsets are left as passed in.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (view == footView) return;

            outRect.top = 0;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;

        }
    }
}
