/*
 * Flips the recipe item's expand flag on click and makes the switch's selected state and the
 * content row match the new value. It disables targetView first, and a runnable posted on
 * targetView re-enables it after delayMillis.
 */
package com.alnoto.patient.ui.activity

import android.view.View
import com.alnoto.patient.bean.Recipe
import com.alnoto.patient.databinding.ItemPrescriptionChangeBinding
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.show

internal class ExpendToggleClickListenerTwo(
    private val targetView: View,
    private val delayMillis: Long,
    private val item: Recipe,
    private val changeBinding: ItemPrescriptionChangeBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Repeat taps are ignored until the posted runnable restores clickability.
        targetView.isClickable = false
        item.expend = !item.expend
        if (item.expend) {
            changeBinding.vSwitch.isSelected = true
            changeBinding.llContent.show()
        } else {
            changeBinding.vSwitch.isSelected = false
            changeBinding.llContent.hide()
        }
        // With a delayMillis of 500, targetView accepts clicks again half a second later.
        targetView.postDelayed(ExpendToggleResetRunnableTwo(targetView), delayMillis)
    }
}
