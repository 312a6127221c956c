/*
 * Lets a patient write a thank-you letter to a doctor and submit it as a thanks order. initData
 * reads the doctor and an optional patient from the extras; without a patient, getData loads the
 * doctor's visited patients and defaults to the first, and the picker screen sends its choice back
 * through eventPickPatient. Sending checks the text and selection, then jumpToConfirmPage fetches
 * the thanks options. It either creates the order directly through jumpPay when the option costs
 * nothing, or hands the serialized request to the pay center. mPatient is the shared selection,
 * and every send path dereferences it.
 */
package com.alnoto.patient.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.fastjson.JSON
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.Patient
import com.alnoto.patient.bean.response.PatientThinksOptionsResponse
import com.alnoto.patient.bean.response.ThinksPatientResponse
import com.alnoto.patient.databinding.ActivityWriteLetterBinding
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.toast
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.bean.event.PatientThinksOrderEvent
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.mvp_m.http.request.OnlinePatientSaveReq
import com.alnoto.patient.mvp_m.http.request.PatientThinksOrderRequest
import com.alnoto.patient.mvp_m.http.response.ChatInfo
import com.alnoto.patient.mvp_m.http.response.InquiryPicOrderResponse
import com.alnoto.patient.mvp_m.http.response.OnlinePatientSaveResp
import com.alnoto.patient.mvp_p.UserPresenter
import com.alnoto.patient.mvp_v.MvpView
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.RouterUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WriteLetterActivity : BaseVbActivity<ActivityWriteLetterBinding>(), MvpView {
    /**
     * Set from the extras, from getData's first result or from the picker event; jumpToConfirmPage
     * uses it with !!, so it must be non-null before sending.
     */
    private var mPatient: ThinksPatientResponse.PatientDto? = null
    private var bl_doctorId: String = ""
    private var bl_doctorName: String = ""
    private val mPresenter = UserPresenter(this)
    /**
     * Stays true unless the extras carried a ChatInfo.PatientBean, and decides whether getData
     * runs at the end of initData.
     */
    private var mFromList = true // 是否从列表过来

    override fun initData() {
        // When there are no extras, both doctor fields stay empty and getData still runs, with an
        // empty doctor_id.
        mExtras?.let {
            bl_doctorId = it.getString("bl_doctorId", "")
            bl_doctorName = it.getString("bl_doctorName") ?: ""
            val patient = it.getSerializable("bl_patient");
            val patient_id = it.getString("bl_patientId", "");
            // The patient id comes from the separate bl_patientId extra, not from the bean, which
            // only supplies the name.
            if (patient is ChatInfo.PatientBean) {
                mPatient = ThinksPatientResponse.PatientDto()
                mPatient!!.id = patient_id
                mPatient!!.name = (patient.name)
                mBinding.tvChoose.text = mPatient!!.name
                mBinding.tvChoose.setTextColor(Color.parseColor("#654A2B")) //设置字体颜色
                mFromList = false // 已带入患者 不请求接口
            }
        }

        mBinding.etLetterToDoctor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // Only updates the counter after each edit; for example, 12 typed characters show
            // "12/500". Nothing here stops input beyond 500.
            override fun afterTextChanged(s: Editable?) {
                val string = s?.toString() ?: ""
                val length = string.length
                mBinding.tvTxtCount.text = "$length/500"
            }

        })


        val calendar: Calendar = Calendar.getInstance()
        // Shows today's date as a four-digit year, two-digit month and two-digit day joined by
        // dots.
        val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        val date = dateFormat.format(calendar.time);
        mBinding.tvDate.text = date

        // 发送感谢信按钮
        val btnSend = mBinding.tvSend;
        btnSend.setOnClickListener {
            // Disabled here and re-enabled 500 ms later on every branch, including the ones that
            // only show a toast.
            btnSend.isClickable = false
            val string = mBinding.etLetterToDoctor.text.toString()
            if (string.isNotEmptySafe()) {
                // 500 is the upper bound also shown in the counter.
                if (string.length in 10..500) {
                    // The label still holding its prompt text means no patient was set, since
                    // every path that sets mPatient also rewrites this label. For example, 9
                    // characters fail the range above, 10 pass, and 501 fail.
                    if ("请选择" == mBinding.tvChoose.text.toString()) {
                        "请选择感谢人".toast();
                    } else {

                        // 发送感谢信
                        jumpToConfirmPage()
                    }
                } else {
                    "感谢信的字数限制最少10个字，最多500个字".toast()
                }
            } else {
                "请写下对医生感谢的话".toast()
            }


            // 防止快速点击
            btnSend.postDelayed({ btnSend.isClickable = true }, 500)
        }

        // 选择患者按钮
        val llChoosePatient = mBinding.llChoosePatient;
        // Same 500 ms click guard as the send button; the picked patient arrives later through
        // eventPickPatient, not here.
        llChoosePatient.setOnClickListener {
            llChoosePatient.isClickable = false
            pickPatient()

            // 防止快速点击
            llChoosePatient.postDelayed({ llChoosePatient.isClickable = true }, 500)
        }

        mBinding.tvDoctorName.text = "尊敬的${bl_doctorName}医生："

        // 获取数据
        if (mFromList) getData()
    }

    /**
     * 获取患者列表数据
     */
    private fun getData() {
        // Dismissed in onFinish, whichever way the request ends.
        showProgressDialog()
        val params = Request.getBaseMap()
        params["app_type"] = 2
        params["doctor_id"] = bl_doctorId
        Request.post(
            "phpapi/omoApi/patient/getHasVisitPatients",
            params,
            ThinksPatientResponse::class.java,
            object : PhpApiCallBack<ThinksPatientResponse?>() {
                override fun onSuccess(data: ThinksPatientResponse?) {
                    // A response arriving after the view is gone changes nothing.
                    if (!isViewEnable) return
                    val patients = data?.patients
                    // Only the first patient becomes the default. An empty or missing list leaves
                    // the label and mPatient untouched, so sending stays blocked by the label
                    // check.
                    if (patients != null && patients.isNotEmptySafe()) {
                        // 将第一个患者设置为默认患者
                        mPatient = patients[0]
                        mBinding.tvChoose.text = (mPatient!!.name)
                        mBinding.tvChoose.setTextColor(Color.parseColor("#654A2B")) //设置字体颜色
                    }
                }

                // Only delegates to the base callback; the dialog is closed in onFinish.
                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                }

                override fun onFinish() {
                    if (isViewEnable) {
                        dismissProgressDialog()
                    }
                }
            })
    }

    /**
     * Returns silently when checkLogin fails. The chosen patient comes back as an EventBus
     * PatientDto rather than as an activity result, and CURRENT_PAGE passes this class's simple
     * name.
     */
    fun pickPatient() {
        if (!checkLogin()) return
        val intent = Intent(this, ChooseThinksPatientActivity::class.java)
        intent.putExtra("EVENT_TYPE", "DOCTOR_THINKS")
        intent.putExtra("BL_DOCTOR_ID", bl_doctorId)
        intent.putExtra("CURRENT_PAGE", javaClass.simpleName)
        startActivity(intent)
    }

    /**
     * Runs on the main thread, and useEventBus returning true is what subscribes this screen. Any
     * later pick overwrites the default or the patient from the extras.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventPickPatient(patientEvent: ThinksPatientResponse.PatientDto) {
        mPatient = patientEvent

        mBinding.tvChoose.text = (mPatient!!.name)
        mBinding.tvChoose.setTextColor(Color.parseColor("#654A2B")) //设置字体颜色
    }

    /**
     * 保存患者信息
     */
    private fun saveOnlinePatient(patient: Patient) {
        val req = OnlinePatientSaveReq()
        req.patient_id = ""
        req.name = patient.name
        req.sex = patient.sex.toString()
        // An age of 0 is sent as "1"; any other age is sent as its decimal string.
        if (patient.age == 0) {
            req.age = "1"
        } else {
            req.age = patient.age.toString()
        }
        req.birthday = patient.birth
        req.channel_id = "1"
        // Phone and user_id are filled only when user info exists; otherwise they are left unset.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            req.phone = BaseInfo.getInstance().getmUserInfoItem().phone
            req.user_id = BaseInfo.getInstance().getmUserInfoItem().user_id
        }
        mPresenter.onlinePatientSave(req)
    }

    override fun loadingBegin() {
    }

    override fun loadingCompleted() {
    }

    override fun dataLoadSuccess(resp: Any?, respType: Int) {
        if (!isViewEnable) return
        if (resp is OnlinePatientSaveResp) {
            val patient_id = resp.patient_id
        }
    }

    override fun dataLoadFailure(errMsg: String?) {
    }

    /**
     *  跳转到确认页
     */
    fun jumpToConfirmPage() {
        // 获取感谢金相关信息
        val params = Request.getBaseMap()
        params["doctor_id"] = bl_doctorId
        // Reached only after the label check in the send handler, which keeps this !! from running
        // on a null patient.
        params["patient_id"] = mPatient!!.id
        params["thank_type"] = "1"
        // On the free path the dialog stays up until jumpPay's onFinish; the other paths dismiss
        // it inside onSuccess or onFailure.
        showProgressDialog()
        Request.post(
            "phpapi/omoApi/patientThank/getOptions",
            params,
            PatientThinksOptionsResponse::class.java,
            object : PhpApiCallBack<PatientThinksOptionsResponse?>() {
                // A response after the view is gone returns early, without dismissing the dialog.
                override fun onSuccess(data: PatientThinksOptionsResponse?) {
                    if (!isViewEnable) return
                    val options: ArrayList<PatientThinksOptionsResponse.ThinksDTO.OptionsDTO>? =
                        data?.thank?.options
                    // With no options nothing is sent and the progress dialog is dismissed here.
                    if (options.isNotEmptySafe()) {
                        // 服务选项 options仅第一个生效
                        val optionsDto = options!![0]
                        val request = PatientThinksOrderRequest()
                        request.doctor_id = bl_doctorId
                        request.patient_id = mPatient!!.id
                        request.thank = mBinding.etLetterToDoctor.text.toString()
                        request.thank_type = "1"
                        request.app_type = "2"
                        request.thank_id = optionsDto.id.toString()
                        // 没钱的时候直接提交
                        if (optionsDto.thank_money == 0f) {
                            jumpPay(JSON.toJSONString(request))
                        } else {
                            dismissProgressDialog()
                            RouterUtil.toPayCenter(
                                mActivity as Activity,
                                optionsDto.thank_money.toString(),
                                JSON.toJSONString(request),
                                "ONLINE_PATIENT_THINKS_ORDER"
                            )
                        }
                    } else {
                        dismissProgressDialog()
                    }
                }

                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                    if (isViewEnable) {
                        dismissProgressDialog()
                    }
                }
            })
    }

    private fun jumpPay(order_json: String) {
        // Turns the request JSON back into a map so pay_code can be added; the pay center path
        // receives the same JSON without that key.
        val params = JSON.parseObject(order_json)
        params["pay_code"] = "1"
        Request.post(
            "phpapi/omoApi/patientThank/createOrder",
            params,
            InquiryPicOrderResponse::class.java,
            object : PhpApiCallBack<InquiryPicOrderResponse?>() {
                // This does not check isViewEnable. It notifies subscribers that a thanks order
                // was created and closes the screen.
                override fun onSuccess(data: InquiryPicOrderResponse?) {
                    // 感谢信已提交 发送通知事件
                    EventBus.getDefault().post(PatientThinksOrderEvent())
                    finish()
                }

                // Runs after success or failure, so the dialog shown in jumpToConfirmPage is
                // closed on the free path.
                override fun onFinish() {
                    super.onFinish()
                    if (isViewEnable) {
                        dismissProgressDialog()
                    }
                }
            });
    }

    /**
     * Tells the base class to register this activity with EventBus, which eventPickPatient depends
     * on.
     */
    override fun useEventBus(): Boolean = true
}
