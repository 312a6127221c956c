/*
 * Shows a health-archive screen: a horizontal strip of the user's patients at the top, and three
 * tabbed fragments below for prescription records, consultation forms and reports. initialData
 * builds the patient strip, creates the fragments and pager, hooks the app bar so a compact
 * patient bar slides in once the header is half collapsed, and then requests the patient list
 * through mPresenter. When the list arrives, or a patient is tapped, the chosen patient's name and
 * sex/age fill the compact bar and the fragments are told to reload for that patient. An
 * AddPatientEvent on the event bus re-runs the query. The fragments must exist before any of these
 * callbacks run, because each callback calls them directly.
 */
package com.alnoto.patient.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.kt.utils.ViewKtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.AddPatientEvent;
import com.alnoto.patient.mvp_m.http.request.PatientRequest;
import com.alnoto.patient.mvp_m.http.response.PatientResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.ArchivesPatientAdapter;
import com.alnoto.patient.ui.adapter.fragadpt.AppFragPagerAdapter;
import com.alnoto.patient.ui.fragment.MyAppointArtFrag;
import com.alnoto.patient.ui.fragment.MyPrescriptionFrag;
import com.alnoto.patient.ui.fragment.MyReportFrag;
import com.alnoto.patient.util.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 我的档案记录
 */
public class MyArchivesAct extends MvpActivity<FindDocPresenter> implements MvpView {

