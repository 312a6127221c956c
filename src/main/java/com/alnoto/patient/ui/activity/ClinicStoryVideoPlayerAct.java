/*
 * Plays short clinic videos, either one video or a swipeable list, in an AliyunListPlayerView, and
 * decorates each page with doctor details plus like, favorite, share and consult actions.
 * initialData reads the launch extras first: a single video, or a list taken from
 * GlobalConstant.mTempVideoList or from the extras, plus the page, position and entry type. Then
 * setView wires the page callback and calls init, loadInitialData feeds URLs and a position-to-key
 * table to the player, and setListener attaches network watchers. Page, last video id and
 * load-more flag are shared fields, so later refresh or load-more calls continue where the initial
 * list ended. Lifecycle callbacks pause the player when the screen is hidden and stop the watcher,
 * and onDestroy releases the player.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.aliyunlistplayer.view.AliyunListPlayerView;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.LiteView;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.VideoListRefreshEvent;
import com.alnoto.patient.mvp_m.http.request.BrowseVideoReq;
import com.alnoto.patient.mvp_m.http.response.VideoListResp;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.fragment.MedicalBookFragmentKt;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.GlobalConstant;
import com.alnoto.patient.util.GlobalValue;
import com.alnoto.patient.util.NetWorkUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.SharePreferenceUtils;
import com.alnoto.patient.util.ShareUtil;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.alnoto.patient.widget.CommonDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频短片
 */
public class ClinicStoryVideoPlayerAct extends BaseActivity implements MvpView {

    /**
     * Owns the pages; the page callback, loading code and lifecycle methods all read its video
     * list and correlation table.
     */
    @BindView(R.id.list_player_view)
    AliyunListPlayerView mListPlayerView;
    @BindView(R.id.iv_back)
    ImageView mBackImageView;
    /**
     * Top bar that initialData pads by the status bar height.
     */
    @BindView(R.id.ll_video_menu_bar)
    LinearLayout ll_video_menu_bar;
    @BindView(R.id.ll_video_search)
    LinearLayout llVideoSearch;
    @BindView(R.id.tv_search_keyword)
    TextView tvSearchKeyword;
    /**
     * When videoListBig is true this holds the global cache list itself, not a copy, so it shares
     * that list with the screen that filled it.
     */
    private List<AliyunVideoListBean.VideoListBean> mVideoList;
    /**
     * Chooses in loadMoreData whether a response replaces the player data (false) or is appended
     * to it (true).
     */
    private boolean mIsLoadMore = false;
    /**
     * "-1" means nothing is loaded yet, so loadMoreData rebuilds from the launch data instead of
     * requesting; otherwise it holds the id of the last video handed to the player.
     */
    private String mLastVideoId = "-1";//最后一个视频id
    private String mCatgoryId;//分类id
    /**
     * Next page to request; it starts at mPrePage and grows by one after each successful response.
     */
    private int mPage;
    /**
     * Page the launching screen had reached, from extra "PAGE" (default 1); onRefresh resets mPage
     * to it.
     */
    private int mPrePage;
    /**
     * Index to open at, where -1 leaves the player on its default page; in single-video mode it is
     * the video's index in the caller's list and is sent back in like events.
     */
    private int mPosition = -1;
    /**
     * Created in setListener, started in onStart and stopped in onStop, so it is null until
     * initialData has run.
     */
    private NetWatchdog mNetWatchDog;
    /**
     * Bound to this view and used only for browse reports; other requests go through
     * UserPresenter.getInstance().
     */
    private UserPresenter mPresenter = new UserPresenter(this);


    /**
     * Entry route from "POSITION_TYPE", copied into each like event so receivers can tell which
     * list the event concerns.
     */
    private int mPositionType = 0;//进入该页面的途径
    /**
     * True when the list came from the global cache instead of the extras; also copied into like
     * events.
     */
    boolean videoListBig = false;

    /**
     * When non-null the player shows only this video and the list extras are not displayed.
     */
    private AliyunVideoListBean.VideoListBean singleVideo;//单个视频

