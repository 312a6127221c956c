/*
 * Shows a paged list of articles for one category id, loading 20 per page. The first load runs on
 * the first visibility change reported by BaseFragment. Pull-to-refresh reloads page 1 and
 * replaces the list; load-more requests the next page and appends to it. Tapping an item opens the
 * article detail page only for a logged-in user. An ArticleReadNumChanged status on RxBus triggers
 * a refresh while the fragment is visible.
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

import java.util.ArrayList;
import java.util.List;

public class ArticleListFrag extends BaseFragment {


    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout myRefreshLayout;
    private ArticleListAdpt adapter;
    /**
     * The adapter is built on this same list, so it is changed in place and then
     * notifyDataSetChanged is called.
     */
    private List<ArticleListResp.ArticlesBean> articleList = new ArrayList<>();
    /**
     * Current page. refreshLoad resets it to 1 and load-more pre-increments it; after a refresh
     * the first load-more requests page 2.
     */
    private int page;
    /**
     * Category id sent with every request; it stays 0 unless setCateforyId is called before the
     * first load.
     */
    private int cateforyId;
    /**
     * Mirrors the last visibility change so RxBus-triggered refreshes are skipped while the
     * fragment is hidden.
     */
    private boolean isVisible;

    @Override
    protected int getLayout() {
        return R.layout.fragment_article_list;
    }

    public ArticleListFrag setCateforyId(int cateforyId) {
        this.cateforyId = cateforyId;
        return ArticleListFrag.this;
    }

    @Override
    protected void initialView() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));

        adapter = new ArticleListAdpt(R.layout.item_doctor_article, articleList);
        // Index i is used directly on articleList, which works because the adapter shares that
        // list.
        adapter.setOnItemClickListener((adapter, view1, i) -> {
            if (UiUtils.isLogin(mActivity)) {
                ArticleListResp.ArticlesBean bean = articleList.get(i);
                new ArticleDetailAct().open(mActivity,
                        "https://api.patient.example/mobile/article/getDetail?article_id=" + bean.getId());
            }
        });
        // The empty view shows whenever the list has no rows, for example after a refresh returns
        // none.
        View view = UiUtils.inflateView(mActivity, R.layout.view_rv_empty, null);
        adapter.setEmptyView(view);
        rvContent.setAdapter(adapter);

        myRefreshLayout.setOnRefreshListener(refreshLayout -> refreshLoad());
        myRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            up.getArticles(UserConfig.getUserSessionId(), ++page, 20, cateforyId, "", data -> {
                ArticleListResp resp = (ArticleListResp) data;
                articleList.addAll(resp.getArticles());
                adapter.notifyDataSetChanged();
                LoadResultUtils.hasMoreLoaded(myRefreshLayout, resp.getArticles().size());
            });
        });


        // Every BaseResponce on the bus arrives here; only the ArticleReadNumChanged status
        // reloads, and only while the fragment is visible.
        addSubscription(RxBus.get().toFlowable(BaseResponce.class).subscribe(baseResponce -> {
            if (baseResponce.getStatus().equals("ArticleReadNumChanged") && isVisible) {
                refreshLoad();
            }
        }));
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirst) {
        this.isVisible = isVisible;
        // isFirst is inherited; clearing it keeps later visibility changes from reloading.
        if (isFirst) {
            refreshLoad();
            this.isFirst = false;
        }
    }

    private void refreshLoad() {
        // page = 1 assigns and passes 1 in one step, so the next load-more continues at page 2.
        up.getArticles(UserConfig.getUserSessionId(), page = 1, 20, cateforyId, "", data -> {
            ArticleListResp resp = (ArticleListResp) data;
            // The clear happens inside the callback, so old rows stay visible until new data
            // arrives.
            articleList.clear();
            articleList.addAll(resp.getArticles());
            adapter.notifyDataSetChanged();
            LoadResultUtils.hasRefreshed(myRefreshLayout, resp.getArticles().size());
        });
    }
}
