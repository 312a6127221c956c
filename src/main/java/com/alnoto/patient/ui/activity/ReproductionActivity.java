/*
 * Shows a paged list of reproduction-specialty doctors in a RecyclerView and opens a doctor's
 * detail screen when a row is tapped. initialData builds the list, its loading footer and click
 * handler, then requests page 1 through UserPresenter. The scroll listener records the last
 * visible position; when scrolling stops at the end of the list it shows the footer and requests
 * the next page. The presenter answers through dataLoadSuccess or dataLoadFailure, which clear the
 * in-flight flag, hide the footer and switch the empty-state view. mPageNum, mIsRefreshing and
 * mIsLoadMore are shared by the listener and both callbacks and decide whether another page may be
 * requested.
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
import com.alnoto.patient.mvp_m.bean.UserInfoItem;
import com.alnoto.patient.mvp_m.http.request.SearchReproductionDocReq;
import com.alnoto.patient.mvp_m.http.response.ReproductionDocResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.ReproductionAdapter;
import com.alnoto.patient.util.RouterUtil;

import java.util.ArrayList;

public class ReproductionActivity extends MvpActivity<FindDocPresenter> implements MvpView {

   @BindView(R.id.hospital_rcv)
   RecyclerView hospital_rcv;
   @BindView(R.id.error_msg)
   RelativeLayout error_msg;
   /**
    * Page number for the next request; it starts at 1 and grows only after a successful response.
    */
   private int mPageNum=1;
   /**
    * A response with fewer items than this is treated as the last page.
    */
   private int mPageSize=20;
   private ReproductionAdapter mAdapter;
   /**
    * True while a load-more request is pending, so the scroll listener cannot fire a second one
    * until a callback resets it.
    */
   private boolean mIsRefreshing=false;
   private boolean mIsLoadMore=true;
   /**
    * Set in onScrolled and compared with the adapter's item count when scrolling goes idle.
    */
   private int lastLoadDataItemPosition;
   private View footView;//加载loading
   private View loadView;//加载提示
   /**
    * Requests go through this presenter, which reports back through this activity's MvpView
    * callbacks.
    */
   private final UserPresenter mPresenter=new UserPresenter(this);
    @Override
    protected void initialData() {
    initRecycleView();
    }

    @Override
    protected String getActTitle() {
        return "生殖专科";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reproduct_list;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    private void initRecycleView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        hospital_rcv.setLayoutManager(layoutManager);
        hospital_rcv.setOnScrollListener(scrollListener);
        mAdapter = new ReproductionAdapter(this);
        // The footer must be built here so footView and loadView exist before the listener or
        // callbacks change their visibility.
        mAdapter.addFootView(initFootView());
        hospital_rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new ReproductionAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // Positions at or past the loaded data size are ignored, so a click outside the
                // doctor rows opens nothing.
                if (mAdapter!=null&&mAdapter.getData()!=null&&position< mAdapter.getData().size()){
                    String bl_doctor_id = mAdapter.getData().get(position).getBl_doctor_id();
                    String g_doctor_id = mAdapter.getData().get(position).getG_doctor_id();
                    RouterUtil.toDoctorDetailActivity(ReproductionActivity.this,bl_doctor_id,g_doctor_id);

                }
            }
        });
        // With mPageNum still 1, this first request also shows the progress dialog.
        sendReProductRequest();
    }

    /**
     * 滚动监听
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // For example, with an item count of 21, loading starts once the recorded position is
            // 20 or more, nothing is pending and the last page has not been reached.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastLoadDataItemPosition >= mAdapter.getItemCount() - 1 && !mIsRefreshing && mIsLoadMore ) {
                mIsRefreshing = true;
                footView.setVisibility(View.VISIBLE);
                loadView.setVisibility(View.VISIBLE);
                // Scrolls past the last item so the now-visible footer comes into view.
                recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
                sendReProductRequest();
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutmanager = recyclerView.getLayoutManager();
            // GridLayoutManager extends LinearLayoutManager, so it has to be tested first or the
            // linear branch would catch it.
            if (layoutmanager instanceof GridLayoutManager) {
                GridLayoutManager gridManager = ((GridLayoutManager) layoutmanager);
                int firstVisibleItemPosition = gridManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = gridManager.findLastCompletelyVisibleItemPosition();
                int visibleSpan = lastVisibleItemPosition - firstVisibleItemPosition;
                // Example: first visible 5, last fully visible 12, span 7, giving 13, one past the
                // last fully visible row.
                lastLoadDataItemPosition = firstVisibleItemPosition + visibleSpan + 1;
            } else if (layoutmanager instanceof LinearLayoutManager) {
                LinearLayoutManager linearManager = ((LinearLayoutManager) layoutmanager);
                int firstVisibleItemPosition = linearManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearManager.findLastCompletelyVisibleItemPosition();
                int visibleSpan = lastVisibleItemPosition - firstVisibleItemPosition;
                lastLoadDataItemPosition = firstVisibleItemPosition + visibleSpan + 1;
            } else if (layoutmanager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredManager = ((StaggeredGridLayoutManager) layoutmanager);
                int spanCount = staggeredManager.getSpanCount();
                // 因为每个item占据一列，所以得到的最大值就是最后一个item的position
                int[] lastVisibleItems = new int[spanCount];
                staggeredManager.findLastVisibleItemPositions(lastVisibleItems);
                // Rows end at different heights in each span, so the largest last-visible position
                // across spans is used.
                lastLoadDataItemPosition = findMax(lastVisibleItems);
            }
        }
    };

    /**
     * Expects at least one element; an empty array would fail on the first read.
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

    /**
     * 加载更多布局初始化
     */
    private View initFootView() {
        // Inflated against the RecyclerView for its layout params but not attached, since the
        // adapter adds it as a footer.
        footView = LayoutInflater.from(ReproductionActivity.this).inflate(R.layout.load_more, hospital_rcv, false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }

    @Override
    public void dataLoadSuccess(Object obj, int flag) {
        // Callbacks that arrive when the view is no longer usable are dropped.
        if (!isViewEnable())return;
        dismissProgressDialog();
        if (obj instanceof ReproductionDocResponse){
            mIsRefreshing = false;
            // The page advances only on success, so after a failure the same page is requested
            // again.
            mPageNum++;
            footView.setVisibility(View.GONE);
            loadView.setVisibility(View.GONE);
            ArrayList<ReproductionDocResponse.ProductionDoc> data = ((ReproductionDocResponse) obj).getData();
            // A null list leaves the adapter and mIsLoadMore as they were.
            if (data != null) {
                mAdapter.setData(data);
                // Example: 20 items keeps loading enabled; 7 items marks the last page.
                if (data.size() < mPageSize) {
                    mIsLoadMore = false;
                } else {
                    mIsLoadMore = true;
                }
            }
            // The empty-state view shows only when the adapter holds no rows.
            if (mAdapter.getData().size()>0){
                error_msg.setVisibility(View.GONE);
            }else {
                error_msg.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Puts paging back to its first-page state and empties the adapter.
     */
    private void resertParams() {
        mPageNum = 1;
        mPageSize = 20;
        mIsRefreshing = false;
        mIsLoadMore = true;
        mAdapter.clearData();
    }
    private void sendReProductRequest(){
        SearchReproductionDocReq req = new SearchReproductionDocReq();
        // Page values are sent as strings.
        req.setPage_no(mPageNum+"");
        req.setPage_size(mPageSize+"");
        if (mPageNum==1){
            showProgressDialog();
        }
        // Phone and user id are added only when stored user info exists; otherwise the request
        // goes without them.
        UserInfoItem userInfoItem = BaseInfo.getInstance().getmUserInfoItem();
        if (userInfoItem!=null){
            req.setPhone(userInfoItem.getPhone());
            req.setUser_id(userInfoItem.getUser_id());
        }
        mPresenter.reproductionDoc(req);
    }

    @Override
    public void dataLoadFailure(String errorMsg) {
        if (!isViewEnable())return;
        dismissProgressDialog();
        // mPageNum and mIsLoadMore stay unchanged, so a later idle scroll at the end retries the
        // same page.
        mIsRefreshing = false;
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        if (mAdapter.getData().size()>0){
            error_msg.setVisibility(View.GONE);
        }else {
            error_msg.setVisibility(View.VISIBLE);
        }
    }
}
