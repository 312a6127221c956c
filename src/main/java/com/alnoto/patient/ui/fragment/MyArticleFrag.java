/*
 * Shows a refreshable, pageable list of articles whose source is chosen by flag: 1 uses
 * getOrderArticles and 2 uses getCollectionArticles. setFlag must be called before initialView,
 * since the listeners and event subscriptions read flag there. A refresh reloads page 1 and
 * replaces the list, load-more raises page and appends, and the first visibility triggers the
 * initial refresh. RxBus status events also trigger a refresh, the collection event only when flag
 * is 2.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.mvp_m.http.response.ArticleListResp;
import com.alnoto.patient.ui.activity.ArticleDetailAct;
import com.alnoto.patient.ui.adapter.ArticleListAdpt;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class MyArticleFrag extends BaseFragment {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout myRefreshLayout;

    /**
     * Shared with the adapter, which shows this same list object; it is changed in place and then
     * followed by notifyDataSetChanged.
     */
    private List<ArticleListResp.ArticlesBean> articleList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.fragment_my_coupon;
    }

    /**
     * With any value other than 1 or 2, neither refresh nor load-more sends a request.
     */
    private int flag;//列表类型 1 getOrderArticles 2 getCollectionArticles

    /**
     * Last page requested: refresh sets it to 1, and each load-more increments it before asking,
     * giving 2, then 3.
     */
    private int page;

    private ArticleListAdpt adpt;

    /**
     * Returns this so the call can be chained right after construction.
     */
    public MyArticleFrag setFlag(int flag) {
        this.flag = flag;
        return this;
    }

    @Override
    protected void initialView() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        adpt = new ArticleListAdpt(R.layout.item_doctor_article, articleList);
        adpt.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Taps open the article detail only for a logged-in user; the row index reads from the
            // same list the adapter shows.
            if (UiUtils.isLogin(mActivity)) {
                ArticleListResp.ArticlesBean bean = articleList.get(i);
                new ArticleDetailAct().open(mActivity, "https://api.patient.example/mobile/article/getDetail?article_id=" + bean.getId());
            }
        });
        View view = UiUtils.inflateView(mActivity, R.layout.view_rv_empty, null);
        adpt.setEmptyView(view);
        rvContent.setAdapter(adpt);


        myRefreshLayout.setOnRefreshListener(refreshLayout -> refreshLoad());
        myRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            switch (flag) {
                case 1:
                    up.getOrderArticles(UserConfig.getUserSessionId(), ++page, 20, resp -> loadmore((ArticleListResp) resp));
                    break;
                case 2:
                    up.getCollectionArticles(UserConfig.getUserSessionId(), ++page, 20, resp -> loadmore((ArticleListResp) resp));
                    break;
            }
        });
        // Only the collection list reacts to collection status changes, and these events are
        // handled on the main thread.
        if (flag == 2) {
            addSubscription(RxBus.get().toFlowable(BaseResponce.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responce -> {
                        switch (responce.getStatus()) {
                            case "ArticleCollectionStatusChanged":
                                refreshLoad();
                                break;
                        }
                    }));
        }

        // Every flag value subscribes to read-count changes, so any open list reloads when that
        // event arrives.
        addSubscription(RxBus.get().toFlowable(BaseResponce.class)
                .subscribe(responce -> {
                    switch (responce.getStatus()) {
                        case "ArticleReadNumChanged":
                            refreshLoad();
                            break;
                    }
                })
        );
    }

    private void loadmore(ArticleListResp resp) {
        articleList.addAll(resp.getArticles());
        adpt.notifyDataSetChanged();
        // The page size is passed on, so LoadResultUtils can use it to update the refresh layout
        // after an append.
        LoadResultUtils.hasMoreLoaded(myRefreshLayout, resp.getArticles().size());
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirst) {
        // Only the first visibility loads data; setting the inherited isFirst to false keeps later
        // visibility changes from reloading.
        if (isFirst) {
            refreshLoad();
            this.isFirst = false;
        }
    }

    private void refreshLoad() {
        switch (flag) {
            case 1:
                page = 1;
                up.getOrderArticles(UserConfig.getUserSessionId(), page, 20, resp -> refresh((ArticleListResp) resp));
                break;
            case 2:
                page = 1;
                up.getCollectionArticles(UserConfig.getUserSessionId(), 1, 20, resp -> refresh((ArticleListResp) resp));
                break;
        }
    }

    /**
     * Replaces the whole list with page 1 results, dropping any pages appended before.
     */
    private void refresh(ArticleListResp resp) {
        articleList.clear();
        articleList.addAll(resp.getArticles());
        adpt.notifyDataSetChanged();
        LoadResultUtils.hasRefreshed(myRefreshLayout, resp.getArticles().size());
    }
}
