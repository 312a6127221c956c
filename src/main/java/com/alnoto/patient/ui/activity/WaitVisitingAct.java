/*
 * Shows a vertical RecyclerView of waiting-visit entries with a load-more footer. initialData sets
 * up the layout manager, scroll listener, adapter and footer, then gives the adapter five beans
 * built with the no-argument constructor; tapping a data row opens MyVipDetailsAct. While
 * scrolling, the listener records how far the list reaches. When scrolling stops at the end, it
 * shows the footer and sets mIsRefreshing, which blocks the load-more path from running again
 * while it stays set. The back icon closes the screen.
 */
package com.alnoto.patient.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.WaitVisitingBean;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.ui.adapter.WaitVisitingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 待面诊列表
 */
public class WaitVisitingAct  extends MvpActivity<FindDocPresenter>{

    @BindView(R.id.top_rl)
    RelativeLayout top_rl;
    @BindView(R.id.wait_visiting_rcv)
    RecyclerView wait_visiting_rcv;

    private WaitVisitingAdapter mAdapter;

    private final int mPageNum = 1;
    private final int mPageSize = 20;//分页信息
    private boolean mIsRefreshing = false;
    /**
     * Constant true, so the load-more check depends only on position and mIsRefreshing.
     */
    private final boolean mIsLoadMore = true;//列表刷新信息
    /**
     * For linear and grid managers this is one past the last completely visible row; for staggered
     * ones it is the highest last-visible position across spans. It is compared with the adapter
     * count when scrolling stops.
     */
    private int lastLoadDataItemPosition;//最后位置位置
    /**
     * footView is the inflated load_more layout added to the adapter; loadView is its line_load
     * child. Both start hidden.
     */
    private View footView, loadView;//低部加载更多视图

    @Override
    protected void initialData() {
        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        wait_visiting_rcv.setLayoutManager(manager);
        // The listener field is declared below but initialised during construction, so it is
        // already non-null here.
        wait_visiting_rcv.setOnScrollListener(scrollListener);

        mAdapter = new WaitVisitingAdapter(this);
        // initFootView also assigns footView and loadView, which the scroll listener makes
        // visible, so it must run before any scroll can reach the end.
        mAdapter.addFootView(initFootView());
        wait_visiting_rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new WaitVisitingAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // Ignores clicks whose position lies outside the data list, and clicks that arrive
                // before any data is set.
                if (mAdapter == null || mAdapter.getData() == null || position>=mAdapter.getData().size()){
                    return;
                }
                startNewAct(MyVipDetailsAct.class);
            }
        });

        initRecycleData();
    }

    /**
     * Fills the list with five beans built with the no-argument constructor.
     */
    private void initRecycleData() {
        List<WaitVisitingBean> waitingList = new ArrayList<>();
        waitingList.add(new WaitVisitingBean());
        waitingList.add(new WaitVisitingBean());
        waitingList.add(new WaitVisitingBean());
        waitingList.add(new WaitVisitingBean());
        waitingList.add(new WaitVisitingBean());
        mAdapter.setData(waitingList);
    }

    /**
     * 滑动监听
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // GridLayoutManager is a subclass of LinearLayoutManager, so it must be tested first
            // to reach its own branch; both branches compute the same value.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                // Example: first visible 3 and last fully visible 8 give itemCount 6 and
                // lastLoadDataItemPosition 9.
                int itemCount = lastVisibleItemPosition - firstVisibleItemPosition + 1;
                lastLoadDataItemPosition = firstVisibleItemPosition + itemCount;
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                int itemCount = lastVisibleItemPosition - firstVisibleItemPosition + 1;
                lastLoadDataItemPosition = firstVisibleItemPosition + itemCount;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                // One slot per span. findLastVisibleItemPositions fills each span's last visible
                // position, and findMax keeps the largest.
                int[] mPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(mPositions);
                lastLoadDataItemPosition = findMax(mPositions);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Fires only once scrolling has settled, with the tracked position at or past the last
            // adapter index and no load in progress. With 6 adapter items (indices 0 to 5), a
            // tracked value of 5 or more triggers it.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && mIsLoadMore
                    && lastLoadDataItemPosition >= mAdapter.getItemCount() - 1 //last item is loading more
                    && !mIsRefreshing) {
                // Set first so that later idle events skip this block.
                mIsRefreshing = true;
                footView.setVisibility(View.VISIBLE);
                loadView.setVisibility(View.VISIBLE);
                recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
            }
        }
    };

    private int findMax(int[] lastPositions) {
        // Seeds the maximum with the first element, so the array must be non-empty; a staggered
        // manager always has at least one span.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    private View initFootView() {
        // Inflated against the RecyclerView with attachToRoot false, so the footer gets the list's
        // layout params without being added to it; the adapter adds it instead.
        footView = LayoutInflater.from(this).inflate(R.layout.load_more, wait_visiting_rcv, false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }

    @OnClick({R.id.iv_finish_page})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_finish_page:  finish();  break;
        }
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_wait_visiting;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }
}
