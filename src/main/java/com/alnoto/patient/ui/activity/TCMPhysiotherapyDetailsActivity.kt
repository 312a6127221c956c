/*
 * Shows one physiotherapy project's header and a paged list of the clinics offering it in a chosen
 * city, and lets the user open booking for a clinic or share the page. initData reads the project
 * id, name and city id from the extras, wires up refresh, load-more, city picking and sharing,
 * then requests the first page. Each getData response refreshes the header through fillTop and
 * passes the clinic rows to the adapter. The raw JSON goes to the adapter separately so it can
 * build a map from clinic id to price. mPageNum is shared by every trigger: refresh and a city
 * change reset it to 1, and it moves forward only after a full page arrives.
 */
package com.alnoto.patient.ui.activity

import android.os.Bundle
import android.util.Log
import com.aliyun.svideo.common.utils.image.GlideRoundedCornersTransform
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.alnoto.patient.base.BaseVMActivity
import com.alnoto.patient.bean.response.TCMPhysiotherapyDetailsResponse
import com.alnoto.patient.bean.response.TCMPhysiotherapyDetailsResponse.DetailsResponse
import com.alnoto.patient.bean.response.TCMPhysiotherapyDetailsResponse.DetailsResponse.ClinicData
import com.alnoto.patient.bean.response.TCMPhysiotherapyResponse.TCMPhysiotherapy
import com.alnoto.patient.databinding.ActivityTcmPhysiotherapyDetailsBinding
import com.alnoto.patient.databinding.ItemTcmPhysiotherapyDetailsBinding
import com.alnoto.patient.databinding.ViewEmptyListBinding
import com.alnoto.patient.kt.utils.filterZero
import com.alnoto.patient.kt.utils.inShow
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.setOnClickListenerFast
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack
import com.alnoto.patient.mvp_m.viewmodel.MainViewModel
import com.alnoto.patient.net.Request
import com.alnoto.patient.ui.view.ChoseCityView
import com.alnoto.patient.util.CityUtil
import com.alnoto.patient.util.CommonUtils
import com.alnoto.patient.util.DialogUtil
import com.alnoto.patient.util.ShareUtil
import com.alnoto.patient.util.Utils
import com.alnoto.patient.util.adapter.BaseBindingAdapter
import com.alnoto.patient.util.adapter.VBViewHolder
import com.alnoto.patient.util.imageSelector.GlideEngine
import org.json.JSONObject

