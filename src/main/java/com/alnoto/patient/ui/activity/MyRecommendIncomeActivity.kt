/*
 * Shows a referral income screen: a header whose totals come from the launching intent, and a list
 * of balance log entries fetched from the server. initData fills the header from a serialized
 * TopData extra, attaches the adapter and then calls getData. getData sends one GET request with
 * no paging. Every callback checks isViewEnable before it touches views, and a null, empty or
 * failed response ends in an empty list with the empty-state layout shown.
 */
package com.alnoto.patient.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.TimeUtils
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityMyRecommendIncomeBinding
import com.alnoto.patient.databinding.ItemMyRecommendIncomeBinding
import com.alnoto.patient.kt.utils.getNumberFormat
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.kt.utils.toDiyFloat
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.http.api.CApiCallBack
import com.alnoto.patient.mvp_m.http.request.MyRecommendIncomeResponse
import com.alnoto.patient.mvp_m.http.request.MyRecommendIncomeResponse.IncomeData
import com.alnoto.patient.mvp_m.http.request.MyRecommendTopResponse.TopData
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.adapter.BaseBindingAdapter
import com.alnoto.patient.util.adapter.VBViewHolder
import okhttp3.internal.toLongOrDefault
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.absoluteValue

open class MyRecommendIncomeActivity : BaseVbActivity<ActivityMyRecommendIncomeBinding>() {

    private val adapter = DoctorAgreementRecipesAdapter()
    /**
     * Starts as a default TopData and is replaced only when the intent extra has that type;
     * otherwise the header views are never set.
     */
    private var mTopData = TopData()
    private var decimalFormat: DecimalFormat = DecimalFormat("0.00")

    override fun initData() {

        BarUtils.transparentStatusBar(this)
        mBinding.layoutEmpty.msg.text = "暂无数据"

        val data = intent.getSerializableExtra("mTopData")

        if (data is TopData) {
            mTopData = data
            // Each amount is divided by 10000 before summing; for example money "20000" and
            // out_money "30000" give 2 + 3 = 5, shown as "5.00".
            val num: Float = toDiyFloat(mTopData.money) / 10000 + toDiyFloat(mTopData?.out_money) / 10000

            // From 10000 upward the total is truncated to an Int, passed to getNumberFormat and
            // given a suffix; below that it keeps two decimals.
            if (num >= 10000) {
                mBinding.tvIncomeNum.text = getNumberFormat(num.toInt()) + "万"
            } else {
                mBinding.tvIncomeNum.text = decimalFormat.format(num)
            }

            mBinding.tvSuccessNum.text = mTopData.share_num
            // When the count string fails isNotEmptySafe, the view falls back to "0" so it is not
            // left holding that value.
            if (!mTopData.share_num.isNotEmptySafe()) {
                mBinding.tvSuccessNum.text = "0"
            }

            mBinding.tvTeamNum.text = mTopData.team_share_num
            if (!mTopData.team_share_num.isNotEmptySafe()) {
                mBinding.tvTeamNum.text = "0"
            }
        }

        mBinding.rvRecommend.layoutManager = LinearLayoutManager(this)
        mBinding.rvRecommend.adapter = adapter

        getData()
    }

    private fun getData() {

        val params: MutableMap<String, String> = HashMap()

        // user_id is sent only when a user info item is loaded; otherwise the request goes out
        // with no parameters.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            params["user_id"] = BaseInfo.getInstance().userId
        }

        showProgressDialog()

        Request.get("capi/cgi-bin/share_active/queryactivemoneylog", params, MyRecommendIncomeResponse::class.java, object : CApiCallBack<MyRecommendIncomeResponse>() {
            override fun onSuccess(data: MyRecommendIncomeResponse?) {
                if (isViewEnable()) {
                    // A null body or null data is handled like an empty list, not like a failure.
                    if (data?.data == null) {
                        adapter.setNewInstance(mutableListOf())
                        show(mBinding.layoutEmpty.root)
                        mBinding.layoutEmpty.msg.text = "暂无数据"
                        return
                    }

                    val data = data.data

                    if (CollectionUtils.isEmpty(data.log_list)) {
                        adapter.setNewInstance(mutableListOf())
                        show(mBinding.layoutEmpty.root)
                        mBinding.layoutEmpty.msg.text = "暂无数据"
                    } else {
                        adapter.setNewInstance(data.log_list)
                        hide(mBinding.layoutEmpty.root)
                    }
                }
            }

            override fun onFailure(msg: String?) {
                super.onFailure(msg)
                if (isViewEnable()) {
                    adapter.setNewInstance(mutableListOf())
                    show(mBinding.layoutEmpty.root)
                    mBinding.layoutEmpty.msg.text = "暂无数据"
                }
            }

            // Closes the dialog opened before the request, but only while the view is still
            // usable.
            override fun onFinish() {
                if (isViewEnable()) {
                    dismissProgressDialog()
                }
            }

        })
    }

    /**
     * Binds IncomeItemData rows; the format always gives two fraction digits.
     */
    class DoctorAgreementRecipesAdapter :
        BaseBindingAdapter<IncomeData.IncomeItemData, ItemMyRecommendIncomeBinding>() {

        private var decimalFormat: DecimalFormat = DecimalFormat("0.00")

        override fun convert(
            holder: VBViewHolder<ItemMyRecommendIncomeBinding>,
            item: IncomeData.IncomeItemData
        ) {
            val vb: ItemMyRecommendIncomeBinding = holder.vb

            val calendarL: Calendar = Calendar.getInstance()
            // create_time is read as seconds and scaled to milliseconds; if it does not parse as a
            // Long, the current time in seconds is used, so the row shows today's date.
            calendarL.timeInMillis = item.create_time.toLongOrDefault(calendarL.timeInMillis / 1000) * 1000
            vb.tvTime.text = TimeUtils.date2String(calendarL.time, SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()))

            // Type "1" and any other value, including an empty one, get the same label; "2" and
            // "3" have their own.
            when (item.log_type) {
                "1" -> vb.tvType.text = "入账"
                "2" -> vb.tvType.text = "提现"
                "3" -> vb.tvType.text = "团队推荐入账"
                else -> vb.tvType.text = "入账"
            }

            // The change is after minus before, divided by 10000; for example befor_money "5000"
            // and after_money "15000" give 1.0, shown as "+1.00".
            val balanceChange: Float = (((toDiyFloat(item?.after_money) - toDiyFloat(item?.befor_money)) / 10000))

            // Zero counts as non-negative and gets "+"; the sign is added by hand and only the
            // magnitude is formatted, so the format never adds its own minus.
            if (balanceChange >= 0) {
                vb.tvMoney.text = "+" + decimalFormat.format(balanceChange.absoluteValue)
            } else {
                vb.tvMoney.text = "-" + decimalFormat.format(balanceChange.absoluteValue)
            }
        }

    }
}
