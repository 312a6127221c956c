package com.alnoto.patient.ui.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.Patient
import com.alnoto.patient.bean.response.AgreementRecipesResponse
import com.alnoto.patient.bean.response.PatientThinksResponse
import com.alnoto.patient.bean.response.VisitsIntroductionResponse
import com.alnoto.patient.bean.response.WwCategoryResponse
import com.alnoto.patient.databinding.ActivityDoctorDetailsInfoBinding
import com.alnoto.patient.databinding.ItemDoctorLetterBinding
import com.alnoto.patient.databinding.ViewEmptyDoctorLetterBinding
import com.alnoto.patient.kt.utils.inShow
import com.alnoto.patient.kt.utils.inVisible
import com.alnoto.patient.kt.utils.setOnClickListenerFast
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse
import com.alnoto.patient.mvp_m.http.response.DoctorGroupInfoResponse
import com.alnoto.patient.mvp_m.http.response.DoctorInfoDialogResponse
import com.alnoto.patient.mvp_m.http.response.ServiceResponse
import com.alnoto.patient.mvp_p.UserPresenter
import com.alnoto.patient.mvp_v.MvpView
import com.alnoto.patient.util.adapter.BaseBindingAdapter
import com.alnoto.patient.util.adapter.VBViewHolder
import com.alnoto.patient.widget.DoctorGroupChatDialog
import com.alnoto.patient.widget.DoctorGroupInfoDialog

class DoctorDetailsInfoActivity : BaseVbActivity<ActivityDoctorDetailsInfoBinding>(), MvpView {
    var g_doctorId = ""
    var bl_doctorId = ""
    /**
     * 0 opens the introduction page, 1 opens the doctor–patient communication page. The value is
     * read from the "DEFAULT_TAB" extra.
     */
    private var defaultTab = 0 // 默认打开页面 0-简介页面 1-医患沟通页面
    var mUseOnlinePatient = false
    var mPatient: Patient? = null
    var mDoctorDetail: DoctorDetailResponse.DoctorDetail? = null
    private var mWwDetailList: ArrayList<WwCategoryResponse.WwCategory.WwDetail>? = null
    var mBaseDataStr = ""

    private var mDoctorDetailsResponse = false
    private var mWwDetail = arrayListOf<WwCategoryResponse.WwCategory.WwDetail>()
    private var mRecipesDTO: ArrayList<AgreementRecipesResponse.RecipesDTO>? = null
    private var mDoctorInfoList: ArrayList<DoctorGroupInfoResponse.DataDTO>? = null
    private var mPatientThinksResponse: PatientThinksResponse? = null
    private var mThinksResponse = false
    private var mRecipesResponse = false
    private var mTabServiceResponse = false
    private var mPopularScienceResponse = false
    private var mVisitsResponse = false
    var mShowShareDialog = false
    private var mShowOnline = false
    private var mOnlineShowInit = false
    private var mShowVisit = false
    private var mVisitsData: List<VisitsIntroductionResponse.VisitsData>? = null
    private var mOnlineServiceData: ArrayList<ServiceResponse.ServiceData>? = null

    private class DoctorLetterAdapter :
        BaseBindingAdapter<PatientThinksResponse.ThinksDTO, ItemDoctorLetterBinding>() {
        override fun convert(
            holder: VBViewHolder<ItemDoctorLetterBinding>,
            item: PatientThinksResponse.ThinksDTO
        ) {
            with(holder.vb) {
                // An empty patient title falls back to the generic label "患者".
                if (TextUtils.isEmpty(item.patient_title)) {
                    tvName.text = "患者"
                } else {
                    tvName.text = item.patient_title
                }
                tvTime.text = item.created_at_str
                tvContent.text = item.thank
            }
        }
    }

    private val mDoctorLetterAdapter = DoctorLetterAdapter()
    private val mPresenter = UserPresenter(this)
    private var mCertificatePractiseNo = ""
    private val popularScienceAdapter = ViewPagerAdapter().PopularScienceAdapter()


    fun showMoreGroupInfo() {
        DoctorGroupInfoDialog(this, mDoctorInfoList, mDoctorDetail).show()
    }

