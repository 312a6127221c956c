/*
 * Both pull-to-refresh and load-more go through loadVideos, which stores the requested page number
 * only when the reply succeeds. Page 1 clears the adapter before adding rows, while later pages
 * call setData without clearing first. A tap hands the video page a copy of the loaded items
 * together with the current page and the tapped position.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.base.LiteView;
import com.alnoto.patient.mvp_m.http.response.VideoListResp;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.ui.adapter.HomeVideoListAdapter;
import com.alnoto.patient.util.RouterUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * The clinic-story videos of one category ("CATGORY_ID" argument, 0 for all), 20 a page, with
 * pull-to-refresh and load-more; a tap opens the player at that video.
 */
public class HomeVideoListFragment extends BaseFragment {
    @BindView(R.id.home_list_rcv)
    RecyclerView home_list_rcv;
    @BindView(R.id.error_tv)
    View error_tv;
    @BindView(R.id.error_msg_tv)
    TextView error_msg_tv;
    @BindView(R.id.home_refresh)
    SmartRefreshLayout homeSrl;

    private HomeVideoListAdapter adapter;
    /**
     * Holds the last page loaded successfully. It stays put on failure, so a failed load-more is
     * retried with the same next page.
     */
    private int page = 1;

    @Override
    protected int getLayout() {
        return R.layout.fragment_home_video_list;
    }

    @Override
    protected void initialView() {
        adapter = new HomeVideoListAdapter(mActivity);
        adapter.setOnItemClick((view, position) -> RouterUtil.toVideoPage(mActivity,
                new ArrayList<>(adapter.getData()), page, position, RouterUtil.type_home_story));
        home_list_rcv.setLayoutManager(new GridLayoutManager(mActivity, 2));
        home_list_rcv.setAdapter(adapter);
        homeSrl.setOnRefreshListener(refreshLayout -> loadVideos(1));
        homeSrl.setOnLoadMoreListener(refreshLayout -> loadVideos(page + 1));
        loadVideos(1);
    }

    private void loadVideos(int pageNo) {
        // The category is read on every load, and missing arguments fall back to category 0.
        int categoryId = getArguments() == null ? 0 : getArguments().getInt("CATGORY_ID", 0);
        UserPresenter.getInstance().getVideoList("", categoryId, 0, 0, pageNo, 20, new LiteView.LiteViewWithFailMsg<VideoListResp>() {
            @Override
            public void fail(String error) {
                if (!isViewEnable()) return;
                error_msg_tv.setText(error);
                // Existing rows stay on a failure, so the error view appears only when nothing has
                // been loaded yet.
                error_tv.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                homeSrl.finishRefresh();
                homeSrl.finishLoadMore();
            }

            @Override
            public void success(VideoListResp resp) {
                if (!isViewEnable()) return;
                page = pageNo;
                // Page 1 replaces what is shown, so the adapter is cleared before the new rows are
                // added.
                if (pageNo == 1) {
                    adapter.clearData();
                }
                adapter.setData(new ArrayList<>(resp.getData().getList()));
                if (pageNo == 1) {
                    homeSrl.finishRefresh();
                    // A full page keeps load-more on and a short page turns it off: 20 rows leave
                    // it enabled, and 13 rows disable it.
                    homeSrl.setEnableLoadMore(resp.getData().getList().size() >= 20);
                } else {
                    homeSrl.finishLoadMore();
                    homeSrl.setEnableLoadMore(resp.getData().getList().size() >= 20);
                }
                error_tv.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }
}
