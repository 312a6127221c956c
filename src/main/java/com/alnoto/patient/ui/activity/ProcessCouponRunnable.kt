/*
 * Makes the target view clickable again once its posted delay ends.
 */
package com.alnoto.patient.ui.activity

import android.view.View

class ProcessCouponRunnable(private val target: View) : Runnable {
    override fun run() {
        target.isClickable = true
    }
}
