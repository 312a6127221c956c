/*
 * Runs a withdrawal screen where the current user binds a WeChat account through the UMeng share
 * SDK, enters a real name and ID card number, and submits an amount to a cash-out endpoint.
 * Bindings for all users are kept as one JSON-encoded UserWechatInfo list in default MMKV under
 * "wechat_cash", with each item keyed by user_id. initData reads the balance, restores any stored
 * binding through getWechatInfo, then wires the bind and confirm buttons. The fields hasBind and
 * currentWechatInfoItem carry the restored or newly created binding into the confirm checks and
 * into the request body built by getCashData.
 */
package com.alnoto.patient.ui.activity

import android.os.Handler
import android.text.InputFilter
import com.aliyun.svideo.common.utils.image.GlideRoundedCornersTransform
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.base.CApiBaseResponse
import com.alnoto.patient.databinding.ActivityWithdrawCashBinding
import com.alnoto.patient.kt.utils.filterZero
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.setOnClickListenerFast
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.bean.UserWechatInfo
import com.alnoto.patient.mvp_m.bean.WxLoginResp
import com.alnoto.patient.mvp_m.http.api.CApiCallBack
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.MoneyInputFilter
import com.alnoto.patient.util.imageSelector.GlideEngine
import com.tencent.mmkv.MMKV
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.EventBus

class WithdrawCashActivity : BaseVbActivity<ActivityWithdrawCashBinding>() {

    /**
     * Balance shown to the user, set once in initData after dividing the intent extra by 10000;
     * confirm rejects any amount above it.
     */
    private var mMoney: Float = 0.0f
    /**
     * Set by restoring a stored item or by a completed authorization, and reset by the unbind
     * click; confirm stops with a toast while it is false.
     */
    private var hasBind = false

    lateinit var umShareAPI: UMShareAPI
    /**
     * List covering every user; it is replaced only when stored JSON parses, otherwise it keeps
     * its empty default.
     */
    var userWechatInfo: UserWechatInfo = UserWechatInfo()
    /**
     * Item whose open_id, real_name, id_card and user_id make up the cash-out form.
     */
    var currentWechatInfoItem: UserWechatInfo.UserWechatInfoItem =
        UserWechatInfo.UserWechatInfoItem()

    override fun getActTitle(): String = "提现"

    override fun initData() {
        // Example: an extra of 1500000f gives 150f. A missing extra gives 0, so every positive
        // amount then fails the balance check.
        mMoney = intent.getFloatExtra("undown_money", 0f) / 10000
        mBinding.tvMoneyRemain.text = "可提：${mMoney.toString().filterZero()}元"

        // Must be assigned before the bind click can run, because both wxNotFound and
        // getPlatformInfo read this lateinit field.
        umShareAPI = UMShareAPI.get(this)
        umShareAPI.setShareConfig(
            UMShareConfig().apply {
                isNeedAuthOnGetUserInfo(true)
            })

        // Runs before the click listeners are attached, so the views already show a stored binding
        // by the first tap.
        getWechatInfo()

        mBinding.llBindWechat.setOnClickListenerFast {
            // wxNotFound shows its own toast, so nothing else happens here when WeChat is missing.
            if (!wxNotFound()) {
                umShareAPI.getPlatformInfo(
                    this,
                    SHARE_MEDIA.WEIXIN,
                    object : UMAuthListener {
                        override fun onComplete(
                            share_media: SHARE_MEDIA,
                            i: Int,
                            data: MutableMap<String, String>
                        ) {
                            val wxInfo = WxLoginResp(data)

                            // Reloads the persisted list so the new item is appended to what is
                            // stored; if parsing fails, the in-memory list is used as it is.
                            val savedJson =
                                MMKV
                                    .defaultMMKV()
                                    .decodeString("wechat_cash", "") ?: ""

                            if (savedJson.isNotEmpty()) {
                                runCatching {
                                    userWechatInfo = GsonUtils.fromJson(
                                        savedJson,
                                        UserWechatInfo::class.java
                                    )
                                }
                            }

                            val userId = BaseInfo.getInstance().userId
                            currentWechatInfoItem = UserWechatInfo.UserWechatInfoItem().apply {
                                user_id = userId
                                iconurl = wxInfo.iconurl
                                name = wxInfo.name
                                open_id = wxInfo.openid

                                // Text already typed is captured here, and confirm copies the
                                // fields into the item again before sending.
                                if (mBinding.etName.text.toString().isNotEmpty()) {
                                    real_name = mBinding.etName.text.toString()
                                }

                                if (mBinding.etIdCard.text.toString().isNotEmpty()) {
                                    id_card = mBinding.etIdCard.text.toString()
                                }
                            }

                            // Earlier items for this user are not removed. getWechatInfo keeps the
                            // last match it loops over, which is this newest item.
                            userWechatInfo.wechatItemInfo.add(currentWechatInfoItem)
                            MMKV.defaultMMKV().encode(
                                "wechat_cash",
                                GsonUtils.toJson(userWechatInfo)
                            )

                            // Same view changes as the restored-binding branch in getWechatInfo.
                            mBinding.llBindWechat.hide()
                            GlideEngine.load(
                                this@WithdrawCashActivity,
                                currentWechatInfoItem.iconurl,
                                mBinding.ivWechatImg,
                                GlideRoundedCornersTransform(
                                    this@WithdrawCashActivity,
                                    15f,
                                    GlideRoundedCornersTransform.CornerType.ALL
                                )
                            )

                            mBinding.tvWechatName.text = currentWechatInfoItem.name
                            mBinding.tvWechatUnbind.show()
                            mBinding.llWechatInfo.show()

                            hasBind = true
                        }

                        // Start, error and cancel are ignored, so a failed or cancelled
                        // authorization leaves the views and hasBind unchanged.
                        override fun onStart(share_media: SHARE_MEDIA) = Unit

                        override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) = Unit

                        override fun onCancel(share_media: SHARE_MEDIA, i: Int) = Unit

                    })
            }
        }

