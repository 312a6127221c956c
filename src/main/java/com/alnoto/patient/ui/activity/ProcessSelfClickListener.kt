/*
 * Switches a recipe item to self-processing on click: the self-frying label is selected, decocting
 * is deselected, and the adapter's price refresh callback runs. Meanwhile targetView stays
 * disabled until a delayed reset.
 */
package com.alnoto.patient.ui.activity

import android.view.View
import com.alnoto.patient.bean.Recipe
import com.alnoto.patient.databinding.ItemPrescriptionChangeBinding

internal class ProcessSelfClickListener(
    private val targetView: View,
    private val delayMillis: Long,
    private val item: Recipe,
    private val changeBinding: ItemPrescriptionChangeBinding,
    private val adapter: PrescriptionChangeActivity.PrescriptionAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) {
        targetView.isClickable = false
        // An item that is already self-processing sees no label change and no price refresh.
        if (!item.processOneself) {
            item.processOneself = true
            changeBinding.tvSelfFrying.isSelected = true
            changeBinding.tvDecocting.isSelected = false
            adapter.mRefreshPriceBlock?.invoke()
        }
        targetView.postDelayed(ProcessSelfResetRunnable(targetView), delayMillis)
    }
}
