/*
 * Shows a paged list of hospitals the current user follows, fetching pages of twenty through
 * UserPresenter and asking for more when the user scrolls to the end. initialData sets up the
 * RecyclerView with a hidden footer and sends page one. The scroll listener tracks the last
 * visible position and, once scrolling stops at the end, shows the footer and requests the next
 * page. The presenter's results land in dataLoadSuccess or dataLoadFailure, which hide the footer
 * and clear the in-flight flag. mPageNum, mIsRefreshing and mIsLoadMore are the state shared by
 * the listener, the request builder and these callbacks.
 */
package com.alnoto.patient.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.HospitalListRequest;
import com.alnoto.patient.mvp_m.http.response.HospitalListResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.HospitalListAdapter;
import com.alnoto.patient.util.CommonItemDecoration;
import com.alnoto.patient.util.RouterUtil;

import java.util.ArrayList;

public class MyFocusHospitalAct extends MvpActivity<FindDocPresenter> implements MvpView {

    @BindView(R.id.focus_hospital_rcv)
    RecyclerView focus_hospital_rcv;
    @BindView(R.id.error_msg)
    RelativeLayout error_msg;

    private HospitalListAdapter mAdapter;

    //当前显示的最后一条数据的位置
    private int lastLoadDataItemPosition;

    /**
     * Page to request next, starting at 1. It is incremented only after a hospital list response
     * arrives, so a failed request is retried on the same page.
     */
    private int mPageNum = 1;

    private final int mPageSize = 20;

    /**
     * True while a next-page request is in flight. It stops the scroll listener from sending a
     * duplicate and is cleared on both success and failure.
     */
    private boolean mIsRefreshing = false;

    /**
     * Stays true while the last page came back full. For example, a page of 20 keeps it true,
     * while a page of 13 sets it false and stops further loading.
     */
    private boolean mIsLoadMore = true;

    /**
     * Footer row added to the adapter. It and its inner loading view loadView are hidden except
     * while a next page is loading.
     */
    private View footView;

    private View loadView;

    /**
     * All hospital list requests go through this presenter, which is built with this activity as
     * its view.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);

    @Override
    protected int getLayout() {
        return R.layout.activity_my_focus_hospital;
    }

    @Override
    protected String getActTitle() {
        return "关注的医馆";
    }

    @Override
    protected void initialData() {
        // The adapter and footer must exist before the first request, since the success callback
        // writes to both.
        initRecycleView();
        sendHospitalRequest();
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    private void initRecycleView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        focus_hospital_rcv.setLayoutManager(layoutManager);
        focus_hospital_rcv.setOnScrollListener(scrollListener);
        mAdapter = new HospitalListAdapter(this);
        focus_hospital_rcv.addItemDecoration(new CommonItemDecoration(16, true));
        mAdapter.addFootView(initFootView());
        focus_hospital_rcv.setAdapter(mAdapter);
        // A position past the loaded data, such as the footer, is ignored. Otherwise the clinic id
        // of the tapped row is passed to the hospital detail screen.
        mAdapter.setOnItemClick((view1, position) -> {
            if(mAdapter == null || mAdapter.getData() == null || position >= mAdapter.getData().size()){
                return;
            }
            RouterUtil.toHospitalDetailActivity(MyFocusHospitalAct.this, mAdapter.getData().get(position).getClinic_id());
        });
    }

    private void sendHospitalRequest(){
        // Only the first page shows the blocking progress dialog; later pages use the footer
        // instead.
        if(mPageNum == 1){
            showProgressDialog();
        }
        HospitalListRequest request = new HospitalListRequest();
        request.setPage_no("" + mPageNum);
        request.setPage_size("" + mPageSize);
        // The numbers are sent as strings. The user's phone and id are added only when user info
        // is loaded.
        request.setConcerned("" + 2);
        if(BaseInfo.getInstance().getmUserInfoItem() != null){
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.queryHospitalList(request);
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Loads the next page only once scrolling has stopped at the end, no request is in
            // flight and the last page was full. Example: with 20 items and index 18 fully
            // visible, lastLoadDataItemPosition is 19, which meets 20 - 1, so the request fires.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastLoadDataItemPosition >= mAdapter.getItemCount() - 1
                    && !mIsRefreshing && mIsLoadMore) {
                mIsRefreshing = true;
                footView.setVisibility(View.VISIBLE);
                loadView.setVisibility(View.VISIBLE);
                // Scrolls toward the end so the footer that was just shown comes into view.
                recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
                sendHospitalRequest();
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                //通过LayoutManager找到当前显示的最后的item的position
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                // The sum reduces to the last completely visible position plus one. The Grid
                // branch must come first because GridLayoutManager is also a LinearLayoutManager.
                lastLoadDataItemPosition = firstVisibleItemPosition + (lastVisibleItemPosition - firstVisibleItemPosition) + 1;
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                lastLoadDataItemPosition = firstVisibleItemPosition + (lastVisibleItemPosition - firstVisibleItemPosition) + 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                // Staggered layouts report one last position per span, and the largest of these is
                // taken.
                int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                lastLoadDataItemPosition = findMax(lastPositions);
            }
        }
    };

    /**
     * Returns the largest value in the array, which must be non-empty; it holds one entry per
     * span. Example: {7, 9, 8} gives 9.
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

    private View initFootView() {
        // Inflated against the RecyclerView to get its layout params, but not attached, since the
        // adapter adds it.
        footView = LayoutInflater.from(this).inflate(R.layout.load_more, focus_hospital_rcv, false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }


    @Override
    public void dataLoadSuccess(Object service, int actionType) {
        // Skips the update while the activity is finishing, so no views are touched after it
        // closes.
        if(isFinishing()){
            return;
        }
        dismissProgressDialog();
        if(service instanceof HospitalListResponse){
            mIsRefreshing = false;
            mPageNum++;
            footView.setVisibility(View.GONE);
            loadView.setVisibility(View.GONE);
            ArrayList<HospitalListResponse.HospitalListData> hospitalListData = ((HospitalListResponse) service).getData();
            if(hospitalListData != null){
                mAdapter.setData(hospitalListData);
                // A null data list leaves both the adapter and mIsLoadMore unchanged.
                mIsLoadMore = hospitalListData.size() >= mPageSize;
            }
            // The empty-state view is shown whenever the adapter holds no rows after the response.
            if(mAdapter.getData().size() > 0){
                error_msg.setVisibility(View.GONE);
            }else {
                error_msg.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public void dataLoadFailure(String reason) {
        // The flag is cleared before the view check, so a later scroll can retry the same page.
        mIsRefreshing = false;
        if (isViewEnable()) {
            dismissProgressDialog();
            footView.setVisibility(View.GONE);
            loadView.setVisibility(View.GONE);
        }
    }
}
