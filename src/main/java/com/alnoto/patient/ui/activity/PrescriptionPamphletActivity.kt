/*
 * Shows the prescription education images passed in the launching intent, the prescription amount,
 * and a button that leads to either the prescription details screen or the online medicine shop.
 * initData sets up the refresh layout and the list, then calls getData. getData reads every intent
 * extra, fills the adapter or switches it to the empty view, and wires the button. The adapter is
 * attached only after getData has given it data, and initData then keeps the empty view on only
 * when the content list is empty. Tapping an image opens it in the image viewer.
 */
package com.alnoto.patient.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityPrescriptionPamphletBinding
import com.alnoto.patient.kt.utils.toDiyInt
import com.alnoto.patient.mvp_m.http.response.EmpiricalPrescriptionJumpResponse
import com.alnoto.patient.mvp_m.http.response.OnlineRecipeResponse
import com.alnoto.patient.util.CommonItemDecoration
import com.alnoto.patient.util.RouterUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PrescriptionPamphletActivity : BaseVbActivity<ActivityPrescriptionPamphletBinding>() {
    /**
     * Filled from the ORDER_ID extra in getData, or empty when that extra is missing, and
     * forwarded unchanged to the shop screen.
     */
    var recipe_id:String = ""
    var mPatientId:String = ""
    /**
     * Read from the PRESCRIPITION_MONEY extra with a default of 0 and shown with toString, so 0
     * appears as "0.0" and 12.5 as "12.5".
     */
    private var deal_money = 0F
    /**
     * Replaced by the PUBLICIZED_CONTENT list on each getData call; a missing extra gives an empty
     * list, which leads to the empty view.
     */
    private var publicizedContent:ArrayList<String> = ArrayList()

    /**
     * Message text that getEmptyView puts into the empty view.
     */
    private fun setEmptyMsg(): String {
        return "暂无相关信息"
    }

    protected fun setEmptyIcon(): Int {
        return R.mipmap.error_n1
    }

    private fun getBackgroundColor(): Int {
        return ColorUtils.getColor(R.color.page_bg_gray)
    }

    override fun getActTitle(): String = "处方科普"

    override fun initData() {
        mBinding.root.setBackgroundColor(getBackgroundColor())
        mBinding.classicsHeader.setEnableLastTime(false)
        // Pull-to-refresh is off here, so the listener below that re-runs getData fires only once
        // refresh is enabled.
        mBinding.refreshLayout.setEnableRefresh(false)//默认不可下拉刷新
        mBinding.refreshLayout.setEnableLoadMore(false)//默认关闭加载更多
        //设置下拉刷新监听
        mBinding.refreshLayout.setOnRefreshListener { _: RefreshLayout -> getData() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        setRecyclerViewPad()
        // getData runs before the adapter is set on the RecyclerView, but it already fills the
        // adapter instance, so the items appear once the adapter is attached.
        getData()
        mBinding.recyclerView.adapter = mPublicizedContentAdapter
        mPublicizedContentAdapter.setEmptyView(getEmptyView())
        // setEmptyView turns the empty view on; it stays on only when getData found no content,
        // as showEmptyView set it, so it does not appear while the content is shown.
        mPublicizedContentAdapter.isUseEmpty = CollectionUtils.isEmpty(publicizedContent)
        // Each item is an image string, and the click passes it with an empty second argument to
        // the image viewer route.
        mPublicizedContentAdapter.setOnItemClickListener { _, _, position ->
            RouterUtil.toViewImageActivity(this,mPublicizedContentAdapter.getItem(position),"")
        }
    }

    private fun getData() {
        // Missing string extras fall back to an empty string, so the ids and patient fields are
        // never null.
        recipe_id = intent.getStringExtra("ORDER_ID") ?: ""
        mPatientId = intent.getStringExtra("DEFAULT_PATIENT_ID") ?: ""
        val name = intent.getStringExtra("DEFAULT_PATIENT_NAME") ?: ""
        val sex = intent.getStringExtra("DEFAULT_PATIENT_SEX") ?: ""
        val age = intent.getStringExtra("DEFAULT_PATIENT_AGE") ?: ""
        deal_money = intent.getFloatExtra("PRESCRIPITION_MONEY", 0.0f)
        val contents = intent.getStringArrayListExtra("PUBLICIZED_CONTENT") ?: arrayListOf()
        publicizedContent = contents
        // Because the cast is to a nullable type, a missing recipe extra becomes null, which sends
        // the button down the shop path.
        val recipe = intent.getSerializableExtra("PRESCRIPITION_RECIPE") as EmpiricalPrescriptionJumpResponse.RecipeDTO?
        if (CollectionUtils.isEmpty(publicizedContent)) {
            showEmptyView()
        } else {
            // setNewInstance makes this list the adapter's data.
            mPublicizedContentAdapter.setNewInstance(publicizedContent)
        }
        mBinding.amountTv.text = deal_money.toString()
        var tvGoBuy = mBinding.tvGoBuy

        // Each getData call sets a new listener, which replaces the previous one.
        tvGoBuy.setOnClickListener {
            // Clickability is turned off at the start of each tap and back on 500 ms later, so a
            // quick double tap does not open the next screen twice.
            tvGoBuy.isClickable = false

            if (recipe != null) {
                val is_visible: String? = recipe.is_visible
                val buy_status: Any? = recipe.buy_status
                val status: String = (buy_status ?: "").toString()
                // Only the exact string "1" opens the details screen; any other value, including
                // null, falls through to the shop.
                if (is_visible == "1") {
                    val detailIntent = Intent(this@PrescriptionPamphletActivity, PrescriptionDetailsActivity::class.java)

                    // The recipe is copied field by field into a RecipeDetail for the details
                    // screen. The patient name, sex and age come from this screen's extras, not
                    // from the recipe.
                    val detail = OnlineRecipeResponse.RecipeDetail()
                    detail.id = recipe.pid
                    detail.doctor_avatar = recipe.avatar
                    detail.doctor_name = recipe.doctor_name
                    detail.name = name
                    detail.sex = sex
                    detail.age = age
                    detail.patient_id = mPatientId
                    // A null signature image becomes an empty string.
                    detail.doctor_sign_img = recipe.doctor_sign_img ?: ""
                    detail.medicine_pack = recipe.medicine_pack
                    detail.notes = recipe.notes
                    detail.take_time = recipe.take_time
                    detail.take_method = recipe.take_method
                    detail.complaint = recipe.complaint
                    detail.disease = recipe.disease
                    detail.weight_show = recipe.weight_show
                    detail.pharmacy_name = recipe.pharmacy_name

                    //饮片
                    val medicines = recipe.medicines
                    // Each recipe medicine maps to one Medicine in a new list, and its weight is
                    // turned into its string form to serve as the dose.
                    detail.medicine = medicines.mapTo(arrayListOf()  ){
                        val medicine = OnlineRecipeResponse.Medicine()
                        medicine.medicine_name = it.name
                        medicine.medicine_dose = "${it.weight}"
                        medicine.unit = it.unit
                        medicine.medicine_method = it.method
                        medicine.cpd_spec = it.spec_str
                        medicine
                    }

                    val ingredients = recipe.ingredients
                    // Ingredients are copied the same way, keeping only the name and the dose.
                    detail.ingredients = ingredients.mapTo(arrayListOf()) {
                        val ingredient = OnlineRecipeResponse.Ingredient()
                        ingredient.name = it.name
                        ingredient.dose = it.dose
                        ingredient
                    }
                    detail.medicine_num = recipe.medicine_num
                    detail.total_weight = recipe.total_weight
                    detail.take_mode_desc = recipe.take_mode_desc
                    detail.recipe_type = recipe.recipe_type.toDiyInt()

                    detail.num = recipe.num
                    detail.daily_num = recipe.daily_num
                    detail.daily_dose = recipe.daily_dose
                    detail.daily_days_str = recipe.daily_days_str
                    detail.days = recipe.days
                    detail.created_at = recipe.created_at

                    detailIntent.putExtra("ONLINE_RECIPE_INFO", detail)
                    detailIntent.putExtra("DEFAULT_PATIENT_ID", mPatientId)
                    startActivity(detailIntent)
                } else {  //开始购买药材
                    // The shop screen receives only the order id and the patient id, not the
                    // recipe fields.
                    val shopIntent = Intent(this@PrescriptionPamphletActivity, PrescriptionShopOnlineAct::class.java)
                    shopIntent.putExtra("ORDER_ID", recipe_id)
                    shopIntent.putExtra("DEFAULT_PATIENT_ID", mPatientId)
                    startActivity(shopIntent)
                }
            } else {
                // Without a recipe extra, the button always opens the shop with the same two
                // extras.
                var shopIntent = Intent(this, PrescriptionShopOnlineAct::class.java)
                shopIntent.putExtra("ORDER_ID", recipe_id)
                shopIntent.putExtra("DEFAULT_PATIENT_ID", mPatientId)
                startActivity(shopIntent)
            }

            tvGoBuy.postDelayed({
                tvGoBuy.setClickable(true)
            }, 500)
        }
    }

    private fun refreshEnd() {
        mBinding.refreshLayout.finishRefresh()
    }

    private fun showEmptyView() {
        // Clearing the data and turning isUseEmpty on makes the adapter show the empty view that
        // initData attached.
        mPublicizedContentAdapter.setList(null)
        mPublicizedContentAdapter.isUseEmpty = true
    }

    /**
     * Item的上下间距
     *
     * @return space
     */
    private fun getItemSpace(): Int {
        return 10
    }

    /**
     * 左右间距
     *
     * @return pad
     */
    private fun getPadSize(): Int {
        return 0
    }

    /**
     * 设置RecyclerView的分割线
     */
    private fun setItemDecoration() {
        val space = getItemSpace()
        if (space <= 0) return
        val decoration = CommonItemDecoration(space)
        decoration.setSideSpace(true)
        mBinding.recyclerView.addItemDecoration(decoration)
    }

    /**
     * 设置RecyclerView左右内边界
     */
    private fun setRecyclerViewPad() {
        // getPadSize returns 0, so this returns before changing the padding. A positive value
        // would be converted from dp to pixels and applied to the left and right sides only.
        val padSize = getPadSize()
        if (padSize <= 0) return
        val pad = ConvertUtils.dp2px(padSize.toFloat())
        mBinding.recyclerView.setPadding(pad, 0, pad, 0)
    }

    private fun getEmptyView(): View {
        // The RecyclerView is given as the parent only for layout params; attachToRoot is false,
        // so the adapter can own the view.
        val view = LayoutInflater.from(this)
            .inflate(R.layout.view_empty, mBinding.recyclerView, false)
        val msg = setEmptyMsg()
        view.findViewById<TextView>(R.id.msg).text =msg
        view.findViewById<ImageView>(R.id.icon).setImageResource(setEmptyIcon())
        return view
    }

    private val mPublicizedContentAdapter: PublicizedContentAdapter = PublicizedContentAdapter()
    class PublicizedContentAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_prescripition_pamphlet) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Each item string is handed to Glide as the image source and loaded with the top
            // activity from ActivityUtils as its context.
            Glide.with(ActivityUtils.getTopActivity()).load(item).into(holder.getView<ImageView>(R.id.iv_photo))

        }
    }
}
