/*
 * Posted after a tap; restores the view's clickability.
 */
package com.alnoto.patient.ui.activity

import android.view.View

class SetDoctorDetailClick1EnableRunnable(private val clickedView: View) : Runnable {
    override fun run() {
        clickedView.isClickable = true
    }
}
