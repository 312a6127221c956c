/*
 * Shows the prescriptions of one collection, lets the patient pick the ones that can be bought,
 * and keeps a running total. initData asks the server for the list by the COLLECTION_ID extra, and
 * the response fills the adapter and sets mSingle and mStatus. Binding a row in convert decides
 * whether it can be selected, and writes itemSelectEnable and itemSelect back onto the item. The
 * row click listener reads those flags, so a row's state only counts once it has been bound. The
 * bottom button joins the selected recipe ids and types and opens PrescriptionShopOnlineAct, but
 * only when mStatus is 2.
 */
package com.alnoto.patient.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityMultiplePrescriptionlBinding
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.kt.utils.toast
import com.alnoto.patient.kt.utils.toDiyFloat
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.mvp_m.http.response.MedicineOrderV2Response
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.RouterUtil
import java.text.DecimalFormat

class MultiplePrescriptionActivity : BaseVbActivity<ActivityMultiplePrescriptionlBinding>() {
    /**
     * Holds the loaded DataDTO items and their selection flags, which the totals and the launch
     * extras are built from.
     */
    val multiplePrescriptionAdapter: MultiplePrescriptionAdapter = MultiplePrescriptionAdapter()
    /**
     * Starts true and becomes false only when the collection reports alone_sale == 2; while false,
     * tapping a selectable row shows a toast instead of toggling it.
     */
    var mSingle = true
    /**
     * Filled from collection.status, falling back to 2 when it is missing; the button only opens
     * the shop screen when this is 2.
     */
    var mStatus = 2

    /**
     * Pattern "0.00" always prints two decimals, so a total of 12.5f shows as "¥ 12.50".
     */
    var decimalFormat = DecimalFormat("0.00")

    override fun getActTitle(): String = "复诊处方"

