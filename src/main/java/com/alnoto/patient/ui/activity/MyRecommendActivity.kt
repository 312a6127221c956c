/*
 * Shows the signed-in user's recommendation records in a list, under a header with a success
 * count, an estimated income and a withdrawable amount. initData wires the RecyclerView, inflates
 * the header and its click handlers, and adds the header to the adapter. It then fires two
 * independent GET requests. getData fills the list. getTopData fills the header and keeps the
 * returned TopData in mTopData, which the income and withdraw taps pass on. An EventBus event
 * carrying UserWechatInfo re-runs only getTopData. The nested adapter turns each record's state
 * code into a status label, colours and a signed amount.
 */
package com.alnoto.patient.ui.activity

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.TimeUtils
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityMyRecommendBinding
import com.alnoto.patient.databinding.HeaderMyRecommendBinding
import com.alnoto.patient.databinding.ItemMyRecommendRecordBinding
import com.alnoto.patient.kt.utils.getNumberFormat
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.setOnClickListenerFast
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.kt.utils.toDiyFloat
import com.alnoto.patient.kt.utils.toDiyLong
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.bean.UserWechatInfo
import com.alnoto.patient.mvp_m.http.api.CApiCallBack
import com.alnoto.patient.mvp_m.http.request.MyRecommendRecordResponse
import com.alnoto.patient.mvp_m.http.request.MyRecommendTopResponse
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.util.adapter.BaseBindingAdapter
import com.alnoto.patient.util.adapter.VBViewHolder
import com.alnoto.patient.util.imageSelector.GlideEngine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat

class MyRecommendActivity:BaseVbActivity<ActivityMyRecommendBinding>(){

    /**
     * Assigned in initData before either request starts, so both callbacks can write to the header
     * views.
     */
    private lateinit var mHeaderBinding:HeaderMyRecommendBinding
    private val adapter = DoctorAgreementRecipesAdapter()
    /**
     * Starts as an empty TopData so the income and withdraw taps have something to pass before the
     * first header response arrives. It is replaced on each successful getTopData.
     */
    var mTopData: MyRecommendTopResponse.TopData = MyRecommendTopResponse.TopData()
    /**
     * The "0.00" pattern always gives two decimals, e.g. 2.5 becomes "2.50".
     */
    private var decimalFormat = DecimalFormat("0.00")

    override fun getActTitle(): String = "我的推荐"

    override fun initData() {
        mBinding.rvRecommend.layoutManager = LinearLayoutManager(this)
        mBinding.rvRecommend.adapter = adapter
        // Not attached to the parent here, because adapter.addHeaderView attaches it as the list
        // header further down.
        mHeaderBinding = HeaderMyRecommendBinding.inflate(layoutInflater, mBinding.rvRecommend, false)
        mHeaderBinding.tvMyTeam.setOnClickListenerFast {
            RouterUtil.startActivity(this, MyRecommendTeamActivity::class.java)
        }
        mHeaderBinding.ivTeamRight.setOnClickListenerFast {
            RouterUtil.startActivity(this, MyRecommendTeamActivity::class.java)
        }
        mHeaderBinding.llIncomeNum.setOnClickListenerFast {
            val intent = Intent(this, MyRecommendIncomeActivity::class.java)
            // Passes the whole TopData from the last successful header request, or the empty
            // default if none succeeded yet.
            intent.putExtra("mTopData", mTopData)
            startActivity(intent)
        }
        mBinding.layoutEmpty.msg.text = "还没有推荐记录哦"
        mHeaderBinding.llWithdrawCashNum.setOnClickListenerFast {
            val intent = Intent(this, WithdrawCashActivity::class.java)
            // Sends the raw money value through toDiyFloat only, without the division by 10000
            // that the header display applies.
            intent.putExtra("undown_money", mTopData.money.toDiyFloat())
            startActivity(intent)
        }
        mHeaderBinding.ivRuleDescription.setOnClickListenerFast {
            RouterUtil.toViewImageActivity(this, "https://cdn.example/omo/assets/img_rule_reconmmend.png", "规则说明")
        }
        mHeaderBinding.tvRuleDescription.setOnClickListenerFast {
            RouterUtil.toViewImageActivity(this, "https://cdn.example/omo/assets/img_rule_reconmmend.png", "规则说明")
        }
        GlideEngine.loadNoCash(this, "https://cdn.example/omo/assets/img_rule_reconmmend_banner.png", mHeaderBinding.ivTop)
        adapter.addHeaderView(mHeaderBinding.root)
        // The two requests run independently and only getData shows the progress dialog, so the
        // header may fill before or after the list.
        getData()
        getTopData()
    }

