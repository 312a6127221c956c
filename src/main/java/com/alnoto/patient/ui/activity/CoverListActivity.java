/*
 * Lists the user's visit orders page by page, with pull-to-refresh and load-more, and acts on the
 * button of a tapped order. An order without a positive payment return time goes to the pay
 * screen. Otherwise the app first asks the server whether the order can take a number, then calls
 * the video or the clinic number service depending on the order's video flag. A successful number
 * reloads the list from page 1. The page field holds the last page loaded, so load-more asks for
 * the next one.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.CApiBaseResponse;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.request.CanNumberRequest;
import com.alnoto.patient.mvp_m.http.request.CoverListRequest;
import com.alnoto.patient.mvp_m.http.request.CoverResponse;
import com.alnoto.patient.mvp_m.http.request.HosNumberRequest;
import com.alnoto.patient.mvp_m.http.request.VideoNumberRequest;
import com.alnoto.patient.mvp_m.http.response.CoverLimitResponse;
import com.alnoto.patient.mvp_m.http.response.HosNumberResponse;
import com.alnoto.patient.ui.adapter.CoverListAdapter;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description： 线下取号 The user's clinic visit orders, 20 a page. An unpaid one's button pays it
 * (DealPayActivity, outpatient order); a paid one's button takes a number: the number is asked
 * for once the order may take one, at the clinic or for a video visit.
 */
public class CoverListActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private static final int PAGE_SIZE = 20;

    private final CoverListAdapter mAdapter = new CoverListAdapter();
    /**
     * Last page number that loaded successfully; it changes only on success, so a failed load-more
     * retries the same next page.
     */
    private int page = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_cover;
    }

    @Override
    protected String getActTitle() {
        return "线下取号";
    }

    @Override
    protected void initialData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // A child click in a row hands the order at that position to onDealClick.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onDealClick(mAdapter.getItem(position)));
        // Refresh always restarts at page 1, while load-more asks for page + 1, for example page 2
        // after the first 20 orders.
        refreshLayout.setOnRefreshListener(layout -> loadDeals(1));
        refreshLayout.setOnLoadMoreListener(layout -> loadDeals(page + 1));
        loadDeals(1);
    }

    private void loadDeals(int pageNo) {
        CoverListRequest request = new CoverListRequest();
        // Paging values are sent as strings, for example page_no "3" and page_size "20".
        request.setPage_no(String.valueOf(pageNo));
        request.setPage_size(String.valueOf(PAGE_SIZE));
        request.setUser_id(BaseInfo.getInstance().getUserId());
        // Phone and mobile both get the profile phone, and only when a profile is loaded;
        // otherwise both stay unset.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setMobile(BaseInfo.getInstance().getmUserInfoItem().getPhone());
        }
        RequestUtil.getCoverList(request, new CApiCallBack<CoverResponse>() {
            @Override
            public void onSuccess(CoverResponse response) {
                if (!isViewEnable()) return;
                // A null response, data or list counts as an empty page, so the adapter and the
                // load-more flag still update.
                List<CoverResponse.DealDetail> deals = response == null || response.getData() == null
                        || response.getData().getDeal_list() == null ? new ArrayList<>() : response.getData().getDeal_list();
                page = pageNo;
                // Page 1 replaces the list and ends the refresh; any later page appends its orders
                // and ends load-more.
                if (pageNo == 1) {
                    mAdapter.setList(deals);
                    refreshLayout.finishRefresh();
                } else {
                    mAdapter.addData(deals);
                    refreshLayout.finishLoadMore();
                }
                // Load-more stays on only while pages come back full: a page of 20 orders keeps it
                // on, and a page of 7 turns it off.
                refreshLayout.setEnableLoadMore(deals.size() >= PAGE_SIZE);
            }

            @Override
            public void onFailure(String msg) {
                if (!isViewEnable()) return;
                // Both spinners are stopped because this callback does not know whether refresh or
                // load-more started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void onDealClick(CoverResponse.DealDetail deal) {
        // A payment return time of zero or less is treated as unpaid and opens payment, with the
        // price formatted for display and the offline clinic pay scene.
        if (deal.getPayment_return_time() <= 0) {
            RouterUtil.toOrderPayActivity(this, deal.getDeal_id(), Utils.formatMoney(deal.getPrice()), "", Constant.PayScene.OFFLINE_HOSPITAL_ORDER, false);
            return;
        }
        CanNumberRequest request = new CanNumberRequest();
        request.setDeal_id(deal.getDeal_id());
        request.setUser_id(BaseInfo.getInstance().getUserId());
        // The dialog stays up across both the check and the number request; it is closed by
        // numberTaken, by numberFailed, or by the failure branch below.
        showProgressDialog();
        RequestUtil.getCanNumber(request, new CApiCallBack<CoverLimitResponse>() {
            @Override
            public void onSuccess(CoverLimitResponse response) {
                if (!isViewEnable()) return;
                // Any success reply allows taking a number; the response body is not inspected.
                takeNumber(deal);
            }

            @Override
            public void onFailure(String msg) {
                if (!isViewEnable()) return;
                dismissProgressDialog();
                CustomToast.showToastCenter(CoverListActivity.this, msg, Toast.LENGTH_SHORT);
            }
        });
    }

    private void takeNumber(CoverResponse.DealDetail deal) {
        // Only the exact string "1" selects the video service; null or any other value takes the
        // clinic path.
        if ("1".equals(deal.getVideo())) {
            VideoNumberRequest request = new VideoNumberRequest();
            request.setDeal_id(deal.getDeal_id());
            request.setClinic_id(deal.getClinic_id());
            request.setMis_doctor_id(deal.getMis_doctor_id());
            request.setUser_id(BaseInfo.getInstance().getUserId());
            RequestUtil.videoGetNumber(request, new CApiCallBack<CApiBaseResponse>() {
                @Override
                public void onSuccess(CApiBaseResponse response) {
                    // The video service returns no number, so the toast shows only the success
                    // text.
                    numberTaken(null);
                }

                @Override
                public void onFailure(String msg) {
                    numberFailed(msg);
                }
            });
        } else {
            HosNumberRequest request = new HosNumberRequest();
            request.setDeal_id(deal.getDeal_id());
            request.setClinic_id(deal.getClinic_id());
            request.setMis_doctor_id(deal.getMis_doctor_id());
            request.setUser_id(BaseInfo.getInstance().getUserId());
            RequestUtil.hospitalGetNumber(request, new GoApiCallBack<HosNumberResponse>() {
                @Override
                public void onSuccess(HosNumberResponse response) {
                    // The registration number is shown when present; a missing body or data falls
                    // back to the plain success text.
                    numberTaken(response == null || response.getData() == null ? null : response.getData().getRegistration_no());
                }

                @Override
                public void onFailure(String msg) {
                    numberFailed(msg);
                }
            });
        }
    }

    private void numberTaken(String number) {
        if (!isViewEnable()) return;
        dismissProgressDialog();
        CustomToast.showToastCenter(this, number == null ? "取号成功" : "取号成功，您的号码：" + number, Toast.LENGTH_SHORT);
        // Reloading page 1 shows the order's new state and resets paging.
        loadDeals(1);
    }

    private void numberFailed(String msg) {
        if (!isViewEnable()) return;
        dismissProgressDialog();
        CustomToast.showToastCenter(this, msg, Toast.LENGTH_SHORT);
    }
}