class TCMPhysiotherapyDetailsActivity :
    BaseVMActivity<ActivityTcmPhysiotherapyDetailsBinding, MainViewModel>() {

    private val mTCMPhysiotherapyAdapter by lazy {
        TCMPhysiotherapyAdapter()
    }
    /**
     * Next page to request. When it is 1, the result replaces the list and the price map instead
     * of being appended to them.
     */
    private var mPageNum: Int = 1
    private var mPageSize: Int = 20
    var proj_introduce_id: Int = 0
    private var project_name = ""
    var mCityId: String = "0"
    var mCityName: String = ""
    private var mProjectIntroduce: TCMPhysiotherapy? = null

    override fun initData() {
        // If the extras are absent, the id falls back to 0 and the name and city id fall back to
        // empty strings.
        proj_introduce_id = mExtras?.getInt("proj_introduce_id") ?: 0
        project_name = mExtras?.getString("project_name") ?: ""
        mCityId = mExtras?.getString("city_id") ?: ""
        mBinding.tvTopTitle.setTitle(project_name)
        val loadMoreModule = mTCMPhysiotherapyAdapter.loadMoreModule
        // Load-more calls getData with no reset, so it requests whatever page the last full
        // response moved mPageNum to.
        loadMoreModule.setOnLoadMoreListener { getData() }
        loadMoreModule.isAutoLoadMore = true
        mBinding.srlTcmPhysiotherapy.setOnRefreshListener {
            mPageNum = 1
            getData()
        }

        mBinding.rvTcmPhysiotherapy.adapter = mTCMPhysiotherapyAdapter
        //添加空数据视图
        val viewEmptyListBinding = ViewEmptyListBinding.inflate(
            layoutInflater, mBinding.rvTcmPhysiotherapy, false
        )
        mTCMPhysiotherapyAdapter.setEmptyView(viewEmptyListBinding.root)
        mBinding.rvTcmPhysiotherapy.inShow()

        // Opens booking with the tapped clinic and the last parsed project header.
        mTCMPhysiotherapyAdapter.setOnItemClickListener { adapter, view, position ->
            val clinicData = mTCMPhysiotherapyAdapter.getItem(position)
            val extras = Bundle()
            extras.putSerializable("clinicData", clinicData)
            extras.putSerializable("mProjectIntroduce", mProjectIntroduce)
            val currentMatch =
                mTCMPhysiotherapyAdapter.getCurrentMatch(clinicData.clinic_id.toString())
            // The price and template extras are added only when the adapter's map holds an entry
            // for this clinic's id, so the booking screen may receive none of them.
            if (currentMatch != null) {
                extras.putInt("mA311", currentMatch.sell_price)
                extras.putInt("mTemplateId", currentMatch.template_id)
                extras.putString("mTemplateName", currentMatch.template_name)
            }
            ActivityUtils.startActivity(extras, TCMPhysiotherapySubscribeActivity::class.java)
        }

        mBinding.tvChoose.setOnClickListenerFast {

            // The callback receives an index into CityUtil.getCityData(), which is used to read
            // both the display name and the gst_city_id sent as city_id.
            DialogUtil.showChoseCityDialog(
                mCityName,
                object : ChoseCityView.CitySelectListener {
                    override fun onCitySelect(i: Int) {
                        mCityName = CityUtil.getCityData().get(i).name
                        mBinding.tvChoose.text = mCityName
                        mCityId = CityUtil.getCityData().get(i).gst_city_id.toString()
                        // Changing city reloads from page 1, so the result replaces the old
                        // city's rows.
                        mPageNum = 1
                        getData()
                    }
                })
        }
        // Opens the same picker as tvChoose, and the chosen name is also written to tvChoose.
        mBinding.ivChoose.setOnClickListenerFast {
            DialogUtil.showChoseCityDialog(
                mCityName,
                object : ChoseCityView.CitySelectListener {
                    override fun onCitySelect(i: Int) {
                        mCityName = CityUtil.getCityData().get(i).name
                        mBinding.tvChoose.text = mCityName
                        mCityId = CityUtil.getCityData().get(i).gst_city_id.toString()
                        mPageNum = 1
                        getData()
                    }
                })
        }
        // Loads the first page once all listeners are in place.
        getData()

        mBinding.share.setOnClickListenerFast {
            val mUserInfoItem = BaseInfo.getInstance().getmUserInfoItem()
            // With no stored user info, from_user_id is sent empty.
            val uid = if (mUserInfoItem == null) "" else mUserInfoItem.user_id
            val shareBitmap =
                CommonUtils.createViewBitmap(mBinding.srlTcmPhysiotherapy)
            val title = mBinding.tvTitle.text.toString()
            // The path carries the project id, the sharing user and the current city, so the
            // shared page opens with the same filter.
            val withCode =
                "pages/packageTreat/pages/offlineTreatProById/index?templateId=$proj_introduce_id&from_user_id=" + uid + "&city_id=" + mCityId
            ShareUtil.shareMmToWx(
                this,
                "http://www.baidu.com",
                shareBitmap, title, withCode, "gh_placeholder", object :
                    ShareUtil.OnShareStateChanged {
                    override fun onResultCallback(isSuccess: Boolean) {
                        // The bitmap is recycled only when the share reports success, so after a
                        // failed share it stays allocated.
                        if (isSuccess) {
                            shareBitmap.recycle()
                        }
                    }
                })

        }

    }

    fun getData() {
        // The blocking progress dialog appears only for a first-page load, and onFinish dismisses
        // it.
        if (mPageNum == 1) {
            showProgressDialog()
        }
        val map = mutableMapOf<String, String>()
        map["app_type"] = "2"
        map["city_id"] = mCityId
        map["proj_introduce_id"] = proj_introduce_id.toString().filterZero()
        map["page_no"] = mPageNum.toString()
        map["page_size"] = mPageSize.toString()

        Request.get("goapi/schedule/handler/QueryScheBookingProjCity", map, String::class.java, object : GoApiCallBack<String>() {

            override fun onSuccess(response: String?) {
                // After the view is no longer enabled, the response is ignored, so nothing touches
                // mBinding.
                if (!isViewEnable || response == null) return

                Log.d("--TAG--", "onSuccess: $response")

                val result = response.let {
                    GsonUtils.fromJson(it, TCMPhysiotherapyDetailsResponse::class.java)
                }
                // The header is rebuilt from every page's response, not only the first.
                mProjectIntroduce = result?.data?.project_introduce
                fillTop(mProjectIntroduce)

                val clinicData = result?.data?.clinic_data

                if (isNotEmptySafe(clinicData)) {
                    val dataBeans = result!!.data!!.clinic_data
                    mTCMPhysiotherapyAdapter.loadMoreModule.isEnableLoadMore = true
                    // On page 1 the price map is cleared and rebuilt before the rows are replaced.
                    // Later pages merge into the map and append rows.
                    if (mPageNum == 1) {
                        mTCMPhysiotherapyAdapter.setResponseData(response)
                        mTCMPhysiotherapyAdapter.setNewInstance(dataBeans)
                    } else {
                        mTCMPhysiotherapyAdapter.addResponseData(response)
                        mTCMPhysiotherapyAdapter.addData(dataBeans)
                    }

                    // With mPageSize 20, a page of 20 rows completes the load and moves mPageNum
                    // from 1 to 2. A page of 7 rows ends load-more and leaves mPageNum unchanged.
                    if (dataBeans.size < mPageSize) {
                        mTCMPhysiotherapyAdapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        mTCMPhysiotherapyAdapter.loadMoreModule.loadMoreComplete()
                        mPageNum++
                    }
                } else {
                    // An empty first page clears the list, which shows the empty view. An empty
                    // later page only ends load-more.
                    if (mPageNum == 1) {
                        mTCMPhysiotherapyAdapter.setNewInstance(ArrayList())
                    } else {
                        mTCMPhysiotherapyAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }

            override fun onFailure(msg: String?) {
                super.onFailure(msg)
                if (!isViewEnable) return
                // mPageNum is not advanced on failure, so a retry through load-more requests the
                // same page again.
                if (mPageNum == 1) {
                    mTCMPhysiotherapyAdapter.setNewInstance(ArrayList())
                }
                mTCMPhysiotherapyAdapter.loadMoreModule.isEnableLoadMore = true
                mTCMPhysiotherapyAdapter.loadMoreModule.loadMoreFail()
            }

            override fun onFinish() {
                // Runs after success or failure and stops both the progress dialog and the
                // pull-to-refresh indicator.
                if (!isViewEnable) return
                mBinding.rvTcmPhysiotherapy.show()
                dismissProgressDialog()
                mBinding.srlTcmPhysiotherapy.finishRefresh()
            }
        })
    }

    /**
     * A null project still goes through this path: Glide receives a null icon and both text views
     * are set to empty strings.
     */
    private fun fillTop(mParsedData: TCMPhysiotherapy?) {
        GlideEngine.load(
            mActivity,
            mParsedData?.project_icon,
            mBinding.ivTop,
            GlideRoundedCornersTransform(mActivity, 8f, GlideRoundedCornersTransform.CornerType.ALL)
        )

        mBinding.tvTitle.text = mParsedData?.project_name ?: ""
        mBinding.tvContent.text = mParsedData?.project_simple_introduce ?: ""
    }


    private class TCMPhysiotherapyAdapter :
        BaseBindingAdapter<DetailsResponse.ClinicData, ItemTcmPhysiotherapyDetailsBinding>(),
        LoadMoreModule {

        /**
         * Maps each clinic id, as a string key from data.proj_clinic_info, to its parsed price and
         * template entry. The rows look it up by clinic_id.
         */
        private val mProjClinicInfoMap =
            mutableMapOf<String, DetailsResponse.ProjClinicInfo.P311?>()

        override fun convert(
            holder: VBViewHolder<ItemTcmPhysiotherapyDetailsBinding>,
            item: ClinicData
        ) {
            // 查找对应的projClinicInfo
            val vb = holder.vb
            var sellPrice = 0
            val currentPosition = holder.adapterPosition

            var projClinicInfo = mProjClinicInfoMap[item.clinic_id.toString()]

            // A clinic with no entry in the map shows a price of 0.
            sellPrice = projClinicInfo?.sell_price ?: 0
            GlideEngine.load(
                context, item.clinic_img, vb.ivProject, GlideRoundedCornersTransform(
                    context, 8f, GlideRoundedCornersTransform.CornerType.ALL
                )
            )


            vb.tvTitle.text = item.clinic_name
            vb.tvContent.text = item.clinic_addr
            vb.tvPrice.text = "¥" + Utils.formatMoney(sellPrice)

        }

        fun setProjClinicInfoStr(projClinicInfo: JSONObject?) {
            projClinicInfo?.keys()?.forEach { key ->
                val value = projClinicInfo.get(key)

                Log.d("--TAG--$key", "setProjClinicInfoStr: $value")


            }

        }

        /**
         * The response must hold data.proj_clinic_info as a JSON object, and each of its values
         * must be an object too. Otherwise the JSONObject constructor or one of the casts throws.
         */
        fun setResponseData(response: String) {
            //填充数据
            mProjClinicInfoMap.clear()
            val json = JSONObject(response).get("data") as JSONObject
            val projClinicInfo = json.get("proj_clinic_info") as JSONObject
            projClinicInfo.keys().forEach { key ->
                val value = projClinicInfo.get(key)
                val projInfo = value as JSONObject
                val clinicInfo =
                    GsonUtils.fromJson(projInfo.toString(),
                        DetailsResponse.ProjClinicInfo.P311::class.java
                    )
                mProjClinicInfoMap[key] = clinicInfo
                Log.d("--TAG--$key", "setProjClinicInfoStr: $projInfo")
            }

        }

        fun getCurrentMatch(clinicId: String): DetailsResponse.ProjClinicInfo.P311? {
            return mProjClinicInfoMap[clinicId]
        }

        /**
         * The map is not cleared here, so entries from earlier pages remain, and a repeated clinic
         * id takes its value from the newest page.
         */
        fun addResponseData(response: String) {
            //填充数据
            val json = JSONObject(response).get("data") as JSONObject
            val projClinicInfo = json.get("proj_clinic_info") as JSONObject
            projClinicInfo.keys().forEach { key ->
                val value = projClinicInfo.get(key)
                // entries may arrive as JSON objects, as on the first page
                val projInfo = value.toString()
                val clinicInfo =
                    GsonUtils.fromJson(projInfo, DetailsResponse.ProjClinicInfo.P311::class.java)
                mProjClinicInfoMap[key] = clinicInfo
                Log.d("--TAG--$key", "setProjClinicInfoStr: $projInfo")
            }


        }
    }
}
