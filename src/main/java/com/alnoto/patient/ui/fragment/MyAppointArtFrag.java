/*
 * Shows a paged list of the selected patient's inquiries and opens the inquiry detail screen when
 * a row is tapped. checkPatient is the entry point: a patient without an online id is first saved
 * through UserPresenter, and that save response stores the new id and requests the list. Later
 * pages are requested by the scroll listener once the list stops at its end. Each response arrives
 * in dataLoadSuccess or dataLoadFailure, which share mPageNum, mIsRefreshing and mIsLoadMore with
 * the scroll listener to keep to one page request at a time.
 */
package com.alnoto.patient.ui.fragment;

import android.content.Intent;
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
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.AskRequest;
import com.alnoto.patient.mvp_m.http.request.OnlinePatientSaveReq;
import com.alnoto.patient.mvp_m.http.response.AskResponse;
import com.alnoto.patient.mvp_m.http.response.OnlinePatientSaveResp;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.activity.InquiryDetailActitivy;
import com.alnoto.patient.ui.adapter.MyAppointArtAdapter;
import com.alnoto.patient.util.CommonItemDecoration;

import java.util.ArrayList;

public class MyAppointArtFrag extends BaseFragment implements MvpView {
    /**
     * Created in initRecycleView, so resertParams and the scroll listener need initialView to have
     * run first.
     */
    private MyAppointArtAdapter mAdapter;
    /**
     * One-based page sent with each list request; it moves forward only after a list response
     * arrives, so a failed page is asked for again.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    /**
     * mIsRefreshing blocks a second page request while one is pending; mIsLoadMore turns false
     * once a page comes back shorter than mPageSize.
     */
    private boolean mIsRefreshing = false, mIsLoadMore = true;
    /**
     * Built once in the constructor with this fragment as its view, so every response comes back
     * to dataLoadSuccess or dataLoadFailure.
     */
    private final UserPresenter mPresenter;

    @BindView(R.id.prescription_rcv)
    RecyclerView prescription_rcv;
    @BindView(R.id.error_tv)
    RelativeLayout error_tv;
    private View footView, loadView;//底部刷新布局
    /**
     * Written by onScrolled and read by onScrollStateChanged to decide whether the list is at its
     * end.
     */
    private int lastLoadDataItemPosition;

    /**
     * Set by checkPatient; the save branch of dataLoadSuccess writes the new online id into this
     * same object.
     */
    private Patient mPatient;

    public MyAppointArtFrag() {
        mPresenter = new UserPresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_my_appoint_art;
    }

