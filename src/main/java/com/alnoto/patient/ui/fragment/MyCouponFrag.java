/*
 * Shows one category of coupons as a paged list, with the category taken from the COUPON_TYPE
 * argument. initialView builds the list and asks for page 1. While the list scrolls, the scroll
 * listener records the last visible position. When scrolling stops at the end, it requests the
 * next page. Results are handled in dataLoadSuccess and dataLoadFailure. These share mPageNum,
 * mIsRefreshing and mIsLoadMore with the scroll listener: they advance the page, allow the next
 * load and stop paging after a short page. An empty adapter shows error_rl, whose tv_reg button
 * opens DoctorListAct.
 */
package com.alnoto.patient.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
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
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.SearchCouponRequest;
import com.alnoto.patient.mvp_m.http.response.SearchCouponResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.activity.DoctorListAct;
import com.alnoto.patient.ui.activity.MyCouponDetailAct;
import com.alnoto.patient.ui.adapter.MyCouponAdapter;
import com.alnoto.patient.util.CommonItemDecoration;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;

public class MyCouponFrag extends BaseFragment implements MvpView {
    @BindView(R.id.coupon_rcv)
    RecyclerView coupon_rcv;
    @BindView(R.id.error_rl)
    RelativeLayout error_rl;
    @BindView(R.id.tv_reg)
    RTextView tv_reg;
    private MyCouponAdapter mAdapter;

    /**
     * Argument key for the category. sendRequest maps UN_EXPIRED to state 1 and EXPIRED to state
     * 2, and sends no state for any other value.
     */
    private static final String COUPON_TYPE = "COUPON_TYPE";
    private String mCouponType;

    /**
     * Next page to request, counting from 1. Only a successful response advances it, and page 1 is
     * the only request that shows the progress dialog.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    /**
     * Guards against firing a second page request while one is in flight; cleared when a
     * request succeeds or fails, so paging can continue after a failure.
     */
    private boolean mIsRefreshing = false;
    /**
     * Cleared when a response page holds fewer than mPageSize coupons, e.g. 12 of 20, which ends
     * scroll-triggered loading. A full page of 20 sets it again, and a null list leaves it as it
     * was.
     */
    private boolean mIsLoadMore = true;

    /**
     * Written by onScrolled on each scroll step and read by onScrollStateChanged once scrolling
     * stops. It starts at 0.
     */
    private int lastLoadDataItemPosition;//记录上次加载的位置
    /**
     * footView and loadView come from initFootView. Both are shown while a next-page request is
     * pending and hidden when it returns.
     */
    private View footView;
    private View loadView;

    /**
     * Built with this fragment as its MvpView, so request results are expected back through the
     * callbacks below.
     */
    private UserPresenter mPresenter = new UserPresenter(this);


