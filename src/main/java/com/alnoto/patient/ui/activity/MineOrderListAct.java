/*
 * Shows the user's orders as six swipeable pages under a sliding tab strip, with one order-list
 * fragment per status. initialData first fills the title list and the fragment list in matching
 * order. setViewPager then hands both lists to a pager adapter and links the tabs to the pager, so
 * title i always labels fragment i.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.ui.adapter.fragadpt.AppFragPagerAdapter;
import com.alnoto.patient.ui.fragment.MyOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class MineOrderListAct extends MvpActivity<FindDocPresenter> {

    @BindView(R.id.visiting_view_pager)
    ViewPager visiting_view_pager;
    @BindView(R.id.tabs)
    SlidingTabLayout tabs;


    /**
     * Tab titles, index-aligned with mFragmentList. Adding a page means adding to both lists at
     * the same position.
     */
    private final List<String> mMoudleName = new ArrayList<>();
    private final List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_order_list;
    }

    @Override
    protected String getActTitle() {
        return "我的订单";
    }

    @Override
    protected void initialData() {
        initFragment();
        setViewPager();

    }


    /**
     * Each fragment gets its own Bundle, whose ORDER_TYPE string selects the status it lists. The
     * arguments are set before the fragment reaches the adapter.
     */
    private void initFragment() {
        mMoudleName.add("全部");
        mMoudleName.add("待支付");
        mMoudleName.add("已下单");
        mMoudleName.add("待取药/收货");
        mMoudleName.add("已完成");
        mMoudleName.add("已退款/已取消");

        MyOrderFragment fragment0 = new MyOrderFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putString("ORDER_TYPE", "ALL");
        fragment0.setArguments(bundle0);
        mFragmentList.add(fragment0);

        MyOrderFragment fragment1 = new MyOrderFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("ORDER_TYPE", "WAITING_PAY");
        fragment1.setArguments(bundle1);
        mFragmentList.add(fragment1);

        MyOrderFragment fragment2 = new MyOrderFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("ORDER_TYPE", "HAVE_ORDED");
        fragment2.setArguments(bundle2);
        mFragmentList.add(fragment2);

        MyOrderFragment fragment3 = new MyOrderFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("ORDER_TYPE", "VISITING_FINISH");
        fragment3.setArguments(bundle3);
        mFragmentList.add(fragment3);

        MyOrderFragment fragment4 = new MyOrderFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("ORDER_TYPE", "FINISH");
        fragment4.setArguments(bundle4);
        mFragmentList.add(fragment4);

        MyOrderFragment fragment5 = new MyOrderFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putString("ORDER_TYPE", "CANCLE");
        fragment5.setArguments(bundle5);
        mFragmentList.add(fragment5);
    }

    private void setViewPager() {
        AppFragPagerAdapter fragmentAdapter = new AppFragPagerAdapter(getSupportFragmentManager(), mFragmentList, mMoudleName);
        visiting_view_pager.setAdapter(fragmentAdapter);
        // With six pages, a limit of five keeps every page attached whichever tab is showing, so
        // no page is torn down when the user switches tabs.
        visiting_view_pager.setOffscreenPageLimit(5);
        // Linked only after the adapter is in place, because the tab strip builds its tabs from
        // the pager. getTitleView(0) below needs those tabs to exist, and only the first title
        // starts out bold.
        tabs.setViewPager(visiting_view_pager);

        // 设置加粗字体
        tabs.getTitleView(0).getPaint().setFakeBoldText(true);

    }

}