        mBinding.etMoney.filters = arrayOf<InputFilter>(MoneyInputFilter())
        mBinding.tvConfirmCash.setOnClickListenerFast {
            if (!hasBind) {
                ToastUtils.showLong("请绑定微信号")
                return@setOnClickListenerFast
            }

            // currentWechatInfoItem is the same object that sits in userWechatInfo's list, so
            // these edits reach storage through the encode below.
            if (mBinding.etName.text.toString().isNotEmpty()) {
                currentWechatInfoItem.real_name = mBinding.etName.text.toString()
            } else {
                ToastUtils.showLong("请输入真实姓名")
                return@setOnClickListenerFast
            }

            if (mBinding.etIdCard.text.toString().isNotEmpty()) {
                currentWechatInfoItem.id_card = mBinding.etIdCard.text.toString()
            } else {
                ToastUtils.showLong("请输入身份证号")
                return@setOnClickListenerFast
            }

            // Saved before the amount is checked, so the name and ID persist even when the amount
            // is then rejected.
            MMKV.defaultMMKV().encode("wechat_cash", GsonUtils.toJson(userWechatInfo))

            val cashString = mBinding.etMoney.text.toString()
            if (cashString.isNotEmpty()) {
                // MoneyInputFilter limits what can be typed; a lone "." is treated as no amount.
                val cash = cashString.toFloatOrNull() ?: run {
                    ToastUtils.showLong("请输入提现金额")
                    return@setOnClickListenerFast
                }

                // The 200 cap is checked before the balance. With a balance of 500, an input of
                // 250 gets the cap toast; with a balance of 100, an input of 150 gets the balance
                // toast showing 100.
                if (cash > 200f) {
                    ToastUtils.showLong("单次提现最多200元")
                    return@setOnClickListenerFast
                }

                if (cash > mMoney) {
                    ToastUtils.showLong("最多可提现金额为${mMoney.toString().filterZero()}元")
                    return@setOnClickListenerFast
                }

                getCashData(cash)
            } else {
                ToastUtils.showLong("请输入提现金额")
                return@setOnClickListenerFast
            }

        }
    }

    /**
     * Multiplies the amount by 10000, the inverse of initData's division, and sends it through
     * Float.toString: 12.5 becomes "125000.0".
     */
    fun getCashData(cashAmount: Float) {
        showProgressDialog()
        // Every field except app_type comes from currentWechatInfoItem, which confirm has filled
        // just before this call.
        val formData = hashMapOf(
            Pair("app_type", "4"),
            Pair("id_card", currentWechatInfoItem.id_card),
            Pair("money", (cashAmount * 10000).toString()),
            Pair("open_id", currentWechatInfoItem.open_id),
            Pair("real_name", currentWechatInfoItem.real_name),
            Pair("user_id", currentWechatInfoItem.user_id)
        )
        Request.post(
            "capi/cgi-bin/share_active/cashout",
            formData,
            CApiBaseResponse::class.java,
            object : CApiCallBack<CApiBaseResponse>() {
                override fun onSuccess(data: CApiBaseResponse) {
                    // Skips finishing and toasting if the screen can no longer be used when the
                    // response arrives.
                    if (isViewEnable()) {
                        finish()
                        ToastUtils.showLong("提交成功")
                        // Runs half a second after finish, on a Handler bound to the calling
                        // thread's looper, and posts an empty UserWechatInfo instance.
                        Handler().postDelayed({
                            EventBus.getDefault().post(UserWechatInfo())
                        }, 500L)
                    }
                }

                override fun onFinish() {
                    if (isViewEnable()) {
                        // Hides the dialog opened by showProgressDialog, but only while the view
                        // is still usable.
                        dismissProgressDialog()
                    }
                }

            })
    }

    /**
     * Restores the current user's binding from MMKV, shows either the bound account or the bind
     * button, and attaches the unbind listener.
     */
    private fun getWechatInfo() {
        val savedJson =
            MMKV
                .defaultMMKV()
                .decodeString("wechat_cash", "") ?: ""

        if (savedJson.isNotEmpty()) {
            runCatching {
                userWechatInfo = GsonUtils.fromJson(
                    savedJson,
                    UserWechatInfo::class.java
                )
            }
        }

        val userId = BaseInfo.getInstance().userId

        // The loop has no break, so when several items share the user id, the last one becomes
        // currentWechatInfoItem.
        for (item in userWechatInfo.wechatItemInfo) {
            if (userId == item.user_id) {
                hasBind = true
                currentWechatInfoItem = item
            }
        }

        if (hasBind) {
            mBinding.llBindWechat.hide()
            GlideEngine.load(
                this,
                currentWechatInfoItem.iconurl,
                mBinding.ivWechatImg,
                GlideRoundedCornersTransform(
                    this,
                    15f,
                    GlideRoundedCornersTransform.CornerType.ALL
                )
            )
            mBinding.tvWechatName.text = currentWechatInfoItem.name
            mBinding.tvWechatUnbind.show()
            mBinding.llWechatInfo.show()
            // Prefills each field and places the cursor after the restored text.
            if (currentWechatInfoItem.real_name.isNotEmptySafe()) {
                mBinding.etName.setText(currentWechatInfoItem.real_name)
                mBinding.etName.setSelection(currentWechatInfoItem.real_name.length)
            }

            if (currentWechatInfoItem.id_card.isNotEmptySafe()) {
                mBinding.etIdCard.setText(currentWechatInfoItem.id_card)
                mBinding.etIdCard.setSelection(currentWechatInfoItem.id_card.length)
            }

        } else {
            mBinding.llBindWechat.show()
            mBinding.tvWechatUnbind.hide()
            mBinding.llWechatInfo.hide()
        }

        mBinding.tvWechatUnbind.setOnClickListenerFast {
            // List.remove drops the first element equal to the current item, and the later encode
            // persists that removal so it is not restored next time.
            userWechatInfo.wechatItemInfo.remove(currentWechatInfoItem)
            mBinding.llBindWechat.show()
            mBinding.tvWechatUnbind.hide()
            mBinding.llWechatInfo.hide()
            mBinding.etName.setText("")
            mBinding.etIdCard.setText("")
            // A fresh empty item replaces the removed one, so a later bind starts from blank
            // fields.
            currentWechatInfoItem = UserWechatInfo.UserWechatInfoItem()
            MMKV.defaultMMKV().encode("wechat_cash", GsonUtils.toJson(userWechatInfo))
            hasBind = false
        }
    }

    fun wxNotFound(): Boolean {
        // apply runs on the install result and shows the toast when it is false, then the result
        // is negated, so true means WeChat is absent.
        return !umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN).apply {
            if (!this) {
                ToastUtils.showLong("请先安装微信")
            }
        }
    }


}
