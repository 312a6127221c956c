/*
 * Lets the user book a time slot for a physiotherapy project at one clinic and then moves on to
 * payment. initData reads the project, clinic, price and template extras, loads the default
 * patient, sets up a horizontal day list and a vertical slot list, and requests the clinic's
 * schedule. initParseTime groups the returned slots by calendar day into the shared days, times
 * and dayDetails state. Tapping a day swaps the slot list, and tapping a slot opens a confirm
 * dialog whose callback posts the booking; when the server returns a record, the activity opens
 * DealPayActivity and finishes. The patient comes either from the default-patient request or from
 * an EventBus Patient event, and both paths refresh the header through setPatientInfo.
 */
package com.alnoto.patient.ui.activity

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnoto.patient.base.BaseVMActivity
import com.alnoto.patient.bean.Patient
import com.alnoto.patient.bean.response.BookTreatResponse
import com.alnoto.patient.bean.response.HisTreatResponse
import com.alnoto.patient.bean.response.TCMPhysiotherapyDetailsResponse
import com.alnoto.patient.bean.response.TCMPhysiotherapyResponse
import com.alnoto.patient.bean.response.TreatDayResponse
import com.alnoto.patient.component.RxBus
import com.alnoto.patient.databinding.ActivityOrderTcmPhysiotherapyBinding
import com.alnoto.patient.event.TCMDetailPageEvent
import com.alnoto.patient.kt.utils.inShow
import com.alnoto.patient.kt.utils.toDiyInt
import com.alnoto.patient.kt.utils.toast
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack
import com.alnoto.patient.mvp_m.viewmodel.MainViewModel
import com.alnoto.patient.net.Request
import com.alnoto.patient.ui.adapter.TreatDateAdapter
import com.alnoto.patient.ui.adapter.TreatTimeAdapter
import com.alnoto.patient.util.CommonItemDecoration
import com.alnoto.patient.util.DialogUtil
import com.alnoto.patient.util.EventBusUtil
import com.alnoto.patient.util.RequestUtil
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.util.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date

class TCMPhysiotherapyOrderActivity : BaseVMActivity<ActivityOrderTcmPhysiotherapyBinding, MainViewModel>() {

    /**
     * day 列表
     */
    private var days: SparseArray<TreatDayResponse.DayDetail>? = null

    /**
     * day 时间列表
     */
    private var times: SparseArray<ArrayList<TreatDayResponse.DateDetail>>? = null
    private var timeAdapter: TreatTimeAdapter? = null
    private var dateAdapter: TreatDateAdapter? = null
    /**
     * The slot last tapped. It is set before showConfirmDialog runs and read with !! in
     * requestBookPacketTreatment, so booking depends on it being non-null.
     */
    private var selectDate: TreatDayResponse.DateDetail? = null
    /**
     * Sorted list backing dateAdapter, so its index equals the adapter position used by the date
     * click listener.
     */
    private var dayDetails: ArrayList<TreatDayResponse.DayDetail>? = null
    /**
     * Starts at 0, matching the first day that initParseTime marks selected, so a tap on that day
     * is ignored.
     */
    private var currentSelectPos = 0

    private var mProjectIntroduce: TCMPhysiotherapyResponse.TCMPhysiotherapy? = null
    private var mClinicData: TCMPhysiotherapyDetailsResponse.DetailsResponse.ClinicData? = null
    /**
     * Read from the mA311 extra and 0 when absent. It is passed unscaled to the confirm dialog and
     * converted only in navigationPayPage.
     */
    private var mPrice = 0
    /**
     * Booking record returned by InsertBooking, forwarded to the payment screen.
     */
    private var mHisTreatInfo: HisTreatResponse.HisTreatInfo? = null

    /**
     * Sent as template_id and template_name in the booking; they are 0 and empty when the extras
     * are missing.
     */
    private var mTemplateId = 0
    private var mTemplateName = ""

    /**
     * Null until the default patient loads or a Patient event arrives; showConfirmDialog refuses
     * to continue while it is null.
     */
    var patient: Patient? = null

