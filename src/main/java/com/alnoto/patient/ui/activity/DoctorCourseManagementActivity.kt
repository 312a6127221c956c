/*
 * Screen that only shows its bound layout; it loads no data and wires no events.
 */
package com.alnoto.patient.ui.activity

import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityDoctorCourseManagerBinding

class DoctorCourseManagementActivity : BaseVbActivity<ActivityDoctorCourseManagerBinding>() {

    override fun initData() {
    }
}
