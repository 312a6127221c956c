/*
 * Lists the user's consultation orders, twenty per page, with pull-to-refresh and load-more.
 * refreshLoad restarts at page 1 and replaces the list, while load-more appends the next page. The
 * adapter is built over inquiryList, and both reply handlers edit that list and then call
 * notifyDataSetChanged. The page counter records the last page that has actually been appended.
 */
package com.alnoto.patient.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.http.response.InquiryOrderListResp;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.UserConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class InquiryOrderAct extends BaseActivity {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout myRefreshLayout;

    private List<InquiryOrderListResp.InquiryListBean> inquiryList = new ArrayList<>();
    private Adpt adpt;
    /**
     * It starts at 0, but refreshLoad in initialData sets it to 1 before any load-more can run.
     */
    private int page;


    @Override
    protected int getLayout() {
        return R.layout.activity_inquiry_order;
    }

    @Override
    protected String getActTitle() {
        return "咨询订单";
    }

    @Override
    protected void initialData() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        // The field is assigned inside the call because the reply handlers need it to notify
        // changes.
        rvContent.setAdapter(adpt = new Adpt(R.layout.item_inquiry_order, inquiryList));

        myRefreshLayout.setOnRefreshListener(refreshLayout -> refreshLoad());
        myRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced only when the reply arrives, so a failed load is retried on the
            // next attempt.
            int nextPage = page + 1;
            // Example: after a refresh page is 1, so this asks for page 2 with size 20, and page
            // becomes 2 only inside the reply.
            up.getInquiryOrderList(UserConfig.getUserSessionId(), nextPage, 20, data -> {
                InquiryOrderListResp resp = (InquiryOrderListResp) data;
                page = nextPage;
                inquiryList.addAll(resp.getInquiry_list());
                adpt.notifyDataSetChanged();

                // Receives the number of rows in this reply, not the list total, so the refresh
                // layout judges from the last page alone.
                LoadResultUtils.hasMoreLoaded(myRefreshLayout, resp.getInquiry_list().size());
            });
        });

        refreshLoad();
    }

    private void refreshLoad() {
        // The page is reset to 1 inside the argument, before the request goes out, so a load-more
        // after a refresh continues from page 2.
        up.getInquiryOrderList(UserConfig.getUserSessionId(), page = 1, 20, data -> {
            InquiryOrderListResp resp = (InquiryOrderListResp) data;
            // The list is cleared only when the reply arrives, so the old rows stay visible while
            // the refresh runs.
            inquiryList.clear();
            inquiryList.addAll(resp.getInquiry_list());
            adpt.notifyDataSetChanged();

            LoadResultUtils.hasRefreshed(myRefreshLayout, resp.getInquiry_list().size());
        });
    }

    private class Adpt extends BaseQuickAdapter<InquiryOrderListResp.InquiryListBean, BaseViewHolder> {

        Adpt(int layoutResId, List<InquiryOrderListResp.InquiryListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InquiryOrderListResp.InquiryListBean item) {
            // The order number and creation time are joined with one space; values A1 and B show
            // as "A1 B".
            helper.setText(R.id.tv_order_sn_and_date, String.format("%s %s", item.getOrder_sn(), item.getCreated_at()));
            helper.setText(R.id.tv_order_status, item.getOrder_status());
            helper.setText(R.id.tv_order_name, item.getTitle());
            helper.setText(R.id.tv_order_amount, item.getPay_money());
            helper.setText(R.id.tv_patient_name, item.getPatient_name());
        }
    }

}
