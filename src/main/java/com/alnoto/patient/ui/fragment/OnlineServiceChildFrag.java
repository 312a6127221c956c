/*
 * Shows the bookable time slots of one service as stacked sections, each a three-column grid, and
 * announces the slot the user picks. initialView reads "SERVICE_DATA", a picture-text or a video
 * service, and calls addTypeTags for each item. Each call inflates a section, gives it its own
 * adapter, records that adapter in mAdapters and appends the section to time_scheme_ll. A bookable
 * tap posts a ServiceCheckEvent and a ServiceResertEvent. Every registered instance of this
 * fragment receives the latter and unchecks all its slots before the tapped one is marked.
 */
package com.alnoto.patient.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.event.ServiceCheckEvent;
import com.alnoto.patient.mvp_m.bean.event.ServiceResertEvent;
import com.alnoto.patient.mvp_m.http.response.SelectDateResponse;
import com.alnoto.patient.mvp_m.http.response.VisitResponse;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.OnlineServiceChildAdapter;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.widget.GridViewLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnlineServiceChildFrag extends BaseFragment implements MvpView {

    @BindView(R.id.time_scheme_ll)
    LinearLayout time_scheme_ll;

    /**
     * Set only when the argument is a video service.
     */
    private SelectDateResponse.Service mVideoService;
    /**
     * Last bookable slot the user tapped.
     */
    private SelectDateResponse.TimeSorts mSelectedTimeSorts;
    private VisitResponse.Service mPicService;

    /**
     * One adapter per section, in section order; resertChidAdapter walks these to clear
     * selections.
     */
    private ArrayList<OnlineServiceChildAdapter> mAdapters = new ArrayList<>();

    @Override
    protected void initialView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The payload's type picks the branch; a null or other type leaves the layout empty.
        Serializable data = getArguments().getSerializable("SERVICE_DATA");
        if (data instanceof VisitResponse.Service) {
            mPicService = (VisitResponse.Service) data;
            if (mPicService != null) {
                ArrayList<VisitResponse.ServiceItem> items = mPicService.getItems();
                time_scheme_ll.removeAllViews();
                for (VisitResponse.ServiceItem item : items) {
                    addTypeTags(item);
                }
            }
        } else if (data instanceof SelectDateResponse.Service) {
            mVideoService = (SelectDateResponse.Service) data;
            if (mVideoService != null) {
                ArrayList<SelectDateResponse.ServiceItem> items = mVideoService.getItems();
                time_scheme_ll.removeAllViews();
                mAdapters.clear();
                for (SelectDateResponse.ServiceItem item : items) {
                    addTypeTags(item);

                }

            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_service_online_child;
    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }

    @Override
    public void dataLoadSuccess(Object data, int event) {

    }

    @Override
    public void dataLoadFailure(String message) {

    }

    private void addTypeTags(Object object) {
        // Inflated without a parent; its layout params are set before it is added at the end.
        View fragView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_scheme_view, null);
        TextView title_tv = fragView.findViewById(R.id.title);
        RecyclerView scheme_rcv = fragView.findViewById(R.id.scheme_rcv);
        scheme_rcv.setLayoutManager(new GridViewLayoutManager(getActivity(), 3));
        scheme_rcv.setNestedScrollingEnabled(false);
        scheme_rcv.setHasFixedSize(true);
        OnlineServiceChildAdapter mAdapter = new OnlineServiceChildAdapter(getActivity());
        mAdapters.add(mAdapter);
        scheme_rcv.addItemDecoration(mAdapter.new SpaceItemDecoration(getActivity(), (int) CommonUtils.dip2px(getActivity(), 4)));
        scheme_rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new OnlineServiceChildAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                if (mAdapter == null || mAdapter.getData() == null || position >= mAdapter.getData().size())
                    return;
                String slot_status = mAdapter.getData().get(position).getSlot_status();
                // The section-level status is checked before the slot's own status. Only the video
                // branch below sets it.
                String appoint_status = mAdapter.getAppointStatusData();
                //3 待放号 2 已约满
                if ("3".equals(appoint_status)) {
                    CustomToast.showToastCenter(getActivity(), "待放号", Toast.LENGTH_SHORT);
                } else if ("2".equals(appoint_status)) {
                    CustomToast.showToastCenter(getActivity(), "已约满", Toast.LENGTH_SHORT);
                } else {
                    // Only slot status "1" can be selected. "4" and every other value show a toast
                    // and leave the selection unchanged.
                    if ("1".equals(slot_status)) {
                        mSelectedTimeSorts = mAdapter.getData().get(position);
                        ServiceCheckEvent mServiceEvent = new ServiceCheckEvent();
                        mServiceEvent.setTimeSorts(mSelectedTimeSorts);
                        EventBus.getDefault().post(mServiceEvent);
                        // The click arrives on the main thread and the subscriber is MAIN, so
                        // EventBus runs eventResert before post returns. All checks are therefore
                        // cleared before the tapped slot is checked on the line after.
                        ServiceResertEvent resertEvent = new ServiceResertEvent();
                        resertEvent.setTimeSorts(mSelectedTimeSorts);
                        EventBus.getDefault().post(resertEvent);
                        mAdapter.getData().get(position).setChecked(true);
                        mAdapter.notifyDataSetChanged();
                    } else if ("4".equals(slot_status)) {//4 号已约满
                        CustomToast.showToastCenter(getActivity(), "已约满", Toast.LENGTH_SHORT);
                    } else {
                        CustomToast.showToastCenter(getActivity(), "已结束", Toast.LENGTH_SHORT);
                    }
                }
            }
        });


        // A picture-text item becomes a single built slot: its visit time slot as the id, its
        // visit status as the slot status, and type "PIC_TXT".
        if (object instanceof VisitResponse.ServiceItem) {
            VisitResponse.ServiceItem item = (VisitResponse.ServiceItem) object;
            String visit_time_desc = item.getVisit_time_desc();
            if (!TextUtils.isEmpty(visit_time_desc))
                title_tv.setText(visit_time_desc);

            ArrayList<SelectDateResponse.TimeSorts> mTiemSorts = new ArrayList<>();
            SelectDateResponse selectDateResponse = new SelectDateResponse();
            SelectDateResponse.TimeSorts mTimes = selectDateResponse.new TimeSorts();

            mTimes.setId(item.getVisit_time_slot());
            mTimes.setRemain_num(item.getRemain_num());
            mTimes.setSlot_status(item.getVisit_status());
            mTimes.setVisit_date(item.getVisit_date());
            mTimes.setmType("PIC_TXT");

            mTiemSorts.add(mTimes);
            mAdapter.setData(mTiemSorts);
        } else if (object instanceof SelectDateResponse.ServiceItem) {
            SelectDateResponse.ServiceItem item = (SelectDateResponse.ServiceItem) object;
            String visit_n_str = item.getVisit_n_str();
            if (!TextUtils.isEmpty(visit_n_str))
                title_tv.setText(visit_n_str);

            // Video slots are used as given, but changed in place to carry the item's date and the
            // "VIDEO" type. A null list leaves the section with a title and an empty grid.
            ArrayList<SelectDateResponse.TimeSorts> mTiemSorts = item.getTime_slots();
            if (mTiemSorts != null) {
                for (SelectDateResponse.TimeSorts mTimeSorts : mTiemSorts) {
                    mTimeSorts.setVisit_date(item.getVisit_date());
                    mTimeSorts.setmType("VIDEO");
                }
                mAdapter.setAppointStatusData(item.getAppoint_status());
                mAdapter.setData(mTiemSorts);
            }
        }


        LinearLayout.LayoutParams marLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only sections after the first get a 10dp top margin, e.g. three sections get 0, 10 and
        // 10.
        if (time_scheme_ll.getChildCount() > 0) {
            marLP.topMargin = (int) CommonUtils.dip2px(getActivity(), 10);
        }
        fragView.setLayoutParams(marLP);
        time_scheme_ll.addView(fragView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventResert(ServiceResertEvent mEvent) {
        resertChidAdapter();
    }

    /**
     * Unchecks every slot in every section and redraws each grid; it runs for each
     * ServiceResertEvent, including ones this fragment posts.
     */
    public void resertChidAdapter() {
        for (OnlineServiceChildAdapter mAdapter : mAdapters) {
            for (SelectDateResponse.TimeSorts mTimeSorts : mAdapter.getData()) {
                mTimeSorts.setChecked(false);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initialView; without it the bus would keep delivering reset
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

}