    /**
     * Delivered on the main thread and only while useEventBus returns true. The event payload
     * itself is ignored and only triggers a header reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshTopData(wechatInfo: UserWechatInfo) {
        getTopData()
    }

    private fun getData() {
        val map = HashMap<String, String>()
        // user_id is sent only when the user info object exists; otherwise the request goes out
        // with no parameters.
        if (BaseInfo.getInstance().mUserInfoItem != null) {
            map["user_id"] = BaseInfo.getInstance().userId
        }
        showProgressDialog()
        Request.get("capi/cgi-bin/share_active/queryactivedeal", map, MyRecommendRecordResponse::class.java,
            object : CApiCallBack<MyRecommendRecordResponse>() {
                override fun onSuccess(data: MyRecommendRecordResponse?) {
                    // Every view update in these callbacks is gated on isViewEnable.
                    if (isViewEnable) {
                        if (data?.data != null) {
                            val recordData = data.data
                            // A null or empty deal_list, a null body and a failed request all end
                            // in the same state: an empty adapter and the empty view showing the
                            // same message.
                            if (CollectionUtils.isEmpty(recordData.deal_list)) {
                                adapter.setNewInstance(ArrayList())
                                mBinding.layoutEmpty.root.show()
                                mBinding.layoutEmpty.msg.text = "还没有推荐记录哦"
                            } else {
                                adapter.setNewInstance(recordData.deal_list)
                                mBinding.layoutEmpty.root.hide()

                            }
                        } else {
                            adapter.setNewInstance(ArrayList())
                            mBinding.layoutEmpty.root.show()
                            mBinding.layoutEmpty.msg.text = "还没有推荐记录哦"
                        }
                    }
                }
                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                    if (isViewEnable) {
                        adapter.setNewInstance(ArrayList())
                        mBinding.layoutEmpty.root.show()
                        mBinding.layoutEmpty.msg.text = "还没有推荐记录哦"
                    }
                }


                // Closes the dialog opened just before the request.
                override fun onFinish() {
                    if (isViewEnable) {
                        dismissProgressDialog()
                    }
                }
            })

    }

    private fun getTopData() {
        val map = HashMap<String, String>()
        if (BaseInfo.getInstance().mUserInfoItem != null) {
            map["user_id"] = BaseInfo.getInstance().userId
        }
        Request.get("capi/cgi-bin/share_active/queryactivemoney", map, MyRecommendTopResponse::class.java,
            object : CApiCallBack<MyRecommendTopResponse?>() {
                override fun onSuccess(data: MyRecommendTopResponse?) {
                    if (data?.data != null) {
                        if (isViewEnable) {
                            // mTopData changes only when the view is enabled and data is present,
                            // so a failed or empty response keeps the previous value.
                            mTopData = data.data
                            mHeaderBinding.tvSuccessNum.text = data.data.share_num
                            //未结算
                            val undown = data.data.money.toDiyFloat() / 10000
                            val outMoney = data.data.out_money.toDiyFloat() / 10000
                            //预估金额 = 未结算+已结算
                            val income = undown + outMoney
                            // At 10000 or more after the division, the display switches to
                            // getNumberFormat of the truncated integer plus 万. For example, an
                            // income of 12345.67 passes 12345.
                            if (income >= 10000) {
                                mHeaderBinding.tvIncomeNum.text = getNumberFormat(income.toInt()) + "万"
                            } else {
                                mHeaderBinding.tvIncomeNum.text = decimalFormat.format(income)
                            }
                            if (undown >= 10000) {
                                mHeaderBinding.tvWithdrawCashNum.text = getNumberFormat(undown.toInt()) + "万"
                            } else {
                                mHeaderBinding.tvWithdrawCashNum.text = decimalFormat.format(undown)
                            }
                        }
                    }
                }
                // Left empty because no progress dialog was opened for this request.
                override fun onFinish() {}
            })

    }

    /**
     * Turns on EventBus delivery for refreshTopData.
     */
    override fun useEventBus(): Boolean {
        return true
    }


