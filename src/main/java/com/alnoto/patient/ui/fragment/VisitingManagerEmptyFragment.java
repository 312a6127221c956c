/*
 * Shows the user a list of doctors who offer offline visits for the current city, plus a header
 * with two buttons. initialView registers for EventBus, builds the list with its header, reads the
 * city from CityManager and calls sendHomeRequest. The presenter answers through dataLoadSuccess,
 * which sorts the response by skill and shows only the offline entries. Later refreshes come from
 * a VisitingEmptyEvent, which supplies the city, or from refreshPage, which rereads it from
 * CityManager. Both paths, and the first load, go through sendHomeRequest, which does nothing
 * while no city is known.
 */
package com.alnoto.patient.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.UserInfoItem;
import com.alnoto.patient.mvp_m.bean.event.VisitingEmptyEvent;
import com.alnoto.patient.mvp_m.http.request.HomeRequest;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;
import com.alnoto.patient.mvp_m.http.response.HomeResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.activity.DoctorListAct;
import com.alnoto.patient.ui.activity.MainAct;
import com.alnoto.patient.ui.adapter.HomeListAdapter;
import com.alnoto.patient.util.CityManager;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.RouterUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisitingManagerEmptyFragment extends BaseFragment implements MvpView {
    @BindView(R.id.empty_visiting_rcv)
    RecyclerView empty_visiting_rcv;
    /**
     * The presenter is built with this fragment as its view, so each getHome result returns here
     * through dataLoadSuccess or dataLoadFailure.
     */
    private UserPresenter mPresenter = new UserPresenter(this);
    private HomeListAdapter mAdapter;
    private GetCityResponse.GetCityData mCurrentCity;
    /**
     * Both lists are emptied and refilled by filterHomeData on every home response, so they hold
     * only the latest result.
     */
    private List<HomeResponse.HomeData> mVideoList = new ArrayList<HomeResponse.HomeData>();
    private List<HomeResponse.HomeData> mOffLineList = new ArrayList<HomeResponse.HomeData>();
    TextView find_doc_tv;
    TextView more_doc_tv;

    @Override
    protected int getLayout() {
        return R.layout.fragment_visiting_manager_empty;
    }

    @Override
    protected void initialView() {
        // The guard matters because EventBus throws if the same subscriber is registered twice,
        // which could happen if initialView runs again for this instance.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        initRecycleView();
        // This replaces any city passed in earlier through setCurrentCity with the one CityManager
        // holds now.
        mCurrentCity = CityManager.getInstance().getmCurrentCity();
        sendHomeRequest();
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        empty_visiting_rcv.setLayoutManager(manager);
        mAdapter = new HomeListAdapter(getActivity());
        // The header is attached before the adapter is set, so it is there from the first layout
        // pass.
        mAdapter.addHeadView(initHeadView());
        empty_visiting_rcv.addItemDecoration(mAdapter.new SpaceItemDecoration(getActivity(), (int) CommonUtils.dip2px(getActivity(), 8)));
        empty_visiting_rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new HomeListAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int pos) {
                // The position is checked against the adapter's data size before use, so a
                // position outside the data opens nothing.
                if (VisitingManagerEmptyFragment.this.mAdapter != null
                        && VisitingManagerEmptyFragment.this.mAdapter.getData() != null
                        && pos < VisitingManagerEmptyFragment.this.mAdapter.getData().size()) {
                    String bl_doctor_id = VisitingManagerEmptyFragment.this.mAdapter.getData().get(pos).getBl_doctor_id();
                    String g_doctor_id = VisitingManagerEmptyFragment.this.mAdapter.getData().get(pos).getG_doctor_id();
                    RouterUtil.toDoctorDetailActivity(mActivity, bl_doctor_id, g_doctor_id);
                }
            }
        });
    }

    private View initHeadView(){
        // The header is inflated against the RecyclerView so it gets that parent's layout params,
        // but attachToRoot is false because the adapter places it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_visiting_manager_empty_head, empty_visiting_rcv, false);
        find_doc_tv = view.findViewById(R.id.find_doc_tv);
        more_doc_tv = view.findViewById(R.id.more_doc_tv);
        find_doc_tv.setOnClickListener(view1 -> {
            // The "find doctor" button works only when the host is MainAct, where it returns to
            // the home tab; under any other host the click does nothing.
            if (getActivity() instanceof MainAct) {
                ((MainAct)getActivity()).backToHome();
            }
        });
        more_doc_tv.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), DoctorListAct.class);
            // These extras tell DoctorListAct which list to open: OFFLINE_VEDIO is 0 and LINE_TYPE
            // is "OFF_LINE".
            intent.putExtra("OFFLINE_VEDIO", 0);
            intent.putExtra("LINE_TYPE","OFF_LINE");
            startActivity(intent);
        });
        return view;
    }

    public void setCurrentCity(GetCityResponse.GetCityData mCurrentCity) {
        this.mCurrentCity = mCurrentCity;
    }

    private void sendHomeRequest() {
        // With no city there is no region id to send, so no request goes out and the list keeps
        // whatever it showed before.
        if (mCurrentCity == null) return;
        UserInfoItem item = BaseInfo.getInstance().getmUserInfoItem();
        HomeRequest request = new HomeRequest();
        if (mCurrentCity != null) {
            request.setRegion_id(mCurrentCity.getId() + "");
        }
        if (item != null) {
            request.setPhone(item.getPhone());
            request.setUser_id(item.getUser_id());
        }
        // The timestamp is sent as the current epoch milliseconds in text form, for example
        // "1700000000000".
        request.setTimestamp(System.currentTimeMillis() + "");
        mPresenter.getHome(request);
    }

    private void filterHomeData(List<HomeResponse.HomeData> datas) {
        mVideoList.clear();
        mOffLineList.clear();
        for (HomeResponse.HomeData data : datas) {
            // A skill of "1" goes to the video list and "2" to the offline list. Any other value
            // is dropped, so an empty response leaves both lists empty.
            if (data.getSkill().equals("1")) {
                //视频问诊
                mVideoList.add(data);
            } else if (data.getSkill().equals("2")) {
                //线下就诊
                mOffLineList.add(data);
            }
        }
    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }


    @Override
    public void dataLoadSuccess(Object response, int responseCode) {
        Log.d("--TAG--", "dataLoadSuccess: EMPTY");
        if (response instanceof HomeResponse) {
            filterHomeData(((HomeResponse) response).getData());
            // The adapter is cleared before the new data is checked, so a response with no offline
            // entries leaves the list empty rather than showing the old results.
            mAdapter.clearData();
            if (mAdapter != null && mOffLineList != null && mOffLineList.size() > 0) {
                mAdapter.setData(mOffLineList);
            }
        }
    }

    @Override
    public void dataLoadFailure(String message) {
        Log.d("--TAG--", "dataLoadFailure: EMPTY");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initialView so EventBus no longer delivers events to
        // a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshHome(VisitingEmptyEvent event) {
        // The city comes from the event, not from CityManager, and is kept for later requests.
        mCurrentCity = event.getCurrentCity();
        sendHomeRequest();
    }

    public void refreshPage(){
        mCurrentCity = CityManager.getInstance().getmCurrentCity();
        sendHomeRequest();
    }
}
