/*
 * Shows paged search results for a keyword delivered over EventBus, fetching them from the video
 * list API and drawing four kinds of content in one RecyclerView. initView wires up the list,
 * pull-to-refresh and load-more, but nothing loads until a MedicalBookKeywordsEvent sets
 * mKeywords, because getData returns early while the keyword is empty. getData sends a request for
 * the page in mPageNum; the callback either replaces or appends adapter data and advances mPageNum
 * only after a full page. The event handlers, refresh and load-more all share mPageNum and
 * mKeywords, so each entry point resets or reuses them before calling getData.
 */
package com.alnoto.patient.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean
import com.aliyun.svideo.common.utils.image.GlideRoundedCornersTransform
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbFragment
import com.alnoto.patient.bean.response.WwCategoryResponse
import com.alnoto.patient.databinding.FragmentMedicalBookSearchBinding
import com.alnoto.patient.databinding.ItemMedicalBookSearchBinding
import com.alnoto.patient.databinding.ItemTagsVideoBinding
import com.alnoto.patient.databinding.ViewEmptyListBinding
import com.alnoto.patient.event.MedicalBookKeywordsEvent
import com.alnoto.patient.event.eventData.ArticleDetailEvent
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.inShow
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.bean.event.LoginRefreshEvent
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.net.Request
import com.alnoto.patient.ui.activity.MedicalBookActivity
import com.alnoto.patient.ui.activity.TCMWikiDetailAct
import com.alnoto.patient.util.EventBusUtil
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.util.Utils
import com.alnoto.patient.util.adapter.BaseBindingAdapter
import com.alnoto.patient.util.adapter.VBViewHolder
import com.alnoto.patient.util.imageSelector.GlideEngine
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MedicalBookSearchFragment : BaseVbFragment<FragmentMedicalBookSearchBinding>() {
    /**
     * Tab index read from the fragment arguments; getData maps it to op_type, and a value outside
     * 0..3 sends no op_type at all.
     */
    private var mSearchTypeIndex: Int = 0

    private val mMedicalBookAdapter = MedicalBookSearchAdapter()
    /**
     * Page to request next: reset to 1 by refresh and both events, and incremented only in
     * onSuccess when a full page came back.
     */
    private var mPageNum = 1
    /**
     * Used both as the request page_size and as the threshold for deciding the last page was
     * reached.
     */
    private var mPageSize = 20
    /**
     * Empty until the first keyword event, and while empty getData makes no request.
     */
    private var mKeywords = ""

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView() {
        // Falls back to 0 when the fragment has no arguments or no such key.
        mSearchTypeIndex = arguments?.getInt("SEARCH_TYPE_INDEX", 0) ?: 0
        mBinding.rvContent.layoutManager = LinearLayoutManager(mActivity)
        mBinding.rvContent.adapter = mMedicalBookAdapter
        // The next page number was already advanced by the previous successful load, so this
        // simply fetches mPageNum as it stands.
        mMedicalBookAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        mMedicalBookAdapter.loadMoreModule.isAutoLoadMore = true

        // Inflated without attaching to the RecyclerView, because the adapter attaches it itself
        // as its empty view.
        val emptyBinding: ViewEmptyListBinding = ViewEmptyListBinding.inflate(layoutInflater, mBinding.rvContent, false)
        mMedicalBookAdapter.setEmptyView(emptyBinding.root)

        // Resets to page 1 so the response replaces the list instead of appending to it.
        mBinding.myRefreshLayout.setOnRefreshListener {
            mPageNum = 1
            getData()
        }
        mBinding.rvContent.inShow()
    }

    /**
     * A new keyword restarts the search from page 1 with the current tab's op_type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(event: MedicalBookKeywordsEvent) {
        mKeywords = event.keywords
        mPageNum = 1
        getData()
    }

    /**
     * Reloads page 1 with the current keyword, so the request picks up the gst_user_id of the user
     * who just logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventLoginRefresh(loginRefreshEvent: LoginRefreshEvent?) {
        mPageNum = 1
        getData()
    }

    private fun getData() {
        // No keyword yet: only stops the refresh animation, so pulling to refresh before any
        // search does nothing else.
        if (TextUtils.isEmpty(mKeywords)) {
            mBinding.myRefreshLayout.finishRefresh()
            return
        }
        // The blocking dialog appears only for a first page while the fragment is visible; later
        // pages rely on the load-more footer.
        if (mPageNum == 1 && isFragmentVisible) {
            showProgressDialog()
        }
        val map: MutableMap<String, Any> = Request.getBaseMap()
        map["app_type"] = 2
        // Tab index to op_type: 0 sends 6, 1 sends 1, 2 sends 4, 3 sends 3.
        when (mSearchTypeIndex) {
            0 -> {
                map["op_type"] = 6
            }

            1 -> {
                map["op_type"] = 1
            }

            2 -> {
                map["op_type"] = 4
            }

            3 -> {
                map["op_type"] = 3
            }
        }
        // 关键词
        map["keywords"] = mKeywords
        map["keywords_scene"] = "zyyd"
        map["page_no"] = mPageNum
        map["page_size"] = mPageSize
        // Adds the user id only when user info is present, so anonymous searches still work.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            map["gst_user_id"] = BaseInfo.getInstance().getmUserInfoItem().user_id
        }

        Request.post("phpapi/cmsApi/video/getList", map, WwCategoryResponse::class.java, object : PhpApiCallBack<WwCategoryResponse>() {
            override fun onSuccess(response: WwCategoryResponse?) {
                // The response can arrive after the view is gone, so every callback checks
                // isViewEnable before touching bindings.
                if (!isViewEnable) return
                mBinding.rvContent.show()
                val resultList = response?.data?.list
                if (resultList.isNotEmptySafe()) {
                    val data = response!!.data
                    val list = data.list
                    mMedicalBookAdapter.loadMoreModule.isEnableLoadMore = true
                    // Page 1 replaces the data; any later page is appended to what is already
                    // shown.
                    if (mPageNum == 1) {
                        mMedicalBookAdapter.setNewInstance(list)
                    } else {
                        mMedicalBookAdapter.addData(list)
                    }
                    // A short page means no more data: with page size 20, 13 items ends load-more,
                    // while exactly 20 moves mPageNum to the next page. If the total is a multiple
                    // of 20, the next request comes back empty and the else branch below ends
                    // load-more instead.
                    if (list.size < mPageSize) {
                        mMedicalBookAdapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        mMedicalBookAdapter.loadMoreModule.loadMoreComplete()
                        ++mPageNum
                    }
                } else {
                    // An empty first page clears the list so the empty view shows; an empty later
                    // page just ends load-more.
                    if (mPageNum == 1) {
                        mMedicalBookAdapter.setNewInstance(ArrayList())
                    } else {
                        mMedicalBookAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }

            // mPageNum is left unchanged, so the retry from the failed footer asks for the same
            // page again; a failed first page also clears old results.
            override fun onFailure(msg: String?) {
                super.onFailure(msg)
                if (!isViewEnable) {
                    return
                }
                mBinding.rvContent.show()
                if (mPageNum == 1) {
                    mMedicalBookAdapter.setNewInstance(ArrayList())
                }
                mMedicalBookAdapter.loadMoreModule.isEnableLoadMore = true
                mMedicalBookAdapter.loadMoreModule.loadMoreFail()
            }

            // Runs after success or failure: closes the dialog, hides the keyboard on
            // MedicalBookActivity when visible, and stops the refresh animation.
            override fun onFinish() {
                if (!isViewEnable) return
                dismissProgressDialog()
                if (mActivity is MedicalBookActivity && isFragmentVisible) {
                    (mActivity as MedicalBookActivity).hideSoft()
                }
                mBinding.myRefreshLayout.finishRefresh()
            }
        })

    }


    /**
     * One item layout holds four root containers; convert shows the one matching content_type and
     * hides the other three, so a recycled row never keeps another type's block visible. Other
     * content_type values change nothing, leaving whatever the recycled row last showed.
     */
    private class MedicalBookSearchAdapter :
        BaseBindingAdapter<WwCategoryResponse.WwCategory.WwDetail, ItemMedicalBookSearchBinding>(),
        LoadMoreModule {
        override fun convert(holder: VBViewHolder<ItemMedicalBookSearchBinding>, item: WwCategoryResponse.WwCategory.WwDetail) {
            val vb = holder.vb
            when (item.content_type) {
                1 -> {
                    // 视频类型
                    vb.clRootVideo.show()
                    vb.clRootClinicStory.hide()
                    vb.clRootScienceByExperts.hide()
                    vb.clRootFaq.hide()

                    GlideEngine.createGlideEngine().loadImage(context, item.doctor_avatar, vb.headImgVideo)
                    vb.tvNameVideo.text = "${item.doctor_name} ${item.doctor_level_str}"
                    vb.tvAliasVideo.text = "${item.hospital_name} ${item.depart_name}"
                    vb.tvTitleVideo.text = item.video_title
                    val tags = item.tags_name
                    if (tags?.isNotEmptySafe() == true) {
                        vb.flTags.show()
                        // 只要返回的标签有数据，添加之前先移除之前的view,防止复用产生数据混乱的问题
                        vb.flTags.removeAllViews()
                        // One tag view is inflated per tag string, in the order the server
                        // returned them.
                        for (i in 0 until tags.size) {
                            val tagBinding = ItemTagsVideoBinding.inflate(LayoutInflater.from(vb.flTags.context))
                            vb.flTags.addView(tagBinding.root)
                            tagBinding.tagVideo.text = tags[i]
                        }
                    } else {
                        vb.flTags.hide()
                    }

                    GlideEngine.load(vb.imgVideo.context,item.video_cover_img,vb.imgVideo)

                    // Clicks are disabled at once and re-enabled after 500 ms, which blocks a
                    // double tap from opening the page twice; the other row types use the same
                    // guard.
                    vb.root.setOnClickListener {
                        it.isClickable = false
                        if (BaseInfo.getInstance().isLogin) {
                            val videoList: ArrayList<AliyunVideoListBean.VideoListBean> = ArrayList()
                            // The playlist holds only video items, so currentIndex is the clicked
                            // item's position among videos, found by reference identity. For
                            // example, with rows [video A, FAQ, video B], clicking B gives index
                            // 1.
                            val mVideoList = getVideoList()
                            var currentIndex = 0
                            for (i in mVideoList.indices) {
                                val videoInfo = mVideoList[i]
                                if (videoInfo === item) {
                                    currentIndex = i
                                }
                                val bean: AliyunVideoListBean.VideoListBean = Utils.getVideoBean(videoInfo)
                                videoList.add(bean)
                            }
                            // A single video uses the single-item route; otherwise the whole list
                            // is passed with the clicked index.
                            if (videoList.size == 1) {
                                RouterUtil.toVideoPage(ActivityUtils.getTopActivity(), videoList[0], RouterUtil.type_none)
                            } else {
                                RouterUtil.toVideoPage(ActivityUtils.getTopActivity(), videoList, 1, currentIndex, RouterUtil.type_none)
                            }
                        } else {
                            RouterUtil.toLoginActivity(ActivityUtils.getTopActivity())
                        }
                        it.postDelayed({ it.isClickable = true }, 500)
                    }
                }

                2 -> {
                    // 问答
                    vb.clRootVideo.hide()
                    vb.clRootClinicStory.hide()
                    vb.clRootScienceByExperts.hide()
                    vb.clRootFaq.show()

                    // For a best answer, jx_tag is shown and the title is prefixed with three
                    // full-width spaces; otherwise the tag is hidden and the title is plain.
                    if (item.is_best == 1) {
                        holder.setGone(R.id.jx_tag, false)
                        holder.setText(R.id.title, "　　　" + item.question_content)
                    } else {
                        holder.setGone(R.id.jx_tag, true)
                        holder.setText(R.id.title, item.question_content)
                    }
                    holder.setText(R.id.name, item.doctor_name + " " + item.doctor_level_str)
                    holder.setText(R.id.level, "已解答")
                    val imageView = holder.getView<CircleImageView>(R.id.avatar)
                    // An empty avatar URL falls back to the bundled default image instead of
                    // loading nothing.
                    if (!TextUtils.isEmpty(item.doctor_avatar)) {
                        GlideEngine.loadImageForTarget(
                            context,
                            item.doctor_avatar,
                            imageView
                        )
                    } else {
                        imageView.setImageResource(R.mipmap.man_n1)
                    }

                    vb.root.setOnClickListener {
                        it.isClickable = false
                        RouterUtil.toQuestionDetailActivity(
                            ActivityUtils.getTopActivity(),
                            item.question_id.toString()
                        )
                        it.postDelayed({ it.isClickable = true }, 500)
                    }
                    // Opens the doctor's page, passing both doctor ids as strings.
                    vb.seekMore.setOnClickListener {
                        it.isClickable = false
                        RouterUtil.toDoctorDetailActivity(
                            ActivityUtils.getTopActivity(),
                            item.bl_doctor_id.toString(),
                            item.g_doctor_id.toString()
                        )
                        it.postDelayed({ it.isClickable = true }, 500)
                    }
                }

                3 -> {
                    // 专业经验
                    vb.clRootVideo.hide()
                    vb.clRootClinicStory.hide()
                    vb.clRootScienceByExperts.show()
                    vb.clRootFaq.hide()

                    GlideEngine.createGlideEngine().loadImage(context, item.doctor_avatar, vb.headImgArticle)
                    vb.tvNameArticle.text = "${item.doctor_name} ${item.doctor_level_str}"
                    vb.tvAliasArticle.text = "${item.hospital_name} ${item.depart_name}"
                    vb.tvTitle.text = item.article_title
                    vb.tvContent.text = item.article_sub_title
                    vb.tvDoctorInfo.text = item.doctor_name + " " + item.doctor_level_str
                    vb.tvReadCount.text = "${item.browse_num}人阅读"
                    // The label prefers category_name and falls back to depart_name, but llTag is
                    // shown only when category_name itself is non-empty.
                    vb.tvTag.text = if (TextUtils.isEmpty(item.category_name)) {
                        item.depart_name
                    } else {
                        item.category_name
                    }
                    if (item.category_name.isNotEmptySafe()) {
                        vb.llTag.show()
                    } else {
                        vb.llTag.inShow()
                    }
                    GlideEngine.load(context, item.doctor_avatar, vb.ivDoctorAvatar, GlideRoundedCornersTransform(context, 10F, GlideRoundedCornersTransform.CornerType.ALL))

                    // When logged in, the click does not navigate here; it posts a
                    // CLICK_ARTICLE_ITEM event carrying the detail URL and both doctor ids for
                    // whichever subscriber handles it.
                    vb.root.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            view.setClickable(false)
                            if (!BaseInfo.getInstance().isLogin()) {
                                RouterUtil.toLoginActivity(ActivityUtils.getTopActivity())
                            } else {
                                val event: ArticleDetailEvent = ArticleDetailEvent()
                                event.setDetail_url(item.article_detail_url)
                                event.setBl_doctor_id(item.getBl_doctor_id().toString())
                                event.setG_doctor_id(item.getG_doctor_id().toString())
                                EventBusUtil.sendMessage("CLICK_ARTICLE_ITEM", event)
                            }
                            view.postDelayed({ view.setClickable(true) }, 500)
                        }
                    })
                }

                4 -> {
                    // TCM 百科
                    vb.clRootVideo.hide()
                    vb.clRootClinicStory.show()
                    vb.clRootScienceByExperts.hide()
                    vb.clRootFaq.hide()

                    vb.tvTcmTitle.text = item.wiki_title
                    val alia = item.wiki_alias
                    // A non-empty alias is wrapped in full-width parentheses; an empty one leaves
                    // the text blank.
                    vb.tvTcmAlias.text = if (TextUtils.isEmpty(alia)) "" else java.lang.String.format("（%s）", alia)
                    val categoryName = item.category_name
                    if (TextUtils.isEmpty(categoryName)) {
                        vb.tvTcmCategory.hide()
                    } else {
                        vb.tvTcmCategory.show()
                    }
                    // The text is set even when the view is hidden, so the field never shows a
                    // stale value from a recycled row.
                    vb.tvTcmCategory.text = categoryName
                    vb.tvTcmDesc.text = item.wiki_summary

                    vb.root.setOnClickListener {
                        it.isClickable = false
                        val bundle = Bundle()
                        // Only the wiki id is passed; TCMWikiDetailAct receives it in the bundle
                        // under "wikiId".
                        bundle.putInt("wikiId", item.wiki_id)
                        ActivityUtils.startActivity(bundle, TCMWikiDetailAct::class.java)
                        it.postDelayed({ it.isClickable = true }, 500)
                    }
                }
            }
        }

        // 当前列表中所有视频类型的条目
        fun getVideoList(): ArrayList<WwCategoryResponse.WwCategory.WwDetail> {
            // Keeps adapter order, so the positions here match the playlist built in the video
            // click handler.
            val list = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
            for (detail in data) {
                if (detail.content_type == 1) {
                    list.add(detail)
                }
            }
            return list
        }

    }

}
