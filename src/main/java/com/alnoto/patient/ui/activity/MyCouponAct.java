/*
 * Shows the user's coupons in two swipeable tabs backed by MyCouponFrag instances, one for usable
 * coupons and one for used or expired ones. initialData builds the titles and fragments first,
 * then the pager and tab strip that read them.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.ui.adapter.fragadpt.AppFragPagerAdapter;
import com.alnoto.patient.ui.fragment.MyCouponFrag;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券
 */
public class MyCouponAct extends MvpActivity<FindDocPresenter> {


    @BindView(R.id.visiting_view_pager)
    ViewPager visiting_view_pager;
    @BindView(R.id.tabs)
    SlidingTabLayout tabs;

    /**
     * Tab titles, kept in the same order as mFragmentList so that index 0 titles the first
     * fragment.
     */
    private final List<String> mMoudleName = new ArrayList<>();

    private final List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initialData() {
        initFragment();
        setViewPager();
    }

    private void initFragment() {
        mMoudleName.add("可用健康券");
        mMoudleName.add("已使用/已失效");

        // Each fragment learns which coupons to list only from its COUPON_TYPE argument.
        MyCouponFrag useFrag = new MyCouponFrag();
        Bundle bundle1 = new Bundle();
        bundle1.putString("COUPON_TYPE", "UN_EXPIRED");
        useFrag.setArguments(bundle1);
        mFragmentList.add(useFrag);

        MyCouponFrag unUseFrag = new MyCouponFrag();
        Bundle bundle2 = new Bundle();
        bundle2.putString("COUPON_TYPE", "EXPIRED");
        unUseFrag.setArguments(bundle2);
        mFragmentList.add(unUseFrag);

    }

    private void setViewPager() {
        AppFragPagerAdapter pagerAdapter = new AppFragPagerAdapter(getSupportFragmentManager(), mFragmentList, mMoudleName);
        visiting_view_pager.setAdapter(pagerAdapter);
        // A limit of 2 covers both pages, so neither tab's fragment is torn down while the other
        // is shown.
        visiting_view_pager.setOffscreenPageLimit(2);
        // The strip reads its titles through the pager's adapter, so this must follow setAdapter.
        tabs.setViewPager(visiting_view_pager);
        //设置粗体
        TextView textView = tabs.getTitleView(0);
        // Only the first tab's title is made bold, and nothing in this class changes it when the
        // selection moves.
        textView.getPaint().setFakeBoldText(true);
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected String getActTitle() {
        return "我的优惠券";
    }
}
