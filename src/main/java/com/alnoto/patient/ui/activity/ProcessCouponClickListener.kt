/*
 * Opens the process coupon picker unless the payment in use has ship type 1 or 2. In that case the
 * click only runs the debounce.
 */
package com.alnoto.patient.ui.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.alnoto.patient.bean.response.Coupon

class ProcessCouponClickListener(
    private val target: View,
    private val delayMillis: Long,
    private val activity: PrescriptionChangeActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        target.isClickable = false
        // Each branch reads ship_type from the payment in use and tests whether it is 1
        // or 2.
        if ((activity.mUseChange && (activity.mPreChangePay.ship_type == 1 || activity.mPreChangePay.ship_type == 2)) || (!activity.mUseChange && (activity.mPrePay.ship_type == 1 || activity.mPrePay.ship_type == 2))) {
            // No coupon selection for ship types 1 and 2
        } else {
            // If the count label shows the same text as the toast, there are no coupons, so the
            // user sees a toast and no picker opens.
            if ("暂无可用优惠券" == activity.mBinding.processCouponCount.text.toString()) {
                ToastUtils.showLong("暂无可用优惠券")
            } else {
                // The list always comes from mPrePay, whether or not mUseChange is set.
                val couponProcessLst: ArrayList<Coupon> = activity.mPrePay.coupon_process_lst
                // The picker gets the "PROCESS" tag and the currently chosen process_coupon.
                activity.toCouponListActivity(couponProcessLst, "PROCESS", activity.process_coupon)
            }
        }
        target.postDelayed(ProcessCouponRunnable(target), delayMillis)
    }
}
