/*
 * Opens the notice detail screen for the doctor held by DoctorDetailsInfoActivity, passing its ids
 * and the detail's name, level, hospital and avatar URL; the view stays unclickable until
 * AddNoticeItemClickReset runs after delayMillis.
 */
package com.alnoto.patient.ui.activity

import android.view.View
import com.alnoto.patient.util.RouterUtil

class AddNoticeItemClickListener(
    private val clickView: View,
    private val delayMillis: Long,
    private val activity: DoctorDetailsInfoActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 关闭对应view的点击事件
        clickView.isClickable = false
        // Before the detail is loaded, a tap only toggles clickability.
        if (activity.mDoctorDetail != null) {
            RouterUtil.toNoticeDetailActivity(
                activity,
                activity.g_doctorId,
                activity.bl_doctorId,
                activity.mDoctorDetail?.name,
                activity.mDoctorDetail?.level_name,
                activity.mDoctorDetail?.hospital,
                activity.mDoctorDetail?.headimgurl
            )
        }
        clickView.postDelayed(AddNoticeItemClickReset(clickView), delayMillis)
    }
}
