/*
 * Shows one activity's detail page: a header image and a two-column staggered list of items loaded
 * page by page from the active/detail endpoint. initData reads the id and title from the extras
 * and sets up the adapter, empty view, load-more and pull-to-refresh, then loads page 1. Refresh,
 * load-more and the login event all go through getData, so they share mPageNo as the paging
 * cursor. It is reset to 1 to reload and advanced only after a full page arrives. Main-thread
 * EventBus handlers reload the list after login or update one item's like state in place.
 */
package com.alnoto.patient.ui.activity

import android.text.TextUtils
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.response.ActiveDetailsPageResponse
import com.alnoto.patient.bean.response.ActivePageResponse
import com.alnoto.patient.databinding.ActivityActiveDetailsBinding
import com.alnoto.patient.databinding.ViewEmptyListBinding
import com.alnoto.patient.kt.utils.inShow
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.kt.utils.toDiyInt
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.bean.event.LoginRefreshEvent
import com.alnoto.patient.mvp_m.bean.event.VideoListRefreshEvent
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.net.Request
import com.alnoto.patient.ui.fragment.MedicalBookFragment
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.util.Utils
import com.alnoto.patient.util.imageSelector.GlideEngine
import com.alnoto.patient.widget.UltraSpaceItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActiveDetailsActivity : BaseVbActivity<ActivityActiveDetailsBinding>() {
    /**
     * Stays 0 if no extras were passed, and is sent as the id of every request.
     */
    private var mActiveId = 0
    /**
     * The next page to request. A value of 1 means a reload that replaces the list and redraws the
     * header.
     */
    private var mPageNo = 1
    /**
     * Compared with each returned list's size to tell whether the last page has been reached.
     */
    private var mPageSize = 10
    private val mMedicalBookAdapter = MedicalBookFragment.MedicalBookAdapter()

    override fun initData() {
        mExtras?.apply {
            mActiveId = getInt("mActiveId")
            val title = getString("title")
            mBinding.tvTitleTop.setTitle(title)
        }
        mMedicalBookAdapter.setPage(2)
        mBinding.rvActiveDetails.apply {
            // Two columns laid out vertically, so items of different heights stagger.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mMedicalBookAdapter
            addItemDecoration(
                UltraSpaceItemDecoration.Builder()
                    .dividerWidth(ConvertUtils.dp2px(10f), ConvertUtils.dp2px(10f))
                    .padding(ConvertUtils.dp2px(0f), ConvertUtils.dp2px(16f))
                    .build()
            )
        }
        //设置空布局
        val binding = ViewEmptyListBinding.inflate(layoutInflater, mBinding.rvActiveDetails, false)
        val root = binding.root
        mMedicalBookAdapter.setEmptyView(root)
        mMedicalBookAdapter.loadMoreModule.apply {
            // Load-more reuses the current mPageNo, which getData has already advanced after the
            // previous full page.
            setOnLoadMoreListener { getData() }
            isAutoLoadMore = true
        }
        mBinding.srlActiveDetails.setOnRefreshListener {
            // Pull-to-refresh restarts from page 1, so the next success replaces the data instead
            // of appending.
            mPageNo = 1
            getData()
        }
        getData()
        mBinding.rvActiveDetails.inShow()
    }

    /**
     * 登录刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventLoginRefresh(eventLoginRefresh: LoginRefreshEvent?) {
        // After login the list is reloaded from page 1.
        mPageNo = 1
        getData()
    }

    /**
     * 刷新点赞
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventVideoRefresh(event: VideoListRefreshEvent) {
        // Only events whose mPositionType is 7 are handled here. All others are ignored.
        if (7 != event.mPositionType) {
            return
        }
        val position = event.position
        val likeStatus = event.likeStatus
        // The event position is mapped through getAdapterAtIndex, and the size check skips indexes
        // that no longer exist, for example after a reload shrank the list.
        val adapterAtIndex = mMedicalBookAdapter.getAdapterAtIndex(position)
        if (mMedicalBookAdapter.data.size > adapterAtIndex) {
            val videoListBig = event.videoListBig
            val wwDetail = mMedicalBookAdapter.getItem(adapterAtIndex)
            wwDetail.like_status = event.likeStatus
            // The count changes only when videoListBig is false. For example, like_num 5 becomes 6
            // when likeStatus is 1, and 4 for any other status.
            if (!videoListBig) {
                val likeNum = wwDetail.like_num
                if (likeStatus == 1) {
                    wwDetail.like_num = likeNum + 1
                } else {
                    wwDetail.like_num = likeNum - 1
                }
            }
            mMedicalBookAdapter.notifyItemChanged(adapterAtIndex)
        }
    }

    private fun getData() {
        // The blocking dialog appears only for first-page loads. onFinish dismisses it.
        if (mPageNo == 1) {
            showProgressDialog()
        }
        val baseMap = Request.getBaseMap()
        baseMap["id"] = mActiveId
        baseMap["page_no"] = mPageNo
        baseMap["page_size"] = mPageSize
        baseMap["gst_user_id"] = BaseInfo.getInstance().userId
        Request.post("phpapi/cmsApi/active/detail",
            baseMap,
            ActiveDetailsPageResponse::class.java,
            object : PhpApiCallBack<ActiveDetailsPageResponse>() {
                override fun onSuccess(data: ActiveDetailsPageResponse?) {
                    // Responses that arrive after the view is no longer usable are dropped.
                    if (!isViewEnable()) {
                        return
                    }
                    if (data != null && data.data != null) {
                        // The header image and its click target are refreshed only on first-page
                        // loads, not when appending.
                        if (mPageNo == 1) {
                            GlideEngine.load(
                                mActivity, data.data.main_img, mBinding.ivMainActive
                            )
                            initTopImg(data.data)
                        }
                        if (!isNotEmptySafe(data.data?.content?.list)) {
                            // An empty first page clears the list so the empty view shows. An
                            // empty later page ends load-more without the end footer.
                            if (mPageNo == 1) {
                                //情况一：第一页返回空列表
                                mMedicalBookAdapter.setNewInstance(arrayListOf())
                            } else {
                                //情况二：分页时返回空列表
                                mMedicalBookAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                            return
                        }
                        // From here on, the list is known to be non-empty.
                        val list = data.data.content.list
                        //第一步开启加载更多
                        mMedicalBookAdapter.loadMoreModule.isEnableLoadMore = true
                        //第二步特殊处理逻辑
                        if (mPageNo == 1) {
                            mMedicalBookAdapter.setNewInstance(list)
                        } else {
                            mMedicalBookAdapter.addData(list)
                        }
                        //第三步 加载结束
                        if (list.size < mPageSize) {
                            //第一种情况 是最后一页
                            //第一步 有数据 关闭加载更多
                            mMedicalBookAdapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            //第二种情况 不是最后一页
                            //第一步 有数据 恢复加载更多
                            mMedicalBookAdapter.loadMoreModule.loadMoreComplete()
                            //第二步 有数据 增加页码
                            mPageNo++
                        }
                    }
                }

                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                    if (!isViewEnable()) {
                        return
                    }
                    // A failed first page clears old data so the empty view appears instead of
                    // stale items.
                    if (mPageNo == 1) {
                        mMedicalBookAdapter.setNewInstance(arrayListOf())
                    }
                    //开启加载更多
                    mMedicalBookAdapter.loadMoreModule.isEnableLoadMore = true
                    //加载出错
                    mMedicalBookAdapter.loadMoreModule.loadMoreFail()
                }

                override fun onFinish() {
                    if (!isViewEnable()) {
                        return
                    }
                    // Stops the refresh spinner and hides the dialog once the request ends.
                    mBinding.rvActiveDetails.show()
                    dismissProgressDialog()
                    mBinding.srlActiveDetails.finishRefresh()
                }
            })
    }

    private fun initTopImg(data: ActivePageResponse.ActivePageData.ActivePageItem) {
        // Clearing the old listener first leaves the image unclickable when a reload has no
        // redirect.
        mBinding.ivMainActive.setOnClickListener(null)
        val main_img_redirect_type = data.main_img_redirect_type
        val main_img_redirect_value = data.main_img_redirect_value
        val main_img_redirect_video = data.main_img_redirect_video
        // Only redirect type 1 with a non-empty value gets a click action.
        if (main_img_redirect_type == 1 && !TextUtils.isEmpty(main_img_redirect_value)) {
            val mediaVideoId = main_img_redirect_video.video_id
            val ivMainActive = mBinding.ivMainActive
            // Goes to the exception page when the URL or id is empty and toDiyInt(id) is 0. For
            // example, an empty URL with id "0" goes there, while an empty URL with id "123" falls
            // through to the player.
            if ((TextUtils.isEmpty(main_img_redirect_video.video_url) || TextUtils.isEmpty(
                    mediaVideoId
                )) && toDiyInt(
                    mediaVideoId
                ) == 0
            ) {
                ivMainActive.setOnClickListener {
                    // 防止重复点击，500ms 后恢复可点击
                    ivMainActive.isClickable = false
                    startNewAct(VideoDetailsExceptionActivity::class.java)
                    ivMainActive.postDelayed({ ivMainActive.isClickable = true }, 500L)
                }
                return
            }
            ivMainActive.setOnClickListener {
                // 防止重复点击，500ms 后恢复可点击
                ivMainActive.isClickable = false
                // The login check runs at click time, so logging in later enables playback without
                // a reload.
                if (!BaseInfo.getInstance().isLogin) {
                    RouterUtil.toLoginActivity(ActivityUtils.getTopActivity())
                } else {
                    val arrayList = ArrayList<AliyunVideoListBean.VideoListBean>()
                    val videoListBean =
                        Utils.getVideoBean(main_img_redirect_video)
                    arrayList.add(videoListBean)
                    // The single bean is wrapped in a list and its first element is passed with
                    // the value 8.
                    RouterUtil.toVideoPage(
                        ActivityUtils.getTopActivity(),
                        arrayList[0],
                        8
                    )
                }
                ivMainActive.postDelayed({ ivMainActive.isClickable = true }, 500L)
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
