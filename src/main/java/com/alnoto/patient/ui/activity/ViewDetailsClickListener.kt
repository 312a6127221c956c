/*
 * Sends the user from the result screen to the recipe order detail with the stored order id,
 * online flag and pay status. It then finishes the result activity.
 */
package com.alnoto.patient.ui.activity

import android.view.View
import com.alnoto.patient.util.RouterUtil

class ViewDetailsClickListener(
    private val target: View,
    private val delayMillis: Long,
    private val activity: PrescriptionChangeResultActivity,
    private val orderId: String?,
    private val isOnline: String?,
    private val payStatus: String?
) : View.OnClickListener  {
    override fun onClick(v: View?) {
        target.isClickable = false
        RouterUtil.toRecipeOrderDetailActivity(activity,orderId,isOnline,payStatus)
        // Finishing removes the result screen, so going back from the details does not return
        // here.
        activity.finish()
        target.postDelayed(ViewDetailsRunnable(target), delayMillis)
    }
}
