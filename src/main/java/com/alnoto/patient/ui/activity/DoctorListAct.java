/*
 * Shows a paged list of doctors from a search, narrowed by intent extras, a filter panel and five
 * sort radio buttons. initialData reads the extras, seeds the panel's address, picks a sort button
 * and sends the first search. sendDocRequest builds a SearchDocRequest from the sort fields, the
 * page counters, the location, the user info and the filter panel's getters, then hands it to
 * UserPresenter. Results arrive in dataLoadSuccess or dataLoadFailure, which replace or append
 * adapter data and switch the empty-state view. Scrolling near the end asks for the next page,
 * while filter, sort and search changes go through onFilterChanged, which resets mPageNum,
 * mIsRefreshing and mIsLoadMore and clears the list before sending again.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.SelectLocationInfo;
import com.alnoto.patient.common.map.BLocationUtil;
import com.alnoto.patient.kt.utils.H5RouteKtxKt;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.EmptySearchEvent;
import com.alnoto.patient.mvp_m.http.request.SearchDocRequest;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;
import com.alnoto.patient.mvp_m.http.response.SearchDocResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.net.URL;
import com.alnoto.patient.ui.adapter.DoctorSearchListAdapter;
import com.alnoto.patient.ui.view.TitleView;
import com.alnoto.patient.util.CityUtil;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.Utils;
import com.alnoto.patient.widget.AppCheckedLinearLayout;
import com.alnoto.patient.widget.FilterContentView;
import com.alnoto.patient.widget.FilterView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements MvpView so dataLoadSuccess and dataLoadFailure can receive search results,
 * PickedListener so filter-tab picks open the panel, and OnCheckedChangeListener so the five sort
 * buttons drive mSortColums and mSortRule.
 */
