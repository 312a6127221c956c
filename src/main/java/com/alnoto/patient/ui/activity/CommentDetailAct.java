/*
 * Shows a paged list of one doctor's comments. The list has a header and a load-more footer, and
 * further pages are requested when the user scrolls to the end. initialData reads the doctor id,
 * builds the list and sends the first request. The scroll listener triggers later requests.
 * dataLoadSuccess and dataLoadFailure close each request by clearing the busy flag, hiding the
 * footer and toggling the empty-state view. mPageNum, mIsRefreshing and mIsLoadMore are shared
 * between the listener and those callbacks.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.http.request.CommentRequest;
import com.alnoto.patient.mvp_m.http.response.CommentResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.DoctorDetailAdapter;

import java.util.List;

public class CommentDetailAct extends MvpActivity<FindDocPresenter> implements MvpView {


    @BindView(R.id.comment_rcv)
    RecyclerView comment_rcv;

    @BindView(R.id.error_msg)
    RelativeLayout error_msg;


    /**
     * Both are created in initFootView and toggled by the scroll listener and the load callbacks,
     * so they must exist before any scroll or response arrives.
     */
    private View footView,loadView;
    /**
     * Adapter position just past the last fully shown row, or the highest last-visible position in
     * a staggered grid; set in onScrolled and read in onScrollStateChanged.
     */
    private int lastLoadDataItemPosition;
    private DoctorDetailAdapter mAdapter;

    private String mGDoctorId;
    /**
     * mPageNum is the next page to request, starting at 1 and increased after each successful
     * response.
     */
    private int mPageNum = 1,mPageSize = 20;
    /**
     * True while a page request is in flight; keeps a second scroll to the end from sending a
     * duplicate request.
     */
    private boolean mIsRefreshing = false;
    /**
     * Becomes false once a page returns fewer than mPageSize items, which stops further loads.
     */
    private boolean mIsLoadMore = true;

    private final UserPresenter mPresenter = new UserPresenter(this);
    @Override
    protected int getLayout() {
        return R.layout.activity_comment_detail;
    }
    @Override
    protected FindDocPresenter presenterDetailsImpl(){
        return null;
    }
    @Override
    protected void initialData() {

        mGDoctorId = getIntent().getStringExtra("G_DOCTOR_ID");

        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        comment_rcv.setLayoutManager(layoutManager);
        comment_rcv.setOnScrollListener(scrollListener);
        mAdapter = new DoctorDetailAdapter(CommentDetailAct.this);
        // Header and footer are added before the adapter is attached, and the footer must be built
        // here because the scroll listener and callbacks touch footView.
        mAdapter.addHeadView(initHeadView());
        mAdapter.addFootView(initFootView());
        comment_rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new DoctorDetailAdapter.OnItemOnclickListener(){

            @Override
            public void onItem(View view, int position) {
                if (mAdapter == null || mAdapter.getData() == null){
                    return;
                }

                int size = mAdapter.getData().size();
                if (position>size){
                    return;
                }


            }
        });
        // The first page is requested directly; later pages come only from the scroll listener.
        sendComment();
    }



    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            // GridLayoutManager is tested before LinearLayoutManager because it is a subclass and
            // would otherwise fall into the linear branch.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
                int firstVisibleItemPosition = gridManager.findFirstVisibleItemPosition();
                int visibleItemCount = gridManager.findLastCompletelyVisibleItemPosition() - firstVisibleItemPosition + 1;
                // first + (lastComplete - first + 1) equals lastComplete + 1; e.g. first 3, last
                // complete 10 gives 8 visible and a value of 11.
                lastLoadDataItemPosition = firstVisibleItemPosition + visibleItemCount;

            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearManager = ((LinearLayoutManager) layoutManager);
                int firstVisibleItemPosition = linearManager.findFirstVisibleItemPosition();
                int visibleItemCount = linearManager.findLastCompletelyVisibleItemPosition() - firstVisibleItemPosition + 1;
                lastLoadDataItemPosition = firstVisibleItemPosition + visibleItemCount;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                //通过LayoutManager找到当前显示的最后的item的position
                StaggeredGridLayoutManager gridManager = ((StaggeredGridLayoutManager) layoutManager);
                int[] lastPositions = new int[gridManager.getSpanCount()];
                gridManager.findLastVisibleItemPositions(lastPositions);
                //因为StaggeredGridLayoutManager的特殊性可能导致最后显示的item存在多个，所以这里取到的是一个数组
                //得到这个数组后再取到数组中position值最大的那个就是最后显示的position值了
                lastLoadDataItemPosition = findMax(lastPositions);
            }

        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Loads only after scrolling stops with the last fully shown row at or beyond the
            // adapter's final position; e.g. 22 items and a value of 21 gives 21 >= 21, so it
            // triggers.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastLoadDataItemPosition >= mAdapter.getItemCount() - 1) {
                if (!mIsRefreshing && mIsLoadMore) {
                    mIsRefreshing = true;
                    footView.setVisibility(View.VISIBLE);
                    loadView.setVisibility(View.VISIBLE);
                    // Scrolls toward the now-visible footer before requesting the next page.
                    recyclerView.smoothScrollToPosition(mAdapter.getItemCount()+1);
                    sendComment();
                }

            }
        }
    };

    private View initHeadView() {
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_comment_head,comment_rcv,false);

        return headView;
    }

    private View initFootView() {
        footView = LayoutInflater.from(this).inflate(R.layout.load_more,comment_rcv,false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }
    /**
     * 获取评论列表
     */
    private void sendComment() {

        // A missing id or the value "0" sends nothing.
        if (TextUtils.isEmpty(mGDoctorId) || mGDoctorId.equals("0")){
            return;
        }

        CommentRequest request = new CommentRequest();
        request.setDoctor_id(mGDoctorId);
        request.setNoNeedUserId(true);
        // Page number and size go to the request as strings.
        request.setPage_no(""+mPageNum);
        request.setPage_size(""+mPageSize);
        mPresenter.queryDocDetailComment(request);
    }


    /**
     * Expects a non-empty array; the staggered grid gives one entry per span.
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

    @Override
    public void dataLoadSuccess(Object object, int what) {
        if (isFinishing()){
            return;
        }

        if (object instanceof CommentResponse){


            mIsRefreshing = false;

            // The page counter advances on every comment response, even when the data list is
            // null.
            mPageNum += 1;
            footView.setVisibility(View.GONE);
            loadView.setVisibility(View.GONE);
            List result = ((CommentResponse) object).getData();
            if (result != null) {
                mAdapter.setData(result);
                // A full page means more may follow; e.g. 20 items of 20 keeps loading on, 13 of
                // 20 stops it. A null list leaves the flag unchanged.
                mIsLoadMore = result.size() >= mPageSize;
            }

            // The empty-state view shows only when the adapter holds no comments at all.
            if (mAdapter.getData().size()>0){
                error_msg.setVisibility(View.GONE);
            }else{
                error_msg.setVisibility(View.VISIBLE);
            }


        }


    }

    /**
     * 重置数据参数
     */
    private void resertParams() {
        mPageNum = 1;
        mPageSize = 20;
        mIsRefreshing = false;
        mIsLoadMore = true;
        mAdapter.clearData();
    }

    @Override
    public void dataLoadFailure(String msg) {
        if (isFinishing()){
            return;
        }

        // Clears the busy flag so a later scroll can retry the same page, since mPageNum is not
        // advanced here.
        mIsRefreshing = false;
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);

        if (mAdapter.getData().size()>0){
            error_msg.setVisibility(View.GONE);
        }else{
            error_msg.setVisibility(View.VISIBLE);
        }
    }



    @Override
    protected String getActTitle() {
        return null;
    }
}
