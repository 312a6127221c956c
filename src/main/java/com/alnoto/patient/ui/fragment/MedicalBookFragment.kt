/*
 * Shows a two-column staggered feed of mixed content (videos, Q&A entries, articles), fetched page
 * by page under a header with shortcut tiles, a search entry and an activity banner. initView
 * wires the list, header and refresh/load-more listeners, then fires the first list and banner
 * requests. getData keeps mPageNum and mRequesting in step with the adapter's load-more state,
 * replacing the list on page 1 and appending afterwards. Visibility callbacks re-request an empty
 * list and show a one-time highlight guide whose shown flag lives in MMKV. EventBus handlers for
 * login and video likes reload the list or patch one item, using MedicalBookAdapter to map a
 * video-only index back to a position in the full data.
 */
package com.alnoto.patient.ui.fragment

import java.text.DecimalFormat
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbFragment
import com.alnoto.patient.basic_core_framework.mask.Lighter
import com.alnoto.patient.basic_core_framework.mask.interfaces.OnLighterListener
import com.alnoto.patient.basic_core_framework.mask.parameter.LighterParameter
import com.alnoto.patient.basic_core_framework.mask.parameter.MarginOffset
import com.alnoto.patient.basic_core_framework.mask.shape.RectShape
import com.alnoto.patient.bean.response.ActivePageResponse
import com.alnoto.patient.bean.response.WwCategoryResponse
import com.alnoto.patient.bean.response.WwCategoryResponse.WwCategory.WwDetail
import com.alnoto.patient.component.AppImageLoader
import com.alnoto.patient.databinding.FragmentMedicalBookBinding
import com.alnoto.patient.databinding.HeaderMedicalBookBinding
import com.alnoto.patient.databinding.ItemMedicalBookBinding
import com.alnoto.patient.event.eventData.ArticleDetailEvent
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.kt.utils.setMedium
import com.alnoto.patient.kt.utils.setOnClickListenerFast
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.bean.event.LoginRefreshEvent
import com.alnoto.patient.mvp_m.bean.event.VideoListRefreshEvent
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.net.Request
import com.alnoto.patient.ui.activity.ActiveDetailsActivity
import com.alnoto.patient.ui.activity.ClinicStoryActivity
import com.alnoto.patient.ui.activity.MainAct
import com.alnoto.patient.ui.activity.MedicalBookActivity
import com.alnoto.patient.ui.activity.ScienceByExpertsActivity
import com.alnoto.patient.ui.activity.TCMWikiListAct
import com.alnoto.patient.ui.activity.WwHomeActivity
import com.alnoto.patient.util.OnClickListenerWithFilter
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.util.Utils
import com.alnoto.patient.util.adapter.BaseBindingAdapter
import com.alnoto.patient.util.adapter.VBViewHolder
import com.alnoto.patient.util.imageSelector.GlideEngine
import com.alnoto.patient.widget.UltraSpaceItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MedicalBookFragment : BaseVbFragment<FragmentMedicalBookBinding>() {

    /**
     * Id of the first item from the latest non-empty banner response; each banner click passes its
     * own item's id instead.
     */
    private var mActiveId: Int = 0
    /**
     * Created in initView, so the visibility guide and the banner callbacks that touch it assume
     * initView has already run.
     */
    private lateinit var mBookHeadBinding: HeaderMedicalBookBinding
    /**
     * True from the start of getData until its onFinish; onFragmentVisibleChange checks it so a
     * visible but empty list does not fire a second page-1 request while one is pending.
     */
    private var mRequesting: Boolean = false
    private val mMedicalBookAdapter = MedicalBookAdapter()
    /**
     * Next page to request, 1-based. It is reset to 1 by pull-to-refresh, login and the
     * empty-on-visible case, and it is incremented only after a full page arrives, so a short or
     * empty page leaves it unchanged.
     */
    private var mPageNum = 1
    /**
     * Sent to the server as the page size, and also used as the threshold that decides whether
     * more pages exist.
     */
    private var mPageSize = 20
    override fun initView() {
        // Two vertical columns; items keep their own heights, so the cells stagger.
        mBinding.rvMedicineBook.layoutManager =
            StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        mBinding.rvMedicineBook.adapter = mMedicalBookAdapter
        // Both divider arguments get 10dp, and the builder's padding gets 0dp and 16dp.
        mBinding.rvMedicineBook.addItemDecoration(
            UltraSpaceItemDecoration.Builder()
                .dividerWidth(ConvertUtils.dp2px(10f), ConvertUtils.dp2px(10f))
                .padding(ConvertUtils.dp2px(0f), ConvertUtils.dp2px(16f))
                .build()
        )
        // Marks the adapter as page 1, which picks source tag type_medical_book when a video is
        // opened.
        mMedicalBookAdapter.setPage(1)
        // The adapter is a field created once per fragment instance, so removing existing headers
        // before adding keeps just one header if initView runs again.
        mMedicalBookAdapter.removeAllHeaderView()
        // attachToParent is false because the adapter attaches the root itself as a header row.
        mBookHeadBinding =
            HeaderMedicalBookBinding.inflate(layoutInflater, mBinding.rvMedicineBook, false)
        mMedicalBookAdapter.addHeaderView(mBookHeadBinding.root)
        // Each header tile opens its own screen; all four tiles and the search bar use
        // setOnClickListenerFast.
        mBookHeadBinding.clClinicStory.setOnClickListenerFast {
            ActivityUtils.startActivity(ClinicStoryActivity::class.java)
        }
        mBookHeadBinding.clClinicInfo.setOnClickListenerFast {
            ActivityUtils.startActivity(TCMWikiListAct::class.java)
        }
        mBookHeadBinding.clClinicFaq.setOnClickListenerFast {
            RouterUtil.startActivity(
                activity, WwHomeActivity::class.java
            )
        }
        mBookHeadBinding.clScienceByExperts.setOnClickListenerFast {
            ActivityUtils.startActivity(ScienceByExpertsActivity::class.java)
        }
        // The search screen is opened with SEARCH_TYPE_INDEX 0 in its bundle.
        mBinding.searchLl.setOnClickListenerFast {
            var bundle = Bundle()
            bundle.putInt("SEARCH_TYPE_INDEX", 0)
            ActivityUtils.startActivity(bundle, MedicalBookActivity::class.java)
        }
        // Load-more calls getData with the current mPageNum, which getData's success path has
        // already advanced after a full page.
        val loadMoreModule: BaseLoadMoreModule = mMedicalBookAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener { getData() }
        loadMoreModule.isAutoLoadMore = true
        // Pull-to-refresh resets paging to page 1 and reloads both the list and the banner;
        // getData's onFinish stops the refresh spinner, while the banner request does not touch
        // it.
        mBinding.srlMedicineBook.setOnRefreshListener { refreshLayout: RefreshLayout ->
            mPageNum = 1
            getData()
            getBannerData()
        }
        // First load at creation: page 1 of the list plus the banner.
        getData()
        getBannerData()
    }

    /**
     * Shows the highlight guide over the header's clMaskContent once. The MMKV flag defaults to
     * true, is set to false right after show(), and makes any later visible call return early. The
     * work is posted to the view so it runs after layout.
     */
    override fun onFragmentVisibleChangeKt(isVisible: Boolean, isFirstTime: Boolean) {
        if (isVisible) {
            // A missing key reads as true, so a fresh install sees the guide.
            val fistVisible =
                MMKV.defaultMMKV().decodeBool("cache_newer_book_guide_develop", true)
            if (!fistVisible){
                return
            }
            mBookHeadBinding.clMaskContent.post {
                // The fragment's view may be gone by the time the posted block runs.
                if (!isViewEnable) return@post
                // The highlight outline uses a white 3.5dp stroke, and 8dp is passed as
                // RectShape's first two arguments.
                var paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.color = Color.WHITE
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = ConvertUtils.dp2px(3.5f).toFloat()
                val radius = ConvertUtils.dp2px(8f)
                val customShape = RectShape(radius.toFloat(), radius.toFloat(), 0f)
                customShape.paint = paint
                val inflater = requireActivity().layoutInflater
                // The tip layout is inflated with a null parent and handed to Lighter through
                // setTipView.
                val view = inflater.inflate(R.layout.layout_tip_doctor_service_gudie_bottom, null)
                val mTvName = view.findViewById<TextView>(R.id.tv_name)
                val tvStep = view.findViewById<TextView>(R.id.rtv_step)
                mTvName.text =
                    "汇集大量中医看诊故事，帮助您了解中\n医知识；中医问答随时咨询，医生在线\n解答疑问并提供指导意见"
                tvStep.text = "我知道啦"
                tvStep.setMedium()
                // Inside MainAct, the fragment may no longer be visible when the post runs. In
                // that case nothing is shown and the MMKV flag stays true, so the guide is tried
                // again on the next visible call.
                if (requireActivity() is MainAct && !isFragmentVisible) return@post
                val reactLeft = ConvertUtils.dp2px(25f)
                // Only this 20dp value is used, passed as the third argument of MarginOffset.
                val reactRight = ConvertUtils.dp2px(20f)
                // One highlight with auto-next off; both listener callbacks are empty, and dismiss
                // is called from the tip button's click handler below.
                var lighter = Lighter.with(requireActivity())
                    .setAutoNext(false)
                    .setBackgroundColor(Color.parseColor("#B3000000"))
                    .setOnLighterListener(object : OnLighterListener {
                        override fun onShow(index: Int) {
                        }

                        override fun onDismiss() {
                        }
                    })
                    .addHighlight(
                        LighterParameter.Builder()
                            .setHighlightedView(mBookHeadBinding.clMaskContent)
                            .setTipView(view)
                            .setLighterShape(customShape)
                            .setTipViewRelativeDirection(3)
                            .setTipViewRelativeOffset(
                                MarginOffset(
                                    0,
                                    0,
                                    reactRight,
                                    0
                                )
                            )
                            .build()
                    )
                lighter.show()
                // The flag is cleared only after show() has been called, so every early return
                // above leaves the guide pending.
                MMKV.defaultMMKV().encode("cache_newer_book_guide_develop", false)
                // dismiss is posted so it runs after the current click has finished dispatching.
                tvStep.setOnClickListener(object : OnClickListenerWithFilter() {
                    override fun onClickWithFilter(v: View) {
                        v.post { lighter.dismiss() }
                    }
                })
            }
        }
    }

    /**
     * Always asks for page 1 with 20 items. On a non-empty list it stores the first item's id,
     * fills the banner and shows its container; otherwise it hides the container. On failure,
     * flBanner keeps its previous visibility.
     */
    private fun getBannerData() {
        val param = Request.getBaseMap()
        param["page_no"] = 1
        param["page_size"] = 20
        Request.post(
            "phpapi/cmsApi/active/get",
            param,
            ActivePageResponse::class.java,
            object : PhpApiCallBack<ActivePageResponse?>() {
                override fun onSuccess(data: ActivePageResponse?) {
                    if (!isViewEnable) return
                    val list = data?.data?.list
                    // isNullOrEmpty smart-casts list to non-null for the index access below;
                    // isNotEmptySafe is checked as well.
                    if (!list.isNullOrEmpty() && list.isNotEmptySafe()) {
                        val item = list[0]
                        mActiveId = item.id
                        fillBannerImg(list)
                        mBookHeadBinding.flBanner.show()
                    } else {
                        mBookHeadBinding.flBanner.hide()
                    }
                }

                // Only the base failure handling runs here; the banner container is not changed.
                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                }
            })
    }

    /**
     * Binds the banner to the activity lifecycle and gives it an adapter over the whole list. Each
     * page loads banner_img and opens ActiveDetailsActivity with that item's id and title.
     */
    private fun fillBannerImg(list: ArrayList<ActivePageResponse.ActivePageData.ActivePageItem>) {
        mBookHeadBinding.bannerMedicalBook.addBannerLifecycleObserver(mActivity)
            .setAdapter(object :
                BannerImageAdapter<ActivePageResponse.ActivePageData.ActivePageItem>(list) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: ActivePageResponse.ActivePageData.ActivePageItem,
                    position: Int,
                    size: Int
                ) {
                    val bannerImageUrl = data.banner_img
                    AppImageLoader.loadImg(mActivity, bannerImageUrl, holder.imageView)
                    holder.itemView.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putInt("mActiveId", data.id)
                        bundle.putString("title", data.title)
                        ActivityUtils.startActivity(
                            bundle,
                            ActiveDetailsActivity::class.java
                        )
                    }
                }
            })
        // The height is 27% of the app screen width: for example, 1080px wide gives 1080 × 0.27 =
        // 291.6, truncated to 291 by toInt.
        val imgHeight = (ScreenUtils.getAppScreenWidth() * 0.27).toInt()
        mBookHeadBinding.bannerMedicalBook.layoutParams.height = imgHeight
    }

    /**
     * Reloads page 1 after login, and getData now sends gst_user_id if user info exists; the
     * banner is not reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventLoginRefresh(event: LoginRefreshEvent?) {
        mPageNum = 1
        getData()
    }

    /**
     * Re-requests page 1 when the fragment becomes visible with an empty list and no request
     * pending, for example after a failed or empty first load.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean, isFirstTime: Boolean) {
        super.onFragmentVisibleChange(isVisible, isFirstTime)
        if (isVisible && !mMedicalBookAdapter.data.isNotEmptySafe() && !mRequesting) {
            mPageNum = 1
            getData()
        }
    }

    /**
     * Requests page mPageNum of the content list. A progress dialog appears only for page 1 while
     * the fragment is visible, so later pages show no dialog.
     */
    private fun getData() {
        if (mPageNum == 1 && isFragmentVisible) showProgressDialog()
        mRequesting = true
        val param = Request.getBaseMap()
        param["app_type"] = 2
        param["op_type"] = 2
        param["page_no"] = mPageNum
        param["page_size"] = mPageSize
        // gst_user_id is added only when user info is present; otherwise the request is sent
        // without it.
        BaseInfo.getInstance().getmUserInfoItem()?.let {
            param["gst_user_id"] = it.user_id
        }
        Request.post(
            "phpapi/cmsApi/video/getList",
            param,
            WwCategoryResponse::class.java,
            object : PhpApiCallBack<WwCategoryResponse?>() {
                override fun onSuccess(data: WwCategoryResponse?) {
                    // A response arriving after the view is gone is dropped, but onFinish still
                    // clears mRequesting.
                    if (!isViewEnable) return
                    if (data?.data?.list.isNotEmptySafe()) {
                        val list = data!!.data.list
                        // Re-enables load-more, which an earlier end or failure may have changed.
                        mMedicalBookAdapter.loadMoreModule.isEnableLoadMore = true
                        // Page 1 replaces the data (first load, refresh, login); later pages
                        // append.
                        if (mPageNum == 1) {
                            mMedicalBookAdapter.setNewInstance(list)
                        } else {
                            mMedicalBookAdapter.addData(list)
                        }

                        // A short page is the last one: paging ends and mPageNum stays the same. A
                        // full page, for example 20 of 20, completes the load and moves mPageNum
                        // to 2 for the next load-more. A total that is an exact multiple of 20
                        // takes one extra request that comes back empty.
                        if (list.size < mPageSize) {
                            mMedicalBookAdapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            mMedicalBookAdapter.loadMoreModule.loadMoreComplete()
                            mPageNum++
                        }
                    } else {
                        // An empty or null list clears the adapter on page 1; on later pages it
                        // ends paging with loadMoreEnd's default argument.
                        if (mPageNum == 1) {
                            mMedicalBookAdapter.setNewInstance(arrayListOf())
                        } else {
                            mMedicalBookAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                }

                // Page 1 is cleared. Load-more is then enabled and marked failed; mPageNum is
                // unchanged, so the next load-more asks for the same page.
                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                    if (isViewEnable) {
                        if (mPageNum == 1) {
                            mMedicalBookAdapter.setNewInstance(arrayListOf())
                        }
                        val loadMoreModule: BaseLoadMoreModule =
                            mMedicalBookAdapter.loadMoreModule
                        loadMoreModule.isEnableLoadMore = true
                        loadMoreModule.loadMoreFail()
                    }
                }

                // Runs after success or failure. mRequesting is cleared even when the view is
                // gone, so later visible checks are not blocked.
                override fun onFinish() {
                    if (isViewEnable) {
                        dismissProgressDialog()
                        mBinding.srlMedicineBook.finishRefresh()
                    }
                    mRequesting = false
                }
            })
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventVideoRefresh(event: VideoListRefreshEvent) {
        // Only events tagged type_medical_book belong to this list; the video page is opened with
        // type_medical_book or type_active from the adapter, so events carrying type_active are
        // ignored here.
        if (RouterUtil.type_medical_book != event.mPositionType) {
            return
        }
        // 视频播放更新点赞数
        val videoIndex = event.position
        val likeStatus = event.likeStatus
        val videoListBig = event.videoListBig
        // event.position indexes the video-only list, the same list the adapter builds to open the
        // video page, so it is mapped back to a position in the full data.
        var adapterIndex = mMedicalBookAdapter.getAdapterAtIndex(videoIndex)
        // The size check guards the index before the data is read.
        if (mMedicalBookAdapter.data.size > adapterIndex) {
            val wwDetail = mMedicalBookAdapter.data[adapterIndex]
            wwDetail.like_status = event.likeStatus
            // When videoListBig is true, only like_status is copied. Otherwise like_num moves by
            // one: likeStatus 1 adds one (5 → 6), and any other value subtracts one (5 → 4).
            if (!videoListBig) {
                val likeNum = wwDetail.like_num
                if (likeStatus == 1) {
                    wwDetail.like_num = likeNum + 1
                } else {
                    wwDetail.like_num = likeNum - 1
                }
            }
            // The +1 is needed because the header occupies adapter position 0, ahead of data index
            // 0.
            mMedicalBookAdapter.notifyItemChanged(adapterIndex + 1)
        }
    }

    /**
     * Each row layout holds three sections, and content_type decides which one is shown.
     * LoadMoreModule supplies the loadMoreModule that the fragment's paging drives.
     */
    class MedicalBookAdapter() :
        BaseBindingAdapter<WwDetail, ItemMedicalBookBinding>(), LoadMoreModule {

        /**
         * A value of 1 selects type_medical_book as the video page's source tag; any other value
         * selects type_active.
         */
        var mCurrentPage = 1
        fun setPage(currentPage: Int) {
            mCurrentPage = currentPage
        }

        /**
         * Shows the section for content_type (1 video, 2 Q&A, 3 article, anything else hides all
         * three), fills its fields and sets the row's click action.
         */
        override fun convert(
            holder: VBViewHolder<ItemMedicalBookBinding>,
            item: WwDetail
        ) {
            val itemBinding: ItemMedicalBookBinding = holder.vb
            val adapterPosition = holder.adapterPosition
            when (item.content_type) {
                // 视频
                1 -> {
                    itemBinding.flVideo.show()
                    itemBinding.llArticle.hide()
                    itemBinding.llFaq.hide()
                    itemBinding.category.text = item.category_name
                    // category and num get text but stay hidden; the visible count is tvHotCount,
                    // formatted by toConvertNum.
                    itemBinding.category.hide()
                    itemBinding.num.text = item.like_num.toString()
                    itemBinding.num.hide()
                    itemBinding.tvHotCount.text = toConvertNum(item.like_num.toString())
                    val imgView: ImageView = itemBinding.img
                    GlideEngine.loadImageDiySize(
                        imgView.context, item.video_cover_img, imgView
                    )
                    GlideEngine.createGlideEngine().loadImage(
                        context, item.doctor_avatar, itemBinding.headImgArticle
                    )
                    itemBinding.tvNameArticle.text = item.doctor_name
                    itemBinding.tvAliasArticle.text = item.depart_name + " " + item.doctor_level_str
                    itemBinding.root.setOnClickListenerFast {
                        // Opening a video needs a login; without one, the login screen opens
                        // instead.
                        if (!BaseInfo.getInstance().isLogin) {
                            RouterUtil.toLoginActivity(ActivityUtils.getTopActivity())
                        } else {
                            // Builds the playlist from every video item in the adapter, in order,
                            // and finds the tapped item by identity. For example, data [video A,
                            // article, video B] tapped on B gives playlist [A, B] and index 1.
                            var videos = getVideoList()
                            val arrayList = ArrayList<AliyunVideoListBean.VideoListBean>()
                            var index = 0
                            videos.forEachIndexed { k, videoTemp ->
                                if (videoTemp === item) {
                                    index = k
                                }
                                arrayList.add(Utils.getVideoBean(videoTemp))
                            }
                            // mCurrentPage is set to 1 in initView and nothing shown here changes
                            // it, so in practice source tag type_medical_book is used; type_active
                            // is sent only if setPage is called with another value.
                            if (mCurrentPage == 1) {
                                // A one-video list uses the single-bean overload; otherwise the
                                // whole list is passed with 1 and the tapped index.
                                if (arrayList.size == 1) {
                                    RouterUtil.toVideoPage(
                                        ActivityUtils.getTopActivity(),
                                        arrayList[0],
                                        RouterUtil.type_medical_book
                                    )
                                } else {
                                    RouterUtil.toVideoPage(
                                        ActivityUtils.getTopActivity(),
                                        arrayList,
                                        1,
                                        index, RouterUtil.type_medical_book
                                    )
                                }
                            } else {
                                if (arrayList.size == 1) {
                                    RouterUtil.toVideoPage(
                                        ActivityUtils.getTopActivity(),
                                        arrayList[0], RouterUtil.type_active
                                    )
                                } else {
                                    RouterUtil.toVideoPage(
                                        ActivityUtils.getTopActivity(),
                                        arrayList,
                                        1,
                                        index, RouterUtil.type_active
                                    )
                                }
                            }

                        }
                    }
                    // video_type 1 shows the doctor info and its background. Other values make
                    // them INVISIBLE, so they keep their layout space.
                    if (1 == item.video_type) {
                        itemBinding.clDoctorInfo.visibility = View.VISIBLE
                        itemBinding.clDoctorBg.visibility = View.VISIBLE
                    } else {
                        itemBinding.clDoctorInfo.visibility = View.INVISIBLE
                        itemBinding.clDoctorBg.visibility = View.INVISIBLE
                    }
                }

                // 问答
                2 -> {
                    itemBinding.flVideo.hide()
                    itemBinding.llArticle.hide()
                    itemBinding.llFaq.show()
                    itemBinding.llPersonInfoFaq.hide()
                    // The like text is set first, then hidden when like_num is 0.
                    itemBinding.likeNumFaq.text = "${item.like_num}人觉得有用"
                    if (0 == item.like_num) {
                        itemBinding.likeNumFaq.hide()
                    } else {
                        itemBinding.likeNumFaq.show()
                    }
                    itemBinding.titleFaq.text = item.question_content
                    itemBinding.name.text = item.doctor_name
                    itemBinding.level.text = item.doctor_level_str
                    GlideEngine.load(
                        itemBinding.avatar.context, item.doctor_avatar, itemBinding.avatar
                    )
                    // The tag text is "#" followed by the category name, and only the "#" (range 0
                    // to 1) is coloured #CCCCCC.
                    val ssb = SpannableString("#" + item.category_name)
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#CCCCCC"))
                    ssb.setSpan(
                        colorSpan,
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    itemBinding.tagFaq.text = ssb
                    // A Q&A tap opens the question detail by question_id with no login check,
                    // unlike video and article taps.
                    itemBinding.root.setOnClickListenerFast {
                        RouterUtil.toQuestionDetailActivity(
                            ActivityUtils.getTopActivity(),
                            item.question_id.toString()
                        )
                    }
                }

                // 文章
                3 -> {
                    itemBinding.flVideo.hide()
                    itemBinding.llArticle.show()
                    itemBinding.llFaq.hide()
                    // The title and subtitle are each hidden when null or empty, as judged by
                    // TextUtils.isEmpty.
                    if (!TextUtils.isEmpty(item.article_title)) {
                        itemBinding.title.text = item.article_title
                        itemBinding.title.show()
                    } else {
                        itemBinding.title.hide()
                    }
                    if (!TextUtils.isEmpty(item.article_sub_title)) {
                        itemBinding.subTitle.text = item.article_sub_title
                        itemBinding.subTitle.show()
                    } else {
                        itemBinding.subTitle.hide()
                    }
                    itemBinding.likeNum.text = "${item.like_num}人觉得有用"
                    if (0 == item.like_num) {
                        itemBinding.likeNum.hide()
                    } else {
                        itemBinding.likeNum.show()
                    }
                    // A null or empty category gives just "#", and the check below then hides the
                    // tag.
                    val ssb = SpannableString(
                        "#" + if (TextUtils.isEmpty(item.category_name)) "" else item.category_name
                    )
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#CCCCCC"))
                    ssb.setSpan(
                        colorSpan,
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    itemBinding.tag.text = ssb
                    if (isNotEmptySafe(item.category_name)) {
                        itemBinding.tag.show()
                    } else {
                        itemBinding.tag.hide()
                    }
                    // An article tap needs a login. It then opens an H5 page at
                    // article_detail_url, passing an ArticleDetailEvent that carries both doctor
                    // ids as strings.
                    itemBinding.root.setOnClickListenerFast() {
                        if (!BaseInfo.getInstance().isLogin) {
                            RouterUtil.toLoginActivity(ActivityUtils.getTopActivity())
                        } else {
                            var eventData = ArticleDetailEvent()
                            eventData.bl_doctor_id = item.bl_doctor_id.toString()
                            eventData.g_doctor_id = item.g_doctor_id.toString()
                            RouterUtil.toH5Activity(
                                ActivityUtils.getTopActivity(),
                                "文章详情",
                                item.article_detail_url,
                                eventData
                            )
                        }
                    }
                    itemBinding.nameWz.text = item.doctor_name
                    itemBinding.levelWz.text = item.doctor_level_str
                    GlideEngine.load(
                        itemBinding.avatarWz.context, item.doctor_avatar, itemBinding.avatarWz
                    )
                }

                else -> {
                    itemBinding.flVideo.hide()
                    itemBinding.llArticle.hide()
                    itemBinding.llFaq.hide()
                }
            }
        }

        /**
         * Filters the current data down to content_type 1, keeping their order. It builds a new
         * list on every call, so each video click and each like event rebuilds it.
         */
        fun getVideoList(): ArrayList<WwDetail> {
            var videoList = ArrayList<WwDetail>()
            data.forEach {
                if (it.content_type == 1) {
                    videoList.add(it)
                }
            }
            return videoList
        }

        // 将视频列表中的下标换算为整个列表中的下标
        fun getAdapterAtIndex(videoIndex: Int): Int {
            // Returns 0 when videoIndex is out of range. For example, data [article, video A,
            // video B] with videoIndex 1 picks video B and returns 2.
            var videoList = getVideoList()
            var adapterIndex = 0
            if (videoList.size > videoIndex) {
                val wwDetail = videoList.get(videoIndex)
                // Items are compared by identity, so only the same object instance matches.
                data.forEachIndexed { index, detail ->
                    if (detail === wwDetail) {
                        adapterIndex = index
                    }
                }
            }
            return adapterIndex
        }

    }

    /**
     * Offsets for a two-span staggered grid. Span 0 gets side on its left; the other span gets
     * middle on its left and side on its right. Top and bottom are always top_space.
     */
    class MedicalBookItemDecoration : RecyclerView.ItemDecoration() {
        private val side = ConvertUtils.dp2px(12f)
        private val middle = ConvertUtils.dp2px(5f)

        private val top_space = ConvertUtils.dp2px(5f)
        private val top_space_start = ConvertUtils.dp2px(12f)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The !! throws if the RecyclerView has no adapter attached.
            val adapter = parent.adapter!!
            val position = parent.getChildAdapterPosition(view)
            val viewType = adapter.getItemViewType(position)
            // The cast requires a StaggeredGridLayoutManager, which supplies spanIndex.
            val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val spanIndex = lp.spanIndex
            var topSpaceTemp = top_space
            if (spanIndex == 0) {
                outRect.set(side, topSpaceTemp, 12, topSpaceTemp)
            } else {
                outRect.set(middle, topSpaceTemp, side, topSpaceTemp)
            }
        }
    }
}

/**
 * A count for display: above 10000 it is shortened to one decimal with "万" (12345 → "1.2万"); a
 * smaller or non-numeric value is shown as given.
 */
fun toConvertNum(num: String?): String {
    // Null input returns an empty string. The threshold is strict, so exactly 10000 is returned
    // unchanged as "10000".
    val count = num?.toIntOrNull() ?: return num ?: ""
    // count / 10000f is rounded to one decimal by DecimalFormat: for example, 15678 → 1.5678 →
    // "1.6万".
    return if (count > 10000) DecimalFormat("0.0").format(count / 10000f) + "万" else num
}
