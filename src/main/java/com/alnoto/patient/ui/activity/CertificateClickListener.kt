/*
 * Click handler that passes the doctor detail to the activity's sendCertificatePractise, then
 * keeps the target view unclickable for delayMillis so rapid repeat taps are ignored.
 */
package com.alnoto.patient.ui.activity

import android.view.View

import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse

class CertificateClickListener(
    private val targetView: View,
    private val delayMillis: Long,
    private val activity: DoctorDetailsInfoActivity,
    private val mDoctorDetail: DoctorDetailResponse.DoctorDetail) :
    View.OnClickListener {
    override fun onClick(v: View) {
        targetView.isClickable = false
        activity.sendCertificatePractise(mDoctorDetail)
        targetView.postDelayed({
            targetView.isClickable = true
        }, delayMillis)
    }

}
