/*
 * Loads one recipe's details from the server and fills a header with the doctor's avatar and name,
 * plus fixed waiting-time and opening-hours text, each with one coloured span. The recipe id comes
 * from the launching intent, a progress dialog covers the request, and view updates run only while
 * isViewEnable() holds. A nested adapter binds the rows of a multi-prescription order. Each bind
 * resets recycled row styling, picks one state for the row and writes selectability back into the
 * row's model. The adapter's totals methods then read those model flags, so they reflect the state
 * set by the latest binding.
 */
package com.alnoto.patient.ui.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityTakePhotoSchemeBinding
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.kt.utils.toDiyFloat
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.mvp_m.http.response.MedicineOrderV2Response
import com.alnoto.patient.mvp_m.http.response.OnlineRecipeResponse
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.imageSelector.GlideEngine

class TakePhotoSchemeActivity : BaseVbActivity<ActivityTakePhotoSchemeBinding>() {

    override fun getActTitle(): String = "处方划价"

    /**
     * Calls super first, then starts the detail request; a missing recipe_id extra arrives as
     * null.
     */
    override fun initData() {
        super.initData()

        requestDetailsData(intent.getStringExtra("recipe_id"))
    }

    /**
     * The id is sent under the key recipe_id, with null replaced by an empty string, so the
     * request still goes out when no id was passed.
     */
    private fun requestDetailsData(recipe_id: String? = "") {
        showProgressDialog()
        Request.post(
            "phpapi/omoApi/recipe/getDetail",
            HashMap<String, String>().also { it["recipe_id"] = recipe_id ?: "" },
            OnlineRecipeResponse::class.java,
            object : PhpApiCallBack<OnlineRecipeResponse>() {
                override fun onSuccess(data: OnlineRecipeResponse?) {
                    data?.let {
                        // Nothing is drawn when the response or its recipe is null, or when
                        // isViewEnable() reports the screen unusable, so a late response does not
                        // write into views that may be gone.
                        if (it.recipe != null && isViewEnable()) {
                            GlideEngine.createGlideEngine()
                                .loadImage(
                                    mActivity,
                                    it.recipe.doctor_avatar,
                                    mBinding.ivDoctorAvatar
                                )
                            // Only the text appended just before setForegroundColor gets that
                            // colour, so here only the doctor name is tinted, not the words around
                            // it.
                            SpanUtils.with(mBinding.tvDoctorName)
                                .append("我是 ")
                                .append(it.recipe.doctor_name)
                                .setForegroundColor(ColorUtils.getColor(R.color.color_C3924D))
                                .append(" 医师")
                                .create()
                            // The 10-20 minute figure is fixed text, not taken from the response.
                            SpanUtils.with(mBinding.tvDesc)
                                .append("您的方案已发送至药房划价，请耐心等待")
                                .append("10-20分钟")
                                .setForegroundColor(ColorUtils.getColor(R.color.color_C7000B))
                                .append("，方案生成后将会短信通知您")
                                .create()
                            SpanUtils.with(mBinding.tvTime)
                                .append("方案生成时间：")
                                .append("8:00-21:00")
                                .setForegroundColor(ColorUtils.getColor(R.color.color_C3924D))
                                .create()
                        }
                    }
                }

                // Dismissal sits here rather than in onSuccess, so closing the dialog does not
                // depend on the response holding a recipe.
                override fun onFinish() {
                    if (isViewEnable()) {
                        dismissProgressDialog()
                    }
                }
            })
    }

