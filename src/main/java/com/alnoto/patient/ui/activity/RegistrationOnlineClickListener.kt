/*
 * Sends CLICK_DOCTOR_DETAIL_SERVICE with payload -1 to the adapter's listener while slots remain,
 * re-enabling the view through RegistrationOnlineClickReset after delayMillis.
 */
package com.alnoto.patient.ui.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils

class RegistrationOnlineClickListener(
    private val clickView: View,
    private val delayMillis: Long,
    private val clinicRemainNum: Int,
    private val adapter: DoctorDetailsInfoActivity.ViewPagerAdapter
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 关闭对应view的点击事件
        clickView.isClickable = false
        // clinicRemainNum is captured when the listener is built; any nonzero value, negatives
        // included, takes the listener path.
        if (0 != clinicRemainNum) {
            adapter.listener?.onAction("CLICK_DOCTOR_DETAIL_SERVICE", -1)
        } else {
            ToastUtils.showShort("已约完")
        }
        clickView.postDelayed(RegistrationOnlineClickReset(clickView), delayMillis)
    }
}
