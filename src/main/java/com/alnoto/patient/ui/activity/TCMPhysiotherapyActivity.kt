/*
 * Shows a paged list of physiotherapy projects in one of two modes, chosen by the
 * "choose_hospital" extra: a city-wide project list, or one clinic's bookable projects with
 * prices. initData reads the extras and attaches the matching adapter. It then wires load-more,
 * pull-to-refresh, item clicks and the top bar, and finally requests the first page. getData and
 * getHospitalData share mPageNum and mPageSize and page the same way: page 1 replaces the list,
 * later pages append, and a short page ends loading. City picks and HospitalChangeEvent reset
 * mPageNum to 1 and reload, while item clicks open a details or subscribe activity with a Bundle.
 */
package com.alnoto.patient.ui.activity

import android.os.Bundle
import android.util.Log
import com.aliyun.svideo.common.utils.image.GlideRoundedCornersTransform
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.alnoto.patient.base.BaseVMActivity
import com.alnoto.patient.bean.response.TCMPhysiotherapyDetailsResponse
import com.alnoto.patient.bean.response.TCMPhysiotherapyHospitalResponse
import com.alnoto.patient.bean.response.TCMPhysiotherapyResponse
import com.alnoto.patient.databinding.ActivityTcmPhysiotherapyBinding
import com.alnoto.patient.databinding.ItemTcmPhysiotherapyBinding
import com.alnoto.patient.databinding.ItemTcmPhysiotherapyChooseHospitalBinding
import com.alnoto.patient.databinding.ViewEmptyListBinding
import com.alnoto.patient.kt.utils.*
import com.alnoto.patient.mvp_m.bean.event.HospitalChangeEvent
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack
import com.alnoto.patient.mvp_m.viewmodel.MainViewModel
import com.alnoto.patient.net.Request
import com.alnoto.patient.ui.view.ChoseCityView
import com.alnoto.patient.util.CityManager
import com.alnoto.patient.util.CityUtil
import com.alnoto.patient.util.DialogUtil
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.util.Utils
import com.alnoto.patient.util.adapter.BaseBindingAdapter
import com.alnoto.patient.util.adapter.VBViewHolder
import com.alnoto.patient.util.imageSelector.GlideEngine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class TCMPhysiotherapyActivity : BaseVMActivity<ActivityTcmPhysiotherapyBinding, MainViewModel>() {

    /**
     * Set once in initData and never changed afterwards. It decides which adapter, request and top
     * bar are used, so both adapters exist but only one is attached.
     */
    private var choose_hospital = false

    private val mTCMPhysiotherapyAdapter = TCMPhysiotherapyAdapter()
    private val mTCMPhysiotherapyHospitalAdapter = TCMPhysiotherapyHospitalAdapter()
    /**
     * Next page to request; 1 means a fresh load that replaces the list. Only a success handler
     * that receives a full page advances it.
     */
    private var mPageNum = 1
    /**
     * Sent as page_size and also used as the last-page test: a page with fewer than 20 items ends
     * loading.
     */
    private var mPageSize = 20

    /**
     * Clinic whose projects are listed in hospital mode. It starts from the extras, is replaced by
     * HospitalChangeEvent, is sent as clinic_id and is converted with toDiyInt for clinicData.
     */
    private var clinic_id = ""
    private var cityName = ""

    var clinic_name = ""
    /**
     * Null when no current city is known. Requests then fall back to city id "20" and the label
     * shows the default name.
     */
    var mCurrentCity = CityUtil.getCurrentCity()

    override fun getActTitle(): String = "中医理疗"

    override fun initData() {
        choose_hospital = mExtras?.getBoolean("choose_hospital") ?: false
        clinic_name = mExtras?.getString("clinic_name") ?: ""
        clinic_id = mExtras?.getString("clinic_id") ?: ""
        (if (choose_hospital) mTCMPhysiotherapyHospitalAdapter.loadMoreModule else mTCMPhysiotherapyAdapter.loadMoreModule).apply {
            setOnLoadMoreListener {
                if (choose_hospital) getHospitalData() else getData()
            }
            isAutoLoadMore = true
        }
        // Resetting to page 1 makes the loader replace the list rather than append. onFinish stops
        // the refresh animation.
        mBinding.srlTcmPhysiotherapy.setOnRefreshListener {
            mPageNum = 1
            if (choose_hospital) getHospitalData() else getData()
        }

        // One empty view is inflated and given to whichever adapter is attached, so it shows when
        // page 1 comes back empty.
        val emptyViewBind = ViewEmptyListBinding.inflate(layoutInflater, mBinding.rvTcmPhysiotherapy, false)
        emptyViewBind.msg.text = "暂无治疗项目"
        if (choose_hospital) {
            mBinding.rvTcmPhysiotherapy.adapter = mTCMPhysiotherapyHospitalAdapter
            mTCMPhysiotherapyHospitalAdapter.setEmptyView(emptyViewBind.root)
        } else {
            mBinding.rvTcmPhysiotherapy.adapter = mTCMPhysiotherapyAdapter
            mTCMPhysiotherapyAdapter.setEmptyView(emptyViewBind.root)
        }
        mBinding.rvTcmPhysiotherapy.inShow()

        // Both click listeners are registered in either mode, but only the attached adapter can
        // fire.
        mTCMPhysiotherapyAdapter.setOnItemClickListener { _, _, i ->
            mTCMPhysiotherapyAdapter.getItem(i).let {
                val mBundle = Bundle().apply {
                    putInt("proj_introduce_id", it.proj_introduce_id)
                    putString("project_name", it.project_name)
                    // Goes through getCityId, so the details screen gets "20" when no city is
                    // known.
                    putString("city_id",getCityId())
                }
                ActivityUtils.startActivity(mBundle, TCMPhysiotherapyDetailsActivity::class.java)
            }
        }

        mTCMPhysiotherapyHospitalAdapter.setOnItemClickListener { _, _, i ->
            mTCMPhysiotherapyHospitalAdapter.getItem(i).let { item ->
                val project_introduce = item.project_introduce
                val sell_price = item.sell_price

                val mBundle = Bundle().apply {
                    // Clinic data comes from the activity's current clinic_id and clinic_name, not
                    // from the item, so it reflects the latest HospitalChangeEvent.
                    val clinicData = TCMPhysiotherapyDetailsResponse.DetailsResponse.ClinicData()
                    clinicData.clinic_id = clinic_id.toDiyInt()
                    clinicData.clinic_name = clinic_name
                    putSerializable("clinicData", clinicData)
                    putSerializable("mProjectIntroduce", project_introduce)
                    putInt("mA311", sell_price)
                    // Only the first deal template is passed on. With an empty list neither
                    // template key is put.
                    if (item.project_deal_template.isNotEmptySafe()) {
                        val deal = item.project_deal_template.first()
                        putInt("mTemplateId", deal.template_id)
                        putString("mTemplateName", deal.template_name)
                    }
                }
                ActivityUtils.startActivity(mBundle, TCMPhysiotherapySubscribeActivity::class.java)
            }

        }

        // The first load starts only after the adapters are attached, so its results land in the
        // list on screen.
        if (choose_hospital) {
            getHospitalData()
            mBinding.clTopChoose.show()
            mBinding.clTopCityChoose.hide()
            mBinding.tvChoose.text = clinic_name
        } else {
            getData()
            mBinding.clTopChoose.hide()
            mBinding.clTopCityChoose.show()
        }

        mBinding.tvChoose.apply {
            // Clicks are turned off for 500 ms after a tap so a double tap cannot open
            // HospitalListAct twice. The current clinic name is passed as the search text.
            setOnClickListener {
                isClickable = false
                val mExtras = Bundle().apply {
                    putString("SEARCH_TXT", clinic_name)
                    putBoolean("choose_hospital", true)
                }
                RouterUtil.startNewAct(mActivity, HospitalListAct::class.java,mExtras)
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }

        // The label falls back to the default name when no city is known, which matches the "20"
        // fallback used by the requests.
        if (mCurrentCity != null) {
            Log.d("--TAG--", "initData:currentCity-- "
                    + mCurrentCity?.name
                    + "--" + mCurrentCity?.id+"--"+mCurrentCity?.gst_city_id
            )
            mBinding.tvCityChoose.text = mCurrentCity?.name
        } else {
            Log.d("--TAG--", "initData:currentCity-- 空")
            mBinding.tvCityChoose.text = "广州"
        }

        mBinding.tvCityChoose.apply {
            setOnClickListener {
                isClickable = false
                // Both branches do the same work and differ only in the name preselected in the
                // dialog. The index i picks the city from CityManager's list. The page is reset to
                // 1 and getData runs, which reloads the city list even in hospital mode.
                if (mCurrentCity == null) {
                    DialogUtil.showChoseCityDialog("广州",object : ChoseCityView.CitySelectListener {
                        override fun onCitySelect(i: Int) {
                            val mLocalCity = CityManager.getInstance().getCitys()
                            val mCity = mLocalCity[i]
                            mCurrentCity = mCity
                            mBinding.tvCityChoose.text = mCurrentCity?.name
                            mPageNum = 1
                            getData()
                        }
                    })
                } else {
                    DialogUtil.showChoseCityDialog(mCurrentCity?.name, object : ChoseCityView.CitySelectListener {
                        override fun onCitySelect(i: Int) {
                            val mLocalCity = CityManager.getInstance().getCitys()
                            val mCity = mLocalCity[i]
                            mCurrentCity = mCity
                            mBinding.tvCityChoose.text = mCurrentCity?.name
                            mPageNum = 1
                            getData()
                        }
                    })
                }

                // Re-enabled 500 ms after the tap whether or not the dialog has closed.
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }
    }

    /**
     * A city with gst_city_id "5" gives "5"; no city gives "20". The !! follows the null check on
     * the same field.
     */
    private fun getCityId(): String {
        return if (mCurrentCity == null) "20" else mCurrentCity!!.gst_city_id
    }

    /**
     * Turns on EventBus use for this activity, which eventLoginRefresh needs in order to receive
     * HospitalChangeEvent.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Binds a city-mode row: the project icon with 8f rounded corners on all sides, the name and
     * the short introduction. No price is shown.
     */
    private class TCMPhysiotherapyAdapter : BaseBindingAdapter<TCMPhysiotherapyResponse.TCMPhysiotherapy, ItemTcmPhysiotherapyBinding>(),
            LoadMoreModule {
        override fun convert(holder: VBViewHolder<ItemTcmPhysiotherapyBinding>, item: TCMPhysiotherapyResponse.TCMPhysiotherapy) {
            val vb = holder.vb
            val position = holder.adapterPosition
            GlideEngine.load(context, item.project_icon, vb.ivProject,
                    GlideRoundedCornersTransform(context, 8f, GlideRoundedCornersTransform.CornerType.ALL))
            vb.tvTitle.text = item.project_name
            vb.tvContent.text = item.project_simple_introduce
        }
    }

    /**
     * Binds a hospital-mode row. Display fields come from the nested project_introduce, and
     * sell_price is formatted by Utils.formatMoney with a "¥" prefix.
     */
    private class TCMPhysiotherapyHospitalAdapter : BaseBindingAdapter<TCMPhysiotherapyHospitalResponse.TCMPhysiotherapyHospital, ItemTcmPhysiotherapyChooseHospitalBinding>(),
            LoadMoreModule {
        override fun convert(holder: VBViewHolder<ItemTcmPhysiotherapyChooseHospitalBinding>, item: TCMPhysiotherapyHospitalResponse.TCMPhysiotherapyHospital) {
            val vb = holder.vb
            val position = holder.adapterPosition
            val project_introduce = item.project_introduce
            GlideEngine.load(context, project_introduce.project_icon, vb.ivProject,
                    GlideRoundedCornersTransform(context, 8f, GlideRoundedCornersTransform.CornerType.ALL))
            vb.tvTitle.text = project_introduce.project_name
            vb.tvContent.text = project_introduce.project_simple_introduce
            vb.tvPrice.text = "¥" + Utils.formatMoney(item.sell_price)
        }
    }

    /**
     * Delivered on the main thread because it updates views. It stores the new clinic, updates the
     * label, resets to page 1 and reloads the list for the current mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventLoginRefresh(event: HospitalChangeEvent) {
        clinic_name = event.clinic_name
        clinic_id = event.clinic_id
        mBinding.tvChoose.text = clinic_name

        mPageNum = 1
        if (choose_hospital) getHospitalData() else getData()
    }

    /**
     * Builds the query from the current city and paging state. The progress dialog shows only on
     * page 1, so load-more scrolling is not blocked.
     */
    fun getData() {
        if (mPageNum==1){
            showProgressDialog()
        }
        val map = mutableMapOf<String, String>()
        map.set("app_type", "2")
        map.set("query_relevance", "1")
        // Uses the same fallback to "20" as getCityId.
        if (mCurrentCity !=null) {
            with(mCurrentCity) { map.set("city_id", this!!.gst_city_id) }
        } else {
            map.set("city_id", "20")
        }
        map.set("page_no", mPageNum.toString())
        map.set("page_size", mPageSize.toString())
        Request.get("goapi/schedule/handler/QueryProjectIntroduce", map, TCMPhysiotherapyResponse::class.java,
                object : GoApiCallBack<TCMPhysiotherapyResponse>() {
                    override fun onSuccess(data: TCMPhysiotherapyResponse?) {
                        // The response can arrive after the view is gone, so nothing is touched
                        // then.
                        if (!isViewEnable()) {
                            return
                        }
                        Log.d("--TAG--", "onSuccess: "+data)
                        // With a page size of 20, if page 1 returns 20 items, setNewInstance and
                        // loadMoreComplete run and mPageNum becomes 2. If page 2 then returns 7
                        // items, they are appended, 7 < 20 calls loadMoreEnd(true), and mPageNum
                        // stays 2.
                        if (data?.data.isNotEmptySafe()) {
                            val mData = data!!.data
                            mTCMPhysiotherapyAdapter.loadMoreModule.isEnableLoadMore = true
                            if (mPageNum == 1) {
                                mTCMPhysiotherapyAdapter.setNewInstance(mData)
                            } else {
                                mTCMPhysiotherapyAdapter.addData(mData)
                            }
                            if (mData.size < mPageSize) {
                                mTCMPhysiotherapyAdapter.loadMoreModule.loadMoreEnd(true)
                            } else {
                                mTCMPhysiotherapyAdapter.loadMoreModule.loadMoreComplete()
                                mPageNum++
                            }
                        } else {
                            // An empty page 1 clears the list so the empty view shows. An empty
                            // later page ends load-more through loadMoreEnd(false).
                            if (mPageNum == 1){
                                mTCMPhysiotherapyAdapter.setNewInstance(ArrayList())
                            } else {
                                mTCMPhysiotherapyAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        }

                    }

                    // On failure page 1 clears the list. Load-more stays enabled and is marked
                    // failed, and since mPageNum did not advance, a retry asks for the same page.
                    override fun onFailure(msg: String?) {
                        super.onFailure(msg)
                        if (isViewEnable()){
                            if (mPageNum == 1){
                                mTCMPhysiotherapyAdapter.setNewInstance(ArrayList())
                            }
                            mTCMPhysiotherapyAdapter.loadMoreModule.apply {
                                isEnableLoadMore = true
                                loadMoreFail()
                            }
                        }
                    }

                    // Runs after either outcome: it shows the list, closes the progress dialog and
                    // stops the refresh spinner.
                    override fun onFinish() {
                        if (isViewEnable()) {
                            mBinding.rvTcmPhysiotherapy.show()
                            dismissProgressDialog()
                            mBinding.srlTcmPhysiotherapy.finishRefresh()
                        }
                    }
                })
    }

    /**
     * Pages the same way as getData, but lists one clinic's bookable projects. clinic_id is sent
     * as it stands, so it is empty when no extra or event supplied one, and a fixed channel_id is
     * added.
     */
    private fun getHospitalData() {
        if (mPageNum == 1) {
            showProgressDialog()
        }
        val map = mutableMapOf<String, String>()
        map["app_type"] = "2"
        map["clinic_id"] = clinic_id
        map["page_no"] = mPageNum.toString()
        map["page_size"] = mPageSize.toString()
        map["channel_id"] = "1"
        Request.get("goapi/schedule/handler/QueryScheBookingProj", map, TCMPhysiotherapyHospitalResponse::class.java,
                object : GoApiCallBack<TCMPhysiotherapyHospitalResponse>() {
                    override fun onSuccess(data: TCMPhysiotherapyHospitalResponse?) {
                        if (!isViewEnable()) {
                            return
                        }
                        Log.d("--TAG--", "onSuccess: " + data)
                        // Uses the same page rules as getData: page 1 replaces, later pages
                        // append, fewer than mPageSize items ends loading, and a full page
                        // advances mPageNum.
                        if (data?.data.isNotEmptySafe()) {
                            val mData = data!!.data
                            mTCMPhysiotherapyHospitalAdapter.loadMoreModule.isEnableLoadMore = true
                            if (mPageNum == 1) {
                                mTCMPhysiotherapyHospitalAdapter.setNewInstance(mData)
                            } else {
                                mTCMPhysiotherapyHospitalAdapter.addData(mData)
                            }
                            if (mData.size < mPageSize) {
                                mTCMPhysiotherapyHospitalAdapter.loadMoreModule.loadMoreEnd(true)
                            } else {
                                mTCMPhysiotherapyHospitalAdapter.loadMoreModule.loadMoreComplete()
                                mPageNum++
                            }
                        } else {
                            if (mPageNum == 1) {
                                mTCMPhysiotherapyHospitalAdapter.setNewInstance(ArrayList())
                            } else {
                                mTCMPhysiotherapyHospitalAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        }

                    }

                    // Page 1 clears the list on failure. Load-more is marked failed without
                    // advancing mPageNum, so a retry repeats the page.
                    override fun onFailure(msg: String?) {
                        super.onFailure(msg)
                        if (isViewEnable()) {
                            if (mPageNum == 1) {
                                mTCMPhysiotherapyHospitalAdapter.setNewInstance(ArrayList())
                            }
                            mTCMPhysiotherapyHospitalAdapter.loadMoreModule.apply {
                                isEnableLoadMore = true
                                loadMoreFail()
                            }
                        }
                    }

                    // Runs after success or failure. It ends the progress dialog and refresh only
                    // while the view is still usable.
                    override fun onFinish() {
                        if (isViewEnable()) {
                            mBinding.rvTcmPhysiotherapy.show()
                            dismissProgressDialog()
                            mBinding.srlTcmPhysiotherapy.finishRefresh()
                        }
                    }
                })
    }
}
