package com.alnoto.patient.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.response.AgreementRecipesResponse
import com.alnoto.patient.bean.response.VisitsIntroductionResponse
import com.alnoto.patient.bean.response.WwCategoryResponse
import com.alnoto.patient.databinding.ActivityDoctorDetailsInfoBinding
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.http.api.CApiCallBack
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.mvp_m.http.request.DoctorDetailRequest
import com.alnoto.patient.mvp_m.http.request.GenerateBannerResponse
import com.alnoto.patient.mvp_m.http.request.ServiceRequest
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse
import com.alnoto.patient.mvp_m.http.response.DoctorNoticeResponse
import com.alnoto.patient.mvp_m.http.response.ServiceResponse
import com.alnoto.patient.mvp_v.MvpView
import com.alnoto.patient.net.Request
import com.alnoto.patient.util.RequestUtil
import com.alnoto.patient.util.ResponseListener
import com.alnoto.patient.widget.BottomShareDoctorDialog

import java.util.ArrayList
import java.util.HashMap

class DoctorDetailsInfoActivity : BaseVbActivity<ActivityDoctorDetailsInfoBinding>(),
    MvpView {

    private var mVisitsData: List<VisitsIntroductionResponse.VisitsData>? = null
    private var mVisitsResponse = false
    private var mDoctorDetailsResponse = false
    private var mPopularScienceResponse = false

    private var mWwDetailList: ArrayList<WwCategoryResponse.WwCategory.WwDetail>? = null
    private var mOnlineServiceData: ArrayList<ServiceResponse.ServiceData>? = null
    private var mTabServiceResponse = false
    internal var g_doctorId = ""
    internal var bl_doctorId = ""
    internal var mBaseDataStr = ""
    internal var mShareLoading = false
    internal var mShowShareDialog = false
    internal var mDoctorDetail: DoctorDetailResponse.DoctorDetail? = null

    private fun bindAgreementRecipesDetail(data: ArrayList<AgreementRecipesResponse.RecipesDTO>) {
        val llAgreementRecipes = mBinding.llAgreementRecipes
        mBinding.mtAgreementRecipes.setListener {
            mDoctorDetail?.let {
                val intent = Intent(this, DoctorAgreementRecipesActivity::class.java)
                intent.putExtra("DOCTOR_AGREEMENT_RECIPES_ALL", data)
                intent.putExtra("NAME", mDoctorDetail!!.name)
                intent.putExtra("AVATAR", mDoctorDetail!!.headimgurl)
                startActivity(intent)
            }
        }
        llAgreementRecipes.removeAllViews()
        // 处方详情，最多显示3个Item
        for (i in data.indices) {
            val recipesDTO = data[i]
            val view = LayoutInflater.from(this).inflate(
                R.layout.item_doctor_agreement_recipes_item, llAgreementRecipes, false
            )
            view.findViewById<TextView>(R.id.tv_title).text = recipesDTO.name
            view.findViewById<TextView>(R.id.tv_major_of_drug).text = "主治：${recipesDTO.efficacy}"
            view.findViewById<TextView>(R.id.tv_buy).setOnClickListener(
                AgreementRecipesBuyListener(
                    recipesDTO
                )
            )
            llAgreementRecipes.addView(view)
            // Breaking after index 2 caps the list at three rows, so a data list of 10 recipes
            // renders items 0, 1 and 2 only; the listener above still passes the full list to the
            // detail screen.
            if (i == 2) {
                break
            }
        }
    }

    class AgreementRecipesBuyListener(private val recipesDTO: AgreementRecipesResponse.RecipesDTO) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val intent = Intent(v.context, MiniProgramAgreementRecipesActivity::class.java)
            intent.putExtra("RECIPES_DTO", recipesDTO)
            v.context.startActivity(intent)
        }
    }

    private fun getShareDoctorInfo() {
        val hashMap = HashMap<String, Any?>()
        if (BaseInfo.getInstance().mUserInfoItem != null) {
            hashMap["from_user_id"] = BaseInfo.getInstance().userId
        }
        // 没有登录不进行获取分享信息
        if (!hasLogin()) return
        mShareLoading = true
        hashMap["g_doctor_id"] = g_doctorId
        Request.get(
            "goapi/omo/handler/GenerateBanner",
            hashMap,
            GenerateBannerResponse::class.java,
            object : CApiCallBack<GenerateBannerResponse>() {
                override fun onSuccess(s: GenerateBannerResponse?) {
                    if (s?.data != null) {
                        // Callbacks can arrive after the screen closes, so results are stored only
                        // while the view is enabled.
                        if (isViewEnable) {
                            this@DoctorDetailsInfoActivity.mBaseDataStr = s.data.data
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (isViewEnable) {
                        mShareLoading = false
                        dismissProgressDialog()
                        //如果分享按钮已经被点击但是未弹出分享对话框，则显示
                        if (TextUtils.isEmpty(mBaseDataStr).not() && mShowShareDialog) {
                            if (checkLogin()) {
                                BottomShareDoctorDialog(mActivity, mBaseDataStr).show()
                            }
                            mShowShareDialog = false
                        }
                    }
                }
            })
    }

    /**
     * 获得医生信息
     */
    private fun sendDoctorDetail() {
        // A blank or "0" bl_doctorId means sendServiceRequest shows no progress dialog, so this
        // request shows it instead; the failure path dismisses it under the same condition to keep
        // the pair balanced.
        if (TextUtils.isEmpty(bl_doctorId) || bl_doctorId == "0") {
            showProgressDialog()
        }
        val request = DoctorDetailRequest()
        request.doctorId = g_doctorId
        RequestUtil.queryDoctorDetail(
            request,
            object : ResponseListener<DoctorDetailResponse.DoctorDetail>() {
                override fun dataLoadSuccess(data: DoctorDetailResponse.DoctorDetail?) {
                    if (!isViewEnable) return
                    // Success dismisses the dialog regardless of bl_doctorId, so it may also close
                    // the dialog that sendServiceRequest showed.
                    dismissProgressDialog()
                    if (data != null) {
                        // Each response sets its own flag before addServiceItem runs, so that
                        // method can tell which of the parallel requests have arrived.
                        mDoctorDetailsResponse = true
                        mDoctorDetail = data
                        addServiceItem()
                        setBottomOrderBtn()
                        //只显示3项
                        if (CollectionUtils.isNotEmpty(data.shop_schedu)) {
                            val shopScheduList: ArrayList<DoctorDetailResponse.ShopSchedu> =
                                ArrayList()
                            for (schedu in data.shop_schedu) {
                                if (shopScheduList.size < 3) {
                                    shopScheduList.add(schedu)
                                    // The truncated list replaces shop_schedu on the response
                                    // object itself, so setDoctorDetail and anything holding
                                    // mDoctorDetail see at most three schedule entries; a list of
                                    // 5 becomes its first 3.
                                    data.shop_schedu = shopScheduList
                                } else {
                                    break
                                }
                            }
                        }
                        mBinding.llContent.show()
                        setDoctorDetail(data)
                        mBinding.tvDepart.text = mDoctorDetail?.department ?: ""
                        mBinding.llDepartment.show()
                    }
                }

                override fun dataLoadFailure(errMsg: String) {
                    // The toast is shown even when the screen is gone; only view updates are
                    // guarded by isViewEnable.
                    if (!TextUtils.isEmpty(errMsg)) {
                        ToastUtils.showShort(errMsg)
                    }
                    if (isViewEnable) {
                        mBinding.llContent.show()
                        if (TextUtils.isEmpty(bl_doctorId) || bl_doctorId == "0") {
                            dismissProgressDialog()
                        }
                    }
                }
            })
    }

    /**
     * 获得医生公告提醒
     */
    private fun sendNotice() {
        RequestUtil.queryGdoctorNotice(g_doctorId,
            object : GoApiCallBack<DoctorNoticeResponse>() {
                override fun onSuccess(model: DoctorNoticeResponse?) {
                    if (!isViewEnable) return
                    if (model != null && CollectionUtils.isNotEmpty(model.data)) {
                        // Only the first notice is shown; its notice text wins and title is the
                        // fallback when notice is empty.
                        val noticeEntity: DoctorNoticeResponse.DoctorNotice = model.data[0]
                        if (!TextUtils.isEmpty(noticeEntity.notice)) {
                            addNoticeItem(noticeEntity.notice, noticeEntity.third_time)
                        } else if (!TextUtils.isEmpty(noticeEntity.title)) {
                            addNoticeItem(noticeEntity.title, noticeEntity.third_time)
                        }
                    }
                }

                override fun onFinish() {
                    if (!isViewEnable) return
                }
            })
    }


    /**
     * 获得医生科普列表
     */
    private fun requestKePu() {
        val map: MutableMap<String, Any?> = Request.getBaseMap()
        map["app_type"] = 2
        map["g_doctor_id"] = g_doctorId
        map["op_type"] = 2
        map["page_no"] = 1
        // Only the first page of up to 20 science items is requested.
        map["page_size"] = 20
        if (BaseInfo.getInstance().mUserInfoItem != null) {
            map["gst_user_id"] = BaseInfo.getInstance().mUserInfoItem.user_id
        }
        Request.post(
            "phpapi/cmsApi/video/getList",
            map,
            WwCategoryResponse::class.java,
            object : PhpApiCallBack<WwCategoryResponse>() {
                override fun onSuccess(data: WwCategoryResponse?) {
                    if (!isViewEnable) return
                    val list = data?.data?.list
                    if (list.isNotEmptySafe()) {
                        mWwDetailList = data?.data?.list
                    }
                    // The flag is set even when the list is empty, so an empty science list still
                    // counts as a finished response; mWwDetailList keeps its earlier value in that
                    // case.
                    mPopularScienceResponse = true
                    addServiceItem()
                }

                override fun onFinish() {
                    if (!isViewEnable) return
                }
            })
    }


    /**
     * 获得线上服务
     */
    private fun sendServiceRequest() {
        if (!TextUtils.isEmpty(bl_doctorId) && bl_doctorId != "0") {
            showProgressDialog()
            val serviceRequest = ServiceRequest()
            serviceRequest.doctor_id = bl_doctorId
            serviceRequest.need_doctor = 2
            if (BaseInfo.getInstance().mUserInfoItem != null) {
                serviceRequest.phone = BaseInfo.getInstance().mUserInfoItem.phone
                serviceRequest.user_id = BaseInfo.getInstance().mUserInfoItem.user_id
            }
            RequestUtil.getServices(serviceRequest, object : PhpApiCallBack<ServiceResponse>() {
                override fun onSuccess(model: ServiceResponse?) {
                    if (!isViewEnable) return
                    Log.d("--TAG--", "addServiceItem6: " + model?.getServices())
                    mBinding.llContent.show()
                    // Both branches mark the service response as done and call addServiceItem;
                    // only a non-empty service list replaces mOnlineServiceData.
                    if (model?.getServices().isNotEmptySafe()) {
                        mOnlineServiceData = model?.getServices()
                        mTabServiceResponse = true
                        addServiceItem()
                    } else {
                        mTabServiceResponse = true
                        addServiceItem()
                    }
                    setBottomOrderBtn()
                    Log.d("--TAG--", "addServiceItem5: " + mOnlineServiceData)
                }

                override fun onFinish() {
                    super.onFinish()
                    if (isViewEnable) {
                        mBinding.llContent.show()
                        dismissProgressDialog()
                    }
                }
            })
        } else {
            // Without a usable bl_doctorId no service request is sent, but the flag is still set
            // so the screen does not wait for a response that will never come.
            mTabServiceResponse = true
            addServiceItem()
            setBottomOrderBtn()
            Log.d("--TAG--", "addServiceItem4: " + mOnlineServiceData)
        }
    }

    /**
     * 获得出诊介绍
     */
    private fun sendVisitDetail() {
        // Visit details need a bl_doctorId other than blank or "0"; otherwise mVisitsResponse
        // stays false and refreshOnlineView is never called from here.
        if (!TextUtils.isEmpty(bl_doctorId) && "0" != bl_doctorId) {
            val map: MutableMap<String, Any> = Request.getBaseMap()
            map["doctor_id"] = bl_doctorId
            Request.post("phpapi/omoApi/doctor/getVisitsIntroduction",
                map,
                VisitsIntroductionResponse::class.java,
                object : PhpApiCallBack<VisitsIntroductionResponse>() {
                    override fun onSuccess(data: VisitsIntroductionResponse?) {
                        if (!isViewEnable) return
                        mVisitsData = data?.visits
                        mVisitsResponse = true
                        // A null or empty visits list skips binding but still records mVisitsData
                        // and the response flag.
                        if (CollectionUtils.isNotEmpty(data?.visits)) {
                            val visits: MutableList<VisitsIntroductionResponse.VisitsData>? =
                                data?.visits
                            bindVisitDetail(visits!!)
                        }
                    }

                    override fun onFinish() {
                        if (!isViewEnable) return
                        // The flag is set again in onFinish so that refreshOnlineView sees it even
                        // when onSuccess was not called.
                        mVisitsResponse = true
                        refreshOnlineView()
                    }
                })
        }
    }

}
