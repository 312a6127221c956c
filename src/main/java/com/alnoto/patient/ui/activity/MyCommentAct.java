/*
 * Shows the signed-in user's comment history as a vertically paged RecyclerView list.
 * initRecycleView sets up the adapter and footer, then sendRequest asks
 * UserPresenter.queryusercommentlist for page mPageNum, and the reply comes back through
 * dataLoadSuccess or dataLoadFailure. The scroll listener tracks how far the user has scrolled in
 * onScrolled and, once scrolling stops at the end, requests the next page. mIsRefreshing and
 * mIsLoadMore gate those requests, and mPageNum advances only on a successful reply. Tapping a row
 * opens a web page for that comment's deal in AdWebContentActivity.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.CommentListRequest;
import com.alnoto.patient.mvp_m.http.response.CommentListResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.MyCommentAdapter;

import java.util.ArrayList;

public class MyCommentAct extends MvpActivity<FindDocPresenter> implements MvpView{
    @BindView(R.id.comment_rcv)
    RecyclerView comment_rcv;
    @BindView(R.id.error_msg_tv)
    TextView error_msg_tv;
    @BindView(R.id.error_tv)
    View error_tv;

    /**
     * Footer row added to the adapter, plus its inner loading line; both stay hidden except while
     * a next-page request is pending.
     */
    private View footView,loadView;
    /**
     * One-based page to request next. It is incremented only on a successful comment-list reply,
     * so after a failed request the same page is asked for again.
     */
    private int mPageNum = 1;

    /**
     * Page length used to detect the last page; sendRequest sends the same value as the literal
     * "20", so change both together.
     */
    private final int mPageSize = 20;
    /**
     * Guards against a second page request while one is in flight; cleared in
     * dataLoadSuccess and dataLoadFailure.
     */
    private boolean mIsRefreshing = false;
    /**
     * Set false once a reply returns fewer than mPageSize rows, which stops further
     * scroll-triggered loads.
     */
    private boolean mIsLoadMore = true;
    /**
     * For linear and grid layouts this is the position just past the last fully visible row (last
     * + 1). For staggered layouts it is the highest last-visible position across spans. It is
     * compared against the adapter item count to detect the end of the list.
     */
    private int lastLoadDataItemPosition;
    private MyCommentAdapter mAdapter;
    /**
     * Presenter that issues the comment-list query; its replies come back to this activity, passed
     * in as the MvpView, through dataLoadSuccess and dataLoadFailure.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return  R.layout.activity_my_comment;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected void initialData() {
        initRecycleView();
        error_msg_tv.setText("暂无评价记录");
    }
    private void initRecycleView(){
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        comment_rcv.setLayoutManager(manager);
        comment_rcv.setOnScrollListener(scrollListener);
        mAdapter = new MyCommentAdapter(this);
        mAdapter.addFootView(initFootView());
        comment_rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new MyCommentAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // The bounds check skips positions with no backing data, such as the footer row
                // after the last comment.
                if(mAdapter!=null&&mAdapter.getData()!=null&&position<mAdapter.getData().size()){
                    //跳转评价详情
                    CommentListResponse.CommentList result = mAdapter.getData().get(position);
                    String user_id = BaseInfo.getInstance().getmUserInfoItem().getUser_id();
                    StringBuilder builder = new StringBuilder();
                    // The URL is the base from WebUrl.getGstYunV2() followed by
                    // comment/detail?deal_id=<deal id>&user_id=<user id>, with both values
                    // appended as they are.
                    builder.append(WebUrl.getGstYunV2());
                    builder.append("comment/detail?deal_id=");
                    builder.append(result.getDeal_id());
                    builder.append("&user_id=");
                    builder.append(user_id);
                    String url = builder.toString();
                    Intent intent = new Intent(mActivity, AdWebContentActivity.class);
                    intent.putExtra("title", "");
                    intent.putExtra("URL", url);
                    intent.putExtra("HIDE_BAR", false);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
        // The first page is requested as soon as the list is set up.
        sendRequest();
    }
    private void sendRequest(){
        CommentListRequest request = new CommentListRequest();
        request.setPage_no(mPageNum+"");
        request.setPage_size("20");
        // Only the first page shows the blocking progress dialog; later pages show the footer
        // instead, which the scroll listener makes visible.
        if(mPageNum==1){
            showProgressDialog();
        }
        // Without user info, the request is sent with no phone or user_id set.
        if(BaseInfo.getInstance().getmUserInfoItem()!=null){
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.queryusercommentlist(request);
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Loads the next page only when scrolling has stopped, the tracked position has
            // reached the last adapter item, no request is pending and the previous page was full.
            // Example: if getItemCount() returns 21 the threshold is 20, reached when the last
            // completely visible index is 19 (19 + 1 = 20).
            if(newState==RecyclerView.SCROLL_STATE_IDLE&&lastLoadDataItemPosition>=mAdapter.getItemCount()-1&&!mIsRefreshing&&mIsLoadMore){
                // Set before sendRequest so further idle events during the request don't send
                // duplicate requests.
                mIsRefreshing = true;
                footView.setVisibility(View.VISIBLE);
                loadView.setVisibility(View.VISIBLE);
                // Scrolls toward the end so the footer just made visible, with its loading line,
                // comes into view.
                recyclerView.smoothScrollToPosition(mAdapter.getItemCount()+1);
                sendRequest();
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                //通过LayoutManager找到当前显示的最后的item的position
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                // The expression reduces to lastVisibleItemPosition + 1; for example, first 3 and
                // last completely visible 9 give 10. When no item is completely visible, the last
                // position is RecyclerView.NO_POSITION (-1), giving 0.
                lastLoadDataItemPosition = firstVisibleItemPosition + (lastVisibleItemPosition - firstVisibleItemPosition) + 1;
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                //通过LayoutManager找到当前显示的最后的item的position
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                lastLoadDataItemPosition = firstVisibleItemPosition + (lastVisibleItemPosition - firstVisibleItemPosition) + 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                // Staggered layouts report one last position per span. The largest is kept,
                // without the + 1 used above; for example, spans ending at 7 and 9 give 9.
                lastLoadDataItemPosition = findMax(lastPositions);
            }
        }
    };
    /**
     * Returns the largest entry. The array must hold at least one element, since its first entry
     * seeds the maximum.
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
        // Inflated against comment_rcv without attaching, so it gets layout params from the list
        // while the adapter decides where it is placed.
        footView = LayoutInflater.from(this).inflate(R.layout.load_more, comment_rcv, false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }

    @Override
    public void dataLoadSuccess(Object response,int type) {
        // Replies that arrive when isViewEnable() is false are dropped before any view is touched.
        if(!isViewEnable())
            return;
        dismissProgressDialog();
        if(response instanceof CommentListResponse){
            // Any comment-list reply unlocks paging and advances the page, even when its data is
            // null.
            mIsRefreshing = false;
            mPageNum+=1;
            footView.setVisibility(View.GONE);
            loadView.setVisibility(View.GONE);
            CommentListResponse commentListResponse = (CommentListResponse)response;
            ArrayList<CommentListResponse.CommentList> list = commentListResponse.getData();
            if(list!=null){
                mAdapter.setData(list);
                // A short page ends paging: 13 rows sets mIsLoadMore false, while exactly 20 keeps
                // it true, so one more request is made. A null list leaves the flag as it was.
                mIsLoadMore = list.size()<mPageSize ? false : true;
            }
            // error_tv shows the empty-state message whenever the adapter holds no rows after this
            // reply.
            if(mAdapter.getData().size()>0){
                error_tv.setVisibility(View.GONE);
            }else{
                error_tv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void dataLoadFailure(String errorMsg) {
        if(!isViewEnable())
            return;
        // On failure paging is unlocked and the footer hidden, so a later scroll retries the
        // same page.
        dismissProgressDialog();
        mIsRefreshing = false;
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
    }
}
