/*
 * Lifts the tap lock by restoring clickability.
 */
package com.alnoto.patient.ui.activity

import android.view.View

class InitDataClick7EnableRunnable(private val clickedView: View) : Runnable {
    override fun run() {
        clickedView.isClickable = true
    }
}
