/*
 * Shows a doctor's advice notice for one registration. The data comes either from a serialized
 * RegistDtlData in the extras or from the QueryDiagnoseNoteNotify request keyed by a deal id. On
 * both paths mRegistDtlData is set first and fillDataView then copies its fields into the views.
 * The recipe entry checks whether that field has been initialized before reading it. The confirm
 * button only closes the screen.
 */
package com.alnoto.patient.ui.activity

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityDoctorAdviceReminderBinding
import com.alnoto.patient.kt.utils.toDiyLong
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack
import com.alnoto.patient.mvp_m.http.response.PatientDiagnoseNoteNotifyResponse
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.util.imageSelector.GlideEngine

/**
 * 医嘱通知活动页面
 */
class DoctorAdviceReminderActivity : BaseVbActivity<ActivityDoctorAdviceReminderBinding>() {

    /**
     * Stays uninitialized if the extras are invalid, the user is not logged in, or the response
     * has no regist_dtl entries.
     */
    private lateinit var mRegistDtlData: PatientDiagnoseNoteNotifyResponse.PatientDiagnoseNoteNotifyResponseData.RegistDtlData

    override fun initData() {
        mBinding.mtViewRecipe.setHintColor(ColorUtils.getColor(R.color.color_979797))
        //是直接进入，还是根据dealId请求数据
        val hasData = mExtras?.getBoolean("has_registDtlData", false) ?: false
        if (hasData) {
            val data = mExtras?.getSerializable("registDtlData")
            // A wrong or missing payload returns here, before the listeners below are registered.
            if (data !is PatientDiagnoseNoteNotifyResponse.PatientDiagnoseNoteNotifyResponseData.RegistDtlData) {
                //跳转的参数不可用
                return
            } else {
                mRegistDtlData = data
                fillDataView()
            }
        } else {
            // A missing id is still sent, as an empty string.
            val registDealId = mExtras?.getString("regist_deal_id") ?: ""
            queryDiagnoseNoteNotify(registDealId)
        }
        mBinding.tvIKnow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clicks are blocked for 500 ms so that repeated taps do not call finish again
                // while the screen closes.
                mBinding.tvIKnow.isClickable = false
                finish()
                mBinding.tvIKnow.postDelayed({ mBinding.tvIKnow.isClickable = true }, 500)
            }
        })

        mBinding.mtViewRecipe.setListener {
            if (checkLogin()) {
                // With no loaded data or a null recipe list, the user goes to the order list
                // instead.
                val recipeDtl = (if (::mRegistDtlData.isInitialized) mRegistDtlData.recipe_dtl else null) ?: run {
                    startNewAct(MineOrderListAct::class.java)
                    return@setListener
                }
                // Exactly one recipe opens its order detail directly; zero or several recipes open
                // the list.
                if (CollectionUtils.size(recipeDtl) == 1) {
                    val recipeDealId = recipeDtl[0].recipe_deal_id
                    //这里订单号只跳转到是这个
                    RouterUtil.toRecipeOrderDetailActivityId(
                        mActivity,
                        recipeDealId.toString(),"0","",""
                    )
                } else {
                    //跳转到订单列表
                    startNewAct(MineOrderListAct::class.java)
                }
            }
        }
    }

    // 填充界面数据
    private fun fillDataView() {
        GlideEngine.createGlideEngine().loadImage(
            mActivity,
            mRegistDtlData.doctor_avatar,
            mBinding.ivDoctorAvatar
        )
        val doctor_name = mRegistDtlData.doctor_name
        val doctor_title = mRegistDtlData.doctor_title
        val clinic_name = mRegistDtlData.clinic_name
        val depart_name = mRegistDtlData.depart_name
        // The name and title are joined by one space only when the name is present; e.g. "Li" and
        // "Chief" give "Li Chief", while an empty name gives just the title.
        var showText: String? = if (!TextUtils.isEmpty(doctor_name)) doctor_name + " " else ""
        showText += doctor_title
        mBinding.tvDoctorInfo.text = showText
        // The clinic and department are built with the same joining rule as the doctor line.
        showText = if (!TextUtils.isEmpty(clinic_name)) clinic_name + " " else ""
        showText += depart_name
        mBinding.tvDoctorHospitalDepart.text = showText
        val doctor_note = mRegistDtlData.doctor_note
        mBinding.tvMattersAttention.text = doctor_note
        //是否需要复诊
        val followup_time = mRegistDtlData.followup_time
        if (toDiyLong(followup_time) == 0L) {
            //不需要复诊
            mBinding.tvTimeReturnVisit.visibility = View.VISIBLE
            mBinding.tvTimeReturnVisit.text = "预计复诊时间：用完药后"
        } else {
            //需要复诊
            mBinding.tvTimeReturnVisit.visibility = View.VISIBLE
            mBinding.tvTimeReturnVisit.text = "预计复诊时间：09月15日"
        }
        val followup_time_desc = mRegistDtlData.followup_time_desc
        // This is set after the branch above, so the text on screen is the followup_time_desc
        // string.
        mBinding.tvTimeReturnVisit.text = "预计复诊时间：$followup_time_desc"
        val note = mRegistDtlData.note
        mBinding.tvDesc.text = note
        val regist_time_desc = mRegistDtlData.regist_time_desc
        mBinding.tvTimeVisit.text = regist_time_desc
    mBinding.tvDoctorName.text = doctor_name
    }

    /**
     * 根据registDealId请求医嘱接口
     */
    private fun queryDiagnoseNoteNotify(registDealId: String) {
        // Without a login no request is made, and the views stay empty.
        if (!hasLogin()) return
        val params = HashMap<String, String>()
        params["deal_id"] = registDealId
        Request.get(
            "goapi/omo/handler/QueryDiagnoseNoteNotify", params,
            PatientDiagnoseNoteNotifyResponse::class.java, object : GoApiCallBack<PatientDiagnoseNoteNotifyResponse?>() {
                override fun onSuccess(data: PatientDiagnoseNoteNotifyResponse?) {
                    // Drops responses that arrive after the screen's views are no longer usable.
                    if (!isViewEnable) return
                    if (data != null && data.data != null && CollectionUtils.isNotEmpty(data.data.regist_dtl)) {
                        // Only the first registration in the list is shown.
                        val item = data.data.regist_dtl[0]
                        mRegistDtlData = item
                        fillDataView()
                    }
                }
            })
    }
}
