/*
 * Gives a CommonNavigator a fixed number of blank title slots and one line indicator, so the
 * navigator draws only a sliding underline and no tab text. The count is a constant and is not
 * read from any pager, so it has to match the page count of the pager it is paired with, or the
 * line will stop short of the last page or run past it.
 */
package com.alnoto.patient.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;

/**
 * The page marks under the department doctors' pager (DepartmentHolder): one empty slot per page
 * of DepartmentDocAdapter and a short line under the current one.
 */
public class DoctorPageIndicatorAdapter extends CommonNavigatorAdapter {
    /**
     * DepartmentDocAdapter always shows five pages.
     */
    private static final int PAGE_COUNT = 5;

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        return new DummyPagerTitleView(context);
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line at the fixed 12dp width set below instead of sizing it to
        // the title, which matters because each title here is a DummyPagerTitleView.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 12));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1));
        indicator.setColors(Color.parseColor("#C3924D"));
        return indicator;
    }
}
