/*
 * Shows a ViewPager of pages with a tab indicator as one row inside a nested-scrolling list, and
 * keeps that row in step with an activity-scoped NestedViewModel. The constructor wires the views
 * and an attach listener. bindView installs the page adapter, fetches the view model and
 * subscribes to its pager height. While the row is attached, its root view is published as the
 * model's child view, and each height the model pushes resizes the row. bindView must run before
 * the attach callbacks can publish anything, because the model stays null until then.
 */
package com.alnoto.patient.ui.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.home.adapter.NewsIndicatorAdapter;
import com.alnoto.patient.ui.view.NestedViewModel;
import com.alnoto.patient.util.IndicatorHelper;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 嵌套滑动中子view的ViewHolder(里面是viewpager)
 */
public class PagerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Resizes the row to the height the view model pushes. A null value, or one equal to the
     * current height, is ignored, so setting the same height again causes no extra layout pass.
     */
    private Observer<Integer> observer = (Integer height) -> {
        if (height != null && height != itemView.getHeight()) {
            itemView.getLayoutParams().height = height;
            itemView.requestLayout();
        }
    };

    private ViewPager viewPager;
    private MagicIndicator indicator;

    private PagerAdapter pagerAdapter;
    /**
     * Stays null until bindView is called; the attach listener checks for that before touching it.
     */
    private NestedViewModel viewModel;

    public PagerViewHolder(@NonNull View itemView) {
        super(itemView);
        initViews();
    }

    public void initViews() {
        viewPager = (ViewPager) itemView.findViewById(R.id.viewpager);
        indicator = (MagicIndicator) itemView.findViewById(R.id.news_indicator);

        // 导航器
        CommonNavigator robotCommonNavigator = new CommonNavigator(itemView.getContext());
        NewsIndicatorAdapter newsIndicatorAdapter = new NewsIndicatorAdapter();
        robotCommonNavigator.setAdapter(newsIndicatorAdapter);
        indicator.setNavigator(robotCommonNavigator);
        IndicatorHelper.bind(indicator, viewPager);

        // Publishes this row as the model's child view while it is on screen and sets it back to
        // null on detach, so the model does not keep pointing at a row that has left the window.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (viewModel != null) {
                    viewModel.getChildView().setValue(itemView);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (viewModel != null) {
                    viewModel.getChildView().setValue(null);
                }
            }
        });

    }

    public void bindView(FragmentActivity activity, List<PageVO> pages) {
        // A fresh adapter is created on every bind, built on the fragment manager of the activity
        // passed in.
        pagerAdapter = new SubPagerAdapter(activity.getSupportFragmentManager(), pages);
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();

        viewModel = ViewModelProviders.of(activity).get(NestedViewModel.class);
        // Removing before observing leaves a single registration of this observer, tied to the
        // activity given in this call.
        viewModel.getPagerHeight().removeObserver(observer);
        viewModel.getPagerHeight().observe(activity, observer);
        if (viewModel.getPagerHeight().getValue() != null) {
            // 使用已保存的高度
            itemView.getLayoutParams().height = viewModel.getPagerHeight().getValue();
        }
    }
}
