/*
 * Shows one tab of the patient's orders, filtered by the ORDER_TYPE argument, as a paged list with
 * pull-to-refresh and scroll-triggered loading of further pages. initialView reads the type,
 * builds the list and footer, then calls sendRequest, which maps the type to a numeric state and
 * asks UserPresenter for page mPageNum. dataLoadSuccess hands each page to the adapter, advances
 * mPageNum and decides whether more pages exist. mPageNum, mIsRefreshing and mIsLoadMore are
 * shared by the scroll listener, the reload paths and the callbacks. Pull-to-refresh, payment
 * events and offline-order events each clear the adapter and restart from page 1.
 */
package com.alnoto.patient.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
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
import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.OfflineOrderRefreshEvent;
import com.alnoto.patient.mvp_m.http.request.OrderRequest;
import com.alnoto.patient.mvp_m.http.response.OrderResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.activity.PrescriptionChangeActivity;
import com.alnoto.patient.ui.adapter.MyorderChildAdapter;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.RouterUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的预约某个状态的预约订单
 */
public class MyOrderFragment extends BaseFragment implements MvpView {

   @BindView(R.id.srl_record)
    SmartRefreshLayout srl_record;
   @BindView(R.id.order_record_rcv)
    RecyclerView order_record_rcv;

    @BindView(R.id.error_tv)
    View error_tv;

    @BindView(R.id.error_msg_tv)
    TextView error_msg_tv;

    private MyorderChildAdapter mAdapter;
    /**
     * Next page to request; starts at 1, is reset to 1 by every reload path and goes up by one
     * after each successful response.
     */
    private int mPageNum = 1;
    /**
     * Rows per page; a response shorter than this marks the last page.
     */
    private int mPageSize = 20;
    private UserPresenter mPresenter = new UserPresenter(this);
    /**
     * True while a scroll-triggered page request is pending, so the scroll listener does not fire
     * a second request for the same page; both callbacks clear it.
     */
    private boolean mIsRefreshing = false;
    /**
     * Computed in onScrolled and compared with the adapter's item count when scrolling stops.
     */
    private int lastLoadDataItemPosition;
    /**
     * Turns false once a page comes back shorter than mPageSize, which stops scroll-triggered
     * loading until a later full page sets it true again.
     */
    private boolean mIsLoadMore = true;
    /**
     * Overwritten from the ORDER_TYPE argument in initialView; sendRequest and onEventReceive call
     * equals on it, so it must be non-null by then.
     */
    private String orderType = "ALL";
    private View footView;
    private View loadView;

    public MyOrderFragment() {
        // Required empty public constructor
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_my_order_child;
    }

