/*
 * Pages through the user's medicine orders with up.getMedicineOrderList, 20 at a time, and keeps
 * every loaded row in `orders`, the list the adapter was built with. Pull-to-refresh requests page
 * 1, and load-more requests page + 1. Each response records its page number, replaces the rows for
 * page 1 or appends them otherwise, and notifies the adapter. A tap opens RecipeOrderDetailAct
 * with the order's number and type as strings.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.http.response.MedicineOrderListResp;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description： 药品订单 The user's medicine orders, 20 a page, with pull-to-refresh and load-more;
 * a tap opens the order (RecipeOrderDetailAct).
 */
public class MedicineOrderAct extends BaseActivity {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Holds the last page whose response arrived, 0 before any, so load-more asks for the page
     * after it.
     */
    private int page;
    /**
     * This is the same list the adapter displays, so changing it and calling notifyDataSetChanged
     * is how rows change on screen.
     */
    private final List<MedicineOrderListResp.OrderListBean> orders = new ArrayList<>();
    private BaseQuickAdapter<MedicineOrderListResp.OrderListBean, BaseViewHolder> adpt;

    @Override
    protected String getActTitle() {
        return "药品订单";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_inquiry_order;
    }

    @Override
    protected void initialData() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        adpt = new BaseQuickAdapter<MedicineOrderListResp.OrderListBean, BaseViewHolder>(R.layout.item_recipe_order, orders) {
            @Override
            protected void convert(BaseViewHolder helper, MedicineOrderListResp.OrderListBean item) {
                // For example, an order sn of "A1" shows as "订单编号： A1".
                helper.setText(R.id.tv_order_sn_and_date, String.format("%s %s", "订单编号：", item.getOrder_sn()));
                helper.setText(R.id.tv_order_status, item.getOrder_status());
                helper.setText(R.id.tv_order_name, item.getTitle());
                helper.setText(R.id.tv_order_date, item.getCreated_at());
                helper.setText(R.id.tv_order_amount, item.getDeal_money());
                // The pharmacy and the recipe description go on two lines, split by the \n.
                helper.setText(R.id.tv_order_pharmacy_and_desc, String.format("药房：%s \n方案：%s", item.getPharmacy(), item.getRecipe_desc()));
            }
        };
        // The empty view appears whenever `orders` is empty.
        adpt.setEmptyView(UiUtils.inflateView(mActivity, R.layout.view_rv_empty, null));
        adpt.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes `orders` directly, which holds because the adapter has no header
            // rows.
            bundle.putString("orderSn", orders.get(position).getOrder_sn());
            bundle.putString("orderType", String.valueOf(orders.get(position).getOrder_type()));
            startNewAct(RecipeOrderDetailAct.class, bundle);
        });
        rvContent.setAdapter(adpt);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> loadOrders(1));
        // After page 2 has loaded, load-more requests page 3; a request whose response never
        // arrives leaves page unchanged, so the next pull asks for the same page again.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadOrders(page + 1));
        loadOrders(1);
    }

    private void loadOrders(int pageNo) {
        up.getMedicineOrderList(UserConfig.getUserSessionId(), pageNo, 20, result -> {
            if (!isViewEnable()) return;
            List<MedicineOrderListResp.OrderListBean> list = ((MedicineOrderListResp) result).getOrder_list();
            // page is updated only when a response arrives.
            page = pageNo;
            // Page 1 clears the old rows first, so a refresh replaces the list and does not grow
            // it.
            if (pageNo == 1) {
                orders.clear();
            }
            orders.addAll(list);
            adpt.notifyDataSetChanged();
            // The row count of this page goes to hasRefreshed for page 1 and to hasMoreLoaded for
            // later pages.
            if (pageNo == 1) {
                LoadResultUtils.hasRefreshed(mRefreshLayout, list.size());
            } else {
                LoadResultUtils.hasMoreLoaded(mRefreshLayout, list.size());
            }
        });
    }
}
