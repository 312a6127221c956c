/*
 * Handles choosing decocting for a recipe item. When the item's process_type is 0 or 1 and the
 * adapter's mTemplet1 is not 1, the choice is refused with a long toast. Otherwise a
 * self-processing item is switched over and the adapter's price refresh callback runs. Either way,
 * targetView is disabled until a delayed reset.
 */
package com.alnoto.patient.ui.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.alnoto.patient.bean.Recipe
import com.alnoto.patient.databinding.ItemPrescriptionChangeBinding

internal class ProcessDecoctClickListener(
    private val targetView: View,
    private val delayMillis: Long,
    private val item: Recipe,
    private val adapter: PrescriptionChangeActivity.PrescriptionAdapter,
    private val changeBinding: ItemPrescriptionChangeBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        targetView.isClickable = false
        // Example: process_type 1 with mTemplet1 0 shows the toast, while process_type 2 always
        // skips the toast whatever mTemplet1 holds.
        if ((item.process_type == 1 || item.process_type == 0) && adapter.mTemplet1 != 1) {
            ToastUtils.showLong("该门店没有代煎模板，不能选择代加工服务，请咨询人工窗口或者联系在线客服人员！")
        } else {
            // An item that is already decocting is left unchanged, so the price is not refreshed
            // again.
            if (item.processOneself) {
                item.processOneself = false
                changeBinding.tvDecocting.isSelected = true
                changeBinding.tvSelfFrying.isSelected = false
                adapter.mRefreshPriceBlock?.invoke()
            }
        }
        targetView.postDelayed(ProcessDecoctResetRunnable(targetView), delayMillis)
    }
}