        override fun initData() {
        // Extras are accepted only if they have the expected type; otherwise the matching field
        // stays null.
        val projectIntroduce = mExtras?.getSerializable("mProjectIntroduce")
        val clinicData = mExtras?.getSerializable("clinicData")
        mPrice = mExtras?.getInt("mA311") ?: 0
        mTemplateId = mExtras?.getInt("mTemplateId") ?: 0
            mTemplateName = mExtras?.getString("mTemplateName") ?: ""

        if (projectIntroduce is TCMPhysiotherapyResponse.TCMPhysiotherapy) {
            mProjectIntroduce = projectIntroduce
        }
        if (clinicData is TCMPhysiotherapyDetailsResponse.DetailsResponse.ClinicData) {
            mClinicData = clinicData
            // The schedule is fetched only when clinic data with a clinic_id is present, otherwise
            // both lists stay empty. clinic_id goes through toString before toDiyInt, so any
            // numeric type is accepted.
            mClinicData?.clinic_id?.let {
                requestDateAndTime(it.toString().toDiyInt())
            }
        }

        mBinding.hospital.text = "就诊分院：${mClinicData?.clinic_name ?: ""}"

        mBinding.changeHos.inShow()
        mBinding.changePatient.setOnClickListener {
            // Clicks are blocked for 500 ms so a double tap does not open the patient picker
            // twice.
            mBinding.changePatient.isClickable = false

            RouterUtil.toMyPatientActivity(this, patient?.id)
            mBinding.changePatient.postDelayed({
                mBinding.changePatient.isClickable = true
            }, 500)
        }
        // Asynchronous: the header shows the patient tip until the callback calls setPatientInfo.
        getDefaultPatient()// 默认患者

            mBinding.recycleDate.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            mBinding.recycleDate.addItemDecoration(CommonItemDecoration(10))
            dateAdapter = TreatDateAdapter()
            // dayDetails and times are filled before dateAdapter receives its list, so this
            // listener only runs after initParseTime. It flips the select flag on every day and
            // loads the tapped day's slots.
            dateAdapter?.setOnItemClickListener { _, _, position ->
                if (currentSelectPos != position) {
                    currentSelectPos = position
                    for (i in 0 until dayDetails!!.size) {
                        val d: TreatDayResponse.DayDetail = dayDetails!![i]
                        if (i == position) {
                            d.select = true
                            // Every key in dayDetails was also put into times in the same loop
                            // pass, so this lookup finds a list.
                            timeAdapter!!.setList(times!![d.day])
                        } else {
                            d.select = false
                        }
                    }
                    dateAdapter?.notifyDataSetChanged()
                }
            }
            mBinding.recycleDate.adapter = dateAdapter
            // ************************************** day 时间处理 ***********************************************************
            mBinding.recycleTime.layoutManager = LinearLayoutManager(this)
            timeAdapter = TreatTimeAdapter()
            // Shown whenever the slot list is null or empty, for example when the clinic has no
            // schedule.
            timeAdapter?.setEmptyView(Utils.getEmptyView(mBinding.recycleTime))
            timeAdapter?.isUseEmpty = true
            // Reacts to a child view inside the row, not to the row itself. It stores the slot,
            // then asks for confirmation.
            timeAdapter?.setOnItemChildClickListener { baseAdapter, _, position ->
                selectDate = baseAdapter.getItem(position) as TreatDayResponse.DateDetail
                showConfirmDialog()
            }
            mBinding.recycleTime.adapter = timeAdapter

            addSubscription(RxBus.get().toFlowable(TCMDetailPageEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    Log.d("--TAG--", "initData: 2131231321")
                    toast("dasda")
                })
    }

    /**
     * 确认预约
     */
    private fun showConfirmDialog() {
        // A missing slot or clinic returns silently, while a missing patient also shows a toast.
        if (selectDate == null) {
            return
        }
        if (patient == null) {
            ToastUtils.showShort("请选择就诊人")
            return
        }

        if (mClinicData == null) {
            return
        }
        val patientDesc = String.format("%s %s %s", patient?.name, patient?.sex_desc, patient?.age_desc)
        // The dialog's confirm callback is the only path into requestBookPacketTreatment.
        DialogUtil.showTCMPhysiotherapyConfirm(selectDate,
            patientDesc,
            mClinicData,
            mPrice,
            mProjectIntroduce) { requestBookPacketTreatment() }
    }

