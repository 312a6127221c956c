/*
 * Opens the question detail screen for the tapped item's question_id over the current top
 * activity, with no login check, and keeps the view unclickable until
 * PopularScienceQuestionClickReset runs after delayMillis.
 */
package com.alnoto.patient.ui.activity

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.alnoto.patient.bean.response.WwCategoryResponse
import com.alnoto.patient.util.RouterUtil

class PopularScienceQuestionClickListener(
    private val clickView: View,
    private val delayMillis: Long,
    private val clickedDetail: WwCategoryResponse.WwCategory.WwDetail
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 关闭对应view的点击事件
        clickView.isClickable = false
        RouterUtil.toQuestionDetailActivity(ActivityUtils.getTopActivity(), clickedDetail.question_id.toString())
        clickView.postDelayed(PopularScienceQuestionClickReset(clickView), delayMillis)
    }
}
