/*
 * Lets the user change their nickname and avatar, then saves both to the server. Tapping the
 * avatar opens an image picker. The chosen path arrives in onActivityResult, which asks the
 * presenter for an upload credential. The presenter reports back through dataLoadSuccess: a
 * credential response starts the image upload, and an UPLOAD_SUCCESS result stores the remote URL
 * in mNewAvatar. The confirm button compares the new values with the old ones and posts them to
 * the modify endpoint, then broadcasts a PersonInfoChangeEvent and finishes.
 */
package com.alnoto.patient.ui.activity

import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVMActivity
import com.alnoto.patient.base.GoApiBaseResponse
import com.alnoto.patient.databinding.ActivityChangePersonInfoBinding
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.bean.RespType
import com.alnoto.patient.mvp_m.bean.event.PersonInfoChangeEvent
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack
import com.alnoto.patient.mvp_m.http.request.UploadCredentialRequest
import com.alnoto.patient.mvp_m.http.response.CompleteCaseResponse
import com.alnoto.patient.mvp_m.http.response.StepTwoResponse
import com.alnoto.patient.mvp_m.http.response.UploadCredential
import com.alnoto.patient.mvp_m.http.response.UploadCredentialResponse
import com.alnoto.patient.mvp_m.viewmodel.MainViewModel
import com.alnoto.patient.mvp_p.UserPresenter
import com.alnoto.patient.mvp_v.MvpView
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.ImageSelector
import com.alnoto.patient.util.imageSelector.GlideEngine
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class ChangePersonInfoActivity : BaseVMActivity<ActivityChangePersonInfoBinding, MainViewModel>(),
    MvpView {

    /**
     * Taken from the "name" extra in initData; mNewName is re-read from the edit text each time
     * confirm is tapped.
     */
    var mOldName = ""
    var mNewName = ""
    var mOldAvatar = ""//原始头像
    var mNewAvatar = ""//新上传的头像
    private var mSelectedLocalPath: String? = ""
    /**
     * Set when the credential response arrives; the upload-success branch reads it to build the
     * avatar URL.
     */
    private var mCredential: UploadCredential? = null
    /**
     * Local file path kept between picking and upload; it is passed to the uploader and used for
     * the on-screen preview.
     */
    private var mPath: String = ""
    /**
     * The presenter is given this activity as its MvpView, so its results come back through
     * dataLoadSuccess and dataLoadFailure.
     */
    private val mPresenter = UserPresenter(this@ChangePersonInfoActivity)


    /**
     * Both "new" values start equal to the old ones, so confirming without any edit or upload only
     * shows a hint.
     */
    override fun initData() {
        mOldName = mExtras?.getString("name") ?: ""
        mNewName = mOldName
        // A null avatar becomes "" so the TextUtils.equals check on confirm compares two strings.
        mOldAvatar = BaseInfo.getInstance().getmUserInfoItem().avatar ?: ""
        mNewAvatar = mOldAvatar

        if (mOldName.isNotEmptySafe()) {
            mBinding.etName.setText(mOldName)
            mBinding.etName.setSelection(mOldName.length)
            mBinding.etName.clearFocus()
        }

        GlideEngine.createGlideEngine().loadImageDefault(
            mActivity, mOldAvatar,
            mBinding.ivHead, R.mipmap.head_default_n2
        )
        //打开图片选择器
        mBinding.ivHead.setOnClickListener {
            // The avatar is disabled for 500 ms so a quick double tap cannot open the picker
            // twice.
            it.isClickable = false
            ImageSelector.toSelect(mActivity, false, true, false, false)
            it.postDelayed(
                {
                    it.isClickable = true
                }, 500
            )
        }

        mBinding.rtvConfirmModification.setOnClickListener {

            it.isClickable = false

            mNewName = mBinding.etName.text.toString()

            // Example: the name is unchanged and no image was uploaded, so mNewAvatar still equals
            // mOldAvatar and no request is sent. The no-change check runs before the blank-name
            // check.
            if (TextUtils.equals(mNewName, mOldName) && TextUtils.equals(mNewAvatar, mOldAvatar)) {
                ToastUtils.showShort("请先修改账户信息")
            } else if (StringUtils.isTrimEmpty(mNewName)) {
                ToastUtils.showShort("请输入昵称信息")
            } else {
                changePersonData()
            }
            it.postDelayed({
                it.isClickable = true
            }, 500)

        }

    }

    override fun loadingBegin() {
    }

    override fun loadingCompleted() {
    }

    //回调拿到本地图片路径
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If no path is returned, nothing happens; an upload starts only for request code 1646.
        mSelectedLocalPath = ImageSelector.getSelectedPath(requestCode, resultCode, data)
        mSelectedLocalPath?.let {
            when (requestCode) {
                1646 -> {
                    upLoadImg(it)
                }
            }
        }
    }

    private fun upLoadImg(path: String) {
        mPath = path
        sendRequest()
    }

    private fun sendRequest() {
        // This dialog is closed by the upload-success branch or by dataLoadFailure.
        showProgressDialog("上传中...")
        val request = UploadCredentialRequest()
        // Without user info, the request goes out with phone and user_id left unset.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.phone = BaseInfo.getInstance().getmUserInfoItem().phone
            request.user_id = BaseInfo.getInstance().getmUserInfoItem().user_id
        }
        mPresenter.getUploadCredential(request)
    }

    override fun dataLoadSuccess(resp: Any?, respType: Int) {

        // Returns early when isViewEnable is false, so no view or dialog is touched.
        if (!isViewEnable) return

        // The credential fields are copied, and the upload starts at once with the stored mPath.
        if (resp is UploadCredentialResponse) {
            mCredential = UploadCredential()
            mCredential!!.accessKeyId = resp.accessKeyId
            mCredential!!.accessKeySecret = resp.accessKeySecret
            mCredential!!.securityToken = resp.securityToken
            mCredential!!.endpoint = resp.endpoint
            mCredential!!.bucketName = resp.bucketName
            mCredential!!.filename = resp.filename
            //获取授权成功后，直接上传
            mPresenter.uploadImg(mCredential, mPath)
        } else if (respType == RespType.UPLOAD_SUCCESS) {
            //上传成功，拼接访问地址
            runOnUiThread {
                dismissProgressDialog()
            }
            val image = StepTwoResponse.Image()

            val url = """https://${mCredential?.bucketName}.${mCredential?.endpoint}/${mCredential?.filename}"""
            image.img = url
            image.filePath = mPath
            image.path = mCredential?.filename

            //上传图片成功时，回显到界面上
            runOnUiThread {
                // The preview loads the local file, not the remote URL.
                GlideEngine.createGlideEngine().loadImageDefault(
                    mActivity, mPath, mBinding.ivHead, R.mipmap.head_default_n2
                )
            }

            //将上传后的url存储
            mNewAvatar = url

        } else if (resp is CompleteCaseResponse) {
            dismissProgressDialog()
            finish()
        }


    }

    /**
     * On failure only the dialog closes, and mNewAvatar keeps its previous value.
     */
    override fun dataLoadFailure(errMsg: String?) {
        if (!isViewEnable) return
        dismissProgressDialog()
    }

    /**
     * 改变用户信息
     */
    fun changePersonData() {

        showProgressDialog()
        // Nickname and avatar are always sent together, even when only one of them changed.
        val map: MutableMap<String, String> = HashMap()
        map["nickname"] = mNewName
        map["headimg"] = mNewAvatar

        Request.post(
            "goapi/user/omo/ModifyUserNicknameHeadimg",
            map,
            GoApiBaseResponse::class.java,
            object : GoApiCallBack<GoApiBaseResponse>() {
                override fun onSuccess(data: GoApiBaseResponse) {
                    if (isViewEnable) {
                        ToastUtils.showShort("修改成功");
                        // Other subscribers can refresh the profile before this screen closes.
                        EventBus.getDefault().post(PersonInfoChangeEvent())
                        finish()
                    }
                }

                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                    if (isViewEnable) {

                    }
                }

                // Closes the dialog opened in changePersonData.
                override fun onFinish() {
                    if (isViewEnable) {
                        dismissProgressDialog()
                    }
                }

            })
    }
}
