/*
 * Lets the user pick front and back ID card photos, upload each one to object storage, and then
 * submit both URLs for OCR. A picked image comes back through onActivityResult to upLoadImg, which
 * asks the server for an upload token. upLoadOss then sends the file and stores the resulting URL
 * in mFontUrl or mBackUrl, chosen by mCurrentFont. Submitting needs both URLs to be non-empty;
 * submitPic posts them and, on success, sends the OCR result over EventBus and closes the screen.
 * URLs passed in the intent show earlier photos as already uploaded.
 */
package com.alnoto.patient.ui.activity

import android.content.Intent
import com.aliyun.svideo.common.utils.image.GlideRoundedCornersTransform
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityPatientCardCertificationBinding
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.isNotEmpty
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack
import com.alnoto.patient.mvp_m.http.api.PatientApiRetrofit
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.mvp_m.http.response.GenTokenResp
import com.alnoto.patient.mvp_m.http.response.OcrIdCardResp
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.ImageSelector
import com.alnoto.patient.util.imageSelector.GlideEngine
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus

class PatientCardCertificationActivity : BaseVbActivity<ActivityPatientCardCertificationBinding>() {

    /**
     * Side that the next uploaded image belongs to. The click handlers set it before opening the
     * selector, and it is read only when the upload finishes, so it holds whichever side was
     * tapped last at that moment.
     */
    private var mCurrentFont = true

    /**
     * Remote URL of the front image; empty means there is no front photo, and submission is
     * refused.
     */
    private var mFontUrl = ""

    /**
     * Remote URL of the back image; empty means there is no back photo, and submission is refused.
     */
    private var mBackUrl = ""

    override fun getActTitle(): String = "实名认证"

    override fun initData() {
        super.initData()

        // 是否首次上传
        val defaultFont = intent.getStringExtra("DEFAULT_PATIENT_FONT")
        // Non-empty extras are shown and locked exactly like a freshly finished upload, so they
        // can be submitted again without re-picking.
        val defaultBack = intent.getStringExtra("DEFAULT_PATIENT_BACK")
        // 身份信息是否校验
        intent.getBooleanExtra("DEFAULT_PATIENT_AUTH",false)

        // 已上传
        if (defaultFont.isNotEmpty()){
            // 正面
            mFontUrl = defaultFont!!
            GlideEngine.load(mActivity,mFontUrl,mBinding.ivIdCardFont,
                GlideRoundedCornersTransform(mActivity,10f,GlideRoundedCornersTransform.CornerType.ALL))
            // Disabling the image stops it from being picked again until its delete button
            // re-enables it.
            mBinding.ivIdCardFont.isEnabled = false
            mBinding.tvFontDelete.show()
        }
        if (defaultBack.isNotEmpty()){
            // 反面
            mBackUrl = defaultBack!!
            GlideEngine.load(mActivity,mBackUrl,mBinding.ivIdCardBack,
                GlideRoundedCornersTransform(mActivity,10f,GlideRoundedCornersTransform.CornerType.ALL))
            mBinding.ivIdCardBack.isEnabled = false
            mBinding.tvBackDelete.show()
        }

        // 正面照片上传
        mBinding.ivIdCardFont.setOnClickListener {
            // Each button ignores clicks for 500 ms after a tap, so a double tap does not open the
            // selector or send a request twice.
            it.isClickable = false
            mCurrentFont = true
            // The chosen path comes back through onActivityResult, not through this call.
            ImageSelector.toSelect(this, false,true,false,false)
            it.postDelayed(Runnable { it.isClickable = true }, 500)
        }
        // 反面照片上传
        mBinding.ivIdCardBack.setOnClickListener {
            it.isClickable = false
            mCurrentFont = false
            ImageSelector.toSelect(this, false,true,false,false)
            it.postDelayed(Runnable { it.isClickable = true }, 500)
        }
        // 删除正面照片
        mBinding.tvFontDelete.setOnClickListener {
            it.isClickable = false

            mBinding.ivIdCardFont.isEnabled = true
            // Deleting restores the placeholder and allows picking again; the empty URL blocks
            // submit until a new front image finishes uploading.
            mBinding.ivIdCardFont.setImageResource(R.mipmap.ic_id_card_font)
            mFontUrl = ""
            mBinding.tvFontDelete.hide()

            it.postDelayed(Runnable { it.isClickable = true }, 500)
        }
        // 删除反面照片
        mBinding.tvBackDelete.setOnClickListener {
            it.isClickable = false

            mBackUrl = ""
            mBinding.tvBackDelete.hide()
            mBinding.ivIdCardBack.setImageResource(R.mipmap.ic_id_card_back)
            mBinding.ivIdCardBack.isEnabled = true

            it.postDelayed(Runnable { it.isClickable = true }, 500)
        }
        // 提交
        mBinding.tvUpload.setOnClickListener {
            it.isClickable = false
            // For example, with only the front uploaded, mBackUrl is empty, so only the toast
            // appears and no request is sent.
            if (mFontUrl.isNotEmpty()&&mBackUrl.isNotEmpty()){
                submitPic()
            }else{
                ToastUtils.showShort("请上传身份证照片")
            }
            it.postDelayed(Runnable { it.isClickable = true }, 500)
        }

        // The label depends only on whether a front image was passed in.
        if (defaultFont.isNotEmpty()){
            mBinding.tvUpload.text = "确认修改"
        }else{
            mBinding.tvUpload.text = "确认上传"
        }

    }

