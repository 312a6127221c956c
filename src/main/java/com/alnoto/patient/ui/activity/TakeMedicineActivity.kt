/*
 * Shows the medicine pickup details for one deal time and lets the user switch between patient and
 * clinic groups. A GET request fetches take and ship lists, which are tagged with a type and
 * merged into groups. The horizontal top list shows one tab per group, and the vertical list shows
 * the items of the group at mIndex. The selected group also supplies the QR payload and pickup
 * code for the dialog. mIndex and mMergeBaseTypeItems are shared by the refresh, tab-click and QR
 * paths, so mMergeBaseTypeItems must be set before either list is filled.
 */
package com.alnoto.patient.ui.activity

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.BaseMultiItemBean
import com.alnoto.patient.bean.response.TakePillResponse
import com.alnoto.patient.bean.response.TakePillResponse.TakePillDetail.BaseTypeItem
import com.alnoto.patient.common.Constant
import com.alnoto.patient.databinding.ActivityTakeMedicineBinding
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.mergeData
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack
import com.alnoto.patient.net.Request
import com.alnoto.patient.ui.adapter.TakePillAdapter
import com.alnoto.patient.util.CommonItemDecoration
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.widget.TakeMedicineQrCodeDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.Pair

class TakeMedicineActivity : BaseVbActivity<ActivityTakeMedicineBinding>() {
    private val adapter = TakePillAdapter()
    /**
     * Holds the DATE_OBJ_TIME intent extra, or an empty string when it is missing, and is sent as
     * deal_time on every request.
     */
    private var timeStamp: String = ""

    private var mDetail: TakePillResponse.TakePillDetail? = null
    /**
     * Each inner list is one group, and its first element supplies the tab text and the QR fields;
     * stays null until the first successful load.
     */
    private var mMergeBaseTypeItems: ArrayList<List<TakePillResponse.TakePillDetail.BaseTypeItem>>? =
        null

    /**
     * Position of the selected group in mMergeBaseTypeItems; a pull-to-refresh resets it to 0 so
     * it points at the first group of the new data.
     */
    private var mIndex: Int = 0

    override fun getActTitle(): String = "取药"

