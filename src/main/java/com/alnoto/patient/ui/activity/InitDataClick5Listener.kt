/*
 * After a successful login check, opens the online patient service screen for bl_doctorId with the
 * activity's patient settings; the view is unlocked after delayMillis either way.
 */
package com.alnoto.patient.ui.activity

import android.view.View

import com.alnoto.patient.util.RouterUtil

class InitDataClick5Listener(private val clickedView: View, private val delayMillis: Long, private val activity: DoctorDetailsInfoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        if (activity.checkLogin()) {
            RouterUtil.toOnlinePatientServiceActivity(activity, activity.bl_doctorId, 0, activity.mPatient, activity.mUseOnlinePatient)
        }
        clickedView.postDelayed(InitDataClick5EnableRunnable(clickedView), delayMillis)
    }
}
