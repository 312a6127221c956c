/*
 * Shows a map of hospitals next to a paged list of the same hospitals for one city. initData reads
 * the search text and the current city, sets up the list and wires the city picker. onResume then
 * sets up the map once, and the map's load callback fetches the first page. getData fills the
 * adapter, and operateMapMarker redraws a marker for every loaded item. Marker taps and list
 * buttons write into the shared mSelectLocationInfo before opening the detail screen. EventBus
 * events either reload page one or move the map to the device location.
 */
package com.alnoto.patient.ui.activity

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ZoomControls
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.SelectLocationInfo
import com.alnoto.patient.common.map.BLocationUtil
import com.alnoto.patient.core.util.NavagationUtil
import com.alnoto.patient.databinding.ActivityHospitalMapListBinding
import com.alnoto.patient.databinding.ItemHospitalMapListBinding
import com.alnoto.patient.databinding.ItemTagsHospitalTypeBinding
import com.alnoto.patient.databinding.LayoutMapMarketBinding
import com.alnoto.patient.databinding.ViewEmptyListBinding
import com.alnoto.patient.kt.utils.filterZero
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.inShow
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.setOnClickListenerFast
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.kt.utils.toDiyDouble
import com.alnoto.patient.listener.SimpleCallback
import com.alnoto.patient.mvp_m.bean.event.HospitalFollowRefreshEvent
import com.alnoto.patient.mvp_m.bean.event.LocationEvent
import com.alnoto.patient.mvp_m.bean.event.LoginRefreshEvent
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.mvp_m.http.response.GetCityResponse
import com.alnoto.patient.mvp_m.http.response.HospitalListResponse
import com.alnoto.patient.net.Request
import com.alnoto.patient.ui.view.ChoseCityView
import com.alnoto.patient.util.CityManager
import com.alnoto.patient.util.DialogUtil
import com.alnoto.patient.util.LocationUtil
import com.alnoto.patient.util.PublicUtil
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.util.adapter.BaseBindingAdapter
import com.alnoto.patient.util.adapter.VBViewHolder
import com.alnoto.patient.util.imageSelector.GlideEngine
import com.alnoto.patient.widget.LocationMapPermissionDialog
import com.alnoto.patient.widget.UltraSpaceItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Map lifecycle calls are forwarded to mMapView in onResume, onPause and onDestroy, and the
 * one-time map setup is deferred to the first onResume.
 */
class HospitalMapListActivity : BaseVbActivity<ActivityHospitalMapListBinding>() {
    /**
     * An inner-class adapter, so its click handlers can write into this activity's
     * mSelectLocationInfo and use mActivity.
     */
    private val mHospitalMapListAdapter = HospitalMapListAdapter()
    /**
     * Filled from the intent, compared against city names by resertCurrentCity, and used as the
     * city label when no current city is known.
     */
    var mSearchTxt = ""
    private var choose_hospital = false

    // 城市列表
    var citys: List<GetCityResponse.GetCityData>? = null

    //当前城市
    var mCurrentCity: GetCityResponse.GetCityData? = null
    /**
     * A single shared instance. regionId changes on city selection, and the name and ids are
     * overwritten just before each navigation to the detail screen.
     */
    val mSelectLocationInfo = SelectLocationInfo()