    override fun initData() {
        super.initData()
        // A missing extra arrives as null, and requestListData sends it as an empty collection_id.
        requestListData(intent.getStringExtra("COLLECTION_ID"))
        mBinding.rvMulPre.layoutManager = LinearLayoutManager(this)
        mBinding.rvMulPre.adapter = multiplePrescriptionAdapter
        // Checks run in a fixed order: abolished, expired, already bought, then selectable, so an
        // abolished row never reaches the detail screen even if it was bought.
        multiplePrescriptionAdapter.setOnItemClickListener { adapter, view, position ->
            val item: MedicineOrderV2Response.DataDTO = multiplePrescriptionAdapter.getItem(position)
            val is_abolish = item.is_abolish
            val is_expired = item.is_expired

            if (is_abolish == 1) {
                toast("处方已废除")
                return@setOnItemClickListener
            }

            if (is_expired == 1) {
                toast("处方已过期")
                return@setOnItemClickListener
            }

            // Rows with purchases open the existing recipe and order instead of toggling
            // selection.
            if (item.buy_num > 0) {
                RouterUtil.toOnlineRecipeActivityShowToast(mActivity, item.recipe_id.toString(), item.order_id.toString())
            } else if (item.itemSelectEnable) {

                if (!mSingle) {
                    ToastUtils.showLong("该处方不可单独购买")
                } else {
                    item.itemSelect = !item.itemSelect
                    // The whole list is redrawn so the checkbox follows itemSelect, then the total
                    // is summed again from every selected row.
                    multiplePrescriptionAdapter.notifyDataSetChanged()
                    val totalMoney = multiplePrescriptionAdapter.getTotalMoney()
                    mBinding.tvTotalMoney.text = "¥ ${decimalFormat.format(totalMoney.first)}"
                }
            }
        }



        mBinding.share.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The button is disabled while the click is handled and re-enabled 500 ms
                    // later, which swallows rapid double taps.
                    isClickable = false
                    val totalMoney = multiplePrescriptionAdapter.getTotalMoney()

                    // The second value of the Triple is true only if at least one row is selected.
                    if (totalMoney.second) {
                        multiplePrescriptionAdapter.getSelectAll()

                        if (mStatus==2){
                            // Both branches pass the same extras: ORDER_ID gets the comma-joined
                            // recipe ids, not order ids, and MULTI_ORDER_TYPE gets the recipe
                            // types in the same order, so positions line up.
                            if (!mSingle) {
                                val intent = Intent(this@MultiplePrescriptionActivity, PrescriptionShopOnlineAct::class.java)
                                intent.putExtra("ORDER_ID", totalMoney.third)
                                intent.putExtra("MULTI_ORDER_ID", true)
                                intent.putExtra("MULTI_ORDER_TYPE", multiplePrescriptionAdapter.getTotalType())

                                startActivity(intent)
                            } else {
                                val intent = Intent(this@MultiplePrescriptionActivity, PrescriptionShopOnlineAct::class.java)
                                intent.putExtra("ORDER_ID", totalMoney.third)
                                intent.putExtra("MULTI_ORDER_ID", true);
                                intent.putExtra("MULTI_ORDER_TYPE", multiplePrescriptionAdapter.getTotalType())
                                startActivity(intent)
                            }
                        }

                    } else {
                        ToastUtils.showLong("请选择处方")
                    }


                    postDelayed({ isClickable = true }, 500)
                }

            })

        }


    }

    /**
     * Shows a progress dialog, posts collection_id, and hands the detail list to the adapter; the
     * dialog is closed in onFinish.
     */
    private fun requestListData(collection_id: String?=""){
        showProgressDialog()
        val paramsMap = mutableMapOf<String,String>()
        paramsMap["collection_id"] = collection_id ?: ""

        Request.post("phpapi/omoApi/medicineOrderV2/getDetail",paramsMap,MedicineOrderV2Response::class.java, object : PhpApiCallBack<MedicineOrderV2Response?>() {
            override fun onSuccess(data: MedicineOrderV2Response?) {
                val data1 = data?.data
                // A null body or a view that is no longer usable stops here, leaving mSingle and
                // mStatus at their defaults.
                if (data1 == null || !isViewEnable) return
                multiplePrescriptionAdapter.setNewInstance(data1)

                // The total is read 100 ms later so the list can bind its rows first; binding
                // clears itemSelect on rows that cannot be bought, and those rows then drop out of
                // the sum.
                mBinding.rvMulPre.postDelayed({
                    val totalMoney = multiplePrescriptionAdapter.getTotalMoney()
                    mBinding.tvTotalMoney.text = "¥ ${decimalFormat.format(totalMoney.first)}"
                }, 100L)

                // Only the value 2 turns single purchase off; any other value leaves mSingle
                // unchanged.
                if (data?.collection?.alone_sale == 2) mSingle = false
                mStatus = data?.collection?.status ?: 2

            }

            override fun onFinish() {
                if (isViewEnable) dismissProgressDialog()
            }

        })

    }


    /**
     * Binds each DataDTO to item_multiple_prescription and gives the activity sums over the rows
     * whose itemSelect is true.
     */
    class MultiplePrescriptionAdapter : BaseQuickAdapter<MedicineOrderV2Response.DataDTO, BaseViewHolder>(R.layout.item_multiple_prescription) {

        /**
         * Walks the rows in list order and returns the summed total_amount, whether any row was
         * selected, and the comma-joined recipe ids; for selected ids 7 and 9 the string is "7,9",
         * and with nothing selected it returns (0f, false, "").
         */
        fun getTotalMoney(): Triple<Float,Boolean,String> {
            var price = 0f
            var result = false
            var recipeIdStr = ""
            for (data in this.data) {
                if (data.itemSelect) {
                    result = true
                    price += data.total_amount.toDiyFloat()

                    if (TextUtils.isEmpty(recipeIdStr)) {
                        recipeIdStr = data.recipe_id.toString()
                    } else {
                        recipeIdStr += ",${data.recipe_id.toString()}"
                    }
                }
            }

            return Triple(price,result,recipeIdStr)
        }

        /**
         * Uses the same loop and order as getTotalMoney, so the n-th type here belongs to the n-th
         * recipe id there.
         */
        fun getTotalType(): String{
            var recipeTypeStr = ""

            for (data in this.data) {
                if (data.itemSelect) {
                    data.total_amount.toDiyFloat()
                    if (TextUtils.isEmpty(recipeTypeStr)){
                        recipeTypeStr = data.recipe_type.toString()
                    }else{
                        recipeTypeStr += ",${data.recipe_type.toString()}"
                    }
                }
            }
            return recipeTypeStr
        }

        /**
         * 处方是否都支持拆分
         * 是否全选了
         */
        fun getSelectAll(): Pair<Boolean,Boolean>{
            // Both flags start true, so an empty list returns (true, true); one row with
            // alone_sale == 1 makes the first false, and one unselected row makes the second
            // false.
            var singleResult = true
            var all = true
            for (data in this.data) {
                if (data.alone_sale == 1){
                    singleResult = false
                }
                if (!data.itemSelect){
                    all = false
                }
            }
            return Pair(singleResult,all)
        }

        /**
         * Rows are recycled, so colours and visibility are reset first. One state is then chosen
         * by priority: bought, abolished, expired, code 0 (selectable), or another code shown as
         * an error. Binding also writes itemSelectEnable and itemSelect onto the item, so binding
         * changes the data the totals are read from.
         */
        override fun convert(holder: BaseViewHolder, recipeDetail: MedicineOrderV2Response.DataDTO) {
            val isExpired = recipeDetail.is_expired
            val abolish = recipeDetail.is_abolish


            // Types 1 and 2 share a label, and any type outside 1–9 leaves the label blank.
            when(recipeDetail.recipe_type){
                1,2 -> holder.getView<TextView>(R.id.tv_medicament_type).text = "中药饮片"
                3 -> holder.getView<TextView>(R.id.tv_medicament_type).text = "颗粒剂"
                4 -> holder.getView<TextView>(R.id.tv_medicament_type).text = "丸剂"
                5 -> holder.getView<TextView>(R.id.tv_medicament_type).text = "散剂"
                6 -> holder.getView<TextView>(R.id.tv_medicament_type).text = "膏方"
                7 -> holder.getView<TextView>(R.id.tv_medicament_type).text = "中西成药"
                8 -> holder.getView<TextView>(R.id.tv_medicament_type).text = "经验方"
                9 -> holder.getView<TextView>(R.id.tv_medicament_type).text = "外治项目"
                else -> holder.getView<TextView>(R.id.tv_medicament_type).text = ""
            }
            val buyNum = recipeDetail.buy_num
            // These defaults undo the grey styling a recycled holder may carry from an abolished
            // or expired row.
            holder.getView<TextView>(R.id.tv_medicament_name).setTextColor(Color.parseColor("#21252A"))
            holder.getView<TextView>(R.id.tv_medicament_diagnose_value).setTextColor(Color.parseColor("#333333"))
            holder.getView<TextView>(R.id.tv_medicament_scheme_value).setTextColor(Color.parseColor("#333333"))
            holder.getView<TextView>(R.id.tv_medicament_use_value).setTextColor(Color.parseColor("#333333"))
            holder.getView<View>(R.id.iv_cancellation).hide()
            holder.getView<View>(R.id.tv_price_symbol).show()

            holder.getView<TextView>(R.id.tv_medicament_diagnose_value).text = recipeDetail.complaint
            holder.getView<TextView>(R.id.tv_medicament_scheme_value).text = recipeDetail.recipe_desc
            holder.getView<TextView>(R.id.tv_medicament_use_value).text = recipeDetail.take_str
            holder.getView<View>(R.id.tv_external_use).show()
            // The usage text prefers take_mode_desc and falls back to medicine_pack; when both are
            // empty the view is hidden.
            if (recipeDetail.take_mode_desc.isNotEmpty()) {
                holder.getView<TextView>(R.id.tv_external_use).text = recipeDetail.take_mode_desc
            } else if (recipeDetail.medicine_pack.isNotEmpty()) {
                holder.getView<TextView>(R.id.tv_external_use).text = recipeDetail.medicine_pack
            } else {
                holder.getView<View>(R.id.tv_external_use).hide()
            }
            holder.getView<TextView>(R.id.tv_price).text = recipeDetail.total_amount
            holder.getView<TextView>(R.id.tv_price).setTextColor(Color.parseColor("#D65F4C"))
            holder.getView<TextView>(R.id.tv_medicament_name).text = recipeDetail.pharmacy_name

            // Selection is off by default; only the code == 0 branch below turns it back on.
            holder.getView<View>(R.id.v_select).isEnabled = false
            recipeDetail.itemSelectEnable = false
            // Any nonzero buy_num marks the row as paid and clears its selection, so it can never
            // add to the total.
            if (buyNum!=0) {
                holder.setVisible(R.id.tv_had_pay, true)
                holder.getView<View>(R.id.v_select).isEnabled = false
                recipeDetail.itemSelectEnable = false
                holder.getView<View>(R.id.v_select).setVisibility(View.INVISIBLE)
                recipeDetail.itemSelect = false
            }else if (abolish == 1){
                holder.getView<TextView>(R.id.tv_price).text = "处方作废"
                holder.getView<TextView>(R.id.tv_price).setTextColor(Color.parseColor("#999999"))
                holder.getView<View>(R.id.tv_price_symbol).hide()
                holder.getView<View>(R.id.iv_cancellation).show()
                holder.getView<TextView>(R.id.tv_medicament_name).setTextColor(Color.parseColor("#999999"))
                holder.getView<TextView>(R.id.tv_medicament_diagnose_value).setTextColor(Color.parseColor("#999999"))
                holder.getView<TextView>(R.id.tv_medicament_scheme_value).setTextColor(Color.parseColor("#999999"))
                holder.getView<TextView>(R.id.tv_medicament_use_value).setTextColor(Color.parseColor("#999999"))
                holder.getView<View>(R.id.v_select).setVisibility(View.INVISIBLE)
                holder.setVisible(R.id.tv_had_pay, false)
                recipeDetail.itemSelect = false
            }else if (isExpired == 1){ //是否过期
                holder.getView<TextView>(R.id.tv_price).text = "处方失效"
                holder.getView<TextView>(R.id.tv_price).setTextColor(Color.parseColor("#999999"))
                holder.getView<View>(R.id.tv_price_symbol).hide()

                holder.getView<TextView>(R.id.tv_medicament_name).setTextColor(Color.parseColor("#999999"))
                holder.getView<TextView>(R.id.tv_medicament_diagnose_value).setTextColor(Color.parseColor("#999999"))
                holder.getView<TextView>(R.id.tv_medicament_scheme_value).setTextColor(Color.parseColor("#999999"))
                holder.getView<TextView>(R.id.tv_medicament_use_value).setTextColor(Color.parseColor("#999999"))
                holder.getView<View>(R.id.v_select).setVisibility(View.INVISIBLE)
                holder.setVisible(R.id.tv_had_pay, false)
                recipeDetail.itemSelect = false
            } else if (recipeDetail.code == 0) {
                holder.setVisible(R.id.tv_had_pay, false)
                holder.getView<View>(R.id.v_select).isEnabled = true
                recipeDetail.itemSelectEnable = true
                holder.getView<View>(R.id.v_select).setVisibility(View.VISIBLE)
            } else {
                holder.setVisible(R.id.tv_had_pay, true)
                holder.getView<View>(R.id.v_select).isEnabled = false
                recipeDetail.itemSelectEnable = false
                holder.getView<View>(R.id.v_select).setVisibility(View.INVISIBLE)
                recipeDetail.itemSelect = false
                // Codes 1 to 3 each get their own message, and any other nonzero code shows the
                // same fallback text.
                when (recipeDetail.code) {
                    1 -> holder.getView<TextView>(R.id.tv_price).text = "药材为空"
                    2 -> holder.getView<TextView>(R.id.tv_price).text = "渠道药材有误"
                    3 -> holder.getView<TextView>(R.id.tv_price).text = "剂量为空"
                    else -> holder.getView<TextView>(R.id.tv_price).text = "药房缺药"
                }
                holder.getView<TextView>(R.id.tv_price).setTextColor(Color.parseColor("#D65F4C"))
                holder.getView<View>(R.id.tv_price_symbol).hide()
            }
            // The checkbox state is set last, after the branches above may have cleared
            // itemSelect, so what is drawn matches the flag the totals use.
            if (recipeDetail.itemSelect) {
                holder.getView<View>(R.id.v_select).isSelected = true
            } else {
                holder.getView<View>(R.id.v_select).isSelected = false
            }
        }
    }

}
