/*
 * Shows two tabbed pages of the same free-consultation fragment, each built with a different
 * status value, in a ViewPager tied to a sliding tab strip. initialData fills the title and
 * fragment lists before setViewPager, because the pager adapter reads both lists.
 */
package com.alnoto.patient.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.ui.adapter.fragadpt.AppFragPagerAdapter;
import com.alnoto.patient.ui.fragment.LimitedTimeFreeDiagnosisFrag;

import java.util.ArrayList;
import java.util.List;

public class LimitedTimeFreeDiagnosisAct extends BaseActivity {
    @BindView(R.id.tabs)
    SlidingTabLayout tabs;
    @BindView(R.id.vp_limited_time_free_diagnosis)
    ViewPager vpLimitedTimeFreeDiagnosis;
    private List<String> mMoudleName = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initialData() {
        initFragment();
        setViewPager();
    }

    /**
     * Titles and fragments are paired by index: index 0 ("正在义诊") gets status 2 and index 1
     * ("即将开始") gets status 1, so the two lists must be added to in the same order.
     */
    private void initFragment() {
        mMoudleName.add("正在义诊");
        mMoudleName.add("即将开始");
        mFragmentList.add(new LimitedTimeFreeDiagnosisFrag().setStatus(2));
        mFragmentList.add(new LimitedTimeFreeDiagnosisFrag().setStatus(1));
    }

    private void setViewPager() {
        AppFragPagerAdapter mAdapter = new AppFragPagerAdapter(getSupportFragmentManager(), mFragmentList, mMoudleName);
        vpLimitedTimeFreeDiagnosis.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        vpLimitedTimeFreeDiagnosis.setOffscreenPageLimit(2);  //设置左右边界
        // The tab strip is attached after the adapter is set so it can read the page titles.
        tabs.setViewPager(vpLimitedTimeFreeDiagnosis);
    }

    @Override
    protected String getActTitle() {
        return "限时义诊";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_limited_time_free_diagnosis;
    }

}
