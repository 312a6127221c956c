/*
 * On click, moves a recipe item from self-pickup to delivery by post and swaps the two labels'
 * selected states. It then passes the adapter's showAddress result to mRefreshBlock and refreshes
 * the price. The calls happen in that order, and targetView stays disabled until a delayed reset.
 */
package com.alnoto.patient.ui.activity

import android.view.View
import com.alnoto.patient.bean.Recipe
import com.alnoto.patient.databinding.ItemPrescriptionChangeBinding

internal class TakeByPostClickListener(
    private val targetView: View,
    private val delayMillis: Long,
    private val item: Recipe,
    private val changeBinding: ItemPrescriptionChangeBinding,
    private val adapter: PrescriptionChangeActivity.PrescriptionAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) {
        targetView.isClickable = false
        // An item already set for post is left unchanged and triggers no refresh.
        if (item.takeOneself) {
            item.takeOneself = false
            changeBinding.tvByPost.isSelected = true
            changeBinding.tvTakeForOneself.isSelected = false
            // This is computed after takeOneself is updated, so showAddress sees the new choice.
            val showAddress = adapter.showAddress()
            adapter.mRefreshBlock?.invoke(showAddress)
            adapter.mRefreshPriceBlock?.invoke()
        }
        targetView.postDelayed(TakeByPostResetRunnable(targetView), delayMillis)
    }
}
