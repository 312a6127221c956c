/*
 * After login passes, opens DoctorLetterViewActivity with a bundle holding bl_doctorId; the view
 * stays unclickable until the delayed runnable runs.
 */
package com.alnoto.patient.ui.activity

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ActivityUtils

class InitDataClick7Listener(private val clickedView: View, private val delayMillis: Long, private val activity: DoctorDetailsInfoActivity) : View.OnClickListener  {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        if (activity.checkLogin()) {
            val bundle = Bundle()
            bundle.putString("bl_doctorId", activity.bl_doctorId)
            if (activity.mDoctorDetail != null) {
                // The name is optional: without loaded details the screen gets only the id.
                bundle.putString("bl_doctorName", activity.mDoctorDetail!!.name)
            }
            ActivityUtils.startActivity(bundle, DoctorLetterViewActivity::class.java)
        }
        clickedView.postDelayed(InitDataClick7EnableRunnable(clickedView), delayMillis)
    }
}
