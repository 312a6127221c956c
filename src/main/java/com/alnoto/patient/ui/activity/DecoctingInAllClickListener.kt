/*
 * Toggles the decocting-in-all option. A click flips the selected state of tvDecoctingInAll and
 * passes the new value to the adapter. The target stays unclickable until DecoctingInAllRunnable
 * runs after delayMillis.
 */
package com.alnoto.patient.ui.activity

import android.view.View

class DecoctingInAllClickListener(
    private val target: View,
    private val delayMillis: Long,
    private val activity: PrescriptionChangeActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        target.isClickable = false
        // The view's selected flag holds the toggle state, so an unselected view means the option
        // is turned on.
        if (!activity.mBinding.tvDecoctingInAll.isSelected) {
            activity.mBinding.tvDecoctingInAll.isSelected = true
            activity.adapter.setDecoctingInAll(true)
        } else {
            activity.mBinding.tvDecoctingInAll.isSelected = false
            activity.adapter.setDecoctingInAll(false)
        }
        target.postDelayed(DecoctingInAllRunnable(target), delayMillis)
    }
}
