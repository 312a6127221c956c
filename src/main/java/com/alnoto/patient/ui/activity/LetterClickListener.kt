/*
 * When checkLogin passes, opens WriteLetterActivity with the activity's doctor id and, if a doctor
 * detail is loaded, its name; either way the target view stays unclickable for delayMillis to drop
 * repeat taps.
 */
package com.alnoto.patient.ui.activity

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ActivityUtils

class LetterClickListener(
    private val targetView: View,
    private val delayMillis: Long,
    private val activity: DoctorDetailsInfoActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        targetView.isClickable = false
        if (activity.checkLogin()) {
            val bundle = Bundle().apply {
                putString("bl_doctorId", activity.bl_doctorId)
                // With no detail loaded, the bundle carries no bl_doctorName.
                activity.mDoctorDetail?.run {
                    putString("bl_doctorName", name)
                }
            }
            ActivityUtils.startActivity(bundle, WriteLetterActivity::class.java)
        }
        targetView.postDelayed({
            targetView.isClickable = true
        }, delayMillis)
    }
}
