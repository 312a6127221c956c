/*
 * Shows a summary of one physiotherapy project and passes the chosen project on to an order
 * screen. initData reads the project, clinic data, price and template from the launch extras, then
 * fills the header, the web view and both price labels. The subscribe button sends the same values
 * under the same keys to TCMPhysiotherapyOrderActivity.
 */
package com.alnoto.patient.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import com.aliyun.svideo.common.utils.image.GlideRoundedCornersTransform
import com.blankj.utilcode.util.ActivityUtils
import com.alnoto.patient.base.BaseVMActivity
import com.alnoto.patient.bean.response.TCMPhysiotherapyDetailsResponse.DetailsResponse
import com.alnoto.patient.bean.response.TCMPhysiotherapyResponse.TCMPhysiotherapy
import com.alnoto.patient.databinding.ActivityTcmPhysiotherapySubscribeBinding
import com.alnoto.patient.kt.utils.convertH5Content
import com.alnoto.patient.mvp_m.viewmodel.MainViewModel
import com.alnoto.patient.util.Utils
import com.alnoto.patient.util.imageSelector.GlideEngine

class TCMPhysiotherapySubscribeActivity:BaseVMActivity<ActivityTcmPhysiotherapySubscribeBinding,MainViewModel>() {
    /**
     * Read from and forwarded under the "mA311" key, and 0 when that extra is missing.
     */
    private var mPrice = 0
    private var mClinicData: DetailsResponse.ClinicData? = null
    private var mProjectIntroduce: TCMPhysiotherapy? = null
    private var mTemplateId = 0
    private var mTemplateName: String = ""

    override fun initData() {
        val projectIntroduce = mExtras?.getSerializable("mProjectIntroduce")
        val clinicData = mExtras?.getSerializable("clinicData")
        mPrice = mExtras?.getInt("mA311") ?: 0
        mTemplateId = mExtras?.getInt("mTemplateId") ?: 0
        mTemplateName = mExtras?.getString("mTemplateName") ?: ""

        // getSerializable gives an untyped value, so an extra of another type is skipped: the
        // field stays null and the header is not filled.
        if (projectIntroduce is TCMPhysiotherapy){
            mProjectIntroduce = projectIntroduce
            fillTop(projectIntroduce)
        }
        if (clinicData is DetailsResponse.ClinicData){
            mClinicData = clinicData
        }

        mBinding.tvPrice.text = "¥" + Utils.formatMoney(mPrice)


        mBinding.rtvSubscribe.setOnClickListener {

            // Block repeated taps until the delay below has passed
            it.isClickable = false
            // Uses the same keys initData reads, so the order screen gets the inputs this screen
            // received, with null put for any that were missing.
            val bundle = Bundle()
            bundle.putSerializable("clinicData", mClinicData)
            bundle.putSerializable("mProjectIntroduce", mProjectIntroduce)
            bundle.putInt("mA311", mPrice)
            bundle.putInt("mTemplateId", mTemplateId)
            bundle.putString("mTemplateName", mTemplateName)
            ActivityUtils.startActivity(bundle, TCMPhysiotherapyOrderActivity::class.java)


            // Turns clicks back on 500 ms later, or the button would stay dead after the user
            // returns from the order screen.
            it.postDelayed({
                it.isClickable = true
            }, 500)

        }
        mBinding.tvTotalMoney.text =  "¥" + Utils.formatMoney(mPrice)
    }

    private fun fillTop(projectIntroduce: TCMPhysiotherapy?){
        GlideEngine.load(mActivity, projectIntroduce?.project_icon, mBinding.ivTop, GlideRoundedCornersTransform(mActivity, 8f, GlideRoundedCornersTransform.CornerType.ALL))
        mBinding.tvTitle.text = projectIntroduce?.project_name ?: ""
        mBinding.tvContent.text = projectIntroduce?.project_simple_introduce ?: ""
        // Runs only when there is an introduction, so the web view is left unloaded otherwise.
        projectIntroduce?.project_introduce?.run{
            mBinding.wvSubscribe.loadData(this.convertH5Content(), "text/html; charset=UTF-8", null)
        }
    }
}
