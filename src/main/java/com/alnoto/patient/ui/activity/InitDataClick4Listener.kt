/*
 * When doctor details are loaded, this listener takes a bitmap of the activity's root view and
 * shares it with ShareUtil.shareMmToWx, along with a title built from the doctor's name and level
 * and a page path carrying both doctor ids. InitDataShareCallback gets the same bitmap and frees
 * it only on success. The view is locked on tap and unlocked after delayMillis, even when details
 * are missing.
 */
package com.alnoto.patient.ui.activity

import android.text.TextUtils
import android.view.View

import com.alnoto.patient.util.CommonUtils
import com.alnoto.patient.util.ShareUtil
import com.alnoto.patient.util.UISetUtils

class InitDataClick4Listener(private val clickedView: View, private val delayMillis: Long, private val activity: DoctorDetailsInfoActivity) : View.OnClickListener  {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        if (activity.mDoctorDetail != null) {
            val bitmap = CommonUtils.createViewBitmap(activity.mBinding.root)
            // A null or empty name becomes "" so the title shows no "null" text.
            val name = if (TextUtils.isEmpty(activity.mDoctorDetail?.name)) "" else activity.mDoctorDetail?.name
            val levelShow = UISetUtils.getLevelShow(activity.mDoctorDetail)
            val doctorGstId = if (TextUtils.isEmpty(activity.g_doctorId)) "" else activity.g_doctorId
            val doctorBlId = if (TextUtils.isEmpty(activity.bl_doctorId)) "" else activity.bl_doctorId
            val title = "诚意推荐好医生：$name $levelShow"
            // Example: g_doctorId "12" and an empty bl_doctorId give
            // "...?g_doctor_id=12&bl_doctor_id=".
            val path = "pages/doctorDetail/index?g_doctor_id=$doctorGstId&bl_doctor_id=$doctorBlId"
            ShareUtil.shareMmToWx(activity, "http://www.baidu.com", bitmap, title, path, "YOUR_MINI_PROGRAM_ID", InitDataShareCallback(bitmap))
        }
        clickedView.postDelayed(InitDataClick4EnableRunnable(clickedView), delayMillis)
    }
}
