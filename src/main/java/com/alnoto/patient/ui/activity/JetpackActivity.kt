/*
 * Debug screen that requests a doctor's thank-you list twice through MainViewModel, once parsed
 * and once as raw JSON, and shows a ticking value from a flow on a button. It also lets the user
 * flip a boolean kept in MMKV under "BuildConfig.DEVELOP" and relaunch the app. initData sends
 * both requests and wires the click handlers, and observerData shows the results from the two
 * LiveData fields. Only Success results reach the screen.
 */
package com.alnoto.patient.ui.activity

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.alnoto.patient.base.BaseVMActivity
import com.alnoto.patient.databinding.ActivityJetpackBinding
import com.alnoto.patient.kt.utils.getBolleanMmkv
import com.alnoto.patient.kt.utils.putBooleanMmkv
import com.alnoto.patient.kt.utils.setOnClickListenerFast
import com.alnoto.patient.kt.utils.toast
import com.alnoto.patient.mvp_m.http.api.MainResult
import com.alnoto.patient.mvp_m.viewmodel.MainViewModel
import com.alnoto.patient.net.Request
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JetpackActivity : BaseVMActivity<ActivityJetpackBinding, MainViewModel>() {

    override fun initData() {
        // One map is shared by both calls: first page, ten items.
        val map = Request.getBaseMap().apply {
            put("doctor_id" , "D-2We1nq3yx0WMydElgoLw")
            put("page_no", 1)
            put("page_size",10)
        }
        mViewModel.obtainThinks("phpapi/omoApi/patientThank/getThanks", map)
        mViewModel.obtainThinksJson("phpapi/omoApi/patientThank/getThanks", map)

        mBinding.btnStart.setOnClickListenerFast {
            lifecycleScope.launch {
                // collectLatest cancels the block for an older value when a newer one arrives
                // during the 3000 ms delay. The text is set before the delay, so the newest value
                // always shows.
                mViewModel.mTimeFlow.collectLatest {
                    mBinding.btnStart.text = it.toString()

                    delay(3000)
                }
            }
        }

        if (getBolleanMmkv("BuildConfig.DEVELOP")) {
            mBinding.tvInternetType.text = "测试环境"
        } else {
            mBinding.tvInternetType.text = "生产环境"
        }
        // This label is fixed and does not follow the stored flag.
        mBinding.tvAppType.text = "生产包"

        mBinding.btnChangeInternetType.setOnClickListenerFast {
            // The stored value is read and its negation written back. The label then uses
            // !develop, the new value, so a stored true becomes false and shows the second label.
            val develop = getBolleanMmkv("BuildConfig.DEVELOP")
            putBooleanMmkv("BuildConfig.DEVELOP", !develop)
            if (!develop) {
                mBinding.tvInternetType.text = "测试环境"
            } else {
                mBinding.tvInternetType.text = "生产环境"
            }
        }

        mBinding.btnRestartApp.setOnClickListenerFast {
            // Passing true asks the library to kill the current process as part of the relaunch.
            AppUtils.relaunchApp(true)
        }
    }

    override fun observerData() {
        // Non-Success results, such as errors, are dropped silently.
        mViewModel.mPatientThinksModel.observe(this) {
            when (it) {
                is MainResult.Success -> {
                    toast(it.value)
                }
                else -> {}
            }
        }
        mViewModel.mPatientThinksJsonModel.observe(this) {
            when (it) {
                is MainResult.Success -> {
                    mBinding.tvJetpack.text = it.value
                }
                else -> {}
            }
        }
    }

}