    /**
     * These view fields are filled by MyArchivesAct_ViewBinding and set back to null by its
     * unbind, so they are only usable while the activity is bound.
     */
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.visiting_view_pager)
    ViewPager visiting_view_pager;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.patient_rv)
    RecyclerView patient_rv;
    /**
     * Compact bar with the selected patient's name and sex/age. It stays pushed down by its own
     * height until the app bar has collapsed past half its range.
     */
    @BindView(R.id.rl_patient_info)
    RelativeLayout rl_patient_info;
    @BindView(R.id.add_patient)
    ImageView add_patient;

    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.sex_age)
    TextView sex_age;

    /**
     * Holds the patient list. Each item's checked flag marks which patient is selected.
     */
    private ArchivesPatientAdapter mArchivesPatientAdapter;

    /***
     * 模块名称
     */
    private final List<String> mMoudleName = new ArrayList<>();
    /****
     * 模块
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Kept as fields because the patient-tap handler and dataLoadSuccess call them directly. They
     * are null until initFragment runs.
     */
    private MyPrescriptionFrag mMyPrescriptionFrag;
    private MyAppointArtFrag mMyAppointArtFrag;
    private MyReportFrag mMyReportFrag;

    /**
     * Patient queries go through this presenter, since presenterDetailsImpl supplies none.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);

    /***
     * RECIPE 是处方记录
     * INQUITY 是问诊单
     * REPORT 是我的报告
     */
    private String mType = "RECIPE";

    /**
     * Records whether the compact bar is shown, so an animation starts only when the state flips
     * rather than on every offset callback.
     */
    private boolean showInfoView = false;
    /**
     * Total scroll range of the app bar. Zero means it has not been read yet.
     */
    private int mMaxScrollSize = 0;

    @Override
    protected void setStatusBar() {
        getWindow().setStatusBarColor(Color.parseColor("#AE9379"));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_record;
    }

    @Override
    protected String getActTitle() {
        return "健康档案";
    }

    @Override
    protected void initialData() {
        mType = getIntent().getStringExtra("ARCHIVE_TYPE");
        initMinePatientRecycleView();
        initFragment();
        setViewPager();

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Read on the first callback, by which point the app bar has been laid out and its
                // scroll range is known.
                if (mMaxScrollSize == 0) {
                    mMaxScrollSize = appBarLayout.getTotalScrollRange();
                }

                // An absolute pixel offset. With a range of 400, the info bar slides in past
                // 200 px and out again below 200 px.
                int currentScrollOffset = Math.abs(verticalOffset);

                // Both tests are strict. With a range of 400, an offset of exactly 200 matches
                // neither, so the bar keeps its current state.
                if (currentScrollOffset > (mMaxScrollSize / 2) && !showInfoView) {
                    showInfoView = true;
                    rl_patient_info.animate().translationY(0).start();
                }

                if (currentScrollOffset < (mMaxScrollSize / 2) && showInfoView) {
                    showInfoView = false;
                    rl_patient_info.animate().translationY(rl_patient_info.getHeight()).start();
                }
            }
        });

        // Posted so that getHeight returns the measured height. Before layout the height is 0, and
        // the bar would not be hidden.
        rl_patient_info.post(() -> rl_patient_info.setTranslationY(rl_patient_info.getHeight()));

        // Sent last, because dataLoadSuccess calls into the fragments that initFragment has just
        // created.
        sendMyPatient();
    }

    private void sendMyPatient() {
        PatientRequest request = new PatientRequest();
        // Without stored user info, the request is sent with no phone or user id set.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.queryPatient(request);
    }


    private void initMinePatientRecycleView() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        patient_rv.setLayoutManager(llm);
        mArchivesPatientAdapter = new ArchivesPatientAdapter(this);
        CommonItemDecoration itemDecoration = new CommonItemDecoration(36);
        itemDecoration.setSideSpace(true, 24);
        patient_rv.addItemDecoration(itemDecoration);
        patient_rv.setAdapter(mArchivesPatientAdapter);
        mArchivesPatientAdapter.setOnItemClick(new ArchivesPatientAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // Ignores taps that arrive while the adapter has no data, or whose position lies
                // past the end of the list.
                if (mArchivesPatientAdapter == null || mArchivesPatientAdapter.getData() == null || position >= mArchivesPatientAdapter.getData().size())
                    return;

                // One pass clears every item and checks only the tapped one. Tapping position 2 of
                // 4 leaves items 0, 1 and 3 unchecked and item 2 checked.
                for (int i = 0; i < mArchivesPatientAdapter.getData().size(); i++) {
                    mArchivesPatientAdapter.getData().get(i).setChecked(false);
                    if (i == position) {
                        Patient patient = mArchivesPatientAdapter.getData().get(i);
                        patient.setChecked(true);

                        if (!TextUtils.isEmpty(patient.getName())) {
                            user_name.setText(patient.getName());
                        } else {
                            user_name.setText("");
                        }

                        // A sex of 1 gives the first label and any other value gives the second.
                        // Age text, when present, is appended after " | ".
                        String patientInfo = patient.getSex() == 1 ? "男" : "女" + "";
                        if (!TextUtils.isEmpty(patient.getAge_desc())) {
                            patientInfo = patientInfo + " | " + patient.getAge_desc();
                        }
                        sex_age.setText(patientInfo);


                        // Each fragment's parameters are reset before the new patient is handed
                        // over. The report fragment is not given the patient; it only resends its
                        // request.
                        mMyPrescriptionFrag.resertParams();

                        mMyPrescriptionFrag.resertFilter();

                        mMyPrescriptionFrag.resertFilterContent();

                        mMyPrescriptionFrag.checkPatient(mArchivesPatientAdapter.getData().get(i));

                        mMyAppointArtFrag.resertParams();

                        mMyAppointArtFrag.checkPatient(mArchivesPatientAdapter.getData().get(i));

                        mMyReportFrag.resertParams();

                        mMyReportFrag.sendMyReportRequest();
                    }
                }
                // Redraws the whole strip so the old and new check states both update.
                mArchivesPatientAdapter.notifyDataSetChanged();
            }
        });
    }

    /***
     * 初始化数据
     */
    private void initFragment() {
        // The titles and fragments are added in the same order. The tab indices 0, 1 and 2 used in
        // setViewPager depend on this order.
        mMoudleName.add("处方记录");
        mMoudleName.add("问诊单");
        mMoudleName.add("我的报告");
        mMyPrescriptionFrag = new MyPrescriptionFrag();
        mMyAppointArtFrag = new MyAppointArtFrag();
        mMyReportFrag = new MyReportFrag();
        mFragmentList.add(mMyPrescriptionFrag);
        mFragmentList.add(mMyAppointArtFrag);
        mFragmentList.add(mMyReportFrag);
    }

    private void setViewPager() {
        //viewPager加载adapter
        AppFragPagerAdapter mAdapter = new AppFragPagerAdapter(getSupportFragmentManager(), mFragmentList, mMoudleName);
        visiting_view_pager.setAdapter(mAdapter);
        // With three pages, a limit of 2 keeps every fragment alive, so a patient change reaches
        // tabs that are not on screen.
        visiting_view_pager.setOffscreenPageLimit(2);
        tabs.setupWithViewPager(visiting_view_pager);

        // Maps mType to a tab. setSelect is called here by hand because the selection listener is
        // only registered afterwards. A null or unknown type selects nothing explicitly.
        if ("RECIPE".equals(mType)) {
            tabs.getTabAt(0).select();
            ViewKtxKt.setSelect(tabs.getTabAt(0), true);
        } else if ("INQUITY".equals(mType)) {
            tabs.getTabAt(1).select();
            ViewKtxKt.setSelect(tabs.getTabAt(1), true);
        } else if ("REPORT".equals(mType)) {
            tabs.getTabAt(2).select();
            ViewKtxKt.setSelect(tabs.getTabAt(2), true);
        }

        // Keeps the setSelect state of each tab in step with later selection changes.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ViewKtxKt.setSelect(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ViewKtxKt.setSelect(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Adding a patient opens AddPatientAct, and the list refreshes later through AddPatientEvent.
     * Switching expands the app bar, and the offset listener then hides the compact bar.
     */
    @OnClick({R.id.add_patient, R.id.switch_patient})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_patient:
                startNewAct(AddPatientAct.class);
                break;
            case R.id.switch_patient:
                appBarLayout.setExpanded(true, true);
                break;
        }
    }


    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    public void dataLoadSuccess(Object result, int requestCode) {
        // Results that arrive after the activity starts finishing are dropped before any view is
        // touched.
        if (this.isFinishing()) {
            return;
        }
        if (result instanceof PatientResponse) {
            ArrayList<Patient> mData = ((PatientResponse) result).getData();
            // A null list changes nothing. An empty list puts every fragment into its empty view.
            // Otherwise the first patient becomes the selection.
            if (null != mData) {
                if (mData.size() > 0) {
                    Patient mPatient = mData.get(0);
                    // Checked before setData so the adapter draws the first patient as selected.
                    mPatient.setChecked(true);

                    if (!TextUtils.isEmpty(mPatient.getName())) {
                        user_name.setText(mPatient.getName());
                    } else {
                        user_name.setText("");
                    }

                    String patientInfo = mPatient.getSex() == 1 ? "男" : "女" + "";
                    if (!TextUtils.isEmpty(mPatient.getAge_desc())) {
                        patientInfo = patientInfo + " | " + mPatient.getAge_desc();
                    }
                    sex_age.setText(patientInfo);

                    mArchivesPatientAdapter.setData(mData);
                    // Every successful query, including a refresh after adding a patient, resets
                    // the selection to the first patient.
                    mMyPrescriptionFrag.checkPatient(mArchivesPatientAdapter.getData().get(0));
                    mMyAppointArtFrag.checkPatient(mArchivesPatientAdapter.getData().get(0));
                    mMyReportFrag.sendMyReportRequest();
                } else {
                    mMyPrescriptionFrag.sentEmptyView();
                    mMyAppointArtFrag.sentEmptyView();
                    mMyReportFrag.sentEmptyView();
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the query and the view updates that follow start from the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AddPatientEvent event) {
        sendMyPatient();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void dataLoadFailure(String msg) {
    }
}
