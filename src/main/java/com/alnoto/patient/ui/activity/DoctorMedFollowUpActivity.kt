/*
 * Shows a doctor's medication follow-up for one registration deal and lets the patient send back
 * an improvement rating with a message. initData reads the extras and sets which panels are
 * visible based on whether feedback already exists. It also wires the rating toggles and the
 * submit button, then calls queryMedFollowUp, whose callback stores mMedFollowUpData and fills the
 * view. submitFeedbackMessage depends on that stored data; it posts the feedback, and on success
 * fillResultDataView switches to the result panels and posts a DetailsRefreshEvent. mHasFeedback
 * and mMedResult are shared state read by both the fill and the submit paths.
 */
package com.alnoto.patient.ui.activity

import android.text.TextUtils
import android.view.View
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityDoctorMedFollowUpBinding
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.kt.utils.toDiyInt
import com.alnoto.patient.kt.utils.toDiyLong
import com.alnoto.patient.kt.utils.toast
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.bean.event.DetailsRefreshEvent
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack
import com.alnoto.patient.mvp_m.http.response.FeedbackResultResponse
import com.alnoto.patient.mvp_m.http.response.MedFollowUpResponse
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.util.imageSelector.GlideEngine
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class DoctorMedFollowUpActivity : BaseVbActivity<ActivityDoctorMedFollowUpBinding>() {
    /**
     * A value of 1 selects the read-only layout with the result panel; any other value, including
     * the default 0, shows the rating form and bottom bar.
     */
    private var mHasFeedback = 0
    /**
     * Rating code sent as "result": 1, 2 or 3. It starts at 1 to match tvObviousImprovement, which
     * initData preselects.
     */
    private  var mMedResult = 1

    /**
     * Assigned only in the query callback, and only when the response has data; until then the
     * doctor button does nothing and submitting shows an error toast.
     */
    var mMedFollowUpData: MedFollowUpResponse.MedFollowUpData? = null

    override fun initData() {
        // Missing extras yield 0, so the form layout is shown.
        mHasFeedback = mExtras?.getInt("has_feedback") ?: 0
        // Falls back to an empty string, which is still sent as deal_id.
        val regist_deal_id = mExtras?.getString("regist_deal_id") ?: ""
        mBinding.tvVisitDoctor.setOnClickListener {
            // The view stays unclickable for 500 ms after a tap so a double tap cannot fire twice;
            // every button in this screen repeats this pattern.
            it.isClickable = false
            mMedFollowUpData?.also {
                RouterUtil.toDoctorDetailActivity(mActivity, it.doctor_id, it.g_doctor_id)
            }
            it.postDelayed({ it.isClickable = true }, 500)
        }

        // Both branches show the advice and return-visit blocks and hide the hint; they differ
        // only in the feedback form versus the result panel and the bottom bar.
        if (mHasFeedback == 1) {
            mBinding.blDoctorAdvice.show()
            mBinding.clFeedBackHint.hide()
            mBinding.clTimeReturnVisit.show()

            mBinding.clFeedBackForDoctor.hide()
            mBinding.clFeedBackResult.show()
            mBinding.rlBottom.hide()
        } else {
            mBinding.blDoctorAdvice.show()
            mBinding.clFeedBackHint.hide()
            mBinding.clTimeReturnVisit.show()

            mBinding.clFeedBackForDoctor.show()
            mBinding.clFeedBackResult.hide()
            mBinding.rlBottom.show()

            // The default selection, kept in step with mMedResult's initial 1.
            mBinding.tvObviousImprovement.isSelected = true
            mBinding.tvObviousImprovement.setOnClickListener {
                it.isClickable = false
                // Tapping the option that is already selected changes nothing. Each of the three
                // listeners selects one option, clears the other two and sets mMedResult to 1, 2
                // or 3.
                if (!mBinding.tvObviousImprovement.isSelected) {
                    mMedResult = 1
                    mBinding.tvObviousImprovement.isSelected = true
                    mBinding.tvSlightImprovement.isSelected = false
                    mBinding.tvNoObviousImprovement.isSelected = false
                }
                it.postDelayed({ it.isClickable = true }, 500)
            }
            mBinding.tvSlightImprovement.setOnClickListener {
                it.isClickable = false
                if (!mBinding.tvSlightImprovement.isSelected) {
                    mMedResult = 2
                    mBinding.tvObviousImprovement.isSelected = false
                    mBinding.tvSlightImprovement.isSelected = true
                    mBinding.tvNoObviousImprovement.isSelected = false
                }
                it.postDelayed({ it.isClickable = true }, 500)
            }
            mBinding.tvNoObviousImprovement.setOnClickListener {
                it.isClickable = false
                if (!mBinding.tvNoObviousImprovement.isSelected) {
                    mMedResult = 3
                    mBinding.tvObviousImprovement.isSelected = false
                    mBinding.tvSlightImprovement.isSelected = false
                    mBinding.tvNoObviousImprovement.isSelected = true
                }
                it.postDelayed({ it.isClickable = true }, 500)
            }
        }

        // Runs after the initial visibility is set, so fillDataView can override these panels when
        // the data arrives.
        queryMedFollowUp(regist_deal_id)

        mBinding.tvIKnow.setOnClickListener {
            it.isClickable = false
            val message = mBinding.etMessageForDoctor.text.toString()
            // A blank message only shows a toast and no request is sent.
            if (TextUtils.isEmpty(message)) {
                toast("请输入留言内容")
            } else {
                submitFeedbackMessage(message)
            }
            it.postDelayed({ it.isClickable = true }, 500)
        }
    }

    /**
     * Builds the form fields from the stored follow-up data plus the current rating and message.
     */
    fun submitFeedbackMessage(message: String) {
        if (!hasLogin()) {
            return
        }
        // Guards every `!!` below, since the query may not have returned yet.
        if (mMedFollowUpData == null) {
            toast("数据异常")
            return
        }
        // The dialog is closed in onFinish of the callback.
        showProgressDialog()
        val map: MutableMap<String, String> = HashMap()
        map["reg_deal_id"] = mMedFollowUpData!!.reg_deal_id
        map["reservation_start_time"] = mMedFollowUpData!!.reservation_start_time
        map["reservation_end_time"] = mMedFollowUpData!!.reservation_end_time
        map["user_id"] =BaseInfo.getInstance().userId
        map["result"] = mMedResult.toString()
        map["doctor_id"] = mMedFollowUpData!!.doctor_id
        map["doctor_name"] = mMedFollowUpData!!.doctor_name
        map["patient_id"] = mMedFollowUpData!!.patient_id
        map["patient_name"] = mMedFollowUpData!!.patient_name
        map["content"] = message
        // The type field is always sent as "1".
        map["type"] = "1"
        // clinic_id and clinic_name are converted with toString before they go into the map.
        map["clinic_id"] = mMedFollowUpData!!.clinic_id.toString()
        map["clinic_name"] = mMedFollowUpData!!.clinic_name.toString()
        map["deal_create_time"] =mMedFollowUpData!!.deal_create_time

        Request.post(
            "goapi/omo/handler/InsertEffectFeedback",
            map,
            FeedbackResultResponse::class.java,
            object : GoApiCallBack<FeedbackResultResponse?>() {
                override fun onSuccess(bean: FeedbackResultResponse?) {
                    val feedBackResultData = bean?.data
                    // The response data is read first, but the bindings are touched only while the
                    // screen is still usable.
                    if (!isViewEnable) return
                    feedBackResultData?.also {
                        fillResultDataView(it)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Closes the progress dialog opened before the request unless the view is
                    // gone.
                    if (!isViewEnable) return
                    dismissProgressDialog()
                }
            })
    }

    /**
     * Switches to the read-only result layout and hides tvIKnow so the same visit cannot be
     * submitted again from this screen.
     */
    private fun fillResultDataView(feedbackResulData: FeedbackResultResponse.ResultData) {
        mBinding.blDoctorAdvice.hide()
        mBinding.clFeedBackHint.show()
        mBinding.clTimeReturnVisit.hide()

        mBinding.clFeedBackForDoctor.hide()
        mBinding.clFeedBackResult.show()
        mBinding.tvIKnow.hide()

        val result = feedbackResulData.result
        val resultContent = feedbackResulData.content
        // The server's result is converted with toDiyInt. For example "2" gives the
        // slight-improvement label, and anything outside 1 to 3 gives an empty label.
        val resultContentVal = if (result.toDiyInt() == 1) "明显改善"
        else if (result.toDiyInt() == 2) "轻微改善"
        else if (result.toDiyInt() == 3) "改善不明显"
        else ""
        mBinding.tvImprovementOfConditionResult.text = resultContentVal
        mBinding.tvFeedBackResult.text = resultContent

        // Posted only after the result panels are filled, on the default EventBus.
        val event = DetailsRefreshEvent()
        EventBus.getDefault().post(event)
    }

    private fun queryMedFollowUp(registDealId: String) {
        // When not logged in, no request is sent and mMedFollowUpData stays null.
        if (!hasLogin()) {
            return
        }
        val map: MutableMap<String, String> = HashMap()
        map["deal_id"] = registDealId

        Request.get("goapi/omo/handler/QueryMedFollowUp", map, MedFollowUpResponse::class.java, object : GoApiCallBack<MedFollowUpResponse?>() {
            override fun onSuccess(bean: MedFollowUpResponse?) {
                val medFollowUpData = bean?.data
                if (!isViewEnable) return
                // A null payload leaves the current layout and the stored data untouched.
                if (medFollowUpData != null) {
                    mMedFollowUpData = medFollowUpData
                    fillDataView(medFollowUpData)
                }
            }
        })
    }

    /**
     * Fills the doctor header, advice, return-visit time and any existing result from the query
     * response.
     */
    private fun fillDataView(medFollowUpData: MedFollowUpResponse.MedFollowUpData) {
        //顶部显示医生信息
        GlideEngine.createGlideEngine().loadImage(mActivity, medFollowUpData.doctor_avatar, mBinding.ivDoctorAvatar)
        val doctorName = medFollowUpData.doctor_name
        val doctorTitle = medFollowUpData.doctor_title

        val clinicName = medFollowUpData.clinic_name
        val depart_name = medFollowUpData.depart_name

        // The space is added only after a non-empty name. For example, name "N" and title "T" give
        // "N T", while an empty name gives just "T".
        val doctorInfo = (if (!TextUtils.isEmpty(doctorName)) "$doctorName " else "") + doctorTitle
        mBinding.tvDoctorInfo.text = doctorInfo

        val doctorHospitalDepartInfo = (if (!TextUtils.isEmpty(clinicName)) "${clinicName} " else "") + depart_name
        mBinding.tvDoctorHospitalDepart.text = doctorHospitalDepartInfo

        //医生留言
        val doctor_answer = medFollowUpData.doctor_answer
        val doctor_question = medFollowUpData.doctor_question
        // Uses the doctor's answer once feedback exists; otherwise it shows the doctor's question.
        val doctorAdvice = if (mHasFeedback == 1) doctor_answer else doctor_question
        if (mHasFeedback == 1) {
            // An empty answer produces the same panel layout that fillResultDataView sets.
            if (TextUtils.isEmpty(doctorAdvice)) {
                mBinding.blDoctorAdvice.hide()
                mBinding.clFeedBackHint.show()
                mBinding.clTimeReturnVisit.hide()
            } else {
                mBinding.tvMattersAttention.text = doctorAdvice

                mBinding.blDoctorAdvice.show()
                mBinding.clFeedBackHint.hide()
                mBinding.clTimeReturnVisit.show()
            }
        } else {
            mBinding.tvMattersAttention.text = doctorAdvice
        }

        //复诊时间
        val followUpTime = medFollowUpData.followup_time
        // A follow-up time that parses to 0 gets the fixed wording; any other value is shown as it
        // came. Both branches make the view visible.
        if (followUpTime.toDiyLong() == 0L) {
            mBinding.tvTimeReturnVisit.setVisibility(View.VISIBLE)
            mBinding.tvTimeReturnVisit.text = "预计复诊时间：用完药后"
        } else {
            mBinding.tvTimeReturnVisit.setVisibility(View.VISIBLE)
            mBinding.tvTimeReturnVisit.text = "预计复诊时间：$followUpTime"
        }

        val followUpTimeDesc = medFollowUpData.followup_time_desc
        // This replaces the text set just above, so the shown text always comes from
        // followup_time_desc.
        mBinding.tvTimeReturnVisit.text = "复诊时间：$followUpTimeDesc"

        //改善情况反馈结果
        val result = medFollowUpData.result
        val resultContent = medFollowUpData.content
        // Here result is matched as a number directly, without the toDiyInt conversion used for
        // the submit response.
        val resultContentVal = when (result) {
            1 -> "明显改善"
            2 -> "轻微改善"
            3 -> "改善不明显"
            else -> ""
        }

        mBinding.tvImprovementOfConditionResult.text = resultContentVal
        mBinding.tvFeedBackResult.text = resultContent
    }
}
