/*
 * Supplies the tab titles and underline for a CommonNavigator with three fixed tabs. getTitleView
 * builds a colour-changing title for each index. Tapping a title passes a selection and a settled
 * scroll to the navigator given to the constructor, so titles and underline move without a pager
 * driving them. getIndicator builds a fixed-width rounded line. The adapter keeps no selected
 * index; the navigator tracks it.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class DoctorDetailIndicatorAdapter extends CommonNavigatorAdapter {

    private List<String> list;
    /**
     * Must be the navigator this adapter is set on, since title taps drive it directly.
     */
    private CommonNavigator indicator;

    public DoctorDetailIndicatorAdapter(CommonNavigator indicator){
        this.indicator = indicator;
        // The order of these titles sets the tab index 0 to 2 that taps report.
        list = new ArrayList<>();
        list.add("门诊挂号");
        list.add("在线问诊");
        list.add("医案科普");
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // This title blends between the normal and selected colours as the navigator's scroll
        // moves between tabs.
        SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        simplePagerTitleView.setText(list.get(index));
        simplePagerTitleView.setTextSize(17);
        simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the page and settling on it keeps the navigator's titles and underline
                // in step with the tapped tab.
                indicator.onPageSelected(index);
                indicator.onPageScrolled(index, 0, 0);
            }
        });

        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line at the fixed width set below, not the width of the title.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(Color.parseColor("#DFC597"));
        // A 1dp radius on a 2dp-high line gives fully rounded ends.
        indicator.setRoundRadius(UIUtil.dip2px(context,1));
        indicator.setLineHeight(UIUtil.dip2px(context,2));
        indicator.setLineWidth(UIUtil.dip2px(context,30));
        return indicator;

    }
}
