/*
 * Shows a paged list of expert articles loaded from "phpapi/cmsApi/video/getList", with
 * pull-to-refresh and automatic load-more. initData wires the list, buttons and listeners, then
 * starts the first fetch. Each fetch in getData is built from mPageNum and mPageSize, and its
 * reply either replaces the list (page 1) or appends to it. Refresh and LoginRefreshEvent reset
 * mPageNum to 1, and only a full page advances it. Item clicks send the user to login first if
 * needed, otherwise they post an ArticleDetailEvent on the event bus for another component to
 * open.
 */
package com.alnoto.patient.ui.activity

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.aliyun.svideo.common.utils.image.GlideRoundedCornersTransform
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.response.WwCategoryResponse
import com.alnoto.patient.databinding.ActivityScienceByExpertsBinding
import com.alnoto.patient.databinding.ItemScienceByExpertsBinding
import com.alnoto.patient.event.eventData.ArticleDetailEvent
import com.alnoto.patient.kt.utils.inShow
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.bean.event.LoginRefreshEvent
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.EventBusUtil
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.util.adapter.BaseBindingAdapter
import com.alnoto.patient.util.adapter.VBViewHolder
import com.alnoto.patient.util.imageSelector.GlideEngine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScienceByExpertsActivity : BaseVbActivity<ActivityScienceByExpertsBinding>() {

    /**
     * The adapter implements LoadMoreModule, which is what makes loadMoreModule available for the
     * paging calls below.
     */
    private val mScienceByExpertsAdapter by lazy { ScienceByExpertsAdapter() }
    /**
     * This is the page the next getData call will request. Page 1 shows the progress dialog and
     * replaces the list, while later pages append to it.
     */
    private var mPageNum: Int = 1
    private var mPageSize: Int = 20
    /**
     * Returning true opts this screen into the event bus, so eventLoginRefresh can receive
     * LoginRefreshEvent.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData() {
        window.statusBarColor = Color.parseColor("#9EB768")
        BarUtils.setStatusBarLightMode(this, false)
        mBinding.rvScienceByExperts.layoutManager = LinearLayoutManager(this)
        mBinding.rvScienceByExperts.adapter = mScienceByExpertsAdapter

        // 点击后500ms内不可再次点击，防止重复触发
        mBinding.ivLeftClose.setOnClickListener { v ->
            v.isClickable = false
            finish()
            v.postDelayed({ v.isClickable = true }, 500L)
        }
        // Opens MedicalBookActivity with SEARCH_TYPE_INDEX set to 2, using the same 500ms re-click
        // guard as the close button.
        mBinding.searchLl.setOnClickListener { v ->
            v.isClickable = false
            val bundle = Bundle()
            bundle.putInt("SEARCH_TYPE_INDEX", 2)
            ActivityUtils.startActivity(bundle,MedicalBookActivity::class.java)
            v.postDelayed({ v.isClickable = true }, 500L)
        }
        mScienceByExpertsAdapter.loadMoreModule?.apply {
            // No reset happens here, because mPageNum already points at the next page after the
            // last full page arrived.
            setOnLoadMoreListener {
                getData()
            }
            isAutoLoadMore = true
        }
        // Resetting to page 1 makes the reply replace the list instead of appending to it.
        mBinding.srlScienceByExperts.setOnRefreshListener {
            mPageNum = 1
            getData()
        }
        getData()
        mScienceByExpertsAdapter.setOnItemClickListener { adapter, view, position ->
            if (!BaseInfo.getInstance().isLogin) {
                ActivityUtils.getTopActivity().let { RouterUtil.toLoginActivity(it) }
                return@setOnItemClickListener
            }
            // This activity does not open the article. It only broadcasts the detail URL and both
            // doctor ids, converted to strings, under "CLICK_ARTICLE_ITEM".
            val wwDetail = mScienceByExpertsAdapter.getItem(position)
            val articleDetailEvent = ArticleDetailEvent()
            articleDetailEvent.setDetail_url(wwDetail.article_detail_url)
            articleDetailEvent.setBl_doctor_id("${wwDetail.bl_doctor_id}")
            articleDetailEvent.setG_doctor_id("${wwDetail.g_doctor_id}")
            EventBusUtil.sendMessage("CLICK_ARTICLE_ITEM", articleDetailEvent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventLoginRefresh(loginRefreshEvent: LoginRefreshEvent) {
        // Reloads from page 1 so the new request carries gst_user_id for the user who just logged
        // in.
        mPageNum = 1
        getData()
    }

    private fun getData() {
        if (mPageNum == 1)
            showProgressDialog()
        val nMap = Request.getBaseMap()
        nMap["app_type"] = 2
        nMap["op_type"] = 4
        nMap["page_no"] = mPageNum
        nMap["page_size"] = mPageSize
        // gst_user_id is sent only when user info exists, so a logged-out request omits it.
        if (BaseInfo.getInstance().mUserInfoItem != null) {
            nMap["gst_user_id"] = BaseInfo.getInstance().mUserInfoItem.user_id
        }
        Request.post("phpapi/cmsApi/video/getList", nMap,
            WwCategoryResponse::class.java,
            object : PhpApiCallBack<WwCategoryResponse>() {
                override fun onSuccess(data: WwCategoryResponse?) {
                    // Skips all work once the screen's views are no longer usable, so a late reply
                    // does not touch a finished activity.
                    if (!isViewEnable)
                        return
                    // With mPageSize 20, a page of 20 items calls loadMoreComplete and moves
                    // mPageNum to 2. A page of 7 items is treated as the last page, and mPageNum
                    // stays unchanged.
                    if (data?.data?.list.isNotEmptySafe()) {
                        val list = data?.data!!.list
                        mScienceByExpertsAdapter.loadMoreModule?.isEnableLoadMore = true
                        if (mPageNum == 1) {
                            mScienceByExpertsAdapter.setNewInstance(list)
                        } else {
                            mScienceByExpertsAdapter.addData(list)
                        }
                        if (list.size < mPageSize) {//最后一页
                            mScienceByExpertsAdapter.loadMoreModule?.loadMoreEnd(true)
                        } else {
                            mScienceByExpertsAdapter.loadMoreModule?.loadMoreComplete()
                            mPageNum++
                        }
                    } else {
                        // An empty first page clears the list and shows a toast. An empty later
                        // page just ends load-more, and it passes false here where the short-page
                        // case above passes true.
                        if (mPageNum == 1) {
                            mScienceByExpertsAdapter.setNewInstance(ArrayList())
                            ToastUtils.showShort("暂无数据")
                        } else
                            mScienceByExpertsAdapter.loadMoreModule?.loadMoreEnd(false)
                    }
                }

                // mPageNum is not advanced on failure, so a retry from loadMoreFail requests the
                // same page again.
                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                    if (!isViewEnable)
                        return
                    if (mPageNum == 1) {
                        mScienceByExpertsAdapter.setNewInstance(ArrayList())
                        ToastUtils.showShort("暂无数据")
                    }
                    mScienceByExpertsAdapter.loadMoreModule?.isEnableLoadMore = true
                    mScienceByExpertsAdapter.loadMoreModule!!.loadMoreFail()
                }

                // Closes both the progress dialog and the refresh spinner after the request
                // finishes, whichever branch ran.
                override fun onFinish() {
                    if (!isViewEnable)
                        return
                    dismissProgressDialog()
                    mBinding.srlScienceByExperts.finishRefresh()
                }
            })
    }

    /**
     * Binds one article row: title, subtitle, doctor line, read count, tag, optional cover image
     * and doctor avatar.
     */
    private class ScienceByExpertsAdapter :
        BaseBindingAdapter<WwCategoryResponse.WwCategory.WwDetail, ItemScienceByExpertsBinding>(),
        LoadMoreModule {

        override fun convert(
            holder: VBViewHolder<ItemScienceByExpertsBinding>,
            item: WwCategoryResponse.WwCategory.WwDetail,
        ) {
            holder.vb.tvTitle.text = item.article_title
            holder.vb.tvContent.text = item.article_sub_title
            holder.vb.tvDoctorInfo.text = "${item.doctor_name} ${item.doctor_level_str}"
            holder.vb.tvReadCount.text = "${item.browse_num}人阅读"
            // The tag row is shown only when category_name is non-empty. The text still falls back
            // to depart_name when the category is empty, even though the row is then hidden by
            // inShow.
            if (item.category_name.isNotEmptySafe()) {
                holder.vb.llTag.show()
            } else {
                holder.vb.llTag.inShow()
            }
            holder.vb.tvTag.text =
                if (TextUtils.isEmpty(item.category_name)) item.depart_name else item.category_name
            // Rows without a cover URL collapse the image with GONE. Otherwise the cover loads
            // with 8f rounded corners.
            if (TextUtils.isEmpty(item.article_list_img))
                holder.vb.ivDesc.visibility = View.GONE
            else {
                holder.vb.ivDesc.visibility = View.VISIBLE
                GlideEngine.load(context,
                    item.article_list_img,
                    holder.vb.ivDesc,
                    GlideRoundedCornersTransform(context, 8f, GlideRoundedCornersTransform.CornerType.ALL))
            }
            // The avatar is always requested, with 10f rounded corners, even when doctor_avatar is
            // empty.
            GlideEngine.load(context, item.doctor_avatar, holder.vb.ivDoctorAvatar,
                GlideRoundedCornersTransform(context, 10f, GlideRoundedCornersTransform.CornerType.ALL))

        }

    }

    /**
     * Gives a two-column staggered grid its spacing. The span-0 column gets 12dp on the left and
     * 5dp on the right, and the other column is mirrored. Every item gets 5dp on top and 5dp on
     * the bottom, so columns sit 10dp apart with 12dp outer edges.
     */
    class ScienceByExpertsDecoration : RecyclerView.ItemDecoration() {
        private val side = ConvertUtils.dp2px(12f)

        private val middle = ConvertUtils.dp2px(5f)
        private val top_space = ConvertUtils.dp2px(5f)
        private val top_space_start = ConvertUtils.dp2px(12f)
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position: Int = parent.getChildAdapterPosition(view)
            val itemViewType: Int = parent.adapter!!.getItemViewType(position)
            val params: ViewGroup.LayoutParams = view.layoutParams
            // This cast requires the RecyclerView to use a StaggeredGridLayoutManager; any other
            // layout params fail here.
            val index: Int = (params as StaggeredGridLayoutManager.LayoutParams).spanIndex
            var top = top_space
            var left: Int
            var right: Int

            if (0 == index) {
                left = side
                right = middle
            } else {
                left = middle
                right = side
            }
            outRect.set(left, top, right, top_space)
        }

    }
}
