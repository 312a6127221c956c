/*
 * On click, moves a recipe item from delivery by post to self-pickup and swaps the two labels'
 * selected states. It then passes the adapter's showAddress result to mRefreshBlock and refreshes
 * the price. The calls happen in that order, and targetView stays disabled until a delayed reset.
 */
package com.alnoto.patient.ui.activity

import android.view.View
import com.alnoto.patient.bean.Recipe
import com.alnoto.patient.databinding.ItemPrescriptionChangeBinding

internal class TakeOneselfClickListener(
    private val targetView: View,
    private val delayMillis: Long,
    private val item: Recipe,
    private val changeBinding: ItemPrescriptionChangeBinding,
    private val adapter: PrescriptionChangeActivity.PrescriptionAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) {
        targetView.isClickable = false
        // An item already set for self-pickup is left unchanged and triggers no refresh.
        if (!item.takeOneself) {
            item.takeOneself = true
            changeBinding.tvTakeForOneself.isSelected = true
            changeBinding.tvByPost.isSelected = false
            // This is computed after takeOneself is updated, so showAddress sees the new choice.
            val showAddress = adapter.showAddress()
            adapter.mRefreshBlock?.invoke(showAddress)
            adapter.mRefreshPriceBlock?.invoke()
        }
        targetView.postDelayed(TakeOneselfResetRunnable(targetView), delayMillis)
    }
}
