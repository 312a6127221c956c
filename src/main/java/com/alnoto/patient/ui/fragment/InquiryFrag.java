/*
 * Tab-host fragment that waits until it first becomes visible, then builds its single page, a
 * MyVisitFrag, and shows it in a ViewPager driven by a SlidingTabLayout. The names list and the
 * fragments list are parallel, so position i of one labels position i of the other. After that
 * first time, each visibility change is passed on to the MyVisitFrag, telling it whether its
 * parent tab is showing.
 */
package com.alnoto.patient.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpFragment;
import com.alnoto.patient.mvp_p.PatientPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.fragadpt.AppFragPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class InquiryFrag extends MvpFragment<PatientPresenter> implements MvpView {
    @BindView(R.id.tabs)
    SlidingTabLayout tabs;
    @BindView(R.id.vp_patient_activity)
    ViewPager vpPatientActivity;
    private List<String> mMoudleName = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Kept apart from mFragmentList so later visibility changes can reach the page directly.
     */
    private MyVisitFrag myVisitFrag;
    public InquiryFrag() {
        // Required empty public constructor
    }

    @Override
    protected int getLayout() {
        return R.layout.frag_inquiry;
    }

    @Override
    protected void initialView() {

    }

    @Override
    protected PatientPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {
        // isFirstVisible ： 用于界面初始化
        if (isFirstVisible){
            // initFragment must run first, because the adapter built in setViewPager is handed the
            // lists it fills.
            initFragment();
            setViewPager();
            isFirst = false;
        }else {
            myVisitFrag.notifyRootTabChanged(isVisible);
        }
    }

    @Override
    public void dataLoadSuccess(Object data, int what) {

    }

    @Override
    public void dataLoadFailure(String errorMsg) {

    }

    private void setViewPager() {
        // Uses the child fragment manager, so the page fragments belong to this fragment.
        AppFragPagerAdapter adapter = new AppFragPagerAdapter(getChildFragmentManager(), mFragmentList, mMoudleName);
        vpPatientActivity.setAdapter(adapter);
        // With a single page, a limit of 1 already keeps every page alive.
        vpPatientActivity.setOffscreenPageLimit(1);
        tabs.setViewPager(vpPatientActivity);
    }

    private void initFragment() {
        mMoudleName.add("我的咨询");
        myVisitFrag = MyVisitFrag.newInstance();
        mFragmentList.add(myVisitFrag);
    }
}
