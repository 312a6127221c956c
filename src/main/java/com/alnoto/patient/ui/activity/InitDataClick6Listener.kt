/*
 * Opens the offline patient order screen, passing the doctor's gst_doctor_id, both activity doctor
 * ids and the patient settings, then unlocks the view after delayMillis.
 */
package com.alnoto.patient.ui.activity

import android.view.View

import com.alnoto.patient.util.RouterUtil

class InitDataClick6Listener(private val clickedView: View, private val delayMillis: Long, private val activity: DoctorDetailsInfoActivity) : View.OnClickListener  {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        // Details are checked first, so checkLogin is skipped when they are missing and the !!
        // below cannot fail.
        if (activity.mDoctorDetail != null && activity.checkLogin()) {
            RouterUtil.toOrderOfflinePatientActivity(activity, activity.mDoctorDetail!!.gst_doctor_id, activity.bl_doctorId, activity.g_doctorId, activity.mPatient, activity.mUseOnlinePatient)
        }
        clickedView.postDelayed(InitDataClick6EnableRunnable(clickedView), delayMillis)
    }
}
