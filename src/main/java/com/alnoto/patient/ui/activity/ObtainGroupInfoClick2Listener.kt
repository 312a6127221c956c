/*
 * Asks the activity to join the group named by group_id, passing true, and blocks repeat taps
 * until the view is re-enabled after delayMillis.
 */
package com.alnoto.patient.ui.activity

import android.view.View

import com.alnoto.patient.mvp_m.http.response.DoctorGroupInfoResponse

class ObtainGroupInfoClick2Listener(private val clickedView: View, private val delayMillis: Long, private val activity: DoctorDetailsInfoActivity, private val doctorGroupInfo: DoctorGroupInfoResponse.DataDTO) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        activity.joinDoctorGroup(doctorGroupInfo.group_id, true)
        clickedView.postDelayed(ObtainGroupInfoClick2EnableRunnable(clickedView), delayMillis)
    }
}
