/*
 * Shows the user's consultation orders with pull-to-refresh and load-more, 20 per page. Nothing is
 * set up in initialView: initData creates the adapter and listeners on the first visible change,
 * and notifyRootTabChanged reloads only after that has happened. The adapter shares inquiryList by
 * reference, so each load edits that list in place and then notifies the adapter.
 */
package com.alnoto.patient.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.mvp_m.http.response.InquiryOrderListResp;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.UserConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * InquiryFrag's "我的咨询" tab: the user's consultation orders, 20 per page with pull-to-refresh,
 * loaded on first visibility and reloaded whenever the root tab shows again.
 */
public class MyVisitFrag extends BaseFragment {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Backs the adapter directly, so it is cleared and refilled in place rather than replaced, and
     * the adapter keeps seeing it.
     */
    private List<InquiryOrderListResp.InquiryListBean> inquiryList = new ArrayList<>();
    private Adpt adpt;
    /**
     * Last page loaded. refreshLoad resets it to 1, and load-more advances it only after a reply
     * arrives.
     */
    private int page;

    public static MyVisitFrag newInstance() {
        return new MyVisitFrag();
    }

    @Override
    protected void initialView() {
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {
        if (isFirstVisible) {
            initData();
            isFirst = false;
        }
    }

    /**
     * InquiryFrag passes on its own visibility: the list is reloaded when the root tab shows again.
     */
    public void notifyRootTabChanged(boolean isVisible) {
        // adpt is null until initData has run, so a root-tab change before this tab was ever shown
        // does nothing.
        if (isVisible && adpt != null) {
            refreshLoad();
        }
    }

    private void initData() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        rvContent.setAdapter(adpt = new Adpt(R.layout.item_inquiry_order, inquiryList));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refreshLoad());
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The next page is captured before the request and stored only in the callback, so a
            // request that never answers leaves page where it was.
            final int nextPage = page + 1;
            up.getInquiryOrderList(UserConfig.getUserSessionId(), nextPage, 20, data -> {
                InquiryOrderListResp resp = (InquiryOrderListResp) data;
                page = nextPage;
                // Load-more appends to the shared list: with 20 rows already shown and 20 more
                // arriving, the list holds 40.
                inquiryList.addAll(resp.getInquiry_list());
                adpt.notifyDataSetChanged();
                LoadResultUtils.hasMoreLoaded(mRefreshLayout, resp.getInquiry_list().size());
            });
        });
        refreshLoad();
    }

    private void refreshLoad() {
        page = 1;
        up.getInquiryOrderList(UserConfig.getUserSessionId(), page, 20, data -> {
            InquiryOrderListResp resp = (InquiryOrderListResp) data;
            // A refresh replaces the whole list with page 1.
            inquiryList.clear();
            inquiryList.addAll(resp.getInquiry_list());
            adpt.notifyDataSetChanged();
            LoadResultUtils.hasRefreshed(mRefreshLayout, resp.getInquiry_list().size());
        });
    }

    private class Adpt extends BaseQuickAdapter<InquiryOrderListResp.InquiryListBean, BaseViewHolder> {

        Adpt(int layoutResId, List<InquiryOrderListResp.InquiryListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InquiryOrderListResp.InquiryListBean item) {
            // Order number and creation time share one line, separated by a space: "123" and "456"
            // give "123 456".
            helper.setText(R.id.tv_order_sn_and_date, String.format("%s %s", item.getOrder_sn(), item.getCreated_at()));
            helper.setText(R.id.tv_order_status, item.getOrder_status());
            helper.setText(R.id.tv_order_name, item.getTitle());
            helper.setText(R.id.tv_order_amount, item.getPay_money());
            helper.setText(R.id.tv_patient_name, item.getPatient_name());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_inquiry_order;
    }
}
