/*
 * Makes the view clickable again once the delay posted by a click listener has passed.
 */
package com.alnoto.patient.ui.activity

import android.view.View

internal class ProcessSelfResetRunnable(private val targetView: View) : Runnable {
    override fun run() {
        targetView.isClickable = true
    }
}
