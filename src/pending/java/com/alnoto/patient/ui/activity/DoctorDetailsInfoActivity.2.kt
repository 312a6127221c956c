package com.alnoto.patient.ui.activity

import android.graphics.Color
import android.text.TextUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.response.AgreementRecipesResponse
import com.alnoto.patient.bean.response.PatientThinksResponse
import com.alnoto.patient.databinding.ActivityDoctorDetailsInfoBinding
import com.alnoto.patient.kt.utils.getMmkv
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.setOnClickListenerFast
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.kt.utils.toDiyInt
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.mvp_m.http.response.CertificatePractiseResponse
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse
import com.alnoto.patient.mvp_m.http.response.DoctorGroupInfoResponse
import com.alnoto.patient.mvp_m.http.response.JoinGroupResponse
import com.alnoto.patient.mvp_v.MvpView
import com.alnoto.patient.net.Request
import com.alnoto.patient.tui.bean.UserInfo
import com.alnoto.patient.util.DialogUtil
import com.alnoto.patient.widget.DoctorGroupChatDialog
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils

class DoctorDetailsInfoActivity : BaseVbActivity<ActivityDoctorDetailsInfoBinding>(), MvpView {

    var mDoctorDetail: DoctorDetailResponse.DoctorDetail? = null

    private var mDoctorInfoList: ArrayList<DoctorGroupInfoResponse.DataDTO>? = null
    private var mDoctorGroupChatDialog: DoctorGroupChatDialog? = null

    private var mPatientThinksResponse: PatientThinksResponse? = null
    private var mRecipesResponse: Boolean = false
    private var mThinksResponse: Boolean = false
    private var mRecipesDTO: ArrayList<AgreementRecipesResponse.RecipesDTO>? = null

    var g_doctorId: String = ""

    var bl_doctorId: String = ""

    private val mDoctorLetterAdapter = DoctorLetterAdapter()

    private var mCertificatePractiseNo = ""

