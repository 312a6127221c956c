/*
 * Base fragment for a paged list inside a ViewPager. It owns the RecyclerView, its layout manager
 * and the page counter, and it calls loadData once at setup and again as the user scrolls near the
 * end. Subclasses supply loadData and hasMore. They must call setLoading(false) when a request
 * ends, because loadMoreData starts nothing while the loading flag is set. When this fragment is
 * the pager's current page, it registers its RecyclerView with the nested scrolling parent.
 */
package com.alnoto.patient.ui.home.frament;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.hfy.nested_scrolling_layout2.NestedScrollingParent2LayoutImpl3;

public class NewsFragment extends BaseFragment {
    protected static final int PAGE_SIZE = 20;
    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    protected int currentPage = 1;
    private boolean isLoading;
    public int mFragmentIndex;
    /**
     * Set through setNestedParentLayout. While it is null, the visibility hooks skip registration.
     */
    private NestedScrollingParent2LayoutImpl3 mNestedScrollingParent2Layout;

    protected RecyclerView.LayoutManager layoutManager;

    /**
     * 初始化view
     */
    @Override
    protected void initialView() {
        initRecycleView();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only scrolls toward the end of the list (dy greater than zero) can trigger
                // paging.
                if (dy > 0) {
                    //滑动有结果后 判断是否滑到底部
                    int totalItemCount = layoutManager.getItemCount();

                    int lastListItem = getLastVisibleItem();
                    // Pages ahead when within ten items of the end. With 30 items, first visible
                    // 18 and 4 children, 22 >= 20, so loadMoreData runs.
                    if (lastListItem >= totalItemCount - 10) {
                        //已经到列表最底下了
                        loadMoreData();
                    }

                }
            }
        });
        loadData();
    }

    private int getLastVisibleItem() {
        int lastListItem = 0;

        //获取RecyclerView滑动的方式
        if (layoutManager instanceof LinearLayoutManager) {
            // For a linear layout, the estimate is the first visible position plus the attached
            // child count.
            lastListItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() + layoutManager.getChildCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastPositions = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
            ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(lastPositions);
            // A staggered grid reports one last position per span, and the largest is used.
            lastListItem = findMax(lastPositions);
        }
        return lastListItem;
    }

    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    protected void initRecycleView() {
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    protected void loadMoreData() {
        // Does nothing when there are no more pages or a request is already marked loading, so
        // repeated scroll events during one request do not skip pages.
        if (!hasMore()) return;
        if (!isLoading) {
            isLoading = true;
            currentPage++;
            loadData();
        }
    }

    protected boolean hasMore() {
        // The base class never pages; subclasses override this.
        return false;
    }

    protected void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    protected void loadData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_news;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Registers this list as the nested parent's scrolling child only when this fragment's
        // page is the one shown. onResume does the same on resume.
        if (isVisibleToUser && isCurrentDisplayedFragment()) {

            if (mNestedScrollingParent2Layout != null) {
                mNestedScrollingParent2Layout.setChildRecyclerView(recyclerView);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isCurrentDisplayedFragment()) {
            if (mNestedScrollingParent2Layout != null) {
                mNestedScrollingParent2Layout.setChildRecyclerView(recyclerView);
            }
        }
    }

    private boolean isCurrentDisplayedFragment() {
        boolean result = false;
        if (getView() != null && getView().getParent() instanceof View) {
            View fragment = (View) getView().getParent();
            // True only when the root view sits directly in a ViewPager whose current item equals
            // mFragmentIndex, so setIndex must be given this fragment's pager position.
            if (fragment instanceof ViewPager && ((ViewPager) fragment).getCurrentItem() == mFragmentIndex) {
                result = true;
            }
        }
        return result;
    }

    public void setNestedParentLayout(@NonNull NestedScrollingParent2LayoutImpl3 mNestedScrollingParent2Layout) {
        this.mNestedScrollingParent2Layout = mNestedScrollingParent2Layout;
    }

    public void setIndex(int index) {
        this.mFragmentIndex = index;
    }
}
