/*
 * Shows the user's delivery addresses page by page and lets them add, edit, delete, mark as
 * default or, in pick mode, choose one. Queries, updates and deletes all go through `mPresenter`.
 * Results are handled in dataLoadSuccess: query pages are collected into `mAddressList`, and an
 * update or delete resets paging and reloads from page 1. An AddrEvent from EventBus does the same
 * reset and reload. Search filters the collected pages by receiver name, and load-more is
 * triggered by scrolling unless a search is active. In pick mode a tap posts an AddressPickedEvent
 * and closes the screen.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.AddrEvent;
import com.alnoto.patient.mvp_m.bean.event.AddressPickedEvent;
import com.alnoto.patient.mvp_m.http.request.DeleteAddrRequest;
import com.alnoto.patient.mvp_m.http.request.QueryAddressRequest;
import com.alnoto.patient.mvp_m.http.request.UpdateAddrRequest;
import com.alnoto.patient.mvp_m.http.response.DeleteAddrResponse;
import com.alnoto.patient.mvp_m.http.response.QueryAddressResponse;
import com.alnoto.patient.mvp_m.http.response.UpdateAddrResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.MyAddrAdapter;
import com.alnoto.patient.ui.view.TitleView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货地址管理界面
 */
public class MyAddrAct extends MvpActivity<FindDocPresenter> implements MvpView, TextWatcher {
    @BindView(R.id.top_rl)
    TitleView top_rl;
    @BindView(R.id.search_ll)
    LinearLayout search_ll;
    @BindView(R.id.et_search_frame)
    EditText et_search_frame;
    @BindView(R.id.addr_rcv)
    RecyclerView addr_rcv;
    @BindView(R.id.manager_tv)
    TextView manager_tv;

    private MyAddrAdapter mAdapter;
    //分页查询条件
    private int mPageNum = 1;
    private int mPageSize = 20;
    private String mIsPick;//地址是否可以被选择

    /**
     * True while a load-more request is in flight, so further scrolls don't start another.
     */
    private boolean mIsRefreshing = false;
    /**
     * Turns false once a page comes back shorter than mPageSize.
     */
    private boolean mIsLoadMore = true;

    //recycleview加载更多
    private int lastLoadDataItemPosition;

