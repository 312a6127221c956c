/*
 * On click, opens MyAddrAct from the activity with IS_PICK set to "1". Meanwhile targetView is
 * disabled until a runnable posted for delayMillis re-enables it.
 */
package com.alnoto.patient.ui.activity

import android.content.Intent
import android.view.View

internal class InitDataAddressClickListenerTwo(
    private val targetView: View,
    private val delayMillis: Long,
    private val activity: PrescriptionChangeActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        targetView.isClickable = false
        // This assigns the activity's own intent, so later reads of activity.intent return this
        // one.
        activity.intent = Intent(activity, MyAddrAct::class.java)
        activity.intent.putExtra("IS_PICK", "1")
        activity.startActivity(activity.intent)
        targetView.postDelayed(InitDataAddressResetRunnableTwo(targetView), delayMillis)
    }
}