    @Override
    protected void initialView() {
        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        prescription_rcv.setLayoutManager(manager);
        prescription_rcv.setOnScrollListener(scrollListener);
        prescription_rcv.addItemDecoration(new CommonItemDecoration(16, true));
        mAdapter = new MyAppointArtAdapter(getActivity());
        mAdapter.addFootView(initFootView());
        prescription_rcv.setAdapter(mAdapter);

        mAdapter.setOnItemClick(new MyAppointArtAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                if (mAdapter != null && mAdapter.getData() != null) {
                    // Positions at or past the data size, such as the footer row, are ignored.
                    if (position < mAdapter.getData().size()) {
                        String inquiry_id = mAdapter.getData().get(position).getInquiry_id();
                        String patient_id = mAdapter.getData().get(position).getPatient_id();
                        Intent intent = new Intent(getActivity(), InquiryDetailActitivy.class);
                        intent.putExtra("INQUITY_ID",inquiry_id);
                        intent.putExtra("PATIENT_ID",patient_id);

                        startActivity(intent);
                    }
                }
            }
        });
    }

    public void checkPatient(Patient mPatient) {
        this.mPatient = mPatient;
        // A null patient is still stored, which stops the scroll listener from requesting pages.
        if (mPatient == null) {
            return;
        }
        // Without an online id the list cannot be queried, so the patient is saved first and the
        // list request follows from the save response.
        if (TextUtils.isEmpty(mPatient.getOnline_id())) {
            //需要保存线上就诊人
            saveOnlinePatient(this.mPatient);
        } else {
            sendAskListRequest();
        }
    }

    private void saveOnlinePatient(Patient patient) {
        OnlinePatientSaveReq req = new OnlinePatientSaveReq();
        req.setPatient_id("");
        req.setName(patient.getName());
        req.setSex(String.valueOf(patient.getSex()));
        int age = patient.getAge();
        // An age of 0 is sent as 1; any other age is sent unchanged.
        if (age == 0) {
            age = 1;
        }
        req.setAge(age + "");
        req.setBirthday(patient.getBirth());
        req.setChannel_id("1");
        // Phone and user id are set only when user info is present; otherwise the request goes
        // without them.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            req.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            req.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.onlinePatientSave(req);
    }

    public void sendAskListRequest() {
        AskRequest request = new AskRequest();
        // With no patient the request carries no patient id but still carries the page values.
        if (mPatient != null) {
            request.setPatient_id(mPatient.getOnline_id());
        }
        request.setPage(mPageNum + "");
        request.setPage_size(mPageSize + "");
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getList(request);
    }

    /**
     * Puts paging back to page 1 with loading allowed and empties the adapter, so the next
     * checkPatient starts from the first page.
     */
    public void resertParams() {
        mPageNum = 1;
        mPageSize = 20;
        mIsRefreshing = false;
        mIsLoadMore = true;
        mAdapter.clearData();
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            //如果在最新状态，滑到底部，请求下一页数据
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastLoadDataItemPosition >= mAdapter.getItemCount() - 1 && !mIsRefreshing && mIsLoadMore) {
                mIsRefreshing = true;
                recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
                if (mPatient != null) {
                    sendAskListRequest();
                    footView.setVisibility(View.VISIBLE);
                    loadView.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            //最后位置
            if (layoutManager instanceof GridLayoutManager) {
                int firstVisibleItemPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                int lastItemPosition = ((GridLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                // This works out to the last completely visible position plus one: with first 3
                // and last 9 it gives 10, which meets the check against getItemCount() - 1 for up
                // to 11 rows.
                lastLoadDataItemPosition = firstVisibleItemPosition + (lastItemPosition - firstVisibleItemPosition) + 1;
            } else if (layoutManager instanceof LinearLayoutManager) {
                int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                int lastItemPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                lastLoadDataItemPosition = firstVisibleItemPosition + (lastItemPosition - firstVisibleItemPosition) + 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                int[] lastPositions = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(lastPositions);
                // The staggered branch uses the highest last visible position over all spans, with
                // no plus one.
                lastLoadDataItemPosition = findMax(lastPositions);
            }
        }
    };

    private int findMax(int[] lastPositions) {
        // Starts from the first span's entry, so the array needs at least one element; {7, 9}
        // gives 9.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    private View initFootView() {
        // The footer and its loading line start hidden; they are shown while a page request is
        // pending and hidden again by either response callback.
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.load_more, prescription_rcv, false);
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
    public void dataLoadSuccess(Object model, int transCationId) {
        // Responses that arrive after the host activity has gone or is finishing are dropped
        // without touching the views.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        if (model instanceof AskResponse) {
            mIsRefreshing = false;
            mPageNum++;
            ArrayList<AskResponse.Ask> result = ((AskResponse) model).getList();
            if (result != null) {
                mAdapter.setData(result);
                // A page shorter than mPageSize ends paging: 12 rows against 20 stop further
                // requests, while exactly 20 allow one more. A null list leaves this flag as it
                // was.
                mIsLoadMore = result.size() < mPageSize ? false : true;
            }
            // The empty view follows the adapter's total row count, not the size of this page
            // alone.
            if (mAdapter.getData().size() > 0) {
                error_tv.setVisibility(View.GONE);
            } else {
                error_tv.setVisibility(View.VISIBLE);
            }
        } else if (model instanceof OnlinePatientSaveResp) {
            String onlineId = ((OnlinePatientSaveResp) model).getPatient_id();
            // Relies on mPatient having been set by checkPatient before the save was sent.
            mPatient.setOnline_id(onlineId);
            //再发送
            sendAskListRequest();
        }
    }

    @Override
    public void dataLoadFailure(String error) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        // Clearing the pending flag lets the next idle scroll at the list end request the same
        // page again.
        mIsRefreshing = false;
    }

    public void sentEmptyView() {
        error_tv.setVisibility(View.VISIBLE);
    }
}
