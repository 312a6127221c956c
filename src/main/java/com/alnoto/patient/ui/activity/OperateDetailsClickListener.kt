/*
 * Debounces the details control: each click disables the target, calls operateDetailsPop on the
 * activity, and re-enables it after delayMillis.
 */
package com.alnoto.patient.ui.activity

import android.view.View

class OperateDetailsClickListener(
    private val target: View,
    private val delayMillis: Long,
    private val activity: PrescriptionChangeActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        target.isClickable = false
        activity.operateDetailsPop()
        target.postDelayed(OperateDetailsRunnable(target), delayMillis)
    }
}
