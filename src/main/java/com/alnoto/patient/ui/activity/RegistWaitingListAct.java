/*
 * Lists the user's pending registration orders in a paged RecyclerView and sends a tapped entry to
 * the matching detail or chat screen. A scroll listener drives paging: when scrolling stops near
 * the end, it shows the footer and requests page mPageNum through mPresenter. The dataLoadSuccess
 * and dataLoadFailure callbacks then clear mIsRefreshing and hide the footer again. mPageNum
 * advances only on success, and mIsLoadMore turns false once a page returns fewer than mPageSize
 * rows, which stops further requests.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.ChatRequest;
import com.alnoto.patient.mvp_m.http.request.RegistWaitingListRequest;
import com.alnoto.patient.mvp_m.http.response.ChatInfo;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;
import com.alnoto.patient.mvp_m.http.response.RegistWaitingListResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.RegistWaitingListAdapter;
import com.alnoto.patient.util.GlobalValue;

import java.util.ArrayList;

public class RegistWaitingListAct extends MvpActivity<FindDocPresenter> implements MvpView {
    /**
     * Next page to request; it starts at 1 and only dataLoadSuccess advances it.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    /**
     * Set while a page request is in flight, so idle scroll events do not fire a second one.
     */
    private boolean mIsRefreshing = false;
    /**
     * Stays true until a page comes back shorter than mPageSize.
     */
    private boolean mIsLoadMore = true;
    private RegistWaitingListAdapter mAdapter;

    @BindView(R.id.hospital_rcv)
    RecyclerView hospital_rcv;
    @BindView(R.id.error_msg)
    RelativeLayout error_msg;

    OptionsPickerView relationPkv;

    /*检查选择的地区*/
    private GetCityResponse.GetCityData mCurrentCity;
    private final int mCurrentCityPosition = 0;

    private View footView;
    private View loadView;//加载中布局

    /**
     * Position just past the last fully visible row; it is updated on every scroll and compared
     * with the adapter's item count when scrolling stops.
     */
    private int lastLoadDataItemPosition;

    /**
     * Built with this activity as its view, so its results arrive in this class's dataLoadSuccess
     * and dataLoadFailure.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);

    @Override
    protected int getLayout() {
        return R.layout.activity_regist_waiting_list;
    }

    @Override
    protected String getActTitle() {
        return null;
    }


    @Override
    protected void initialData() {
        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        hospital_rcv.setLayoutManager(linearLayoutManager);
        // The listener reads mAdapter and footView, and both are set below before the adapter is
        // attached.
        hospital_rcv.setOnScrollListener(scrollListener);
        mAdapter = new RegistWaitingListAdapter(this);
        // The footer must exist before the scroll listener can show it; initFootView also sets
        // footView and loadView.
        mAdapter.addFootView(initFootView());
        hospital_rcv.setAdapter(mAdapter);

        mAdapter.setOnItemClick(new RegistWaitingListAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // The bounds check ignores taps at positions beyond the loaded rows, such as the
                // footer.
                if (mAdapter != null && mAdapter.getData() != null && position < mAdapter.getData().size()) {
                    RegistWaitingListResponse.RegistWaitingList item = mAdapter.getData().get(position);
                    // Online entries are split by order type: 1 opens chat after a token lookup, 2
                    // a call detail, 3 a video detail and 5 an online appointment, while any other
                    // type does nothing. Entries whose online flag is not "1" all open the
                    // visiting record with type "2".
                    if ("1".equals(item.getOnline())) {
                        if ("1".equals(item.getOrder_type())) {
                            queryPatientToken(item.getPatient_id(), item.getDoctor_id());
                        } else if ("2".equals(item.getOrder_type())) {
                            Intent intent = new Intent(mActivity, CallDetailActivity.class);
                            intent.putExtra("CALL_ID", item.getCall_id());
                            startActivity(intent);
                        } else if ("3".equals(item.getOrder_type())) {
                            Intent intent = new Intent(mActivity, VideoDetailAct.class);
                            intent.putExtra("ORDER_ID", item.getOrder_sn());
                            startActivity(intent);
                        } else if ("5".equals(item.getOrder_type())) {
                            Intent intent = new Intent(mActivity, OnlineAppointDetailAct.class);
                            intent.putExtra("ORDER_ID", item.getOrder_sn());
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(mActivity, VisitingRecordDetailAct.class);
                        intent.putExtra("REGIST_DEAL_ID", item.getDeal_id());
                        intent.putExtra("VISITING_TYPE", "2");
                        startActivity(intent);
                    }
                }
            }
        });

        // The first page is requested once the list is wired up, so its rows land in the adapter
        // set above.
        sendRegistWaitingRequest();
    }

    private void queryPatientToken(String patientId, String doctorId) {
        // A separate presenter with its own view handles this lookup, so the chat response never
        // reaches the list callbacks; failures are ignored.
        UserPresenter presenter = new UserPresenter(new MvpView() {
            @Override
            public void loadingBegin() {

            }

            @Override
            public void dataLoadFailure(String result) {

            }

            @Override
            public void dataLoadSuccess(Object data, int what) {
                // The response can arrive after the screen has closed; returning here avoids
                // opening chat from a finished activity.
                if (isFinishing()) {
                    return;
                }
                if (data instanceof ChatInfo) {
                    ChatInfo chat = (ChatInfo) data;
                    String token = chat.getPatient().getToken();
                    // The doctor id used for chat comes from the response and shadows the doctorId
                    // parameter.
                    String doctorId = chat.getDoctor().getId();
                    ChatInfo.ChatBean chatBean = chat.getChat();
                    // Stays 0 when the response has no chat bean.
                    int isInquiry = 0;
                    if (chatBean != null) {
                        isInquiry = chatBean.is_write_inquiry;
                    }
                    GlobalValue.INSTANCE.jumpChat(token, isInquiry, doctorId, patientId, false);
                }
            }

            @Override
            public void loadingCompleted() {

            }
        });

        ChatRequest request = new ChatRequest();
        request.setDoctor_id(doctorId);
        request.setPatient_id(patientId);
        // Phone and user id are added only when cached user info exists; otherwise the request
        // carries just the two ids.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }

        presenter.getChat(request);
    }


    /**
     * 待挂号列表
     */
    private void sendRegistWaitingRequest() {
        //如果是第一页就等待框
        if (mPageNum == 1) {
            // Later pages show the footer spinner instead of a dialog.
            showProgressDialog();
        }

        RegistWaitingListRequest request = new RegistWaitingListRequest();
        // Page number and size are sent as strings.
        request.setPage_no("" + mPageNum);
        request.setPage_size("" + mPageSize);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.registWaitingList(request);
    }

    /**
     * 滚动监听，用于加载更多数据
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            //判断如果当前最后一条数据的位置和当前存有的数据个数相等就自动加载更多数据，
            //查找到最后一条数据位置
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastLoadDataItemPosition >= mAdapter.getItemCount() - 1) {
                // 当停止滚动并且有可能不是第一次进来的时候加载数据
                if (mIsRefreshing || !mIsLoadMore) {
                    return;
                }

                // Set before the request, so the next idle event returns early until a callback
                // clears the flag.
                mIsRefreshing = true;

                footView.setVisibility(View.VISIBLE);
                loadView.setVisibility(View.VISIBLE);

                //加1保证最后一项能显示出来
                recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
                sendRegistWaitingRequest();
            }

        }

        /**
         * @param recyclerView
         * @param dx           水平滚动距离
         * @param dy           垂直滚动距离
         */
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //拿到最后一条加载出数据的条目
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Each branch computes the last position for its kind of layout manager; this activity
            // installs a LinearLayoutManager, which the next branch handles.
            if (layoutManager instanceof GridLayoutManager) {
                // 通过LayoutManager找到当前显示的最后的item的position
                // 得到列表当前最后一项的id
                lastLoadDataItemPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition() + (((GridLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() - ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition()) + 1;
            } else if (layoutManager instanceof LinearLayoutManager) {
                // The sum reduces to the last completely visible position plus one. With first 3
                // and last complete 9 it gives 3 + 6 + 1 = 10, so with 11 items the idle check 10
                // >= 10 loads the next page.
                lastLoadDataItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() + (((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() - ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition()) + 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                //因为StaggeredGridLayoutManager的特殊性可能导致最后显示的item存在多个，所以这里取到的是一个数组
                //得到这个数组后再取到数组中position值最大的那个就是最后显示的position值了
                int[] lastPositions = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(lastPositions);
                // Staggered layouts report one last position per span, so the largest is kept.
                lastLoadDataItemPosition = findMax(lastPositions);
            }

        }
    };

    /**
     * 找到数组中的最大值
     */
    private int findMax(int[] lastPositions) {
        // Starts from the first element, so the array needs at least one entry; spans [4, 7, 6]
        // yield 7.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * 初始化加载更多布局
     */
    private View initFootView() {
        // Inflated against hospital_rcv without attaching, so the footer gets the RecyclerView's
        // layout params; the adapter then adds it as its footer.
        footView = LayoutInflater.from(this).inflate(R.layout.load_more, hospital_rcv, false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(View.GONE);//默认隐藏
        loadView.setVisibility(View.GONE);
        return footView;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    public void dataLoadSuccess(Object data, int what) {
        // Drops results that arrive once the view is no longer usable.
        if (!isViewEnable()) {
            return;
        }

        if (data instanceof RegistWaitingListResponse) {
            mIsRefreshing = false;
            // The page counter moves on only after a successful response, so a failed page is
            // requested again next time.
            ++mPageNum;
            footView.setVisibility(View.GONE);//默认隐藏
            loadView.setVisibility(View.GONE);
            RegistWaitingListResponse baseResponse = (RegistWaitingListResponse) data;
            ArrayList<RegistWaitingListResponse.RegistWaitingList> list = baseResponse.getData();
            if (list != null) {
                mAdapter.setData(list);
                // A full page of 20 keeps loading enabled, while 12 rows means the last page was
                // reached. A null list leaves mIsLoadMore unchanged.
                mIsLoadMore = list.size() < mPageSize ? false : true;
            }

            // The empty-state view shows only when the adapter holds no rows at all.
            if (mAdapter.getData().size() > 0) {
                error_msg.setVisibility(View.GONE);
            } else {
                error_msg.setVisibility(View.VISIBLE);
            }
        }

        // Runs for any result type, which closes the first-page dialog.
        dismissProgressDialog();
    }

    private void resertParams() {
        // Returns paging to its starting state and empties the adapter, so the next request starts
        // over at page 1.
        mPageNum = 1;
        mPageSize = 20;
        mIsRefreshing = false;
        mIsLoadMore = true;
        mAdapter.clearData();
    }

    @Override
    public void dataLoadFailure(String result) {
        if (!isViewEnable()) {
            return;
        }

        dismissProgressDialog();
        // Clearing the flag without touching mPageNum lets the next idle scroll retry the same
        // page.
        mIsRefreshing = false;
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);

        if (mAdapter.getData().size() > 0) {
            error_msg.setVisibility(View.GONE);
        } else {
            error_msg.setVisibility(View.VISIBLE);
        }
    }

}
