/*
 * Article library tab that, on first becoming visible, fetches the article categories for the
 * current session and builds one ArticleListFrag page per category. The pages sit in a ViewPager,
 * and a MagicIndicator above it shows one text title per category through a CommonNavigator.
 * ViewPagerHelper keeps the indicator and the pager in step, and tapping a title sets the page. A
 * search row opens SearchArtivleAct.
 */
package com.alnoto.patient.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.mvp_m.http.response.ArticleCategoryResp;
import com.alnoto.patient.ui.activity.SearchArtivleAct;
import com.alnoto.patient.ui.adapter.fragadpt.AppFragPagerAdapter;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 知识库tab
 */

public class KnowledgeBaseFrag extends BaseFragment {

    @BindView(R.id.indicator_article_category)
    MagicIndicator indicatorArticleCategory;
    @BindView(R.id.vp_all_article)
    ViewPager vpAllArticle;
    /**
     * Titles in category order, filled together with mFragmentList so the title at index i belongs
     * to the page at index i.
     */
    private List<String> mMoudleName = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    public KnowledgeBaseFrag() {
        // Required empty public constructor
    }

    @Override
    protected int getLayout() {
        return R.layout.frag_knowledge_base;
    }

    @Override
    protected void initialView() {

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {
        // isFirstVisible ： 用于界面初始化
        if (isFirstVisible){
            // Loading happens only on the first visible call; later visibility changes do nothing
            // here.
            refreshLoad();
            isFirst = false;
        }

    }


    private void refreshLoad() {
        // The callback receives the response as a plain Object and casts it to
        // ArticleCategoryResp.
        up.getArticleCategory(UserConfig.getUserSessionId(), data -> {
            ArticleCategoryResp.ArticleCategoriesBean category;
            List<ArticleCategoryResp.ArticleCategoriesBean> moudleList = ((ArticleCategoryResp) data).getArticle_categories();
            // Adds one title and one page per category; with three categories, indexes 0 to 2 of
            // both lists line up and setViewPager receives 3.
            for (int i = 0; i < moudleList.size(); i++) {
                category = moudleList.get(i);
                mMoudleName.add(category.getName());
                mFragmentList.add(new ArticleListFrag().setCateforyId(category.getId()));
            }
            // The adapter and indicator are built only after the lists are filled, inside the
            // callback.
            setViewPager(moudleList.size());
        });
    }

    private void setViewPager(int size) {
        AppFragPagerAdapter adapter = new AppFragPagerAdapter(getChildFragmentManager(), mFragmentList, mMoudleName);
        vpAllArticle.setAdapter(adapter);
        // Using the category count as the limit keeps every page alive once it is created; for
        // example, 5 categories give a limit of 5, which is more than the 4 neighbours any page
        // can have.
        vpAllArticle.setOffscreenPageLimit(size);
        indicatorArticleCategory.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator navigator = new CommonNavigator(mActivity);
        // A pivot of 0.8 scrolls the navigator so that the selected title sits about 80 percent
        // across its width.
        navigator.setScrollPivotX(0.8F);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mMoudleName == null ? 0 : mMoudleName.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                // Inflated without a parent; the title text's layout params come from its own
                // parent inside indicator_title_text.
                View contentView = LayoutInflater.from(context).inflate(R.layout.indicator_title_text, null);
                final TextView titleText = ((TextView) contentView.findViewById(R.id.tv_indicator_title_text));
                titleText.setText(mMoudleName.get(index));
                pagerTitleView.setContentView(contentView);

                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(Color.BLACK);
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f);
                        // The cast requires the title's parent in indicator_title_text to be a
                        // LinearLayout; otherwise it throws ClassCastException.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleText.getLayoutParams();
                        params.setMargins(0, 0, UiUtils.getDimens(R.dimen.dp_20), 0);
                        titleText.setLayoutParams(params);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#AFAFAF"));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleText.getLayoutParams();
                        params.setMargins(0, 0, UiUtils.getDimens(R.dimen.dp_15), 0);
                        titleText.setLayoutParams(params);
                    }

                    // Swipe progress callbacks are empty, so styles switch only on selection, not
                    // gradually.
                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }
                });
                // Tapping a title moves the pager, and ViewPagerHelper reports the change back to
                // the indicator.
                pagerTitleView.setOnClickListener(v -> vpAllArticle.setCurrentItem(index));
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is supplied, so selection shows only through title styling.
                return null;
            }

        });
        indicatorArticleCategory.setNavigator(navigator);
        ViewPagerHelper.bind(indicatorArticleCategory, vpAllArticle);
    }


    @OnClick({R.id.ll_search_article})
    public void onViewClicked() {
        // Bound to the ll_search_article row; the binding class wraps this call in a debouncing
        // listener.
        startNewAct(SearchArtivleAct.class);
    }
}
