/*
 * Result screen shown after a prescription change. It reads the order id, pay status and online
 * flag from the intent and passes them to the view-details button's listener.
 */
package com.alnoto.patient.ui.activity

import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityPrescriptionChangeResultBinding

class PrescriptionChangeResultActivity : BaseVbActivity<ActivityPrescriptionChangeResultBinding>() {
    override fun getActTitle(): String = "修改处方"

    override fun initData() {
        // Missing extras come back as null and are passed on without checks.
        val orderId = intent.getStringExtra("ORDER_ID")
        val payStatus = intent.getStringExtra("PAY_STATUS")
        val isOnline = intent.getStringExtra("IS_ONLINE")
        mBinding.tvViewDetails.setOnClickListener(ViewDetailsClickListener(mBinding.tvViewDetails, 500, this,orderId,isOnline,payStatus))
    }
}
