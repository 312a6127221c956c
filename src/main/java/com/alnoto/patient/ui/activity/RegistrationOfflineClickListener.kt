/*
 * Sends DOCTOR_DETAIL_MORE_ORDER_OFFLINE with no payload to the adapter's listener, skipped if
 * none is set; RegistrationOfflineClickReset re-enables the view after delayMillis.
 */
package com.alnoto.patient.ui.activity

import android.view.View

class RegistrationOfflineClickListener(
    private val clickView: View,
    private val delayMillis: Long,
    private val adapter: DoctorDetailsInfoActivity.ViewPagerAdapter
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 关闭对应view的点击事件
        clickView.isClickable = false
        adapter.listener?.onAction("DOCTOR_DETAIL_MORE_ORDER_OFFLINE", null)
        clickView.postDelayed(RegistrationOfflineClickReset(clickView), delayMillis)
    }
}
