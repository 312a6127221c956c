/*
 * Drop-down filter panel with four sections shown one at a time inside a dimmed container: region
 * and clinic lists, department and disease lists, a three-week date-range grid, and a grid of
 * consult, doctor, price and slot filters. The constructor builds every list and sends the first
 * presenter requests. Because this view is the presenter's MvpView, each reply comes back through
 * dataLoadSuccess, which branches on the response class to fill the matching adapter. Taps in the
 * filter grid change only the *_container lists; the confirm button copies them into the lists
 * callers read through getters, then reports a label through
 * OutContainerClickListener.checkedValuedata. visiableFilter decides which section is open, and
 * tracks that state in mIsExpand and mType.
 */
package com.alnoto.patient.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baiiu.filter.util.SimpleAnimationListener;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.CommonFilterBean;
import com.alnoto.patient.mvp_m.bean.DatePickBean;
import com.alnoto.patient.mvp_m.bean.TicketNumBean;
import com.alnoto.patient.mvp_m.bean.VisitingModelBean;
import com.alnoto.patient.mvp_m.bean.VisitingMoneyBean;
import com.alnoto.patient.mvp_m.http.request.DiseaseRequest;
import com.alnoto.patient.mvp_m.http.request.FilterPriceRequest;
import com.alnoto.patient.mvp_m.http.request.MutilevelDeptRequest;
import com.alnoto.patient.mvp_m.http.request.QueryClinicRequest;
import com.alnoto.patient.mvp_m.http.request.QueryDoctorRequest;
import com.alnoto.patient.mvp_m.http.request.SearchDocRequest;
import com.alnoto.patient.mvp_m.http.response.DiseaseResponse;
import com.alnoto.patient.mvp_m.http.response.FilterPricesResponse;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;
import com.alnoto.patient.mvp_m.http.response.MutilevelDeptResponse;
import com.alnoto.patient.mvp_m.http.response.QueryClinicResponse;
import com.alnoto.patient.mvp_m.http.response.QueryDoctorResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.AddressLeftPickAdapter;
import com.alnoto.patient.ui.adapter.AddressRightPickAdapter;
import com.alnoto.patient.ui.adapter.CommonFilterAdapter;
import com.alnoto.patient.ui.adapter.DatePickAdapter;
import com.alnoto.patient.ui.adapter.DisableLeftPickAdapter;
import com.alnoto.patient.ui.adapter.DisableRightPickAdapter;
import com.alnoto.patient.util.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Implements MvpView so that the UserPresenter built in a field initializer can deliver its
 * replies to dataLoadSuccess and dataLoadFailure on this same object.
 */
public class FilterContentView extends FrameLayout implements MvpView {


    /**
     * Dimmed outer layer that holds every section. A tap on it goes to clickFilterContentOut. It
     * is set GONE at the end of a dismiss animation, but only if the panel is still collapsed at
     * that moment.
     */
    @BindView(R.id.container_rl)
    RelativeLayout container_rl;

    /**
     * Section shown for the "ADDRESS" type, with the city list on the left and the paged clinic
     * list on the right.
     */
    @BindView(R.id.address_ll)
    LinearLayout address_rl;
    @BindView(R.id.address_left_rv)
    RecyclerView address_left_rv;
    @BindView(R.id.address_right_rv)
    RecyclerView address_right_rv;

    /**
     * Section shown for the "DATE" type. It holds the seven-column date grid and the confirm and
     * reset buttons handled in onClick.
     */
    @BindView(R.id.date_ll)
    RelativeLayout date_ll;
    @BindView(R.id.date_rv)
    RecyclerView date_rv;
    @BindView(R.id.date_confirm)
    Button date_confirm;
    @BindView(R.id.date_resert)
    Button date_resert;

    /**
     * Section shown for the "DISABLE" type, with departments on the left and the diseases of the
     * chosen department on the right.
     */
    @BindView(R.id.disable_ll)
    LinearLayout disable_ll;
    @BindView(R.id.disable_left_rv)
    RecyclerView disable_left_rv;
    @BindView(R.id.disable_right_rv)
    RecyclerView disable_right_rv;
    /**
     * Section shown for the "FILTER" type. It holds the four grids whose picks are committed
     * together by the visiting_confirm button.
     */
    @BindView(R.id.filter_ll)
    RelativeLayout filter_ll;
    @BindView(R.id.visiting_model_rcv)
    RecyclerView visiting_model_rcv;
    @BindView(R.id.doctor_honor_rcv)
    RecyclerView doctor_honor_rcv;
    @BindView(R.id.visiting_money_rcv)
    RecyclerView visiting_money_rcv;
    @BindView(R.id.ticket_number_rcv)
    RecyclerView ticket_number_rcv;

    /**
     * Slide-in animation (R.anim.top_in) played on whichever section visiableFilter opens.
     */
    private Animation occurAnimation;

    /**
     * Slide-out animation played on the section being closed. Its listener hides container_rl once
     * it ends.
     */
    private Animation dismissAnimation;

    /**
     * Fade-out of the whole container, 300 ms, with the same hide-on-end listener as
     * dismissAnimation.
     */
    private Animation alphaDismissAnimation;

    /**
     * Fade-in of the whole container, 300 ms. It has no listener, because showing needs no
     * follow-up step.
     */
    private Animation alphaOccurAnimation;

    /**
     * Type string of the section that is open or was last opened: "ADDRESS", "DATE", "DISABLE" or
     * "FILTER". It is sent back as the first argument of every checkedValuedata call, so callers
     * can tell which tab the label belongs to.
     */
    private String mType = "";

    private AddressLeftPickAdapter mAddressLeftPickAdapter;

    private AddressRightPickAdapter mAddressRightPickAdapter;

    private DatePickAdapter mDatePickAdapter;

    private CommonFilterAdapter mVisitingModelAdapter;
    private CommonFilterAdapter mDoctorHonnerAdapter;

    private CommonFilterAdapter mVisitingMoneyAdapter;

    private CommonFilterAdapter mTicketNumAdapter;

    private DisableLeftPickAdapter mDisableLeftPickAdapter;

    private DisableRightPickAdapter mDisableRightPickAdapter;

    /**
     * Receiver for outside taps and for the labels produced by selections. Several call sites use
     * it without a null check, so it should be set right after inflation.
     */
    private OutContainerClickListener mOutContainerClickListener;

    /**
     * Clinic id of the last tapped right-hand row. It is 0 for the "全部医馆" row, which
     * dataLoadSuccess inserts on the first page. When mSetAddressSelect is set, it is also the id
     * that the first page marks as checked.
     */
    private int mClinic_id;

    /**
     * Running index given to every date bean, including month headings and spacers. Because
     * initDate runs once and adds beans in order starting at 0, each bean's getPosition equals its
     * index in the adapter list, and dateCheckedOpration relies on this to index the list.
     */
    private int mDatePosition = 0;

    /**
     * Month key (yyyy年MM月) of the last heading added. addDateTitle adds a new heading only when a
     * date's key differs from it.
     */
    private String mPreDateTitle;

    /**
     * Date beans tapped so far, in tap order. The grid click handler clears it once it already
     * holds two, so the next tap after a finished range starts a new range.
     */
    private List<DatePickBean> mCheckedBeginAndEndBeans = new ArrayList<>();

    /**
     * Start of the confirmed range as a yyyy-MM-dd string. The date confirm handler swaps the two
     * ends when needed, so this is never later than mEndDate.
     */
    private String mFromDate;

    private String mEndDate;

    /**
     * True while a section is open. visiableFilter flips it, and the dismiss listener reads it so
     * that a panel reopened during the slide-out is not hidden.
     */
    private boolean mIsExpand;

    /**
     * Next clinic page to request. dataLoadSuccess adds one after each clinic reply, so a value of
     * 2 there means the first page has just arrived.
     */
    private int mPageNum = 1;

    /**
     * Clinic page size. A reply shorter than this stops further load-more requests.
     */
    private int mPageSize = 20;

    /**
     * True while a load-more clinic request is pending. The scroll listener will not start another
     * until a reply or failure resets it.
     */
    private boolean mIsRefreshing = false;

    /**
     * Whether more clinic pages may exist. It is set from the size of each clinic reply and reset
     * to true when a new city is picked.
     */
    private boolean mIsLoadMore = true;

    /**
     * Name of the chosen city. It becomes the label when the user picks the "全部医馆" clinic row,
     * since that row is not a real clinic.
     */
    private String regionName = "";
    private int region_id;//地区region_id
    private String gst_city_id;//地区ID
    /**
     * Cleared and refilled on each department pick and each department reply. It stays empty when
     * the first department row is picked.
     */
    private ArrayList<String> gst_depart_id = new ArrayList<>();//科室ID
    /**
     * Name of the chosen disease, or "" when the first, "不限", row is picked.
     */
    private String disease;
    private String available; //0不限  1有号源
    /**
     * Pending slot choice from the grid. It is copied into available only when visiting_confirm is
     * pressed.
     */
    private String available_container; //0不限  1有号源
    private String depart_name;
    /**
     * Department id that the department reply should preselect. It is compared against every dept
     * id in the reply.
     */
    private String diseaseId;
    private ArrayList<String> service_types = new ArrayList<>(); // 1 线上问诊 2 预约挂号 3 图文问诊 4 电话问诊
    /**
     * Pending consult types from the grid, committed into service_types on confirm.
     */
    private ArrayList<String> service_types_container = new ArrayList<>();
    /**
     * Committed doctor subtype ids, filled from doctor_level_container on confirm. An empty list
     * means no restriction.
     */
    private ArrayList<String> doctor_level = new ArrayList<>();
    /**
     * Pending doctor subtype ids. "不限" adds nothing, and the "其他" row adds "999".
     */
    private ArrayList<String> doctor_level_container = new ArrayList<>();
    private ArrayList<SearchDocRequest.Price> service_price = new ArrayList<>();  //筛选价格

