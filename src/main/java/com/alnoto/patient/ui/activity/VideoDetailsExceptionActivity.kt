/*
 * Styles a screen with a dark grey status bar, light status-bar icons (light mode turned off) and
 * an empty title in its top bar.
 */
package com.alnoto.patient.ui.activity

import android.graphics.Color
import com.blankj.utilcode.util.BarUtils
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityVideoDetailsExceptionBinding

class VideoDetailsExceptionActivity : BaseVbActivity<ActivityVideoDetailsExceptionBinding>() {

    override fun initData() {
        window.statusBarColor = Color.parseColor("#656565")
        BarUtils.setStatusBarLightMode(this, false)
        mBinding.tvTitleTop.setTitle("")
    }
}
