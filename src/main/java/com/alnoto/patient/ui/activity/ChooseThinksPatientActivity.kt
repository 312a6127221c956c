/*
 * Lists the patients returned for one doctor so the user can pick one. The doctor id comes from
 * the launching intent, and getData fetches the list on start and again on each pull-to-refresh.
 * Tapping a row posts the chosen PatientDto on the default EventBus and closes the screen. Rows
 * show the name, sex and age, plus a tag for patients whose id_card_type is above zero.
 */
package com.alnoto.patient.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.response.ThinksPatientResponse
import com.alnoto.patient.databinding.ActivityChooseThinksPatientBinding
import com.alnoto.patient.databinding.ItemChooseThinksPatientBinding
import com.alnoto.patient.databinding.ViewEmptyListBinding
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.inShow
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.adapter.BaseBindingAdapter
import com.alnoto.patient.util.adapter.VBViewHolder
import org.greenrobot.eventbus.EventBus

class ChooseThinksPatientActivity : BaseVbActivity<ActivityChooseThinksPatientBinding>() {
    private val mChooseThinksPatientAdapter = ChooseThinksPatientAdapter()
    /**
     * Stays empty when the intent lacks BL_DOCTOR_ID; the request still sends it as an empty
     * string.
     */
    private var doctor_id = ""

    override fun initData() {
        doctor_id = intent.getStringExtra("BL_DOCTOR_ID") ?: ""
        mBinding.rvChooseThinksPatient.layoutManager = LinearLayoutManager(this)
        mBinding.rvChooseThinksPatient.adapter = mChooseThinksPatientAdapter
        // Inflated against the RecyclerView with attachToParent false so its layout params suit
        // the list; the adapter shows it whenever it holds no rows.
        val mVbEmptyBinding = ViewEmptyListBinding.inflate(layoutInflater, mBinding.rvChooseThinksPatient, false)
        mChooseThinksPatientAdapter.setEmptyView(mVbEmptyBinding.root)
        mBinding.srlChooseThinksPatient.setOnRefreshListener {
            getData()
        }
        // position indexes the adapter's current data, which setNewInstance replaces on each load.
        mChooseThinksPatientAdapter.setOnItemClickListener{_, _, position ->
            val patientDto = mChooseThinksPatientAdapter.data[position]
            EventBus.getDefault().post(patientDto)
            finish()
        }
        getData()
        mBinding.rvChooseThinksPatient.inShow()
    }

    private fun getData(){
        showProgressDialog()
        val map = Request.getBaseMap()
        map["app_type"] = 2
        map["doctor_id"] = doctor_id
        Request.post("phpapi/omoApi/patient/getHasVisitPatients",
            map, ThinksPatientResponse::class.java,object : PhpApiCallBack<ThinksPatientResponse>(){
                // A null response, a null list and an empty list all end as an empty ArrayList, so
                // the empty view appears instead of stale rows.
                override fun onSuccess(data: ThinksPatientResponse?) {
                    if (!isViewEnable){
                        return
                    }
                    val list = data?.patients
                    if (list?.isNotEmptySafe() == true){
                        mChooseThinksPatientAdapter.setNewInstance(list)
                    }else{
                        mChooseThinksPatientAdapter.setNewInstance(ArrayList())
                    }

                }

                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                    if (!isViewEnable){
                        return
                    }
                    // A failed load also clears the old rows, so a failed refresh does not leave
                    // the previous result on screen.
                    mChooseThinksPatientAdapter.setNewInstance(ArrayList())
                }

                // Runs after both success and failure: it shows the list, closes the dialog and
                // stops the refresh spinner, but does nothing once isViewEnable is false.
                override fun onFinish() {
                    if (!isViewEnable){
                        return
                    }
                    mBinding.rvChooseThinksPatient.show()
                    dismissProgressDialog()
                    mBinding.srlChooseThinksPatient.finishRefresh()
                }
            })
    }

    private class ChooseThinksPatientAdapter : BaseBindingAdapter<ThinksPatientResponse.PatientDto, ItemChooseThinksPatientBinding>() {

        /**
         * Each row sets every view it uses, because row views are recycled from other patients.
         */
        override fun convert(holder: VBViewHolder<ItemChooseThinksPatientBinding>,data: ThinksPatientResponse.PatientDto) {
            holder.vb.apply {
                checkLl.show()
                checkLl.hide()
                var patientName: String = data.name
                if (!TextUtils.isEmpty(patientName)) {
                    // Names longer than 12 characters are cut to 12 plus "...", e.g. a
                    // 15-character name shows 12 characters then "...". An empty name clears the
                    // recycled row's previous text.
                    if (patientName.length > 12) {
                        patientName = patientName.substring(0, 12) + "..."
                    }
                }
                name.text = patientName

                // Sex is always shown and age is appended only when non-empty; e.g. sex F and age
                // 30 give "F | 30", while an empty age gives just "F".
                var ageText = "" + data.sex
                if (!TextUtils.isEmpty(data.age)) {
                    ageText = ageText + " | " + data.age
                }
                ageTv.text = ageText
                phoneTv.hide()
                //是否实名认证
                if (data.id_card_type > 0) {
                    smrzTag.visibility = View.VISIBLE
                } else {
                    smrzTag.visibility = View.GONE
                }
            }
        }
    }
}
