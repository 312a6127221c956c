/*
 * Supplies four fixed channel tabs and a line indicator to a MagicIndicator navigator. getCount
 * sizes the tab row from the channel array, and getTitleView builds one title view per index. The
 * navigator then calls onSelected and onDeselected on those views as the selection moves. Tapping
 * a title only reports its index to the listener, so the owner has to switch the page itself.
 */
package com.alnoto.patient.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.alnoto.patient.kt.utils.ViewKtxKt;
import com.alnoto.patient.ui.view.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class NewsIndicatorAdapter extends CommonNavigatorAdapter {
    /**
     * A tab's position in this array is the index passed to onTabSelect, so reordering the array
     * changes which index each tab reports.
     */
    private String[] CHANNELS = new String[]{"诊室故事", "科普文章", "中医问答", "道地好药"};


    private OnTabClickListener listener;

    public void setListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return CHANNELS.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView simplePagerTitleView = new NewsScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setText(CHANNELS[index]);
        // The text size is in dp, so 18 scales with screen density. Unselected titles use the
        // lighter grey and the selected title uses the darker one.
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
        // Gives tab 0 the same setMedium value that onSelected applies, so it looks selected from
        // the start.
        if (index == 0) {
            //首次选择中
            ViewKtxKt.setMedium(simplePagerTitleView, 0.7f);
        }
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be unset. The index was captured as final when the view was
                // built.
                if (listener != null) {
                    listener.onTabSelect(index);
                }
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed 30 dp width set below. A 2 dp height with a 1
        // dp radius gives fully rounded ends.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 30));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1));
        indicator.setColors(Color.parseColor("#C3924D"));
        return indicator;
    }

    static class NewsScaleTransitionPagerTitleView extends ScaleTransitionPagerTitleView {

        public NewsScaleTransitionPagerTitleView(Context context) {
            super(context);
        }

        @Override
        public void onSelected(int index, int totalCount) {
            super.onSelected(index, totalCount);
            // post puts the change on the view's message queue, so it runs after super.onSelected
            // has returned.
            post(() -> ViewKtxKt.setMedium(this, 0.7f));
        }

        @Override
        public void onDeselected(int index, int totalCount) {
            super.onDeselected(index, totalCount);

            post(() -> ViewKtxKt.setMedium(this, 0f));
        }
    }

    /**
     * The tab owner implements this, and it receives the zero-based channel index.
     */
    public interface OnTabClickListener {
        void onTabSelect(int index);
    }
}