    /**
     * 请求预约-跳转支付
     */
    private fun requestBookPacketTreatment() {
        // Starts from Request's base map. clinic_id and template_id keep their original types,
        // while most other fields are sent as strings.
        val params = Request.getBaseMap()
        params["booking_name"] = mProjectIntroduce?.project_name
        params["booking_schedule_id"] = selectDate!!.schedule_id.toString()
        params["channel_id"] = "1"
        params["clinic_id"] = mClinicData?.clinic_id
        params["clinic_name"] = mClinicData?.clinic_name
        params["patient_phone"] = patient!!.phone
        params["patient_name"] = patient!!.name
        params["patient_age"] = patient!!.age.toString()
        params["patient_sex"] = patient!!.sex.toString()
        params["project_type"] = "3"
        params["template_id"] = mTemplateId
        params["template_name"] = mTemplateName
        // Sends an empty string when no logged-in user info is held.
        params["from_user_id"] = if (BaseInfo.getInstance().getmUserInfoItem() == null) "" else BaseInfo.getInstance().getmUserInfoItem().user_id

        requestInsertBook(params)
    }

    private fun requestInsertBook(params: Map<String, Any?>) {
        // Closed in onFinish.
        showProgressDialog()
        Request.post("goapi/deal/Booking/InsertBooking", params, BookTreatResponse::class.java, object : GoApiCallBack<BookTreatResponse>() {
            override fun onSuccess(data: BookTreatResponse?) {
                // With a returned record, the app opens payment and closes this screen. Without
                // one, it shows a toast and broadcasts REFRESH_TREAT_LIST, and the screen stays
                // open.
                if (data?.data != null) {
                    mHisTreatInfo = data.data
                    navigationPayPage(data.data!!)

                    val handler = Handler()
                    // finish is posted 200 ms after the payment screen has been started.
                    handler.postDelayed({ finish() }, 200)
                } else {
                    ToastUtils.showShort("预约成功")
                    EventBusUtil.sendMessage("REFRESH_TREAT_LIST")
                }
            }

            override fun onFinish() {
                dismissProgressDialog()
            }
        })
    }

    private fun navigationPayPage(treatInfo: HisTreatResponse.HisTreatInfo) {
        // mPrice is an integer amount scaled by 10000, so 1280000 becomes 128.0 and is sent as
        // "128.00". The float division can lose precision for very large amounts.
        val mRealPrice = mPrice / 10000f
        // The pattern always gives two decimals, so 5.5 is formatted as "5.50".
        val df = DecimalFormat("0.00")
        val payMoneyString = df.format(mRealPrice)

        val intent = Intent(this, DealPayActivity::class.java)
        // DEAL_ID is the returned record's id as a string; the whole record follows as
        // mHisTreatInfo.
        intent.putExtra("DEAL_ID", treatInfo.id.toString())
        intent.putExtra("AMOUNT", payMoneyString)
        intent.putExtra("PAY_SCENE", "TCM_PHYSIOTHERAPY_ORDER")
        intent.putExtra("mHisTreatInfo", mHisTreatInfo)
        startActivity(intent)
    }

    /**
     * 获得时间列表
     * @param clinic_id
     */
    private fun requestDateAndTime(clinic_id: Int) {
        val params: MutableMap<String, String> = HashMap()
        params["page_no"] = "1"
        // A single page of size 9999 is requested so that all slots arrive in one call.
        params["page_size"] = "9999"
        params["clinic_id"] = clinic_id.toString()
        params["channel_id"] = "1"

        Request.get("goapi/schedule/Handler/QueryScheNurseByTime", params, TreatDayResponse::class.java, object : GoApiCallBack<TreatDayResponse?>() {
            override fun onSuccess(data: TreatDayResponse?) {
                // UI updates are skipped once the view is no longer usable.
                if (isViewEnable()) {
                    if (data != null && CollectionUtils.isNotEmpty(data.data)) {
                        initParseTime(data.data!!)
                    } else {
                        // Clearing both lists lets timeAdapter show its empty view.
                        dateAdapter?.setList(null)
                        timeAdapter?.setList(null)
                    }
                }
            }
        })
    }


