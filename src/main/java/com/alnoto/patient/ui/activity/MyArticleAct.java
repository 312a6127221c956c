/*
 * Shows the user's article library as two tabs in a SlidingTabLayout. Both pages are MyArticleFrag
 * instances, told apart by flags 1 and 2, with purchased and favourited titles matched by
 * position. All the setup happens in initialData.
 */
package com.alnoto.patient.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.ui.adapter.fragadpt.AppFragPagerAdapter;
import com.alnoto.patient.ui.fragment.MyArticleFrag;

import java.util.ArrayList;
import java.util.List;

public class MyArticleAct extends BaseActivity {

    @BindView(R.id.tabs)
    SlidingTabLayout tabs;
    @BindView(R.id.vp_limited_time_free_diagnosis)
    ViewPager vpLimitedTimeFreeDiagnosis;

    private List<String> mMoudleName = new ArrayList<>();
    private List<Fragment> mFragmentList=new ArrayList<>();

    @Override
    protected void initialData() {
        initFragment();
        setViewPager();
    }

    private void initFragment() {
        mMoudleName.add("购买的文章");
        mMoudleName.add("收藏的文章");
        // The flag picks the list for each page, and its position lines up with the titles above.
        mFragmentList.add(new MyArticleFrag().setFlag(1));
        mFragmentList.add(new MyArticleFrag().setFlag(2));
    }

    private void setViewPager() {
        //viewPager加载adapter
        AppFragPagerAdapter mAdapter = new AppFragPagerAdapter(getSupportFragmentManager(), mFragmentList, mMoudleName);
        vpLimitedTimeFreeDiagnosis.setAdapter(mAdapter);
        // The limit of 2 covers both pages, so neither fragment is destroyed when the user
        // switches tabs.
        vpLimitedTimeFreeDiagnosis.setOffscreenPageLimit(2);
        // Tab titles come from the pager adapter built above.
        tabs.setViewPager(vpLimitedTimeFreeDiagnosis);
    }

    @Override
    protected String getActTitle() {
        return "我的文章库";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_article;
    }
}