    fun joinDoctorGroup(groupId: String, refresh: Boolean) {
        showProgressDialog()

        val param = HashMap<String, Any?>()
        val userId = BaseInfo.getInstance().getmUserInfoItem().user_id
        // Falls back to the nickname stored in MMKV when the in-memory UserInfo has no name.
        val nickName = UserInfo.getInstance().name ?: getMmkv("nick_name")
        param["group_id"] = groupId
        param["member_account"] = userId
        param["name_card"] = nickName
        param["doctor_id"] = g_doctorId
        // "-1" is sent as the join source unchanged.
        param["from"] = "-1"

        Request.post<JoinGroupResponse>(
            "goapi/tencentim/handler/InsertTencentImGroupMember", param,
            JoinGroupResponse::class.java, object : GoApiCallBack<JoinGroupResponse>() {
                override fun onSuccess(response: JoinGroupResponse?) {
                    response?.data?.let {
                        // The callback can arrive after the Activity is closed, so every UI update
                        // in these callbacks is gated on isViewEnable.
                        if (!isViewEnable()) return
                        // 10000 means joined, 10001 means the group is full, and any other code is
                        // treated as an error. The last two reuse the same dialog with a different
                        // view state.
                        when (it.result_code) {
                            10000 -> {//加群成功
                                val chatInfo = ConversationInfo()
                                chatInfo.isGroup = true
                                chatInfo.id = groupId
                                chatInfo.groupType = "Public"
                                TUIConversationUtils.startChatActivity(chatInfo)
                                // Reloads the group list after a successful join so the button can
                                // move from "加入" to "发消息".
                                obtainDoctorGroupInfo()
                            }
                            10001 -> {//群满人
                                showDoctorGroupDialog(groupId)
                                // The dialog is shown first so that mDoctorGroupChatDialog exists
                                // before it is refreshed with the member's phone. If member is
                                // null, the dialog stays in its default state.
                                it.member?.let { execute ->
                                    mDoctorGroupChatDialog?.apply {
                                        refreshGroupOvermanView(false, execute.phone)
                                    }
                                }
                            }
                            else -> {
                                showDoctorGroupDialog(groupId)
                                it.member?.let { execute ->
                                    mDoctorGroupChatDialog?.apply { refreshErrorView(false, execute.phone) }
                                }
                            }
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    super.onFailure(msg)
                    // The toast is shown before the isViewEnable check, so it still appears after
                    // the screen is gone; the dialog is only touched while the view is alive.
                    ToastUtils.showShort("加群失败")
                    if (!isViewEnable()) return
                    showDoctorGroupDialog(groupId)
                    mDoctorGroupChatDialog?.refreshErrorView(true, "")
                }

                override fun onFinish() {
                    super.onFinish()
                    if (!isViewEnable()) return
                    dismissProgressDialog()
                }
            })
    }

    /**
     * 获取医生群列表
     * **/
    private fun obtainDoctorGroupInfo() {
        val data = hashMapOf(
            "page_no" to "1",
            "page_size" to "20",
            "home_show" to "1",
            "status" to "1",
            "doctor_id" to g_doctorId,
            "join_flag" to "1",
            "member_account" to BaseInfo.getInstance().userId
        )
        Request.get<DoctorGroupInfoResponse>(
            "goapi/tencentim/handler/QueryTencentImGroup", data,
            DoctorGroupInfoResponse::class.java, object : GoApiCallBack<DoctorGroupInfoResponse>() {
                override fun onSuccess(dataBean: DoctorGroupInfoResponse?) {
                    // A null body leaves the group area in its earlier state rather than hiding
                    // it.
                    val groupList = dataBean?.data ?: return
                    if (!isViewEnable()) return
                    mDoctorInfoList = groupList
                    mDoctorInfoList?.let {
                        if (it.isNotEmpty()) {
                            // Only the first group is shown inline; a second or later group only
                            // reveals the "more" entry point.
                            val groupBean = it[0]
                            val style = mBinding.tvOperateGroup.helper
                            // join_state 1 means joinable, 2 means already a member so the button
                            // opens the chat, and 3 means full. For 3, and for any other value,
                            // the button keeps its previous click listener.
                            when (toDiyInt(groupBean.join_state)) {
                                1 -> {
                                    mBinding.tvOperateGroup.text = "加入"
                                    mBinding.tvOperateGroup.setOnClickListenerFast {
                                        //判断医生群现在是否满人
                                        showProgressDialog()
                                        // joinDoctorGroup shows its own progress dialog as well,
                                        // so two show calls are paired with a single dismiss in
                                        // onFinish.
                                        joinDoctorGroup(groupBean.group_id.orEmpty(), false)
                                    }
                                    style.setBackgroundColorNormal(Color.parseColor("#C3924D"))
                                    style.setTextColorNormal(Color.WHITE)
                                }
                                2 -> {
                                    mBinding.tvOperateGroup.text = "发消息"
                                    mBinding.tvOperateGroup.setOnClickListenerFast {
                                        val chatInfo = ConversationInfo()
                                        chatInfo.isGroup = true
                                        chatInfo.id = groupBean.group_id.orEmpty()
                                        chatInfo.groupType = "Public"
                                        TUIConversationUtils.startChatActivity(chatInfo)
                                    }
                                    style.setBackgroundColorNormal(Color.parseColor("#D7D7D7"))
                                    style.setTextColorNormal(Color.parseColor("#333333"))
                                }
                                3 -> {
                                    mBinding.tvOperateGroup.text = "群已满"
                                    style.setBackgroundColorNormal(Color.parseColor("#D7D7D7"))
                                    style.setTextColorNormal(Color.parseColor("#999999"))
                                }
                            }
                            mBinding.tvGroupName.text = groupBean.group_name
                            mBinding.llGroupArea.show()
                        } else {
                            mBinding.llGroupArea.hide()
                        }

                        // For example, two groups returned shows the first group inline and the
                        // "more" entry; one group shows only the inline row.
                        if (it.size > 1) {
                            mBinding.llMoreGroup.show()
                        } else {
                            mBinding.llMoreGroup.hide()
                        }
                    }
                }

                override fun onFinish() {
                    if (!isViewEnable()) return
                }
            })
    }

    /**
     * 查询开方资格
     * */
    private fun sendCertificatePractise(doctorDetail: DoctorDetailResponse.DoctorDetail) {
        showProgressDialog()
        // Both ids go to the practice lookup; the gst id is taken from mDoctorDetail, not from the
        // doctorDetail argument, and becomes an empty string when absent.
        val parameter = hashMapOf("bl_doctor_id" to bl_doctorId)
        parameter["gst_doctor_id"] = mDoctorDetail?.gst_doctor_id.orEmpty()
        Request.get<CertificatePractiseResponse>(
            "goapi/doctor/handler/OmoDoctorPractice", parameter,
            CertificatePractiseResponse::class.java,
            object : GoApiCallBack<CertificatePractiseResponse>() {
                override fun onSuccess(data: CertificatePractiseResponse?) {
                    if (!isViewEnable()) return
                    // A missing licence code is stored as an empty string, so the dialog receives
                    // an empty string rather than null.
                    mCertificatePractiseNo = data?.data?.practice_licence_code ?: ""
                }

                // The auth dialog opens from onFinish rather than onSuccess, so it still appears
                // when the practice lookup fails; mCertificatePractiseNo then keeps whatever value
                // it held before, which starts as an empty string.
                override fun onFinish() {
                    if (!isViewEnable()) return
                    DialogUtil.showAuthDialog(
                        doctorDetail.name,
                        doctorDetail.headimgurl,
                        mCertificatePractiseNo,
                    )
                    dismissProgressDialog()
                }
            })
    }

    /**
     * 获取感谢信
     * */
    private fun obtainThinks() {
        // A blank or "0" bl_doctorId means there is no doctor id for this request, so it is
        // skipped; mThinksResponse then stays false.
        if (TextUtils.isEmpty(bl_doctorId) || "0" == bl_doctorId) return
        val param = Request.getBaseMap()
        param["doctor_id"] = bl_doctorId
        param["page_no"] = "1"
        param["page_size"] = "100"
        Request.post<PatientThinksResponse>(
            "phpapi/omoApi/patientThank/getThanks",
            param,
            PatientThinksResponse::class.java,
            object : PhpApiCallBack<PatientThinksResponse?>() {
                override fun onSuccess(data: PatientThinksResponse?) {
                    if (!isViewEnable()) return
                    mThinksResponse = true
                    mPatientThinksResponse = data
                    // With no letters, the section still shows with a count of 0 when
                    // is_show_entry is 1. A null body or a missing is_show_entry hides it.
                    if (data == null || data.data?.isNotEmptySafe() != true) {
                        data?.is_show_entry?.let {
                            if (it == 1) {//这里展示数据的时候需要判断是否是有数据
                                mBinding.clLetterOfThanks.show()
                                SpanUtils.with(mBinding.tvLetterCount)
                                    .append("共收到 ")
                                    .setForegroundColor(Color.parseColor("#666666"))
                                    .append("0")
                                    .setForegroundColor(Color.parseColor("#C3924D"))
                                    .setBold()
                                    .append(" 封感谢信")
                                    .setForegroundColor(Color.parseColor("#666666"))
                                    .create()
                            } else {
                                mBinding.clLetterOfThanks.hide()
                            }
                        } ?: mBinding.clLetterOfThanks.hide()
                    } else {
                        mBinding.clLetterOfThanks.show()
                        // The count shown comes from data.total, not from the size of this page,
                        // so with page_size 100 a doctor with 150 letters shows "150" while the
                        // list holds at most 100.
                        mDoctorLetterAdapter.setNewInstance(data.data)
                        SpanUtils.with(mBinding.tvLetterCount)
                            .append("共收到 ")
                            .setForegroundColor(Color.parseColor("#666666"))
                            .append(data.total.toString())
                            .setForegroundColor(Color.parseColor("#C3924D"))
                            .setBold()
                            .append(" 封感谢信")
                            .setForegroundColor(Color.parseColor("#666666"))
                            .create()
                    }
                }

                // mThinksResponse is set here as well as in onSuccess, so refreshOnlineView sees
                // the thanks request as finished even when it failed. The same pattern in
                // sendAgreementRecipesDetail lets the two requests finish in either order.
                override fun onFinish() {
                    if (!isViewEnable()) return
                    mThinksResponse = true
                    refreshOnlineView()
                }
            })
    }

    /**
     * 获取药品详情相关数据
     */
    private fun sendAgreementRecipesDetail() {
        // Same guard as obtainThinks; when it returns early, mRecipesResponse stays false.
        if (TextUtils.isEmpty(bl_doctorId) || "0" == bl_doctorId) return
        val params = Request.getBaseMap()
        params["doctor_id"] = bl_doctorId
        Request.post<AgreementRecipesResponse>(
            "phpapi/omoApi/doctor/getAgreementRecipes", params,
            AgreementRecipesResponse::class.java,
            object : PhpApiCallBack<AgreementRecipesResponse?>() {
                override fun onSuccess(data: AgreementRecipesResponse?) {
                    if (!isViewEnable()) return
                    mRecipesResponse = true
                    // Stored even when null or empty, so a later read sees the latest response
                    // rather than older recipes; binding only happens for a non-empty list.
                    mRecipesDTO = data?.recipes
                    if (CollectionUtils.isNotEmpty(data?.recipes)) {
                        bindAgreementRecipesDetail(data!!.recipes)
                    }
                }

                // Marks the recipes request as done whether or not it succeeded, then refreshes,
                // mirroring obtainThinks so the combined view can settle.
                override fun onFinish() {
                    if (!isViewEnable()) return
                    mRecipesResponse = true
                    refreshOnlineView()
                }
            })
    }

}
