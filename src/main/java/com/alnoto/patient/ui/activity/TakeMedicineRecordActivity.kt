/*
 * Shows a pull-to-refresh list of past medicine records, one row per date, each row holding a
 * nested list of patient entries. initData wires the list and starts the first request; getData
 * fetches by the stored phone, then setPageData fills the date adapter or showEmptyView swaps in a
 * placeholder. Tapping a date row or any nested entry opens TakeMedicineActivity with that date as
 * an epoch-seconds string. The empty view is attached up front but stays hidden until a response
 * comes back empty.
 */
package com.alnoto.patient.ui.activity

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.response.TakeMedicineRecordResponse
import com.alnoto.patient.databinding.ActivityTakeMedicineRecordBinding
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.CommonItemDecoration
import com.alnoto.patient.util.Utils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

/**
 * 用药记录
 */
class TakeMedicineRecordActivity : BaseVbActivity<ActivityTakeMedicineRecordBinding>() {

    /**
     * Date-level adapter; it is shared by the refresh callbacks, the empty-view toggles and the
     * click handler.
     */
    private val mMedicineDateRecordAdapter = MedicineDateRecordAdapter()

    override fun getActTitle(): String = "取药记录"

    override fun initData() {
        mBinding.root.setBackgroundColor(getBackgroundColor())
        mBinding.classicsHeader.setEnableLastTime(false)
        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        setItemDecoration()
        setRecyclerViewPad()
        // The first load shows the progress dialog, while pull-to-refresh relies on the header's
        // own indicator.
        getData(true)
        mBinding.recyclerView.adapter = mMedicineDateRecordAdapter
        mMedicineDateRecordAdapter.setEmptyView(getEmptyView())
        // Keeps the placeholder hidden while the first request is in flight; showEmptyView turns
        // it on only after an empty or null response.
        mMedicineDateRecordAdapter.isUseEmpty = false

        mMedicineDateRecordAdapter.setOnItemClickListener { _, _, position ->
            val date = runCatching { mMedicineDateRecordAdapter.data[position].date }.getOrNull() ?: ""
            // 日期转换为秒级时间戳，解析失败时传空字符串
            val dateObjTime = runCatching {
                // Parses in the default time zone, so the result is local midnight; a failed parse
                // or missing row falls back to an empty string. For example, a parsed time of
                // 1700000000123 ms becomes "1700000000".
                val parse = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)
                val time = parse.time
                (time / 1000).toString()
            }.getOrNull() ?: ""
            val intent = Intent(mActivity, TakeMedicineActivity::class.java)
            intent.putExtra("DATE_OBJ_TIME", dateObjTime)
            startActivity(intent)
        }
    }

    private fun getData(showDialog: Boolean = false) {
        if (showDialog) showProgressDialog()
        val params = HashMap<String, String>()
        val phone = BaseInfo.getInstance().phone
        // The request is keyed only by the phone number held in the BaseInfo singleton.
        params["phone"] = phone
        Request.get(
            "goapi/omo/deal/HistoryNotTakeInfo",
            params,
            TakeMedicineRecordResponse::class.java,
            object : GoApiCallBack<TakeMedicineRecordResponse?>() {
                override fun onSuccess(data: TakeMedicineRecordResponse?) {
                    // Views are touched only while isViewEnable is true, so a response arriving
                    // after the screen is gone is dropped.
                    if (isViewEnable) {
                        val pageData = data?.data
                        if (pageData != null) {
                            Log.d("--TAG--", "onSuccess: ${GsonUtils.toJson(data)}")
                            setPageData(pageData)
                        } else {
                            // A null payload is treated the same as an empty list.
                            showEmptyView()
                        }
                    }
                }

                // Runs whether the request succeeded or not, so the refresh header and the dialog
                // are always closed.
                override fun onFinish() {
                    if (isViewEnable) {
                        refreshEnd()
                    }
                }
            })
    }

    /**
     * 设置页面数据
     */
    private fun setPageData(data: List<TakeMedicineRecordResponse.TakeMedicine>) {

        // An empty list clears the rows and shows the placeholder instead of binding nothing.
        if (CollectionUtils.isEmpty(data)) {
            showEmptyView()
            return
        }

        // Passes a mutable copy, so later adapter edits do not touch the response list.
        mMedicineDateRecordAdapter.setNewInstance(data.toMutableList())
    }

    /**
     * 按日期合并数据
     */
     private fun mergeData(baseTypeItems: List<TakeMedicineRecordResponse.TakeMedicine>): ArrayList<ArrayList<TakeMedicineRecordResponse.TakeMedicine>> {
        // Groups records by date and keeps dates in first-seen order; input dated A, B, A gives
        // [[A1, A2], [B]], and empty input gives an empty list.
        val mergeRecordLists = arrayListOf<ArrayList<TakeMedicineRecordResponse.TakeMedicine>>()

        // 使用 LinkedHashMap 以保持日期的插入顺序
        val dateToRecordsMap = LinkedHashMap<String, ArrayList<TakeMedicineRecordResponse.TakeMedicine>>()

        // 按日期分组
        for (record in baseTypeItems) {
            val date = record.date
            dateToRecordsMap.getOrPut(date) { arrayListOf() }.add(record)
        }

        // 将分组后的结果转换为列表的列表
        for (records in dateToRecordsMap.values) {
            mergeRecordLists.add(records)
        }

        return mergeRecordLists
    }

    private fun refreshEnd() {
        mBinding.refreshLayout.finishRefresh()
        dismissProgressDialog()
    }

    private fun showEmptyView() {
        // Clearing the data together with enabling isUseEmpty is what makes the placeholder
        // appear.
        mMedicineDateRecordAdapter.setList(null)
        mMedicineDateRecordAdapter.isUseEmpty = true
    }


    /**
     * 设置分割线
     */
    private fun setItemDecoration() {
        // getItemSpace returns 10, so the decoration is added with side spacing enabled as well.
        if (getItemSpace() <= 0) return
        val itemDecoration = CommonItemDecoration(getItemSpace())
        itemDecoration.setSideSpace(true)
        mBinding.recyclerView.addItemDecoration(itemDecoration)
    }

    /**
     * 设置RecyclerView内边距
     */
    private fun setRecyclerViewPad() {
        val padSize = getPadSize()
        // getPadSize returns 0, so no padding is applied; a positive value is read as dp and used
        // for left and right only.
        if (padSize <= 0) return
        val pad = ConvertUtils.dp2px(padSize.toFloat())
        mBinding.recyclerView.setPadding(pad, 0, pad, 0)
    }

    /**
     * 获取数据为空的view
     */
    private fun getEmptyView(): View {
        // Inflating against the RecyclerView without attaching lets layout params resolve while
        // the adapter owns the view.
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.view_empty, mBinding.recyclerView, false)
        val msgTextView = emptyView.findViewById<TextView>(R.id.msg)
        msgTextView.text = setEmptyMsg()
        val iconImageView = emptyView.findViewById<ImageView>(R.id.icon)
        iconImageView.setImageResource(setEmptyIcon())
        return emptyView
    }

    /**
     * 设置页面背景色
     */
    private fun getBackgroundColor(): Int {
        return ColorUtils.getColor(R.color.page_bg_gray)
    }

    /**
     * 获取Item之间的距离
     */
    private fun getItemSpace(): Int {
        return 10
    }

    /**
     * 获取RecyclerView边距
     */
    private fun getPadSize(): Int {
        return 0
    }

    /**
     * 设置数据为空的文案
     */
    private fun setEmptyMsg(): String {
        return "暂无相关信息"
    }

    /**
     * 设置数据为空的icon
     */
    protected fun setEmptyIcon(): Int {
        return R.mipmap.error_n1
    }


    /**
     * Binds each date row and builds a fresh inner list, with its own layout manager and adapter,
     * on every bind.
     */
    class MedicineDateRecordAdapter : BaseQuickAdapter<TakeMedicineRecordResponse.TakeMedicine, BaseViewHolder>(R.layout.item_medicine_date_record){
        override fun convert(holder: BaseViewHolder, item: TakeMedicineRecordResponse.TakeMedicine) {
            holder.setText(R.id.tv_date, Utils.formatDate(item.date))
            val recyclerView = holder.getView<RecyclerView>(R.id.rv_list)
            recyclerView.layoutManager = LinearLayoutManager(context)
            val adapter = MedicineDetailsRecordAdapter()
            recyclerView.adapter = adapter
            // The nested entries come straight from the record's pat_take_info list.
            adapter.setNewInstance(item.pat_take_info)

            // A click on any nested entry uses the outer row's date, because the inner items carry
            // no date of their own.
            adapter.setOnItemClickListener { _, _, _ ->
                val date =  item.date
                val dateObjTime = runCatching {
                    val parse = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)
                    val time = parse.time
                    (time / 1000).toString()
                }.getOrNull() ?: ""
                // Starts from the top activity, since the adapter has only a context.
                val topActivity = ActivityUtils.getTopActivity()
                val intent = Intent(context, TakeMedicineActivity::class.java)
                intent.putExtra("DATE_OBJ_TIME", dateObjTime)
                topActivity.startActivity(intent)
            }
        }

    }

    class MedicineDetailsRecordAdapter : BaseQuickAdapter<TakeMedicineRecordResponse.TakeMedicine.PatTakeInfo, BaseViewHolder>(R.layout.item_medicine_details_record){
        override fun convert(holder: BaseViewHolder, item: TakeMedicineRecordResponse.TakeMedicine.PatTakeInfo) {
            // Name, sex and age are joined with single spaces into one line.
            holder.setText(R.id.tv_person_info,item.patient_name + " " + item.patient_sex + " " + item.patient_age)

            holder.setText(R.id.tv_hospital_name,item.clinic_name)
            holder.setText(R.id.tv_status,item.state_desc)
        }

    }
}