    private fun setLetterView() {
        mBinding.rvLetter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvLetter.adapter = mDoctorLetterAdapter
        val headerView = ViewEmptyDoctorLetterBinding.inflate(layoutInflater, mBinding.rvLetter,false)
        mDoctorLetterAdapter.setEmptyView(headerView.root)
        // The clicked position is passed as "index", so the letter viewer can open on the same
        // letter. The doctor name is added only when the detail has already loaded.
        mDoctorLetterAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("bl_doctorId", bl_doctorId)
            bundle.putInt("index", position)
            mDoctorDetail?.let {
                bundle.putString("bl_doctorName", it.name)
            }
            ActivityUtils.startActivity(
                bundle,
                DoctorLetterViewActivity::class.java
            )
        }
        headerView.llWriteThinks.setOnClickListenerFast {
        }
    }

    /**
     * Maps the scroll rate to the title bar's white alpha. The caller gives a rate from 0 up to
     * any amount, and the value is capped at 255. For example, a rate of 0.4 gives alpha 102.
     */
    private fun setTitleBg(rate: Float) {
        var alpha = (255 * rate).toInt()
        alpha = alpha.coerceAtMost(255)
        // The tag holds the last alpha that was applied. If the alpha is unchanged, the method
        // returns early, so repeated scroll callbacks with the same rounded rate do not repaint
        // the bar.
        if (mBinding.titleFl.tag != null && alpha == mBinding.titleFl.tag as Int) {
            return
        }
        val backgroundColor = Color.argb(alpha, 255, 255, 255)
        mBinding.titleFl.tag = alpha
        mBinding.titleFl.setBackgroundColor(backgroundColor)
        // The divider line changes only at the two ends. For alpha values between 1 and 254 it
        // keeps whatever visibility it last had.
        if (alpha == 0) {
            mBinding.line.visibility = View.INVISIBLE
        } else if (alpha == 255) {
            mBinding.line.visibility = View.VISIBLE
        }
    }

    /**
     * The rate reaches 1.0 once the view has scrolled half of totalHeight, and it is rounded to
     * one decimal. For example, totalHeight 600 and scrollY 150 give 150*2/600 = 0.5. Rounding
     * limits the alpha to about eleven steps, which lets setTitleBg skip repeats. A totalHeight of
     * 0 gives Infinity or NaN.
     */
    private fun getRate(totalHeight: Int, scrollHeight: Int): Float {
        val f = Math.abs(scrollHeight).toFloat() * 2 / totalHeight
        return Math.round(f * 10f) / 10f
    }

    private fun getData() {
        // The share info needs a logged-in user. All other requests depend only on the doctor id.
        if (hasLogin()) {
            getShareDoctorInfo()
        }
        // An empty id or "0" counts as no doctor, so no detail requests are sent and the page
        // keeps its empty state.
        if (!TextUtils.isEmpty(g_doctorId) && g_doctorId != "0") {
            sendDoctorDetail()
            sendNotice()
            requestKePu()
            sendServiceRequest()
            sendVisitDetail()
            sendComment()
            sendAgreementRecipesDetail()
            obtainThinks()

        }
    }


    var mShareLoading = false
    private var mDoctorGroupChatDialog: DoctorGroupChatDialog? = null


    /**
     * This does nothing until mDoctorDetail has loaded. join_state is always "2" here, meaning not
     * followed. The dialog is attached to the top activity rather than to this one.
     */
    private fun showDoctorGroupDialog(groupId: String) {
        val topActivity: Activity? = ActivityUtils.getTopActivity()
        mDoctorDetail?.apply {
            val dataDTO = DoctorInfoDialogResponse.DataDTO()
            dataDTO.group_id = groupId //群组ID
            dataDTO.doctor_name = name //医生名字
            dataDTO.hospital_name = hospital //医生医院
            dataDTO.avatar = headimgurl //头像
            dataDTO.teaching_level = teaching_level //医生别称
            dataDTO.honor = honor //荣耀头衔
            dataDTO.doctor_id = gst_doctor_id //医生互动云ID
            dataDTO.join_state = "2"            //关注状态 1已关注 2未关注  3未开放加群
            dataDTO.department = department
            dataDTO.level_name = level_name
            mDoctorGroupChatDialog = DoctorGroupChatDialog(topActivity,dataDTO)
            mDoctorGroupChatDialog!!.show()
        }
    }

    /**
     * The status bar is made transparent. The title bar is then padded by the status bar height,
     * so its content stays below the system icons.
     */
    override fun initData() {
        BarUtils.transparentStatusBar(this)
        mBinding.titleFl.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        g_doctorId = intent.getStringExtra("G_DOCTOR_ID") ?: ""
        bl_doctorId = intent.getStringExtra("BL_DOCTOR_ID") ?: ""
        defaultTab = intent.getIntExtra("DEFAULT_TAB", 0)
        mUseOnlinePatient = intent.getBooleanExtra("USE_ONLINE_PATIENT", false)
        // The extra is used only if it is a Patient. Any other serializable leaves mPatient null.
        intent.getSerializableExtra("ONLINE_PATIENT_BEAN")?.let {
            if (it is Patient) {
                mPatient = it
            }
        }

        mBinding.btnBack.setOnClickListenerFast {
            finish()
        }
        // The share button is hidden while mShareLoading is set. The photo share below follows the
        // same flow and differs only in the final flag passed to requestShareDoctorInfo.
        mBinding.share.setOnClickListenerFast {
            mShareLoading = true
            mBinding.share.inVisible()
            mBinding.shareProgress.inVisible()
            requestShareDoctorInfo(ActivityUtils.getTopActivity(),false)
        }
        mBinding.share.inShow()
        mBinding.llShareDoctorPhoto.setOnClickListenerFast {
            mShareLoading = true
            mBinding.share.inVisible()
            mBinding.shareProgress.inVisible()
            requestShareDoctorInfo(ActivityUtils.getTopActivity(),true)
        }
        mBinding.llShareDoctor.setOnClickListenerFast {
            showShareDialog()
        }
        mBinding.onlineBtn.setOnClickListenerFast {
            startOnlineOrderWW()
        }
        mBinding.orderBtn.setOnClickListenerFast {
            startOrder(1)
        }
        // The header image height is the scroll distance reference. The bar becomes fully opaque
        // after scrolling half of it.
        mBinding.svRoot.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            setTitleBg(getRate(mBinding.ivTopBg.height, scrollY))
        })
        mBinding.llLetterMore.setOnClickListenerFast {
            startOnlineOrderWWLetter(bl_doctorId)
        }
        mBinding.llMoreGroup.setOnClickListenerFast { showMoreGroupInfo() }
        // The data requests are sent before the letter list's adapter and empty view are attached.
        getData()
        setLetterView()
    }

    /**
     * The group info is fetched again on every resume, after a 500 ms delay posted on the title
     * bar. It uses the same doctor id check as getData.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(g_doctorId) && g_doctorId != "0") {
            mBinding.titleFl.postDelayed({
                obtainDoctorGroupInfo()
            }, 500)
        }
    }



}