    /**
     * Row state lives on each DataDTO: itemSelect marks a chosen row and itemSelectEnable whether
     * it may be chosen, and convert overwrites both as it binds.
     */
    class MultiplePrescriptionAdapter :
        BaseQuickAdapter<MedicineOrderV2Response.DataDTO, BaseViewHolder>(R.layout.item_multiple_prescription) {

        /**
         * 选中项的总价、是否有选中项、以逗号分隔的处方 id
         */
        fun getTotalMoney(): Triple<Float, Boolean, String> {
            // Walks every row and skips unselected ones; for example, two selected rows whose
            // total_amount toDiyFloat reads as 12.5 and 7.5, with recipe_ids 3 and 8, give (20.0,
            // true, "3,8"). With no selection the result is (0.0, false, "").
            var price = 0.0f
            var canBuy = false
            var goodIds: String = ""
            data.forEachIndexed { _, dto ->
                if (!dto.itemSelect) return@forEachIndexed
                price += dto.total_amount.toDiyFloat()
                if (TextUtils.isEmpty(goodIds)) goodIds = dto.recipe_id.toString()
                else goodIds += (",${dto.recipe_id}")
                canBuy = true
            }
            return Triple(price, canBuy, goodIds)
        }

        /**
         * Joins recipe_type of the selected rows with commas in list order, matching the id order
         * from getTotalMoney, so types 1 and 3 give "1,3"; the result is empty when nothing is
         * selected.
         */
        fun getTotalType(): String {
            var goodTypes = ""
            data.forEach { dto ->
                if (!dto.itemSelect) return@forEach
                dto.total_amount.toDiyFloat()
                if (TextUtils.isEmpty(goodTypes)) goodTypes = dto.recipe_type.toString()
                else goodTypes += ",${dto.recipe_type}"
            }
            return goodTypes
        }

        /**
         * The first value is true only when no row has alone_sale equal to 1, and the second only
         * when every row is selected. An empty list yields (true, true).
         */
        fun getSelectAll(): Pair<Boolean, Boolean> {
            var isNotSelectableAll = true
            var isSelectAll = true
            data.forEach {
                if (it.alone_sale == 1) isNotSelectableAll = false
                if (!it.itemSelect) isSelectAll = false
            }
            return Pair(isNotSelectableAll, isSelectAll)
        }

        /**
         * Called for each row as it is bound or rebound, possibly on a reused holder.
         */
        override fun convert(
            holder: BaseViewHolder,
            recipeDetail: MedicineOrderV2Response.DataDTO
        ) {
            var is_abolish = recipeDetail.is_abolish
            var is_expired = recipeDetail.is_expired
            var recipe_type = recipeDetail.recipe_type
            var buy_num = recipeDetail.buy_num
            // 设置默认颜色
            holder.getView<TextView>(R.id.tv_medicament_name)
                .setTextColor(Color.parseColor("#21252A"))
            holder.getView<TextView>(R.id.tv_medicament_diagnose_value)
                .setTextColor(Color.parseColor("#333333"))
            holder.getView<TextView>(R.id.tv_medicament_scheme_value)
                .setTextColor(Color.parseColor("#333333"))
            holder.getView<TextView>(R.id.tv_medicament_use_value)
                .setTextColor(Color.parseColor("#333333"))
            // Resetting the cancel stamp and price symbol here, together with the colours above,
            // undoes whatever a previously bound row left on this reused holder.
            hide(holder.getView<View>(R.id.iv_cancellation))
            show(holder.getView<TextView>(R.id.tv_price_symbol))
            // 类型
            var recipe_type_name = when (recipe_type) {
                1 -> "中药饮片"
                2 -> "中药饮片"
                3 -> "颗粒剂"
                4 -> "丸剂"
                5 -> "散剂"
                6 -> "膏方"
                7 -> "中西成药"
                8 -> "经验方"
                9 -> "外治项目"

                else -> ""
            }
            // Types 1 and 2 share a label; any other unlisted value leaves the type text empty.
            holder.getView<TextView>(R.id.tv_medicament_type).text = recipe_type_name
            // 诊断
            holder.getView<TextView>(R.id.tv_medicament_diagnose_value).text = recipeDetail.complaint
            // 方案
            holder.getView<TextView>(R.id.tv_medicament_scheme_value).text = recipeDetail.recipe_desc
            // 用法

            holder.getView<TextView>(R.id.tv_medicament_use_value).text =
                recipeDetail.take_str
            show(holder.getView<TextView>(R.id.tv_external_use))
            // take_mode_desc wins over medicine_pack; the extra line is hidden only when both are
            // empty.
            if (recipeDetail.take_mode_desc.length > 0) {
                holder.getView<TextView>(R.id.tv_external_use).text = recipeDetail.take_mode_desc
            } else if (recipeDetail.medicine_pack.length > 0) {
                holder.getView<TextView>(R.id.tv_external_use).text = recipeDetail.medicine_pack
            } else {
                hide(holder.getView<TextView>(R.id.tv_external_use))
            }
            holder.getView<TextView>(R.id.tv_price).apply {
                text = recipeDetail.total_amount
                setTextColor(Color.parseColor("#D65F4C"))
            }
            holder.getView<TextView>(R.id.tv_medicament_name).text =
                recipeDetail.pharmacy_name
            // Selection starts disabled so that only the code == 0 branch below can enable it.
            holder.getView<View>(R.id.v_select).isEnabled = false
            recipeDetail.itemSelectEnable = false
            // Branches are tried in order, so a paid row (buy_num not 0) shows as paid even if it
            // is also abolished or expired, and abolished wins over expired; for example, buy_num
            // 0, is_abolish 0 and is_expired 1 give the expired label.
            when {
                buy_num != 0 -> {
                    holder.setVisible(R.id.tv_had_pay, true)
                    holder.getView<View>(R.id.v_select).isEnabled = false
                    recipeDetail.itemSelectEnable = false
                    holder.getView<View>(R.id.v_select).visibility = View.INVISIBLE
                    // Clearing itemSelect on the model, not just on the view, drops this row from
                    // getTotalMoney and getTotalType.
                    recipeDetail.itemSelect = false
                }
                // Only the abolished state shows the cancellation stamp; expired rows are greyed
                // the same way without it.
                is_abolish == 1 -> {
                    holder.getView<TextView>(R.id.tv_price).apply {
                        text = "处方作废"
                        setTextColor(Color.parseColor("#999999"))
                    }
                    hide(holder.getView<TextView>(R.id.tv_price_symbol))
                    show(holder.getView<ImageView>(R.id.iv_cancellation))
                    // 设置未选中颜色
                    holder.getView<TextView>(R.id.tv_medicament_name)
                        .setTextColor(Color.parseColor("#999999"))
                    holder.getView<TextView>(R.id.tv_medicament_diagnose_value)
                        .setTextColor(Color.parseColor("#999999"))
                    holder.getView<TextView>(R.id.tv_medicament_scheme_value)
                        .setTextColor(Color.parseColor("#999999"))
                    holder.getView<TextView>(R.id.tv_medicament_use_value)
                        .setTextColor(Color.parseColor("#999999"))
                    holder.getView<View>(R.id.v_select).visibility = View.INVISIBLE
                    holder.setVisible(R.id.tv_had_pay, false)
                    recipeDetail.itemSelect = false
                }
                is_expired == 1 -> {
                    holder.getView<TextView>(R.id.tv_price).apply {
                        text = "处方失效"
                        setTextColor(Color.parseColor("#999999"))
                    }
                    hide(holder.getView<TextView>(R.id.tv_price_symbol))
                    // 设置未选中颜色
                    holder.getView<TextView>(R.id.tv_medicament_name)
                        .setTextColor(Color.parseColor("#999999"))
                    holder.getView<TextView>(R.id.tv_medicament_diagnose_value)
                        .setTextColor(Color.parseColor("#999999"))
                    holder.getView<TextView>(R.id.tv_medicament_scheme_value)
                        .setTextColor(Color.parseColor("#999999"))
                    holder.getView<TextView>(R.id.tv_medicament_use_value)
                        .setTextColor(Color.parseColor("#999999"))
                    holder.getView<View>(R.id.v_select).visibility = View.INVISIBLE
                    holder.setVisible(R.id.tv_had_pay, false)
                    recipeDetail.itemSelect = false
                }
                // Code 0 is the only selectable state, and itemSelect is left as it was, so an
                // earlier choice survives a rebind.
                recipeDetail.code == 0 -> {
                    holder.setVisible(R.id.tv_had_pay, false)
                    holder.getView<View>(R.id.v_select).isEnabled = true
                    recipeDetail.itemSelectEnable = true
                    holder.getView<View>(R.id.v_select).visibility = View.VISIBLE
                }
                else -> {
                    // Any other code replaces the price with a reason: codes 1, 2 and 3 have their
                    // own labels, and every other value falls to the last one.
                    holder.setVisible(R.id.tv_had_pay, true)
                    holder.getView<View>(R.id.v_select).isEnabled = false
                    recipeDetail.itemSelectEnable = false
                    holder.getView<View>(R.id.v_select).visibility = View.INVISIBLE
                    recipeDetail.itemSelect = false
                    holder.getView<TextView>(R.id.tv_price).apply {
                        text = when (recipeDetail.code) {
                            1 -> "药材为空"
                            2 -> "渠道药材有误"
                            3 -> "剂量为空"
                            else -> "药房缺药"
                        }
                        setTextColor(Color.parseColor("#D65F4C"))
                    }
                    hide(holder.getView<TextView>(R.id.tv_price_symbol))
                }
            }
            // 是否选中
            if (recipeDetail.itemSelect) {
                // The selector's selected state follows the model flag after the branches above,
                // so rows they cleared always bind unselected.
                holder.getView<View>(R.id.v_select).isSelected = true
            } else {
                holder.getView<View>(R.id.v_select).isSelected = false
            }
        }
    }

    val multiplePrescriptionAdapter = MultiplePrescriptionAdapter()
}
