/*
 * Opens EmpiricalPrescriptionConfirmActivity for one recipe over the current top activity, only
 * when DoctorInfoAdapter.checkLogin allows it; tap filtering comes from OnClickListenerWithFilter.
 */
package com.alnoto.patient.ui.activity

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.alnoto.patient.bean.response.AgreementRecipesResponse
import com.alnoto.patient.ui.adapter.DoctorInfoAdapter
import com.alnoto.patient.util.OnClickListenerWithFilter

class AgreementRecipesClickListener(
    private val recipesDTO: AgreementRecipesResponse.RecipesDTO
) : OnClickListenerWithFilter() {

    override fun onClickWithFilter(v: View) {
        val activity = ActivityUtils.getTopActivity()
        if (DoctorInfoAdapter.checkLogin(activity)) {
            val intent = Intent(activity, EmpiricalPrescriptionConfirmActivity::class.java)
            // Concatenating with an empty string stores id_str as a String, which is the text
            // "null" if id_str is null.
            intent.putExtra("COLLECTION_ID", "" + recipesDTO.id_str)
            activity.startActivity(intent)
        }
    }
}