    @Override
    protected int getLayout() {
        return R.layout.activity_aliyun_list_player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Extras must be read before setView and loadInitialData, which branch on singleVideo and
     * mVideoList; when mExtras is null every field keeps its default and no video is added.
     */
    @Override
    protected void initialData() {
        BarUtils.setStatusBarLightMode(this, false);
        // Pushes the top bar below the status bar so its buttons are not drawn under it.
        ll_video_menu_bar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

        if (mExtras != null) {
            singleVideo = (AliyunVideoListBean.VideoListBean) mExtras.getSerializable("singleVideo");
            mCatgoryId = mExtras.getString("CATGORY_ID");
            videoListBig = mExtras.getBoolean("VIDEO_LIST_BIG");//列表数据取自全局缓存
            if (videoListBig) {
                mVideoList = GlobalConstant.mTempVideoList;
            } else {
                // The extra must be an ArrayList of video beans; if it is absent the list stays
                // null and loadInitialData adds nothing.
                mVideoList = (ArrayList<AliyunVideoListBean.VideoListBean>) mExtras.getSerializable("VIDEO_LIST");
            }

            mPrePage = mExtras.getInt("PAGE", 1);
            mPositionType = mExtras.getInt("POSITION_TYPE", 0);
            // Loading starts from the same page the launcher had reached.
            mPage = mPrePage;
            mPosition = mExtras.getInt("POSITION", -1);
        }
        setView();
        loadInitialData();
        setListener();
    }

    @Override
    protected String getActTitle() {
        // Returning null leaves this screen without a title.
        return null;
    }


    /**
     * Listeners and the page callback are set before init is called at the end, so the first page
     * shown is already decorated.
     */
    private void setView() {
        if (singleVideo == null) {
            // Both branches install the same listener: a pull-to-refresh only hides the indicator
            // and load-more does nothing, so no network call starts from these gestures.
            mListPlayerView.setOnRefreshDataListener(new AliyunListPlayerView.OnRefreshDataListener() {
                @Override
                public void onRefresh() {
                    mListPlayerView.hideRefresh();
                }

                @Override
                public void onLoadMore() {
                }
            });
        } else {
            mListPlayerView.setOnRefreshDataListener(new AliyunListPlayerView.OnRefreshDataListener() {
                @Override
                public void onRefresh() {
                    mListPlayerView.hideRefresh();
                }

                @Override
                public void onLoadMore() {
                }
            });
        }

        // Runs for each page the player shows, with that page's view and index; every widget is
        // rebound, so the handlers below capture curVideo and position for that page only.
        mListPlayerView.setPageChangeListener((view, position) -> {
            TextView tvDoctorName = view.findViewById(R.id.tv_doctor_name);
            TextView tvDoctorDeptHosp = view.findViewById(R.id.tv_doctor_dept_hosp);
            TextView tvVideoContent = view.findViewById(R.id.tv_video_content);
            ImageView ivDoctorAvatar = view.findViewById(R.id.iv_doctor_avatar);
            ImageView ivIsUseful = view.findViewById(R.id.iv_is_useful);
            ImageView iv_video_favorite = view.findViewById(R.id.iv_video_favorite);
            ImageView iv_video_share = view.findViewById(R.id.iv_video_share);
            TextView tvAskDoctor = view.findViewById(R.id.tv_ask_doctor);
            Group groupDoctorInfo = view.findViewById(R.id.group_doctor_info);
            TextView tvLikeCount = view.findViewById(R.id.tv_like_count);

            if (mListPlayerView == null) return;

            // The index points into the player's own list, which is the singleton list or
            // mVideoList after setData.
            AliyunVideoListBean.VideoListBean curVideo = mListPlayerView.getVideoList().get(position);

            String doctorName = curVideo.getDoctor_name();
            // An empty level string falls back to a default title text.
            String doctorLevelStr = TextUtils.isEmpty(curVideo.getDoctor_level_str()) ? "中医师" : curVideo.getDoctor_level_str();
            // Builds "@name level" with the name in bold and the level at 16 sp.
            SpanUtils.with(tvDoctorName)
                    .append("@" + doctorName).setBold()
                    .append(" " + doctorLevelStr).setFontSize(16, true)
                    .create();

            // The department and hospital line is hidden only when both values are empty.
            if (TextUtils.isEmpty(curVideo.getDepart_name()) && TextUtils.isEmpty(curVideo.getHospital_name())) {
                tvDoctorDeptHosp.setText("");
                tvDoctorDeptHosp.setVisibility(View.GONE);
            } else {
                tvDoctorDeptHosp.setText(String.format("%s %s", curVideo.getDepart_name(), curVideo.getHospital_name()));
                tvDoctorDeptHosp.setVisibility(View.VISIBLE);
            }

            tvVideoContent.setText(curVideo.getVideo_title());
            // Lets a long title scroll inside its text view instead of being cut off.
            tvVideoContent.setMovementMethod(new ScrollingMovementMethod());

            // Falls back to a default avatar image when the doctor avatar cannot be shown.
            GlideEngine.createGlideEngine().loadImageDefault(this, curVideo.getDoctor_avatar(), ivDoctorAvatar, R.mipmap.man_n1);

            // Tapping the avatar opens the doctor profile and records a "clickToDocHomepage" event
            // with the video and doctor ids.
            ivDoctorAvatar.setOnClickListener(v -> {
                startDoctorProfile(curVideo);
                GlobalValue.INSTANCE.addPlayRecord("phpapi/cmsApi/video/clickToDocHomepage", curVideo.getVideo_id(), curVideo.getGst_doctor_id());
            });


            setLikeStatus(ivIsUseful, curVideo);

            // Only video_type 1 shows the doctor info group; INVISIBLE keeps its layout space so
            // the rest of the overlay does not shift.
            if (1 == curVideo.video_type) {
                groupDoctorInfo.setVisibility(View.VISIBLE);
            } else {
                groupDoctorInfo.setVisibility(View.INVISIBLE);
            }

            tvLikeCount.setText(MedicalBookFragmentKt.toConvertNum("" + curVideo.getLike_num()));

            // Without a logged-in user this opens the login screen and sends nothing.
            ivIsUseful.setOnClickListener(v -> {
                if (BaseInfo.getInstance().getmUserInfoItem() == null) {
                    Intent intent = new Intent(this, WechatLoginAct.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return;
                }
                // Like status 1 means liked: tapping a liked video sends 2 and tapping any other
                // state sends 1.
                int likeStatus = curVideo.getLike_status() == 1 ? 2 : 1;
                UserPresenter.getInstance().likeVideo(likeStatus, curVideo.getVideo_id(),
                        curVideo.getGst_doctor_id(),
                        resp -> {
                            curVideo.setLike_status(likeStatus);
                            setLikeStatus(ivIsUseful, curVideo);
                            VideoListRefreshEvent event = new VideoListRefreshEvent();
                            event.mPositionType = mPositionType;
                            event.videoListBig = videoListBig;
                            // In single-video mode the page index is always 0, so the caller's
                            // list index mPosition is sent instead so the right row is updated.
                            if (singleVideo != null) {
                                event.setPosition(mPosition);
                            } else {
                                event.setPosition(position);
                            }
                            event.setLikeStatus(likeStatus);
                            if (likeStatus == 1) {
                                curVideo.addLikeNumber();
                            } else {
                                curVideo.reduceLikeNumber();
                            }
                            tvLikeCount.setText(MedicalBookFragmentKt.toConvertNum("" + curVideo.getLike_num()));
                            // Posted so other screens showing the same video can update their like
                            // state.
                            EventBus.getDefault().post(event);
                        });
            });

            setCollectStatus(iv_video_favorite, curVideo);
            iv_video_favorite.setOnClickListener(v -> {
                // Favorite toggles between 1 and 0, unlike the 1/2 coding of likes, and has no
                // login check here.
                int collect_status = curVideo.getCollect_status() == 1 ? 0 : 1;
                UserPresenter.getInstance().collectVideo(collect_status, curVideo.getVideo_id(), curVideo.getGst_doctor_id(),
                        resp -> {
                            curVideo.setCollect_status(collect_status);
                            setCollectStatus(iv_video_favorite, curVideo);
                        });
            });

            iv_video_share.setOnClickListener(v -> {
                // Offers WeChat and WeChat Moments, sharing the title, a line naming the doctor,
                // the cover image and the video URL, then records a "share" event.
                ShareUtil.shareWithPanel(mActivity, new ShareUtil.ShareEntry[]{
                                ShareUtil.WECHAT,
                                ShareUtil.WECHAT_CIRCLE
                        },
                        curVideo.getVideo_title(),
                        String.format("%s医生的视频", curVideo.getDoctor_name()),
                        curVideo.getVideo_cover_img(),
                        curVideo.getVideo_url(),
                        null);
                GlobalValue.INSTANCE.addPlayRecord("phpapi/cmsApi/video/share", curVideo.getVideo_id(), curVideo.getGst_doctor_id());
            });

            tvAskDoctor.setOnClickListener(v -> {
                //在线问诊
                if (1 != curVideo.video_type) {
                    toOnline();
                    return;
                }
                startDoctorProfile(curVideo);
                GlobalValue.INSTANCE.addPlayRecord("phpapi/cmsApi/video/clickToDocHomepage", curVideo.getVideo_id(), curVideo.getGst_doctor_id());
            });

            //上报浏览记录
            BrowseVideoReq req = new BrowseVideoReq();
            // A browse report is sent each time a page is shown; user id and phone are added only
            // when someone is logged in.
            if (curVideo != null) {
                req.setVideo_id(curVideo.getVideo_id());
            }
            if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                req.setGst_user_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                req.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                req.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            }
            mPresenter.browseVideo(req);

        });

        // Called after all listeners are set.
        mListPlayerView.init();

        mBackImageView.setOnClickListener(v -> finish());

        // The search bar opens VideoSearchAct.
        tvSearchKeyword.setOnClickListener(view -> startNewAct(VideoSearchAct.class));
    }

    private void toOnline() {
        // Opens the doctor list with extras selecting video consultation.
        Intent RegIntent = new Intent(mActivity, DoctorListAct.class);
        RegIntent.putExtra("OFFLINE_VEDIO", 1);//视频看诊
        RegIntent.putExtra("LINE_TYPE", "OFF_LINE");
        RegIntent.putExtra("TITLE", "视频看诊");
        ActivityUtils.startActivity(RegIntent);
    }

    private void setCollectStatus(ImageView iv_favorite, AliyunVideoListBean.VideoListBean curVideo) {
        // Collect status 1 shows the selected favorite icon; any other value shows the normal one.
        iv_favorite.setImageDrawable(UiUtils.getDrawable(curVideo.getCollect_status() == 1 ? R.drawable.icon_video_shoucang_sel : R.drawable.icon_video_shoucang_nor));
    }

    private void setLikeStatus(ImageView ivIsUseful, AliyunVideoListBean.VideoListBean curVideo) {
        // Like status 1 shows the selected like icon; any other value, including 2, shows the
        // normal one.
        ivIsUseful.setImageDrawable(UiUtils.getDrawable(curVideo.getLike_status() == 1 ? R.drawable.ic_video_good_select : R.drawable.ic_video_good_normal));
    }

    /**
     * The MvpView callbacks do no work, so browse report results and failures are ignored.
     */
    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }

