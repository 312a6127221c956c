/*
 * Searches videos by keyword and shows the results in a two-column grid that can only grow through
 * load-more, 20 items per page. Submitting the search box runs loadInitialData, which requests
 * page 1 and replaces the shared videos list; the load-more listener then asks for the following
 * pages with the keyword saved by the last successful search. A tap on an item records a play and,
 * if the user is logged in, opens the player, tagging the launch with position type 6. Like events
 * on the EventBus that carry that same type 6 update the matching item's like state in place.
 * Registration happens in initialData and is undone in onDestroy.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.LiteView;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.bean.event.VideoListRefreshEvent;
import com.alnoto.patient.mvp_m.http.response.VideoListResp;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.GlobalValue;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.TextContentListener;
import com.alnoto.patient.widget.GridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoSearchAct extends BaseActivity {
    @BindView(R.id.et_search_keyword)
    EditText etSearchKeyword;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout myRefreshLayout;
    @BindView(R.id.error_rl)
    RelativeLayout error_rl;

    /**
     * Number of the last requested page; loadInitialData resets it to 1, a load-more raises it
     * before its request, and a failed load-more lowers it again.
     */
    private int page;
    private String searchKey = "";
    private Adpt adpt;
    /**
     * One list serves as both the activity's data and the adapter's data, so the callbacks change
     * it and then notify adpt.
     */
    private final List<AliyunVideoListBean.VideoListBean> videos = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_video_search;
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected boolean enableDispatchTouchEvent() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 系统状态栏色
        Window window = getWindow();
        // The status bar colour is set before super.onCreate runs the base activity's setup.
        window.setStatusBarColor(getResources().getColor(R.color.page_bg_gray));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initialData() {
        // The isRegistered check keeps a repeated initialData from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        rvContent.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvContent.addItemDecoration(new GridItemDecoration.Builder(mActivity)
                .setHorizontalSpan(R.dimen.dp_9)
                .setVerticalSpan(R.dimen.dp_7)
                .setColorResource(android.R.color.transparent)
                .setShowLastLine(false)
                .build());

        adpt = new Adpt(R.layout.item_video_search_result, videos);
        adpt.setOnItemClickListener((adapter, view, position) -> {
            // The play is recorded before the login check, so it is counted even when checkLogin()
            // fails.
            GlobalValue.INSTANCE.addPlayRecord("phpapi/cmsApi/video/click", videos.get(position).getVideo_id(), videos.get(position).getGst_doctor_id());
            if (checkLogin()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("singleVideo", videos.get(position));
                bundle.putInt("POSITION", position);
                // Type 6 matches the filter in eventLoginRefresh, so like events from the player
                // come back to this screen only.
                bundle.putInt("POSITION_TYPE", 6);
                startNewAct(ClinicStoryVideoPlayerAct.class, bundle);
            }
        });
        rvContent.setAdapter(adpt);

        myRefreshLayout.setEnableRefresh(false); // 只能加载更多，不能刷新
        // Uses the keyword of the last search that returned, so editing the box without submitting
        // does not change which query later pages come from.
        myRefreshLayout.setOnLoadMoreListener(refreshLayout -> UserPresenter.getInstance().getVideoList(searchKey, 0, 0, 0, ++page, 20, new LiteView.LiteViewWithFailMsg<VideoListResp>() {
            @Override
            public void fail(String error) {
                // Undoes the ++page made when the request was sent, so the next load-more asks for
                // the same page again.
                page--;
                myRefreshLayout.finishLoadMore();
            }

            @Override
            public void success(VideoListResp resp) {
                VideoListResp.DataBean data = resp.getData();
                videos.addAll(data.getList());
                adpt.notifyDataSetChanged();
                LoadResultUtils.hasMoreLoaded(myRefreshLayout, data.getList().size());
            }
        }));

        // 输入框搜索
        TextContentListener.addSearchListener(etSearchKeyword, text -> loadInitialData());
    }

    /**
     * Runs a new search for the box's current text and replaces the results, starting over from
     * page 1.
     */
    private void loadInitialData() {
        etSearchKeyword.clearFocus();
        KeyboardUtils.hideSoftInput(this);

        String keyword = ConvertUtils.getString(etSearchKeyword);
        // page is set to 1 as the request is sent, whatever its outcome, so the next load-more
        // asks for page 2.
        UserPresenter.getInstance().getVideoList(keyword, 0, 0, 0, page = 1, 20, new LiteView.LiteViewWithFailMsg<VideoListResp>() {
            @Override
            public void fail(String error) {
                // Skips the update if the activity's views are no longer usable when the callback
                // arrives.
                if (!isViewEnable()) return;
                error_rl.setVisibility(View.VISIBLE);
            }

            @Override
            public void success(VideoListResp rawResp) {
                if (!isViewEnable()) return;

                VideoListResp.DataBean data = rawResp.getData();

                // The keyword is stored only on success, so later load-more pages keep the last
                // query that returned.
                searchKey = keyword;
                videos.clear();
                videos.addAll(data.getList());
                adpt.notifyDataSetChanged();

                // 刷新结束
                LoadResultUtils.hasRefreshed(myRefreshLayout, data.getList().size());

                // An empty first page shows the error layout, the same as a failed request; one or
                // more results hide it.
                if (videos.size() > 0) {
                    error_rl.setVisibility(View.GONE);
                } else {
                    error_rl.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginRefresh(VideoListRefreshEvent refreshEvent) {
        // Ignores events for other screens; only position type 6, the value this activity sends,
        // is handled.
        if (6 != refreshEvent.mPositionType) return;

        // 更新对应条目的点赞状态
        int likesStatus = refreshEvent.getLikeStatus();
        int likesPosition = refreshEvent.getPosition();
        boolean isBigVideo = refreshEvent.videoListBig;

        // The size check skips positions past the end, for example an event for position 5 when
        // only 3 items are loaded.
        if (adpt != null && adpt.getData().size() > likesPosition) {
            AliyunVideoListBean.VideoListBean bean = adpt.getData().get(likesPosition);
            bean.setLike_status(refreshEvent.getLikeStatus());
            // For a big-video event only the status is copied; otherwise the count moves by one,
            // for example 10 becomes 11 when the status is 1, and 10 becomes 9 for any other
            // status.
            if (!isBigVideo) {
                int likesNum = bean.getLike_num();
                if (likesStatus == 0x1) {
                    bean.setLike_num(likesNum + 1);
                } else {
                    bean.setLike_num(likesNum - 1);
                }
            }
            adpt.notifyItemChanged(likesPosition);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initialData, so no further events reach this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    private class Adpt extends BaseQuickAdapter<AliyunVideoListBean.VideoListBean, BaseViewHolder> {
        Adpt(int layoutRes, List<AliyunVideoListBean.VideoListBean> videos) {
            super(layoutRes, videos);
        }

        @Override
        protected void convert(BaseViewHolder holder, AliyunVideoListBean.VideoListBean item) {
            // Fills the label, the like count as text, and the cover image; no other fields of the
            // item are shown.
            holder.setText(R.id.label, item.getCategory_name());
            holder.setText(R.id.like_num, String.valueOf(item.getLike_num()));
            AppImageLoader.loadImg(mActivity, item.getVideo_cover_img(), ((ImageView) holder.getView(R.id.iv_video_cover)));
        }
    }
}
