/*
 * Expands the activity's extra group info with no login check, blocking repeat taps for
 * delayMillis.
 */
package com.alnoto.patient.ui.activity

import android.view.View

class InitDataClick8Listener(private val clickedView: View, private val delayMillis: Long, private val activity: DoctorDetailsInfoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        activity.showMoreGroupInfo()
        clickedView.postDelayed(InitDataClick8EnableRunnable(clickedView), delayMillis)
    }
}
