/*
 * Hosts a pager of four list fragments inside a RecyclerView row and keeps a MagicIndicator tab
 * strip in step with it. The constructor builds the indicator, and its tab clicks come back
 * through onTabSelect to move the pager. bind creates the fragments once, attaches the adapter and
 * forwards every pager scroll and selection to the indicator. The nested-scrolling parent given to
 * setNestedParentLayout is shared with every fragment and told to treat this row as its last item,
 * so it must be set before bind.
 */
package com.alnoto.patient.ui.home.holder;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.home.adapter.NewsFragmentAdapter;
import com.alnoto.patient.ui.home.adapter.NewsIndicatorAdapter;
import com.alnoto.patient.ui.home.frament.ArticleListFragment;
import com.alnoto.patient.ui.home.frament.QuestionListFragment;
import com.alnoto.patient.ui.home.frament.VideoListFragment;
import com.hfy.nested_scrolling_layout2.NestedScrollingParent2LayoutImpl3;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class NewTabHolder extends RecyclerView.ViewHolder implements NewsIndicatorAdapter.OnTabClickListener {
    @BindView(R.id.news_indicator)
    MagicIndicator tabIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Last page reported by the pager listener; bind reads it when choosing the starting page.
     */
    private int mSelectedPosition;
    private NestedScrollingParent2LayoutImpl3 mNestedScrollingParent2Layout;
    private NewsFragmentAdapter homePagerAdapter;

    public NewTabHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        CommonNavigator commonNavigator = new CommonNavigator(itemView.getContext());
        NewsIndicatorAdapter indicatorAdapter = new NewsIndicatorAdapter();
        indicatorAdapter.setListener(this);
        commonNavigator.setAdapter(indicatorAdapter);
        tabIndicator.setNavigator(commonNavigator);
    }

    public void bind(FragmentManager fragmentManager) {
        // The adapter is created only on the first bind; later binds of the same holder keep the
        // existing fragments and page.
        if (homePagerAdapter != null) return;
        homePagerAdapter = new NewsFragmentAdapter(fragmentManager, getFragmentData());
        viewPager.setAdapter(homePagerAdapter);
        // 设置进入页面缺省选中的item
        viewPager.setCurrentItem(mSelectedPosition);
        // With four pages and a limit of 3, every page stays within range of the current one (page
        // 0 still reaches page 3), so no fragment is torn down while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mSelectedPosition = position;
                tabIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabIndicator.onPageScrollStateChanged(state);
            }
        });
        // Deferred with post so that setLastItem runs after the current UI pass; it dereferences
        // the nested parent, which must already be set.
        itemView.post(() -> {
            mNestedScrollingParent2Layout.setLastItem(itemView);
        });


    }

    private List<Fragment> getFragmentData() {
        List<Fragment> mFragments = new ArrayList<>();
        VideoListFragment videoListFragment = new VideoListFragment();
        Bundle args0 = videoListFragment.getArguments();
        // The video type is written only if the fragment already holds an arguments bundle; when
        // getArguments returns null the type is skipped.
        if (args0 != null) {
            args0.putInt("video_type", 1);  //添加视频类型，1：普通视频，2：直播视频
        }

        // Each index matches the fragment's place in the list and so its pager page, 0 to 3.
        videoListFragment.setIndex(0);
        videoListFragment.setNestedParentLayout(mNestedScrollingParent2Layout);
        mFragments.add(videoListFragment);


        ArticleListFragment articleListFragment =new ArticleListFragment();
        articleListFragment.setIndex(1);
        articleListFragment.setNestedParentLayout(mNestedScrollingParent2Layout);
        mFragments.add(articleListFragment);

        QuestionListFragment questionListFragment = new QuestionListFragment();
        questionListFragment.setIndex(2);
        questionListFragment.setNestedParentLayout(mNestedScrollingParent2Layout);
        mFragments.add(questionListFragment);


        VideoListFragment videoListFragmentLive =new VideoListFragment();
        Bundle args =videoListFragmentLive.getArguments();
        if (args !=null) {
            args.putInt("video_type", 2);  //添加视频类型，1：普通视频，2：直播视频
        }
        videoListFragmentLive.setIndex(3);
        videoListFragmentLive.setNestedParentLayout(mNestedScrollingParent2Layout);
        mFragments.add(videoListFragmentLive);

        return mFragments;
    }

    @Override
    public void onTabSelect(int index) {
        // A tab click moves the pager, and the page change flows back to the indicator through the
        // listener added in bind.
        viewPager.setCurrentItem(index);
    }

    public void setNestedParentLayout(NestedScrollingParent2LayoutImpl3 nestedScrollingParent2Layout) {
        this.mNestedScrollingParent2Layout = nestedScrollingParent2Layout;
    }
}