public class DoctorListAct extends MvpActivity<FindDocPresenter> implements MvpView, FilterView.PickedListener, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.doc_list_rv)
    RecyclerView doc_list_rv;
    @BindView(R.id.error_msg)
    RelativeLayout error_msg;
    @BindView(R.id.title_tv)
    TitleView title_tv;
    @BindView(R.id.iv_intelligent_guidance)
    ImageView iv_intelligent_guidance;
    /**
     * Footer inflated from load_more. It is shown only while a scroll-triggered page is loading
     * and is hidden again by either result callback.
     */
    private View footView;
    /**
     * The line_load child of footView. It is shown and hidden together with footView.
     */
    private View loadView;
    DoctorSearchListAdapter mAdapter;
    @BindView(R.id.filter_top)
    FilterView filter_top;
    @BindView(R.id.filter_content)
    FilterContentView filter_content;
    @BindView(R.id.btn_sort_logic)
    RadioButton btn_sort_logic;
    @BindView(R.id.btn_rebuy)
    RadioButton btn_rebuy;
    @BindView(R.id.btn_distance)
    RadioButton btn_distance;
    @BindView(R.id.btn_visiting_more)
    RadioButton btn_visiting_more;
    @BindView(R.id.btn_comment_more)
    RadioButton btn_comment_more;
    @BindView(R.id.layout_top_menu)
    RadioGroup layout_top_menu;
    @BindView(R.id.del_iv)
    ImageView del_iv;
    @BindView(R.id.et_search_frame)
    TextView et_search_frame;
    @BindView(R.id.ll_filter_covid_treatment)
    AppCheckedLinearLayout llFilterCovidTreatment;
    /**
     * The two guide views are inflated from the same layout and are kept with their root_view
     * children so they can be shown or hidden. Every branch of the shown code sets them to GONE.
     */
    private View mFootGuideView;
    private View mFootRootView;
    private View mMiddleGuideView;
    private View mMiddleRootView;


    /**
     * Holds clone() results of each CityUtil entry. When CityUtil has none, it holds a single
     * nationwide entry whose gst city id is "0".
     */
    private
    List<GetCityResponse.GetCityData> citys;

    /**
     * Written by onScrolled and read when scrolling stops, to decide whether the user has reached
     * the end of the list.
     */
    private int lastLoadDataItemPosition;

    /**
     * The page number the next request asks for. It starts at 1 and dataLoadSuccess advances it
     * after each reply, so a value of 2 right after a reply means that reply was the first page.
     */
    private int mPageNum = 1;
    /**
     * A reply holding fewer than this many doctors marks the last page.
     */
    private int mPageSize = 20;
    /**
     * True while a scroll-triggered page is in flight, which stops repeated idle scroll events
     * from sending duplicate requests.
     */
    private boolean mIsRefreshing = false;
    /**
     * Turns false once a reply returns fewer than mPageSize items, and turns true again on each
     * filter reset.
     */
    private boolean mIsLoadMore = true;
    /**
     * Sent as sort_columns with mSortRule as sort_rule. onCheckedChanged sets these pairs: logic
     * 1/2, rebuy 2/2, distance 3/1, visiting 4/2, comment 5/2. The defaults match the logic
     * button.
     */
    private int mSortColums = 1;
    private int mSortRule = 2;
    private int mCurrentCityPosition = 0;
    private GetCityResponse.GetCityData mCurrentCity;
    /**
     * Constructed with this activity as its view. Every search in this class goes through it
     * rather than through the MvpActivity presenter.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);

    /**
     * Replaced by the LINE_TYPE extra when that extra is non-empty. When the value is "ON_LINE",
     * item clicks pass an extra argument of 1 to the doctor detail route.
     */
    private String mOnlineType = "OFF_LINE";
    /**
     * When non-empty, it is sent as the keyword with search_scene "search". The delete icon clears
     * it.
     */
    private String mSearchTxt = "";
    private boolean mTypeCheck = false;
    /**
     * Comes from the OFFLINE_VEDIO extra, which defaults to 0, and is sent as a string.
     */
    private int mOfflineVideo;
    /**
     * These three flags choose how the address filter is seeded in initialData: nationwide, the
     * passed SELECT_LOCATION_INFO, or the current city.
     */
    private boolean mUseLocation = false;
    private boolean mDefaultLocation = false;
    private boolean mUseSelectLocation = false;
    /**
     * Set by onCheckedChanged whenever a sort button becomes checked. Checking the default button
     * in initialData already sends a request, so initialData then skips its own send. When the
     * button was already checked, no change event fires, the flag stays false, and initialData
     * sends the request itself.
     */
    private boolean mHasSend = false;
    /**
     * Replaced by the SELECT_LOCATION_INFO extra, which can be null when that extra is absent. The
     * location branch checks for null before using it.
     */
    private SelectLocationInfo mSelectLocationInfo = new SelectLocationInfo();

    @Override
    protected String getActTitle() {
        return null;
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_docs_of_list;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected void initialData() {
        String sortType = getIntent().getStringExtra("sortType");
        String sortRule = getIntent().getStringExtra("sortRule");
        String diseaseId = getIntent().getStringExtra("dept_id");
        getIntent().getStringExtra("dept_name");
        mSearchTxt = getIntent().getStringExtra("SEARCH_TXT");
        mTypeCheck = getIntent().getBooleanExtra("LINE_TYPE_CHECK", false);
        mUseLocation = getIntent().getBooleanExtra("LINE_TYPE_LOCATION", false);
        mDefaultLocation = getIntent().getBooleanExtra("DEFAULT_LOCATION", false);
        mUseSelectLocation = getIntent().getBooleanExtra("USE_SELECT_LOCATION", false);
        mSelectLocationInfo = (SelectLocationInfo) getIntent().getSerializableExtra("SELECT_LOCATION_INFO");
        if (mTypeCheck) {
            llFilterCovidTreatment.setChecked(!llFilterCovidTreatment.isChecked());
        }
        // The chip ends hidden and unchecked here, so requests sent during setup carry an empty
        // label list until the chip is clicked.
        llFilterCovidTreatment.setVisibility(View.GONE);
        llFilterCovidTreatment.setChecked(false);
        String date = getIntent().getStringExtra("DATE");
        mOfflineVideo = getIntent().getIntExtra("OFFLINE_VEDIO", 0);
        String online = getIntent().getStringExtra("LINE_TYPE");
        if (!TextUtils.isEmpty(online)) {
            mOnlineType = online;
        }
        String title = getIntent().getStringExtra("TITLE");
        // A non-empty keyword is shown in the search box together with its delete icon. Otherwise
        // the box keeps its own text and the icon is hidden.
        if (!TextUtils.isEmpty(mSearchTxt)) {
            et_search_frame.setText(mSearchTxt);
            del_iv.setVisibility(View.VISIBLE);
        } else {
            del_iv.setVisibility(View.GONE);
        }
        title_tv.setTitle(title);
        filter_content.setCheckVisitingType(mOnlineType);
        // The FILTER tab text is cleared only when the panel's service type list is non-empty and
        // its first entry is not "0".
        ArrayList<String> type = filter_content.getService_types();
        if (type.size() == 0) {
        } else if (type.size() > 0 && type.get(0).equals("0")) {
        } else {
            filter_top.setFilterTextValue("FILTER", "");
        }
        if (!TextUtils.isEmpty(date)) {
            filter_content.setDefaultDate(date);
            // The DATE extra is split on '-'. When it has at least three parts, the tab shows the
            // second and third parts joined by a dot, so "a-b-c" becomes "b.c".
            String[] dates = date.split("-");
            if (dates.length > 2) {
                filter_top.setFilterTextValue("DATE", dates[1] + "." + dates[2]);
            }
        }
        title_tv.requestFocus();
        title_tv.setFocusable(true);
        title_tv.setFocusableInTouchMode(true);
        filter_top.setmPickedListener(this);
        // An outside click only resets the tabs. A picked value refreshes the list, sets the tab
        // label, and then resets the tabs in a posted runnable, which runs after the current
        // callback returns.
        filter_content.setOutContainerClickListener(new FilterContentView.OutContainerClickListener() {
            @Override
            public void clickFilterContentOut() {
                filter_top.resertFilter();
            }

            @Override
            public void checkedValuedata(String Name, String vaulue) {
                DoctorListAct.this.onFilterChanged();
                filter_top.setFilterTextValue(Name, vaulue);
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        filter_top.resertFilter();
                    }
                });
            }
        });

        // Toggling the chip changes the label list that sendDocRequest builds, so it restarts
        // paging through onFilterChanged.
        llFilterCovidTreatment.setOnClickListener(v -> {
            llFilterCovidTreatment.setChecked(!llFilterCovidTreatment.isChecked());
            onFilterChanged();
        });

        // The listeners are attached before the default sort selection below, so that the
        // selection itself goes through onCheckedChanged and sends the first request.
        btn_sort_logic.setOnCheckedChangeListener(this);
        btn_rebuy.setOnCheckedChangeListener(this);
        btn_distance.setOnCheckedChangeListener(this);
        btn_visiting_more.setOnCheckedChangeListener(this);
        btn_comment_more.setOnCheckedChangeListener(this);
        // This must run before any request is sent, because both result callbacks use mAdapter,
        // footView and loadView.
        initRecycleView();
        if (CollectionUtils.isNotEmpty(CityUtil.getCityData())) {
            citys = new ArrayList<>();
            for (GetCityResponse.GetCityData data : CityUtil.getCityData()) {
                try {
                    citys.add((GetCityResponse.GetCityData) data.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        }
        // When there is no city data, a single nationwide entry "全国" with gst city id "0" is added
        // so the address panel still has something to list.
        if (citys == null || citys.size() == 0) {
            citys = new ArrayList<GetCityResponse.GetCityData>();
            GetCityResponse.GetCityData nationwide = new GetCityResponse().new GetCityData();
            nationwide.setName("全国");
            nationwide.setGst_city_id("0");
            citys.add(0, nationwide);
        }
        mCurrentCity = CityUtil.getCurrentCity();
        mCurrentCityPosition = CityUtil.getCurrentCityPosition();

        // The address filter is seeded one of three ways. Without location, or with the default
        // location, it uses nationwide, gst city "0" and region 0. A non-null passed location
        // supplies its own region, address name, city and clinic. Otherwise the current city is
        // used, if there is one.
        if (mUseLocation) {
            if (mDefaultLocation) {
                filter_content.initLeftAddrData(citys, true);
                filter_top.setFilterTextValue("ADDRESS", "全国");
                filter_content.setGst_city_id("0");
                filter_content.setRegion_id(0);
            } else {
                if (mUseSelectLocation && mSelectLocationInfo != null) {
                    filter_content.initLeftHosAddrData(citys, false, mSelectLocationInfo.getRegionId());
                    filter_top.setFilterTextValue("ADDRESS", mSelectLocationInfo.getAddressName());
                    filter_content.setGst_city_id("" + mSelectLocationInfo.getGstCityId());
                    filter_content.setRegion_id(mSelectLocationInfo.getRegionId());
                    // Integer.parseInt throws NumberFormatException when the clinic id is null or
                    // not a decimal integer.
                    filter_content.setmClinic_id(Integer.parseInt(mSelectLocationInfo.getClinic_id()));
                } else {
                    filter_content.initLeftAddrData(citys, false);
                    if (mCurrentCity != null) {
                        filter_top.setFilterTextValue("ADDRESS", mCurrentCity.getName());
                        filter_content.setGst_city_id(mCurrentCity.getGst_city_id());
                        filter_content.setRegion_id(mCurrentCity.getId());
                    }
                }
            }
        } else {
            filter_content.initLeftAddrData(citys, true);
            filter_top.setFilterTextValue("ADDRESS", "全国");
            filter_content.setGst_city_id("0");
            filter_content.setRegion_id(0);
        }
        // When either sort extra is missing, the logic button is used. Otherwise setDefaultSelect
        // maps the pair to a button.
        if (TextUtils.isEmpty(sortRule) || TextUtils.isEmpty(sortType)) {
            btn_sort_logic.setChecked(true);
            btn_sort_logic.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            setDefaultSelect(sortRule, sortType);
        }
        if (!mHasSend) {
            sendDocRequest();
        }
        // The hospital list loads with the panel's own paging values, separate from mPageNum and
        // mPageSize, which are used for doctors.
        filter_content.loadHospitalDetail(filter_content.getGst_city_id(), "" + (filter_content.getmPageNum()), "" + (filter_content.getmPageSize()));
        // When the search box still shows the placeholder text, going back posts an
        // EmptySearchEvent for other subscribers.
        title_tv.setOnBackListener(v -> {
            if (TextUtils.equals(et_search_frame.getText().toString().trim(), "搜索医生、疾病、医馆")) {
                EventBus.getDefault().post(new EmptySearchEvent());
            }
        });

        // The disease id is handed to the panel only when the dept_id extra is non-empty.
        if (!TextUtils.isEmpty(diseaseId)) {
            filter_content.setDiseaseId(diseaseId);
        }
        // OnClickListenerWithFilter wraps the click so that toZndz runs from onClickWithFilter.
        iv_intelligent_guidance.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                toZndz();
            }
        });
    }

    @Override
    public void dataLoadSuccess(Object result, int requestCode) {
        if (!isViewEnable()) {
            return;
        }
        if (result instanceof SearchDocResponse) {
            mIsRefreshing = false;
            mPageNum++;
            footView.setVisibility(View.GONE);
            loadView.setVisibility(View.GONE);
            ArrayList<SearchDocResponse.SearchDocData> data = ((SearchDocResponse) result).getData();
            // A null data list leaves the adapter and mIsLoadMore unchanged, but the page number
            // has already advanced.
            if (null != data) {
                Log.d("--TAG--" + mPageNum, "dataLoadSuccess: " + data.size());
                if (mPageNum == 2) {
                    mAdapter.setData(data);
                } else {
                    mAdapter.addData(data);
                }
                // For example, 20 items keeps loading enabled, while 13 marks the last page.
                mIsLoadMore = data.size() < mPageSize ? false : true;
                if (mAdapter.getData().size() >= 15) {
                    setVisibility(mMiddleGuideView, View.GONE);
                    setVisibility(mMiddleRootView, View.GONE);
                    setVisibility(mFootGuideView, View.GONE);
                    setVisibility(mFootRootView, View.GONE);
                } else {
                    if (!mIsLoadMore) {
                        setVisibility(mMiddleGuideView, View.GONE);
                        setVisibility(mMiddleRootView, View.GONE);
                        setVisibility(mFootGuideView, View.GONE);
                        setVisibility(mFootRootView, View.GONE);
                    } else {
                        setVisibility(mMiddleGuideView, View.GONE);
                        setVisibility(mMiddleRootView, View.GONE);
                        setVisibility(mFootGuideView, View.GONE);
                        setVisibility(mFootRootView, View.GONE);
                    }
                }
            }
            // The error/empty view shows whenever the adapter holds no doctors after the reply,
            // whether the list was empty or null.
            if (mAdapter.getData().size() > 0) {
                error_msg.setVisibility(View.GONE);
            } else {
                error_msg.setVisibility(View.VISIBLE);
            }
            dismissProgressDialog();
        }
    }

    /**
     * A null-tolerant setter, because the guide views are fields that stay null until
     * initRecycleView inflates them.
     */
    private void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public void dataLoadFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        mIsRefreshing = false;
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        if (null != error_msg) {
            if (mAdapter.getData().size() > 0) {
                error_msg.setVisibility(View.GONE);
            } else {
                error_msg.setVisibility(View.VISIBLE);
            }
        }
        dismissProgressDialog();
    }

    /**
     * Takes a snapshot of the current keyword, location, user, sort, page and filter-panel state
     * into one request. It does not change the page counter; dataLoadSuccess advances it.
     */
    private void sendDocRequest() {
        LogUtils.getConfig().setStackDeep(4);
        LogUtils.d("--TAG--", "sendDocRequest: " + mPageNum);
        if (mPageNum == 1) {
            showProgressDialog();
        }
        showProgressDialog();
        final SearchDocRequest request = new SearchDocRequest();
        if (!TextUtils.isEmpty(mSearchTxt)) {
            request.setKeyword(mSearchTxt);
            request.search_scene = "search";
        }
        // Latitude and longitude are sent only when the shared location lookup has succeeded.
        // Otherwise they are left unset.
        if (BLocationUtil.getInstance(mActivity).isSuccessLoaction()) {
            request.setLat(BLocationUtil.getInstance(mActivity).getmLocation().getLat());
            request.setLon(BLocationUtil.getInstance(mActivity).getmLocation().getLng());
        }
        // Phone and user id are added only when user info exists, so a guest search omits them.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        request.setSort_columns(mSortColums);
        request.setSort_rule(mSortRule);
        request.setPage_no(mPageNum);
        request.setPage_size(mPageSize);
        // The current time in milliseconds, sent as a decimal string.
        request.setTimestamp(System.currentTimeMillis() + "");
        request.setRegion_id(filter_content.getRegion_id());
        request.setClinic_id(filter_content.getmClinic_id() + "");
        request.setFrom_date(filter_content.getmFromDate());
        request.setTo_date(filter_content.getmEndDate());
        request.setGst_depart_id(filter_content.getGst_depart_id());
        request.setDisease(filter_content.getDisease());
        request.setDepart_name(filter_content.getDepart_name());
        request.setService_types(filter_content.getService_types());
        request.setDoctor_level(filter_content.getDoctor_level());
        request.setService_price(filter_content.getService_price());
        request.setAvailable(filter_content.getAvailable());
        request.setOffline_video(mOfflineVideo + "");
        // When the chip is checked, the request is limited to two fixed labels. Otherwise an empty
        // list is sent.
        request.setLabel(llFilterCovidTreatment.isChecked() ? Arrays.asList("新冠治疗", "新冠康复治疗") : Collections.emptyList());
        mPresenter.searchDoc(request);
    }

    /**
     * Builds a linear list whose adapter carries a load-more footer and the two guide views as
     * extra views, and whose item clicks require login.
     */
    private void initRecycleView() {
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        doc_list_rv.setLayoutManager(mLayoutManager);
        doc_list_rv.setOnScrollListener(scrollListener);
        mAdapter = new DoctorSearchListAdapter(this);
        footView = initFootView();
        View middleGuide = initMiddleGuideView();
        View footGuide = initFootGuideView();
        mAdapter.addFootView(footView);
        mAdapter.addMiddleGuideView(middleGuide);
        mAdapter.addFootGuideView(footGuide);
        mAdapter.mIsSearch = true;
        doc_list_rv.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new DoctorSearchListAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int pos) {
                if (!BaseInfo.getInstance().isLogin()) {
                    RouterUtil.toLoginActivity(ActivityUtils.getTopActivity());
                } else {
                    // Ignores positions that have no matching entry in the adapter's data list, so
                    // a click there opens nothing.
                    if (mAdapter == null || mAdapter.getData() == null || pos >= mAdapter.getData().size()) {
                        return;
                    }
                    String blDoctorId = mAdapter.getData().get(pos).getBl_doctor_id();
                    String gDoctorId = mAdapter.getData().get(pos).getG_doctor_id();
                    // Online listings open the detail route with the extra argument 1. Others use
                    // the shorter overload with the same two doctor ids.
                    if (mOnlineType.equals("ON_LINE")) {
                        RouterUtil.toDoctorDetailActivity(DoctorListAct.this, blDoctorId, gDoctorId, 1);
                    } else {
                        RouterUtil.toDoctorDetailActivity(DoctorListAct.this, blDoctorId, gDoctorId);
                    }
                }
            }
        });
    }

    /**
     * When scrolling stops within two positions of the adapter's item count, with no load in
     * flight and more pages left, it shows the footer, scrolls toward it and requests mPageNum.
     * For example, with an item count of 22, any value of 20 or more triggers a load.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                final int itemCount = mAdapter.getItemCount();
                if (lastLoadDataItemPosition >= itemCount - 2 && !mIsRefreshing && mIsLoadMore) {
                    mIsRefreshing = true;
                    footView.setVisibility(View.VISIBLE);
                    loadView.setVisibility(View.VISIBLE);
                    recyclerView.smoothScrollToPosition(mAdapter.getItemCount() + 1);
                    Log.d("--TAG--", "onScrollStateChanged: " + mPageNum);
                    sendDocRequest();
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // GridLayoutManager is checked first because it extends LinearLayoutManager. In both
            // branches the expression reduces to the last completely visible position plus one:
            // first 5 and last 12 give 13.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                //通过LayoutManager找到当前显示的最后的item的position
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                lastLoadDataItemPosition = firstVisibleItemPosition + (lastVisibleItemPosition - firstVisibleItemPosition) + 1;
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                //通过LayoutManager找到当前显示的最后的item的position
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                lastLoadDataItemPosition = firstVisibleItemPosition + (lastVisibleItemPosition - firstVisibleItemPosition) + 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                // A staggered grid has one last visible position per span, so the largest of them
                // is used.
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                //因为StaggeredGridLayoutManager的小标可以是不确定的，所以这里需要进行特殊处理
                int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                lastLoadDataItemPosition = findMax(lastPositions);
            }
        }
    };

    //得到最后显示的item中最大的position
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Sets both footView and loadView as fields and starts them hidden. The result callbacks
     * toggle them, so this must run first.
     */
    private View initFootView() {
        footView = LayoutInflater.from(this).inflate(R.layout.load_more, doc_list_rv, false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(View.GONE);
        loadView.setVisibility(View.GONE);
        return footView;
    }

    private View initFootGuideView() {
        mFootGuideView = LayoutInflater.from(this).inflate(R.layout.view_footer_guide, doc_list_rv, false);
        TextView tipMsg = mFootGuideView.findViewById(R.id.tip_zndz2);
        ImageView imgZndz = mFootGuideView.findViewById(R.id.img_zndz3);

        tipMsg.setText(Utils.getForegroundSpan("不知道怎么找医生？试一试智能导诊吧", "智", "诊", Color.parseColor("#C3924D")));

        // The image height is a quarter of the screen width minus 36dp. For example, on a 1080px
        // screen at density 3: (1080 - 108) * 0.25 = 243px, with the cast truncating any fraction.
        int mAtLeastSize = (int) ((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(36f)) * 0.25);
        // The cast needs the image's parent in view_footer_guide to be a LinearLayout. Any other
        // parent throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imgZndz.getLayoutParams();
        params.height = mAtLeastSize;
        imgZndz.setLayoutParams(params);

        imgZndz.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                toZndz();
            }
        });
        mFootRootView = mFootGuideView.findViewById(R.id.root_view);
        mFootGuideView.setVisibility(View.GONE);
        mFootRootView.setVisibility(View.GONE);
        return mFootGuideView;
    }

    private View initMiddleGuideView() {
        // A separate inflation of the same layout, because one View instance can only be placed in
        // one parent. It has its own click handler and root_view field.
        mMiddleGuideView = LayoutInflater.from(this).inflate(R.layout.view_footer_guide, doc_list_rv, false);
        TextView tipMsg = mMiddleGuideView.findViewById(R.id.tip_zndz2);
        ImageView imgZndz = mMiddleGuideView.findViewById(R.id.img_zndz3);

        tipMsg.setText(Utils.getForegroundSpan("不知道怎么找医生？试一试智能导诊吧", "智", "诊", Color.parseColor("#C3924D")));

        int mAtLeastSize = (int) ((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(36f)) * 0.25);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imgZndz.getLayoutParams();
        params.height = mAtLeastSize;
        imgZndz.setLayoutParams(params);

        imgZndz.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                toZndz();
            }
        });
        mMiddleRootView = mMiddleGuideView.findViewById(R.id.root_view);
        mMiddleGuideView.setVisibility(View.GONE);
        mMiddleRootView.setVisibility(View.GONE);
        return mMiddleGuideView;
    }

    private void toZndz() { // 智能导诊
        // The stored guidance_type "1" opens toZndz. Any other value, including a missing one,
        // opens toTxZndz.
        String guidance_type = KtxKt.getMmkv("guidance_type");
        if ("1".equals(guidance_type)) {
            H5RouteKtxKt.toZndz();
        } else {
            H5RouteKtxKt.toTxZndz();
        }
    }

    private View initHeadView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_head_covid_treatment, doc_list_rv, false);
        view.setOnClickListener(v -> {
            if (CoreApp.mDefaultCity) {
                RouterUtil.toH5Activity(mActivity, URL.COVID_TREATMENT + "217");
            } else {
                RouterUtil.toH5Activity(mActivity, URL.COVID_TREATMENT + CityUtil.getCurrentCity().getId());
            }
        });
        return view;
    }

    @Override
    public void pickType(String title, boolean isBtnOrListGroup) {
        filter_content.visiableFilter(title);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.btn_comment_more: {
                    mSortColums = 5;
                    mSortRule = 2;
                }
                break;
                case R.id.btn_distance: {
                    mSortColums = 3;
                    mSortRule = 1;
                }
                break;
                case R.id.btn_rebuy: {
                    mSortColums = 2;
                    mSortRule = 2;
                }
                break;
                case R.id.btn_sort_logic: {
                    mSortColums = 1;
                    mSortRule = 2;
                }
                break;
                case R.id.btn_visiting_more: {
                    mSortColums = 4;
                    mSortRule = 2;
                }
                break;
            }
            mHasSend = true;
            onFilterChanged();
        }
        refreshCheckStyle(btn_sort_logic);
        refreshCheckStyle(btn_rebuy);
        refreshCheckStyle(btn_distance);
        refreshCheckStyle(btn_visiting_more);
        refreshCheckStyle(btn_comment_more);
    }

    /**
     * Maps the incoming sort_rule and sort_type strings onto the same pairs onCheckedChanged uses.
     * Unknown pairs fall back to the logic button. For example, rule "1" with type "3" checks
     * distance, which through the listener gives columns 3 and rule 1.
     */
    private void setDefaultSelect(String sortRule, String sortType) {
        if ("2".equals(sortRule) && "1".equals(sortType)) {
            btn_sort_logic.setChecked(true);
            btn_sort_logic.setTypeface(Typeface.DEFAULT_BOLD);
        } else if ("2".equals(sortRule) && "2".equals(sortType)) {
            btn_rebuy.setChecked(true);
            btn_rebuy.setTypeface(Typeface.DEFAULT_BOLD);
        } else if ("1".equals(sortRule) && "3".equals(sortType)) {
            btn_distance.setChecked(true);
            btn_distance.setTypeface(Typeface.DEFAULT_BOLD);
        } else if ("2".equals(sortRule) && "4".equals(sortType)) {
            btn_visiting_more.setChecked(true);
            btn_visiting_more.setTypeface(Typeface.DEFAULT_BOLD);
        } else if ("2".equals(sortRule) && "5".equals(sortType)) {
            btn_comment_more.setChecked(true);
            btn_comment_more.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            btn_sort_logic.setChecked(true);
            btn_sort_logic.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * Bold marks the checked button and the regular typeface marks the rest. Callers run it on all
     * five so the previous choice loses its bold.
     */
    private void refreshCheckStyle(RadioButton button) {
        if (button.isChecked()) {
            button.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            button.setTypeface(Typeface.DEFAULT);
        }
    }

    private void onFilterChanged() {
        // Resetting paging and clearing the adapter before sending makes the response take the
        // replace path in dataLoadSuccess. A load-more or first page still in flight is dropped
        // (detaching disposes the presenter's requests), so no reply of the old filter reaches the
        // new list, and mIsRefreshing is forced false so the reset is not blocked by it.
        mPageNum = 1;
        mPageSize = 20;
        mIsRefreshing = false;
        mIsLoadMore = true;
        mPresenter.detachView();
        mPresenter.attachView(this);
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        if (mFootGuideView != null) {
            mFootGuideView.setVisibility(View.GONE);
        }
        if (mFootRootView != null) {
            mFootRootView.setVisibility(View.GONE);
        }
        sendDocRequest();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mSearchTxt = intent.getStringExtra("SEARCH_TXT");
        if (!TextUtils.isEmpty(mSearchTxt)) {
            et_search_frame.setText(mSearchTxt);
            del_iv.setVisibility(View.VISIBLE);
        } else {
            del_iv.setVisibility(View.GONE);
        }
        onFilterChanged();
        filter_content.loadHospitalDetail(filter_content.getGst_city_id(), "" + (filter_content.getmPageNum()), "" + (filter_content.getmPageSize()));
    }

    @OnClick({R.id.search_ll, R.id.del_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_ll:
                Intent intent = new Intent(this, SearchActivity.class);
                String search_txt = et_search_frame.getText().toString().trim();
                if (TextUtils.equals(search_txt, "搜索医生、疾病、医馆")) {
                    intent.putExtra("SEARCH_TXT", "");
                } else {
                    intent.putExtra("SEARCH_TXT", search_txt);
                }
                startActivity(intent);
                break;
            case R.id.del_iv:
                mSearchTxt = "";
                et_search_frame.setText("搜索医生、疾病、医馆");
                del_iv.setVisibility(View.GONE);
                onFilterChanged();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (TextUtils.equals(et_search_frame.getText().toString().trim(), "搜索医生、疾病、医馆")) {
            EventBus.getDefault().post(new EmptySearchEvent());
        }
    }

}