    //每页展示20家
    private var mPageNo = 1
    /**
     * mPageNo is the next page to request: refreshes reset it to 1, and it only advances after a
     * full page arrives.
     */
    private var mPageSize = 20
    /**
     * Assigned in initData, and read by onResume, onPause and onDestroy, so initData must run
     * before any of them.
     */
    private lateinit var mMapView: TextureMapView
    override fun initData() {
        mMapView = mBinding.bmapView

        //当前位置
        mBinding.rlCurrentLocation.setOnClickListenerFast {
            showCurrentLocation()
        }

        // Defaults to an empty string so the name comparison and isEmpty checks below never see
        // null.
        mSearchTxt = intent.getStringExtra("SEARCH_TXT") ?: ""
        choose_hospital = intent.getBooleanExtra("choose_hospital", false)

        //城市管理
        citys = CityManager.getInstance().citys
        mCurrentCity = CityManager.getInstance().getmCurrentCity()
        // Runs after the CityManager lookup, so a city whose name equals mSearchTxt replaces the
        // stored current city.
        resertCurrentCity()
        initRecycleView()
        // If a current city exists, its name becomes the label and its id becomes regionId;
        // otherwise the search text is shown, when there is any.
        mCurrentCity?.apply {
            mBinding.cityTv.text = this.name
            mSelectLocationInfo.regionId = this.id
        } ?: kotlin.run {
            if (!TextUtils.isEmpty(mSearchTxt)) {
                mBinding.cityTv.text = mSearchTxt
            }
        }
        mBinding.cityTv.setOnClickListenerFast {
            // If either the list or the current city is missing, the dialog is seeded with the
            // search text, and the city list is re-read from CityManager in the callback because
            // it may still be null here.
            if (citys == null || mCurrentCity == null) {
                DialogUtil.showChoseCityDialog(
                    if (!TextUtils.isEmpty(mSearchTxt)) mSearchTxt else "",
                    object : ChoseCityView.CitySelectListener {
                        override fun onCitySelect(i: Int) {
                            citys = CityManager.getInstance().citys
                            // The dialog's index i is applied to citys; if no city results,
                            // regionId falls back to 0 and the label to an empty string.
                            mCurrentCity = citys?.get(i)
                            mSelectLocationInfo.regionId = mCurrentCity?.id ?: 0
                            mBinding.cityTv.text = mCurrentCity?.name ?: ""
                            // Starts again from page one for the newly chosen city.
                            refreshHospitalData()
                        }
                    })
            } else {
                DialogUtil.showChoseCityDialog(
                    mCurrentCity?.name,
                    object : ChoseCityView.CitySelectListener {
                        override fun onCitySelect(i: Int) {
                            mCurrentCity = citys?.get(i)
                            mSelectLocationInfo.regionId = mCurrentCity?.id ?: 0
                            // In this branch both citys and mCurrentCity were non-null when the
                            // dialog opened, so the list is used as it stood.
                            mBinding.cityTv.text = mCurrentCity?.name
                            refreshHospitalData()
                        }
                    })
            }
        }
    }

    //刷新医院列表
    fun refreshHospitalData() {
        // Resetting before getData makes the success handler replace the list instead of appending
        // to it.
        mPageNo = 1
        getData()
    }

    /**
     * Checks every city, so the last city with a matching name wins; with no match, mCurrentCity
     * keeps its value. Example: cities named A, B and C with mSearchTxt "B" set mCurrentCity to B.
     */
    private fun resertCurrentCity() {
        // 遍历城市
        if (citys != null) {
            for (i in 0 until citys!!.size) {
                val currentCity = citys?.get(i)
                if (currentCity?.name == mSearchTxt) {
                    mCurrentCity = currentCity
                }
            }
        }
    }


    private fun initRecycleView() {
        mBinding.rvHospital.layoutManager = LinearLayoutManager(mActivity)
        mBinding.rvHospital.adapter = mHospitalMapListAdapter
        mBinding.rvHospital.addItemDecoration(
            UltraSpaceItemDecoration.Builder()
                .dividerWidth(
                    ConvertUtils.dp2px(16f),
                    ConvertUtils.dp2px(16f)
                )
                .padding(ConvertUtils.dp2px(0f), ConvertUtils.dp2px(0f))
                .build()
        )
        // Shown by the adapter whenever its data is empty, such as after
        // setNewInstance(mutableListOf()) on an empty or failed first page.
        val viewEmptyListBinding =
            ViewEmptyListBinding.inflate(layoutInflater, mBinding.rvHospital, false)
        mHospitalMapListAdapter.setEmptyView(viewEmptyListBinding.root)
        mHospitalMapListAdapter.loadMoreModule.run {
            // getData reads mPageNo, which the success handler has already moved to the next page
            // after a full page.
            setOnLoadMoreListener {
                getData()
            }
            isAutoLoadMore = true // 自动加载更多
        }
        mBinding.rvHospital.inShow()
        // Tapping the row that is already selected does nothing. Any other row moves the selection
        // and redraws all markers, centring on that row's hospital.
        mHospitalMapListAdapter.setOnItemClickListener { adapter, view, position ->
            if (!mHospitalMapListAdapter.getItem(position).select) {
                mHospitalMapListAdapter.refreshSelect(position)
                operateMapMarker(mHospitalMapListAdapter.data, position, false)
            }
        }
    }

