/*
 * Shows one doctor's recipe list, which the caller hands over in full through the intent, so
 * nothing is fetched here. initData reads the doctor's name, avatar and recipe list from the
 * intent, then adds a header with the name and avatar. It then fills a one-column list with the
 * recipes. Each row's buy button runs a login check, then opens
 * EmpiricalPrescriptionConfirmActivity with that recipe's id.
 */
package com.alnoto.patient.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.aliyun.svideo.common.utils.image.GlideRoundedCornersTransform
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.response.AgreementRecipesResponse
import com.alnoto.patient.databinding.ActivityDoctorAgreementRecipesBinding
import com.alnoto.patient.databinding.HeaderDoctorAgreementRecipesBinding
import com.alnoto.patient.kt.utils.setOnClickListenerFast
import com.alnoto.patient.ui.adapter.DoctorInfoAdapter
import com.alnoto.patient.util.imageSelector.GlideEngine

open class DoctorAgreementRecipesActivity : BaseVbActivity<ActivityDoctorAgreementRecipesBinding>() {

    private val adapter = DoctorAgreementRecipesAdapter()

    override fun getActTitle(): String = "经验方"

    override fun initData() {
        val name = intent.getStringExtra("NAME")
        val avatar = intent.getStringExtra("AVATAR")
        // The caller must supply this extra as a serializable list, because a missing extra makes
        // the cast to a non-null ArrayList throw.
        val data =
            intent.getSerializableExtra("DOCTOR_AGREEMENT_RECIPES_ALL") as ArrayList<AgreementRecipesResponse.RecipesDTO>

        mBinding.rvHospital.layoutManager = LinearLayoutManager(this)
        mBinding.rvHospital.adapter = adapter

        // Passing the list as parent with attachToRoot false gives the header correct layout
        // params, while addHeaderView does the actual attaching.
        HeaderDoctorAgreementRecipesBinding.inflate(
            layoutInflater,
            mBinding.rvHospital,
            false
        ).apply {
            tvDoctorName.text = "${name}医生的经验方"
            GlideEngine.loadImageForTarget(this@DoctorAgreementRecipesActivity, avatar, ivDoctorAvatar)
            adapter.addHeaderView(root)
        }
        // The header sits outside the data list, so replacing the items keeps it at the top.
        adapter.setNewInstance(data)
    }

    class DoctorAgreementRecipesAdapter :
        BaseQuickAdapter<AgreementRecipesResponse.RecipesDTO, BaseViewHolder>(
            R.layout.item_doctor_agreement_recipes_all) {
        override fun convert(baseViewHolder: BaseViewHolder, baseTypeItems: AgreementRecipesResponse.RecipesDTO) {
            baseViewHolder.setText(R.id.tv_prescription_name, baseTypeItems.name)
            baseViewHolder.setText(R.id.tv_major_functions_drug, "主治：${baseTypeItems.efficacy}")
            baseViewHolder.getView<View>(R.id.tv_buy).setOnClickListenerFast {
                // The adapter holds no activity, so the current top activity starts the next
                // screen.
                val acty = ActivityUtils.getTopActivity()
                if (DoctorInfoAdapter.checkLogin(acty)) {
                    acty.startActivity(
                        Intent(
                            acty,
                            EmpiricalPrescriptionConfirmActivity::class.java
                        ).apply {
                            // The id goes out as a string through the template, so a null id
                            // arrives as the text "null".
                            putExtra("COLLECTION_ID", "${baseTypeItems.id}")
                        }
                    )
                }
            }
            val imgEmpiricalPrescriptionArea: ImageView = baseViewHolder.getView(R.id.iv_agreement)
            // Loads the recipe image with all four corners rounded by 4.
            GlideEngine.load(context, baseTypeItems.publicized_tpl_url,imgEmpiricalPrescriptionArea,
                GlideRoundedCornersTransform(
                    context,
                    4f,
                    GlideRoundedCornersTransform.CornerType.ALL
                )
            )
        }

    }
}
