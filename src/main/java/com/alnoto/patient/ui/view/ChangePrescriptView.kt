/*
 * Shows the prescription changes made to an order. The view inflates its layout into itself and
 * starts hidden. setChangeData then binds a list of SubDealInfo to the nested RecyclerView through
 * ChangePrescriptAdapter and shows the view. Each row holds a label for the kind of change, the
 * deal id, a payment method label, the amount and the payment time.
 */
package com.alnoto.patient.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnoto.patient.databinding.ViewChangePrescriptBinding
import com.alnoto.patient.databinding.ViewItemChangePrescriptBinding
import com.alnoto.patient.kt.utils.filterZero
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.mvp_m.http.response.OrderDetailResponse.OrderDetail.SubDealInfo
import com.alnoto.patient.util.adapter.BaseBindingAdapter
import com.alnoto.patient.util.adapter.VBViewHolder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class ChangePrescriptView @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null, defStyleAttr: Int  = 0 ):LinearLayout(context, attrs, defStyleAttr){
    var binding:ViewChangePrescriptBinding
    /**
     * hide() runs right after inflation, so the view stays out of sight until setChangeData is
     * called.
     */
    init {
         binding =
            ViewChangePrescriptBinding.inflate(LayoutInflater.from(context), this, true)
        hide()
    }
    /**
     * Each call installs a fresh layout manager and adapter, replacing any earlier ones, and then
     * calls show(). An empty list still makes the view show.
     */
    fun setChangeData(sub_deal_info: ArrayList<SubDealInfo>){
        binding.rvChange.layoutManager = LinearLayoutManager(context)
        val adapter = ChangePrescriptAdapter()
        binding.rvChange.adapter = adapter
        adapter.setNewInstance(sub_deal_info)
        show()
    }
    class ChangePrescriptAdapter: BaseBindingAdapter<SubDealInfo, ViewItemChangePrescriptBinding>() {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: VBViewHolder<ViewItemChangePrescriptBinding>, item: SubDealInfo
        ) {
            holder.vb.apply {
                // alter_type 1, 2 and 3 each get a fixed label, and 3 names the changes of 1 and 2
                // together. Any other value gets one generic label.
                when(item.alter_type){
                    1->{
                        orderContent.text = "自取改快递"
                    }
                    2->{
                        orderContent.text = "自煎改代煎"
                    }
                    3->{
                        orderContent.text = "自取改快递，自煎改代煎"
                    }
                    else->{
                        orderContent.text = "修改处方剂型/取药方式"
                    }
                }
                orderId.text = item.deal_id
                if(!TextUtils.isEmpty(item.pay_type.toString()))
                    // pay_type is matched by its string form against codes 1 to 7, each with its
                    // own label. A code outside that range sets no text here.
                    when (item.pay_type.toString()) {
                        "1" -> {
                            payMethod.text = "到店支付"
                        }
                        "2" -> {
                            payMethod.text = "支付宝"
                        }
                        "3" -> {
                            payMethod.text = "微信"
                        }
                        "4" -> {
                            payMethod.text = "第三方"
                        }
                        "5" -> {
                            payMethod.text = "微信小程序"
                        }
                        "6" -> {
                            payMethod.text = "招行"
                        }
                        "7" -> {
                            payMethod.text = "工行"
                        }
                    }
                payMoney.text = item.price.toString().filterZero()
                // pay_time holds seconds as a string, and appending "000" turns it into the
                // milliseconds that Date expects: "1700000000" becomes 1700000000000.
                // SimpleDateFormat then formats it in the device's default time zone. Empty and
                // "0" values are skipped, and a non-numeric value makes toLong throw.
                if (!TextUtils.isEmpty(item.pay_time) && "0" != item.pay_time) {
                    val stringformat = "yyyy-MM-dd HH:mm"
                    val sdf = SimpleDateFormat(stringformat)
                     val lt = item.pay_time + "000"
                     val  longlt: Long =  lt.toLong()
                    payTime.text = sdf.format( Date(longlt))
                }
            }
        }
    }

}
