/*
 * Shows a paged list of team members fetched from the server, appending rows as the user scrolls.
 * initData attaches the adapter, connects the load-more listener to getData(true) and loads the
 * first page. mCurrentPage is shared across requests: it is sent with each request and advanced
 * only after a full page arrives, so after a short or failed page the same page number is used
 * again. The progress dialog is opened and closed only for requests that are not load-more.
 */
package com.alnoto.patient.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.svideo.common.utils.image.GlideRoundedCornersTransform
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityMyRecommendTeamBinding
import com.alnoto.patient.databinding.ItemMyRecommendTeamBinding
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.mvp_m.http.api.CApiCallBack
import com.alnoto.patient.mvp_m.http.request.MyRecommendTeamResponse
import com.alnoto.patient.mvp_m.http.request.MyRecommendTeamResponse.TeamData.TeamItemData
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.adapter.BaseBindingAdapter
import com.alnoto.patient.util.adapter.VBViewHolder
import com.alnoto.patient.util.imageSelector.GlideEngine
import okhttp3.internal.toLongOrDefault
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MyRecommendTeamActivity : BaseVbActivity<ActivityMyRecommendTeamBinding>() {

    /**
     * Its class implements LoadMoreModule, which is what makes adapter.loadMoreModule available
     * below.
     */
    private val adapter = MyRecommendTeamAdapter()
    /**
     * The 1-based number of the next page to request; page 1 replaces the list and later pages
     * append to it.
     */
    private var mCurrentPage = 1
    /**
     * Also the end-of-data threshold: a page with fewer items than this is treated as the last
     * one.
     */
    private val mPageSize = 10

    override fun getActTitle(): String = "我的团队"

    override fun initData() {
        mBinding.rvRecommendTeam.layoutManager = LinearLayoutManager(this)
        mBinding.rvRecommendTeam.adapter = adapter

        adapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                getData(true)
            }

            // Lets the module request the next page on its own when the list end is reached.
            isAutoLoadMore = true
        }
        mBinding.layoutEmpty.msg.text = "暂无数据"
        getData()
    }

    private fun getData(isLoadMore: Boolean = false) {

        val params: MutableMap<String, String> = HashMap()

        params["page_no"] = mCurrentPage.toString()
        params["page_size"] = mPageSize.toString()

        if (!isLoadMore) {
            showProgressDialog()
        }

        Request.get("capi/cgi-bin/share_active/queryteam", params, MyRecommendTeamResponse::class.java, object : CApiCallBack<MyRecommendTeamResponse>() {
            override fun onSuccess(data: MyRecommendTeamResponse?) {
                if (isViewEnable()) {

                    val nowData = data?.data
                    val arrList = nowData?.list

                    if (CollectionUtils.isNotEmpty(arrList)) {
                        // The non-empty check above has already shown that data, its data and its
                        // list are present, so the !! does not throw.
                        val list = data!!.data.list
                        hide(mBinding.layoutEmpty.root)
                        adapter.loadMoreModule.isEnableLoadMore = true

                        if (mCurrentPage == 1) {
                            adapter.setNewInstance(list)
                        } else {
                            adapter.addData(list)
                        }

                        // With a page size of 10, a page of 7 rows ends loading and the page
                        // number stays the same; a page of 10 completes, and the next request asks
                        // for the next page.
                        if (list.size < mPageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                            mCurrentPage+=1
                        }
                    } else {
                        // An empty first page shows the empty-state layout; an empty later page
                        // only marks the end of the data.
                        if (mCurrentPage == 1) {
                            adapter.setNewInstance(mutableListOf())
                            show(mBinding.layoutEmpty.root)
                            mBinding.layoutEmpty.msg.text = "暂无数据"
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }

                }
            }

            override fun onFailure(msg: String?) {
                super.onFailure(msg)
                if (isViewEnable()) {
                    // Only a failed first page clears the list; a failed later page keeps the rows
                    // loaded so far and just marks the load as failed.
                    if (mCurrentPage == 1) {
                        adapter.setNewInstance(mutableListOf())
                        show(mBinding.layoutEmpty.root)
                        mBinding.layoutEmpty.msg.text = "暂无数据"
                    }

                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                }
            }

            override fun onFinish() {
                // Matches the showProgressDialog guard in getData, so load-more requests neither
                // open nor close the dialog.
                if (!isLoadMore && isViewEnable()) {
                    dismissProgressDialog()
                }
            }

        })
    }

    class MyRecommendTeamAdapter :
        BaseBindingAdapter<TeamItemData, ItemMyRecommendTeamBinding>(), LoadMoreModule {

        override fun convert(
            holder: VBViewHolder<ItemMyRecommendTeamBinding>,
            item: TeamItemData
        ) {
            val vb: ItemMyRecommendTeamBinding = holder.vb

            vb.tvName.text = item.opt_user_name

            val calendarL: Calendar = Calendar.getInstance()
            // create_time is read as seconds; a value that does not parse falls back to the
            // current time, so the row shows today's date.
            calendarL.timeInMillis = item.create_time.toLongOrDefault(calendarL.timeInMillis / 1000) * 1000
            vb.tvTime.text =
                TimeUtils.date2String(calendarL.time, SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())) + " " + "加入"

            // Loads head_img into the avatar with all four corners rounded by 20f.
            GlideEngine.load(
                context,
                item.head_img,
                vb.ivWechatImg,
                GlideRoundedCornersTransform(context, 20f, GlideRoundedCornersTransform.CornerType.ALL)
            )
        }

    }
}
