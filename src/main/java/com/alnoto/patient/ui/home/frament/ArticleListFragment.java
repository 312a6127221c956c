/*
 * Loads the home article feed page by page into an ArticleListAdapter. The first page is requested
 * when the fragment becomes visible with an empty list, or when a login refresh event arrives.
 * Later pages come from the base class's scroll handling, which increments currentPage and calls
 * loadData. Each request posts the page number with a size of ten, and a page shorter than ten
 * turns off further paging.
 */
package com.alnoto.patient.ui.home.frament;

import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.bean.response.HomeArticleResponse;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.LoginRefreshEvent;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.response.ArticleListResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.home.adapter.ArticleListAdapter;
import com.alnoto.patient.util.ResponseListener;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleListFragment extends NewsFragment implements ResponseListener<List<ArticleListResponse.DataDTO.ListDTO>> {
    /**
     * Ten per page, separate from the base class's PAGE_SIZE of 20. It is used both in the request
     * and in the end-of-list check.
     */
    protected static final int ARTICLE_PAGE_SIZE = 10;

    private ArticleListAdapter adapter;
    private boolean hasMore = true;
    private boolean mRequesting = false;

    @Override
    protected void initRecycleView() {
        super.initRecycleView();
        adapter = new ArticleListAdapter();

        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isInit) {
        Log.d("--TAG--"+isInit, "onFragmentVisibleChange: "+isVisible+"---"+this);
        // Loads only when visible and the adapter's data is null or empty, so returning to a
        // filled tab sends no request.
        if (isVisible && !CollectionUtils.isNotEmpty(adapter.getData())) {
            currentPage = 1;
            loadData();
        }
    }

    @Override
    protected void loadData() {
        mRequesting = true;
        Map<String, Object> map = Request.getBaseMap();
        map.put("channel_id", 1);
        map.put("op_type", 4);
        map.put("page_no", currentPage);
        map.put("page_size", ARTICLE_PAGE_SIZE);
        // The user id is sent only when user info is present; otherwise the request goes without
        // it.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            map.put("gst_user_id", BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        Request.post("phpapi/cmsApi/video/getList", map, HomeArticleResponse.class, new PhpApiCallBack<HomeArticleResponse>() {
            @Override
            public void onSuccess(HomeArticleResponse data) {
                // If the fragment is hidden, the response is dropped after the loading flags are
                // cleared.
                mRequesting = false;
                if (!isVisible()) {
                    setLoading(false);
                    return;
                }
                if (data != null && data.getData() != null) {
                    if (data.getData().getList() != null) {
                        List<HomeArticleResponse.ArticleData.Article> list = data.getData().getList();
                        // A page of 7 items sets hasMore to false, so loadMoreData stops. A full
                        // page of 10 leaves it unchanged.
                        if (list.size() < ARTICLE_PAGE_SIZE) {
                            hasMore = false;
                        }
                        setLoading(false);

                        if (CollectionUtils.isNotEmpty(list)) {
                            // setData appends this page to the list, and an empty page leaves
                            // the old items in place.
                            adapter.setData(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // Undoes the increment made by loadMoreData, so the next scroll asks for the same
                // page again.
                currentPage--;
                setLoading(false);
                mRequesting = false;
            }
        });

    }

    @Override
    public void dataLoadSuccess(List<ArticleListResponse.DataDTO.ListDTO> dtos) {
    }

    @Override
    public void dataLoadFailure(String msg) {
        // Applies the same rollback to failures reported through the listener interface.
        currentPage--;
        setLoading(false);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginRefresh(LoginRefreshEvent loginRefreshEvent) {
        // Runs on the main thread and restarts paging from page 1.
        currentPage = 1;
        loadData();
    }

    @Override
    protected boolean hasMore() {
        return hasMore;
    }
}