    @Override
    public void dataLoadFailure(String msg) {

    }

    @Override
    public void dataLoadSuccess(Object objItem, int tag) {
        // Only returns early once the activity is finishing; a successful result is otherwise not
        // used.
        if (isFinishing()) return;
    }

    /**
     * Records the operation against the video before routing to the doctor detail screen with both
     * doctor ids as strings.
     */
    private void startDoctorProfile(AliyunVideoListBean.VideoListBean video) {
        String doctorId = String.valueOf(video.getBl_doctor_id());
        String guahaoDoctorId = String.valueOf(video.getG_doctor_id());
        GlobalValue.INSTANCE.addRecordVideoOperate(video.getVideo_id());

        RouterUtil.toDoctorDetailActivity(this, doctorId, guahaoDoctorId);
    }

    /**
     * Each video gets a fresh random UUID; addUrl registers its URL under that key and the
     * correlation table maps page index to key, so the player can find the source for a page.
     */
    private void loadInitialData () {

        if (singleVideo != null) {
            // Single mode gives one entry at index 0 and opens it with visitPosition(0).
            mLastVideoId = singleVideo.getVideo_id();
            SparseArray<String> correlationTable = new SparseArray<>();
            String uuid = UUID.randomUUID().toString();
            mListPlayerView.addUrl(singleVideo.getVideo_url(), uuid);
            correlationTable.put(0, uuid);

            mListPlayerView.setData(Collections.singletonList(singleVideo));
            mListPlayerView.setCorrelationTable(correlationTable);
            mListPlayerView.visitPosition(0);

        } else {
            if (mVideoList != null) {
                SparseArray<String> correlationTable = new SparseArray<>();
                String uuid;
                // After the loop mLastVideoId holds the last video's id; e.g. three videos get
                // keys at 0, 1 and 2, and mLastVideoId becomes the third one's id.
                for (int i = 0; i < mVideoList.size(); i++) {
                    AliyunVideoListBean.VideoListBean info = mVideoList.get(i);
                    mLastVideoId = info.getVideo_id();
                    uuid = UUID.randomUUID().toString();
                    mListPlayerView.addUrl(info.getVideo_url(), uuid);
                    correlationTable.put(i, uuid);
                }
                mListPlayerView.setData(mVideoList);
                mListPlayerView.setCorrelationTable(correlationTable);
                // Jumps only when a start index was passed; otherwise the player stays on its
                // default page.
                if (mPosition != -1) {
                    mListPlayerView.visitPosition(mPosition);
                }
            }
        }
    }