    /**
     * Replaces days, times and dayDetails with new collections on each call, so a repeated fetch
     * discards earlier grouping.
     */
    private fun initParseTime(dateDetails: MutableList<TreatDayResponse.DateDetail>) {

        days = SparseArray<TreatDayResponse.DayDetail>()
        times = SparseArray<ArrayList<TreatDayResponse.DateDetail>>()
        dayDetails = ArrayList<TreatDayResponse.DayDetail>()

        var dayDetail: TreatDayResponse.DayDetail
        val instance = Calendar.getInstance()
        var timeDetails: ArrayList<TreatDayResponse.DateDetail>? = null
        var date: Date
        var month: Int
        var day: Int
        for (detail in dateDetails) {
            // 对时间进行筛选，去掉 已经过去的节点
            if (+(detail.end_time + "000").toLong() < System.currentTimeMillis()) {
                continue
            }
            // Grouping follows the start time in the device's default calendar and time zone.
            date = TimeUtils.millis2Date(+(detail.start_time + "000").toLong())

            instance.time = date
            day = instance[Calendar.DAY_OF_MONTH]
            month = instance[Calendar.MONTH] + 1
            // The 5th of month 3 gives a key ending in 0305, so keys are unique per calendar day
            // and sort numerically in date order.
            val key = instance[Calendar.YEAR] * 10000 + month * 100 + day

            // Days are keyed by year, month and day, so the same day number in two different
            // months keeps its own tab and slot list.
            if (days!![key] == null) {
                val s = String.format("%d月%d日", month, day)
                dayDetail = TreatDayResponse.DayDetail()
                dayDetail.day = key
                // Today's tab gets a fixed label, and other days get the weekday name.
                dayDetail.dayDes = if (TimeUtils.isToday(date)) "今天" else TimeUtils.getChineseWeek(date)
                dayDetail.date = s
                days!!.put(key, dayDetail)
                dayDetails!!.add(dayDetail)
            }

            timeDetails = times!![key]
            if (timeDetails == null) {
                timeDetails = ArrayList<TreatDayResponse.DateDetail>()
                times!!.put(key, timeDetails)
            }
            timeDetails.add(detail)
        }

        if (CollectionUtils.isNotEmpty(dayDetails)) {

            // The list is sorted before the first entry is marked selected, so the highlighted tab
            // is the first after sorting.
            Collections.sort(dayDetails)

            dayDetails!![0].select = true

            dateAdapter?.setList(dayDetails)
            // The first day's slots are shown without any tap.
            timeAdapter?.setList(times!![dayDetails!![0].day])

        }
    }

    private fun getDefaultPatient() {
        // The callback may deliver null, in which case the header shows the tip.
        RequestUtil.getDefaultPatient { patient1: Patient? ->
            this.patient = patient1
            setPatientInfo()
        }
    }

    /**
     * Delivered on the main thread; any Patient posted while the screen is registered replaces the
     * current one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventPickPatient(patientEvent: Patient) {
        patient = patientEvent
        setPatientInfo()
    }

    private fun setPatientInfo() {
        if (patient == null) {
            // INVISIBLE keeps the name and sex views' space, so the layout does not shift when a
            // patient appears.
            mBinding.patientTip.visibility = View.VISIBLE
            mBinding.name.visibility = View.INVISIBLE
            mBinding.sex.visibility = View.INVISIBLE
        } else {
            mBinding.patientTip.visibility = View.INVISIBLE
            mBinding.name.visibility = View.VISIBLE
            mBinding.sex.visibility = View.VISIBLE

            mBinding.name.text = patient?.name
            mBinding.sex.text = String.format("%s｜%s", patient?.sex_desc, patient?.age_desc)
        }
    }

    /**
     * Enables EventBus registration so eventPickPatient receives Patient events.
     */
    override fun useEventBus(): Boolean {
        return true
    }
}
