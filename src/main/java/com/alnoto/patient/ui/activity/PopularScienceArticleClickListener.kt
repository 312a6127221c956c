/*
 * Opens an article from a category list: a signed-out user is sent to login, otherwise an H5
 * screen titled 文章详情 loads article_detail_url with an ArticleDetailEvent carrying both doctor ids.
 * The view stays unclickable until PopularScienceArticleClickReset runs.
 */
package com.alnoto.patient.ui.activity

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.alnoto.patient.bean.response.WwCategoryResponse
import com.alnoto.patient.event.eventData.ArticleDetailEvent
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.util.RouterUtil

class PopularScienceArticleClickListener(
    private val clickView: View,
    private val delayMillis: Long,
    private val clickedDetail: WwCategoryResponse.WwCategory.WwDetail
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 关闭对应view的点击事件
        clickView.isClickable = false
        if (!BaseInfo.getInstance().isLogin) {
            RouterUtil.toLoginActivity(ActivityUtils.getTopActivity())
        }else{
            val event = ArticleDetailEvent()
            // toString()+"" always yields a String, so a null id would arrive as the text "null"
            // rather than an empty value.
            event.bl_doctor_id = clickedDetail.bl_doctor_id.toString()+""
            event.g_doctor_id = clickedDetail.g_doctor_id.toString()+""
            RouterUtil.toH5Activity(ActivityUtils.getTopActivity(),"文章详情",clickedDetail.article_detail_url,event)
        }
        clickView.postDelayed(PopularScienceArticleClickReset(clickView), delayMillis)
    }
}
