/*
 * Drives a MagicIndicator CommonNavigator with a fixed count of three, returning a
 * DummyPagerTitleView for every index and one LinePagerIndicator. The line is 2 dp high with a 1
 * dp corner radius in a single color; the height is converted through SizeUtils and the radius
 * through the passed context, so both follow screen density.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.blankj.utilcode.util.SizeUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;

public class PagerIndicatorAdapter extends CommonNavigatorAdapter {

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        return new DummyPagerTitleView(context);
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setLineHeight(SizeUtils.dp2px(2));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1));
        indicator.setColors(Color.parseColor("#DFC597"));
        return indicator;
    }
}
