/*
 * Opens the right screen for a prescription order. navigationPage either sends the order to the
 * online recipe screen by its id, or, for an agreed order of type 8, calls requestJumpDetails.
 * That function posts the agreement recipe id, copies the returned recipe and the order's patient
 * fields into an OnlineRecipeResponse.RecipeDetail, and starts PrescriptionDetailsActivity with
 * it. The screen opens only after the asynchronous reply arrives. Nothing opens if the reply, its
 * agreement or its recipe is null, or if no activity is on top.
 */
package com.alnoto.patient.util.router

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.alnoto.patient.kt.utils.toDiyInt
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.mvp_m.http.response.EmpiricalPrescriptionJumpResponse
import com.alnoto.patient.mvp_m.http.response.MedicineDetailResponse
import com.alnoto.patient.mvp_m.http.response.OnlineRecipeResponse
import com.alnoto.patient.net.Request
import com.alnoto.patient.ui.activity.PrescriptionDetailsActivity
import com.alnoto.patient.util.RouterUtil
import java.io.Serializable

/**
 * 处方跳转的方式
 */
fun navigationPage(activity: Activity,orders: MedicineDetailResponse.Order,mPatient_id: String){
    // Both tests must hold: for example, recipe_type 8 with is_agreed 0 still falls to the route
    // by id.
    if (orders.recipe_type == 8 && 1 == orders.is_agreed){
        // The details screen is built from the agreement's recipe, so a request has to finish
        // before anything opens.
        requestJumpDetails(orders,activity,mPatient_id)
    }else{
        RouterUtil.toOnlineRecipeActivity(activity, orders.recipe_id);
    }
}

    //--------------------------医嘱处方重组

/**
 * 请求接口
 */
fun requestJumpDetails(orders: MedicineDetailResponse.Order,activity: Activity,mPatient_id: String) {
    // The request body carries only the agreement recipe id, not the order's own recipe_id.
    val map = hashMapOf<String, String>()
    map["recipe_id"] = orders.agreement_recipe_id
    Request.post("phpapi/omoApi/agreement/getRecipe", map, EmpiricalPrescriptionJumpResponse::class.java, object : PhpApiCallBack<EmpiricalPrescriptionJumpResponse?>() {
        override fun onSuccess(data: EmpiricalPrescriptionJumpResponse?) {
            // A successful call with a null body or a missing agreement ends silently, with no
            // navigation.
            if (null != data && null != data.agreement) {
                // The top activity serves as the Intent's context and as a check that some
                // activity is alive, while the activity passed in is the one that starts the
                // screen.
                val topActivity = ActivityUtils.getTopActivity()
                if (null != topActivity) {

                    val mAgreement = data.agreement
                    val mAgreemenStatus = mAgreement.is_publicized
                    val mAgreemenType = mAgreement.agreement_type
                    val mAgreemenRecipe = data.recipe
                    // A reply without a recipe also opens nothing.
                    if (null != mAgreemenRecipe) {
                        val recipe_visible = mAgreemenRecipe.is_visible
                                val intent = Intent(topActivity, PrescriptionDetailsActivity::class.java)
                        val mRecipeDetail = OnlineRecipeResponse.RecipeDetail()

                        //                        构建处方id
                        mRecipeDetail.id = mAgreemenRecipe.pid
                        mRecipeDetail.doctor_avatar = mAgreemenRecipe.avatar //=医生头像
                        mRecipeDetail.doctor_name = mAgreemenRecipe.doctor_name //=医生名称
                        // Patient name, sex and age come from the order, not the reply, and a null
                        // becomes an empty string.
                        mRecipeDetail.name = orders.patient_name ?: ""
                        mRecipeDetail.sex = orders.sex ?: ""
                        mRecipeDetail.age =  orders.age ?: ""
                        //                        患者id
                        mRecipeDetail.patient_id = mPatient_id
                        //                        医生签名
                        mRecipeDetail.doctor_sign_img = if(null == mAgreemenRecipe.doctor_sign_img) "" else mAgreemenRecipe.doctor_sign_img
                        //                        是否需要煎药
                        mRecipeDetail.medicine_pack = mAgreemenRecipe.medicine_pack

                        mRecipeDetail.notes = mAgreemenRecipe.notes
                        mRecipeDetail.take_time = mAgreemenRecipe.take_time
                        mRecipeDetail.take_method = mAgreemenRecipe.take_method
                        mRecipeDetail.complaint = mAgreemenRecipe.complaint
                        mRecipeDetail.disease = mAgreemenRecipe.disease
                        mRecipeDetail.weight_show = mAgreemenRecipe.weight_show
                        mRecipeDetail.pharmacy_name = mAgreemenRecipe.pharmacy_name

                        //                        成药list
                        val medicines: java.util.ArrayList<OnlineRecipeResponse.Medicine> = java.util.ArrayList()
                        // The reply must include a medicines list, because a null list throws a
                        // NullPointerException here, inside the callback.
                        for (dto in mAgreemenRecipe.medicines!!) {
                            val mMedicine = OnlineRecipeResponse.Medicine()
                            mMedicine.medicine_name = dto.name
                            mMedicine.medicine_dose = dto.weight.toString()
                            mMedicine.unit = dto.unit
                            mMedicine.medicine_method = dto.method
                            mMedicine.spec_str = dto.spec_str
                            mMedicine.medicine_variety = dto.medicine_variety
                            mMedicine.medicine_weight_2 = dto.medicine_weight_2
                            mMedicine.medicine_dose = dto.medicine_dose.toString()
                            medicines.add(mMedicine)
                        }
                        mRecipeDetail.medicine = medicines

                        //                        草药list
                        val ingredients: java.util.ArrayList<OnlineRecipeResponse.Ingredient> = java.util.ArrayList()
                        // Only name and dose are copied for each herb, and the ingredients list
                        // must be non-null, just like medicines.
                        for (mERecipeIngredient in mAgreemenRecipe.ingredients!!) {
                            val mIngredient = OnlineRecipeResponse.Ingredient()
                            mIngredient.name = mERecipeIngredient.name
                            mIngredient.dose = mERecipeIngredient.dose
                            ingredients.add(mIngredient)
                        }
                        mRecipeDetail.ingredients = ingredients
                        //                        成药种类
                        mRecipeDetail.medicine_num = mAgreemenRecipe.medicine_num
                        mRecipeDetail.total_weight = mAgreemenRecipe.total_weight
                        mRecipeDetail.take_mode_desc = mAgreemenRecipe.take_mode_desc
                        mRecipeDetail.recipe_type = toDiyInt(mAgreemenRecipe.recipe_type)
                        mRecipeDetail.num = mAgreemenRecipe.num
                        mRecipeDetail.daily_num = mAgreemenRecipe.daily_num
                        mRecipeDetail.daily_dose = mAgreemenRecipe.daily_dose
                        mRecipeDetail.daily_days_str = mAgreemenRecipe.daily_days_str
                        mRecipeDetail.days = mAgreemenRecipe.days
                        mRecipeDetail.created_at = mAgreemenRecipe.created_at
                        // These two keys must match what PrescriptionDetailsActivity reads from
                        // its extras, and the detail is passed as a Serializable.
                        intent.putExtra("ONLINE_RECIPE_INFO", mRecipeDetail as Serializable)
                        intent.putExtra("DEFAULT_PATIENT_ID", mPatient_id)
                        activity.startActivity(intent)


                    }

                }
            }
        }

        // Nothing is cleaned up when the request ends, whatever its outcome.
        override fun onFinish() {}
    })
}