    /////////////////////  定位  ///////////////////////
    private var aMap: BaiduMap? = null
    /**
     * A null location returns without touching the map or the location text.
     */
    private fun showLocation(location: BDLocation?) {
        if (location == null || mMapView == null) {
            return
        }
        //构造定位数据
        val locData = MyLocationData.Builder()
            .accuracy(location.radius)
            .direction(location.direction)
            .latitude(location.latitude)
            .longitude(location.longitude)
            .build()
        //设置定位数据
        aMap?.setMyLocationData(locData)
        //地图移动到当前定位位置
        val mCenterLatLng = LatLng(location.latitude, location.longitude)
        // Two separate animations: the first centres on the fix, and the second sets zoom level
        // 17.
        val msu = MapStatusUpdateFactory.newLatLng(mCenterLatLng)
        aMap?.animateMapStatus(msu)
        //设置地图放大级别
        aMap?.animateMapStatus(MapStatusUpdateFactory.zoomTo(17f))
        // Falls back to the fixed message when the fix carries no address text.
        mBinding.tvCurrentLocation.text = location.address?.address ?: "未获取到位置"

        // Getting a location means permission is held, so the granted row replaces the prompt.
        mBinding.llHasPermission.show()
        mBinding.llNoPermission.hide()
    }

    // 刷新当前定位
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCurrentLocation(event: LocationEvent) {
        // Delivered on the main thread, so the map and views can be updated directly.
        showLocation(event.bdLocation)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventLoginRefresh(event: LoginRefreshEvent) {
        // Reloads from page one so the whole list is fetched again after a login.
        mPageNo = 1
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventFollowRefresh(event: HospitalFollowRefreshEvent) {
        // Same reload as after a login, triggered by a follow-change event.
        mPageNo = 1
        getData()
    }

    /**
     * Sends one page request. The progress dialog only appears for page one. city_id is added only
     * when a current city exists, and lat/lon come from BLocationUtil's stored location.
     */
    private fun getData() {
        if (mPageNo == 1) {
            showProgressDialog()
        }
        val params = HashMap<String, String>()
        mCurrentCity?.run {
            params["city_id"] = gst_city_id
        }
        params["page_no"] = mPageNo.toString()
        params["page_size"] = mPageSize.toString()
        val lat = BLocationUtil.getInstance(mActivity).getmLocation().lat
        val lng = BLocationUtil.getInstance(mActivity).getmLocation().lng
        params["lat"] = lat.toString()
        params["lon"] = lng.toString()
        Request.get(
            "goapi/omo/home/queryClinic", params, HospitalListResponse::class.java,
            object : PhpApiCallBack<HospitalListResponse>() {
                override fun onSuccess(response: HospitalListResponse?) {
                    // A response without data is ignored, but onFinish still runs and dismisses
                    // the progress dialog.
                    if (!isViewEnable() || response?.data == null) {
                        return
                    }
                    response?.run {
                        // A non-empty page replaces the list on page one and is appended
                        // otherwise. A short page ends load-more and leaves mPageNo as it was,
                        // while a full page advances it. Example: with a size of 20, receiving 20
                        // rows moves page 1 to 2, and receiving 7 calls loadMoreEnd(true).
                        if (data != null && data.isNotEmptySafe()) {
                            val currentPageData = data
                            mHospitalMapListAdapter.loadMoreModule.isEnableLoadMore = true
                            if (mPageNo == 1) {
                                mHospitalMapListAdapter.setNewInstance(currentPageData)
                            } else {
                                mHospitalMapListAdapter.addData(currentPageData)
                            }
                            if (currentPageData.size < mPageSize) {
                                mHospitalMapListAdapter.loadMoreModule.loadMoreEnd(true)
                            } else {
                                mHospitalMapListAdapter.loadMoreModule.loadMoreComplete()
                                mPageNo++
                            }
                            // Draws markers for every loaded row, including earlier pages, and
                            // centres on the first row; the list is non-empty on this path.
                            operateMapMarker(mHospitalMapListAdapter.data, 0, true)
                        } else {
                            // An empty first page clears the list so the empty view appears; an
                            // empty later page just marks load-more as finished.
                            if (mPageNo == 1) {
                                mHospitalMapListAdapter.setNewInstance(mutableListOf())
                            } else {
                                mHospitalMapListAdapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                    }
                }

                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                    if (!isViewEnable()) {
                        return
                    }
                    // On failure, page one is cleared. Load-more is re-enabled and marked failed,
                    // and because mPageNo did not move, a retry asks for the same page again.
                    if (mPageNo == 1) {
                        mHospitalMapListAdapter.setNewInstance(mutableListOf())
                    }
                    mHospitalMapListAdapter.loadMoreModule.isEnableLoadMore = true
                    mHospitalMapListAdapter.loadMoreModule.loadMoreFail()
                }

                override fun onFinish() {
                    if (!isViewEnable()) {
                        return
                    }
                    // Runs after both success and failure, so the list is shown and the dialog
                    // closed either way.
                    mBinding.rvHospital.show()
                    dismissProgressDialog()
                }
            })
    }

    /**
     * Clears every overlay and then adds one marker per row that has both coordinates, so the
     * markers always match the adapter's current data. Each marker is a rendered layout whose icon
     * reflects the row's select flag. Its bundle carries the three ids that the marker click
     * listener reads back.
     */
    private fun operateMapMarker(
        data: MutableList<HospitalListResponse.HospitalListData>,
        selectPosition: Int,
        defaultScope: Boolean
    ) {
        //设置之前移除所有覆盖物
        aMap?.clear()
        data.forEachIndexed { index, hospitalListData ->
            val lat = hospitalListData.lat
            val lon = hospitalListData.lon
            // Rows without coordinates get no marker but stay in the list.
            if (lat.isNotEmptySafe() && lon.isNotEmptySafe()) {
                val llA = LatLng(lat.toDiyDouble(), lon.toDiyDouble())
                //view转换为bitmap
                val layoutMapLocation =
                    LayoutMapMarketBinding.inflate(layoutInflater)
                layoutMapLocation.tvName.text = hospitalListData.clinic_name ?: ""
                if (hospitalListData.select) {
                    layoutMapLocation.ivStatusSelect.show()
                    layoutMapLocation.ivStatusNormal.hide()
                } else {
                    layoutMapLocation.ivStatusSelect.hide()
                    layoutMapLocation.ivStatusNormal.show()
                }
                // The inflated layout is never attached to a window and is converted straight into
                // a bitmap for the marker icon.
                val bitmap = ConvertUtils.view2Bitmap(layoutMapLocation.root)
                //构建BitmapDescriptor
                val bdA = BitmapDescriptorFactory.fromBitmap(bitmap)
                //额外信息
                val bundle = Bundle()
                bundle.putString("clinic_name", hospitalListData.clinic_name)
                bundle.putString("city_id", hospitalListData.city_id)
                bundle.putString("clinic_id", hospitalListData.clinic_id)
                //向地图添加Marker
                val convertGps =
                    NavagationUtil.gaoDeToBaidu(llA.latitude, llA.longitude)
                val options =
                    MarkerOptions().position(LatLng(convertGps[0], convertGps[1])).icon(bdA).zIndex(
                        9
                    ).extraInfo(bundle)
                aMap?.addOverlay(options)
            }
        }
        //移动到选中的医院
        val hospitalListData = data[selectPosition]
        val lat = hospitalListData.lat
        val lon = hospitalListData.lon
        val llA = LatLng(lat.toDiyDouble(), lon.toDiyDouble())
        val convertGps =
            NavagationUtil.gaoDeToBaidu(llA.latitude, llA.longitude)
        //当前地点
        val mCenterLatLng = LatLng(convertGps[0], convertGps[1])
        val msu = MapStatusUpdateFactory.newLatLng(mCenterLatLng)
        aMap?.animateMapStatus(msu)

    }

    /**
     * With coarse location granted, this starts BLocationUtil and shows the stored fix right away;
     * later fixes arrive through LocationEvent. Without the permission, the explanation dialog is
     * shown instead.
     */
    fun showCurrentLocation() {
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            BLocationUtil.getInstance(mActivity).start()
            showCacheLocation()
        } else {
            getLocationPermission()
        }
    }


    //获取定位权限
    private fun getLocationPermission() {
        // Confirming hands off to LocationUtil.checkPermission, whose callback shows the stored
        // fix; cancelling only shows a toast.
        val dialog = LocationMapPermissionDialog(mActivity)
        dialog.setOnBtnClickListener(object : LocationMapPermissionDialog.BtnClickListener {
            override fun commit() {
                LocationUtil.checkPermission(mActivity, false, object : SimpleCallback {
                    override fun onBack() {
                        showCacheLocation()
                    }
                })
            }

            override fun cancel() {
                ToastUtils.showShort("暂未获取到定位权限")
            }
        })
        dialog.show()
    }

    /**
     * When BLocationUtil holds no location yet, nothing changes on screen.
     */
    fun showCacheLocation() {
        val mBDLocation = BLocationUtil.getInstance(mActivity).mBDLocation
        mBDLocation?.run { showLocation(this) }
    }

    /**
     * onResume calls this every time, so the non-null aMap check makes the setup run only once.
     */
    private fun initMapObject() {
        if (aMap != null) {
            return
        }
        // 隐藏缩放按钮
        aMap = mMapView.map
        // The map view's second child is hidden only if it is an ImageView or ZoomControls;
        // showZoomControls(false) below also turns the controls off.
        val child = mMapView.getChildAt(1)
        if (child != null && (child is ImageView || child is ZoomControls)) {
            child.visibility = View.INVISIBLE
        }
        mMapView.showZoomControls(false)

        // The first getData waits for the map to load, so operateMapMarker has a loaded map to
        // draw on.
        aMap?.setOnMapLoadedCallback { //这个方法就是地图加载完成的回调,在这里我们就可以做一些操作了
            Log.d("--TAG--", "onMapLoaded: 地图加载完成")
            getData()
        }
        // Reads back the bundle that operateMapMarker attached, filters the ids through
        // filterZero, and opens the detail screen. Returning true marks the click as handled.
        aMap?.setOnMarkerClickListener { marker ->
            val extraInfo = marker.extraInfo
            val clinic_name = extraInfo.getString("clinic_name") ?: ""
            val city_id = extraInfo.getString("city_id") ?: ""
            val clinic_id = extraInfo.getString("clinic_id") ?: ""
            mSelectLocationInfo.addressName = clinic_name
            mSelectLocationInfo.gstCityId = city_id.filterZero()
            mSelectLocationInfo.clinic_id = clinic_id.filterZero()
            RouterUtil.toHospitalDetailInfoActivity(
                this@HospitalMapListActivity,
                mSelectLocationInfo
            )
            return@setOnMarkerClickListener true
        }
        // Enables the my-location layer at a default zoom of 17. NORMAL mode with direction
        // enabled and a null custom marker uses the map's own location icon.
        aMap?.isMyLocationEnabled = true
        val builder = MapStatus.Builder()
        builder.zoom(17.0f)
        // 设置默认缩放级别
        aMap?.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        val mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL
        val config = MyLocationConfiguration(mCurrentMode, true, null)
        aMap?.setMyLocationConfigeration(config)
        //获取权限，刷新定位
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            mBinding.llHasPermission.show()
            mBinding.llNoPermission.hide()
            val mBDLocation = BLocationUtil.getInstance(mActivity).mBDLocation
            mBDLocation?.run {
                mBinding.tvCurrentLocation.text = address?.address ?: "未获取到位置"
            }
        } else {
            mBinding.llHasPermission.hide()
            mBinding.llNoPermission.show()
        }
        // Both this button and the permission prompt go through the same path as the
        // current-location row in initData.
        mBinding.ivCurrentLocation.setOnClickListenerFast {
            showCurrentLocation()
        }
        mBinding.tvOpenLocation.setOnClickListenerFast {
            showCurrentLocation()
        }
    }

    // 地图生命周期管理
    override fun onResume() {
        super.onResume()
        Log.d("--TAG--", "onResume: ")
        // The map view resumes before initMapObject, so the first setup happens on a resumed map.
        mMapView.onResume()
        initMapObject()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    // 地图生命周期管理
    override fun onDestroy() {
        //关闭定位图层
        aMap?.isMyLocationEnabled = false;
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy()
        super.onDestroy()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Also implements LoadMoreModule, which provides the loadMoreModule used for paging.
     */
    inner class HospitalMapListAdapter :
        BaseBindingAdapter<HospitalListResponse.HospitalListData, ItemHospitalMapListBinding>(),
        LoadMoreModule {
        private var choose_hospital = false

        override fun convert(
            holder: VBViewHolder<ItemHospitalMapListBinding>,
            item: HospitalListResponse.HospitalListData
        ) {
            val binding = holder.vb
            // Loads the clinic image into the row avatar through the shared Glide engine.
            GlideEngine.createGlideEngine().loadImage(
                binding.avatarIv.context,
                item.clinic_img, binding.avatarIv
            )
            binding.hospitalName.text = item.clinic_name ?: ""

            binding.addressTv.text = item.clinic_addr ?: ""
            binding.phoneTv.text = item.clinic_phone ?: ""

            // The follow label is visible only when concerned equals 2.
            if (item.concerned == 2) {
                binding.followTv.visibility = View.VISIBLE
            } else {
                binding.followTv.visibility = View.GONE
            }
            val tags = item.tags
            // Removing all tag views first matters because rows are reused; without it, tags from
            // an earlier item would pile up.
            if (tags.isNotEmptySafe()) {
                binding.flTags.show()
                //移出所有View
                binding.flTags.removeAllViews()
                for (i in 0 until tags.size) {
                    val layoutTag =
                        ItemTagsHospitalTypeBinding.inflate(
                            LayoutInflater.from(
                                binding.flTags.context
                            )
                        )
                    binding.flTags.addView(layoutTag.root)
                    layoutTag.tvTagType.text = tags[i]
                }
            } else {
                binding.flTags.hide()
            }
            if (choose_hospital) {
                binding.flTags.visibility = View.GONE
                binding.followTv.visibility = View.GONE
            }
            // Fills the shared mSelectLocationInfo from this row just before navigating, so the
            // detail screen receives this row's hospital.
            binding.tvSubscribe.setOnClickListenerFast {
                mSelectLocationInfo.addressName = item.clinic_name
                mSelectLocationInfo.gstCityId = item.city_id.filterZero()
                mSelectLocationInfo.clinic_id = item.clinic_id.filterZero()
                RouterUtil.toHospitalDetailInfoActivity(
                    this@HospitalMapListActivity,
                    mSelectLocationInfo
                )
            }
            // Passes the row's raw lat/lon to PublicUtil.toMap without the conversion used for the
            // markers.
            binding.llGoToHere.setOnClickListenerFast {
                PublicUtil.toMap(
                    mActivity,
                    item.lat.toDiyDouble(),
                    item.lon.toDiyDouble(),
                    item.clinic_name,
                    item.clinic_addr
                )
            }
            // The row's selected state mirrors the item's select flag, so the highlight follows
            // refreshSelect.
            if (item.select) {
                binding.rlContent.isSelected = true
            } else {
                binding.rlContent.isSelected = false
            }
        }

        /**
         * Sets select to true only on the item at position. Example: position 2 in a five-item
         * list leaves only index 2 selected. notifyDataSetChanged rebinds every row so the old
         * highlight clears.
         */
        fun refreshSelect(position: Int = 0) {
            data.forEachIndexed { index, hospitalListData ->
                hospitalListData.select = position == index
            }
            notifyDataSetChanged()
        }

    }
}
