package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.base.LiteView;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.VideoListResp;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.RouterUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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

    private final ArrayList<AliyunVideoListBean.VideoListBean> videos = new ArrayList<>();
    private BaseQuickAdapter<AliyunVideoListBean.VideoListBean, BaseViewHolder> adapter;
    private int page = 1;

    @Override
    protected int getLayout() {
        return R.layout.fragment_home_video_list;
    }

    @Override
    protected void initialView() {
        adapter = new BaseQuickAdapter<AliyunVideoListBean.VideoListBean, BaseViewHolder>(R.layout.item_home_video_list, videos) {
            @Override
            protected void convert(BaseViewHolder holder, AliyunVideoListBean.VideoListBean item) {
                holder.setText(R.id.type_tv, item.getCategory_name());
                holder.setText(R.id.like_num, String.valueOf(item.getLike_num()));
                AppImageLoader.loadImg(mActivity, item.getVideo_cover_img(), (ImageView) holder.getView(R.id.video_iv));
            }
        };
        adapter.setOnItemClickListener((adpt, view, position) ->
                RouterUtil.toVideoPage(mActivity, videos, page, position, RouterUtil.type_home_story));
        home_list_rcv.setLayoutManager(new LinearLayoutManager(mActivity));
        home_list_rcv.setAdapter(adapter);
        homeSrl.setOnRefreshListener(refreshLayout -> loadVideos(1));
        homeSrl.setOnLoadMoreListener(refreshLayout -> loadVideos(page + 1));
        loadVideos(1);
    }

    private void loadVideos(int pageNo) {
        int categoryId = getArguments() == null ? 0 : getArguments().getInt("CATGORY_ID", 0);
        UserPresenter.getInstance().getVideoList("", categoryId, 0, 0, pageNo, 20, new LiteView.LiteViewWithFailMsg<VideoListResp>() {
            @Override
            public void fail(String error) {
                if (!isViewEnable()) return;
                error_msg_tv.setText(error);
                error_tv.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
                homeSrl.finishRefresh();
                homeSrl.finishLoadMore();
            }

            @Override
            public void success(VideoListResp resp) {
                if (!isViewEnable()) return;
                page = pageNo;
                if (pageNo == 1) {
                    videos.clear();
                }
                videos.addAll(resp.getData().getList());
                adapter.notifyDataSetChanged();
                if (pageNo == 1) {
                    LoadResultUtils.hasRefreshed(homeSrl, resp.getData().getList().size());
                } else {
                    LoadResultUtils.hasMoreLoaded(homeSrl, resp.getData().getList().size());
                }
                error_tv.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }
}
