/*
 * Shows a paged, two-column staggered grid of videos whose type (1 or 2) follows the inherited
 * fragment index, and keeps rows in step with like changes posted elsewhere. A first page is
 * requested when the tab becomes visible with an empty list. loadData sends the current page
 * through RequestUtil, and the reply comes back through dataLoadSuccess or dataLoadFailure, both
 * of which clear mRequesting. Successful pages are appended and total drives hasMore. A tap hands
 * the loaded list to the video page, but only for logged-in users.
 */
package com.alnoto.patient.ui.home.frament;

import android.util.Log;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.listener.OnItemClickListener;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.VideoListRefreshEvent;
import com.alnoto.patient.mvp_m.http.request.HomeVideoRequest;
import com.alnoto.patient.mvp_m.http.response.HomeVideoResponse;
import com.alnoto.patient.ui.home.adapter.VideoListAdapter;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.ResponseListener;
import com.alnoto.patient.util.RouterUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoListFragment extends NewsFragment implements OnItemClickListener<AliyunVideoListBean.VideoListBean>, ResponseListener<HomeVideoResponse.HomeVideo> {

    /**
     * Set by loadData and cleared on every reply path; it stops a visibility change from starting
     * a second first-page request while one is in flight.
     */
    private boolean mRequesting = false;

    private VideoListAdapter adapter;

    /**
     * Item count reported by the last successful reply; hasMore compares the number of loaded rows
     * against it.
     */
    private int total;

    /**
     * Sent as video_type, passed to the video page and used to pick which like events apply; index
     * 0 gives 1, index 3 gives 2, and any other index keeps 1.
     */
    private int mVideoType = 1;

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initialView() {
        super.initialView();
    }

    @Override
    protected void initRecycleView() {
        if (mFragmentIndex == 0) {
            mVideoType = 1;
        } else if (mFragmentIndex == 3) {
            mVideoType = 2;
        }

        layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);

        adapter = new VideoListAdapter();
        adapter.setListener(VideoListFragment.this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onFragmentVisibleChange(boolean visible, boolean lazy) {
        Log.d("--TAG--" + lazy, "onFragmentVisibleChange: " + visible + "---" + this);
        // Loads only when the tab is visible, the adapter holds no rows and nothing is pending, so
        // returning to a tab that already shows videos does not reload it. The page resets to 1
        // because replies are appended.
        if (visible && !CollectionUtils.isNotEmpty(adapter.getData()) && !mRequesting) {
            currentPage = 1;
            loadData();
        }
    }

    @Override
    protected void loadData() {
        mRequesting = true;
        HomeVideoRequest request = new HomeVideoRequest();
        request.setPage_no(String.valueOf(currentPage));
        request.setPage_size(String.valueOf(PAGE_SIZE));
        request.video_type = this.mVideoType;
        // User fields are sent only when user info exists, and the same user id fills both user_id
        // and gst_user_id.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
            request.setGst_user_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        RequestUtil.getHomeVideoList(request, this);
    }

    @Override
    protected boolean hasMore() {
        // With 20 rows loaded and total 45 this gives true; at 45 rows it gives false. Before any
        // reply total is 0, so it is false.
        return adapter.getData().size() < total;
    }

    @Override
    public void onItemClick(AliyunVideoListBean.VideoListBean bean, int position) {
        if (BaseInfo.getInstance().isLogin() == false) {
            RouterUtil.toLoginActivity(ActivityUtils.getTopActivity());

            return;
        }

        // The login gate comes first; after it the full loaded list, the current page, the tapped
        // position and this list's type are passed on.
        if (this.mVideoType == 1) {
            RouterUtil.toVideoPage(getActivity(), adapter.getData(), currentPage, position, 1);
        } else {
            RouterUtil.toVideoPage(getActivity(), adapter.getData(), currentPage, position, 2);
        }
    }

    @Override
    public void dataLoadSuccess(HomeVideoResponse.HomeVideo video) {
        // Drops a response that arrives after the view is gone, clearing mRequesting so a recreated
        // view can load again.
        if (!isViewEnable()) {
            mRequesting = false;
            return;
        }
        total = video.getTotal();
        // addData appends rather than replaces, which is why the first page is only requested
        // while the list is empty.
        adapter.addData(video.getList());
        adapter.notifyDataSetChanged();
        setLoading(false);

        mRequesting = false;
    }

    @Override
    public void dataLoadFailure(String message) {
        //上次网络失败,重置页数
        currentPage--;
        // After the page counter is rolled back, a failed first page leaves it at 0 until the next
        // visible-and-empty check sets it to 1. Loading state and mRequesting are cleared so a
        // retry can start.
        setLoading(false);
        mRequesting = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginRefresh(VideoListRefreshEvent event) {
        int mPositionType = event.mPositionType;
        boolean videoListBig = event.videoListBig;

        int likeStatus = event.getLikeStatus();

        if (mVideoType == 1 && mPositionType == 1) {
            int position = event.getPosition();
            // Positions at or past the end are ignored, for example position 8 in a 5-row list.
            if (adapter != null && adapter.getData().size() > position) {
                AliyunVideoListBean.VideoListBean bean = adapter.getData().get(position);
                bean.setLike_status(event.getLikeStatus());

                // When videoListBig is false the count moves by one: like_num 10 with likeStatus 1
                // becomes 11, and any other status gives 9. When it is true, only the status
                // changes.
                if (!videoListBig) {
                    int video_like_num = bean.getLike_num();
                    if (likeStatus == 1) {
                        bean.setLike_num(video_like_num+1);
                    } else {
                        bean.setLike_num(video_like_num-1);
                    }
                }

                // Rebinds just this row instead of the whole grid.
                adapter.notifyItemChanged(position);
            }
        }

        // Same update as above, applied to type-2 lists.
        if (mVideoType == 2 && mPositionType == 2) {
            int position = event.getPosition();
            if (adapter != null && adapter.getData().size() > position) {
                AliyunVideoListBean.VideoListBean bean = adapter.getData().get(position);
                bean.setLike_status(event.getLikeStatus());

                if (!videoListBig) {
                    int video_like_num = bean.getLike_num();
                    if (likeStatus == 1) {
                        bean.setLike_num(video_like_num + 1);
                    } else {
                        bean.setLike_num(video_like_num - 1);
                    }
                }

                adapter.notifyItemChanged(position);
            }
        }
    }
}
