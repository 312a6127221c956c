/*
 * Shows one online prescription that arrives in the intent. The screen lists the doctor, the
 * patient, diagnosis, pharmacy, usage, advice and return visit, then the medicine and ingredient
 * grids, with a pay button in a bottom bar. initData reads the extras and calls initView only when
 * a RecipeDetail is present. initView then works purely from mRecipe and mPatientId. The recipe's
 * abolish, expired and buy flags decide the state of the bottom bar. recipe_type picks the
 * two-column RpAdapter with RpIngredientsAdapter or the one-column RpOtherAdapter. showBuyDialog's
 * confirm path asks UserPresenter for chat info and passes the result to GlobalValue.jumpChat, and
 * a FinishEvent from the event bus closes the screen.
 */
package com.alnoto.patient.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityPrescriptionDetailNewBinding
import com.alnoto.patient.kt.utils.filterZero
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.kt.utils.toDiyDownNumStr
import com.alnoto.patient.kt.utils.toDiyFloat
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.bean.event.FinishEvent
import com.alnoto.patient.mvp_m.http.request.ChatRequest
import com.alnoto.patient.mvp_m.http.response.ChatInfo
import com.alnoto.patient.mvp_m.http.response.OnlineRecipeResponse
import com.alnoto.patient.mvp_p.UserPresenter
import com.alnoto.patient.mvp_v.MvpView
import com.alnoto.patient.util.BigDecimalUtils
import com.alnoto.patient.util.GlobalValue
import com.alnoto.patient.util.imageSelector.GlideEngine
import com.alnoto.patient.widget.AlreadyUserGiftDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PrescriptionDetailsActivity : BaseVbActivity<ActivityPrescriptionDetailNewBinding>() {

    /**
     * Assigned only in initData when the extra is a RecipeDetail. Reading it before then, from the
     * dialog callback or the adapters, throws UninitializedPropertyAccessException.
     */
    lateinit var mRecipe: OnlineRecipeResponse.RecipeDetail
    /**
     * Empty means no patient is known, which hides the patient row. The value is also forwarded to
     * the pay screen and to the chat request.
     */
    var mPatientId = ""
    /**
     * When false, an expired recipe hides its medicine and ingredient lists and shows the expired
     * notice instead. Abolished recipes hide them regardless of this flag.
     */
    private var mRecipeVisible = true

    override fun initData() {
        // getSerializableExtra gives null when the key is absent, so the type check below also
        // covers a missing extra.
        val objectExtra = intent.getSerializableExtra("ONLINE_RECIPE_INFO")
        val defaultPatientId = intent.getStringExtra("DEFAULT_PATIENT_ID")
        val hideBuy = intent.getBooleanExtra("hide_buy", false)
        mRecipeVisible = intent.getBooleanExtra("ONLINE_RECIPE_VISIBLE", true)
        // Without a RecipeDetail extra, the bottom bar is hidden and mRecipe stays uninitialised,
        // so the rest of the setup is skipped.
        if (objectExtra is OnlineRecipeResponse.RecipeDetail) {
            mRecipe = objectExtra
        } else {
            mBinding.rlBottom.hide()
            return
        }
        // The recipe's own patient_id wins over the intent default. For example, a default of "12"
        // and a patient_id of "34" leave "34". If both are empty, the value stays "".
        if (!TextUtils.isEmpty(defaultPatientId)) {
            mPatientId = defaultPatientId!!
        }
        if (!TextUtils.isEmpty(mRecipe.patient_id)) {
            mPatientId = mRecipe.patient_id!!
        }
        // hideBuy is applied at the end of initView, after the status branches, so it can override
        // whatever they did to the bottom bar.
        initView(hideBuy)
    }

    private fun initView(hideBuy: Boolean) {
        // Falls back to the man_n1 drawable when the avatar is empty or fails to load.
        GlideEngine.createGlideEngine()
            .loadImageDefault(this, mRecipe.doctor_avatar, mBinding.ivDoctorAvatar, R.mipmap.man_n1)
        // Exactly one of the signature image and the plain doctor name is visible.
        if (TextUtils.isEmpty(mRecipe.doctor_sign_img)) {
            mBinding.ivSignature.hide()
            mBinding.tvDoctorName.text = mRecipe.doctor_name ?: ""
            mBinding.tvDoctorName.show()
        } else {
            GlideEngine.createGlideEngine().loadImage(
                this, mRecipe.doctor_sign_img, mBinding.ivSignature
            )
            mBinding.tvDoctorName.hide()
            mBinding.ivSignature.show()
        }
        if (TextUtils.isEmpty(mPatientId)) {
            mBinding.llPersonInfo.hide()
        } else {
            mBinding.llPersonInfo.show()
            mBinding.tvPatientName.text = mRecipe.name
            mBinding.tvSex.text = mRecipe.sex
            mBinding.tvAge.text = mRecipe.age
        }
        // Becomes true once the usage method, doctor advice or return visit row is shown. It alone
        // decides whether vLineDashThree appears; the diagnosis and syndrome rows do not affect
        // it.
        var showVLineDash = false
        if (!TextUtils.isEmpty(mRecipe.complaint)) {
            mBinding.tvTCMDiagnosis.text = mRecipe.complaint
            mBinding.llTCMDiagnosis.show()
        } else {
            // The placeholder text is written even though the row is hidden, so the view never
            // keeps text from a previous state.
            mBinding.tvTCMDiagnosis.text = "暂无"
            mBinding.llTCMDiagnosis.hide()
        }

        if (!TextUtils.isEmpty(mRecipe.disease)) {
            mBinding.tvTCMSyndrome.text = mRecipe.disease
            mBinding.llWindColdSyndrome.show()
        } else {
            mBinding.tvTCMSyndrome.text = "暂无"
            mBinding.llWindColdSyndrome.hide()
        }
        // Optional parts are joined with dashes. For example, pharmacy A with medicine_pack B and
        // an empty spec gives "药房：A-B".
        var textPharmacy = "药房：${mRecipe.pharmacy_name}"
        if (!TextUtils.isEmpty(mRecipe.medicine_pack)) {
            textPharmacy += "-${mRecipe.medicine_pack}"
        }
        if (!TextUtils.isEmpty(mRecipe.spec)) {
            textPharmacy += "-${mRecipe.spec}"
        }
        mBinding.tvPharmacy.text = textPharmacy
        if (!TextUtils.isEmpty(mRecipe.take_mode_desc)) {
            mBinding.tvUsageMethod.text = mRecipe.take_mode_desc
            mBinding.llUsageMethod.show()
            showVLineDash = true
        } else {
            mBinding.tvUsageMethod.text = "暂无"
            mBinding.llUsageMethod.hide()
        }



        // Advice is assembled from notes, take_time and take_method, skipping any that are empty
        // or equal to the "暂无" placeholder. Each part is followed by a space, so notes "X" and
        // take_time "Y" give "X Y ".
        var doctorAdvice = false
        var textDoctorAdvice = ""
        if (!TextUtils.isEmpty(mRecipe.notes)) {
            if ("暂无" != mRecipe.notes) {
                textDoctorAdvice += mRecipe.notes + " "
                doctorAdvice = true
            }
        }
        if (!TextUtils.isEmpty(mRecipe.take_time)) {
            if ("暂无" != mRecipe.take_time) {
                textDoctorAdvice += mRecipe.take_time + " "
                doctorAdvice = true
            }
        }
        if (!TextUtils.isEmpty(mRecipe.take_method)) {
            if ("暂无" != mRecipe.take_method) {
                textDoctorAdvice += mRecipe.take_method + " "
                doctorAdvice = true
            }
        }
        if (doctorAdvice) {
            mBinding.tvDoctorAdvice.text = textDoctorAdvice
            mBinding.llDoctorAdvice.show()
            showVLineDash = true
        } else {
            mBinding.llDoctorAdvice.hide()
        }



        // revisited_week comes either as bare digits, meaning days, or as a finished phrase. "5"
        // becomes "5天后", "0" and "0天后" both hide the row, and any other phrase is shown unchanged.
        if (!TextUtils.isEmpty(mRecipe.revisited_week)) {
            mBinding.llReturnVisit.show()
            val revisitedWeek = mRecipe.revisited_week
            if (TextUtils.isDigitsOnly(revisitedWeek)) {
                if ("0" == mRecipe.revisited_week) {
                    mBinding.llReturnVisit.hide()
                } else {
                    mBinding.tvReturnVisit.text = "${mRecipe.revisited_week}天后"
                    showVLineDash = true
                }
            } else {
                if ("0天后" == mRecipe.revisited_week) {
                    mBinding.llReturnVisit.hide()
                } else {
                    mBinding.tvReturnVisit.text = mRecipe.revisited_week
                    showVLineDash = true
                }
            }
        } else {
            mBinding.tvReturnVisit.text = ""
            mBinding.llReturnVisit.hide()
        }
        // The dashed divider is shown only when at least one row flagged above is visible.
        if (showVLineDash) {
            mBinding.vLineDashThree.show()
        } else {
            mBinding.vLineDashThree.hide()
        }

        if (!TextUtils.isEmpty(mRecipe.created_at)) {
            mBinding.tvPrescriptionDate.text = mRecipe.created_at
        } else {
            mBinding.tvPrescriptionDate.text = ""
        }
        // Clickability is turned off for 500 ms after a tap, so a double tap cannot open the shop
        // screen twice. The recipe id is passed as ORDER_ID together with the resolved patient id.
        mBinding.tvPayTheFee.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                view.isClickable = false
                val intent =
                    Intent(this@PrescriptionDetailsActivity, PrescriptionShopOnlineAct::class.java)
                intent.putExtra("ORDER_ID", mRecipe.id)
                intent.putExtra("DEFAULT_PATIENT_ID", mPatientId)
                startActivity(intent)
                view.postDelayed(object : Runnable {
                    override fun run() {
                        view.isClickable = true
                    }
                }, 500)
            }
        })

        val isAbolish = mRecipe.is_abolish
        val buyStatus = mRecipe.buy_status
        val isExpired = mRecipe.is_expired

        // Resets the lists and the abolish notice to their default visibility before the branches
        // below. The branches are checked in order: abolished, then expired, then buy_status 2,
        // then payable.
        mBinding.tvAbolish.hide()
        mBinding.rvRp.show()
        mBinding.rvIngredients.show()
        mBinding.tvIngredientsTitle.show()
        // An abolished recipe disables and dims the pay button and shows the notice in place of
        // both lists.
        if (isAbolish == 1) {
            mBinding.ivStatus.setImageResource(R.mipmap.ic_prescripition_abolish)
            mBinding.ivStatus.show()
            mBinding.tvPayTheFee.text = "方案已废除"
            mBinding.tvPayTheFee.alpha = 0.3f
            mBinding.rlBottom.show()
            mBinding.tvPayTheFee.isEnabled = false
            mBinding.tvAbolish.show()
            mBinding.rvRp.hide()
            mBinding.rvIngredients.hide()
            mBinding.tvIngredientsTitle.hide()
        } else if (isExpired == 1) {
            mBinding.ivStatus.setImageResource(R.mipmap.ic_prescription_expired)
            mBinding.ivStatus.show()
            mBinding.tvPayTheFee.text = "方案已过期"
            mBinding.tvPayTheFee.alpha = 0.3f
            mBinding.rlBottom.show()
            mBinding.tvPayTheFee.isEnabled = false
            if (!mRecipeVisible) {
                mBinding.tvAbolish.show()
                mBinding.tvAbolish.text = "方案已过期"
                mBinding.rvRp.hide()
                mBinding.rvIngredients.hide()
                mBinding.tvIngredientsTitle.hide()
            }
        } else if (buyStatus == 2) {
            mBinding.rlBottom.hide()
            mBinding.ivStatus.hide()
        } else {
            mBinding.rlBottom.show()
            mBinding.ivStatus.hide()
            mBinding.tvPayTheFee.alpha = 1f
            mBinding.tvPayTheFee.text = "去缴费"
            mBinding.tvPayTheFee.isEnabled = true
        }
        // Runs after every status branch, so hide_buy removes the bar even for an abolished or
        // expired recipe.
        if (hideBuy) {
            mBinding.rlBottom.hide()
        }
        // Hidden by default. Only the type 4, 5 and 6 branches with a non-zero days value show the
        // hint.
        mBinding.tvHintInfo.hide()
        // Types below 7 get the total summary, the dosage sentence and the two-column lists. Types
        // 7, 8 and 9 get the one-column list. Any other type keeps the visibility set by the
        // status branches.
        if (mRecipe.recipe_type < 7) {
            // The zero check keeps the per-dose division from running with num 0. For example,
            // total_weight "120" and num 4 give 30.0, which toDiyDownNumStr then formats.
            if (mRecipe.num != 0) {
                mBinding.tvTotalInfo.show()
                // 单剂克重 = 总克重 / 剂数
                val weightPerOne = toDiyDownNumStr(
                    (toDiyFloat(mRecipe.total_weight) / mRecipe.num).toString()
                )
                // The highlighted numbers are bold in #C3924D. create() writes the built text into
                // tvTotalInfo.
                val spanUtils = SpanUtils.with(mBinding.tvTotalInfo)
                spanUtils.append("共 ")
                spanUtils.append("${mRecipe.medicine_num}")
                    .setForegroundColor(Color.parseColor("#C3924D"))
                    .setBold()
                spanUtils.append(" 味 单剂 ")
                spanUtils.append("${weightPerOne}")
                    .setForegroundColor(Color.parseColor("#C3924D"))
                    .setBold()
                spanUtils.append(" g 总 ")

                spanUtils.append("${mRecipe.total_weight}")
                    .setForegroundColor(Color.parseColor("#C3924D"))
                    .setBold()
                spanUtils.append(" g")
                    .create()
            }

            // All numeric fields are turned into strings so they can be handed to the format
            // resources.
            val recipeType = mRecipe.recipe_type
            val mNum = "${mRecipe.num}"
            val dailyNum = "${mRecipe.daily_num}"
            val dailyDose = "${mRecipe.daily_dose}"
            val mDailyDaysStr = "${mRecipe.daily_days_str}"
            val days = "${mRecipe.days}"
            var dayly = ""
            // Types 4 to 6 that carry a non-zero days value each use their own format. Types 4 and
            // 5 pass num, days, daily_num and daily_dose; type 6 leaves out num. Without days,
            // these types fall back to the shared dayly_string4.
            if (recipeType >= 4) {
                if (days.isNotEmpty() && "0" != days) {
                    if (recipeType == 4) {
                        dayly = resources.getString(R.string.dayly_string4_1)
                        dayly = String.format(dayly, mNum, days, dailyNum, dailyDose)
                        mBinding.tvHintInfo.show()
                    } else if (recipeType == 5) {
                        dayly = resources.getString(R.string.dayly_string5_1)
                        dayly = String.format(dayly, mNum, days, dailyNum, dailyDose)
                        mBinding.tvHintInfo.show()
                    } else if (recipeType == 6) {
                        dayly = resources.getString(R.string.dayly_string6_1)
                        dayly = String.format(dayly, days, dailyNum, dailyDose)
                        mBinding.tvHintInfo.show()
                    }
                } else {
                    // With dayly_string4, a daily_days_str of "0" is replaced by "每", so the
                    // sentence reads per day instead of naming a day count.
                    dayly = resources.getString(R.string.dayly_string4)
                    dayly = String.format(
                        dayly,
                        mNum,
                        if (mDailyDaysStr.equals("0", true)) "每" else mDailyDaysStr,
                        dailyNum,
                        dailyDose
                    )
                }
            } else {
                dayly = resources.getString(R.string.dayly_string4)
                dayly = String.format(
                    dayly,
                    mNum,
                    if (mDailyDaysStr.equals("0", true)) "每" else mDailyDaysStr,
                    dailyNum,
                    dailyDose
                )
            }
            // Parsed as HTML, so any markup in the format resources is rendered rather than shown
            // as text.
            mBinding.tvUsageMethodAmount.text = Html.fromHtml(dayly)

            // Medicines are listed only when there are any, the recipe is not abolished, and it is
            // either not expired or explicitly allowed to stay visible. This matches the status
            // branches above.
            if (mRecipe.medicine.isNotEmpty() && isAbolish != 1 && (isExpired != 1 || mRecipeVisible)) {
                val weightShow = mRecipe.weight_show
                val adapter = RpAdapter()
                mBinding.rvRp.layoutManager = GridLayoutManager(mActivity, 2)
                mBinding.rvRp.adapter = adapter
                // Dose text appears only when weight_show is exactly "1".
                adapter.setWeight("1" == weightShow)
                adapter.setSingImg(mRecipe.doctor_sign_img)
                adapter.setNewInstance(mRecipe.medicine)
                mBinding.rvRp.show()
            } else {
                mBinding.rvRp.hide()
            }
            // Uses the same visibility rule as the medicine list. The title is shown and hidden
            // together with the grid.
            if (mRecipe.ingredients.isNotEmpty() && isAbolish != 1 && (isExpired != 1 || mRecipeVisible)) {
                val weightShow = mRecipe.weight_show
                val adapter = RpIngredientsAdapter()
                mBinding.rvIngredients.layoutManager = GridLayoutManager(mActivity, 2)
                mBinding.rvIngredients.adapter = adapter
                adapter.setWeight("1" == weightShow)
                adapter.setNewInstance(mRecipe.ingredients)
                mBinding.rvIngredients.show()
                mBinding.tvIngredientsTitle.show()
            } else {
                mBinding.rvIngredients.hide()
                mBinding.tvIngredientsTitle.hide()
            }
        } else {
            // Types 7, 8 and 9 drop the summary, the dosage sentence and the ingredients. Their
            // medicines are shown one per row with their spec and usage.
            if (mRecipe.recipe_type == 7) {
                mBinding.rvIngredients.hide()
                mBinding.tvIngredientsTitle.hide()
                mBinding.tvTotalInfo.hide()
                mBinding.tvUsageMethodAmount.hide()

                if (mRecipe.medicine.isNotEmpty() && isAbolish != 1 && (isExpired != 1 || mRecipeVisible)) {
                    val weightShow = mRecipe.weight_show
                    val adapter = RpOtherAdapter()
                    mBinding.rvRp.layoutManager = GridLayoutManager(mActivity, 1)
                    mBinding.rvRp.adapter = adapter
                    adapter.setWeight("1" == weightShow)
                    adapter.setNewInstance(mRecipe.medicine)
                    mBinding.rvRp.show()
                } else {
                    mBinding.rvRp.hide()
                }
            } else if (mRecipe.recipe_type == 8 || mRecipe.recipe_type == 9) {
                mBinding.rvIngredients.hide()
                mBinding.tvIngredientsTitle.hide()
                mBinding.tvTotalInfo.hide()
                mBinding.tvUsageMethodAmount.hide()

                if (mRecipe.medicine.isNotEmpty() && isAbolish != 1 && (isExpired != 1 || mRecipeVisible)) {
                    val weightShow = mRecipe.weight_show
                    val adapter = RpOtherAdapter()
                    mBinding.rvRp.layoutManager = GridLayoutManager(mActivity, 1)
                    mBinding.rvRp.adapter = adapter
                    adapter.setWeight("1" == weightShow)
                    adapter.setNewInstance(mRecipe.medicine)
                    mBinding.rvRp.show()
                } else {
                    mBinding.rvRp.hide()
                }
            }
        }

    }

    /**
     * Confirming the dialog requests chat info for mPatientId and the recipe's doctor. Cancelling
     * does nothing.
     */
    private fun showBuyDialog() {
        val dialog = AlreadyUserGiftDialog(mActivity)
        dialog.setOnBtnClickListener(object : AlreadyUserGiftDialog.BtnClickListener {
            override fun commit() {
                queryPatientToken(mPatientId, mRecipe.doctor_id)
            }

            override fun cancel() {
            }
        })
        dialog.show()
    }

    /**
     * The presenter reports back through an anonymous MvpView. Only a ChatInfo success is acted
     * on; loading and failure callbacks are ignored.
     */
    private fun queryPatientToken(patientId: String, doctorId: String) {
        val userPresenter = UserPresenter(object : MvpView {
            override fun loadingBegin() {
            }

            override fun loadingCompleted() {
            }

            override fun dataLoadSuccess(resp: Any, respType: Int) {
                // Skips navigation when the response arrives after the activity has begun
                // finishing.
                if (isFinishing) {
                    return
                }
                if (resp is ChatInfo) {
                    val youyou_token = resp.patient.token
                    val doctorIdRst = resp.doctor.id
                    // chat may be null, in which case a null is_write_inquiry is passed on.
                    GlobalValue.jumpChat(youyou_token, resp.chat?.is_write_inquiry, doctorIdRst, patientId)
                }
            }

            override fun dataLoadFailure(string: String) {
            }
        })
        val request = ChatRequest()
        request.doctor_id = doctorId
        request.patient_id = patientId
        // Phone and user id are added only when a logged-in user record exists; otherwise the
        // request carries just the doctor and patient ids.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.phone = BaseInfo.getInstance().getmUserInfoItem().getPhone()
            request.user_id = BaseInfo.getInstance().getmUserInfoItem().getUser_id()
        }
        userPresenter.getChat(request)
    }

    /**
     * Delivered on the main thread, so finish() is called safely from any poster.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventFinish(event: FinishEvent) {
        finish()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Declared inner so convert can read mRecipe.medicine_show_rule from the activity.
     */
    inner class RpAdapter :
        BaseQuickAdapter<OnlineRecipeResponse.Medicine, BaseViewHolder>(R.layout.item_prescription_rp) {

        private var mShow = true
        private var mDoctorSignImg = ""

        override fun convert(helper: BaseViewHolder, item: OnlineRecipeResponse.Medicine) {
            var textName = item.medicine_name
            val tvNewTag = helper.getView<TextView>(R.id.tv_new_tag)
            val tvNewGb = helper.getView<TextView>(R.id.tv_new_gb)
            // Both tags are hidden first because recycled rows may still show them from an earlier
            // item.
            tvNewTag.hide()
            tvNewGb.hide()
            // When weights are off, the row shows only the bare medicine name.
            if (mShow) {
                if (item.medicine_variety == 1) {
                    tvNewTag.show()
                }

                val unit = item.unit
                val spec = item.spec
                // A conversion is needed only when the spec differs from 1.0 and the unit is not
                // already grams.
                val hasSpec = spec != 1.0 && "g" != unit

                val medicine_weight_2 = item.medicine_weight_2
                // A positive medicine_weight_2 means a gram weight under the new standard exists.
                // tvNewGb then also shows the original dose and unit.
                if (toDiyFloat(medicine_weight_2) > 0) {
                    if (hasSpec) {
                        // 按规格把克重换算为药品单位用量
                        val divideDoubleSpec =
                            BigDecimalUtils.divideDouble(medicine_weight_2, item.spec.toString())

                        // Rule 1 puts grams first. For example, weight 10 with spec 2 gives "Name
                        // 10g (5unit)". Otherwise the same data reads "Name 5unit (10g)".
                        if (mRecipe.medicine_show_rule == 1) {
                            // 克重在前，单位用量在括号内
                            textName =
                                textName + " " + "${filterZero(item.medicine_weight_2.toString())}g" + " (${
                                    filterZero(
                                        divideDoubleSpec.toString()
                                    )
                                }${item.unit})"
                        } else {
                            // 单位用量在前，克重在括号内
                            textName =
                                textName + " " + "${filterZero(divideDoubleSpec.toString())}${item.unit}" + " (${
                                    filterZero(
                                        medicine_weight_2
                                    )
                                }g)"
                        }

                    } else {
                        textName = textName + " " + "${filterZero(medicine_weight_2.toString())}g"
                    }
                    tvNewGb.show()
                    tvNewGb.text = "转新国标" + filterZero(item.medicine_dose) + item.unit
                } else {
                    // Without a new-standard weight, grams are computed from the dose. Dose 3 with
                    // spec 2 gives "Name 6g (3unit)" under rule 1, and "Name 3unit (6g)"
                    // otherwise.
                    if (mRecipe.medicine_show_rule == 1) {
                        if (hasSpec) {
                            // 克重 = 用量 * 规格
                            textName =
                                textName + " " + "${filterZero(BigDecimalUtils.multiplyDouble(item.medicine_dose, item.spec.toString()).toString())}g" + " (${filterZero(item.medicine_dose)}${item.unit})"
                        } else {
                            textName =
                                textName + " " + "${filterZero(item.medicine_dose)}${item.unit}"
                        }
                    } else {
                        textName = textName + " " + "${filterZero(item.medicine_dose)}${item.unit}"
                        if (hasSpec) {
                            //补充转换克g信息
                            textName =
                                textName + " " + "(${filterZero(BigDecimalUtils.multiplyDouble(item.medicine_dose, item.spec.toString()).toString())}g)"
                        }
                    }
                }
            }
            helper.setText(R.id.tv_name, textName)
            val tvTag = helper.getView<TextView>(R.id.tv_tag)
            if (!TextUtils.isEmpty(item.medicine_method)) {
                tvTag.show()
                tvTag.text = item.medicine_method
            } else {
                tvTag.hide()
            }

            val ivSignature = helper.getView<ImageView>(R.id.iv_signature)
            // The signature is drawn only when the adapter holds an image and the item itself has
            // doctor_sign set.
            if (TextUtils.isEmpty(mDoctorSignImg) || TextUtils.isEmpty(item.doctor_sign)) {
                // 无医生签名
                ivSignature.hide()
            } else {
                GlideEngine.createGlideEngine().loadImage(context, mDoctorSignImg, ivSignature)
                ivSignature.show()
            }
        }

        fun setWeight(show: Boolean) {
            mShow = show
        }

        /**
         * Empty input is ignored, so an earlier non-empty signature is kept.
         */
        fun setSingImg(doctor_sign_img: String?) {
            if (!TextUtils.isEmpty(doctor_sign_img)) {
                mDoctorSignImg = doctor_sign_img!!
            }
        }

    }

    /**
     * Each ingredient's dose is appended after its name, and "g" is added only when the dose is
     * all digits. "5" becomes "Name 5g", while "5.5" stays "Name 5.5" because the dot fails
     * isDigitsOnly.
     */
    class RpIngredientsAdapter :
        BaseQuickAdapter<OnlineRecipeResponse.Ingredient, BaseViewHolder>(R.layout.item_prescription_rp_ingredients) {

        private var mShow = true

        override fun convert(helper: BaseViewHolder, item: OnlineRecipeResponse.Ingredient) {
            var textName = item.name
            if (mShow) {
                textName += " " + item.dose
                if (TextUtils.isDigitsOnly(item.dose)) {
                    textName += "g"
                }
            }
            helper.setText(R.id.tv_name, textName)
        }

        fun setWeight(show: Boolean) {
            mShow = show
        }
    }

    /**
     * Each medicine gets one full-width row with name, spec label, dose with unit, and a usage
     * line that is hidden when medicine_method is empty.
     */
    class RpOtherAdapter :
        BaseQuickAdapter<OnlineRecipeResponse.Medicine, BaseViewHolder>(R.layout.item_prescription_rp_other) {

        private var mShow = true

        override fun convert(helper: BaseViewHolder, item: OnlineRecipeResponse.Medicine) {
            helper.setText(R.id.tv_name, item.medicine_name)
            helper.setText(R.id.tv_spec, "规格：${item.spec_str}")
            helper.setText(R.id.tv_total_count, filterZero(item.medicine_dose) + item.unit)
            val tvUse = helper.getView<TextView>(R.id.tv_drug_use)
            val drugUse = item.medicine_method
            if (TextUtils.isEmpty(drugUse)) {
                tvUse.hide()
            } else {
                tvUse.show()
                tvUse.text = "用药：$drugUse"
            }
        }

        fun setWeight(show: Boolean) {
            mShow = show
        }
    }

}