    @Override
    protected void initialView() {
        // getArguments() must be non-null here. A missing or empty COUPON_TYPE makes sendRequest
        // return without a request, so the list stays empty.
        this.mCouponType = getArguments().getString(COUPON_TYPE);
        initRecycleView();
        sendRequest();
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        coupon_rcv.setLayoutManager(linearLayoutManager);
        //设置滑动监听
        coupon_rcv.setOnScrollListener(scrollListener);
        coupon_rcv.addItemDecoration(new CommonItemDecoration(16, true));
        mAdapter = new MyCouponAdapter(getActivity(), mCouponType);
        // The footer is added before the adapter is attached, so it is in place before any data
        // arrives.
        mAdapter.addFootView(initFootView());
        coupon_rcv.setAdapter(mAdapter);
        // The position is checked against the data size, so any position at or past the end of the
        // data opens nothing. Otherwise the coupon at that position goes to the detail screen
        // under COUPON_ITEM.
        mAdapter.setOnItemClick((v, position) -> {
            if (mAdapter != null && mAdapter.getData() != null) {
                if (position < mAdapter.getData().size()) {
                    SearchCouponResponse.coupon coupon = mAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), MyCouponDetailAct.class);
                    intent.putExtra("COUPON_ITEM", coupon);
                    startActivity(intent);
                }
            }
        });

        // Opens DoctorListAct with fixed extras and the title 快速预约.
        tv_reg.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                Intent intent = new Intent(mActivity, DoctorListAct.class);
                intent.putExtra("OFFLINE_VEDIO", 0);
                intent.putExtra("LINE_TYPE", "NONE");
                intent.putExtra("TITLE", "快速预约");
                startActivity(intent);
            }
        });

    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {//没在滑动，加载数据
                // Loads the next page only when three things hold: the recorded position reaches
                // the last adapter position, no request is pending, and the previous page was
                // full. Setting mIsRefreshing before sendRequest stops repeated idle events from
                // sending duplicates. E.g. with 21 items, a recorded position of 20 or more
                // triggers it.
                if (lastLoadDataItemPosition >= mAdapter.getItemCount() - 1 && !mIsRefreshing && mIsLoadMore) {
                    mIsRefreshing = true;
                    footView.setVisibility(View.VISIBLE);
                    loadView.setVisibility(View.VISIBLE);
                    //滑动到最后一个位置
                    recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
                    sendRequest();
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //获取到LayoutManager
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            //因为StaggeredGridLayoutManager的特殊性可能导致最后显示的item存在多个，所以这里取到的是一个数组
            //得到这个数组后再取到数组中position值最大的那个就是最后显示的position值了
            if (layoutManager instanceof GridLayoutManager) {
                //判断是当前layoutManager是否为GridLayoutManager
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                // Checked before LinearLayoutManager because GridLayoutManager is a subclass of
                // it. This fragment installs a plain LinearLayoutManager, so the next branch is
                // the one taken.
                int firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
                int lastCompletelyVisibleItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                lastLoadDataItemPosition = firstVisibleItem + (lastCompletelyVisibleItemPosition - firstVisibleItem) + 1;//控制上拉加载的位置
            } else if (layoutManager instanceof LinearLayoutManager) {
                //判断是当前layoutManager是否为LinearLayoutManager
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                int lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                // The sum reduces to the last completely visible position plus one: first 3 and
                // last complete 9 give 10. When no item is completely visible, the library returns
                // -1, which gives 0.
                lastLoadDataItemPosition = firstVisibleItem + (lastCompletelyVisibleItemPosition - firstVisibleItem) + 1;//控制上拉加载的位置
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                //判断是当前layoutManager是否为StaggeredGridLayoutManager
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                // One slot per span. Unlike the other branches, this takes the greatest last
                // visible position, counting partly visible items, and adds no 1.
                int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                lastLoadDataItemPosition = findMax(lastPositions);//控制上拉加载的位置
            }
        }
    };

    //找到数组中的最大值
    private int findMax(int[] lastPositions) {
        // Needs a non-empty array. For example, {7, 9, 8} gives 9.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }


    private View initFootView() {
        // Inflated against coupon_rcv without attaching, so the view gets the RecyclerView's
        // layout parameters but enters the list only through addFootView.
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.load_more, coupon_rcv, false);
        loadView = footView.findViewById(R.id.line_load);
        // Both start hidden, and the scroll listener shows them when it requests a next page.
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }

    private void sendRequest() {
        // With no category there is nothing to query, so the progress dialog is skipped too.
        if (TextUtils.isEmpty(mCouponType)) return;

        if (mPageNum == 1) {
            showProgressDialog();
        }
        SearchCouponRequest request = new SearchCouponRequest();
        // Paging values are sent as strings. After two successful responses, the next request
        // sends page_no "3" and page_size "20".
        request.setPage_no("" + mPageNum);
        request.setPage_size("" + mPageSize);
        // Phone and user id are added only when a user record is held. Otherwise the request goes
        // without them.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        if (mCouponType.equals("UN_EXPIRED")) {
            request.setState("1");
        } else if (mCouponType.equals("EXPIRED")) {
            request.setState("2");
        }
        mPresenter.searchCoupon(request);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_my_coupon;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {

    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }

    @Override
    public void dataLoadSuccess(Object obj, int flag) {
        // Results that arrive after the activity is gone or finishing are dropped, and the page
        // number and flags stay as they were.
        if (getActivity() != null && !getActivity().isFinishing()) {
            dismissProgressDialog();

            // The flag argument is not read. Only a SearchCouponResponse changes the paging state.
            if (obj instanceof SearchCouponResponse) {
                mIsRefreshing = false;
                // The page advances even when the response list is null, so the next request asks
                // for the page after this one.
                mPageNum++;

                footView.setVisibility(View.GONE);
                loadView.setVisibility(View.GONE);

                ArrayList<SearchCouponResponse.coupon> mList = ((SearchCouponResponse) obj).getData();
                if (mList != null) {
                    mAdapter.setData(mList);
                    if (mList.size() < mPageSize) {
                        mIsLoadMore = false;
                    } else {
                        mIsLoadMore = true;
                    }
                }
                // Reads the adapter's data rather than mList, so the empty-state view follows what
                // the adapter holds after setData.
                if (mAdapter.getData().size() > 0) {
                    error_rl.setVisibility(View.GONE);
                } else {
                    error_rl.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void dataLoadFailure(String msg) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            dismissProgressDialog();
            // On failure only the paging state and footer are reset, so the list keeps what it
            // already shows.
            mIsRefreshing = false;
            footView.setVisibility(View.GONE);
            loadView.setVisibility(View.GONE);
            if (mAdapter.getData().size() > 0) {
                error_rl.setVisibility(View.GONE);
            } else {
                error_rl.setVisibility(View.VISIBLE);
            }
        }
    }
}
