/*
 * Toggles the post-in-all option. A click flips tvPostInAll's selected state and passes the new
 * value to the adapter's setPostInAll, with the same click lock and delayed re-enable.
 */
package com.alnoto.patient.ui.activity

import android.view.View

class PostInAllClickListener(
    private val target: View,
    private val delayMillis: Long,
    private val activity: PrescriptionChangeActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Blocks repeated clicks until the delay has passed
        target.isClickable = false
        // The selected flag holds the toggle state, so two clicks bring back the original value.
        if (!activity.mBinding.tvPostInAll.isSelected) {
            activity.mBinding.tvPostInAll.isSelected = true
            activity.adapter.setPostInAll(true)
        } else {
            activity.mBinding.tvPostInAll.isSelected = false
            activity.adapter.setPostInAll(false)
        }
        target.postDelayed(PostInAllRunnable(target), delayMillis)
    }
}