    @Override
    protected void initialView() {
        // The arguments bundle must be present, and the value read here fixes which state every
        // request of this fragment asks for.
        orderType = getArguments().getString("ORDER_TYPE");

        // The list, adapter and footer must exist before the first request, because
        // dataLoadSuccess writes into them.
        initRecycleView();
        sendRequest();

        srl_record.setEnableRefresh(true);

        srl_record.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing first and resetting to page 1 makes the reload start from an empty
                // list.
                mAdapter.clearData();
                mPageNum = 1;
                sendRequest();
            }
        });
    }


    private void sendRequest() {

        // The blocking dialog appears only for a first-page load while the fragment is visible;
        // later pages show the footer instead.
        if (mPageNum==1 && isFragmentVisible){
            showProgressDialog();
        }

        // Type to state: ALL 0, WAITING_PAY 1, HAVE_ORDED 2, VISITING_FINISH 3, FINISH 4, CANCLE
        // and REFUND both 5; any other type leaves the state unset.
        OrderRequest request = new OrderRequest();

//        待支付，已下单，已就诊，已完成，已取消
        if (orderType.equals("ALL")){
            request.setState("0");
        }else if (orderType.equals("WAITING_PAY")){
            request.setState("1");
        }else if (orderType.equals("HAVE_ORDED")){
            request.setState("2");
        }
        else if (orderType.equals("VISITING_FINISH")){
            request.setState("3");
        }
        else if (orderType.equals("FINISH")){
            request.setState("4");
        }
        else if (orderType.equals("CANCLE") || orderType.equals("REFUND")){
            request.setState("5");
        }

        Log.d("--TAG--", "sendRequest1111: "+ request.getState());

        // Phone and user id are added only when user info is loaded; otherwise the request goes
        // out without them.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        // Paging values are sent as strings, e.g. page 3 of size 20 becomes "3" and "20".
        request.setPage_no(mPageNum + "");
        request.setPage_size(mPageSize + "");

        // The presenter holds this fragment as its MvpView, whose dataLoadSuccess and
        // dataLoadFailure below process the outcome.
        mPresenter.dealList(request);
    }

    private void initRecycleView() {

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        order_record_rcv.setLayoutManager(mLinearLayoutManager);
        order_record_rcv.setOnScrollListener(scrollListener);// 监听滑动事件
        mAdapter = new MyorderChildAdapter(getActivity());

        // The footer starts hidden and is shown only while a further page loads.
        footView = initFootView();
        mAdapter.addFootView(footView);

        // Puts 16dp of spacing, converted to pixels for this device, between rows.
        order_record_rcv.addItemDecoration(mAdapter.new SpaceItemDecoration(getActivity(), (int) CommonUtils.dip2px(getActivity(), 16)));// 间隔线
        order_record_rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new MyorderChildAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // Ignores a click whose position no longer indexes the data, e.g. after a reload
                // cleared the list.
                if (mAdapter == null || mAdapter.getData() == null || position >= mAdapter.getData().size()) {
                    return;
                }
                String deal_id = mAdapter.getData().get(position).getDeal_id();
                String type = mAdapter.getData().get(position).getOnline();
                String patientId = mAdapter.getData().get(position).patient_id;
                String evaluated = "0";
                // evaluated becomes "0" for an order in state "1" (the waiting-payment state) and
                // "3" for every other state.
                boolean isWaitPay = mAdapter.getData().get(position).getState().equals("1");
                if (isWaitPay) {
                    evaluated = "0";
                } else {
                    evaluated = "3";
                }

                RouterUtil.toRecipeOrderDetailActivityId(getActivity(), deal_id, type, evaluated, patientId);
            }

            @Override
            public void modifyPrescription(View view, int position) {
                if (mAdapter == null || mAdapter.getData() == null || position >= mAdapter.getData().size()) {
                    return;
                }
                String deal_id = mAdapter.getData().get(position).getDeal_id();
                String type = mAdapter.getData().get(position).getOnline();
                String patientId = mAdapter.getData().get(position).patient_id;
                boolean isWaitPay = mAdapter.getData().get(position).getState().equals("1");

                // The change screen is started from whatever activity is on top, with deal_id as
                // its only extra.
                Activity activity = ActivityUtils.getTopActivity();
                Intent intent = new Intent(activity, PrescriptionChangeActivity.class);
                intent.putExtra("deal_id", deal_id);
                activity.startActivity(intent);
            }
        });
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Loads the next page only when scrolling has stopped, the computed position has
            // reached the last adapter item, no page request is pending and the last page was
            // full; e.g. with 21 items, a position of 20 or more qualifies.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && lastLoadDataItemPosition >= (mAdapter.getItemCount() - 1)
                    && !mIsRefreshing
                    && mIsLoadMore) {
                // Set before the request so another idle event during loading cannot repeat it.
                mIsRefreshing = true;

                footView.setVisibility(View.VISIBLE);
                loadView.setVisibility(View.VISIBLE);
                // Scrolls to the end so the footer, now visible, comes into view.
                recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
                sendRequest();
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Grid is tested before linear because GridLayoutManager is a subclass of
            // LinearLayoutManager.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager manager = (GridLayoutManager) layoutManager;
                // 获取最后一个可见view的位置
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                int visibleItemCount = manager.findLastCompletelyVisibleItemPosition() - firstVisibleItemPosition;
                lastLoadDataItemPosition = firstVisibleItemPosition + visibleItemCount + 1;
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager manager =
                        (LinearLayoutManager) layoutManager;
                // 获取最后一个可见view的位置
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                int visibleItemCount = manager.findLastCompletelyVisibleItemPosition() - firstVisibleItemPosition;
                // Yields one past the last fully visible row: first visible 10 and last fully
                // visible 15 give 10 + 5 + 1 = 16.
                lastLoadDataItemPosition = firstVisibleItemPosition + visibleItemCount + 1;

            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager manager =
                        (StaggeredGridLayoutManager) layoutManager;
                // 获取最后一个可见的ItemPosition
                int[] lastVisiblePositions = new int[manager.getSpanCount()];
                manager.findLastVisibleItemPositions(lastVisiblePositions);
                // For staggered layouts the largest last visible position across spans is used,
                // without the +1.
                lastLoadDataItemPosition = findMax(lastVisiblePositions);
            }

        }
    };

    /**
     * Reads element 0 first, so the array must be non-empty; allocating one slot per span provides
     * that.
     */
    private int findMax(int[] lastVisiblePositions) {
        int max = lastVisiblePositions[0];
        for (int value : lastVisiblePositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    private View initFootView() {
        // Inflated against the list for its layout parameters but not attached, since the adapter
        // places it as a footer.
        footView = LayoutInflater.from(getActivity()).inflate(
                R.layout.load_more, order_record_rcv, false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }


    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }

    @Override
    public void dataLoadSuccess(Object object, int tag) {
        // Skips all view work once the activity is gone or finishing.
        if (getActivity() == null || getActivity().isFinishing()){return;}
        dismissProgressDialog();
        // Ends any pull-to-refresh animation, whichever path started the load.
        srl_record.finishRefresh(true);
        if (object instanceof OrderResponse) {
            mIsRefreshing = false;
            // The page counter advances even when the response carries no data.
            mPageNum += 1;
            footView.setVisibility(View.GONE);
            loadView.setVisibility(View.GONE);
            ArrayList<OrderResponse.Order> data = ((OrderResponse) object).getData();
            if (data != null) {
                mAdapter.setData(data);
                // A short page ends paging: with size 20, a page of 7 sets mIsLoadMore false and a
                // page of 20 keeps it true; null data leaves the flag unchanged.
                if (data.size() < mPageSize) {
                    mIsLoadMore = false;
                } else {
                    mIsLoadMore = true;
                }
            }

            // The empty message depends on the adapter's total row count, not just on this page.
            if (mAdapter.getData().size() > 0){
                error_tv.setVisibility(View.GONE);
            }else {
                error_msg_tv.setText("暂无相关订单信息");
                error_tv.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void dataLoadFailure(String errorMsg) {
        // Failure clears mIsRefreshing and hides the footer, so scrolling can request the same page again.
        mIsRefreshing = false;
        // Only the view updates depend on isViewEnable; the flag reset above runs in every case.
        if (isViewEnable()) {
            dismissProgressDialog();
            srl_record.finishRefresh(false);
            footView.setVisibility(View.GONE);
            loadView.setVisibility(View.GONE);
        }
    }

    /**
     * Delivered on the main thread, so the adapter and views can be touched here; every
     * offline-order event reloads from page 1 whatever the order type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventOfflineOrderRefresh(OfflineOrderRefreshEvent event){
        mAdapter.clearData();
        mPageNum = 1;
        sendRequest();
    }


    @Override
    public void onEventReceive(BaseEvent event) {
        String action = event.getAction();
        switch (action) {
            // A successful payment reloads this tab from page 1 whatever its order type.
            case "PAY_SUCCESS":
                mAdapter.clearData();
                mPageNum = 1;
                sendRequest();
                break;
            case "PAY_CANCEL":
                // A cancelled payment reloads only the ALL, WAITING_PAY and CANCLE tabs; other
                // tabs and any other action are ignored.
                if (orderType.equals("ALL") || orderType.equals("WAITING_PAY") || orderType.equals("CANCLE")) {
                    mPageNum = 1;
                    mAdapter.clearData();
                    sendRequest();
                }
                break;
        }
    }

}
