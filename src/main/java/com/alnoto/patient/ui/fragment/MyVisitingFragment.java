/*
 * Hosts five record-list tabs in a swipeable pager with a sliding tab strip. Each tab is a
 * MyVisitingChildFragment with its own filter. initFragment fills the titles and the fragments in
 * matching order. setViewPager hands both lists to the pager adapter and then links the tab strip
 * to the pager.
 */
package com.alnoto.patient.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.ui.adapter.fragadpt.AppFragPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyVisitingFragment extends BaseFragment {

    @BindView(R.id.visiting_view_pager)
    ViewPager visiting_view_pager;
    @BindView(R.id.tabs)
    SlidingTabLayout tabs;

    /**
     * Tab titles; entry i labels mFragmentList entry i, so both lists must be filled in the same
     * order.
     */
    private List<String> mMoudleName = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initialView() {
        initFragment();
        setViewPager();
    }

    private void initFragment() {
        mMoudleName.add("全部");
        mMoudleName.add("待支付");
        mMoudleName.add("已支付");
        mMoudleName.add("已看诊");
        mMoudleName.add("已退款/取消");

        // These keys must match the ones MyVisitingChildFragment.sendRequest maps to state codes,
        // otherwise the tab requests without a state.
        mFragmentList.add(newChildFragment("ALL"));
        mFragmentList.add(newChildFragment("WAITING_PAY"));
        mFragmentList.add(newChildFragment("HAVE_PAYED"));
        mFragmentList.add(newChildFragment("VISITING_FINISH"));
        mFragmentList.add(newChildFragment("VISITING_CANCLE"));
    }

    // the child page reads its record filter from the "VISITING_TYPE" argument
    private MyVisitingChildFragment newChildFragment(String visitingType) {
        MyVisitingChildFragment fragment = new MyVisitingChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("VISITING_TYPE", visitingType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setViewPager() {
        // The child fragment manager is used because the pages are nested inside this fragment.
        AppFragPagerAdapter fragPagerAdapter = new AppFragPagerAdapter(getChildFragmentManager(), mFragmentList, mMoudleName);
        visiting_view_pager.setAdapter(fragPagerAdapter);
        //左右预加载页面的个数
        visiting_view_pager.setOffscreenPageLimit(2);
        // The tab strip reads its titles and count from the pager's adapter, so the adapter must
        // be set first.
        tabs.setViewPager(visiting_view_pager);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_my_visiting;
    }
}
