/*
 * Shows one thank-you letter, picked by an order_sn from the intent extras. initData reads that
 * extra, then getData posts it with app_type 2 and fills the views in the success callback. The
 * progress dialog opens before the request and closes in onFinish, and both callbacks check
 * isViewEnable() before touching the screen.
 */
package com.alnoto.patient.ui.activity

import android.text.TextUtils
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.response.PatientThinksDetailsResponse
import com.alnoto.patient.databinding.ActivityLetterDoctorDetailsBinding
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.net.Request

//感谢信详情页
class LetterDetailsActivity : BaseVbActivity<ActivityLetterDoctorDetailsBinding>() {

    /**
     * Stays empty when no extra is passed, and the request is still sent with it.
     */
    private  var order_sn = ""

    override fun initData() {
        if (mExtras != null) {
            order_sn = mExtras.getString("order_sn", "")
        }
        getData()
    }

    private fun getData() {
        showProgressDialog()
        val map = Request.getBaseMap().apply {
            put("app_type", 2)
            put("order_sn", order_sn)
        }
        Request.post(
            "phpapi/omoApi/patientThank/getThank",
            map,
            PatientThinksDetailsResponse::class.java,
            object : PhpApiCallBack<PatientThinksDetailsResponse>() {
                override fun onSuccess(data: PatientThinksDetailsResponse?) {
                    // Returning here skips every view update. onFinish still runs its own check.
                    if (!isViewEnable())
                        return
                    // A null payload falls back to a default ThinksDTO, so the fields below read
                    // their default values instead of throwing.
                    val respomse = data?.data ?: PatientThinksDetailsResponse.ThinksDTO()
                    if (TextUtils.isEmpty(respomse.patient_title)) {
                        mBinding.tvTopName.text = "患者"
                    } else {
                        mBinding.tvTopName.text = respomse.patient_title
                    }
                    mBinding.tvDoctorName.text = "尊敬的" + respomse.doctor_name + "医生："
                    mBinding.tvContent.text = respomse.thank
                    // Masks the patient name: the first character is kept and each later one
                    // becomes "*", so a four-letter name gives its first letter plus "***". An
                    // empty name leaves an empty label.
                    var str = ""
                    for (j in 0 until respomse.patient_name.length) {
                        if (j == 0) {
                            str += respomse.patient_name[j]
                        } else {
                            str += "*"
                        }
                    }
                    mBinding.tvPatientName.text = str
                    mBinding.tvTime.text = respomse.created_at_str
                }

                override fun onFailure(msg: String?) {
                    // Only delegates to the base callback. Nothing here resets the views.
                    super.onFailure(msg)
                }

                override fun onFinish() {
                    if (isViewEnable())
                        dismissProgressDialog()
                }
            })
    }
}
