/*
 * Debounces order confirmation: each click disables the target, runs confirmOrder, and schedules
 * ConfirmOrderRunnable to re-enable it after delayMillis.
 */
package com.alnoto.patient.ui.activity

import android.view.View

class ConfirmOrderClickListener(
    private val target: View,
    private val delayMillis: Long,
    private val activity: PrescriptionChangeActivity
) : View.OnClickListener  {
    override fun onClick(v: View?) {
        target.isClickable = false
        activity.confirmOrder()
        target.postDelayed(ConfirmOrderRunnable(target), delayMillis)
    }
}
