/*
 * Shows the user's booked treatments in a pull-to-refresh list with no paging. initialView sets up
 * the list, the tap handler and the refresh listener, then starts the first load. Every later load
 * comes from a pull, and both outcomes of a request end the refresh animation.
 */
package com.alnoto.patient.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.bean.response.HisTreatResponse;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.net.URL;
import com.alnoto.patient.ui.adapter.HisTreatmentAdapter;
import com.alnoto.patient.util.RouterUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The "booked treatments" tab of MyTreatmentActivity: the user's treatment bookings
 * (URL.QueryBooking); a tap opens the booking (TreatDetailActivity).
 */
public class HisTreatmentFragment extends BaseFragment {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created with the fragment rather than in initialView, so the same adapter and its rows are
     * reused if the view is built again.
     */
    private final HisTreatmentAdapter mAdapter = new HisTreatmentAdapter();

    @Override
    protected int getLayout() {
        return R.layout.fragment_his_treatment;
    }

    @Override
    protected void initialView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                RouterUtil.toTreatDetailActivity(getActivity(), mAdapter.getItem(position)));
        // The request carries no page number, so the whole list arrives at once and only refresh
        // is offered.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> loadBookings());
        loadBookings();
    }

    private void loadBookings() {
        Request.get(URL.QueryBooking, HisTreatResponse.class, new GoApiCallBack<HisTreatResponse>() {
            @Override
            public void onSuccess(HisTreatResponse response) {
                // The reply can arrive after the view is gone, so every access to the bound views
                // is gated by isViewEnable().
                if (!isViewEnable()) return;
                refreshLayout.finishRefresh();
                // A null response keeps the rows already shown.
                if (response != null) {
                    mAdapter.setList(response.getData());
                }
            }

            @Override
            public void onFailure(String msg) {
                if (isViewEnable()) refreshLayout.finishRefresh();
            }
        });
    }
}