    /**
     * Binds each RecordItemData to one row; the header row is added separately by the activity.
     */
    class DoctorAgreementRecipesAdapter : BaseBindingAdapter<MyRecommendRecordResponse.RecordData.RecordItemData, ItemMyRecommendRecordBinding>() {
        private var decimalFormat = DecimalFormat("0.00")

        override fun convert(holder: VBViewHolder<ItemMyRecommendRecordBinding>, item: MyRecommendRecordResponse.RecordData.RecordItemData) {
            holder.vb.apply {
                tvName.text = "推荐人：${item.to_user_name}"
                tvRecomendDoctor.text = "推荐医生：${item.doctor_name}"
                // The amount is divided by 10000 and formatted to two decimals, e.g. money "5000"
                // gives "0.50元".
                var add_money = decimalFormat.format(item.money.toDiyFloat() / 10000)+"元"
                // Both colours are reset on every bind because rows are reused. Without the reset,
                // a grey colour from an earlier state 4, 5 or 7 row would carry over to the next
                // row.
                tvAddMoney.setTextColor(Color.parseColor("#C7000B"))
                tvStatus.setTextColor(Color.parseColor("#666666"))
                // Unknown or missing states are shown as booked
                when (item.state) {
                    "1" -> {
                        tvStatus.text = "已预约"
                        add_money = "+$add_money"
                    }
                    "2" -> {
                        tvStatus.text = "已预约"
                        add_money = "+$add_money"
                    }
                    "3" -> {
                        tvStatus.text = "可提现"
                        tvStatus.setTextColor(Color.parseColor("#C3924D"))
                        add_money = "+$add_money"
                    }
                    "5" -> {
                        tvStatus.text = "老用户"
                        tvStatus.setTextColor(Color.parseColor("#C1C1C1"))
                        tvAddMoney.setTextColor(Color.parseColor("#C1C1C1"))
                    }
                    "6" -> {
                        tvStatus.text = "已注册"
                        add_money = "+$add_money"
                    }
                    "7" -> {
                        tvStatus.text = "无效推荐"
                        tvStatus.setTextColor(Color.parseColor("#C1C1C1"))
                        tvAddMoney.setTextColor(Color.parseColor("#C1C1C1"))
                    }
                    "4" -> {
                        tvStatus.text = "已退款"
                        tvStatus.setTextColor(Color.parseColor("#C1C1C1"))
                        tvAddMoney.setTextColor(Color.parseColor("#C1C1C1"))
                    }
                    else -> {
                        tvStatus.text = "已预约"
                        add_money = "+$add_money"
                    }
                }
                // Only states 4, 5 and 7 keep the amount without a "+" sign; every other state,
                // including the else branch, prefixes it.
                tvAddMoney.text = add_money
                // create_time is treated as seconds and multiplied by 1000 to get the milliseconds
                // millis2String expects.
                val format = TimeUtils.millis2String(item.create_time.toDiyLong() * 1000, "yyyy-MM-dd HH:mm")
                tvTime.text = "$format 个人推荐"
                tvOrderId.text = "订单号：${item.deal_id}"
            }
        }
    }
}
