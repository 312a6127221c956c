/*
 * Shows a confirmation screen for buying a doctor's stored prescription. On start it posts the
 * collection id from the intent to an inquiry endpoint, fills the doctor, medicine and patient
 * views from the reply, and keeps the patient and doctor ids in fields. The share button then
 * takes one of two paths. It either opens a contact-doctor dialog, whose confirm fetches a chat
 * token for the stored patient and bl_doctor_id, or it posts the same id to a recipe endpoint and
 * starts one of three screens based on the reply. A Patient posted on the EventBus replaces the
 * stored patient and its shown name and sex, so the share flow uses whichever of the inquiry reply
 * or the last pick arrived most recently.
 */
package com.alnoto.patient.ui.activity

import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.Patient
import com.alnoto.patient.databinding.ActivityEmpiricalPrescriptionConfirmBinding
import com.alnoto.patient.kt.utils.toDiyInt
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.mvp_m.http.request.ChatRequest
import com.alnoto.patient.mvp_m.http.response.AgreementInquiryResponse
import com.alnoto.patient.mvp_m.http.response.ChatInfo
import com.alnoto.patient.mvp_m.http.response.EmpiricalPrescriptionJumpResponse
import com.alnoto.patient.mvp_m.http.response.OnlineRecipeResponse
import com.alnoto.patient.mvp_p.UserPresenter
import com.alnoto.patient.mvp_v.MvpView
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.GlobalValue
import com.alnoto.patient.util.imageSelector.GlideEngine
import com.alnoto.patient.widget.ContactDoctorDialog
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 经验方 需求 Empirical prescription
 */

