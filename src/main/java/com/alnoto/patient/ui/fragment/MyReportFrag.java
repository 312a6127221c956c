/*
 * Shows the signed-in user's reports as a paged list and opens a report's detail screen when a row
 * is tapped. initialView only sets up the list. The public sendMyReportRequest builds a page
 * request from the page counters and the user info, and dataLoadSuccess and dataLoadFailure handle
 * the presenter's answer. Scrolling to the end requests the next page using the same footer and
 * flag scheme as MyPrescriptionFrag, but with no patient or filters.
 */
package com.alnoto.patient.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.MyReportRequest;
import com.alnoto.patient.mvp_m.http.response.MyReportResp;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.activity.MyReportDetailAct;
import com.alnoto.patient.ui.adapter.MyReportAdapter;

import java.util.ArrayList;

public class MyReportFrag extends BaseFragment implements MvpView {

    @BindView(R.id.prescription_rcv)
    RecyclerView prescription_rcv;

    @BindView(R.id.error_tv)
    RelativeLayout error_tv;
    
    private MyReportAdapter mAdapter;
    /**
     * One-based page to request next. It advances on each report response and stays the same on
     * failure, so a retry asks for the same page.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    /**
     * mIsRefreshing blocks overlapping scroll loads; mIsLoadMore turns false after a short page
     * and stays false until resertParams.
     */
    private boolean mIsRefreshing = false, mIsLoadMore = true;
    private final UserPresenter mPresenter = new UserPresenter(this);

    @Override
    protected int getLayout() {
        return R.layout.fragment_my_report;
    }

    @Override
    protected void initialView() {
        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        prescription_rcv.setLayoutManager(layoutManager);
        prescription_rcv.setOnScrollListener(scrollListener);
        mAdapter = new MyReportAdapter(getActivity());
        mAdapter.addFootView(initFootView());
        prescription_rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new MyReportAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View v, int position) {
                // Ignores taps at positions past the data list, such as the footer row.
                if (mAdapter == null || mAdapter.getData() == null) {
                    return;
                }
                if (position >= mAdapter.getData().size()) {
                    return;
                }
                // The detail screen receives the row's bar code, document id and clinic id as
                // extras.
                Intent intent = new Intent(getActivity(), MyReportDetailAct.class);
                intent.putExtra("BAR_CODE", mAdapter.getData().get(position).getBar_code());
                intent.putExtra("DOCUMENT_ID", mAdapter.getData().get(position).getDocument_id());
                intent.putExtra("CLINIC_ID", mAdapter.getData().get(position).getClinic_id());
                startActivity(intent);
            }
        });
    }

    /**
     * Shows no progress dialog, so only scroll-triggered pages get a visible loading state,
     * through the footer.
     */
    public void sendMyReportRequest() {
        MyReportRequest request = new MyReportRequest();
        request.setPage_no(mPageNum + "");
        request.setPage_size(mPageSize + "");
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.lisTagGredocument(request);
    }

    /**
     * Returns to page one with size 20, re-allows loading and empties the adapter; the caller must
     * then call sendMyReportRequest.
     */
    public void resertParams() {
        mPageNum = 1;
        mPageSize = 20;
        mIsRefreshing = false;
        mIsLoadMore = true;
        mAdapter.clearData();
    }

    /**
     * 滑动到底部自动加载
     */
    private int lastLoadDataItemPosition;
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Same trigger as the prescription list: with 21 adapter items, a tracked position of
            // 20 or more loads the next page once scrolling stops.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastLoadDataItemPosition >= mAdapter.getItemCount() - 1
                    && !mIsRefreshing && mIsLoadMore) {
                // The footer is shown and the request sent with no patient check; the flag stays
                // set until a response or failure clears it.
                mIsRefreshing = true;
                footView.setVisibility(View.VISIBLE);
                loadView.setVisibility(View.VISIBLE);
                recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
                sendMyReportRequest();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                int firstVisibleItem = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                int lastVisiblePosition = ((GridLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                // Reduces to the last completely visible position plus one; for example, last 14
                // gives 15.
                lastLoadDataItemPosition = firstVisibleItem + (lastVisiblePosition - firstVisibleItem) + 1;
            } else if (layoutManager instanceof LinearLayoutManager){
                int firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                int lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                lastLoadDataItemPosition = firstVisibleItem + (lastVisiblePosition - firstVisibleItem) + 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                lastLoadDataItemPosition = findMax(lastPositions);
            }
        }
    };

    /**
     * Largest of the span positions, for example {4, 9, 7} gives 9; the array always has at least
     * one span.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    private View footView;
    private View loadView;

    private View initFootView() {
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.load_more, prescription_rcv, false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }

    @Override
    public void dataLoadSuccess(Object object, int what) {
        // Drops responses once the host activity is gone or finishing.
        if (getActivity() == null || getActivity().isFinishing()) return;

        if (object instanceof MyReportResp) {
            mIsRefreshing = false;
            mPageNum++;
            // The footer is hidden only when the response is a report response.
            footView.setVisibility(View.GONE);
            loadView.setVisibility(View.GONE);
            MyReportResp.ReportData data =  ((MyReportResp) object).getData();
            // When data is null the adapter and mIsLoadMore are left as they were, but the page
            // still advances.
            if (data != null) {
                ArrayList<MyReportResp.Report> list = data.getDocument_list();
                mAdapter.setData(list);
                // Fewer than mPageSize reports means the last page: 20 keep loading on, while 5
                // stop it.
                if (list.size() < mPageSize) {
                    mIsLoadMore = false;
                } else {
                    mIsLoadMore = true;
                }
            }

            if (mAdapter.getData().size()>0){
                error_tv.setVisibility(View.GONE);
            }else
                error_tv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dataLoadFailure(String errorMsg) {
        if (getActivity() == null || getActivity().isFinishing()) return;

        // Clearing the flag lets the next idle scroll retry the same page.
        mIsRefreshing = false;
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }
    /**
     * Shows the empty placeholder without touching the list or sending a request.
     */
    public void sentEmptyView(){
        error_tv.setVisibility(View.VISIBLE);
    }
}
