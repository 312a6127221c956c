/*
 * Shows one filtered, paged list of visit registration records for the signed-in user, and opens a
 * detail screen when a record is tapped. initialView reads the filter from the arguments and sets
 * up the list. sendRequest then builds a request from the filter, the current page and the user
 * info, and the presenter answers through dataLoadSuccess or dataLoadFailure. mPageNum is shared
 * by these methods. It advances only after a full page arrives. refreshPage sets it back to 1, so
 * the next response replaces the list instead of appending. Pull-to-refresh, record events and a
 * "PAY_SUCCESS" base event all call refreshPage.
 */
package com.alnoto.patient.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.VisitingRecordEvent;
import com.alnoto.patient.mvp_m.http.request.RegistListRequest;
import com.alnoto.patient.mvp_m.http.response.RegistListResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.activity.VisitingRecordDetailAct;
import com.alnoto.patient.ui.adapter.VisitingRecordAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyVisitingChildFragment extends BaseFragment implements MvpView {

    @BindView(R.id.visiting_record_rcv)
    RecyclerView visiting_record_rcv;
    @BindView(R.id.error_tv)
    TextView error_tv;
    @BindView(R.id.srl_record)
    SmartRefreshLayout srl_record;

    private VisitingRecordAdapter mAdapter;
    /**
     * Filter key from the "VISITING_TYPE" argument, which sendRequest maps to a state code.
     */
    private String mVisitingType;

    /**
     * Next page to request, counting from 1; a page-1 response replaces the adapter contents and
     * any later page is appended.
     */
    private int mPageNum = 1;
    /**
     * Page length sent to the server, and also the size below which a response counts as the last
     * page.
     */
    private int mPageSize = 20;
    private UserPresenter mPresenter = new UserPresenter(this);

    @Override
    protected void initialView() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Requires an argument bundle set before the fragment is shown, as
        // MyVisitingFragment.newChildFragment does.
        mVisitingType = getArguments().getString("VISITING_TYPE");
        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        visiting_record_rcv.setLayoutManager(mLayoutManager);
        mAdapter = new VisitingRecordAdapter();
        visiting_record_rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mAdapter == null || mAdapter.getData() == null || position >= mAdapter.getData().size())
                    return;
                // The record's own online value is passed to the detail screen as VISITING_TYPE,
                // not this fragment's filter.
                String visiting_type = mAdapter.getData().get(position).getOnline();
                String regist_deal_id = mAdapter.getData().get(position).getDeal_id();
                Intent detail = new Intent(getActivity(), VisitingRecordDetailAct.class);
                detail.putExtra("REGIST_DEAL_ID", regist_deal_id);
                detail.putExtra("VISITING_TYPE", visiting_type);
                startActivity(detail);
            }
        });
        // Reaching the list end requests mPageNum, which dataLoadSuccess has already moved past
        // the last full page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                sendRequest();
            }
        });

        srl_record.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshPage();
            }
        });

        sendRequest();
    }

    private void sendRequest() {
        // The progress dialog appears only for a first-page load while the fragment is visible, so
        // load-more and off-screen tabs stay silent.
        if (mPageNum == 1 && isFragmentVisible) {
            showProgressDialog();
        }
        RegistListRequest mRequest = new RegistListRequest();
        // Maps "ALL" to "0" through "VISITING_CANCLE" to "4"; an empty or unknown filter sends no
        // state.
        if (!TextUtils.isEmpty(mVisitingType)) {
            if ("ALL".equals(mVisitingType))
                mRequest.setState("0");
            else if ("WAITING_PAY".equals(mVisitingType))
                mRequest.setState("1");
            else if ("HAVE_PAYED".equals(mVisitingType))
                mRequest.setState("2");
            else if ("VISITING_FINISH".equals(mVisitingType))
                mRequest.setState("3");
            else if ("VISITING_CANCLE".equals(mVisitingType))
                mRequest.setState("4");
        }

        // Paging values go as strings, e.g. page 2 of 20 becomes "2" and "20".
        mRequest.setPage_no(mPageNum + "");
        mRequest.setPage_size(mPageSize + "");
        // Without user info the request is sent with no phone or user id.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            mRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            mRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mRequest.ignore_month_pkg = 0;
        mPresenter.registList(mRequest);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_my_visiting_child;
    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }

    @Override
    public void dataLoadSuccess(Object data, int event) {
        // The response is dropped once the views are unusable, because every step below touches
        // them.
        if (!isViewEnable()) {
            return;
        }
        dismissProgressDialog();
        // The refresh indicator is finished for load-more responses too, where it is a no-op.
        srl_record.finishRefresh(true);
        if (data instanceof RegistListResponse) {
            RegistListResponse result = (RegistListResponse) data;
            ArrayList<RegistListResponse.Regist> list = result.getData();
            if (CollectionUtils.isNotEmpty(list)) {
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (mPageNum == 1) {
                    mAdapter.setNewInstance(list);
                } else {
                    mAdapter.addData(list);
                }

                // With a page size of 20, a reply of 12 rows ends paging and leaves mPageNum
                // unchanged. A reply of 20 marks the load complete and advances from 1 to 2.
                if (list.size() < mPageSize) {
                    mAdapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                    mPageNum++;
                }
            } else {
                // An empty first page clears the list. An empty later page, e.g. after a previous
                // page of exactly 20, ends paging.
                if (mPageNum == 1) {
                    mAdapter.setNewInstance(new ArrayList<>());
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            // The empty message depends on the total rows held after the update, not on this page
            // alone.
            if (mAdapter.getData().size() > 0) {
                error_tv.setVisibility(View.GONE);
                visiting_record_rcv.setVisibility(View.VISIBLE);
            } else {
                error_tv.setVisibility(View.VISIBLE);
                visiting_record_rcv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void dataLoadFailure(String message) {
        if (isViewEnable()) {
            dismissProgressDialog();
            srl_record.finishRefresh(false);
            // Only load-more failures are shown in the list footer; mPageNum is unchanged, so a
            // retry asks for the same page.
            if (mPageNum > 1) {
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshRecord(VisitingRecordEvent mvent) {
        refreshPage();
    }

    @Override
    public void onEventReceive(BaseEvent baseEvent) {
        switch (baseEvent.getAction()) {
            case "PAY_SUCCESS":
                refreshPage();
                break;
        }
    }

    public void refreshPage() {
        mPageNum = 1;
        mPageSize = 20;
        sendRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initialView; without it the bus would keep delivering events
        // to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
