/*
 * Lists all articles of one doctor, whose id comes from the extras, with pull-to-refresh and
 * load-more in pages of 20 through up.getDoctorArticles. Without extras nothing is set up: no
 * adapter, no listeners, no load. Tapping an article opens ArticleDetailAct only when
 * UiUtils.isLogin returns true. Refresh and load-more share articleList with the adapter,
 * replacing or appending rows and then notifying it.
 */
package com.alnoto.patient.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.http.response.ArticleListResp;
import com.alnoto.patient.ui.adapter.ArticleListAdpt;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DoctorAllArticleAct extends BaseActivity {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout myRefreshLayout;

    private List<ArticleListResp.ArticlesBean> articleList = new ArrayList<>();
    private ArticleListAdpt adpt;
    /**
     * Reset to 1 on refresh and pre-incremented on load-more, so the first load-more requests page
     * 2.
     */
    private int page;

    @Override
    protected int getLayout() {
        return R.layout.activity_doctor_all_article;
    }

    @Override
    protected String getActTitle() {
        return "全部文章";
    }

    @Override
    protected void initialData() {
        if (mExtras != null) {
            String doctorId = mExtras.getString("doctorId");
            mExtras.getString("omoDoctorId");

            rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
            adpt = new ArticleListAdpt(R.layout.item_doctor_article, articleList);
            // The item position indexes articleList directly; the detail address carries the
            // article id.
            adpt.setOnItemClickListener((adapter, view, position) -> {
                if (UiUtils.isLogin(mActivity)) {
                    ArticleListResp.ArticlesBean articlesBean = articleList.get(position);
                    ArticleDetailAct articleDetailAct = new ArticleDetailAct();
                    articleDetailAct.open(mActivity, "https://api.patient.example/mobile/article/getDetail?article_id=" + articlesBean.getId());
                }
            });
            rvContent.setAdapter(adpt);
            myRefreshLayout.setOnRefreshListener(refreshLayout -> {
                refreshLoad(doctorId);
            });
            myRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // Appends the next page; hasMoreLoaded gets only this page's size.
                up.getDoctorArticles(UserConfig.getUserSessionId(), doctorId, ++page, 20, results -> {
                    ArticleListResp articleListResp = (ArticleListResp) results;
                    articleList.addAll(articleListResp.getArticles());
                    adpt.notifyDataSetChanged();
                    LoadResultUtils.hasMoreLoaded(myRefreshLayout, articleListResp.getArticles().size());
                });
            });
            // Initial load once the listeners are in place.
            refreshLoad(doctorId);
        }
    }

    private void refreshLoad(String doctorId) {
        // page is set to 1 inside the argument list. The list is cleared before adding so a
        // refresh replaces the rows.
        up.getDoctorArticles(UserConfig.getUserSessionId(), doctorId, page = 1, 20, result -> {
            ArticleListResp articleListResp = (ArticleListResp) result;
            articleList.clear();
            articleList.addAll(articleListResp.getArticles());
            adpt.notifyDataSetChanged();
            LoadResultUtils.hasRefreshed(myRefreshLayout, articleListResp.getArticles().size());
        });
    }
}
