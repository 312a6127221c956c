/*
 * Starts video playback for a tapped item in the popular-science list, or sends a signed-out user
 * to login. Every entry of the adapter's mVideoList is converted with Utils.getVideoBean, so the
 * player receives the whole list and opens at the tapped entry's index. The view stays unclickable
 * until PopularScienceVideoClickReset runs after delayMillis.
 */
package com.alnoto.patient.ui.activity

import android.view.View
import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.alnoto.patient.bean.response.WwCategoryResponse
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.util.Utils
import java.util.ArrayList

class PopularScienceVideoClickListener(
    private val clickView: View,
    private val delayMillis: Long,
    private val adapter: DoctorDetailsInfoActivity.ViewPagerAdapter.PopularScienceAdapter,
    private val clickedDetail: WwCategoryResponse.WwCategory.WwDetail
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 关闭对应view的点击事件
        clickView.isClickable = false
        if (!BaseInfo.getInstance().isLogin) {
            RouterUtil.toLoginActivity(ActivityUtils.getTopActivity())
        }else{
            val videoBeanList: ArrayList<AliyunVideoListBean.VideoListBean> = ArrayList()
            val videoSize = adapter.mVideoList.size
            var showPlayPosition = 0
            for (m in 0 until videoSize) {
                val detail =  adapter.mVideoList[m]
                // The match is by reference, so an equal but distinct copy of the detail is not
                // found; for example, tapping the third of five videos gives position 2.
                if (detail === clickedDetail)
                    // If clickedDetail is not in mVideoList, playback starts at position 0.
                    showPlayPosition = m
                videoBeanList.add(Utils.getVideoBean(detail))
            }
            // If mVideoList is empty, no video page opens.
            if (CollectionUtils.isNotEmpty(videoBeanList))
                RouterUtil.toVideoPage(ActivityUtils.getTopActivity(), videoBeanList, 1, showPlayPosition, 5)
        }
        clickView.postDelayed(PopularScienceVideoClickReset(clickView), delayMillis)
    }
}
