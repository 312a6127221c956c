/*
 * Opens the doctor info screen through RouterUtil with the activity's g_doctorId and bl_doctorId,
 * and keeps the target view unclickable for delayMillis so repeat taps are ignored.
 */
package com.alnoto.patient.ui.activity

import android.view.View

import com.alnoto.patient.util.RouterUtil

class DoctorInfoClickListener(
    private val targetView: View,
    private val delayMillis: Long,
    private val activity: DoctorDetailsInfoActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        targetView.isClickable = false
        RouterUtil.toDoctorInfoActivity(activity, activity.g_doctorId, activity.bl_doctorId)
        targetView.postDelayed({
            targetView.isClickable = true
        }, delayMillis)
    }
}
