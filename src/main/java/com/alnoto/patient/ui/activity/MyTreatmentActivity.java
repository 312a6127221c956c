/*
 * Shows treatment pages in a ViewPager2 fed by TreatmentPageAdapter, with a TabLayout whose tabs
 * are titled by position: "我的治疗项目" at 0 and "已预约治疗" for every other position. initialData sets the
 * adapter, attaches the mediator and turns off overscroll on the pager's inner RecyclerView. Each
 * tab's selected look is kept in step with selection through ViewKtxKt.setSelect.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.kt.utils.ViewKtxKt;
import com.alnoto.patient.ui.adapter.TreatmentPageAdapter;

public class MyTreatmentActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_treatment;
    }

    @Override
    protected String getActTitle() {
        return "我的治疗";
    }

    @Override
    protected void initialData() {
        viewpager.setAdapter(new TreatmentPageAdapter(this));
        TabLayoutMediator mTabLayoutMediator = new TabLayoutMediator(tab_layout, viewpager, (tab, position) ->
        {
            switch (position) {
                case 0:
                    tab.setText("我的治疗项目");
                    break;
                default:
                    tab.setText("已预约治疗");
                    break;
            }
        });
        // attach creates the tabs from the adapter, so it must come after setAdapter and before
        // the tab count is checked below.
        mTabLayoutMediator.attach();
        // Child 0 of a ViewPager2 is its inner RecyclerView; the instanceof check skips the change
        // if it is not.
        View child = viewpager.getChildAt(0);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
        // The listener is not called for the tab that was already selected when it was added, so
        // the first tab is marked by hand. An adapter with no pages creates no tabs, and the step
        // is skipped.
        if (tab_layout.getTabCount() > 0) {
            TabLayout.Tab tab = tab_layout.getTabAt(0);
            ViewKtxKt.setSelect(tab, true);
        }
    }

}