    override fun initData() {
        timeStamp = intent.getStringExtra("DATE_OBJ_TIME") ?: ""

        mBinding.root.setBackgroundColor(getBackgroundColor())

        mBinding.classicsHeader.setEnableLastTime(false)
        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setEnableLoadMore(false)
        // A pull-to-refresh fetches without the progress dialog; the header's own animation stands
        // in for it, and onFinish closes it.
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            mIndex = 0
            getData()
        }
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        setItemDecoration()
        setRecyclerViewPad()
        // Only the two feedback buttons inside a row react; clicks on any other child view are
        // ignored.
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.feed_btn || view.id == R.id.feed_btn_express) {
                RouterUtil.startActivity(this, FeedBackActivity::class.java)
            }
        }
        mBinding.tvQrCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Disabling the view for 500 ms stops a quick double tap from opening two dialogs.
                v.isClickable = false;
                val pair = getQrCodeStr()
                if (pair.first.isNotEmpty()) {
                    TakeMedicineQrCodeDialog(this@TakeMedicineActivity.mActivity, pair.first,pair.second).show()
                }
                v.postDelayed({
                    v.isClickable = true;
                }, 500);
            }
        })
        mBinding.recyclerView.setAdapter(adapter)
        adapter.setEmptyView(getEmptyView())
        // The empty view is registered but held back, so the list stays blank while the first load
        // runs; showEmptyView turns it on.
        adapter.isUseEmpty = false
        getData(true)
    }

    /**
     * First non-zero take_scrip among self-pickup items of the selected group, set by
     * refreshCenterList; getQrCodeStr falls back to it when the first item's code is 0.
     */
    private var mTakeScrip = ""
    /**
     * Builds the QR payload and pickup code from the first item of the currently selected merged
     * group; the first value stays empty when there is no data or
     * the type is neither 1 nor 2, and the click handler then shows no dialog.
     */
    fun getQrCodeStr(): Pair<String, String> {
        var str = ""
        var takeScripStr = ""
        mMergeBaseTypeItems?.let { data ->
            data.getOrNull(mIndex)?.first()?.apply {
                when (type) {
                    2 -> {
                        this as TakePillResponse.TakePillDetail.ShipListItem
                        str = "medici;${clinic_id};${deal_ids};${user_id};1;"
                        takeScripStr = take_scrip.toString()
                    }
                    1 -> {
                        this as TakePillResponse.TakePillDetail.TakeListItem
                        str = "medici;${clinic_id};${deal_ids};${user_id};1;"
                        takeScripStr = take_scrip.toString()
                    }
                }
            }
        }

        // A zero code on the first item, for example a ship item listed before a take item, is
        // replaced by a real code found elsewhere in the same group.
        if (takeScripStr == "0" || takeScripStr == "000000") {
            if (mTakeScrip != "") {
                takeScripStr = mTakeScrip
            }
        }


        // The pickup code is shown with at least six digits
        while (takeScripStr.length < 6) {
            takeScripStr = "0$takeScripStr"
        }



        return Pair(str, takeScripStr)
    }


    private fun getData(showDialog: Boolean = false) {
        if (showDialog) {
            showProgressDialog()
        }
        val map: java.util.HashMap<String, String> =
            java.util.HashMap<String, String>()
        // The phone of the stored user and the deal time identify which pickup record the server
        // returns.
        map["phone"] = BaseInfo.getInstance().getPhone()
        map["deal_time"] = timeStamp
        Request.get(
            "goapi/omo/deal/takeDetail",
            map,
            TakePillResponse::class.java,
            object : GoApiCallBack<TakePillResponse?>() {


                override fun onSuccess(data: TakePillResponse?) {
                    // Callbacks may arrive after the screen has gone, so views are touched only
                    // while isViewEnable holds.
                    if (isViewEnable) {

                        if (data == null || data.data == null) {
                            showEmptyView()
                            mBinding.rlQrCode.hide()
                            return
                        }
                        Log.d("--TAG--", "onSuccess: ${GsonUtils.toJson(data)}")
                        setPageData(data.data)
                    }
                }

                override fun onFinish() {
                    // onFinish runs after success and after failure alike, so both the refresh
                    // header and the progress dialog always end here.
                    if (!isViewEnable) return
                    refreshEnd()
                }

            })
    }

    private fun setPageData(data: TakePillResponse.TakePillDetail) {
        val takeEmpty = CollectionUtils.isEmpty(data.take_list)
        val shipEmpty = CollectionUtils.isEmpty(data.ship_list)
        if (shipEmpty && takeEmpty) {
            showEmptyView()
            mBinding.rlQrCode.hide()
            return
        }
        // The QR area is shown only when there are self-pickup items; express-only data hides it
        // but still fills the lists.
        if (takeEmpty) {
            mBinding.rlQrCode.hide()
        } else {
            mBinding.rlQrCode.show()
        }
        refreshPage(data)
    }

    fun refreshPage(data: TakePillResponse.TakePillDetail?) {
        if (data == null) return
        mDetail = data
        // Order matters: both fillTopList and refreshCenterList read mMergeBaseTypeItems, so it is
        // rebuilt first.
        mMergeBaseTypeItems = mergeData(data)
        fillTopList()
        refreshCenterList()
    }

    private fun refreshCenterList() {
        val data = ArrayList<BaseMultiItemBean>()
        // When mIndex is past the end of the groups, the adapter gets an empty list and mTakeScrip
        // keeps its old value.
        if (mMergeBaseTypeItems!!.size > mIndex) {
            val array = mMergeBaseTypeItems!![mIndex]
            mTakeScrip = ""
            for (index in array.indices) {
                val item = array[index]
                // Type 1 items become self-pickup rows and type 2 items become express rows; items
                // of any other type are dropped.
                if (item.type == 1) {
                    item as TakePillResponse.TakePillDetail.TakeListItem
                    data.add(BaseMultiItemBean(Constant.MultiItemType.TAKE_PILL_SELF, item))
                    item.take_scrip.let {
                        if (it != 0 && mTakeScrip == "") {
                            mTakeScrip = it.toString()
                        }
                    }
                } else if (item.type == 2) {
                    data.add(
                        BaseMultiItemBean(
                            Constant.MultiItemType.TAKE_PILL_EXPRESS,
                            item as TakePillResponse.TakePillDetail.ShipListItem
                        )
                    )
                }
            }

        }
        adapter.setList(data)
    }

    private fun fillTopList() {
        // A new adapter is built on every load, so its highlighted tab starts at position 0.
        mBinding.rvHospital.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        val hospitalAdapter = TopHospitalAdapter()
        mBinding.rvHospital.adapter = hospitalAdapter
        hospitalAdapter.setNewInstance(mMergeBaseTypeItems)

        mBinding.rvHospital.isFocusableInTouchMode = false
        // Focus moves to the tab strip when it is rebuilt.
        mBinding.rvHospital.requestFocus()

        // A tab tap only re-renders the centre list from the cached groups; no new request is
        // made.
        hospitalAdapter.setOnItemClickListener { adapter, view, position ->
            mIndex = position
            hospitalAdapter.setSelectIndex(position)
            refreshCenterList()
        }
    }

    /**
     * Take items are tagged type 1 and ship items type 2, and take items are added before ship
     * items. Each item's currentKey is set from clinic_id and patient_uid. The tagged flat list is
     * then turned into the grouped form by the mergeData extension.
     */
    private fun mergeData(data: TakePillResponse.TakePillDetail): ArrayList<List<TakePillResponse.TakePillDetail.BaseTypeItem>> {
        val shipList = data.ship_list
        val takeList = data.take_list
        val list = ArrayList<TakePillResponse.TakePillDetail.BaseTypeItem>()
        for (i in takeList.indices) {
            val item = takeList[i]
            item.currentKey = item.clinic_id + item.patient_uid
            item.type = 1
            list.add(item)
        }

        for (i in shipList.indices) {
            val item = shipList[i]
            item.currentKey = item.clinic_id + item.patient_uid
            item.type = 2
            list.add(item)
        }
        return list.mergeData()
    }


    protected fun refreshEnd() {
        mBinding.refreshLayout.finishRefresh()
        dismissProgressDialog()
    }

    protected fun showEmptyView() {
        // Clearing the data and enabling the empty view together make the placeholder replace any
        // old rows.
        adapter.setList(null)
        adapter.isUseEmpty = true
    }

    private fun setItemDecoration() {
        // With the current spacing of 10 a decoration with side spacing is always added; a value
        // of zero or less would skip it.
        if (getItemSpace() <= 0) return
        val decoration: CommonItemDecoration = CommonItemDecoration(getItemSpace())
        decoration.setSideSpace(true)
        mBinding.recyclerView.addItemDecoration(decoration)
    }

    private fun setRecyclerViewPad() {
        // getPadSize returns 0, so this returns early and the list keeps its layout padding; a
        // positive value would be converted from dp to pixels.
        if (getPadSize() <= 0) return
        val padSize = ConvertUtils.dp2px(getPadSize().toFloat())
        mBinding.recyclerView.setPadding(padSize, 0, padSize, 0)
    }

    private fun getEmptyView(): View {
        // The list is passed as parent with attachToRoot false so the layout params of the
        // placeholder are resolved against it without adding it twice.
        val emptyView: View = LayoutInflater.from(this).inflate(
            R.layout.view_empty,
            mBinding.recyclerView,
            false
        )
        val textView = emptyView.findViewById<TextView>(R.id.msg)
        textView.text = setEmptyMsg()
        val imageView = emptyView.findViewById<ImageView>(R.id.icon)
        imageView.setImageResource(setEmptyIcon())
        return emptyView
    }

    private fun getBackgroundColor(): Int {
        return ColorUtils.getColor(R.color.page_bg_gray)
    }

    private fun getItemSpace(): Int {
        return 10
    }

    private fun getPadSize(): Int {
        return 0
    }

    private fun setEmptyMsg(): String {
        return "暂无相关信息"
    }

    protected fun setEmptyIcon(): Int {
        return R.mipmap.error_n1
    }

    class TopHospitalAdapter :
        BaseQuickAdapter<List<BaseTypeItem>, BaseViewHolder>(R.layout.item_top_hospital) {
        /**
         * Defaults to 0, so a freshly built adapter highlights the first tab.
         */
        private var mSelectPosition: Int = 0

        fun setSelectIndex(position: Int) {
            mSelectPosition = position
            // Rebinding every row is needed because both the old and the new tab change their
            // look.
            notifyDataSetChanged()
        }

        override fun convert(helper: BaseViewHolder, item: List<BaseTypeItem>) {
            // Each tab is described by the first item of its group; items of a type other than 1
            // or 2 leave the texts unset.
            val first = item[0]
            if (first.type == 2) {
                first as TakePillResponse.TakePillDetail.ShipListItem
                helper.setText(R.id.tv_name, first.patient_name)
                helper.setText(R.id.tv_hospital_name, first.clinic_name)
            } else if (first.type == 1) {
                first as TakePillResponse.TakePillDetail.TakeListItem
                helper.setText(R.id.tv_name, first.patient_name)
                helper.setText(R.id.tv_hospital_name, first.clinic_name)
            }
            val adapterPosition = helper.adapterPosition
            val cl = helper.getView<ConstraintLayout>(R.id.cl_hospital)
            // setGone with false shows the check text and icon on the selected tab, and the
            // selected state lets the background drawable change.
            if (adapterPosition == mSelectPosition) {
                helper.setGone(R.id.tv_check, false)
                helper.setGone(R.id.iv_check, false)
                cl.isSelected = true
            } else {
                helper.setGone(R.id.tv_check, true)
                helper.setGone(R.id.iv_check, true)
                cl.isSelected = false
            }
        }
    }
}
