/*
 * Runs an article search screen. The user types a keyword and taps the search action or pulls to
 * refresh, and matching articles are fetched in pages of 20. The keyword is wrapped in a colored
 * font tag in each title before the articles are listed. refreshLoad reads the box text, requests
 * page 1, and on success stores the keyword in searchKey and replaces the list. Load-more reuses
 * searchKey rather than the box text, so later pages follow the last successful search even if the
 * text has since been edited. A bus event with status "ArticleReadNumChanged" reloads the first
 * page.
 */
package com.alnoto.patient.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.mvp_m.http.response.ArticleListResp;
import com.alnoto.patient.ui.adapter.ArticleListAdpt;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 搜索文章
 */

public class SearchArtivleAct extends BaseActivity {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout myRefreshLayout;
    @BindView(R.id.et_search_article)
    EditText etSearchArticle;
    @BindView(R.id.iv_clear_search)
    ImageView ivClearSearch;

    /**
     * Holds the last page requested: refreshLoad sets it to 1 and each load-more increments it
     * first, so the first load-more asks for page 2.
     */
    private int page;
    /**
     * Stays empty until a refresh succeeds; while it is empty, load-more ends at once without
     * sending a request.
     */
    private String searchKey = "";
    /**
     * The adapter is given this same list, so callbacks mutate it in place and then call
     * notifyDataSetChanged.
     */
    private List<ArticleListResp.ArticlesBean> articleList = new ArrayList<>();
    private ArticleListAdpt adpt;

    @Override
    protected boolean enableDispatchTouchEvent() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_artivle;
    }

    @Override
    protected String getActTitle() {
        return "";
    }

    @Override
    protected void initialData() {

        etSearchArticle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box has text.
                ivClearSearch.setVisibility(s.toString().length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        ivClearSearch.setOnClickListener(view -> {
            etSearchArticle.setText("");
            ivClearSearch.setVisibility(View.GONE);
        });
        etSearchArticle.requestFocus();
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        adpt = new ArticleListAdpt(R.layout.item_doctor_article, articleList);
        // Does nothing unless the user is logged in; i indexes articleList directly because the
        // adapter holds that same list, and the chosen article's id is appended to the detail
        // address.
        adpt.setOnItemClickListener((adapter, view, i) -> {
            if (UiUtils.isLogin(mActivity)) {
                ArticleListResp.ArticlesBean articlesBean = articleList.get(i);
                new ArticleDetailAct().open(mActivity,
                        "http://api.health-app.example/mobile/article/getDetail?article_id=" +
                        articlesBean.getId());
            }
        });
        rvContent.setAdapter(adpt);
        //刷新加载更多
        myRefreshLayout.setOnRefreshListener(refreshLayout -> refreshLoad());
        myRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Captured into a local so the highlight uses the same key that was sent, even if
            // searchKey changes before the response arrives.
            String artKey = searchKey;
            if (artKey.isEmpty()) {
                myRefreshLayout.finishLoadMore();
                return;
            }
            up.getArticles(UserConfig.getUserSessionId(), ++page, 20, 0, artKey, response -> {
                List<ArticleListResp.ArticlesBean> list = ((ArticleListResp) response).getArticles();
                highlightKeyword(artKey, list);
                articleList.addAll(list);
                adpt.notifyDataSetChanged();
                // Passes the number of items received so the helper can end the load-more state.
                LoadResultUtils.hasMoreLoaded(myRefreshLayout, list.size());
            });
        });
        // Registered through addSubscription; the reload it triggers uses the current box text,
        // not searchKey.
        addSubscription(RxBus.get()
                .toFlowable(BaseResponce.class)
                .subscribe(responce -> {
                    if (responce.getStatus().equals("ArticleReadNumChanged")) {
                        refreshLoad();
                    }
                }));
    }

    private void refreshLoad() {
        // Empty text only stops the refresh indicator and sends no request, so the current list
        // stays on screen.
        String artKey = ConvertUtils.getString(etSearchArticle);
        if (artKey.isEmpty()) {
            myRefreshLayout.finishRefresh();
            return;
        }
        // The assignment both resets page to 1 and passes 1 to the request.
        up.getArticles(UserConfig.getUserSessionId(), page = 1, 20, 0, artKey, response -> {
            List<ArticleListResp.ArticlesBean> list = ((ArticleListResp) response).getArticles();
            highlightKeyword(artKey, list);
            // searchKey changes only after a successful response, so load-more keeps using the
            // previous keyword until a new search succeeds.
            searchKey = artKey;
            articleList.clear();
            articleList.addAll(list);
            adpt.notifyDataSetChanged();
            LoadResultUtils.hasRefreshed(myRefreshLayout, list.size());
        });
    }

    /**
     * Rewrites titles in place through literal, case-sensitive replacement of every occurrence.
     * For example, key "cold" turns "Common cold care" into "Common <font
     * color=\"#D65F4C\">cold</font> care", while "Cold" would stay as it is.
     */
    private void highlightKeyword(String key, List<ArticleListResp.ArticlesBean> articlesList) {
        if (!key.isEmpty()) {
            for (ArticleListResp.ArticlesBean article : articlesList) {
                article.setTitle(article.getTitle().replace(key, String.format("<font color=\"#D65F4C\">%s</font>", key)));
            }
        }
    }

    /**
     * Tapping the search action runs the same path as pull-to-refresh.
     */
    @OnClick({R.id.tv_search_action})
    public void onViewClicked() {
        refreshLoad();
    }
}