    /**
     * Pending price ranges from the grid, committed into service_price on confirm.
     */
    private ArrayList<SearchDocRequest.Price> service_price_container = new ArrayList<>();  //筛选价格
    /**
     * Built in a field initializer, which Java runs before the constructor body, so the init
     * methods in the constructor can already send requests through it.
     */
    private UserPresenter mUserPresenter = new UserPresenter(this);

    /**
     * Department id sent with disease queries. It starts at "0" and is replaced by the id of each
     * tapped department row.
     */
    private String third_dept_id = "0";

    private Context mContext;

    /**
     * Set by initLeftHosAddrData when a city matches the given id. The first clinic page then
     * checks the clinic with mClinic_id instead of the "全部医馆" row, and clears this flag so that
     * only that page does so.
     */
    private boolean mSetAddressSelect = false;


    /**
     * Inflates the layout into this FrameLayout and binds the views before any init method runs,
     * because they all use the bound fields. Several init steps send network requests at once
     * (departments, doctor titles, price ranges), so their replies can arrive as soon as the
     * constructor returns.
     */
    public FilterContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_filter_content_view, this);
        ButterKnife.bind(this, rootView);
        initAnimation();
        initLeftAddressRecycleView();
        initRightAddressRecycleView();
        initLeftDisableRecycleView();
        initRightDisableRecycleView();
        initVisitingModelRecycleView();
        initDoctorHonorRecycleView();
        initVisitingMoneyRecycleView();
        initTicketNumRecycleView();
        initDateRecycleView();
        // Taps on the dimmed area outside the sections are forwarded so the host can close the
        // panel.
        container_rl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOutContainerClickListener != null) {
                    mOutContainerClickListener.clickFilterContentOut();
                }
            }
        });
    }

    /**
     * @description 初始化左边地址滑动
     */
    private void initLeftAddressRecycleView() {
        // City list. A tap selects exactly one city and restarts clinic paging for it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        address_left_rv.setLayoutManager(layoutManager);
        mAddressLeftPickAdapter = new AddressLeftPickAdapter(mContext);
        address_left_rv.setAdapter(mAddressLeftPickAdapter);

        mAddressLeftPickAdapter.setOnItemClick(new AddressLeftPickAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View iv, int position) {
                // Guards against stale positions, for example a tap that arrives while the list is
                // being replaced.
                if (null != mAddressLeftPickAdapter && null != mAddressLeftPickAdapter.getData() && position < mAddressLeftPickAdapter.getData().size()) {
                    // Single selection: every row is unchecked and only the tapped one is checked
                    // again.
                    for (int i = 0; i < mAddressLeftPickAdapter.getData().size(); i++) {
                        GetCityResponse.GetCityData cityData = mAddressLeftPickAdapter.getData().get(i);
                        cityData.setChecked(false);
                        if (i == position) {
                            mAddressLeftPickAdapter.getData().get(i).setChecked(true);
                        }
                    }
                    mAddressLeftPickAdapter.notifyDataSetChanged();
                    regionName = mAddressLeftPickAdapter.getData().get(position).getName();
                    region_id = mAddressLeftPickAdapter.getData().get(position).getId();
                    gst_city_id = mAddressLeftPickAdapter.getData().get(position).getGst_city_id();
                    // Paging is reset so the first reply is treated as page one again. That gets
                    // the "全部医馆" row prepended, and a previous city's end-of-list state no longer
                    // blocks loading.
                    mPageNum = 1;
                    mPageSize = 20;
                    mIsRefreshing = false;
                    mIsLoadMore = true;
                    // The old city's clinics are dropped before the request, so the new city's
                    // rows do not mix with them.
                    mAddressRightPickAdapter.clearData();
                    loadHospitalDetail(gst_city_id, mPageNum + "", mPageSize + "");
                }
            }
        });
    }

    /**
     * @description 初始化右边医馆滑动
     */
    private void initRightAddressRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        address_right_rv.setLayoutManager(layoutManager);
        // Scroll listener that drives load-more for clinics. It is a field with an initializer, so
        // it is already set when the constructor reaches this point.
        address_right_rv.setOnScrollListener(scrollListener);
        mAddressRightPickAdapter = new AddressRightPickAdapter(mContext);
        // initFootView also stores footView and loadView in fields. The scroll listener and the
        // clinic reply handler toggle those two views, so this must run before any clinic reply.
        View footView = initFootView();
        mAddressRightPickAdapter.addFootView(footView);
        address_right_rv.setAdapter(mAddressRightPickAdapter);
        mAddressRightPickAdapter.setOnItemClick(new AddressRightPickAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View iv, int position) {
                // Clinic tap: single selection, stores the clinic id, and reports a label for the
                // "ADDRESS" tab.
                if (null != mAddressRightPickAdapter && null != mAddressRightPickAdapter.getData() && position < mAddressRightPickAdapter.getData().size()) {
                    for (int i = 0; i < mAddressRightPickAdapter.getData().size(); i++) {
                        QueryClinicResponse.QueryClinicData clinicData = mAddressRightPickAdapter.getData().get(i);
                        clinicData.setChecked(false);
                        if (i == position) {
                            mAddressRightPickAdapter.getData().get(i).setChecked(true);
                        }
                    }
                    mAddressRightPickAdapter.notifyDataSetChanged();

                    String clinic_name = mAddressRightPickAdapter.getData().get(position).getClinic_name();
                    mClinic_id = mAddressRightPickAdapter.getData().get(position).getClinic_id();
                    // The synthetic "全部医馆" row (id 0) reports the city name, and any other row
                    // reports its own clinic name.
                    if ("全部医馆".equals(clinic_name)) {
                        mOutContainerClickListener.checkedValuedata(mType, regionName);
                    } else {
                        mOutContainerClickListener.checkedValuedata(mType, clinic_name);
                    }

                }
            }
        });
    }

    /**
     * @description 初始化左边科室滑动
     */
    private void initLeftDisableRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        disable_left_rv.setLayoutManager(layoutManager);
        mDisableLeftPickAdapter = new DisableLeftPickAdapter(mContext);
        disable_left_rv.setAdapter(mDisableLeftPickAdapter);

        // Department tap: single selection, then a new disease query for the tapped department.
        mDisableLeftPickAdapter.setOnItemClick(new DisableLeftPickAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View iv, int position) {
                if (null != mDisableLeftPickAdapter && null != mDisableLeftPickAdapter.getData() && position < mDisableLeftPickAdapter.getData().size()) {
                    for (int i = 0; i < mDisableLeftPickAdapter.getData().size(); i++) {
                        MutilevelDeptResponse.Dept dept = mDisableLeftPickAdapter.getData().get(i);
                        dept.setChecked(false);
                        if (i == position) {
                            mDisableLeftPickAdapter.getData().get(i).setChecked(true);
                        }
                    }
                    mDisableLeftPickAdapter.notifyDataSetChanged();
                    gst_depart_id.clear();
                    // Row 0 is the "常见病症" row that dataLoadSuccess inserts with id "0". It clears
                    // depart_name and leaves gst_depart_id empty. Other rows add their id only
                    // when it is non-empty.
                    if (position == 0) {
                        depart_name = "";
                    } else {
                        depart_name = mDisableLeftPickAdapter.getData().get(position).getDept_name();
                        if (!TextUtils.isEmpty(mDisableLeftPickAdapter.getData().get(position).getDept_id())) {
                            gst_depart_id.add(mDisableLeftPickAdapter.getData().get(position).getDept_id());
                        }
                    }
                    // Diseases of the previous department are cleared before the new query so the
                    // lists are never mixed.
                    mDisableRightPickAdapter.clearData();
                    // Even row 0 sets third_dept_id, to "0", so the disease query still goes out
                    // for the "常见病症" entry.
                    third_dept_id = mDisableLeftPickAdapter.getData().get(position).getDept_id();
                    DiseaseRequest diseaseRequest = new DiseaseRequest();
                    diseaseRequest.setPage_no("1");
                    // A page size of 10000 with page 1 fetches the whole disease list in one
                    // request; the right-hand list has no paging.
                    diseaseRequest.setPage_size("10000");
                    diseaseRequest.setThird_dept_id(third_dept_id);
                    mUserPresenter.queryMldeptDisease(diseaseRequest);
                }
            }
        });
        // The department request goes out only after the left adapter exists, because its reply
        // fills that adapter.
        loadDept();
    }

    /**
     * @description 初始化右边病症滑动
     */
    private void initRightDisableRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        disable_right_rv.setLayoutManager(layoutManager);
        mDisableRightPickAdapter = new DisableRightPickAdapter(mContext);
        disable_right_rv.setAdapter(mDisableRightPickAdapter);

        // Disease tap: single selection, and a label for the "DISABLE" tab.
        mDisableRightPickAdapter.setOnItemClick(new DisableRightPickAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View iv, int position) {
                if (null != mDisableRightPickAdapter && null != mDisableRightPickAdapter.getData() && position < mDisableRightPickAdapter.getData().size()) {
                    for (int i = 0; i < mDisableRightPickAdapter.getData().size(); i++) {
                        DiseaseResponse.Disease diseaseData = mDisableRightPickAdapter.getData().get(i);
                        diseaseData.setChecked(false);
                        if (i == position) {
                            mDisableRightPickAdapter.getData().get(i).setChecked(true);
                        }
                    }
                    mDisableRightPickAdapter.notifyDataSetChanged();
                    // Row 0 is the checked "不限" row that dataLoadSuccess prepends to each disease
                    // reply, so picking it clears the disease name.
                    if (position == 0) {
                        disease = "";
                    } else {
                        disease = mDisableRightPickAdapter.getData().get(position).getDisease_name();
                    }
                    // For "不限" the label falls back to the left adapter's mCheckName, the
                    // department name, so the tab shows the department instead of an empty value.
                    if (position == 0){
                        mOutContainerClickListener.checkedValuedata(mType, mDisableLeftPickAdapter.mCheckName);
                    }else {
                        mOutContainerClickListener.checkedValuedata(mType, mDisableRightPickAdapter.getData().get(position).getDisease_name());
                    }

                }
            }
        });
    }

    /**
     * Consult-type grid with three columns. Its options are built locally by initVisitingModeData,
     * with no request.
     */
    private void initVisitingModelRecycleView() {
        GridViewLayoutManager layoutManager = new GridViewLayoutManager(mContext, 3);
        visiting_model_rcv.setLayoutManager(layoutManager);
        visiting_model_rcv.setNestedScrollingEnabled(false);
        visiting_model_rcv.setHasFixedSize(true);
        mVisitingModelAdapter = new CommonFilterAdapter(mContext);
        visiting_model_rcv.setAdapter(mVisitingModelAdapter);

        mVisitingModelAdapter.setOnItemClick(new CommonFilterAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View iv, int position) {
                if (null != mVisitingModelAdapter && null != mVisitingModelAdapter.getData() && position < mVisitingModelAdapter.getData().size()) {

                    // Each tap goes through visitingModelClick, which rebuilds the pending type
                    // list.
                    visitingModelClick(position);

                }
            }
        });
        initVisitingModeData();
    }

    /**
     * Doctor-title grid with three columns. It stays empty until the QueryDoctorResponse reply
     * arrives.
     */
    private void initDoctorHonorRecycleView() {
        GridViewLayoutManager layoutManager = new GridViewLayoutManager(mContext, 3);
        doctor_honor_rcv.setLayoutManager(layoutManager);
        doctor_honor_rcv.setNestedScrollingEnabled(false);
        doctor_honor_rcv.setHasFixedSize(true);
        mDoctorHonnerAdapter = new CommonFilterAdapter(mContext);
        doctor_honor_rcv.setAdapter(mDoctorHonnerAdapter);

        mDoctorHonnerAdapter.setOnItemClick(new CommonFilterAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View iv, int position) {
                if (null != mDoctorHonnerAdapter && null != mDoctorHonnerAdapter.getData() && position < mDoctorHonnerAdapter.getData().size()) {

                    doctorHonorClick(position);

                }
            }
        });
        QueryDoctorRequest request = new QueryDoctorRequest();
        // Requests dictionary types "2,3,4". The reply is handled in dataLoadSuccess, which wraps
        // it with "不限" and "其他" rows.
        request.setTypes("2,3,4");
        mUserPresenter.queryDoctorDict(request);
    }

    /**
     * Single selection among the slot options. Afterwards available_container holds the type of
     * the checked row, "0" or "1", or "" if none is checked.
     */
    private void visitingTicketClick(int position) {
        for (int i = 0; i < mTicketNumAdapter.getData().size(); i++) {
            CommonFilterBean visitingBean = mTicketNumAdapter.getData().get(i);
            visitingBean.setChecked(false);
            if (i == position) {
                mTicketNumAdapter.getData().get(i).setChecked(true);
            }
        }
        mTicketNumAdapter.notifyDataSetChanged();
        available_container = "";
        for (int i = 0; i < mTicketNumAdapter.getData().size(); i++) {
            TicketNumBean visitingBean = (TicketNumBean) mTicketNumAdapter.getData().get(i);
            if (visitingBean.isChecked()) {
                available_container = visitingBean.getType();
            }
        }
    }

    /**
     * Single selection, so the pending list ends with exactly one type. For example, a tap on
     * position 2 leaves ["2"]. Position 0 leaves ["0"], which the confirm handler treats as no
     * restriction.
     */
    private void visitingModelClick(int position) {
        for (int i = 0; i < mVisitingModelAdapter.getData().size(); i++) {
            CommonFilterBean visitingBean = mVisitingModelAdapter.getData().get(i);
            visitingBean.setChecked(false);
            if (i == position) {
                mVisitingModelAdapter.getData().get(i).setChecked(true);
            }
        }
        mVisitingModelAdapter.notifyDataSetChanged();
        service_types_container.clear();
        for (int i = 0; i < mVisitingModelAdapter.getData().size(); i++) {
            VisitingModelBean visitingBean = (VisitingModelBean) mVisitingModelAdapter.getData().get(i);
            if (visitingBean.isChecked()) {
                service_types_container.add(visitingBean.getVisitingType());
            }
        }
    }

    /**
     * Multi-select price grid in which "不限" is exclusive. It relies on "不限" being at index 0, as
     * dataLoadSuccess builds it. Example: with "不限" checked, a tap on a range checks that range
     * and unchecks index 0. Unticking the last checked range turns "不限" back on.
     */
    private void visitingMoneyClick(int position) {
        VisitingMoneyBean visitingBean = (VisitingMoneyBean) mVisitingMoneyAdapter.getData().get(position);
        // A tap on "不限" always checks it, never toggles it, and unchecks every range, so the
        // pending list ends up empty.
        if (((VisitingMoneyBean) mVisitingMoneyAdapter.getData().get(position)).getName().equals("不限")) {
            visitingBean.setChecked(true);
            service_price_container.clear();
            for (CommonFilterBean data : mVisitingMoneyAdapter.getData()) {
                VisitingMoneyBean bj = (VisitingMoneyBean) data;
                if (!"不限".equals(bj.getName())) {
                    data.setChecked(false);
                }
            }
        } else {
            // 处理选中逻辑
            if (visitingBean.isChecked()) {
                visitingBean.setChecked(false);
            } else {
                visitingBean.setChecked(true);
            }

            // The scan includes index 0, so when "不限" was checked before this tap, anyChecked is
            // true and index 0 is then cleared.
            boolean anyChecked = false;
            for (int i = 0; i < mVisitingMoneyAdapter.getData().size(); i++) {
                CommonFilterBean commonFilterBean = mVisitingMoneyAdapter.getData().get(i);
                if (commonFilterBean.isChecked()) {
                    // 处理不限
                    anyChecked = true;
                }
            }
            // Index 0 is unchecked when something is selected, and checked again when the tap left
            // nothing selected.
            if (anyChecked) {
                mVisitingMoneyAdapter.getData().get(0).setChecked(false);
            } else {
                mVisitingMoneyAdapter.getData().get(0).setChecked(true);
                service_price_container.clear();

            }
        }
        mVisitingMoneyAdapter.notifyDataSetChanged();
        // The pending list is rebuilt from scratch by walking the checked rows. Each checked range
        // adds its Price, and "不限" adds nothing.
        service_price_container.clear();
        for (int i = 0; i < mVisitingMoneyAdapter.getData().size(); i++) {
            visitingBean = (VisitingMoneyBean) mVisitingMoneyAdapter.getData().get(i);
            if (visitingBean.isChecked()) {
                if (visitingBean.getName().equals("不限")) {
                    service_price_container.clear();
                } else {
                    service_price_container.add(visitingBean.getPrice());
                }

            }
        }
    }

    /**
     * Same exclusive multi-select as visitingMoneyClick, keyed on subtype_name and collecting
     * subtype ids. Index 0 must be the "不限" row prepended by dataLoadSuccess. Checking "其他" adds
     * the id "999".
     */
    private void doctorHonorClick(int position) {
        QueryDoctorResponse.Doctor visitingBean = (QueryDoctorResponse.Doctor) mDoctorHonnerAdapter.getData().get(position);
        if (((QueryDoctorResponse.Doctor) mDoctorHonnerAdapter.getData().get(position)).getSubtype_name().equals("不限")) {
            visitingBean.setChecked(true);
            doctor_level_container.clear();
            for (CommonFilterBean data : mDoctorHonnerAdapter.getData()) {
                QueryDoctorResponse.Doctor bj = (QueryDoctorResponse.Doctor) data;
                if (!"不限".equals(bj.getSubtype_name())) {
                    data.setChecked(false);
                }
            }
        } else {
            // 处理选中逻辑
            if (visitingBean.isChecked()) {
                visitingBean.setChecked(false);
            } else {
                visitingBean.setChecked(true);
            }
            boolean anyChecked = false;
            for (int i = 0; i < mDoctorHonnerAdapter.getData().size(); i++) {
                CommonFilterBean commonFilterBean = mDoctorHonnerAdapter.getData().get(i);
                if (commonFilterBean.isChecked()) {
                    // 处理不限
                    anyChecked = true;
                }
            }
            if (anyChecked) {
                mDoctorHonnerAdapter.getData().get(0).setChecked(false);
            } else {
                mDoctorHonnerAdapter.getData().get(0).setChecked(true);
                doctor_level_container.clear();
            }

        }

        // After the checked flags settle, the pending id list is rebuilt from every checked row
        // other than "不限".
        mDoctorHonnerAdapter.notifyDataSetChanged();
        doctor_level_container.clear();
        for (int i = 0; i < mDoctorHonnerAdapter.getData().size(); i++) {
            visitingBean = (QueryDoctorResponse.Doctor) mDoctorHonnerAdapter.getData().get(i);
            if (visitingBean.isChecked()) {
                if (visitingBean.getSubtype_name().equals("不限")) {
                    doctor_level_container.clear();
                } else {
                    doctor_level_container.add(visitingBean.getSubtype_id());
                }

            }
        }
    }


    /**
     * Price grid with three columns. Its rows come from the FilterPricesResponse reply that
     * initVisitingMoney requests.
     */
    private void initVisitingMoneyRecycleView() {
        GridViewLayoutManager layoutManager = new GridViewLayoutManager(mContext, 3);
        visiting_money_rcv.setLayoutManager(layoutManager);
        visiting_money_rcv.setNestedScrollingEnabled(false);
        visiting_money_rcv.setHasFixedSize(true);
        mVisitingMoneyAdapter = new CommonFilterAdapter(mContext);
        visiting_money_rcv.setAdapter(mVisitingMoneyAdapter);

        mVisitingMoneyAdapter.setOnItemClick(new CommonFilterAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View iv, int position) {
                if (null != mVisitingMoneyAdapter && null != mVisitingMoneyAdapter.getData() && position < mVisitingMoneyAdapter.getData().size()) {

                    visitingMoneyClick(position);

                }
            }
        });
        initVisitingMoney();
    }

    /**
     * Slot grid with three columns, filled locally with "不限" checked by default.
     */
    private void initTicketNumRecycleView() {
        GridViewLayoutManager layoutManager = new GridViewLayoutManager(mContext, 3);
        ticket_number_rcv.setLayoutManager(layoutManager);
        ticket_number_rcv.setNestedScrollingEnabled(false);
        ticket_number_rcv.setHasFixedSize(true);
        mTicketNumAdapter = new CommonFilterAdapter(mContext);
        ticket_number_rcv.setAdapter(mTicketNumAdapter);

        mTicketNumAdapter.setOnItemClick(new CommonFilterAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View iv, int position) {
                if (null != mTicketNumAdapter && null != mTicketNumAdapter.getData() && position < mTicketNumAdapter.getData().size()) {

                    visitingTicketClick(position);

                }
            }
        });
        initTicketNumData();
    }

    /**
     * @description 初始化日期滑动
     */
    private void initDateRecycleView() {
        // Seven columns, one per weekday, with 5 dp spacing converted to pixels through
        // CommonUtils.dip2px.
        GridViewLayoutManager layoutManager = new GridViewLayoutManager(mContext, 7);
        date_rv.setLayoutManager(layoutManager);
        date_rv.setNestedScrollingEnabled(false);
        date_rv.setHasFixedSize(true);
        mDatePickAdapter = new DatePickAdapter(mContext);
        date_rv.addItemDecoration(mDatePickAdapter.new SpaceItemDecoration(mContext, (int) CommonUtils.dip2px(mContext, 5)));
        date_rv.setAdapter(mDatePickAdapter);
        mDatePickAdapter.setOnItemClick(new DatePickAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View iv, int position) {
                if (null != mDatePickAdapter && null != mDatePickAdapter.getData() && position < mDatePickAdapter.getData().size()) {
                    // 找到之前的日历清空并且重置日历位置
                    // 设置现在的日历为选中状态
                    dateCheckedOpration(mDatePickAdapter.getData(), position);
                }
            }
        });
        initDate();
    }

    /**
     * Adds a month heading when the given date starts a month not yet headed, followed by weeknum
     * blank spacer beans before the day itself. The caller passes the day's offset from Monday, so
     * a month that starts on a Wednesday gets a heading and two spacers before that Wednesday's
     * bean.
     */
    private void addDateTitle(List<DatePickBean> list, String acquireWeek, int weeknum) {
        // CommonUtils.parseDate turns the yyyy-MM-dd string into the time value that Date needs.
        Date acquireWeekDate = new Date(CommonUtils.parseDate(acquireWeek));

        // Only year and month are formatted, so two dates in the same month produce equal keys and
        // get no second heading.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        String todayStr = format.format(acquireWeekDate);
        if (!TextUtils.isEmpty(todayStr)) {
            if (!todayStr.equals(mPreDateTitle)) {
                DatePickBean title = new DatePickBean();
                title.setDate(todayStr);
                // Headings and spacers take positions from the same counter as days, which keeps
                // position equal to list index.
                title.setPosition(mDatePosition++);
                title.setTitle(true);
                list.add(title);
                mPreDateTitle = todayStr;
                for (int i = 0; i < weeknum; i++) {
                    DatePickBean h = new DatePickBean();
                    h.setDate("");
                    h.setPosition(mDatePosition++);
                    h.setSpace(true);
                    list.add(h);
                }
            }
        }
    }

    /**
     * Builds 21 day beans, Monday to Sunday of this week, next week and the week after, using
     * CommonUtils.getWeek, getNextWeek and getNextNextWeek with offsets 0 to 6. Each day is
     * preceded by a heading check. Then today is flagged, and the 14 days starting from today are
     * made selectable.
     */
    private void initDate() {
        List<DatePickBean> datas = new ArrayList<>();

        // 每日格式yyyy-MM-dd
        int weeknum = 0;
        // 周一
        addDateTitle(datas, CommonUtils.getWeek(0), weeknum);
        DatePickBean monday = new DatePickBean();
        monday.setDate(CommonUtils.getWeek(0));
        monday.setPosition(mDatePosition++);
        datas.add(monday);

        // 周二
        addDateTitle(datas, CommonUtils.getWeek(1), weeknum + 1);

        DatePickBean tuesday = new DatePickBean();
        tuesday.setDate(CommonUtils.getWeek(1));
        tuesday.setPosition(mDatePosition++);
        datas.add(tuesday);

        // 周三
        addDateTitle(datas, CommonUtils.getWeek(2), weeknum + 2);
        DatePickBean wednesday = new DatePickBean();
        wednesday.setDate(CommonUtils.getWeek(2));
        wednesday.setPosition(mDatePosition++);
        datas.add(wednesday);

        // 周四
        addDateTitle(datas, CommonUtils.getWeek(3), weeknum + 3);
        DatePickBean thursday = new DatePickBean();
        thursday.setDate(CommonUtils.getWeek(3));
        thursday.setPosition(mDatePosition++);
        datas.add(thursday);

        // 周五
        addDateTitle(datas, CommonUtils.getWeek(4), weeknum + 4);
        DatePickBean friday = new DatePickBean();
        friday.setDate(CommonUtils.getWeek(4));
        friday.setPosition(mDatePosition++);
        datas.add(friday);

        // 周六
        addDateTitle(datas, CommonUtils.getWeek(5), weeknum + 5);
        DatePickBean saturday = new DatePickBean();
        saturday.setDate(CommonUtils.getWeek(5));
        saturday.setPosition(mDatePosition++);
        datas.add(saturday);

        // 周日
        addDateTitle(datas, CommonUtils.getWeek(6), weeknum + 6);
        DatePickBean sunday = new DatePickBean();
        sunday.setDate(CommonUtils.getWeek(6));
        sunday.setPosition(mDatePosition++);
        datas.add(sunday);

        weeknum = 0;
        // 周一
        addDateTitle(datas, CommonUtils.getNextWeek(0), weeknum);
        DatePickBean t_monday = new DatePickBean();
        t_monday.setDate(CommonUtils.getNextWeek(0));
        t_monday.setPosition(mDatePosition++);
        datas.add(t_monday);

        // 周二
        addDateTitle(datas, CommonUtils.getNextWeek(1), weeknum + 1);

        DatePickBean t_tuesday = new DatePickBean();
        t_tuesday.setDate(CommonUtils.getNextWeek(1));
        t_tuesday.setPosition(mDatePosition++);
        datas.add(t_tuesday);

        // 周三
        addDateTitle(datas, CommonUtils.getNextWeek(2), weeknum + 2);
        DatePickBean t_wednesday = new DatePickBean();
        t_wednesday.setDate(CommonUtils.getNextWeek(2));
        t_wednesday.setPosition(mDatePosition++);
        datas.add(t_wednesday);

        // 周四
        addDateTitle(datas, CommonUtils.getNextWeek(3), weeknum + 3);
        DatePickBean t_thursday = new DatePickBean();
        t_thursday.setDate(CommonUtils.getNextWeek(3));
        t_thursday.setPosition(mDatePosition++);
        datas.add(t_thursday);

        // 周五
        addDateTitle(datas, CommonUtils.getNextWeek(4), weeknum + 4);
        DatePickBean t_friday = new DatePickBean();
        t_friday.setDate(CommonUtils.getNextWeek(4));
        t_friday.setPosition(mDatePosition++);
        datas.add(t_friday);

        // 周六
        addDateTitle(datas, CommonUtils.getNextWeek(5), weeknum + 5);
        DatePickBean t_saturday = new DatePickBean();
        t_saturday.setDate(CommonUtils.getNextWeek(5));
        t_saturday.setPosition(mDatePosition++);
        datas.add(t_saturday);

        // 周日
        addDateTitle(datas, CommonUtils.getNextWeek(6), weeknum + 6);
        DatePickBean t_sunday = new DatePickBean();
        t_sunday.setDate(CommonUtils.getNextWeek(6));
        t_sunday.setPosition(mDatePosition++);
        datas.add(t_sunday);

        weeknum = 0;
        // 周一
        addDateTitle(datas, CommonUtils.getNextNextWeek(0), weeknum);
        DatePickBean t_t_monday = new DatePickBean();
        t_t_monday.setDate(CommonUtils.getNextNextWeek(0));
        t_t_monday.setPosition(mDatePosition++);
        datas.add(t_t_monday);

        // 周二
        addDateTitle(datas, CommonUtils.getNextNextWeek(1), weeknum + 1);

        DatePickBean t_t_tuesday = new DatePickBean();
        t_t_tuesday.setDate(CommonUtils.getNextNextWeek(1));
        t_t_tuesday.setPosition(mDatePosition++);
        datas.add(t_t_tuesday);

        // 周三
        addDateTitle(datas, CommonUtils.getNextNextWeek(2), weeknum + 2);
        DatePickBean t_t_wednesday = new DatePickBean();
        t_t_wednesday.setDate(CommonUtils.getNextNextWeek(2));
        t_t_wednesday.setPosition(mDatePosition++);
        datas.add(t_t_wednesday);

        // 周四
        addDateTitle(datas, CommonUtils.getNextNextWeek(3), weeknum + 3);
        DatePickBean t_t_thursday = new DatePickBean();
        t_t_thursday.setDate(CommonUtils.getNextNextWeek(3));
        t_t_thursday.setPosition(mDatePosition++);
        datas.add(t_t_thursday);

        // 周五
        addDateTitle(datas, CommonUtils.getNextNextWeek(4), weeknum + 4);
        DatePickBean t_t_friday = new DatePickBean();
        t_t_friday.setDate(CommonUtils.getNextNextWeek(4));
        t_t_friday.setPosition(mDatePosition++);
        datas.add(t_t_friday);

        // 周六
        addDateTitle(datas, CommonUtils.getNextNextWeek(5), weeknum + 5);
        DatePickBean t_t_saturday = new DatePickBean();
        t_t_saturday.setDate(CommonUtils.getNextNextWeek(5));
        t_t_saturday.setPosition(mDatePosition++);
        datas.add(t_t_saturday);

        // 周日
        addDateTitle(datas, CommonUtils.getNextNextWeek(6), weeknum + 6);
        DatePickBean t_t_sunday = new DatePickBean();
        t_t_sunday.setDate(CommonUtils.getNextNextWeek(6));
        t_t_sunday.setPosition(mDatePosition++);
        datas.add(t_t_sunday);

        // notToday flips once today's bean is reached. From then on, beginOpeate counts up to 14
        // real days that get setGray(false), skipping headings and spacers. Example: if today is
        // this week's Thursday, the enabled days run from that Thursday through the Wednesday of
        // the third week (4 + 7 + 3). If today is not among the beans, no day is enabled.
        boolean notToday = true;
        String acquireTodayStr = null;
        int beginOpeate = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Uses the same yyyy-MM-dd form as the bean dates, so a plain string comparison finds
        // today.
        acquireTodayStr = format.format(new Date());

        // 从今天起的14天可选
        for (int i = 0; i < datas.size(); i++) {
            if (acquireTodayStr.equals(datas.get(i).getDate())) {
                datas.get(i).setToday(true);
                notToday = false;
            }
            if (!notToday && beginOpeate < 14 && !datas.get(i).isTitle() && !datas.get(i).isSpace()) {
                datas.get(i).setGray(false);
                beginOpeate++;
            }
        }

        // Positions were assigned in add order, so the list handed to the adapter keeps the
        // position-equals-index rule.
        mDatePickAdapter.setData(datas);
    }

    /**
     * 默认过来时的日期
     *
     * @param date
     */
    public void setDefaultDate(String date) {
        // Sets both ends of the range to the given date and marks the first matching bean as a
        // begin/end pick, without clearing earlier picks. Headings, spacers and gray days are not
        // marked, although mFromDate and mEndDate are still set.
        if (!TextUtils.isEmpty(date)) {
            mFromDate = date;
            mEndDate = date;
            for (DatePickBean entity : mDatePickAdapter.getData()) {
                if (date.equals(entity.getDate())) {
                    dateCheckedOpration(entity);
                    break;
                }
            }
        }
    }


    /**
     * Marks a single bean as picked and adds it to the pick list. There is no range handling,
     * because it only serves setDefaultDate.
     */
    private void dateCheckedOpration(DatePickBean datePickBean) {
        // 判断是否是不可点击的日历
        if (!datePickBean.isGray() && !datePickBean.isTitle() && !datePickBean.isSpace()) {
            if (!datePickBean.isGray() && !datePickBean.isTitle() && !datePickBean.isSpace()) {
                datePickBean.setChecked(true);
                datePickBean.setBeginEnd(true);
                mCheckedBeginAndEndBeans.add(datePickBean);
            }
            mDatePickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Grid tap state: the first tap starts a range and the second completes it. A further tap
     * clears every flag and starts over. Example: tap position 5, then 12, and positions 5 to 12
     * are checked except headings and spacers. A third tap on 20 leaves only 20 checked.
     */
    private void dateCheckedOpration(List<DatePickBean> datas, int position) {
        DatePickBean datePickBean = datas.get(position);
        // 判断是否是不可点击的日历
        if (!datePickBean.isGray() && !datePickBean.isTitle() && !datePickBean.isSpace()) {
            // 已选两个日期时清空重新选择
            if (mCheckedBeginAndEndBeans != null && mCheckedBeginAndEndBeans.size() > 1) {
                mCheckedBeginAndEndBeans.clear();
                for (int i = 0; i < datas.size(); i++) {
                    datas.get(i).setChecked(false);
                    datas.get(i).setBeginEnd(false);
                }
            }

            if (!datePickBean.isGray() && !datePickBean.isTitle() && !datePickBean.isSpace()) {
                datePickBean.setChecked(true);
                // 最多只能存储两个选中日历
                datePickBean.setBeginEnd(true);
                mCheckedBeginAndEndBeans.add(datePickBean);

            }

            if (mCheckedBeginAndEndBeans.size() == 1) {
                // getPosition is used as a list index, which holds because initDate numbers beans
                // in list order.
                datas.get(mCheckedBeginAndEndBeans.get(0).getPosition()).setChecked(true);

            } else if (mCheckedBeginAndEndBeans.size() > 1) {
                // 判断一下当前选择的是否是向正上方选择
                int recordBeginPosition = mCheckedBeginAndEndBeans.get(0).getPosition();
                int recordEndPosition = mCheckedBeginAndEndBeans.get(1).getPosition();

                // Handles both tap orders. When the second pick is earlier in the grid, the walk
                // goes backwards from the first pick down to the second.
                if (recordBeginPosition <= recordEndPosition) {
                    // 设置recordBeginPosition-recordEndPosition区间的item全部为选中状态
                    while (recordBeginPosition <= recordEndPosition) {
                        if (!datePickBean.isGray() && !datas.get(recordBeginPosition).isTitle() && !datas.get(recordBeginPosition).isSpace()) {
                            datas.get(recordBeginPosition).setChecked(true);
                        }
                        recordBeginPosition++;
                    }
                } else {
                    // 设置recordEndPosition-recordBeginPosition区间的item全部为选中状态
                    while (recordEndPosition <= recordBeginPosition) {
                        if (!datePickBean.isGray() && !datas.get(recordBeginPosition).isTitle() && !datas.get(recordBeginPosition).isSpace()) {
                            datas.get(recordBeginPosition).setChecked(true);
                        }
                        recordBeginPosition--;
                    }
                }
            }
            mDatePickAdapter.notifyDataSetChanged();
        }
    }

    // 开始和结束日历重置
    private void resertDatePicked() {
        mFromDate = null;
        mEndDate = null;
        if (mCheckedBeginAndEndBeans != null) {
            mCheckedBeginAndEndBeans.clear();
        }
        for (int i = 0; i < mDatePickAdapter.getData().size(); i++) {
            mDatePickAdapter.getData().get(i).setChecked(false);
            mDatePickAdapter.getData().get(i).setBeginEnd(false);
        }
        mDatePickAdapter.notifyDataSetChanged();
    }


    /**
     * Prepends a "全国" row with gst_city_id "0" to the caller's list, which is changed in place.
     * With setCheck, only that row is checked and regionName becomes "全国". Otherwise the caller's
     * checked flags stay, and regionName is taken from the first checked city, or kept as it was
     * if none is checked.
     */
    public void initLeftAddrData(List<GetCityResponse.GetCityData> list, boolean setCheck) {
        if (null != mAddressLeftPickAdapter) {
            GetCityResponse.GetCityData cityData = new GetCityResponse().new GetCityData();
            cityData.setName("全国");
            cityData.setGst_city_id("0");
            list.add(0, cityData);
            if (!setCheck) {
                for (GetCityResponse.GetCityData city : list) {
                    if (city.isChecked()) {
                        regionName = city.getName();
                        break;
                    }
                }
            } else {
                for (GetCityResponse.GetCityData city : list) {
                    city.setChecked(false);
                }
                list.get(0).setChecked(true);
                regionName = "全国";
            }
            mAddressLeftPickAdapter.clearData();
            mAddressLeftPickAdapter.setData(list);
        }
    }

    /**
     * Prepends the "全国" row, then checks only the cities whose id equals hospitalID. A match also
     * sets regionName and mSetAddressSelect, so the first clinic page restores the clinic stored
     * in mClinic_id.
     */
    public void initLeftHosAddrData(List<GetCityResponse.GetCityData> list, boolean setCheck, int hospitalID) {
        if (null != mAddressLeftPickAdapter) {
            GetCityResponse.GetCityData cityData = new GetCityResponse().new GetCityData();
            cityData.setName("全国");
            cityData.setGst_city_id("0");
            list.add(0, cityData);
            for (GetCityResponse.GetCityData city : list) {
                city.setChecked(false);
                if (city.getId() == hospitalID) {
                    city.setChecked(true);
                    regionName = city.getName();
                    mSetAddressSelect = true;
                }
            }
            mAddressLeftPickAdapter.clearData();
            mAddressLeftPickAdapter.setData(list);
        }
    }


    /**
     * Six fixed consult options with types "0" to "5", "不限" first. setCheckVisitingType depends on
     * indices 1 and 2 holding types "1" and "2".
     */
    public void initVisitingModeData() {
        List<CommonFilterBean> list = new ArrayList<>();
        VisitingModelBean bean1 = new VisitingModelBean();
        bean1.setVisitingName("不限");
        bean1.setVisitingType("0");
        list.add(bean1);

        VisitingModelBean bean2 = new VisitingModelBean();
        bean2.setVisitingName("线上问诊");
        bean2.setVisitingType("1");
        list.add(bean2);

        VisitingModelBean bean3 = new VisitingModelBean();
        bean3.setVisitingName("预约挂号");
        bean3.setVisitingType("2");
        list.add(bean3);

        VisitingModelBean bean6 = new VisitingModelBean();
        bean6.setVisitingName("图文问诊");
        bean6.setVisitingType("3");
        list.add(bean6);

        VisitingModelBean bean4 = new VisitingModelBean();
        bean4.setVisitingName("电话问诊");
        bean4.setVisitingType("4");
        list.add(bean4);

        VisitingModelBean bean5 = new VisitingModelBean();
        bean5.setVisitingName("视频看诊");
        bean5.setVisitingType("5");
        list.add(bean5);
        mVisitingModelAdapter.setData(list);
    }

    /**
     * Preselects a consult type from an outside mode string and writes it to both the pending and
     * the committed list, so getService_types reflects it before any confirm. "ON_LINE" maps to
     * "1", "OFF_LINE" to "2", and anything else to "0". Other rows are not unchecked here.
     */
    public void setCheckVisitingType(String type) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if (type.equals("ON_LINE")) {
            mVisitingModelAdapter.getData().get(1).setChecked(true);
            mVisitingModelAdapter.notifyDataSetChanged();
            service_types_container.clear();
            service_types_container.add("1");
            service_types.clear();
            service_types.addAll(service_types_container);
        } else if (type.equals("OFF_LINE")) {
            mVisitingModelAdapter.getData().get(2).setChecked(true);
            mVisitingModelAdapter.notifyDataSetChanged();
            service_types_container.clear();
            service_types_container.add("2");
            service_types.clear();
            service_types.addAll(service_types_container);
        } else {
            mVisitingModelAdapter.getData().get(0).setChecked(true);
            mVisitingModelAdapter.notifyDataSetChanged();
            service_types_container.clear();
            service_types_container.add("0");
            service_types.clear();
            service_types.addAll(service_types_container);
        }

    }

    //筛选范围

    public void initVisitingMoney() {
        // Phone and user id are attached only when user info is present. Otherwise the request
        // goes out with neither set.
        FilterPriceRequest request = new FilterPriceRequest();
        if (null != BaseInfo.getInstance().getmUserInfoItem()) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mUserPresenter.getFilterPrices(request);
    }


    /**
     * "不限" starts checked and both the committed and pending slot values start at "0", so an
     * untouched grid counts as no restriction on confirm.
     */
    public void initTicketNumData() {
        List<CommonFilterBean> list = new ArrayList<>();
        TicketNumBean bean6 = new TicketNumBean();
        bean6.setName("不限");
        bean6.setType("0");
        bean6.setChecked(true);
        list.add(bean6);

        TicketNumBean bean7 = new TicketNumBean();
        bean7.setName("有号源");
        bean7.setType("1");
        list.add(bean7);
        mTicketNumAdapter.setData(list);
        available_container = "0";
        available = "0";
    }

    private void initAnimation() {
        occurAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.top_in);
        // One listener is shared by both dismiss animations. It checks mIsExpand at the end, so
        // reopening the panel mid-animation leaves the container visible.
        SimpleAnimationListener simpleAnimationListener = new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (!mIsExpand) container_rl.setVisibility(GONE);
            }
        };

        dismissAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.top_out);
        dismissAnimation.setAnimationListener(simpleAnimationListener);

        alphaDismissAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_to_zero);
        alphaDismissAnimation.setDuration(300);
        alphaDismissAnimation.setAnimationListener(simpleAnimationListener);

        alphaOccurAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_to_one);
        alphaOccurAnimation.setDuration(300);
    }

    public void setOutContainerClickListener(OutContainerClickListener mOutContainerClickListener) {
        this.mOutContainerClickListener = mOutContainerClickListener;
    }

    /**
     * Three cases. When collapsed, it shows the container, hides all sections, slides in the
     * requested one and fades in the container. When the same type is open, it slides and fades
     * out, and the listener sets GONE afterwards. When another type is open, it swaps visibility
     * without animation. The type must not be null, and an unknown type shows the container with
     * no section.
     */
    public void visiableFilter(String type) {
        if (!mIsExpand) {
            container_rl.setVisibility(VISIBLE);
            address_rl.setVisibility(GONE);
            disable_ll.setVisibility(GONE);
            date_ll.setVisibility(GONE);
            filter_ll.setVisibility(GONE);
            if (type.equals("ADDRESS")) {
                address_rl.setVisibility(VISIBLE);
                address_rl.startAnimation(occurAnimation);
            } else if (type.equals("DATE")) {
                date_ll.setVisibility(VISIBLE);
                date_ll.startAnimation(occurAnimation);
            } else if (type.equals("DISABLE")) {
                disable_ll.setVisibility(VISIBLE);
                disable_ll.startAnimation(occurAnimation);
            } else if (type.equals("FILTER")) {
                filter_ll.setVisibility(VISIBLE);
                filter_ll.startAnimation(occurAnimation);
            }
            container_rl.startAnimation(alphaOccurAnimation);
            mIsExpand = true;
            mType = type;
        } else {
            // A repeat request for the open type is a toggle that closes the panel; mType stays as
            // it was.
            if (type.equals(mType)) {
                if (type.equals("ADDRESS")) {
                    address_rl.startAnimation(dismissAnimation);
                } else if (type.equals("DATE")) {
                    date_ll.startAnimation(dismissAnimation);
                } else if (type.equals("DISABLE")) {
                    disable_ll.startAnimation(dismissAnimation);
                } else if (type.equals("FILTER")) {
                    filter_ll.startAnimation(dismissAnimation);
                }
                container_rl.startAnimation(alphaDismissAnimation);
                mIsExpand = false;
            } else {

                // Switching tabs while open keeps mIsExpand true and only swaps which section is
                // visible.
                if (type.equals("ADDRESS")) {
                    address_rl.setVisibility(VISIBLE);
                    disable_ll.setVisibility(GONE);
                    date_ll.setVisibility(GONE);
                    filter_ll.setVisibility(GONE);

                } else if (type.equals("DATE")) {
                    address_rl.setVisibility(GONE);
                    disable_ll.setVisibility(GONE);
                    date_ll.setVisibility(VISIBLE);
                    filter_ll.setVisibility(GONE);

                } else if (type.equals("DISABLE")) {
                    address_rl.setVisibility(GONE);
                    disable_ll.setVisibility(VISIBLE);
                    date_ll.setVisibility(GONE);
                    filter_ll.setVisibility(GONE);

                } else if (type.equals("FILTER")) {
                    address_rl.setVisibility(GONE);
                    disable_ll.setVisibility(GONE);
                    date_ll.setVisibility(GONE);
                    filter_ll.setVisibility(VISIBLE);

                }
                mType = type;
            }
        }
    }


    /**
     * ButterKnife routes the four bound buttons here. The visiting_* buttons sit in the filter
     * section, and the date_* buttons in the date section.
     */
    @OnClick({R.id.date_confirm, R.id.date_resert, R.id.visiting_confirm, R.id.visiting_resert})
    public void onClick(View view) {
        switch (view.getId()) {
            // Commits every pending filter into the lists read through the getters, then reports
            // "-1" when everything is at its no-limit value and "" otherwise. Example: only a
            // price range picked gives service_price size 1, so the label is "".
            case R.id.visiting_confirm:
                if (null != mOutContainerClickListener) {
                    doctor_level.clear();
                    doctor_level.addAll(doctor_level_container);

                    service_types.clear();
                    service_types.addAll(service_types_container);

                    service_price.clear();
                    service_price.addAll(service_price_container);

                    available = available_container;
                    // No type, or a first type of "0" (the "不限" option), counts as no restriction
                    // on consult type.
                    boolean isLimitDoctor = service_types.size() == 0 || (service_types.size() > 0 && service_types.get(0).equals("0"));

                    // available counts as unrestricted when it is empty or exactly "0".
                    if (doctor_level.size() == 0 && isLimitDoctor && service_price.size() == 0 && (TextUtils.isEmpty(available) || (!TextUtils.isEmpty(available) && available.compareTo("0") == 0))) {
                        mOutContainerClickListener.checkedValuedata(mType, "-1");
                    } else {
                        mOutContainerClickListener.checkedValuedata(mType, "");
                    }
                }
                break;
            // Resets the four grids to "不限". The list filters keep their committed values until
            // the next confirm, but resertTicketModel also sets available to "0" right away.
            case R.id.visiting_resert:
                resertVisitingModel();
                resertDoctorHonor();
                resertVisitingMoney();
                resertTicketModel();
                break;


            // Turns the picks into a label of month and day joined by a dot. A yyyy-MM-dd date is
            // split on "-" and its last two parts kept, so a single day gives "MM.dd". A range
            // gives "MM.dd\nMM.dd" on two lines and also sets mFromDate and mEndDate.
            case R.id.date_confirm:
                if (mCheckedBeginAndEndBeans != null && mCheckedBeginAndEndBeans.size() > 0) {
                    String fromDate = "";
                    String endDate = "";
                    if (mCheckedBeginAndEndBeans.size() == 1) {
                        if (!TextUtils.isEmpty(mCheckedBeginAndEndBeans.get(0).getDate())) {
                            mFromDate = mCheckedBeginAndEndBeans.get(0).getDate();
                            mEndDate = mCheckedBeginAndEndBeans.get(0).getDate();
                            String[] dateParts = mCheckedBeginAndEndBeans.get(0).getDate().split("-");
                            fromDate = dateParts[dateParts.length - 2] + "." + dateParts[dateParts.length - 1];
                        }
                    } else if (mCheckedBeginAndEndBeans.get(0).getPosition() == mCheckedBeginAndEndBeans.get(1).getPosition()) {
                        mFromDate = mCheckedBeginAndEndBeans.get(0).getDate();
                        mEndDate = mCheckedBeginAndEndBeans.get(0).getDate();
                        if (!TextUtils.isEmpty(mCheckedBeginAndEndBeans.get(0).getDate())) {
                            String[] dateParts = mCheckedBeginAndEndBeans.get(0).getDate().split("-");
                            fromDate = dateParts[dateParts.length - 2] + "." + dateParts[dateParts.length - 1];
                        }
                    } else {
                        mFromDate = mCheckedBeginAndEndBeans.get(0).getDate();
                        mEndDate = mCheckedBeginAndEndBeans.get(1).getDate();
                        // When the second pick is earlier, the ends are swapped so that mFromDate
                        // is never after mEndDate, whichever order the user tapped.
                        if (!TextUtils.isEmpty(mFromDate) && !TextUtils.isEmpty(mEndDate) && CommonUtils.parseDate(mFromDate) > CommonUtils.parseDate(mEndDate)) {
                            String tempDate = mFromDate;
                            mFromDate = mEndDate;
                            mEndDate = tempDate;
                        }
                        if (!TextUtils.isEmpty(mFromDate)) {
                            String[] dateParts = mFromDate.split("-");
                            fromDate = dateParts[dateParts.length - 2] + "." + dateParts[dateParts.length - 1];
                        }
                        if (!TextUtils.isEmpty(mEndDate)) {
                            String[] dateParts = mEndDate.split("-");
                            endDate = dateParts[dateParts.length - 2] + "." + dateParts[dateParts.length - 1];
                        }
                        fromDate = fromDate + "\n" + endDate;
                    }
                    if (null != mOutContainerClickListener) {
                        mOutContainerClickListener.checkedValuedata(mType, fromDate);
                    }
                } else {
                    // With no picks, the label "选择日期" is reported and the stored dates are left as
                    // they were.
                    mOutContainerClickListener.checkedValuedata(mType, "选择日期");
                }

                break;
            case R.id.date_resert:
                resertDatePicked();
                break;
        }
    }

    /**
     * Unlike the other resets, this one also writes the committed value, so getAvailable returns
     * "0" before any confirm.
     */
    private void resertTicketModel() {
        available_container = "0";
        available = "0";
        for (CommonFilterBean data : mTicketNumAdapter.getData()) {
            TicketNumBean bj = (TicketNumBean) data;
            if ("不限".equals(bj.getName())) {
                data.setChecked(true);
            } else {
                data.setChecked(false);
            }
        }
        mTicketNumAdapter.notifyDataSetChanged();
    }

    /**
     * The "不限" row has type "0", so the pending list becomes ["0"], which the confirm check reads
     * as unrestricted.
     */
    private void resertVisitingModel() {
        service_types_container.clear();
        for (CommonFilterBean data : mVisitingModelAdapter.getData()) {
            VisitingModelBean bj = (VisitingModelBean) data;
            if ("不限".equals(bj.getVisitingName())) {
                data.setChecked(true);
                service_types_container.add(bj.getVisitingType());
            } else {
                data.setChecked(false);
            }
        }
        mVisitingModelAdapter.notifyDataSetChanged();
    }

    /**
     * Only "不限" stays checked and the pending id list is empty, which the confirm handler also
     * reads as unrestricted.
     */
    private void resertDoctorHonor() {
        doctor_level_container.clear();
        for (CommonFilterBean data : mDoctorHonnerAdapter.getData()) {
            QueryDoctorResponse.Doctor bj = (QueryDoctorResponse.Doctor) data;
            if ("不限".equals(bj.getSubtype_name())) {
                data.setChecked(true);
            } else {
                data.setChecked(false);
            }
        }
        mDoctorHonnerAdapter.notifyDataSetChanged();
    }

    /**
     * The pending price list is emptied and only "不限" stays checked.
     */
    private void resertVisitingMoney() {
        service_price_container.clear();
        for (CommonFilterBean data : mVisitingMoneyAdapter.getData()) {
            VisitingMoneyBean bj = (VisitingMoneyBean) data;
            if ("不限".equals(bj.getName())) {
                data.setChecked(true);
            } else {
                data.setChecked(false);
            }
        }
        mVisitingMoneyAdapter.notifyDataSetChanged();
    }


    /**
     * 按城市分页加载问诊地点（医馆）
     */
    public void loadHospitalDetail(String city_id, String mPageNo, String mPageSize) {
        // Page number and size are sent as strings. The reply arrives in the QueryClinicResponse
        // branch of dataLoadSuccess, which advances mPageNum.
        QueryClinicRequest request = new QueryClinicRequest();
        request.setCity_id(city_id);
        request.setPage_no(mPageNo);
        request.setPage_size(mPageSize);
        mUserPresenter.queryClinic(request);
    }

    public void loadDept() {
        // Requests department type "3" as one page of up to 10000, so the department list needs no
        // paging.
        MutilevelDeptRequest deptRequest = new MutilevelDeptRequest();
        deptRequest.setType("3");
        deptRequest.setPage_no("1");
        deptRequest.setPage_size("10000");
        mUserPresenter.queryDept(deptRequest);
    }

    /**
     * Load-more trigger. When scrolling stops with the last tracked position at or past the last
     * adapter item, no request pending and more pages expected, it shows the footer and asks for
     * page mPageNum of the current city.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastLoadDataItemPosition >= mAddressRightPickAdapter.getItemCount() - 1 && !mIsRefreshing && mIsLoadMore) {
                mIsRefreshing = true;
                footView.setVisibility(VISIBLE);
                loadView.setVisibility(VISIBLE);
                // Scrolls toward the end so the footer with the loading indicator comes into view.
                recyclerView.smoothScrollToPosition(mAddressRightPickAdapter.getItemCount() + 1);
                loadHospitalDetail(gst_city_id, mPageNum + "", mPageSize + "");
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The clinic list uses a LinearLayoutManager, so the middle branch is the one that
            // runs. GridLayoutManager is tested first because it is a subclass.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                //透过这个方法来监控现在到底滑到了第几项。
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                // This reduces to last completely visible index plus one. Example: first visible 3
                // and last complete 10 give 3 + 7 + 1 = 11. With 21 items, a last complete index
                // of 19 gives 20, which meets count minus one and allows a load.
                int visibleItemCount = gridLayoutManager.findLastCompletelyVisibleItemPosition() - firstVisibleItemPosition;
                int totalItemCount = firstVisibleItemPosition + visibleItemCount + 1;
                lastLoadDataItemPosition = totalItemCount;
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                //透过这个方法来监控现在到底滑到了第几项。
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int visibleItemCount = linearLayoutManager.findLastCompletelyVisibleItemPosition() - firstVisibleItemPosition;
                int totalItemCount = firstVisibleItemPosition + visibleItemCount + 1;
                lastLoadDataItemPosition = totalItemCount;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                // Staggered grids report one last position per span, so the largest is kept.
                // Unlike the other branches, no one is added.
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                //因为StaggeredGridLayoutManager的特殊性可能导致最后显示的item存在多个，所以这里取到的是一个数组
                //得到这个数组后再取到数组中position值最大的那个就是最后显示的position值了
                int[] lastVisiblePositions = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastVisiblePositions);
                lastLoadDataItemPosition = findMax(lastVisiblePositions);
            }
        }
    };
    /**
     * Written on every scroll and read when scrolling stops. It stays 0 until the first scroll.
     */
    private int lastLoadDataItemPosition;//滑动停下来时，最后一个可见的item

    private View footView;
    private View loadView;

    /**
     * Returns the largest value in the array. It expects at least one element, which the span
     * count provides.
     */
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
     * Inflated against the clinic list for its layout params but not attached to it; the adapter
     * gets it through addFootView. Both views start hidden and are shown only while a page loads.
     */
    private View initFootView() {

        footView = LayoutInflater.from(mContext).inflate(R.layout.load_more, address_right_rv, false);
        loadView = footView.findViewById(R.id.line_load);
        footView.setVisibility(GONE);
        loadView.setVisibility(GONE);
        return footView;
    }

    /**
     * Id of the last tapped city. It stays 0 for the "全国" row unless that row's id is set
     * elsewhere.
     */
    public int getRegion_id() {
        return region_id;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }

    public String getGst_city_id() {
        return gst_city_id;
    }

    public void setGst_city_id(String gst_city_id) {
        this.gst_city_id = gst_city_id;
    }

    /**
     * Next clinic page to request. The clinic reply increments it and a city tap resets it to 1.
     */
    public int getmPageNum() {
        return mPageNum;
    }

    public void setmPageNum(int mPageNum) {
        this.mPageNum = mPageNum;
    }

    public int getmPageSize() {
        return mPageSize;
    }

    public void setmPageSize(int mPageSize) {
        this.mPageSize = mPageSize;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void dataLoadSuccess(Object obj, int eventCode) {
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isFinishing()) {
                return;
            }
        }
        if (obj instanceof QueryClinicResponse) {
            // Any clinic reply, even one without data, clears the pending flag, advances the page
            // and hides the footer.
            mIsRefreshing = false;
            mPageNum++;
            footView.setVisibility(GONE);
            loadView.setVisibility(GONE);
            ArrayList<QueryClinicResponse.QueryClinicData> queryClinic = ((QueryClinicResponse) obj).getData();
            if (queryClinic != null) {
                if (null != mAddressRightPickAdapter) {
                    // 首页数据前添加全部医馆选项
                    if (2 == mPageNum) {
                        QueryClinicResponse.QueryClinicData queryClinicData = new QueryClinicResponse().new QueryClinicData();
                        queryClinicData.setClinic_name("全部医馆");
                        queryClinicData.setClinic_id(0);
                        if (!mSetAddressSelect) {
                            queryClinicData.setChecked(true);
                        }else{
                            // Restores the earlier clinic choice by marking the row whose id
                            // matches mClinic_id, then clears the flag so later pages do not
                            // repeat it.
                            for (QueryClinicResponse.QueryClinicData clinic : queryClinic) {
                                clinic.setChecked(false);
                                if (clinic.getClinic_id() == getmClinic_id()) {
                                    clinic.setChecked(true);
                                }
                            }
                            mSetAddressSelect = false;
                        }
                        queryClinic.add(0, queryClinicData);
                    }
                    mAddressRightPickAdapter.setData(queryClinic);
                }
                // A short page ends paging. On the first page the count includes the inserted row,
                // so 19 clinics count as 20 and leave mIsLoadMore true.
                if (queryClinic.size() < mPageSize) {
                    mIsLoadMore = false;
                } else {
                    mIsLoadMore = true;
                }
            }
        } else if (obj instanceof MutilevelDeptResponse) {
            // Prepends a "常见病症" row with id "0", then preselects every department whose id equals
            // diseaseId. TextUtils.equals accepts nulls, so a null diseaseId matches only a null
            // dept id.
            MutilevelDeptResponse.Dept mDisableLeftResponse = new MutilevelDeptResponse().new Dept();
            mDisableLeftResponse.setDept_id(0 + "");
            mDisableLeftResponse.setDept_name("常见病症");
            ArrayList<MutilevelDeptResponse.Dept> mData = ((MutilevelDeptResponse) obj).getData();
            mData.add(0, mDisableLeftResponse);
            gst_depart_id.clear();
            boolean deptChecked =false;
            for (int i = 0; i < mData.size(); i++) {
                MutilevelDeptResponse.Dept dept = mData.get(i);
                if(TextUtils.equals(dept.getDept_id(),diseaseId)){
                    dept.setChecked(true);
                    gst_depart_id.add(diseaseId);
                    deptChecked = true;
                    depart_name = dept.getDept_name();
                    mDisableLeftPickAdapter.mCheckName = depart_name;
                }
            }
            // With no match the "常见病症" row is checked. With a match, the department name is
            // reported as the "DISABLE" label right away, before the user opens that tab.
            if(!deptChecked){
                mDisableLeftResponse.setChecked(true);
            }else{
                mOutContainerClickListener.checkedValuedata("DISABLE",mDisableLeftPickAdapter.mCheckName);
            }

            mDisableLeftPickAdapter.setData(mData);
            // Chains the disease query at once, for the preselected department or else for
            // third_dept_id, so the right-hand list follows the left selection.
            DiseaseRequest request = new DiseaseRequest();
            request.setPage_no("1");
            request.setPage_size("10000");
            if(!deptChecked){
                request.setThird_dept_id(third_dept_id);
            }else{
                request.setThird_dept_id(diseaseId);
            }
            mUserPresenter.queryMldeptDisease(request);

        } else if (obj instanceof DiseaseResponse) {
            // Prepends a checked "不限" row, which the disease click handler treats as position 0.
            DiseaseResponse.Disease mDiseaseResponse = new DiseaseResponse().new Disease();
            mDiseaseResponse.setChecked(true);
            mDiseaseResponse.setDisease_name("不限");
            ArrayList<DiseaseResponse.Disease> mData = ((DiseaseResponse) obj).getData();
            mData.add(0, mDiseaseResponse);
            mDisableRightPickAdapter.setData(((DiseaseResponse) obj).getData());

        } else if ((obj instanceof QueryDoctorResponse)) {
            // Wraps the dictionary with "不限" first, checked and with no subtype id, and "其他" last
            // with id "999". doctorHonorClick relies on "不限" being at index 0.
            QueryDoctorResponse.Doctor unlimited = new QueryDoctorResponse().new Doctor();
            unlimited.setSubtype_name("不限");
            unlimited.setChecked(true);
            ArrayList<QueryDoctorResponse.Doctor> data = ((QueryDoctorResponse) obj).getData();
            data.add(0, unlimited);

            QueryDoctorResponse.Doctor other = new QueryDoctorResponse().new Doctor();
            other.setSubtype_name("其他");
            other.setSubtype_id("999");
            data.add(other);
            mDoctorHonnerAdapter.setDataDoctor(((QueryDoctorResponse) obj).getData());
        } else if ((obj instanceof FilterPricesResponse)) {
            // An empty or missing price list leaves the grid as it was. Otherwise it is rebuilt
            // with a checked "不限" first and one row per named range.
            ArrayList<FilterPricesResponse.Price> filterPrices = ((FilterPricesResponse) obj).getData();
            // 加载价格筛选框的数据
            if (null != filterPrices && filterPrices.size() > 0) {
                mVisitingMoneyAdapter.clearData();
                List<CommonFilterBean> list = new ArrayList<>();
                VisitingMoneyBean bean1 = new VisitingMoneyBean();
                bean1.setName("不限");
                bean1.setChecked(true);
                list.add(bean1);

                for (FilterPricesResponse.Price filterPrice : filterPrices) {
                    String name = filterPrice.getName();
                    if (!TextUtils.isEmpty(name)) {
                        // A name like "50-100" is split on "-" into lower limit "50" and upper
                        // limit "100". A name without "-" still gets a row, with a Price whose
                        // limits are never set.
                        String[] split = name.split("-");
                        VisitingMoneyBean moneyBean = new VisitingMoneyBean();
                        moneyBean.setName(filterPrice.getName());
                        SearchDocRequest.Price priceBean = new SearchDocRequest().new Price();
                        if (split.length > 1) {
                            priceBean.setLower_limit(split[0]);
                            priceBean.setUpper_limit(split[1]);
                        }
                        moneyBean.setPrice(priceBean);
                        list.add(moneyBean);
                    }
                }
                mVisitingMoneyAdapter.setData(list);
            }
        }
    }


    /**
     * Callback to the host. clickFilterContentOut fires for taps outside the sections, and
     * checkedValuedata(type, label) fires when a selection or confirm produces a label for a tab.
     */
    public interface OutContainerClickListener {
        public void clickFilterContentOut();

        public void checkedValuedata(String mType, String value);
    }

    /**
     * Clinic id of the last tapped clinic row, 0 for "全部医馆". Also read on the first clinic page to
     * restore a preselection.
     */
    public int getmClinic_id() {
        return mClinic_id;
    }

    public void setmClinic_id(int mClinic_id) {
        this.mClinic_id = mClinic_id;
    }

    /**
     * Start of the last confirmed range, or the date given to setDefaultDate. It is null after a
     * date reset.
     */
    public String getmFromDate() {
        return mFromDate;
    }

    public void setmFromDate(String mFromDate) {
        this.mFromDate = mFromDate;
    }

    public String getmEndDate() {
        return mEndDate;
    }

    public void setmEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    @Override
    public void dataLoadFailure(String message) {
        mIsRefreshing = false;
        footView.setVisibility(GONE);
        loadView.setVisibility(GONE);
    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }

    /**
     * Returns the field's own list, which department taps and replies clear and refill in place,
     * so a caller holding it sees later changes.
     */
    public ArrayList<String> getGst_depart_id() {
        return gst_depart_id;
    }

    /**
     * Replaces the list object. Later department picks then clear and refill the caller's list in
     * place.
     */
    public void setGst_depart_id(ArrayList<String> gst_depart_id) {
        this.gst_depart_id = gst_depart_id;
    }

    /**
     * Disease name from the right-hand list, "" for "不限". It is null until a disease row is
     * tapped.
     */
    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    /**
     * Read only when the department reply arrives, to preselect that department, so it must be set
     * before that reply is handled.
     */
    public void setDiseaseId(String diseaseId) {
        this.diseaseId = diseaseId;
    }

    /**
     * Committed consult types, changed only by visiting_confirm and setCheckVisitingType.
     */
    public ArrayList<String> getService_types() {
        return service_types;
    }

    public void setService_types(ArrayList<String> service_types) {
        this.service_types = service_types;
    }

    /**
     * Committed doctor subtype ids, changed only by visiting_confirm. An empty list means no
     * restriction.
     */
    public ArrayList<String> getDoctor_level() {
        return doctor_level;
    }

    public void setDoctor_level(ArrayList<String> doctor_level) {
        this.doctor_level = doctor_level;
    }

    /**
     * Committed price ranges, changed only by visiting_confirm. An empty list means no price
     * restriction.
     */
    public ArrayList<SearchDocRequest.Price> getService_price() {
        return service_price;
    }

    public void setService_price(ArrayList<SearchDocRequest.Price> service_price) {
        this.service_price = service_price;
    }

    /**
     * Committed slot filter, "0" for no restriction or "1", set on confirm and by the slot reset.
     */
    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    /**
     * Name of the chosen department, "" when the first row is picked. It is also filled by a
     * department reply that matched diseaseId.
     */
    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }
}
