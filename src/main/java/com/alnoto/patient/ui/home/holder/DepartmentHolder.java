/*
 * Builds a section with a horizontal department list and a swipeable doctor pager whose page
 * indicator follows the pager. All setup happens once in the constructor, and the adapters are
 * created here without any data passed in.
 */
package com.alnoto.patient.ui.home.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.home.adapter.DepartmentDocAdapter;
import com.alnoto.patient.ui.home.adapter.DepartmentListAdapter;
import com.alnoto.patient.ui.home.adapter.DoctorPageIndicatorAdapter;
import com.alnoto.patient.util.CommonItemDecoration;
import com.alnoto.patient.util.IndicatorHelper;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class DepartmentHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.recyclerDepart)
    RecyclerView recyclerDepart;

    @BindView(R.id.doctorsViewpager)
    ViewPager2 doctorsViewpager;

    @BindView(R.id.magic_indicator)

    MagicIndicator indicator;

    public DepartmentHolder(View view) {
        super(view);
        // Views must be bound before any field below is used, or the fields are null.
        ButterKnife.bind(this, view);

        recyclerDepart.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Adds a fixed spacing of 6 between departments, in CommonItemDecoration's own unit.
        recyclerDepart.addItemDecoration(new CommonItemDecoration(6));

        DepartmentListAdapter departmentListAdapter = new DepartmentListAdapter();
        recyclerDepart.setAdapter(departmentListAdapter);

        DepartmentDocAdapter departmentDocAdapter = new DepartmentDocAdapter();

        doctorsViewpager.setAdapter(departmentDocAdapter);

        //设置指示器
        CommonNavigator commonNavigator = new CommonNavigator(view.getContext());
        // Adjust mode makes the indicator items share the available width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        DoctorPageIndicatorAdapter commonNavigatorAdapter = new DoctorPageIndicatorAdapter();
        commonNavigator.setAdapter(commonNavigatorAdapter);
        indicator.setNavigator(commonNavigator);
        // Links the indicator to the pager so both show the same page.
        IndicatorHelper.bind(indicator, doctorsViewpager);
    }

}