class EmpiricalPrescriptionConfirmActivity :
    BaseVbActivity<ActivityEmpiricalPrescriptionConfirmBinding>() {

    /**
     * Null until the inquiry reply or a pick event arrives; its name, sex and age feed the extras
     * passed to the next screens, with empty strings while it is null.
     */
    private var mPatientObj: Patient? = null
    /**
     * Empty until refreshData runs; it is set there with toString on a nullable value, so a
     * missing patient_id becomes the text "null" rather than an empty string.
     */
    var mPatientId = ""
    private var g_doctor_id = "" //	用药医生ID
    /**
     * The doctor used for the chat request made when the contact dialog is confirmed.
     */
    var bl_doctor_id = "" //	实际接诊医生ID

    override fun getActTitle(): String = "购买"

    override fun initData() {
        super.initData()
        // A missing extra becomes an empty string, which is still sent as recipe_id to both
        // endpoints.
        val COLLECTION_ID = intent.getStringExtra("COLLECTION_ID") ?: ""

        requestListData(COLLECTION_ID)
        //分享开方
        mBinding.share.setOnClickListener {
            // Disabled until the postDelayed below re-enables it after 500 ms, so a quick double
            // tap cannot open two dialogs or fire two requests.
            mBinding.share.isClickable = false
            val b1 = mBinding.rbQuestionOneYes.isChecked
            val b2 = mBinding.rbQuestionTwoYes.isChecked
            val b3 = mBinding.rbQuestionThreeYes.isChecked
            // A yes to question one or two sends the patient to the doctor dialog; otherwise the
            // recipe is fetched for purchase.
            if (b1 || b2) {
                ContactDoctorDialog(this).apply {
                    setOnBtnClickListener(object : ContactDoctorDialog.BtnClickListener {
                        override fun commit() {
                            // Reads the ids at confirm time; if the inquiry reply has not arrived
                            // yet, both are still empty strings.
                            queryPatientToken(mPatientId, bl_doctor_id)
                        }

                        override fun cancel() {

                        }
                    })
                }.show()
            } else {
                // The collection id is reused as the recipe_id for the jump request.
                requestJumpDetails(COLLECTION_ID)
            }
            mBinding.share.postDelayed({
                mBinding.share.isClickable = true
            }, 500L)
        }
        //切换患者
        mBinding.tvPatientChange.setOnClickListener {
            mBinding.tvPatientChange.isClickable = false
            // Opens the patient list in pick mode with the current patient preselected; no
            // activity result is read here, and the screen only changes when a Patient event
            // reaches eventPickPatient.
            val intent = Intent(this@EmpiricalPrescriptionConfirmActivity, MyPatientAct::class.java)
            intent.putExtra("DEFAULT_PATIENT_ID", mPatientId)
            intent.putExtra("IS_PICK", "1")
            startActivity(intent)
            mBinding.tvPatientChange.postDelayed({
                mBinding.tvPatientChange.isClickable = true
            }, 500L)
        }
    }

    /**
     * Builds a one-off presenter whose view reacts only to a ChatInfo reply by jumping to chat;
     * failures and loading callbacks do nothing.
     */
    fun queryPatientToken(patient_id: String, doctor_id: String) {
        val userPresenter = UserPresenter(object : MvpView {
            override fun dataLoadSuccess(resp: Any?, respType: Int) {
                // The reply can arrive after the user has left, so nothing is started once the
                // activity is finishing.
                if (isFinishing) {
                    return
                }
                resp?.let {
                    if (resp is ChatInfo) {
                        val my_token: String = resp.patient.token
                        // Shadows the doctor_id parameter: the chat is opened with the doctor id
                        // from the reply, not with the one that was requested.
                        val doctor_id: String = resp.doctor.id
                        // Null when the reply has no chat object; it is passed on as is.
                        val is_write_inquiry = resp.chat?.is_write_inquiry
                        GlobalValue.jumpChat(
                            my_token,
                            is_write_inquiry,
                            doctor_id,
                            patient_id
                        )
                    }
                }
            }

            override fun dataLoadFailure(errMsg: String) {
            }

            override fun loadingBegin() {
            }

            override fun loadingCompleted() {
            }
        })
        val requestDTO = ChatRequest()
        requestDTO.doctor_id = doctor_id
        requestDTO.patient_id = patient_id
        // Phone and user_id are sent only when a logged-in user is cached; otherwise the request
        // goes without them.
        if (BaseInfo.getInstance().mUserInfoItem != null) {
            requestDTO.phone = BaseInfo.getInstance().mUserInfoItem.phone
            requestDTO.user_id = BaseInfo.getInstance().mUserInfoItem.user_id
        }
        userPresenter.getChat(requestDTO)
    }

    fun requestJumpDetails(recipe_id: String) {
        val map = HashMap<String, String>()
        map["recipe_id"] = recipe_id
        Request.post(
            "phpapi/omoApi/agreement/getRecipe",
            map,
            EmpiricalPrescriptionJumpResponse::class.java,
            object : PhpApiCallBack<EmpiricalPrescriptionJumpResponse>() {
                override fun onFinish() {
                }

                override fun onSuccess(data: EmpiricalPrescriptionJumpResponse?) {
                    // Any missing part of the reply, or a view that is no longer usable, ends the
                    // flow silently.
                    if (data == null || data.agreement == null || data.recipe == null || !isViewEnable()) {
                        return
                    }
                    // Intents are built on the current top activity; if there is none, nothing is
                    // started.
                    val top = ActivityUtils.getTopActivity() ?: return
                    val agreement = data.agreement
                    val is_publicized = agreement.is_publicized
                    val agreement_type = agreement.agreement_type

                    // recipe has been checked at the top of this callback, so it is present here
                    // for both branches.
                    val order_number = data.recipe.pid
                    // An already-publicized agreement opens the pamphlet screen with the order id,
                    // patient details, price, the whole recipe as Serializable and the publicized
                    // text list.
                    if (is_publicized == 1) {//是否已科普
                        val intent = Intent(top, PrescriptionPamphletActivity::class.java)
                        intent.putExtra("ORDER_ID", order_number)
                        intent.putExtra("DEFAULT_PATIENT_ID", mPatientId)
                        //患者信息
                        intent.putExtra("DEFAULT_PATIENT_NAME", mPatientObj?.name ?: "")
                        intent.putExtra("DEFAULT_PATIENT_SEX", mPatientObj?.sex_desc ?: "")
                        intent.putExtra("DEFAULT_PATIENT_AGE", mPatientObj?.age_desc ?: "")
                        //基本数据包
                        intent.putExtra("PRESCRIPITION_MONEY", agreement.deal_money)
                        intent.putExtra("PRESCRIPITION_RECIPE", data.recipe as Serializable)
                        intent.putStringArrayListExtra(
                            "PUBLICIZED_CONTENT",
                            agreement.publicized_content
                        )
                        startActivity(intent)
                    } else {
                        val recipe = data.recipe ?: return
                        val is_visible = recipe.is_visible //是否是经验方  0 否 1 是
                        val buy_status = (recipe.buy_status ?: "").toString()
                        // Compared as a string, so only "1" opens the details screen; "0", null or
                        // any other value goes to the shop screen.
                        if (is_visible == "1") { //如果是经验方，点击订单跳转到详情页面
                            val intent = Intent(top, PrescriptionDetailsActivity::class.java)
                            // Converts the reply's recipe into the RecipeDetail shape the details
                            // screen takes, with patient fields from mPatientObj rather than from
                            // the reply.
                            val recipeInfo = OnlineRecipeResponse.RecipeDetail()
                            recipeInfo.id = recipe.pid
                            recipeInfo.doctor_avatar = recipe.avatar
                            recipeInfo.doctor_name = recipe.doctor_name
                            recipeInfo.name = mPatientObj?.name ?: ""
                            recipeInfo.sex = mPatientObj?.sex_desc ?: ""
                            recipeInfo.age = mPatientObj?.age_desc ?: ""
                            recipeInfo.patient_id = mPatientObj?.id ?: ""
                            recipeInfo.doctor_sign_img = recipe.doctor_sign_img ?: ""
                            recipeInfo.medicine_pack = recipe.medicine_pack
                            recipeInfo.notes = recipe.notes
                            recipeInfo.take_time = recipe.take_time
                            recipeInfo.take_method = recipe.take_method
                            recipeInfo.complaint = recipe.complaint
                            recipeInfo.disease = recipe.disease
                            recipeInfo.weight_show = recipe.weight_show
                            recipeInfo.medicine_show_rule = recipe.medicine_show_rule
                            recipeInfo.pharmacy_name = recipe.pharmacy_name

                            // One Medicine is made per recipe medicine, in the same order; an
                            // empty list gives an empty one.
                            recipeInfo.medicine = ArrayList<OnlineRecipeResponse.Medicine>().apply {
                                recipe.medicines.forEach {
                                    val medicine = OnlineRecipeResponse.Medicine()
                                    medicine.medicine_name = it.name
                                    medicine.medicine_dose = it.weight.toString()
                                    medicine.unit = it.unit
                                    medicine.medicine_method = it.method
                                    medicine.cpd_spec = it.spec_str
                                    medicine.medicine_variety = it.medicine_variety
                                    medicine.medicine_weight_2 = it.medicine_weight_2
                                    medicine.medicine_dose = it.medicine_dose.toString()
                                    medicine.spec = it.spec
                                    add(medicine)
                                }
                            }

                            // Ingredients are copied by name and dose only.
                            recipeInfo.ingredients =
                                ArrayList<OnlineRecipeResponse.Ingredient>().apply {
                                    recipe.ingredients.forEach {
                                        val ingredient = OnlineRecipeResponse.Ingredient()
                                        ingredient.name = it.name
                                        ingredient.dose = it.dose
                                        add(ingredient)
                                    }
                                }

                            recipeInfo.medicine_num = recipe.medicine_num
                            recipeInfo.total_weight = recipe.total_weight
                            recipeInfo.take_mode_desc = recipe.take_mode_desc
                            recipeInfo.recipe_type = recipe.recipe_type.toDiyInt()
                            recipeInfo.num = recipe.num
                            recipeInfo.daily_num = recipe.daily_num
                            recipeInfo.daily_dose = recipe.daily_dose
                            recipeInfo.daily_days_str = recipe.daily_days_str
                            recipeInfo.days = recipe.days
                            recipeInfo.created_at = recipe.created_at
                            // The rebuilt recipe travels as a Serializable extra alongside the
                            // patient id.
                            intent.putExtra("ONLINE_RECIPE_INFO", recipeInfo as Serializable)
                            intent.putExtra("DEFAULT_PATIENT_ID", mPatientId)
                            startActivity(intent)
                        } else {
                            // Non-visible recipes go straight to the online shop screen, keyed by
                            // the recipe pid as ORDER_ID.
                            val intent = Intent(top, PrescriptionShopOnlineAct::class.java)
                            intent.putExtra("ORDER_ID", order_number)
                            intent.putExtra("DEFAULT_PATIENT_ID", mPatientId)
                            startActivity(intent)
                        }
                    }
                }
            })

    }

    /**
     * 询问模板
     */
    private fun requestListData(collection_id: String? = "") {
        val map = HashMap<String, String>()
        // A null collection id is sent as an empty string.
        map["recipe_id"] = collection_id ?: ""
        Request.post(
            "phpapi/omoApi/agreement/inquiry",
            map,
            AgreementInquiryResponse::class.java,
            object : PhpApiCallBack<AgreementInquiryResponse>() {
                override fun onFinish() {
                }

                override fun onSuccess(data: AgreementInquiryResponse?) {
                    // This check on data.data is what lets the !! below go through; a reply
                    // without it leaves the screen unfilled.
                    if (data?.data == null || !isViewEnable()) {
                        return
                    }
                    val dataDTO: AgreementInquiryResponse.DataDTO = data.data!!
                    refreshData(dataDTO)
                }
            })
    }

    /**
     * 刷新数据
     */
    private fun refreshData(dataDTO: AgreementInquiryResponse.DataDTO?) {
        // Flattens the reply's patient fields into one Patient so the share flow and later screens
        // read a single object.
        val mPatient = Patient()
        mPatient.sex_desc = dataDTO?.patient_sex_desc
        mPatient.name = dataDTO?.patient_name
        mPatient.age_desc = dataDTO?.patient_age
        mPatient.id = dataDTO?.patient_id.toString()
        mPatientObj = mPatient
        mPatientId = dataDTO?.patient_id.toString()
        // Both doctor ids use toString on nullable values, so an absent id becomes "null".
        g_doctor_id = dataDTO?.g_doctor_id.toString()
        bl_doctor_id = dataDTO?.bl_doctor_id.toString()

        // A null doctor_name leaves just "医生的经验方".
        mBinding.tvDoctorName.text = (dataDTO?.doctor_name ?: "") + "医生的经验方"
        mBinding.tvMedicineName.text = dataDTO?.agreement_name ?: ""
        // For example, medicine_num 12 shows "药方：共12味药材"; a null count shows 0.
        mBinding.tvMedicineType.text = "药方：" + "共" + (dataDTO?.medicine_num ?: 0) + "味药材"
        // For example, num 7 and daily_num 1 give "用法：共7剂，每日1剂，每剂分", then daily_dose converted by
        // toDiyInt and "次".
        mBinding.tvMedicineMethod.text = "用法：" + "共" + (dataDTO?.num ?: 0) +
                "剂，每日" + (dataDTO?.daily_num ?: 0) + "剂，每剂分" +
                dataDTO?.daily_dose.toDiyInt() + "次"

        mBinding.tvPatientName.text = dataDTO?.patient_name ?: ""
        mBinding.tvPatientSex.text =
            (dataDTO?.patient_sex_desc ?: "") + (dataDTO?.patient_age ?: "")
        // A null avatar is passed as an empty string, and man_n1 is the default image.
        GlideEngine.createGlideEngine().loadImageDefault(
            this@EmpiricalPrescriptionConfirmActivity, dataDTO?.avatar ?: "", mBinding.ivDoctor,
            R.mipmap.man_n1
        )
    }

    /**
     * 选择患者
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventPickPatient(patientEvent: Patient?) {
        // run is inline, so the return below leaves eventPickPatient itself.
        run {
            if (patientEvent == null) {
                return
            }
            // Replaces the patient and id used by the share flow and later screens; the doctor ids
            // from the inquiry reply stay as they were.
            mPatientObj = patientEvent
            mPatientId = patientEvent.id
            // An empty name keeps the previously shown name.
            if (!TextUtils.isEmpty(patientEvent.name)) {
                mBinding.tvPatientName.text = patientEvent.name
            }
            var sexString = ""
            // Only sex 1 gives "男"; every other value, including 0, gives "女", and a non-empty
            // age_desc is appended, as in "女" followed by age_desc.
            sexString = sexString + if (patientEvent.sex == 1) {
                "男"
            } else {
                "女"
            }
            if (!TextUtils.isEmpty(patientEvent.age_desc)) {
                sexString = sexString + patientEvent.age_desc
            }
            mBinding.tvPatientSex.text = sexString
        }
    }

    /**
     * Opts this screen into EventBus delivery, which eventPickPatient relies on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

}
