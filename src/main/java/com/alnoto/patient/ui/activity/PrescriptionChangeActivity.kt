/*
 * Lets a patient revise an existing prescription deal, choosing per prescription between
 * self-processing and decoction and between pickup and posting, then re-prices the order with
 * coupons and submits it. getData loads the original quote into mPrePay and fills
 * PrescriptionAdapter. Each later row choice, "all" button or address pick calls getChangeData,
 * whose quote goes into mPreChangePay and sets mUseChange so pricing and submission read the new
 * fees. Coupon and address picks come back through the event bus. The pay button runs confirmOrder
 * and then requestDealId, and fees are divided by 10000 for display.
 */
package com.alnoto.patient.ui.activity

import android.animation.AnimatorSet
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.PriceCount
import com.alnoto.patient.bean.Recipe
import com.alnoto.patient.bean.response.Coupon
import com.alnoto.patient.databinding.ActivityPrescriptChangeBinding
import com.alnoto.patient.databinding.ItemPrescriptionChangeBinding
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.setOnClickListenerFast
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.kt.utils.showOrGone
import com.alnoto.patient.kt.utils.toDiyFloat
import com.alnoto.patient.kt.utils.toFloatSafe
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.bean.event.AddressPickedEvent
import com.alnoto.patient.mvp_m.bean.event.CouponAmountEvent
import com.alnoto.patient.mvp_m.http.api.CApiCallBack
import com.alnoto.patient.mvp_m.http.request.DealPreProcessChangeResponse
import com.alnoto.patient.mvp_m.http.request.DealPreProcessResponse
import com.alnoto.patient.mvp_m.http.request.PrescriptinChangePayRequest
import com.alnoto.patient.mvp_m.http.request.PrescriptionShipRequest
import com.alnoto.patient.mvp_m.http.response.RecipeChargeResponse
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.util.adapter.BaseBindingAdapter
import com.alnoto.patient.util.adapter.VBViewHolder
import java.text.DecimalFormat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PrescriptionChangeActivity : BaseVbActivity<ActivityPrescriptChangeBinding>() {

    private var animatorSet: AnimatorSet? = null
    private var mTotalPrice = 0.0
    /**
     * Set in getChangeData's success handler and never cleared in this class; from then on
     * refreshPrice and requestDealId take fees and totals from mPreChangePay rather than mPrePay.
     */
    var mUseChange = false //true 用的是处方修改后的数据
    val adapter = PrescriptionAdapter()

    private val decimalFormat = DecimalFormat("0.00")
    /**
     * Original quote from DealPreProcessData. Besides fees it carries the address, which
     * eventAddressPick overwrites field by field, and the two coupon lists, which the pickers open
     * and which are refilled in place from each change quote.
     */
    var mPrePay = DealPreProcessResponse.PreProcessData()
    /**
     * Latest quote from DealPreProcess; until the first one arrives it is the instance built here,
     * so its fields hold whatever PreProcessData starts with.
     */
    var mPreChangePay = DealPreProcessChangeResponse.PreProcessData()


    /**
     * Deal being changed, read from the "deal_id" extra (empty when absent); sent as deal_id when
     * loading and as orig_deal_id when re-quoting and submitting.
     */
    private var mDealId = ""
    private var isDecoct = true
    override fun initData() {
        mDealId = intent.getStringExtra("deal_id") ?: ""
        mBinding.rvPrescript.layoutManager = LinearLayoutManager(this)
        mBinding.rvPrescript.adapter = adapter
        mBinding.llAddress.hide()

        // Starts the asynchronous load of the original quote; until it returns, mPrePay is the
        // initial instance and the adapter holds no rows.
        getData()


        // Both the empty-address row and the filled address row open the same picker; the chosen
        // address comes back through eventAddressPick.
        mBinding.addAddress.setOnClickListenerFast {
            RouterUtil.gotoAddressPickActivity()
        }
        mBinding.addressRl.setOnClickListenerFast {
            RouterUtil.gotoAddressPickActivity()
        }

        //设置全部邮寄
        mBinding.tvPostInAll.setOnClickListenerFast {
            // Sets a flag that overrides every row's own delivery choice on the next bind; the
            // adapter then reports the new state and requests a re-quote.
            adapter.setPostInAll(true)
        }

        //设置全部代煎
        mBinding.tvDecoctingInAll.setOnClickListenerFast {
            adapter.setDecoctingInAll(true)
        }

        // Every per-row tap and both "all" buttons end here, so each change sends a fresh
        // DealPreProcess request.
        adapter.setRefreshPrice {
            getChangeData()
        }

        // The picker gets the coupon list for this fee type plus the current selection; the
        // "PROCESS" and "EXPRESS" tags come back in CouponAmountEvent to say which selection to
        // replace.
        mBinding.processCouponRl.setOnClickListenerFast {
            toCouponListActivity(
                mPrePay.coupon_process_lst, "PROCESS", process_coupon
            )
        }
        mBinding.expressCouponRl.setOnClickListenerFast {
            toCouponListActivity(
                mPrePay.coupon_ship_lst, "EXPRESS", ship_coupon
            )
        }
        mBinding.llPriceDetails.setOnClickListenerFast {
            operateDetailsPop()
        }
        // The flag reported by the price-details view picks between the down and up arrow icons.
        mBinding.disView.setCallback {
            if (it) {
                mBinding.arrow.setImageResource(R.drawable.ic_icon_arrow_red_down)
            } else {
                mBinding.arrow.setImageResource(R.drawable.icon_arrow_red_up)
            }
        }

        mBinding.payBtn.setOnClickListenerFast {
            confirmOrder()
        }

    }

    /**
     * An address is demanded only when at least one row is set to be posted, because showAddress
     * is true exactly when some row has takeOneself false.
     */
    fun confirmOrder() {
        // 地址栏显示时才要求选择地址
        if (adapter.showAddress()) {
            // Both an empty id and the literal "0" count as no address.
            if (TextUtils.isEmpty(mPrePay.address_id) || mPrePay.address_id == "0") {
                ToastUtils.showShort("请选择地址，地址不可为空")
                return
            }
        }
        requestDealId()
    }

    /**
     * Builds the RecipeDecoctShip request from the adapter's current choices. Fees and total come
     * from the change quote once one exists, otherwise from the original quote; address and clinic
     * always come from mPrePay, which eventAddressPick keeps current.
     */
    private fun requestDealId() {
        val request = PrescriptionShipRequest()
        if (BaseInfo.getInstance().mUserInfoItem != null) {
            request.user_id = BaseInfo.getInstance().userId
            request.phone = BaseInfo.getInstance().phone
        }
        request.source = "103"
        val recipeList = adapter.getRecipeList()
        // third of the Triple is "1" when any row is posted, else "2".
        request.ship_method = recipeList.third
        if (mUseChange) {
            request.ship_fee = mPreChangePay.ship_fee
        } else {
            request.ship_fee = mPrePay.ship_fee
        }

        request.address_id = mPrePay.address_id
        request.clinic_id = mPrePay.clinic_id.toString()
        if (mUseChange) {
            request.total_price = mPreChangePay.total_price.toString()
        } else {
            request.total_price = mPrePay.total_price.toString()
        }
        request.orig_deal_id = mDealId
        if (mUseChange) {
            request.process_fee = mPreChangePay.process_fee
        } else {
            request.process_fee = mPrePay.process_fee
        }
        // recipeList.first has one entry per row; mergeChangeData keeps only rows marked for
        // decoction or posting, and an empty result stops submission with a "prescription not
        // modified" toast before any network call.
        val recipes1 = recipeList.first
        val recipes2 = mPrePay.recipe
        val mergeChangedata =
            mergeChangeData(recipes1, recipes2)
        request.recipe = mergeChangedata
        if (!mergeChangedata.isNotEmptySafe()) {
            ToastUtils.showLong("处方未修改")
            return
        }
        val listCoupon = ArrayList<PrescriptionShipRequest.CouponDTO>()
        val couponShip = PrescriptionShipRequest.CouponDTO()
        // A coupon is sent only when toFloatSafe of its value is non-zero, so a no-argument
        // Coupon() standing for no selection adds nothing. Shipping coupons carry use_range "3"
        // and processing coupons "2".
        if (ship_coupon.value.toFloatSafe() != 0f) {
            couponShip.discount = ship_coupon.value
            couponShip.record_id = ship_coupon.id
            couponShip.use_range = "3"
            listCoupon.add(couponShip)
        }
        val couponProcess = PrescriptionShipRequest.CouponDTO()
        if (process_coupon.value.toFloatSafe() != 0f) {
            couponProcess.discount = process_coupon.value
            couponProcess.record_id = process_coupon.id
            couponProcess.use_range = "2"
            listCoupon.add(couponProcess)
        }
        request.coupon = listCoupon

        // The dialog is dismissed in onFinish; both callbacks return early when isViewEnable is
        // false so no view is touched.
        showProgressDialog()
        Log.d("--TAG--", "requestDealId: " + GsonUtils.toJson(request))
        Request.post(
            "goapi/omo/deal/RecipeDecoctShip",
            request,
            RecipeChargeResponse:: class.java,
            object : CApiCallBack<RecipeChargeResponse>() {
                override fun onSuccess(data: RecipeChargeResponse?) {
                    if (!isViewEnable) {
                        return
                    }
                    // A usable response needs a non-empty deal_id. When paied is 1 the result
                    // screen opens with PAY_STATUS "3"; otherwise the payment screen opens with
                    // the amount currently shown in amountTv. Either way this activity finishes.
                    if (data?.data != null && !TextUtils.isEmpty(data.data.deal_id)) {
                        if (data.data.paied == 1) {
                            val intent = Intent(mActivity, PrescriptionChangeResultActivity::class.java)
                            intent.putExtra("ORDER_ID", data.data.deal_id)
                            intent.putExtra("IS_ONLINE", "0")
                            intent.putExtra("PAY_STATUS", "3")
                            startActivity(intent)
                            finish()
                            return
                        }
                        RouterUtil.toRecipePayActivity(
                            this@PrescriptionChangeActivity,
                            data.data.deal_id,
                            mBinding.amountTv.text.toString(),
                            "CHANGE_PRESCRIBE_PAY",
                            data.data.user_id,
                            true
                        )
                        finish()
                    } else if (TextUtils.isEmpty(data?.detail)) {
                        ToastUtils.showShort("修改失败")
                    } else {
                        ToastUtils.showShort(data?.detail)
                    }
                }

                override fun onFinish() {
                    if (!isViewEnable) {
                        return
                    }
                    dismissProgressDialog()
                }
            })
    }

    fun operateDetailsPop() {
        mBinding.disView.show()
    }

    /**
     * Does nothing for an empty list; otherwise passes the list, the fee type tag and the current
     * selection's id ("" when selectCoupon is null). The pick is not an activity result; it
     * arrives later as a CouponAmountEvent.
     */
    fun toCouponListActivity(
        coupons: ArrayList<Coupon>?,
        couponType: String,
        selectCoupon: Coupon?
    ) {
        if (CollectionUtils.isEmpty(coupons)) return
        val intent = Intent(this, MyCouponPickAct::class.java)
        intent.putExtra("COUPON_TYPE", couponType)
        intent.putExtra("COUPON_ID", if (selectCoupon != null) selectCoupon.id else "")
        intent.putExtra("COUPON_LIST", coupons)
        startActivity(intent)
    }

    /**
     * Re-prices the deal with the adapter's current choices and mPrePay's address. On success the
     * quote replaces mPreChangePay, mUseChange is set, fee labels are redrawn, coupon lists are
     * refilled with defaults re-selected, the payable amount is recomputed, and the quote's
     * recipes go to the adapter so later getRecipeList calls copy their fees.
     */
    private fun getChangeData() {
        val param = PrescriptinChangePayRequest()
        if (BaseInfo.getInstance().mUserInfoItem != null) {
            param.user_id = BaseInfo.getInstance().userId
            param.phone = BaseInfo.getInstance().phone
        }
        val recipeList = adapter.getRecipeList()
        param.orig_deal_id = mDealId
        param.clinic_id = mPrePay.clinic_id.toString()
        // second is "1" when any row is decocted, else "0".
        param.is_decoct = recipeList.second
        param.ship_method = recipeList.third
        param.province = mPrePay.province
        param.city = mPrePay.city
        param.area = mPrePay.area
        param.address = mPrePay.address
        param.address_id = mPrePay.address_id
        param.recipe = recipeList.first
        showProgressDialog()
        Log.d("--TAG--", "requestDealId:1 " + GsonUtils.toJson(param))
        Log.d("--TAG--", "requestDealId:22 " + GsonUtils.toJson(recipeList.first))
        Log.d("--TAG--", "requestDealId:22 " + GsonUtils.toJson(mPrePay.recipe))
        Request.post(
            "goapi/omo/deal/DealPreProcess",
            param,
            DealPreProcessChangeResponse:: class.java,
            object : CApiCallBack<DealPreProcessChangeResponse>() {
                override fun onSuccess(data: DealPreProcessChangeResponse?) {
                    if (!isViewEnable) {
                        return
                    }
                    if (data?.data != null) {
                        // Assigned before refreshCouponData and refreshPrice run, because both
                        // read mPreChangePay and branch on mUseChange.
                        mPreChangePay = data.data
                        mUseChange = true
                        mTotalPrice = 0.0
                        // Fees are scaled by 10000, e.g. a process_fee of "125000" shows as "¥
                        // 12.50".
                        val processFee = data.data.process_fee.toDiyFloat() / 10000
                        mBinding.processAmountTv.text = "¥ " + decimalFormat.format(processFee)
                        mTotalPrice += processFee
                        // ship_type 1 (pay on delivery) and 2 (free shipping) show a label instead
                        // of an amount; any other type shows ship_fee.
                        when (data.data.ship_type) {
                            1 -> {
                                mBinding.expressAmount.text = "到付"
                            }
                            2 -> {
                                mBinding.expressAmount.text = "包邮"
                            }
                            else -> {
                                val ship_fee =
                                    data.data.ship_fee.toDiyFloat() / 10000
                                mBinding.expressAmount.text =
                                    "¥ " + decimalFormat.format(ship_fee)
                                mTotalPrice += ship_fee
                            }
                        }
                        refreshCouponData()
                        refreshPrice()
                        // Only stored; rows are not rebound, but the next getRecipeList takes
                        // process_fee, process_template_id and process_type from these recipes.
                        adapter.setChangeData(mPreChangePay.recipe)
                    }
                }

                override fun onFinish() {
                    if (!isViewEnable) {
                        return
                    }
                    dismissProgressDialog()
                }
            })
    }

    /**
     * Keeps, in order, the entries whose is_decoct is "1" or whose is_ship is "2"; rows left on
     * self-processing and pickup drop out. Example: rows set to decoct/pickup, self/post and
     * self/pickup give a two-entry list.
     */
    private fun mergeChangeData(
        recipes1: ArrayList<PrescriptinChangePayRequest.Recipes>,
        recipes2: ArrayList<Recipe>
    ): ArrayList<PrescriptinChangePayRequest.Recipes> {
        val result = arrayListOf<PrescriptinChangePayRequest.Recipes>()
        recipes1.forEach {
            val is_decoct = it.is_decoct
            val is_ship = it.is_ship

            if (is_decoct == "1") {
                result.add(it)
            } else if (is_ship == "2") {
                result.add(it)
            }

        }
        return result
    }

    /**
     * Loads the original quote for mDealId. On success it becomes mPrePay, receiver and address
     * rows are filled, fee labels and the payable amount are drawn, and the recipes go into the
     * adapter with templet1 and a callback that shows or hides the address row as delivery choices
     * change.
     */
    private fun getData() {
        val paramsMap = HashMap<String, String>()
        if (BaseInfo.getInstance().mUserInfoItem != null) {
            paramsMap["user_id"] = BaseInfo.getInstance().userId
            paramsMap["phone"] = BaseInfo.getInstance().phone
        }
        paramsMap["deal_id"] = mDealId

        showProgressDialog()
        Request.get(
            "goapi/omo/deal/DealPreProcessData",
            paramsMap,
            DealPreProcessResponse:: class.java,
            object : CApiCallBack<DealPreProcessResponse>() {
                override fun onSuccess(data: DealPreProcessResponse?) {
                    if (!isViewEnable) {
                        return
                    }
                    if (data?.data != null) {
                        val prepay = data.data
                        mPrePay = prepay
                        // Either a name or a phone is enough to swap the "add address" row for the
                        // filled address row.
                        if (!TextUtils.isEmpty(prepay.receiver_name)) {
                            mBinding.addAddressRl.visibility = View.GONE
                            mBinding.addressRl.visibility = View.VISIBLE
                            mBinding.name.text = prepay.receiver_name
                        }
                        if (!TextUtils.isEmpty(prepay.receiver_phone)) {
                            mBinding.addAddressRl.visibility = View.GONE
                            mBinding.addressRl.visibility = View.VISIBLE
                            mBinding.phone.text = prepay.receiver_phone
                        }
                        // Province, city, area and street are joined without separators, skipping
                        // empty parts.
                        var text = ""
                        if (!TextUtils.isEmpty(prepay.province)) {
                            text += prepay.province
                        }
                        if (!TextUtils.isEmpty(prepay.city)) {
                            text += prepay.city
                        }
                        if (!TextUtils.isEmpty(prepay.area)) {
                            text += prepay.area
                        }
                        if (!TextUtils.isEmpty(prepay.address)) {
                            text += prepay.address
                        }
                        mBinding.address.text = text
                        mTotalPrice = 0.0
                        val processFee = prepay.process_fee.toDiyFloat() / 10000
                        mBinding.processAmountTv.text = "¥ " + decimalFormat.format(processFee)
                        mTotalPrice += processFee
                        when {
                            prepay.ship_type == 1 -> {
                                mBinding.expressAmount.text = "到付"
                            }
                            prepay.ship_type == 2 -> {
                                mBinding.expressAmount.text = "包邮"
                            }
                            else -> {
                                val ship_fee = prepay.ship_fee.toDiyFloat() / 10000
                                mBinding.expressAmount.text =
                                    "¥ " + decimalFormat.format(ship_fee)
                                mTotalPrice += ship_fee
                            }
                        }
                        // Runs before the adapter gets its rows; coupon lists are refilled from
                        // mPreChangePay only if a change quote has already arrived.
                        refreshCouponData()
                        refreshPrice()
                        val recipe = prepay.recipe
                        // An empty or missing recipe list leaves the adapter without rows and
                        // without its address callback.
                        if (recipe.isNotEmptySafe()) {
                            adapter.setNewInstance(
                                recipe,
                                mPrePay.templet1
                            ) {
                                mBinding.addressRl.showOrGone(it)
                            }
                        }
                    }

                }

                override fun onFinish() {
                    if (!isViewEnable) {
                        return
                    }
                    dismissProgressDialog()
                }
            })
    }

    /**
     * Once a change quote exists, copies its coupon lists into the original lists in place, then
     * re-selects the recommended coupons. Because of that, any coupon the user picked is reset to
     * the default on every quote.
     */
    private fun refreshCouponData() {
        if (mUseChange) {
            refreshCouponData(mPrePay.coupon_process_lst, mPreChangePay.coupon_process_lst)
            refreshCouponData(mPrePay.coupon_ship_lst, mPreChangePay.coupon_ship_lst)
        }
        getDefaultCoupon()
        showProcessInfo(isDecoct)
        // Uses the change quote's ship_type; on the first load this is still the instance created
        // with the field.
        if (mPreChangePay.ship_type == 1) {
            mBinding.expressCouponCount.text = "到付"
            mBinding.expressCouponCount.setTextColor(resources.getColor(R.color.color_979797))
        } else if (mPreChangePay.ship_type == 2) {
            mBinding.expressCouponCount.text = "包邮"
            mBinding.expressCouponCount.setTextColor(resources.getColor(R.color.color_979797))
        } else {
            setCouponTxt(
                mBinding.expressCouponCount,
                ship_coupon,
                mPrePay.coupon_ship_lst,
                "EXPRESS"
            )
        }
    }

    /**
     * Current coupon selections. A no-argument Coupon() means none; refreshCouponData replaces
     * both with the recommended ones and eventCouponAmountChange with the user's pick.
     */
    var process_coupon = Coupon()
    var ship_coupon = Coupon()

    /**
     * Payable amount is total minus both coupon discounts, each capped at its fee. Example: total
     * 500000, ship_fee 8000 with a 10000 coupon, process_fee 30000 with a 20000 coupon give
     * discounts 8000 and 20000, so (500000 − 28000) / 10000 = 47.20.
     */
    private fun refreshPrice() {
        val shipPrice = if (mUseChange) getMinPrice(
            mPreChangePay.ship_fee,
            ship_coupon.value
        ) else getMinPrice(
            mPrePay.ship_fee,
            ship_coupon.value
        )
        val processPrice = if (mUseChange) getMinPrice(
            mPreChangePay.process_fee,
            process_coupon.value
        ) else getMinPrice(
            mPrePay.process_fee,
            process_coupon.value
        )
        val total_price = if (mUseChange) mPreChangePay.total_price.toFloatSafe() else mPrePay.total_price.toFloatSafe()
        val all_price = (total_price - (shipPrice + processPrice)) / 10000
        mBinding.amountTv.text = decimalFormat.format(all_price)
        // The discount row is hidden only when both capped discounts are zero.
        if (shipPrice + processPrice == 0f) {
            mBinding.llDiscount.visibility = View.GONE
        } else {
            mBinding.discountAll.text =
                "已优惠¥" + decimalFormat.format((shipPrice + processPrice) / 10000)
            mBinding.llDiscount.visibility = View.VISIBLE
        }

        //数据封装到popwin
        val dis = PriceCount()
        // The same scaled numbers feed the price breakdown view opened from llPriceDetails.
        dis.setAllPrice(all_price.toString())
        dis.addPriceDetail("订单金额", (total_price / 10000).toString())
        dis.addPriceDetail("优惠券", ((shipPrice + processPrice) / 10000).toString(), true)
        mBinding.disView.setDiscountData(dis)

    }

    /**
     * Returns the smaller of fee and coupon value so a coupon never discounts more than its fee;
     * e.g. fee "8000" with coupon "10000" gives 8000.
     */
    private fun getMinPrice(totalPrice: String?, couponPrice: String?): Float {
        return Math.min(totalPrice.toFloatSafe(), couponPrice.toFloatSafe())
    }

    /**
     * With a non-zero selection, shows its discount capped by the matching fee of the change
     * quote, in red as "-x ¥"; otherwise shows how many coupons the list holds, or a grey "none
     * available" text when it is empty. "COMMON" caps by total_price and any other tag shows
     * "-0.00 ¥".
     */
    private fun setCouponTxt(
        tv: TextView, select_coupon: Coupon?, coupons: List<Coupon>?, couponType: String
    ) {
        if (select_coupon != null && select_coupon.value.toFloatSafe() != 0f) {
            val sub = when (couponType) {
                "COMMON" -> {
                    Math.min(
                        mPreChangePay.total_price.toFloatSafe(),
                        select_coupon.value.toFloatSafe()
                    )
                }
                "EXPRESS" -> {
                    Math.min(
                        mPreChangePay.ship_fee.toFloatSafe(),
                        select_coupon.value.toFloatSafe()
                    )
                }
                "PROCESS" -> {
                    Math.min(
                        mPreChangePay.process_fee.toDiyFloat(),
                        select_coupon.value.toFloatSafe()
                    )
                }
                else -> {
                    0f
                }
            }
            // e.g. ship_fee 8000 and a 10000 coupon give "-0.80 ¥".
            tv.text = "-" + decimalFormat.format(sub / 10000) + " ¥"
            tv.setTextColor(resources.getColor(R.color.color_C7000B))
            return
        }
        if (CollectionUtils.isNotEmpty(coupons)) {
            tv.text = "${coupons?.size.toString()}张可用优惠券"
            tv.setTextColor(resources.getColor(R.color.color_C7000B))
        } else {
            tv.text = "暂无可用优惠券"
            tv.setTextColor(resources.getColor(R.color.color_979797))
        }
    }

    /**
     * Shows the processing-coupon row and its label when show is true, otherwise hides the row.
     */
    private fun showProcessInfo(show: Boolean) {
        if (show) {
            mBinding.topEightRl.visibility = View.VISIBLE
            setCouponTxt(
                mBinding.processCouponCount,
                process_coupon,
                mPrePay.coupon_process_lst,
                "PROCESS"
            )
        } else {
            mBinding.topEightRl.visibility = View.GONE
        }
    }

    /**
     * Selects the recommended coupon of each list held by mPrePay.
     */
    private fun getDefaultCoupon() {
        process_coupon = getDefaultCoupon(mPrePay.coupon_process_lst)
        ship_coupon = getDefaultCoupon(mPrePay.coupon_ship_lst)
    }

    /**
     * Returns the first coupon with recommend == 1, or an empty Coupon() when the list is empty or
     * none is recommended.
     */
    private fun getDefaultCoupon(coupons: List<Coupon>): Coupon {
        if (CollectionUtils.isEmpty(coupons)) {
            return Coupon()
        }
        coupons.forEach {
            if (it.recommend == 1) {
                return it
            }
        }
        return Coupon()
    }


    /**
     * Replaces detailData's contents in place, so the lists mPrePay already holds, and later hands
     * to the pickers, change too; newData must not be null.
     */
    private fun refreshCouponData(detailData: MutableList<Coupon>, newData: List<Coupon>?) {
        detailData.clear()
        detailData.addAll(newData!!)
    }


    /**
     * Only non-empty fields of the picked address overwrite the display and mPrePay, so a field
     * the event leaves empty keeps its earlier value in mPrePay while the address text is rebuilt
     * from the event alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventAddressPick(event: AddressPickedEvent) {
        val address = event.address
        if (!TextUtils.isEmpty(address.receiver_name)) {
            mBinding.addAddressRl.visibility = View.GONE
            mBinding.addressRl.visibility = View.VISIBLE
            mBinding.name.text = address.receiver_name
        }
        if (!TextUtils.isEmpty(address.contact_number)) {
            mBinding.addAddressRl.visibility = View.GONE
            mBinding.addressRl.visibility = View.VISIBLE
            mBinding.phone.text = address.contact_number
        }
        // This id is what confirmOrder checks and what both requests send.
        if (!TextUtils.isEmpty(address.address_id)) {
            mPrePay.address_id = address.address_id
        }
        var text = ""
        if (!TextUtils.isEmpty(address.province)) {
            text += address.province
            mPrePay.province = address.province
        }
        if (!TextUtils.isEmpty(address.city)) {
            text += address.city
            mPrePay.city = address.city
        }
        if (!TextUtils.isEmpty(address.area)) {
            text += address.area
            mPrePay.area = address.area
        }
        if (!TextUtils.isEmpty(address.address)) {
            text += address.address
            mPrePay.address = address.address
        }
        mBinding.address.text = text
        // The new address can change shipping, so a fresh quote is requested.
        getChangeData()
    }

    /**
     * Looks up the picked coupon by id in the original list for its type; an unknown id yields an
     * empty Coupon(), which removes that discount. Events with an empty type or price skip the
     * lookup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventCouponAmountChange(event: CouponAmountEvent) {
        val couponType = event.couponType
        if (!TextUtils.isEmpty(couponType) && !TextUtils.isEmpty(event.price)) {

            when {
                couponType == "PROCESS" -> {
                    // event.id must be non-null here; the !! throws otherwise.
                    process_coupon = getSelectCoupon(event.id!!, mPrePay.coupon_process_lst)
                    setCouponTxt(
                        mBinding.processCouponCount,
                        process_coupon,
                        mPrePay.coupon_process_lst,
                        couponType
                    )
                }
                couponType == "EXPRESS" -> {
                    ship_coupon = getSelectCoupon(event.id!!, mPrePay.coupon_ship_lst)
                    setCouponTxt(
                        mBinding.expressCouponCount,
                        ship_coupon,
                        mPrePay.coupon_ship_lst,
                        couponType
                    )
                }
            }
        }
        // Runs for every event, including ones whose type matched neither branch.
        refreshPrice()
    }

    /**
     * Linear search by id; returns the first match, or an empty Coupon() when the id is empty, the
     * list is empty or nothing matches.
     */
    private fun getSelectCoupon(coupon_id: String, coupons: List<Coupon>): Coupon {
        if (TextUtils.isEmpty(coupon_id) || CollectionUtils.isEmpty(coupons)) return Coupon()
        coupons.forEach {
            if (it.id == coupon_id) {
                return it
            }
        }
        return Coupon()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Binds one row per Recipe with process and delivery toggles. Choices live on the Recipe
     * (processOneself, takeOneself) and in two id sets so rebound rows restore them; getRecipeList
     * and showAddress read the Recipe flags, and taps report back through mRefreshBlock and
     * mRefreshPriceBlock.
     */
    class PrescriptionAdapter :
        BaseBindingAdapter<Recipe, ItemPrescriptionChangeBinding>() {

        /**
         * When set, each bind forces posting or decoction over the row's own choice; neither flag
         * is cleared in this class.
         */
        private var mPostInAll = false
        private var mDecoctingInAll = false
        /**
         * Recipes from the latest change quote, set by setChangeData; null until then.
         */
        private var mRecipe: ArrayList<Recipe>? = null
        /**
         * recipe_ids the user tapped for decoction or posting, used when the matching "all" flag
         * is off.
         */
        private val mDecoctIds = HashSet<Any?>()
        private val mPostIds = HashSet<Any?>()
        /**
         * templet1 from the original quote; when it is not 1, rows with process_type 0 or 1 cannot
         * be switched to decoction.
         */
        var mTemplet1 = 0
        /**
         * Receives showAddress() after delivery changes; the activity shows or hides the address
         * row with it.
         */
        var mRefreshBlock: ((Boolean) -> Unit)? = null
        /**
         * Writes processOneself and takeOneself back to the item while binding, so a bind itself
         * changes what getRecipeList reports.
         */
        override fun convert(
            holder: VBViewHolder<ItemPrescriptionChangeBinding>,
            item: Recipe
        ) {
            var vb = holder.vb
            // Example: recipe 88, desc "X", quantity 7, process_type 2 gives "处方号 88 X-7剂-制丸";
            // process_type 0 or unmatched gets the self-processing suffix.
            var type = "处方号 ${item.recipe_id} ${item.recipe_type_desc}-${item.quantity}剂"
            var tvType = "自煎"
            when (item.process_type) {
                1 -> {
                    type = "$type-自煎"
                    tvType = "自煎"
                }
                2 -> {
                    type = "$type-制丸"
                    tvType = "制丸"
                }
                3 -> {
                    type = "$type-制膏"
                    tvType = "制膏"
                }
                4 -> {
                    type = "$type-制散"
                    tvType = "制散"
                }
                else -> {
                    type = "$type-自煎"
                }
            }
            // Only recipe_type 3 shows the processing choice and the process suffix in its title.
            if (item.recipe_type == 3) {
                vb.tvTitle.text = type
                vb.rlPrescriptionProcessing.show()
            } else {
                vb.tvTitle.text = "处方号 ${item.recipe_id} ${item.recipe_type_desc}"
                vb.rlPrescriptionProcessing.hide()
            }
            //配制方式
            if (item.recipe_type == 3) {
                // alter_type 2 or 3 shows an "already processed" lock and 4 a "reviewed" lock;
                // both hide the two process buttons.
                when (item.alter_type) {
                    2, 3 -> {
                        vb.tvHasChooseProcess.show()
                        vb.tvSelfFrying.hide()
                        vb.tvDecocting.hide()
                        vb.tvHasChooseProcess.text =
                            "已$tvType，无法修改"
                    }
                    4 -> {
                        vb.tvHasChooseProcess.show()
                        vb.tvSelfFrying.hide()
                        vb.tvDecocting.hide()
                        vb.tvHasChooseProcess.text =
                            "已审方，无法修改"
                    }
                    else -> {
                        vb.tvHasChooseProcess.hide()
                        vb.tvSelfFrying.show()
                        vb.tvDecocting.show()
                        // Without "decoct all", each rebind restores the row's tapped choice,
                        // defaulting to self-processing.
                        if (mDecoctingInAll) {
                            // With decoct-all on, rows of process_type 0 or 1 at a store whose
                            // templet1 isn't 1 stay on self-processing, and the warning toast
                            // shows on each such bind.
                            if ((item.process_type == 1 || item.process_type == 0) && mTemplet1 != 1) {
                                ToastUtils.showLong("该门店没有代煎模板，不能选择代加工服务，请咨询人工窗口或者联系在线客服人员！")
                                vb.tvSelfFrying.isSelected = true
                                vb.tvDecocting.isSelected = false
                                item.processOneself = true
                            } else {
                                vb.tvSelfFrying.isSelected = false
                                vb.tvDecocting.isSelected = true
                                item.processOneself = false
                            }
                        } else {
                            val decoct = mDecoctIds.contains(item.recipe_id)
                            vb.tvSelfFrying.isSelected = !decoct
                            vb.tvDecocting.isSelected = decoct
                            item.processOneself = !decoct
                        }
                    }
                }
            }
            // alter_type 1 or 3 lock delivery as already posted and 4 as reviewed, so alter_type 3
            // locks both processing and delivery.
            when (item.alter_type) {
                1, 3 -> {
                    vb.tvHasChooseTake.show()
                    vb.tvByPost.hide()
                    vb.tvTakeForOneself.hide()
                    vb.tvHasChooseTake.text = "已邮寄，无法修改"
                }
                4 -> {
                    vb.tvHasChooseTake.show()
                    vb.tvByPost.hide()
                    vb.tvTakeForOneself.hide()
                    vb.tvHasChooseTake.text = "已审方，无法修改"
                }
                else -> {
                    // Only these recipe types offer a delivery choice; others show "no posting
                    // needed" and keep takeOneself as it was.
                    if (item.recipe_type in arrayListOf(
                            1,
                            2,
                            3,
                            11,
                            13,
                            14,
                            15
                        )
                    ) {
                        // Likewise, without "post all" each rebind restores the row's tapped
                        // delivery, defaulting to pickup.
                        if (mPostInAll) {
                            vb.tvByPost.isSelected = true
                            vb.tvTakeForOneself.isSelected = false
                            item.takeOneself = false
                        } else {
                            val post = mPostIds.contains(item.recipe_id)
                            vb.tvTakeForOneself.isSelected = !post
                            vb.tvByPost.isSelected = post
                            item.takeOneself = !post
                        }
                        vb.tvHasChooseTake.hide()
                        vb.tvByPost.show()
                        vb.tvTakeForOneself.show()
                    } else {
                        vb.tvHasChooseTake.show()
                        vb.tvByPost.hide()
                        vb.tvTakeForOneself.hide()
                        vb.tvHasChooseTake.text = "无需邮寄"
                    }
                }
            }
            // Names with their amounts in parentheses, each followed by a space; e.g. A with "10g"
            // and B without amount give "A(10g) B ".
            var items = ""
            item.items.forEach {
                val name = it.name
                val amount = it.amount
                if (amount.isNotEmptySafe()) {
                    items = "$items$name($amount) "
                } else {
                    items = "$items$name "
                }
            }
            vb.tvContnet.text = items
            vb.tvUse.text = "用法用量：${item.usage_desc}"
            // item.expend keeps the expanded state across rebinds; the switch and the title toggle
            // it the same way.
            if (item.expend) {
                vb.vSwitch.isSelected = true
                vb.llContent.show()
            } else {
                vb.vSwitch.isSelected = false
                vb.llContent.hide()
            }
            vb.vSwitch.setOnClickListenerFast {
                item.expend = !item.expend
                vb.vSwitch.isSelected = item.expend
                if (item.expend) vb.llContent.show() else vb.llContent.hide()
            }
            vb.tvTitle.setOnClickListenerFast {
                item.expend = !item.expend
                vb.vSwitch.isSelected = item.expend
                if (item.expend) vb.llContent.show() else vb.llContent.hide()
            }
            // Drops the id from mDecoctIds and requests a re-quote; getRecipeList here already
            // sees this row's processOneself as true.
            vb.tvSelfFrying.setOnClickListenerFast {
                item.processOneself = true
                mDecoctIds.remove(item.recipe_id)
                vb.tvSelfFrying.isSelected = true
                // The other button is only deselected when no row remains marked for
                // decoction.
                if (getRecipeList().second == "0") {
                    vb.tvDecocting.isSelected = false
                }
                mRefreshPriceBlock?.invoke()
            }
            // Ineligible rows get the toast and no change. Otherwise the id joins mDecoctIds;
            // since this row now has processOneself false, getRecipeList reports "1" and
            // tvSelfFrying is deselected.
            vb.tvDecocting.setOnClickListenerFast {

                // The template check only applies when templet1 is not 1, matching the check in
                // convert.
                if(mTemplet1 != 1) {
                    if (item.process_type == 1 || item.process_type == 0) {
                        ToastUtils.showLong("该门店没有代煎模板，不能选择代加工服务，请咨询人工窗口或者联系在线客服人员！")
                        return@setOnClickListenerFast
                    }
                }

                item.processOneself = false
                mDecoctIds.add(item.recipe_id)
                vb.tvDecocting.isSelected = true
                vb.tvSelfFrying.isSelected = getRecipeList().second=="0"
                mRefreshPriceBlock?.invoke()
            }
            // Pickup and post taps update takeOneself and mPostIds, then report whether any row is
            // posted, for the address row, and request a re-quote.
            vb.tvTakeForOneself.setOnClickListenerFast {
                item.takeOneself = true
                mPostIds.remove(item.recipe_id)
                vb.tvByPost.isSelected = false
                vb.tvTakeForOneself.isSelected = true
                mRefreshBlock?.invoke(showAddress())
                mRefreshPriceBlock?.invoke()
            }
            vb.tvByPost.setOnClickListenerFast {
                item.takeOneself = false
                mPostIds.add(item.recipe_id)
                vb.tvByPost.isSelected = true
                vb.tvTakeForOneself.isSelected = false
                mRefreshBlock?.invoke(showAddress())
                mRefreshPriceBlock?.invoke()
            }
        }

        /**
         * notifyDataSetChanged only schedules rebinding; posting to the RecyclerView defers the
         * callbacks until after it, since convert rewrites takeOneself under the new flag. With no
         * attached RecyclerView the callbacks are skipped.
         */
        fun setPostInAll(postInAll: Boolean) {
            mPostInAll = postInAll
            notifyDataSetChanged()
            recyclerViewOrNull?.post {
                mRefreshBlock?.invoke(showAddress())
                mRefreshPriceBlock?.invoke()
            }
        }

        /**
         * Same as setPostInAll, for decoction and processOneself.
         */
        fun setDecoctingInAll(decoctingInAll: Boolean) {
            mDecoctingInAll = decoctingInAll
            notifyDataSetChanged()
            recyclerViewOrNull?.post {
                mRefreshBlock?.invoke(showAddress())
                mRefreshPriceBlock?.invoke()
            }
        }

        /**
         * Replaces the rows and stores templet1 and the address callback used by later binds and
         * taps.
         */
        fun setNewInstance(list: MutableList<Recipe>, templet1: Int, block: (Boolean) -> Unit) {
            super.setNewInstance(list)
            this.mTemplet1 = templet1
            this.mRefreshBlock=block
        }

        /**
         * True when any row has takeOneself false; false for an empty list.
         */
        fun showAddress(): Boolean {
            var showAddress = false
            data.forEach {
                if (!it.takeOneself) {
                    showAddress = true
                }
            }
            return showAddress
        }

        var mRefreshPriceBlock: (() -> Unit)? = null

        fun setRefreshPrice(function: () -> Unit) {
            mRefreshPriceBlock = function
        }

        /**
         * One request entry per row plus two summaries: second is "1" when any entry has is_decoct
         * "1", else "0"; third is "1" when any entry has is_ship "2", else "2". Per row is_ship
         * "1" is pickup and "2" is post, while the summary uses "1" for post.
         */
        fun getRecipeList(): Triple<ArrayList<PrescriptinChangePayRequest.Recipes>, String, String> {
            val list = ArrayList<PrescriptinChangePayRequest.Recipes>()
            var mIsDecoct = "0"
            var mIship = "2"
            data.forEach {
                val recipesRequest = PrescriptinChangePayRequest.Recipes()
                recipesRequest.recipe_id = it.recipe_id
                //配制方式
                when (it.alter_type) {
                    // Locked processing rows (alter_type 2, 3, 4) leave is_decoct as the Recipes
                    // object was constructed.
                    2, 3, 4 -> {
                    }
                    else -> {
                        recipesRequest.is_decoct = if (it.processOneself) "0" else "1"
                    }
                }
                if (recipesRequest.is_decoct == "1") {
                    mIsDecoct = "1"
                }
                //配送方式
                when (it.alter_type) {
                    // Locked delivery rows (alter_type 1, 3, 4) leave is_ship as constructed.
                    1, 3, 4 -> {
                    }
                    else -> {
                        recipesRequest.is_ship = if (it.takeOneself) "1" else "2"
                    }
                }
                if (recipesRequest.is_ship == "2") {
                    mIship = "1"
                }
                // After a change quote, fees and template come from the quote's recipe with the
                // same id, and a row with no match keeps them as constructed; before any quote
                // they come from the row itself.
                if (mRecipe != null) {
                    mRecipe?.forEach { reItem ->
                        if (reItem.recipe_id == recipesRequest.recipe_id) {
                            recipesRequest.process_fee = reItem.process_fee
                            recipesRequest.process_template_id = reItem.process_template_id
                            recipesRequest.process_type = "" + reItem.process_type
                        }
                    }
                } else {
                    recipesRequest.process_fee = it.process_fee
                    recipesRequest.process_template_id = it.process_template_id
                    recipesRequest.process_type = "" + it.process_type
                }
                list.add(recipesRequest)
            }
            return Triple(list, mIsDecoct, mIship)
        }

        /**
         * Only stores the list; getRecipeList reads it.
         */
        fun setChangeData(recipe: ArrayList<Recipe>) {
            this.mRecipe = recipe
        }
    }

}