    /***
     * 上传身份证照片
     */
    private fun submitPic(){
        val params = HashMap<String,String>()
        params["img_url"] = mFontUrl
        params["b_img_url"] = mBackUrl
        Request.post("goapi/user/handler/ocrIdCard", params, OcrIdCardResp::class.java,object : GoApiCallBack<OcrIdCardResp?>(){
            override fun onSuccess(data: OcrIdCardResp?) {
                // With null data, or a screen that is no longer usable, nothing happens and the
                // screen stays open.
                if (data?.data!=null&&isViewEnable){

                    // 回传
                    data.data!!.fontUrl = mFontUrl
                    data.data!!.backUrl = mBackUrl
                    EventBus.getDefault().post(data)
                    finish()

                    ToastUtils.showLong("上传成功")

                }
            }

            override fun onFailure(msg: String?) {
                super.onFailure(msg)
                if (isViewEnable){
                    dismissProgressDialog()
                }
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * 获取上传的oss地址
     */
    private fun upLoadImg(selectedLocalPath:String) {
        // This dialog stays open across the token request and the upload; it is dismissed when the
        // upload succeeds or when either request fails.
        showProgressDialog("上传中")
        val params = HashMap<String, String>()
        val uploadFile = File(selectedLocalPath)
        // The extension is sent only when the file exists; otherwise file_type is left out, and
        // upLoadOss later shows the error toast.
        if (uploadFile.isFile && uploadFile.exists()) {
            params["file_type"] = "." + FileUtils.getFileExtension(uploadFile)
        }
        params["scene"]="10"
        // In the token, put is the upload target and key is the object name. The stored URL is the
        // fixed base plus key, so key "a/b.jpg" becomes that base followed by "a/b.jpg".
        Request.post("goapi/oss/handler/GenToken", params, GenTokenResp::class.java, object : PhpApiCallBack<GenTokenResp?>() {
            override fun onSuccess(data: GenTokenResp?) {
                if (data?.data != null&&isViewEnable) {
                    upLoadOss(
                        data.data!!.put,
                        selectedLocalPath,
                        "http://bucket.example/" + data.data!!.key
                    )
                }
            }

            override fun onFailure(msg: String?) {
                super.onFailure(msg)
                if (isViewEnable) {
                    dismissProgressDialog()
                }
            }

            override fun onFinish() {}
        })
    }

    /**
     * 上传图片至oss并显示
     */
    private fun upLoadOss(put: String, selectedLocalPath: String, key: String) {
        val uploadFile = File(selectedLocalPath)
        if (uploadFile.isFile && uploadFile.exists()) {
            // The body is always labelled image/jpeg, whatever the file extension is.
            val requestBody = uploadFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val call = PatientApiRetrofit.getInstance().api().uploadOosFile(put, requestBody)
            // The upload runs on an IO thread, and the result is delivered on the main thread
            // because onNext updates views.
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {
                    override fun onSubscribe(d: Disposable) {}
                    // The response text is not used; any emission counts as success, and the full
                    // URL from upLoadImg becomes the stored value.
                    override fun onNext(s: String) {
                        if (isViewEnable){
                            if (mCurrentFont){
                                // 正面
                                mFontUrl = key
                                GlideEngine.load(mActivity,key,mBinding.ivIdCardFont,
                                    GlideRoundedCornersTransform(mActivity,10f,GlideRoundedCornersTransform.CornerType.ALL))
                                mBinding.ivIdCardFont.isEnabled = false
                                mBinding.tvFontDelete.show()
                            }else{
                                // 反面
                                mBackUrl = key
                                GlideEngine.load(mActivity,key,mBinding.ivIdCardBack,
                                    GlideRoundedCornersTransform(mActivity,10f,GlideRoundedCornersTransform.CornerType.ALL))
                                mBinding.ivIdCardBack.isEnabled = false
                                mBinding.tvBackDelete.show()
                            }

                            dismissProgressDialog()
                        }

                    }

                    // On an upload failure only the dialog is closed, so the previous image and
                    // URL for that side stay as they were.
                    override fun onError(e: Throwable) {
                        if (isViewEnable){
                            dismissProgressDialog()
                        }
                    }

                    override fun onComplete() {}
                })
        } else {
            ToastUtils.showLong("图片上传异常")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val selectedLocalPath = ImageSelector.getSelectedPath(requestCode, resultCode, data)
        // A path is used only for this request code; any other result is ignored.
        if (selectedLocalPath != null && requestCode == 1646) {
            upLoadImg(selectedLocalPath)
        }
    }

}
