/*
 * Lists the user's medicine orders with pull-to-refresh and load-more, 20 orders per page.
 * refreshLoad resets page to 1 and replaces the contents of recipeOrderList. The load-more
 * listener increments page and appends to the same list. Both paths call notifyDataSetChanged on
 * adpt, which was built over that list. Tapping an order opens RecipeOrderDetailAct with the order
 * number and order type as string extras.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.http.response.MedicineOrderListResp;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RecipeOrderAct extends BaseActivity {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout myRefreshLayout;

    /**
     * The last page requested, counted from 1; refreshLoad sets it to 1 and load-more
     * pre-increments it.
     */
    private int page;

    /**
     * The list is mutated in place and never reassigned, because the click handler reads positions
     * from it and adpt was built with it.
     */
    private List<MedicineOrderListResp.OrderListBean> recipeOrderList = new ArrayList<>();
    private Adpt adpt;

    @Override
    protected String getActTitle() {
        return "我的订单";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_inquiry_order;
    }

    @Override
    protected void initialData() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        adpt = new Adpt(R.layout.item_recipe_order, recipeOrderList);
        View emptyView = UiUtils.inflateView(mActivity, R.layout.view_rv_empty, null);
        adpt.setEmptyView(emptyView);
        adpt.setOnItemClickListener((adapter, view, position) -> {
            // The tapped position indexes recipeOrderList directly, relying on the list matching
            // the rows adpt shows.
            MedicineOrderListResp.OrderListBean orderListBean = recipeOrderList.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", orderListBean.getOrder_sn());
            // The order type travels as a string; RecipeOrderDetailAct parses it back into an int.
            bundle.putString("orderType", String.valueOf(orderListBean.getOrder_type()));
            startNewAct(RecipeOrderDetailAct.class, bundle);
        });
        rvContent.setAdapter(adpt);
        myRefreshLayout.setOnRefreshListener(refreshLayout -> refreshLoad());
        myRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The pre-increment means the first load-more after a refresh requests page 2.
            up.getMedicineOrderList(UserConfig.getUserSessionId(), ++page, 20, result -> {
                MedicineOrderListResp medicineOrderListResp = (MedicineOrderListResp) result;
                recipeOrderList.addAll(medicineOrderListResp.getOrder_list());
                adpt.notifyDataSetChanged();
                LoadResultUtils.hasMoreLoaded(myRefreshLayout, medicineOrderListResp.getOrder_list().size());
            });
        });
        // Initial load of page 1 once the list and listeners are in place.
        refreshLoad();
    }

    private void refreshLoad() {
        page = 1;
        up.getMedicineOrderList(UserConfig.getUserSessionId(), page, 20, result -> {
            MedicineOrderListResp medicineOrderListResp = (MedicineOrderListResp) result;
            // The list is cleared before addAll so that a refresh replaces the rows rather than
            // appending duplicates.
            recipeOrderList.clear();
            recipeOrderList.addAll(medicineOrderListResp.getOrder_list());
            adpt.notifyDataSetChanged();
            LoadResultUtils.hasRefreshed(myRefreshLayout, medicineOrderListResp.getOrder_list().size());
        });
    }

    private class Adpt extends BaseQuickAdapter<MedicineOrderListResp.OrderListBean, BaseViewHolder> {

        Adpt(int layoutResId, List<MedicineOrderListResp.OrderListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MedicineOrderListResp.OrderListBean item) {
            // Produces the label, a space and then the order number.
            helper.setText(R.id.tv_order_sn_and_date, String.format("%s %s", "订单编号：", item.getOrder_sn()));
            helper.setText(R.id.tv_order_status, item.getOrder_status());
            helper.setText(R.id.tv_order_name, item.getTitle());
            helper.setText(R.id.tv_order_date, String.format("%s", item.getCreated_at()));
            helper.setText(R.id.tv_order_amount, item.getDeal_money());
            // Puts the pharmacy and the recipe description on two lines.
            helper.setText(R.id.tv_order_pharmacy_and_desc, String.format("药房：%s \n方案：%s",item.getPharmacy(),item.getRecipe_desc()));
        }
    }
}
