/*
 * Finishes DoctorDetailsInfoActivity on tap; the view is disabled first, and InitDataClickReset
 * makes it clickable again after delayMillis.
 */
package com.alnoto.patient.ui.activity

import android.view.View

class InitDataClickListener(
    private val clickView: View,
    private val delayMillis: Long,
    private val activity: DoctorDetailsInfoActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 关闭对应view的点击事件
        clickView.isClickable = false
        activity.finish()
        clickView.postDelayed(InitDataClickReset(clickView), delayMillis)
    }
}