    /**
     * True while a search key filters the list; load-more is blocked meanwhile.
     */
    private boolean mIsSearch = false;
    private View footView, loadView;
    /**
     * Built with this activity; every request on this screen goes through it.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);
    /**
     * Null until the first query response arrives; it is rebuilt whenever page 1 is loaded.
     */
    private ArrayList<QueryAddressResponse.QAddress> mAddressList;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_addr;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        // Returns null; this screen uses mPresenter instead.
        return null;
    }

    @Override
    protected void initialData() {
        // Only the value "1" turns on pick mode; absent or any other value means browse-only.
        mIsPick = getIntent().getStringExtra("IS_PICK");
        // Guards against double registration; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        et_search_frame.addTextChangedListener(this);
        initRecycleView();
        // Focus goes to the title view so the search field is not focused on open.
        top_rl.requestFocus();
        top_rl.setFocusable(true);
        top_rl.setFocusableInTouchMode(true);
    }

    @Override
    protected String getActTitle() {
        return null;
    }


    private void initRecycleView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        addr_rcv.setLayoutManager(mLayoutManager);
        addr_rcv.setOnScrollListener(scrollListener);
        mAdapter = new MyAddrAdapter(this);
        // initFootView also sets footView and loadView, which the scroll listener and both result
        // handlers use, so it must run before any of them.
        mAdapter.addFootView(initFootView());
        addr_rcv.setAdapter(mAdapter);

        mAdapter.setmOnEditListener(new MyAddrAdapter.OnEditListener() {
            @Override
            public void setDefault(QueryAddressResponse.QAddress item) {
                //置为当前地址为默认地址
                sendDefaultAddress(item);
            }

            @Override
            public void edit(QueryAddressResponse.QAddress item) {
                Intent intent = new Intent(MyAddrAct.this, EditAddrAct.class);
                intent.putExtra("ADDRESS_ITEM", item);
                startActivity(intent);
            }

            @Override
            public void delete(QueryAddressResponse.QAddress item) {
                //删除当前收获地址
                DeleteAddrRequest request = new DeleteAddrRequest();
                request.setAddress_id(item.getAddress_id());
                // Phone and user id are attached only when user info is loaded; otherwise the
                // request goes without them.
                if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                    request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                    request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                }
                mPresenter.DeleteUserAddress(request);
            }

        });
        //设置点击item的响应事件，选择当前地址
        mAdapter.setOnItemClick(new MyAddrAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // Ignores positions past the loaded data.
                if (mAdapter == null || mAdapter.getData() == null || position >= mAdapter.getData().size()) {
                    return;
                }
                // Outside pick mode, taps do nothing.
                if (TextUtils.isEmpty(mIsPick) || !"1".equals(mIsPick)) {
                    return;
                }
                // Clears every check before checking the tapped row, so at most one address is
                // checked.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setChecked(false);
                }
                mAdapter.getData().get(position).setChecked(true);
                mAdapter.notifyDataSetChanged();
                AddressPickedEvent event = new AddressPickedEvent();
                event.setAddress(mAdapter.getData().get(position));
                // Posted before finish so subscribers get the chosen address as the screen closes.
                EventBus.getDefault().post(event);
                finish();
            }
        });

        if (!TextUtils.isEmpty(mIsPick) && "1".equals(mIsPick)) {
            mAdapter.setPicked(true);
        }

        sendQueryAddressReq();
    }

    //发送查询所有地址的请求
    private void sendQueryAddressReq() {
        QueryAddressRequest request = new QueryAddressRequest();
        request.setPage_no(mPageNum + "");
        request.setPage_size(mPageSize + "");
        // The dialog is shown only for page 1; later pages show the footer spinner instead.
        if (mPageNum == 1) {
            showProgressDialog();
        }
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.queryUserAddress(request);
    }

    //更新选中的地址为默认地址
    private void sendDefaultAddress(QueryAddressResponse.QAddress item){
        // The whole address is resent from the item with is_default set to "1", so every field
        // keeps its current value.
        UpdateAddrRequest request = new UpdateAddrRequest();
        request.setAddress_id(item.getAddress_id());
        request.setReceiver_name(item.getReceiver_name());
        request.setContact_number(item.getContact_number());
        request.setProvince(item.getProvince());
        request.setCity(item.getCity());
        request.setArea(item.getArea());
        request.setAddress(item.getAddress());
        request.setIs_default("1");
        showProgressDialog();
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.UpdateUserAddress(request);
    }

    /**
     * Largest of the per-span last positions. It reads positions[0], so the array must not be
     * empty.
     */
    private int findMax(int[] positions) {
        int max = positions[0];
        for (int value : positions) {
            max = Math.max(value, max);
        }
        return max;
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Loads more only when scrolling has stopped, the last tracked position has reached
            // the adapter's last item, no load is running, the last page was full, and no search
            // is active.
            if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    lastLoadDataItemPosition >= mAdapter.getItemCount() - 1 && !mIsRefreshing && mIsLoadMore &&
                    !mIsSearch) {
                mIsRefreshing = true;
                footView.setVisibility(View.VISIBLE);
                loadView.setVisibility(View.VISIBLE);
                // Scrolls past the end so the footer spinner comes into view.
                recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
                sendQueryAddressReq();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                // Reduces to the last completely visible position plus 1. For example, first 3 and
                // last 10 give 11; if no item is completely visible, last is -1 and the result is
                // 0.
                lastLoadDataItemPosition = firstVisibleItemPosition + (lastVisibleItemPosition - firstVisibleItemPosition) + 1;
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                lastLoadDataItemPosition = firstVisibleItemPosition + (lastVisibleItemPosition - firstVisibleItemPosition) + 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                int[] lastVisibleItems = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastVisibleItems);
                // The staggered case uses the largest last visible position without adding 1.
                lastLoadDataItemPosition = findMax(lastVisibleItems);
            }
        }
    };

    private View initFootView() {
        // Inflated against the RecyclerView without attaching, so its layout params match that
        // parent.
        footView = LayoutInflater.from(this).inflate(R.layout.load_more, addr_rcv, false);
        loadView = footView.findViewById(R.id.line_load);

        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }

    @OnClick({R.id.manager_tv, R.id.add_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_btn:
                startNewAct(EditAddrAct.class);
                break;
            case R.id.manager_tv:
                if (mAdapter.isManager()) {
                    manager_tv.setText("管理");
                    mAdapter.setManager(false);
                } else {
                    manager_tv.setText("取消");
                    mAdapter.setManager(true);
                }
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }


    @Override
    public void dataLoadSuccess(Object resultData, int requestCode) {
        // Results that arrive after the view is gone are dropped.
        if (!isViewEnable()) {
            return;
        }
        dismissProgressDialog();

        //汇总用户addresslist
        if (resultData instanceof QueryAddressResponse) {
            mIsRefreshing = false;
            // Page 1 starts a new list, so a reload does not duplicate earlier pages.
            if (mPageNum == 1 || mAddressList == null) {
                mAddressList = new ArrayList<>();
            }
            mPageNum++;
            footView.setVisibility(View.GONE);
            loadView.setVisibility(View.GONE);
            // Holds every page loaded so far, so search works on all of them.
            ArrayList<QueryAddressResponse.QAddress> pageDatas = ((QueryAddressResponse) resultData).getData();
            if (pageDatas != null) {
                mAddressList.addAll(pageDatas);
            }
            String key = et_search_frame.getText().toString().trim();
            // With a search key present, the rows shown are filtered from all collected pages
            // rather than taken from the new page.
            if (!TextUtils.isEmpty(key)) {
                mIsSearch = true;
                ArrayList<QueryAddressResponse.QAddress> addressResponses = seachData(key);
                mAdapter.clearData();
                mAdapter.setData(addressResponses);
            } else {
                if (pageDatas != null) {
                    // Only the new page is passed here; the reset paths call clearData before
                    // reloading.
                    mAdapter.setData(pageDatas);
                }
            }
            // With mPageSize 20, a page of 20 keeps load-more on, while 7 or null turns it off.
            mIsLoadMore = pageDatas != null && pageDatas.size() >= mPageSize;

            //更新地址信息
        } else if (resultData instanceof UpdateAddrResponse) {
            // Update and delete both restart from page 1 and reload the whole list.
            resertPageParams();
            sendQueryAddressReq();
        } else if (resultData instanceof DeleteAddrResponse) {
            resertPageParams();
            sendQueryAddressReq();
        }
    }

    @Override
    public void dataLoadFailure(String message) {
        if (!isViewEnable()) {
            return;
        }

        dismissProgressDialog();
        // Clearing the flag lets a later scroll retry. mPageNum was not advanced, so the same page
        // is requested again.
        mIsRefreshing = false;
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The key is read from the field and trimmed, so input of only spaces counts as an empty
        // search.
        String key = et_search_frame.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            mAdapter.clearData();
            // Clearing the search puts back all loaded pages. Until the first response
            // arrives, mAddressList is still null.
            mAdapter.setData(mAddressList);
            // Ending the search lets scrolling load more pages again.
            mIsSearch = false;
        } else {
            mIsSearch = true;
            ArrayList<QueryAddressResponse.QAddress> addressResponses = seachData(key);
            mAdapter.clearData();
            mAdapter.setData(addressResponses);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Also empties the adapter. mAddressList is replaced when the page-1 response arrives.
     */
    private void resertPageParams() {
        mPageNum = 1;
        mPageSize = 20;
        mIsRefreshing = false;
        mIsLoadMore = true;

        mAdapter.clearData();
    }

    /**
     * Case-sensitive substring match on receiver name over every collected page. The result is
     * empty when nothing has loaded yet.
     */
    private ArrayList<QueryAddressResponse.QAddress> seachData(String key) {
        ArrayList<QueryAddressResponse.QAddress> addressResponses = new ArrayList<>();
        if(mAddressList!=null){
            for (QueryAddressResponse.QAddress item : mAddressList) {
                if(item.getReceiver_name().contains(key))
                {
                    addressResponses.add(item);
                }
            }
        }
        return addressResponses;
    }

    //刷新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginRefresh(AddrEvent event) {
        // An AddrEvent posted anywhere reloads the list from page 1.
        resertPageParams();
        sendQueryAddressReq();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initialData.
        EventBus.getDefault().unregister(this);
    }
}
