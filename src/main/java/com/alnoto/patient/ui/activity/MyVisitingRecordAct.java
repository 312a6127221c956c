/*
 * Builds two lists in step, five tab titles and five MyVisitingChildFragments, where each fragment
 * is told its visit type through the "VISITING_TYPE" argument. Both lists go to
 * AppFragPagerAdapter on the ViewPager, and the SlidingTabLayout is then tied to that pager. Index
 * i of the titles labels index i of the fragments.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.ui.adapter.fragadpt.AppFragPagerAdapter;
import com.alnoto.patient.ui.fragment.MyVisitingChildFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description： 就诊记录 The user's visit records on five tabs (all, to pay, paid, seen,
 * refunded/cancelled), each a MyVisitingChildFragment.
 */
public class MyVisitingRecordAct extends BaseActivity {
    @BindView(R.id.visiting_view_pager)
    ViewPager visiting_view_pager;
    @BindView(R.id.tabs)
    SlidingTabLayout tabs;

    /**
     * Entries in mMoudleName must match mFragmentList by index, so a tab added to one list without
     * the other puts titles on the wrong pages.
     */
    private final List<String> mMoudleName = new ArrayList<>();
    private final List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_my_visiting_record;
    }

    @Override
    protected String getActTitle() {
        return "就诊记录";
    }

    @Override
    protected void initialData() {
        mMoudleName.add("全部");
        mMoudleName.add("待支付");
        mMoudleName.add("已支付");
        mMoudleName.add("已看诊");
        mMoudleName.add("已退款/取消");
        // The type strings are passed exactly as written to the child fragments, which read them
        // from their arguments.
        mFragmentList.add(newChildFragment("ALL"));
        mFragmentList.add(newChildFragment("WAITING_PAY"));
        mFragmentList.add(newChildFragment("HAVE_PAYED"));
        mFragmentList.add(newChildFragment("VISITING_FINISH"));
        mFragmentList.add(newChildFragment("VISITING_CANCLE"));
        visiting_view_pager.setAdapter(new AppFragPagerAdapter(getSupportFragmentManager(), mFragmentList, mMoudleName));
        // Keeps two pages on each side of the current one alive, so on tab 0 tabs 1 and 2 are kept
        // and tabs 3 and 4 may be recreated.
        visiting_view_pager.setOffscreenPageLimit(2);
        // The tab layout takes its titles from the pager's adapter, so this call has to come after
        // setAdapter.
        tabs.setViewPager(visiting_view_pager);
    }

    /**
     * Passes the type in the fragment's arguments and not through a constructor.
     */
    private MyVisitingChildFragment newChildFragment(String visitingType) {
        MyVisitingChildFragment fragment = new MyVisitingChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("VISITING_TYPE", visitingType);
        fragment.setArguments(bundle);
        return fragment;
    }
}