    private void setListener() {
        // The watcher listeners hold this activity through weak references, so they do not keep a
        // finished activity in memory.
        mNetWatchDog = new NetWatchdog(this);
        mNetWatchDog.setNetChangeListener(new MyNetChangeListener(this));
        mNetWatchDog.setNetConnectedListener(new MyNetConnectedListener(this));
    }

    private void onRefresh() {
        // Resetting mLastVideoId to "-1" makes loadMoreData rebuild from launch data without a
        // request, with mPage back at the launch page.
        mIsLoadMore = false;
        mLastVideoId = "-1";
        mPosition = -1;
        mPage = mPrePage;
        loadMoreData(mLastVideoId);
    }

    private void onLoadMore() {
        // Continues from the last loaded id, which normally leads to a request for mPage.
        mIsLoadMore = true;
        loadMoreData(mLastVideoId);
    }

    private void loadMoreData(String videoId) {
        if ("-1".equals(videoId)) {
            loadInitialData();
        } else {
            int categoryId = 0;
            // A non-numeric or null category id is sent as category 0.
            if (CommonUtils.isNumber(mCatgoryId)) {
                categoryId = Integer.parseInt(mCatgoryId);
            }
            // Requests page mPage with 20 items, an empty keyword and zeros for the two other
            // filters.
            UserPresenter.getInstance().getVideoList("", categoryId, 0, 0, mPage, 20, new LiteView.LiteViewWithFailMsg<VideoListResp>() {

                @Override
                public void success(VideoListResp resp) {
                    // Drops the response once the view is no longer usable.
                    if (!ClinicStoryVideoPlayerAct.this.isViewEnable()) {
                        return;
                    }
                    // The page advances only on success; after a failure the next load-more asks
                    // for the same page again.
                    mPage += 1;
                    List<AliyunVideoListBean.VideoListBean> renderDataList = resp.getData().getList();
                    SparseArray<String> correlationTable;
                    // A refresh replaces the data and starts a new table; a load-more appends and
                    // extends the existing one.
                    if (!mIsLoadMore) {
                        correlationTable = new SparseArray<>();
                        mListPlayerView.setData(renderDataList);
                    } else {
                        correlationTable = mListPlayerView.getCorrelationTable();
                        mListPlayerView.addMoreData(renderDataList);
                    }
                    // New entries go after the current ones; e.g. with 20 entries, 20 new videos
                    // are stored at indexes 20 to 39.
                    int lastPosition = correlationTable.size();


                    for (int i = 0; i < renderDataList.size(); i++) {
                        AliyunVideoListBean.VideoListBean videoBean = renderDataList.get(i);
                        mLastVideoId = videoBean.getVideo_id();
                        String uuid = UUID.randomUUID().toString();
                        // In this path the video id itself is the key for both addUrl and the
                        // table.
                        mListPlayerView.addUrl(videoBean.getVideo_url(), mLastVideoId);
                        correlationTable.put(lastPosition + i, mLastVideoId);
                    }
                    mListPlayerView.setCorrelationTable(correlationTable);
                    // Ends the refresh indicator once the table is updated.
                    if (mListPlayerView != null) {
                        mListPlayerView.hideRefresh();
                    }
                }


                @Override
                public void fail(String error) {

                }
            });

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mListPlayerView != null) {
            mListPlayerView.setOnBackground(false);
        }
        if (mNetWatchDog != null) {
            mNetWatchDog.startWatch();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mListPlayerView != null) {
            mListPlayerView.setOnBackground(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mListPlayerView != null) {
            mListPlayerView.setOnBackground(false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mListPlayerView != null) {
            mListPlayerView.setOnBackground(true);
        }
        if (mNetWatchDog != null) {
            mNetWatchDog.stopWatch();
        }
    }

    @Override
    protected void onDestroy() {
        if (mListPlayerView != null) {
            mListPlayerView.destroy();
        }
        super.onDestroy();
    }

    private void on4GToWifi() {

    }

    /**
     * Prompts only on a mobile network and only when the last confirmation is more than 12 hours
     * (43,200,000 ms) old; the default "0" means the first switch always prompts, and e.g. a
     * confirmation 13 hours ago (46,800,000 ms) prompts again.
     */
    private void onWifiTo4G() {
        boolean isMobileConnected = NetWorkUtil.isMobile(mActivity);
        if (isMobileConnected) {//当前是移动网络
            //获取上次确认的时间
            String time = SharePreferenceUtils.getInstance(this).getString("VISIT_TIME", "0");
            if (!TextUtils.isEmpty(time)) {
                long visitTime = Long.parseLong(time);
                if (System.currentTimeMillis() - visitTime > 12 * 60 * 60 * 1000) {//12小时
                    // Playback is paused one second later while the dialog is shown.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 延时暂停播放
                            if (mListPlayerView != null) {
                                mListPlayerView.setOnBackground(true);
                            }
                        }
                    }, 1000);
                    final CommonDialog dialog = new CommonDialog(mActivity);
                    dialog.setDialogBtnType("DOUBLE");
                    dialog.setTitle("提醒", -1);
                    dialog.setContentText("当前视频为流量播放，是否继续？");
                    dialog.setDoubleBtnTxt("退出播放", "继续播放");
                    dialog.setOnBtnClickListener(new CommonDialog.BtnClickListener() {
                        @Override
                        public void commit() {
                            // Continuing stores the current time, which suppresses the prompt for
                            // the next 12 hours, and resumes playback.
                            SharePreferenceUtils.getInstance(ClinicStoryVideoPlayerAct.this).putString("VISIT_TIME", "" + System.currentTimeMillis());
                            if (mListPlayerView != null) {
                                mListPlayerView.setOnBackground(false);
                            }
                        }

                        @Override
                        public void cancle() {
                            // Declining closes the player screen.
                            finish();
                        }
                    });
                    dialog.show();
                }
            }
        }
    }

    private void onNetDisconnected() {

    }

    private void onReNetConnected(boolean isReconnect) {

    }

    private void onNetUnConnected() {
        // Shows the player's no-network message as a toast.
        ToastUtils.show(this, getString(R.string.alivc_player_net_unconnect));
    }

    /**
     * Forwards refresh and load-more to the activity through a weak reference; calls after the
     * activity is collected are dropped.
     */
    private static class MyOnRefreshListener implements AliyunListPlayerView.OnRefreshDataListener {

        private final WeakReference<ClinicStoryVideoPlayerAct> weakReference;

        public MyOnRefreshListener(ClinicStoryVideoPlayerAct activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onRefresh() {
            ClinicStoryVideoPlayerAct activity = weakReference.get();
            if (activity != null) {
                activity.onRefresh();
            }
        }

        @Override
        public void onLoadMore() {
            ClinicStoryVideoPlayerAct activity = weakReference.get();
            if (activity != null) {
                activity.onLoadMore();
            }
        }
    }

    /**
     * Forwards reconnect and no-network events to the activity, dropping them once it has been
     * collected.
     */
    private static class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {

        private final WeakReference<ClinicStoryVideoPlayerAct> weakReference;

        public MyNetConnectedListener(ClinicStoryVideoPlayerAct activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            ClinicStoryVideoPlayerAct activity = weakReference.get();
            if (activity != null) {
                activity.onReNetConnected(isReconnect);
            }
        }

        @Override
        public void onNetUnConnected() {
            ClinicStoryVideoPlayerAct activity = weakReference.get();
            if (activity != null) {
                activity.onNetUnConnected();
            }
        }
    }

    /**
     * Forwards network type changes and disconnects to the activity, dropping them once it has
     * been collected.
     */
    private static class MyNetChangeListener implements NetWatchdog.NetChangeListener {

        private final WeakReference<ClinicStoryVideoPlayerAct> weakReference;

        public MyNetChangeListener(ClinicStoryVideoPlayerAct activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onWifiTo4G() {
            ClinicStoryVideoPlayerAct activity = weakReference.get();
            if (activity != null) {
                activity.onWifiTo4G();
            }
        }

        @Override
        public void on4GToWifi() {
            ClinicStoryVideoPlayerAct activity = weakReference.get();
            if (activity != null) {
                activity.on4GToWifi();
            }
        }

        @Override
        public void onNetDisconnected() {
            ClinicStoryVideoPlayerAct activity = weakReference.get();
            if (activity != null) {
                activity.onNetDisconnected();
            }
        }
    }
}
