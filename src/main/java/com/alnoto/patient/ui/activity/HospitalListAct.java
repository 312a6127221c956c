/*
 * Shows a paged list of hospitals for one city, loaded as the user scrolls, and lets the user
 * change the city through a picker dialog. initialData takes the starting city from CityManager
 * and the SEARCH_TXT extra, builds the list, then calls sendHospitalRequest. The scroll listener
 * asks for the next page when the list comes to rest at its end. Results come back through
 * dataLoadSuccess or dataLoadFailure, which share mPageNum, mIsRefreshing and mIsLoadMore with the
 * scroll listener so it does not start a second page while one is pending. A tap either posts the
 * chosen hospital on EventBus and closes the screen, when opened with choose_hospital, or opens
 * that hospital's detail screen.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.SelectLocationInfo;
import com.alnoto.patient.common.map.BLocationUtil;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.HospitalChangeEvent;
import com.alnoto.patient.mvp_m.http.request.HospitalListRequest;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;
import com.alnoto.patient.mvp_m.http.response.HospitalListResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.HospitalListAdapter;
import com.alnoto.patient.ui.view.ChoseCityView;
import com.alnoto.patient.util.CityManager;
import com.alnoto.patient.util.CommonItemDecoration;
import com.alnoto.patient.util.DialogUtil;
import com.alnoto.patient.util.RouterUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HospitalListAct extends MvpActivity<FindDocPresenter> implements MvpView {


    @BindView(R.id.hospital_rcv)
    RecyclerView hospital_rcv;

    @BindView(R.id.city_tv)
    TextView city_tv;

    @BindView(R.id.error_msg)
    RelativeLayout error_msg;


    /**
     * Next page to request, counted from 1. It goes up by one after every hospital-list response,
     * and resertParams puts it back to 1.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    /**
     * True while a scroll-triggered page request is pending. The scroll listener starts no other
     * request until a success or failure callback clears it.
     */
    private boolean mIsRefreshing = false;
    /**
     * Becomes false once a page returns fewer than mPageSize rows, which stops scroll loading
     * until resertParams runs.
     */
    private boolean mIsLoadMore = true; // 表示可以加载更多

    private int mCurrentCityPosition = 0;

    private HospitalListAdapter mAdapter; // 绑定适配器
    private View footView;
    private View loadView;



    private GetCityResponse.GetCityData mCurrentCity;
    private List<GetCityResponse.GetCityData> citys;

    private String mCurrentHospitalCity = "广州";

    private String mSearchTxt;

    private final UserPresenter mPresenter = new UserPresenter(this);

    OptionsPickerView relationPkv;

    /**
     * Carries the current city's region id and, after a tap, the tapped hospital's name, city id
     * and clinic id to the detail screen.
     */
    private SelectLocationInfo mSelectLocationInfo = new SelectLocationInfo();

    /**
     * Read from the choose_hospital extra. When true, a tap returns the hospital to the caller
     * instead of opening its details.
     */
    private boolean choose_hospital = false;


    @Override
    protected void initialData() {

        mSearchTxt = getIntent().getStringExtra("SEARCH_TXT");

        choose_hospital =   getIntent().getBooleanExtra("choose_hospital",false);


        // Starts from the city list and current city kept by CityManager. resertCurrentCity may
        // then replace that city with one whose name equals the search text.
        citys = CityManager.getInstance().getCitys();
        mCurrentCity=CityManager.getInstance().getmCurrentCity();
        mCurrentCityPosition = CityManager.getInstance().getmCurrentCityPosition();

        resertCurrentCity();

        initRecycleView();

        // With a known city the first page is requested at once. With no city but some search
        // text, the text becomes the city label, the empty-state view replaces the list, and no
        // request is sent.
        if (mCurrentCity != null) {
            city_tv.setText(mCurrentCity.getName());
            mSelectLocationInfo.setRegionId(mCurrentCity.getId());
            sendHospitalRequest();
        } else {
            if (!TextUtils.isEmpty(mSearchTxt)) {
                city_tv.setText(mSearchTxt);
                error_msg.setVisibility(View.VISIBLE);
                hospital_rcv.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Picks the city whose name equals mSearchTxt. The loop does not stop at a hit, so with
     * duplicate names the last match wins, and a null mSearchTxt matches nothing, which leaves
     * CityManager's city in place.
     */
    private void resertCurrentCity() {

        if (citys != null) {
            for (int i = 0; i < citys.size(); i++) {
                GetCityResponse.GetCityData data = citys.get(i);
                if (data.getName().equals(mSearchTxt)) {
                    mCurrentCity = data;
                    mCurrentCityPosition = i;
                }
            }
        }
    }

    @OnClick({R.id.city_tv})
    public void onClick(View v) {
        if (v.getId() == R.id.city_tv) {
            showWheelView();
        }
    }


    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        hospital_rcv.setLayoutManager(layoutManager);
        hospital_rcv.setOnScrollListener(scrollListener);
        hospital_rcv.addItemDecoration(new CommonItemDecoration(16, true));

        mAdapter = new HospitalListAdapter(this);
        mAdapter.setChooseHospital(choose_hospital);
        mAdapter.addFootView(initFootView());// 写在recyclerview 的 setAdapter之前
        hospital_rcv.setAdapter(mAdapter);

        mAdapter.setOnItemClick(new HospitalListAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                if (choose_hospital){
                    // Acts only when checkLogin passes and position lies inside the adapter's
                    // data. The event carries the clinic id and name to HospitalChangeEvent
                    // subscribers, and then the screen closes.
                    if (checkLogin() && mAdapter != null && mAdapter.getData() != null && position < mAdapter.getData().size()) {
                        final HospitalListResponse.HospitalListData selectedItem = mAdapter.getData().get(position);

                        //处理后回跳
                        HospitalChangeEvent event=new HospitalChangeEvent();
                        event.clinic_id = selectedItem.getClinic_id();
                        event.clinic_name = selectedItem.getClinic_name();
                        EventBus.getDefault().post(event);
                        finish();
                    }
                }else {
                    if (mAdapter != null && mAdapter.getData() != null && position < mAdapter.getData().size()) {
                        final HospitalListResponse.HospitalListData selectedItem = mAdapter.getData().get(position);
                        // Fills the shared location info in place, so the region id set from the
                        // city stays next to the tapped hospital's fields.
                        mSelectLocationInfo.setAddressName(selectedItem.getClinic_name());
                        mSelectLocationInfo.setGstCityId(selectedItem.getCity_id());
                        mSelectLocationInfo.setClinic_id(selectedItem.getClinic_id());
                        RouterUtil.toHospitalDetailInfoActivity(HospitalListAct.this, mSelectLocationInfo);
                    }
                }



            }
        });
    }


    /**
     * 滚动监听
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // A next page is requested only when scrolling has stopped, the last seen position has
            // reached the adapter's last item, no request is pending and the previous page was
            // full.
            if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    lastLoadDataItemPosition >= mAdapter.getItemCount() - 1 &&
                    !mIsRefreshing && mIsLoadMore) {
                // Set before sending, so later idle events at the bottom do not request the same
                // page twice.
                mIsRefreshing = true;
                footView.setVisibility(View.VISIBLE);
                loadView.setVisibility(View.VISIBLE);
                recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
                sendHospitalRequest();
            }
        }


        // Written by onScrolled and read at the next idle state. It starts at 0.
        private int lastLoadDataItemPosition;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // GridLayoutManager extends LinearLayoutManager, so it has to be tested before the
            // linear branch, or that branch would catch it.
            if (layoutManager instanceof GridLayoutManager) {
                //通过LayoutManager找到当前显示的最后的item的position
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                int firstItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                int lastItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();

                // Reduces to the last fully visible position plus one. For example, first 3 and
                // last 9 give 10, which meets the end test once it is at least getItemCount() - 1.
                lastLoadDataItemPosition = firstItemPosition + (lastItemPosition - firstItemPosition) + 1;
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                //获取第一个可见view的位置
                int firstItemPosition = linearManager.findFirstVisibleItemPosition();
                //获取最后一个可见view的位置
                int lastItemPosition = linearManager.findLastCompletelyVisibleItemPosition();

                lastLoadDataItemPosition = firstItemPosition + (lastItemPosition - firstItemPosition) + 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                //因为StaggeredGridLayoutManager的特殊性可能导致最后显示的item存在多个，所以这里取到的是一个数组
                //得到这个数组后再取到数组中position值最大的那个就是最后显示的position值了
                int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);

                // Unlike the other branches, no 1 is added here. The largest of the per-span last
                // positions is used as it is.
                lastLoadDataItemPosition = findMax(lastPositions);
            }

        }
    };

    //得到最后显示的item的position
    private int findMax(int[] lastPositions) {
        // Expects a non-empty array. The staggered caller sizes it by the span count.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }


    private View initFootView() {
        // Inflated with the list as parent for layout params, but not attached to it. The footer
        // and its loading line stay hidden until a load-more starts.
        footView = LayoutInflater.from(this).inflate(R.layout.load_more, hospital_rcv, false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }


    /**
     * 显示城市选择列表
     */
    private void showWheelView() {

        // When both the city list and a current city exist, the dialog opens on the current city's
        // name. Otherwise it opens on the search text, or on an empty string.
        if (citys != null && mCurrentCity != null) {
            DialogUtil.showChoseCityDialog(mCurrentCity.getName(), new ChoseCityView.CitySelectListener() {
                @Override
                public void onCitySelect(int index) {

                    mCurrentCity = citys.get(index);
                    mSelectLocationInfo.setRegionId(mCurrentCity.getId());
                    city_tv.setText(mCurrentCity.getName());
                    // Changing city resets paging and clears the adapter before page 1 is
                    // requested, so old hospitals do not mix with new ones.
                    resertParams();
                    sendHospitalRequest();
                }
            });
        } else {
            DialogUtil.showChoseCityDialog(TextUtils.isEmpty(mSearchTxt) ? "" : mSearchTxt, new ChoseCityView.CitySelectListener() {
                @Override
                public void onCitySelect(int index) {

                    // Reloads the list from CityManager first, because citys may be null on this
                    // path.
                    citys = CityManager.getInstance().getCitys();
                    mCurrentCity = citys.get(index);
                    mSelectLocationInfo.setRegionId(mCurrentCity.getId());
                    city_tv.setText(mCurrentCity.getName());
                    resertParams();
                    sendHospitalRequest();


                }
            });
        }


    }


    @Override
    protected String getActTitle() {
        return "分院";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_hospitial_list;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        // No presenter is given to the base class. Requests go through mPresenter, which is built
        // with this activity as its view.
        return null;
    }

    @Override
    public void dataLoadSuccess(Object object, int requestCode) {
        // Ignores callbacks that arrive after the activity has started finishing.
        if (isFinishing()) return;
        dismissProgressDialog();
        if (object instanceof HospitalListResponse) {
            mIsRefreshing = false;
            // Advanced for any hospital-list response, even one with null data, so the next
            // request asks for the following page.
            mPageNum++;
            footView.setVisibility(View.GONE);
            loadView.setVisibility(View.GONE);
            HospitalListResponse response = (HospitalListResponse) object;
            ArrayList<HospitalListResponse.HospitalListData> datas = response.getData();

            if (datas != null) {

                mAdapter.setData(datas);

                // A short page ends loading. For example, 12 rows against a page size of 20 sets
                // mIsLoadMore to false, while exactly 20 rows leave it on.
                if (datas.size() < mPageSize) {
                    mIsLoadMore = false;
                } else {
                    mIsLoadMore = true;
                }
            }
            // The empty view follows everything the adapter now holds, not only this page.
            if (mAdapter.getData().size() > 0) {
                error_msg.setVisibility(View.GONE);
            } else {
                error_msg.setVisibility(View.VISIBLE);
            }


        }
    }

    @Override
    public void dataLoadFailure(String message) {
        if (isFinishing()) return;
        dismissProgressDialog();
        // The list stays visible on failure if earlier pages loaded. mIsRefreshing is cleared
        // here, so scrolling to the bottom can request the same page again.
        mIsRefreshing = false;
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        if (mAdapter.getData().size() > 0) {
            error_msg.setVisibility(View.GONE);
        } else {
            error_msg.setVisibility(View.VISIBLE);
        }
    }


    private void resertParams() {
        mPageNum = 1;
        mPageSize = 20;
        mIsRefreshing = false;
        mIsLoadMore = true; // 表示可以加载更多

        mAdapter.clearData();
    }


    /**
     * 获取周边医院
     */
    private void sendHospitalRequest() {

        // Only the first page shows the blocking progress dialog. Later pages show the list footer
        // instead.
        if (mPageNum == 1) {
            showProgressDialog();
        }

        HospitalListRequest request = new HospitalListRequest();
        // The request sends the city's gst_city_id, while the location info uses the city's id.
        if (mCurrentCity != null)
            request.setCity_id(mCurrentCity.getGst_city_id());
        // Paging values are sent as strings.
        request.setPage_no("" + mPageNum);
        request.setPage_size("" + mPageSize);




        // Phone and user id are added only for a logged-in user.
        if (BaseInfo.getInstance().isLogin()) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }

        // Coordinates come from the location held by BLocationUtil and are turned into numbers by
        // toDiyDouble.
        String lat = BLocationUtil.getInstance(mActivity).getmLocation().getLat();
        String lng = BLocationUtil.getInstance(mActivity).getmLocation().getLng();
        request.lat = KtxKt.toDiyDouble(lat);
        request.lon = KtxKt.toDiyDouble(lng);
        mPresenter.queryHospitalList(request);
    }

}
