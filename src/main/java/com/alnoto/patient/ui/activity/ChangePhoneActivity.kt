/*
 * Lets a signed-in user move their account to a new phone number. One button requests a
 * verification code for the new number and starts a 60-second countdown on itself. The other
 * button submits the old number, new number, code and user id. Both click handlers validate the
 * input fields first and block repeat taps for 500 ms. A successful change clears the stored user
 * data and sends the user back to the login screen.
 */
package com.alnoto.patient.ui.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.alnoto.patient.base.BaseVMActivity
import com.alnoto.patient.base.GoApiBaseResponse
import com.alnoto.patient.databinding.ActivityChangePhoneBinding
import com.alnoto.patient.kt.utils.toDiyLong
import com.alnoto.patient.kt.utils.toast
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack
import com.alnoto.patient.mvp_m.viewmodel.MainViewModel
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.ConvertUtils
import com.alnoto.patient.util.EventBusUtil
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.util.UiUtils

class ChangePhoneActivity: BaseVMActivity<ActivityChangePhoneBinding,MainViewModel>() {
    /**
     * Created in initData and started from the code button's click handler; its onFinish is what
     * re-enables that button after a send.
     */
    var countDownTimer: CountDownTimer? = null

    override fun initData() {
        // Ticks every 990 ms over a 60 s run, and both callbacks touch the view only while
        // isViewEnable is true.
        countDownTimer = object : CountDownTimer(60000, 990) {
            override fun onTick(millisUntilFinished: Long) {
                if (isViewEnable) {
                    // Adds 15 ms before dividing, so a tick that lands just under a second
                    // boundary still shows that second; e.g. 58995 ms gives (58995 + 15) / 1000 =
                    // 59, shown as "59s".
                    mBinding.rtvAuthCode.text = String.format("%ss", (millisUntilFinished + 15) / 1000)
                }
            }

            // Re-enables the code button, which the click handler disabled, and replaces the
            // countdown text with the retry label.
            override fun onFinish() {
                if (isViewEnable) {
                    mBinding.rtvAuthCode.isEnabled = true
                    mBinding.rtvAuthCode.text = "重新获取"
                }
            }
        }
        mBinding.rtvAuthCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Clickable is cleared for 500 ms on every tap, valid or not, so a fast double tap
                // cannot send two requests; this is separate from isEnabled, which stays false for
                // the whole countdown.
                mBinding.rtvAuthCode.setClickable(false)
                // Only a valid pair of numbers sends a code; otherwise isPhoneAvailable has
                // already shown the reason as a toast.
                if (isPhoneAvailable()) {
                    mBinding.etPhoneOriginal.clearFocus()
                    mBinding.etPhoneNew.clearFocus()
                    mBinding.etAuthCode.requestFocus()
                    sendValidateCode()
                    // The countdown starts as soon as the request is sent, not when it succeeds,
                    // so it runs even if sending fails.
                    countDownTimer?.let { it.start() }
                    mBinding.rtvAuthCode.isEnabled = false
                }
                mBinding.rtvAuthCode.postDelayed(object : Runnable {
                    override fun run() {
                        mBinding.rtvAuthCode.setClickable(true)
                    }
                }, 500)
            }
        })
        mBinding.rtvConfirmModification.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mBinding.rtvConfirmModification.setClickable(false)
                // The code field is checked only after both numbers pass, because && stops at the
                // first false.
                if (isPhoneAvailable() && icCodeAvailable()) {
                    mBinding.etPhoneOriginal.clearFocus()
                    mBinding.etPhoneNew.clearFocus()
                    mBinding.etAuthCode.clearFocus()
                    changePhone()
                }
                mBinding.rtvConfirmModification.postDelayed(
                    object : Runnable {
                        override fun run() {
                            mBinding.rtvConfirmModification.setClickable(true)
                        }
                    }, 500
                )
            }
        })
    }

    fun sendValidateCode() {
        // Only the new number is sent, so the code goes to the phone the account is moving to.
        val phone = mBinding.etPhoneNew.text.toString().trim { it <= ' ' }
        showProgressDialog()
        val map: MutableMap<String, String> = HashMap<String, String>()
        map["phone"] = "" + phone
        // The progress dialog opened above is closed only in onFinish, and only while isViewEnable
        // is true.
        Request.post("goapi/user/omo/scm", map, GoApiBaseResponse::class.java, object : GoApiCallBack<GoApiBaseResponse>() {
            override fun onSuccess(data: GoApiBaseResponse) {
                if (!isViewEnable) {
                    return
                }
            }

            override fun onFailure(msg: String) {
                super.onFailure(msg)
                if (!isViewEnable) {
                    return
                }
            }

            override fun onFinish() {
                if (isViewEnable) {
                    dismissProgressDialog()
                }
            }
        }, false)
    }

    fun changePhone() {
        showProgressDialog()
        val originalPhone = mBinding.etPhoneOriginal.text.toString().trim { it <= ' ' }
        val newPhone = mBinding.etPhoneNew.text.toString().trim { it <= ' ' }
        val authCode = mBinding.etAuthCode.text.toString().trim { it <= ' ' }
        val map: MutableMap<String,Any> = HashMap()
        // Both numbers, the code and the user id are all passed through toDiyLong before being put
        // in the request map.
        map["old_phone"] = toDiyLong(originalPhone)
        map["new_phone"] = toDiyLong(newPhone)
        map["security_code"] = toDiyLong(authCode)
        map["user_id"] = toDiyLong(Request.getUserId())
        Request.post("goapi/user/omo/ModifyBindPhone", map, GoApiBaseResponse::class.java, object : GoApiCallBack<GoApiBaseResponse>() {
            override fun onSuccess(data: GoApiBaseResponse) {
                if (!isViewEnable) {
                    return
                }
                // The current session is then ended: stored user info and id are reset, a
                // LOGIN_OUT message is posted on the event bus, this screen and any
                // SettingActivity are finished, and the login screen is opened so the user signs
                // in again.
                toast("修改成功")
                BaseInfo.getInstance().resetUserInfo()
                BaseInfo.getInstance().resetUserId()
                EventBusUtil.sendMessage("LOGIN_OUT")
                finish()
                ActivityUtils.finishActivity(SettingActivity::class.java)
                RouterUtil.toLoginActivity(mActivity)
            }

            override fun onFailure(msg: String) {
                super.onFailure(msg)
                if (!isViewEnable) {
                    return
                }
            }

            override fun onFinish() {
                if (isViewEnable) {
                    dismissProgressDialog()
                }
            }
        }, false)
    }

    fun icCodeAvailable(): Boolean {
        val authCode = ConvertUtils.getString(mBinding.etAuthCode)
        if (TextUtils.isEmpty(authCode)) {
            UiUtils.showToast("请输入验证码")
            return false
        }
        return true
    }

    /**
     * Checks run in a fixed order (original empty, original format, new empty, new format) and
     * stop at the first failure with its own toast, so at most one message shows per call.
     */
    fun isPhoneAvailable(): Boolean {
        val originalPhone = ConvertUtils.getString(mBinding.etPhoneOriginal)
        val newPhone = ConvertUtils.getString(mBinding.etPhoneNew)
        if (TextUtils.isEmpty(originalPhone)) {
            UiUtils.showToast("原手机号不能为空")
            return false
        }
        if (!ConvertUtils.checkCellphone(originalPhone)) {
            UiUtils.showToast("原手机号是无效的手机号")
            return false
        }
        if (TextUtils.isEmpty(newPhone)) {
            UiUtils.showToast("新手机号不能为空")
            return false
        }
        if (!ConvertUtils.checkCellphone(newPhone)) {
            UiUtils.showToast("新手机号时无效的手机号")
            return false
        }
        return true
    }
}
