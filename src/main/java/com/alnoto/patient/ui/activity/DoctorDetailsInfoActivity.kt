/*
 * Shows a doctor's detail page and builds its sections from many separate network replies.
 * initData reads the doctor ids and the optional patient from the intent. getData then sends the
 * detail, notice, popular-science, service, visit, comment, recipe and thank-you-letter requests
 * one after another, without waiting between them, and each callback fills its own section. Three
 * of the replies (detail, popular science, services) set flags that addServiceItem waits for
 * before it builds the tab pager through ViewPagerAdapter. setBottomOrderBtn waits for detail and
 * services. The visit, recipe and letter flags feed refreshOnlineView, which shows those sections
 * only while the online tab is selected. EventBus handlers refresh parts of the page, and
 * UserPresenter replies come back through dataLoadSuccess.
 */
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
import com.alnoto.patient.common.Constant.MultiItemType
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
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnoto.patient.kt.utils.getMmkv
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.kt.utils.toDiyInt
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.mvp_m.http.response.CertificatePractiseResponse
import com.alnoto.patient.mvp_m.http.response.JoinGroupResponse
import com.alnoto.patient.net.Request
import com.alnoto.patient.tui.bean.UserInfo
import com.alnoto.patient.util.DialogUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import com.alnoto.patient.R
import com.alnoto.patient.mvp_m.http.api.CApiCallBack
import com.alnoto.patient.mvp_m.http.request.DoctorDetailRequest
import com.alnoto.patient.mvp_m.http.request.GenerateBannerResponse
import com.alnoto.patient.mvp_m.http.request.ServiceRequest
import com.alnoto.patient.mvp_m.http.response.DoctorNoticeResponse
import com.alnoto.patient.util.RequestUtil
import com.alnoto.patient.util.ResponseListener
import com.alnoto.patient.widget.BottomShareDoctorDialog
import java.util.ArrayList
import java.util.HashMap
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.alnoto.patient.databinding.ItemDoctorInfoPraiseBinding
import com.alnoto.patient.kt.utils.isEmptySafe
import com.alnoto.patient.mvp_m.http.request.CommentRequest
import com.alnoto.patient.mvp_m.http.response.CommentResponse
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.util.imageSelector.GlideEngine
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alnoto.patient.bean.BaseMultiItemBean
import com.alnoto.patient.bean.ServiceTab
import com.alnoto.patient.mvp_m.bean.TeamItemData
import com.alnoto.patient.util.GlobalValue
import com.alnoto.patient.widget.BottomAppointDialog
import com.alnoto.patient.kt.utils.toDiyLong
import com.alnoto.patient.mvp_m.bean.event.PatientThinksOrderEvent
import com.alnoto.patient.mvp_m.bean.event.VideoListRefreshEvent
import com.alnoto.patient.mvp_m.http.request.ChatRequest
import com.alnoto.patient.mvp_m.http.request.OnlinePatientSaveReq
import com.alnoto.patient.ui.adapter.TeamListAdapter
import com.alnoto.patient.util.CommonItemDecoration
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alnoto.patient.databinding.ItemPopularScienceBinding
import com.alnoto.patient.databinding.ItemRegistrationOfflineBinding
import com.alnoto.patient.databinding.ItemRegistrationOnlineBinding
import com.alnoto.patient.listener.SimpleActionListener
import com.alnoto.patient.mvp_m.bean.event.LoginRefreshEvent
import com.alnoto.patient.mvp_m.bean.event.OnlinePicFreeOrderEvent
import com.alnoto.patient.mvp_m.http.response.ChatInfo
import com.alnoto.patient.mvp_m.http.response.OnlinePatientSaveResp
import com.alnoto.patient.util.DoctorPopularScienceItemDecoration
import com.alnoto.patient.util.UISetUtils
import com.alnoto.patient.util.UiUtils
import android.widget.ImageView
import com.alnoto.patient.kt.utils.filterZero
import com.alnoto.patient.kt.utils.setMedium
import com.alnoto.patient.mvp_m.http.response.ServiceResponse.ServiceData
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import android.graphics.Typeface
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.alnoto.patient.util.CommonUtils
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.alnoto.patient.databinding.ItemDoctorPopularScienceArticleBinding
import com.alnoto.patient.databinding.ItemDoctorPopularScienceVideoBinding
import com.alnoto.patient.databinding.ItemDoctorPopularScienceWdBinding
import com.alnoto.patient.ui.fragment.toConvertNum

/**
 * Implements MvpView so that the replies to UserPresenter's getChat and onlinePatientSave calls,
 * made from the patient-picking flow, arrive in dataLoadSuccess.
 */
class DoctorDetailsInfoActivity : BaseVbActivity<ActivityDoctorDetailsInfoBinding>(), MvpView {
    /**
     * Key for the detail, notice, popular-science, comment, group and share-banner requests; when
     * it is empty or "0", getData and onResume skip all of those except the banner.
     */
    var g_doctorId = ""
    /**
     * Key for the services, visits, recipes and letters requests and for patient routing; when it
     * is empty or "0", those requests return early, and sendServiceRequest counts services as
     * answered with no data.
     */
    var bl_doctorId = ""
    /**
     * addServiceItem rewrites this to a tab type that actually has content, and the code treats
     * the values as 0 for clinic registration, 1 for online consultation and 2 for popular
     * science.
     */
    private var defaultTab = 0 // 默认打开页面 0-简介页面 1-医患沟通页面
    /**
     * When true and mPatient is set, pickPatient uses mPatient directly, and eventPickPatient
     * ignores picked-patient events altogether.
     */
    var mUseOnlinePatient = false
    /**
     * Filled from the ONLINE_PATIENT_BEAN extra or from a picked-patient event; dataLoadSuccess
     * writes the saved online_id back into it.
     */
    var mPatient: Patient? = null
    var mDoctorDetail: DoctorDetailResponse.DoctorDetail? = null
    private var mWwDetailList: ArrayList<WwCategoryResponse.WwCategory.WwDetail>? = null
    /**
     * Banner data from GenerateBanner. While it is empty, showShareDialog requests it instead of
     * opening the dialog.
     */
    var mBaseDataStr = ""

    /**
     * Each response flag turns true once its request has answered, success or not; the pager, the
     * bottom buttons and refreshOnlineView each check the subset they depend on before doing
     * anything.
     */
    private var mDoctorDetailsResponse = false
    /**
     * The hot-spot items that addServiceItem put into the popular-science tab list; it is cleared
     * and refilled on every rebuild.
     */
    private var mWwDetail = arrayListOf<WwCategoryResponse.WwCategory.WwDetail>()
    /**
     * Last agreement-recipe list received; refreshOnlineView uses its emptiness to show or hide
     * the recipe section.
     */
    private var mRecipesDTO: ArrayList<AgreementRecipesResponse.RecipesDTO>? = null
    /**
     * Group list from obtainDoctorGroupInfo; it stays null until the first group reply and is
     * passed as is to the more-groups dialog.
     */
    private var mDoctorInfoList: ArrayList<DoctorGroupInfoResponse.DataDTO>? = null
    private var mPatientThinksResponse: PatientThinksResponse? = null
    private var mThinksResponse = false
    private var mRecipesResponse = false
    private var mTabServiceResponse = false
    private var mPopularScienceResponse = false
    private var mVisitsResponse = false
    /**
     * Set when a share is requested before the banner has loaded, so the banner callback opens the
     * dialog as soon as the data arrives.
     */
    var mShowShareDialog = false
    /**
     * True only while the selected pager page is the online-consultation type; refreshOnlineView
     * shows the recipe, visit and letter sections only in that state.
     */
    private var mShowOnline = false
    /**
     * Stays false until the pager has been built, and refreshOnlineView does nothing while it is
     * false, so early replies only record their flags.
     */
    private var mOnlineShowInit = false
    private var mShowVisit = false
    /**
     * Last visit list received; only its emptiness matters, and that emptiness decides whether
     * llOffline shows.
     */
    private var mVisitsData: List<VisitsIntroductionResponse.VisitsData>? = null
    /**
     * Online services from the last non-empty reply; an empty later reply keeps the previous list.
     */
    private var mOnlineServiceData: ArrayList<ServiceResponse.ServiceData>? = null
    /**
     * Kept so that a pager rebuild can unregister the previous page callback before registering a
     * new one, which leaves only one callback active.
     */
    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Binds one thank-you letter card with its time and text.
     */
    private class DoctorLetterAdapter :
        BaseBindingAdapter<PatientThinksResponse.ThinksDTO, ItemDoctorLetterBinding>() {
        override fun convert(
            holder: VBViewHolder<ItemDoctorLetterBinding>,
            item: PatientThinksResponse.ThinksDTO
        ) {
            with(holder.vb) {
                // A blank patient_title falls back to a fixed label instead of showing an empty
                // name.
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

    /**
     * Created together with the activity, so obtainThinks can fill it even when its reply arrives
     * before setLetterView has attached it.
     */
    private val mDoctorLetterAdapter = DoctorLetterAdapter()
    private val mPresenter = UserPresenter(this)
    private var mCertificatePractiseNo = ""
    /**
     * One shared instance: the popular-science page binds it into its list, and eventVideoRefresh
     * looks up items in its mAllList. Because the class is an inner class of ViewPagerAdapter, a
     * throwaway ViewPagerAdapter is created only to construct it.
     */
    val popularScienceAdapter = ViewPagerAdapter().PopularScienceAdapter()


    /**
     * Passes whatever group list and detail are loaded at the moment; both can still be null
     * before their replies arrive.
     */
    fun showMoreGroupInfo() {
        DoctorGroupInfoDialog(this, mDoctorInfoList, mDoctorDetail).show()
    }

    /**
     * Sets up the horizontal letter list. The empty view carries the write-a-letter entry, so that
     * entry is reachable only while the list has no items.
     */
    private fun setLetterView() {
        mBinding.rvLetter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvLetter.adapter = mDoctorLetterAdapter
        // Inflated with the list as parent but not attached, because setEmptyView adds it itself.
        val headerView = ViewEmptyDoctorLetterBinding.inflate(layoutInflater, mBinding.rvLetter,false)
        mDoctorLetterAdapter.setEmptyView(headerView.root)
        // Opens the letter viewer at the tapped position, passed as "index", and adds the doctor
        // name only when the detail has loaded.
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
        headerView.llWriteThinks.setOnClickListener(LetterClickListener(headerView.llWriteThinks, 500, this))
    }

    /**
     * Turns the scroll rate into the title bar's white background opacity. For example, a rate of
     * 0.5 gives alpha 127 and a rate of 1.3 gives 331, which is capped to 255.
     */
    private fun setTitleBg(rate: Float) {
        var alpha = (255 * rate).toInt()
        alpha = alpha.coerceAtMost(255)
        // The tag caches the last alpha applied, so repeated scroll events at the same rate do not
        // redraw the background.
        if (mBinding.titleFl.tag != null && alpha == mBinding.titleFl.tag as Int) {
            return
        }
        val backgroundColor = Color.argb(alpha, 255, 255, 255)
        mBinding.titleFl.tag = alpha
        mBinding.titleFl.setBackgroundColor(backgroundColor)
        // The divider changes only at the two ends: it is invisible at alpha 0 and visible at 255,
        // and any alpha in between leaves it as it was.
        if (alpha == 0) {
            mBinding.line.visibility = View.INVISIBLE
        } else if (alpha == 255) {
            mBinding.line.visibility = View.VISIBLE
        }
    }

    /**
     * Maps the scroll offset to a rate that reaches 1 at half the header height, rounded to one
     * decimal.
     */
    private fun getRate(totalHeight: Int, scrollHeight: Int): Float {
        // Example: with a header 600 px high, a scroll of 150 gives 150*2/600 = 0.5, and a scroll
        // of 400 gives 1.333.
        val f = Math.abs(scrollHeight).toFloat() * 2 / totalHeight
        // Rounding to tenths (1.333 becomes 1.3) means the opacity changes in steps of about 25,
        // which keeps setTitleBg's cache check effective.
        return Math.round(f * 10f) / 10f
    }

    /**
     * Sends every request the page needs. The replies come back in any order, and the response
     * flags let the dependent builders wait for one another.
     */
    private fun getData() {
        // The share banner is requested only for a logged-in user; getShareDoctorInfo also checks
        // this itself.
        if (hasLogin()) {
            getShareDoctorInfo()
        }
        // Without a usable g_doctorId nothing else is requested, so the pager and the bottom
        // buttons are never built.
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
     * Shows the join dialog built from the loaded doctor detail. Nothing is shown until the detail
     * exists, and joinDoctorGroup's callbacks update the dialog kept in mDoctorGroupChatDialog
     * right after this call.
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
            // The top activity, not necessarily this one, hosts the dialog; the reference is
            // stored so that refreshGroupOvermanView or refreshErrorView can be applied to it.
            mDoctorGroupChatDialog = DoctorGroupChatDialog(topActivity,dataDTO)
            mDoctorGroupChatDialog!!.show()
        }
    }

    /**
     * Reads the intent extras, wires the clicks and starts loading; getData runs after the ids are
     * read because every request depends on them.
     */
    override fun initData() {
        BarUtils.transparentStatusBar(this)
        // The status bar is made transparent, so the title bar is padded by its height to keep its
        // content below it.
        mBinding.titleFl.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        g_doctorId = intent.getStringExtra("G_DOCTOR_ID") ?: ""
        bl_doctorId = intent.getStringExtra("BL_DOCTOR_ID") ?: ""
        defaultTab = intent.getIntExtra("DEFAULT_TAB", 0)
        mUseOnlinePatient = intent.getBooleanExtra("USE_ONLINE_PATIENT", false)
        // The extra is accepted only when it really is a Patient; any other serializable leaves
        // mPatient null.
        intent.getSerializableExtra("ONLINE_PATIENT_BEAN")?.let {
            if (it is Patient) {
                mPatient = it
            }
        }

        mBinding.btnBack.setOnClickListenerFast {
            finish()
        }
        // Both share entries set mShareLoading and call inVisible on the share views before
        // requestShareDoctorInfo, which immediately clears the flag and shows the button again.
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
        // Only the vertical offset matters: the title background opacity follows scrollY relative
        // to the height of the top background image.
        mBinding.svRoot.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            setTitleBg(getRate(mBinding.ivTopBg.height, scrollY))
        })
        mBinding.llLetterMore.setOnClickListenerFast {
            startOnlineOrderWWLetter(bl_doctorId)
        }
        mBinding.llMoreGroup.setOnClickListenerFast { showMoreGroupInfo() }
        // Loading starts before setLetterView, which is safe because the letter adapter already
        // exists as a field.
        getData()
        setLetterView()
    }

    /**
     * The group area is fetched again on every resume, 500 ms later, so a group joined in the chat
     * screen updates the button on return.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(g_doctorId) && g_doctorId != "0") {
            mBinding.titleFl.postDelayed({
                obtainDoctorGroupInfo()
            }, 500)
        }
    }



    /**
     * Posts the current user as a group member. A result_code of 10000 opens the group chat and
     * refreshes the group button, 10001 shows the dialog in its full-group state, and any other
     * code shows it in its error state.
     */
    fun joinDoctorGroup(groupId: String, refresh: Boolean) {
        showProgressDialog()

        val param = HashMap<String, Any?>()
        val userId = BaseInfo.getInstance().getmUserInfoItem().user_id
        // The display name falls back to the locally stored nick_name when UserInfo has no name.
        val nickName = UserInfo.getInstance().name ?: getMmkv("nick_name")
        param["group_id"] = groupId
        param["member_account"] = userId
        param["name_card"] = nickName
        param["doctor_id"] = g_doctorId
        param["from"] = "-1"

        Request.post<JoinGroupResponse>(
            "goapi/tencentim/handler/InsertTencentImGroupMember", param,
            JoinGroupResponse::class.java, object : GoApiCallBack<JoinGroupResponse>() {
                override fun onSuccess(response: JoinGroupResponse?) {
                    response?.data?.let {
                        if (!isViewEnable()) return
                        // The member phone in the reply is passed to the dialog only when a member
                        // object is present; otherwise the dialog opens without a refreshed state.
                        when (it.result_code) {
                            10000 -> {//加群成功
                                val chatInfo = ConversationInfo()
                                chatInfo.isGroup = true
                                chatInfo.id = groupId
                                chatInfo.groupType = "Public"
                                TUIConversationUtils.startChatActivity(chatInfo)
                                obtainDoctorGroupInfo()
                            }
                            10001 -> {//群满人
                                showDoctorGroupDialog(groupId)
                                it.member?.let { member ->
                                    mDoctorGroupChatDialog?.apply {
                                        refreshGroupOvermanView(false, member.phone)
                                    }
                                }
                            }
                            else -> {
                                // Any result other than 10000 or 10001 reuses the dialog and
                                // switches it to its error view with the returned phone.
                                showDoctorGroupDialog(groupId)
                                it.member?.let { member ->
                                    mDoctorGroupChatDialog?.apply { refreshErrorView(false, member.phone) }
                                }
                            }
                        }
                    }
                }

                // The toast is shown even if the page is already closing; the dialog is shown only
                // while the view is usable, in its error state with no phone.
                override fun onFailure(msg: String) {
                    super.onFailure(msg)
                    ToastUtils.showShort("加群失败")
                    if (!isViewEnable()) return
                    showDoctorGroupDialog(groupId)
                    mDoctorGroupChatDialog?.refreshErrorView(true, "")
                }

                // Dismisses the progress dialog shown at the start of the join, both on success
                // and on failure.
                override fun onFinish() {
                    super.onFinish()
                    if (!isViewEnable()) return
                    dismissProgressDialog()
                }
            })
    }

    /**
     * 获取医生群列表
     * **/
    private fun obtainDoctorGroupInfo() {
        // Asks for the first page of up to 20 groups of this doctor, together with the current
        // user's membership, so that join_state reflects this user.
        val data = hashMapOf(
            "page_no" to "1",
            "page_size" to "20",
            "home_show" to "1",
            "status" to "1",
            "doctor_id" to g_doctorId,
            "join_flag" to "1",
            "member_account" to BaseInfo.getInstance().userId
        )
        Request.get<DoctorGroupInfoResponse>(
            "goapi/tencentim/handler/QueryTencentImGroup", data,
            DoctorGroupInfoResponse::class.java, object : GoApiCallBack<DoctorGroupInfoResponse>() {
                override fun onSuccess(dataBean: DoctorGroupInfoResponse?) {
                    // A reply without data leaves the group area and the button exactly as they
                    // were.
                    val groupList = dataBean?.data ?: return
                    if (!isViewEnable()) return
                    mDoctorInfoList = groupList
                    mDoctorInfoList?.let {
                        // Only the first group drives the name and the button. An empty list hides
                        // the whole area, and more than one group shows the more-groups entry.
                        if (it.isNotEmpty()) {
                            val groupBean = it[0]
                            val style = mBinding.tvOperateGroup.helper
                            // join_state 1 means joinable, 2 means already a member so the button
                            // opens the chat, and 3 means full, which clears the click listener.
                            // For any other value the button keeps its previous click listener.
                            when (toDiyInt(groupBean.join_state)) {
                                1 -> {
                                    mBinding.tvOperateGroup.text = "加入"
                                    mBinding.tvOperateGroup.setOnClickListenerFast {
                                        //判断医生群现在是否满人
                                        showProgressDialog()
                                        joinDoctorGroup(groupBean.group_id.orEmpty(), false)
                                    }
                                    style.setBackgroundColorNormal(Color.parseColor("#C3924D"))
                                    style.setTextColorNormal(Color.WHITE)
                                }
                                2 -> {
                                    mBinding.tvOperateGroup.text = "发消息"
                                    mBinding.tvOperateGroup.setOnClickListenerFast {
                                        val chatInfo = ConversationInfo()
                                        chatInfo.isGroup = true
                                        chatInfo.id = groupBean.group_id.orEmpty()
                                        chatInfo.groupType = "Public"
                                        TUIConversationUtils.startChatActivity(chatInfo)
                                    }
                                    style.setBackgroundColorNormal(Color.parseColor("#D7D7D7"))
                                    style.setTextColorNormal(Color.parseColor("#333333"))
                                }
                                3 -> {
                                    mBinding.tvOperateGroup.text = "群已满"
                                    mBinding.tvOperateGroup.setOnClickListener(null)
                                    style.setBackgroundColorNormal(Color.parseColor("#D7D7D7"))
                                    style.setTextColorNormal(Color.parseColor("#999999"))
                                }
                            }
                            mBinding.tvGroupName.text = groupBean.group_name
                            mBinding.llGroupArea.show()
                        } else {
                            mBinding.llGroupArea.hide()
                        }

                        // Example: three groups show the first one plus the more link, while one
                        // group hides the link.
                        if (it.size > 1) {
                            mBinding.llMoreGroup.show()
                        } else {
                            mBinding.llMoreGroup.hide()
                        }
                    }
                }

                override fun onFinish() {
                    if (!isViewEnable()) return
                }
            })
    }

    /**
     * 查询开方资格
     * */
    fun sendCertificatePractise(doctorDetail: DoctorDetailResponse.DoctorDetail) {
        showProgressDialog()
        val parameter = hashMapOf("bl_doctor_id" to bl_doctorId)
        // The gst id comes from the loaded mDoctorDetail rather than from the parameter, and it is
        // empty when no detail has loaded.
        parameter["gst_doctor_id"] = mDoctorDetail?.gst_doctor_id.orEmpty()
        Request.get<CertificatePractiseResponse>(
            "goapi/doctor/handler/OmoDoctorPractice", parameter,
            CertificatePractiseResponse::class.java,
            object : GoApiCallBack<CertificatePractiseResponse>() {
                override fun onSuccess(data: CertificatePractiseResponse?) {
                    if (!isViewEnable()) return
                    // A missing licence code is stored as an empty string so the dialog always
                    // gets a non-null value.
                    mCertificatePractiseNo = data?.data?.practice_licence_code ?: ""
                }

                // The dialog is opened here rather than in onSuccess, so it also appears after a
                // failed lookup.
                override fun onFinish() {
                    if (!isViewEnable()) return
                    DialogUtil.showAuthDialog(
                        doctorDetail.name,
                        doctorDetail.headimgurl,
                        mCertificatePractiseNo,
                    )
                    dismissProgressDialog()
                }
            })
    }

    /**
     * 获取感谢信
     * */
    private fun obtainThinks() {
        // The letters are keyed by bl_doctorId, so without it the section keeps its layout default
        // and mThinksResponse stays false.
        if (TextUtils.isEmpty(bl_doctorId) || "0" == bl_doctorId) return
        val param = Request.getBaseMap()
        param["doctor_id"] = bl_doctorId
        param["page_no"] = "1"
        // Everything is fetched in a single page; letters beyond 100 are not loaded here, although
        // data.total still shows the full count.
        param["page_size"] = "100"
        Request.post<PatientThinksResponse>(
            "phpapi/omoApi/patientThank/getThanks",
            param,
            PatientThinksResponse::class.java,
            object : PhpApiCallBack<PatientThinksResponse?>() {
                override fun onSuccess(data: PatientThinksResponse?) {
                    if (!isViewEnable()) return
                    mThinksResponse = true
                    mPatientThinksResponse = data
                    // No letters, or no reply body at all, falls back to the is_show_entry switch,
                    // where 1 shows the section with a count of 0.
                    if (data == null || data.data?.isNotEmptySafe() != true) {
                        // A missing is_show_entry hides the section, as does any value other than
                        // 1.
                        data?.is_show_entry?.let {
                            if (it == 1) {//这里展示数据的时候需要判断是否是有数据
                                mBinding.clLetterOfThanks.show()
                                SpanUtils.with(mBinding.tvLetterCount)
                                    .append("共收到 ")
                                    .setForegroundColor(Color.parseColor("#666666"))
                                    .append("0")
                                    .setForegroundColor(Color.parseColor("#C3924D"))
                                    .setBold()
                                    .append(" 封感谢信")
                                    .setForegroundColor(Color.parseColor("#666666"))
                                    .create()
                            } else {
                                mBinding.clLetterOfThanks.hide()
                            }
                        } ?: mBinding.clLetterOfThanks.hide()
                    } else {
                        // With letters present the section always shows; setNewInstance replaces
                        // the adapter's list, and the count comes from total rather than from the
                        // list size.
                        mBinding.clLetterOfThanks.show()
                        mDoctorLetterAdapter.setNewInstance(data.data)
                        SpanUtils.with(mBinding.tvLetterCount)
                            .append("共收到 ")
                            .setForegroundColor(Color.parseColor("#666666"))
                            .append(data.total.toString())
                            .setForegroundColor(Color.parseColor("#C3924D"))
                            .setBold()
                            .append(" 封感谢信")
                            .setForegroundColor(Color.parseColor("#666666"))
                            .create()
                    }
                }

                // Marks the reply as received even after a failure, then lets refreshOnlineView
                // decide visibility; off the online tab it hides the section that onSuccess may
                // just have shown.
                override fun onFinish() {
                    if (!isViewEnable()) return
                    mThinksResponse = true
                    refreshOnlineView()
                }
            })
    }

    /**
     * 获取药品详情相关数据
     */
    private fun sendAgreementRecipesDetail() {
        if (TextUtils.isEmpty(bl_doctorId) || "0" == bl_doctorId) return
        val params = Request.getBaseMap()
        params["doctor_id"] = bl_doctorId
        Request.post<AgreementRecipesResponse>(
            "phpapi/omoApi/doctor/getAgreementRecipes", params,
            AgreementRecipesResponse::class.java,
            object : PhpApiCallBack<AgreementRecipesResponse?>() {
                override fun onSuccess(data: AgreementRecipesResponse?) {
                    if (!isViewEnable()) return
                    mRecipesResponse = true
                    mRecipesDTO = data?.recipes
                    // mRecipesDTO is updated even to null or empty, so refreshOnlineView hides the
                    // recipe section after an empty reply.
                    if (CollectionUtils.isNotEmpty(data?.recipes)) {
                        bindAgreementRecipesDetail(data!!.recipes)
                    }
                }

                // Ensures the flag is set and visibility re-evaluated when onSuccess did not run.
                override fun onFinish() {
                    if (!isViewEnable()) return
                    mRecipesResponse = true
                    refreshOnlineView()
                }
            })
    }

    /**
     * Shows at most three recipe rows, each with its own buy button, while the more link opens the
     * full list.
     */
    private fun bindAgreementRecipesDetail(data: ArrayList<AgreementRecipesResponse.RecipesDTO>) {
        val llAgreementRecipes = mBinding.llAgreementRecipes
        // The more link passes the whole list, not the three rows shown, and does nothing until
        // the doctor detail has loaded.
        mBinding.mtAgreementRecipes.setListener {
            mDoctorDetail?.let {
                val intent = Intent(this, DoctorAgreementRecipesActivity::class.java)
                intent.putExtra("DOCTOR_AGREEMENT_RECIPES_ALL", data)
                intent.putExtra("NAME", mDoctorDetail!!.name)
                intent.putExtra("AVATAR", mDoctorDetail!!.headimgurl)
                startActivity(intent)
            }
        }
        // Clears old rows first so that a second reply does not stack duplicates.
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
            // Breaks after index 2; for example, five recipes give rows for indices 0, 1 and 2
            // only.
            if (i == 2) {
                break
            }
        }
    }

    /**
     * A nested class that captures only its recipe, so each row's buy button opens the purchase
     * screen with that row's item.
     */
    class AgreementRecipesBuyListener(private val recipesDTO: AgreementRecipesResponse.RecipesDTO) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val intent = Intent(v.context, MiniProgramAgreementRecipesActivity::class.java)
            intent.putExtra("RECIPES_DTO", recipesDTO)
            v.context.startActivity(intent)
        }
    }

    /**
     * The share button comes back; the title button shares the doctor's banner through
     * showShareDialog, the doctor-photo entry ([photo]) a snapshot of the page through
     * InitDataClick4Listener.
     */
    private fun requestShareDoctorInfo(activity: Activity?, photo: Boolean) {
        mShareLoading = false
        mBinding.share.show()
        if (photo) {
            // Calls the listener's onClick directly instead of waiting for a tap, to reuse its
            // snapshot-sharing path.
            InitDataClick4Listener(mBinding.llShareDoctorPhoto, 500, this).onClick(mBinding.llShareDoctorPhoto)
        } else {
            showShareDialog()
        }
    }

    /**
     * Shows BottomShareDoctorDialog once the banner has loaded; until then it asks for the banner
     * and getShareDoctorInfo shows the dialog when it arrives (mShowShareDialog).
     */
    private fun showShareDialog() {
        if (!checkLogin()) return
        if (TextUtils.isEmpty(mBaseDataStr).not()) {
            BottomShareDoctorDialog(mActivity, mBaseDataStr).show()
        } else {
            mShowShareDialog = true
            getShareDoctorInfo()
        }
    }

    /** The bottom bar's online button: the doctor's online services for the page's patient, once the user is logged in. */
    private fun startOnlineOrderWW() {
        if (!checkLogin()) return
        RouterUtil.toOnlinePatientServiceActivity(this, bl_doctorId, 0, mPatient, mUseOnlinePatient)
    }

    /** The bottom bar's clinic button: offline booking, once the detail has loaded and the user is logged in. */
    private fun startOrder(type: Int) {
        val doctorDetail = mDoctorDetail ?: return
        if (!checkLogin()) return
        RouterUtil.toOrderOfflinePatientActivity(this, doctorDetail.gst_doctor_id, bl_doctorId, g_doctorId, mPatient, mUseOnlinePatient)
    }

    /** "More" over the thank-you letters: the doctor's letters, as a letter click opens them, once the user is logged in. */
    private fun startOnlineOrderWWLetter(blDoctorId: String) {
        if (!checkLogin()) return
        val bundle = Bundle()
        bundle.putString("bl_doctorId", blDoctorId)
        mDoctorDetail?.let { bundle.putString("bl_doctorName", it.name) }
        ActivityUtils.startActivity(bundle, DoctorLetterViewActivity::class.java)
    }

    /**
     * Loads the share banner into mBaseDataStr. When a share is pending, it opens the share dialog
     * once the banner arrives.
     */
    private fun getShareDoctorInfo() {
        val hashMap = HashMap<String, String>()
        // from_user_id is added only when user info exists; the login check right after still ends
        // the call for a logged-out user.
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
                override fun onSuccess(response: GenerateBannerResponse?) {
                    if (response?.data != null) {
                        if (isViewEnable) {
                            this@DoctorDetailsInfoActivity.mBaseDataStr = response.data.data
                        }
                    }
                }

                // Runs after both success and failure: it clears the loading flag and then serves
                // a pending share request.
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
        // The progress dialog appears here only when no bl_doctorId exists, because otherwise
        // sendServiceRequest shows and dismisses its own.
        if (TextUtils.isEmpty(bl_doctorId) || bl_doctorId == "0") {
            showProgressDialog()
        }
        val request = DoctorDetailRequest()
        request.doctorId = g_doctorId
        RequestUtil.queryDoctorDetail(
            request,
            object : ResponseListener<DoctorDetailResponse.DoctorDetail> {
                override fun dataLoadSuccess(data: DoctorDetailResponse.DoctorDetail?) {
                    if (!isViewEnable) return
                    dismissProgressDialog()
                    if (data != null) {
                        // Both flags and fields are set before addServiceItem and
                        // setBottomOrderBtn, since those return early unless
                        // mDoctorDetailsResponse is true.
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
                                    data.shop_schedu = shopScheduList
                                } else {
                                    break
                                }
                            }
                        }
                        // The content appears even before the other sections have replied; the
                        // department line is filled here as well as in setDoctorDetail.
                        mBinding.llContent.show()
                        setDoctorDetail(data)
                        mBinding.tvDepart.text = mDoctorDetail?.department ?: ""
                        mBinding.llDepartment.show()
                    }
                }

                // A failed detail still reveals the content, but the pager and the bottom buttons
                // stay unbuilt because mDoctorDetailsResponse never becomes true.
                override fun dataLoadFailure(errMsg: String) {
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
                    // A reply with an empty data list leaves the notice bar hidden.
                    if (model != null && CollectionUtils.isNotEmpty(model.data)) {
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
        map["page_size"] = 20
        // When the user is not logged in the parameter is simply left out.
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
                    // Only a non-empty list replaces mWwDetailList, so an empty reply keeps the
                    // items loaded earlier.
                    if (list.isNotEmptySafe()) {
                        mWwDetailList = data?.data?.list
                    }
                    mPopularScienceResponse = true
                    addServiceItem()
                }

                override fun onFinish() {
                    if (!isViewEnable) return
                    // On failure this sets the flag and tries the pager build once; after a
                    // success onSuccess has already done both, so this is skipped.
                    if (!mPopularScienceResponse) {
                        mPopularScienceResponse = true
                        addServiceItem()
                    }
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
                    // Both branches mark services as answered and rebuild; only a non-empty reply
                    // replaces mOnlineServiceData, so an empty refresh keeps the old list.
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

                // After a failure onSuccess never ran, so the flag and both builders are triggered
                // here instead.
                override fun onFinish() {
                    super.onFinish()
                    if (isViewEnable) {
                        mBinding.llContent.show()
                        dismissProgressDialog()
                        if (!mTabServiceResponse) {
                            mTabServiceResponse = true
                            addServiceItem()
                            setBottomOrderBtn()
                        }
                    }
                }
            })
        } else {
            // Without a bl id the services count as answered with no data, so the pager can still
            // be built from the detail and popular science alone.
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
                        // Rows are built only for a non-empty list, while mVisitsData is stored
                        // either way for the visibility check.
                        if (CollectionUtils.isNotEmpty(data?.visits)) {
                            val visits: MutableList<VisitsIntroductionResponse.VisitsData>? =
                                data?.visits
                            bindVisitDetail(visits!!)
                        }
                    }

                    // Marks the reply as received even after a failure, then re-evaluates
                    // visibility.
                    override fun onFinish() {
                        if (!isViewEnable) return
                        mVisitsResponse = true
                        refreshOnlineView()
                    }
                })
        }
    }

    /**
     * Loads the two newest comments for the preview; the reputation section and the comment list
     * appear only when at least one comment comes back.
     */
    private fun sendComment() {
        if (TextUtils.isEmpty(g_doctorId) || g_doctorId == "0") return
        CommentRequest().apply {
            doctor_id = g_doctorId
            noNeedUserId = true
            page_no = "1"
            // Two comments per page: the preview shows two, and the more link opens the full list.
            page_size = "2"
            RequestUtil.queryDocDetailComment(this,
                object : GoApiCallBack<CommentResponse?>() {
                    override fun onSuccess(model: CommentResponse?) {
                        if (!isViewEnable) return
                        model?.data?.takeIf { !CollectionUtils.isEmpty(it) }?.let { list ->
                            addCommentItem(list)
                            mBinding.llPatientReputation.show()
                            mBinding.llCommentContainer.show()
                        }
                    }
                })
        }
    }

    /**
     * Builds the tag rows from all tags in the given comments, then one view per comment, with the
     * more link opening the full comment screen.
     */
    private fun addCommentItem(comments: ArrayList<CommentResponse.Comment>) {
        val lables = getTags(comments)
        // With no tags across all comments, no tag rows are built; the comment list and the
        // more-comments link still are.
        mBinding.moreTitle.apply {
            setListener {
                RouterUtil.toDoctorCommentsActivity(this@DoctorDetailsInfoActivity, g_doctorId)
            }
        }
        // Example: six distinct tags give a first row with indices 0 to 3 and a second row with 4
        // and 5.
        mBinding.tagContainer?.takeIf { lables.isNotEmptySafe() }?.let { container ->
            var layout: LinearLayout? = null
            lables.forEachIndexed { index, label ->
                val v = LayoutInflater.from(this).inflate(
                    R.layout.view_doctor_tag,
                    container,
                    false
                ) as TextView
                v.text = label
                // Four tags per row; each row starts a new horizontal layout
                val m = index % 4
                if (m == 0) {
                    val layoutP = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layout = LinearLayout(this)
                    layout?.orientation = LinearLayout.HORIZONTAL
                    // Every row after the first gets a 7 dp top margin; the first row sits flush.
                    if (index > 0) {
                        layoutP.topMargin = ConvertUtils.dp2px(7f)
                    }
                    layout?.layoutParams = layoutP
                    container.addView(layout)
                }
                layout?.addView(v)
                // The margin is set on the params after addView has given the tag its LinearLayout
                // params; the first tag in each row has none.
                if (m != 0) {
                    val layoutParams = v.layoutParams as LinearLayout.LayoutParams
                    layoutParams.leftMargin = ConvertUtils.dp2px(10f)
                }
            }
        }
        // Cleared before adding so that a repeated call replaces the comments instead of appending
        // to them.
        mBinding.llCommentContainer.removeAllViews()
        comments.forEach {
            val itemCommentBind = ItemDoctorInfoPraiseBinding.inflate(layoutInflater, mBinding.llCommentContainer, false)
            bindComments(itemCommentBind, it)
            mBinding.llCommentContainer.addView(itemCommentBind.root)
        }
    }

    /**
     * Binds one comment: avatar or default image, masked name, date, text or a fixed placeholder,
     * tags, visit type and the first reply.
     */
    private fun bindComments(holder: ItemDoctorInfoPraiseBinding, comment: CommentResponse.Comment) {
        if (!TextUtils.isEmpty(comment.user_head)) {
            GlideEngine.createGlideEngine().loadImage(
                this@DoctorDetailsInfoActivity,
                comment.user_head,
                holder.avatar
            )
        } else {
            holder.avatar?.setImageResource(R.mipmap.default_n1)
        }

        // A quality of 1 calls show on the badge and any other value calls inShow.
        if (comment.quality == 1) {
            holder.yzpj?.show()
        } else {
            holder.yzpj?.inShow()
        }
        holder.name?.text = getInvisibleName(comment.user_name)

        // create_time is in seconds
        holder.date?.text = TimeUtils.millis2String(
            (comment.create_time + "000").toLong(),
            "yyyy-MM-dd"
        )
        holder.content?.text = if (TextUtils.isEmpty(comment.comment)) "此用户没有填写评论！" else comment.comment
        if (TextUtils.isEmpty(comment.comment_tags)) {
            holder.llTags?.hide()
        } else {
            holder.llTags?.show()
            holder.tags?.text = comment.comment_tags
        }

        // A type of "1" gets the visited label, and every other value, including null, gets the
        // consulted label.
        if ("1" == comment.type) {
            holder.tvStatus?.text = "已就诊"
        } else {
            holder.tvStatus?.text = "咨询过"
        }

        // Only the first entry of the reply list is shown; an empty list hides the reply line.
        val reply = holder.reply
        if (CollectionUtils.isNotEmpty(comment.reply)) {
            reply?.visibility = View.VISIBLE
            // Only the first reply is shown.
            reply?.text = "小固回复：" + comment.reply[0].reply
        } else {
            reply?.visibility = View.GONE
        }
    }


    /**
     * Keeps the first character and masks the rest with two asterisks; for example, "abc" becomes
     * "a**", and an empty name stays empty.
     */
    private fun getInvisibleName(name: String): String {
        return if (name.isNotEmpty()) name[0].toString() + "**" else name
    }

    /**
     * Collects the comma-separated tags from all comments without duplicates, in first-seen order.
     */
    private fun getTags(comments: ArrayList<CommentResponse.Comment>): List<String> {
        val labels: MutableList<String> = ArrayList()
        for (comment in comments) {
            val c_tags = comment.comment_tags
            if (!TextUtils.isEmpty(c_tags)) {
                // Example: "a,b" and then "b,c" give [a, b, c]. Parts are not trimmed, so "a, b"
                // yields " b" with its space.
                val tags = c_tags.split(",").toTypedArray()
                for (tag in tags) if (!labels.contains(tag)) labels.add(tag)
            }
        }
        return labels
    }

    /**
     * Adds one row per visit, and each row and the more link open the same appointment screen.
     */
    private fun bindVisitDetail(visits: List<VisitsIntroductionResponse.VisitsData>) {
        // Returns when the container already holds as many rows as there are visits, so a repeated
        // identical reply does not duplicate them.
        if (mBinding.llVisitContain.childCount == visits.size) return
        mBinding.czMore.apply {
            setListener {
                RouterUtil.toOnlinePatientAppointAct(
                    this@DoctorDetailsInfoActivity,
                    bl_doctorId,
                    mDoctorDetail?.name,
                    mDoctorDetail?.level_name,
                    mDoctorDetail?.department,
                    mDoctorDetail?.headimgurl,
                    mDoctorDetail?.honor,
                    mPatient,
                    mUseOnlinePatient
                )
            }
        }
        // Each row shows the hospital, the introduction text and the appointment status, and
        // tapping anywhere on it routes to the appointment screen.
        visits.forEach {
            val item = LayoutInflater
                .from(this@DoctorDetailsInfoActivity)
                .inflate(R.layout.item_doctor_visit_item, mBinding.llVisitContain, false)
            item.findViewById<TextView>(R.id.name)?.text = it.hospital_name
            item.findViewById<TextView>(R.id.date)?.text = it.introduction
            item.findViewById<TextView>(R.id.btn)?.text = it.appointment_status_desc
            item.setOnClickListener { _ ->
                RouterUtil.toOnlinePatientAppointAct(
                    this@DoctorDetailsInfoActivity,
                    bl_doctorId,
                    mDoctorDetail?.name,
                    mDoctorDetail?.level_name,
                    mDoctorDetail?.department,
                    mDoctorDetail?.headimgurl,
                    mDoctorDetail?.honor,
                    mPatient,
                    mUseOnlinePatient
                )
            }
            mBinding.llVisitContain.addView(item)
        }
    }

    /**
     * Shows both bottom buttons once the detail and the services have both answered. Registration
     * is enabled only with schedule entries, and online only with services.
     */
    private fun setBottomOrderBtn() {
        if (!mDoctorDetailsResponse || !mTabServiceResponse) return

        mBinding.orderBtn.show()
        mBinding.onlineBtn.show()

        // With neither schedule nor services, both buttons are shown disabled and the method
        // returns.
        if (CollectionUtils.isEmpty(mDoctorDetail?.shop_schedu) && CollectionUtils.isEmpty(mOnlineServiceData)) {
            setVisitEnable(false)
            setOnlineEnable(false)
            return;
        }

        if (CollectionUtils.isNotEmpty(mDoctorDetail?.shop_schedu)) {
            setVisitEnable(true)
        } else {
            setVisitEnable(false)
        }

        if (CollectionUtils.isNotEmpty(mOnlineServiceData)) {
            setOnlineEnable(true)
        } else {
            setOnlineEnable(false)
        }
    }

    /**
     * Switches the registration button between its active and disabled looks and sets isEnabled;
     * calling it with no argument disables it.
     */
    private fun setVisitEnable(enable: Boolean = false) {
        if (enable) {
            mBinding.ivBackingRegister.setImageResource(R.drawable.ic_backing_register)
            mBinding.tvBackingRegisterTitle.setTextColor(Color.parseColor("#333333"))
            mBinding.tvBackingRegisterDesc.setTextColor(Color.parseColor("#979797"))
            mBinding.tvBackingRegisterDesc.text = "预约医生线下门诊"
            mBinding.orderBtn.isEnabled = true
        } else {
            mBinding.ivBackingRegister.setImageResource(R.drawable.ic_backing_register_unable)
            mBinding.tvBackingRegisterTitle.setTextColor(Color.parseColor("#979797"))
            mBinding.tvBackingRegisterDesc.setTextColor(Color.parseColor("#C1C1C1"))
            mBinding.tvBackingRegisterDesc.text = "暂未开通"
            mBinding.orderBtn.isEnabled = false
        }
    }

    /**
     * Switches the online button the same way; it is also called from the pager when no service is
     * open.
     */
    private fun setOnlineEnable(enable: Boolean = false) {
        if (enable) {
            mBinding.ivVisitOnline.setImageResource(R.drawable.ic_visit_online)
            mBinding.tvVisitOnlineTitle.setTextColor(Color.parseColor("#333333"))
            mBinding.tvVisitOnlineDesc.setTextColor(Color.parseColor("#979797"))
            mBinding.tvVisitOnlineDesc.text = "图文、电话、视频"
            mBinding.onlineBtn.isEnabled = true
        } else {
            mBinding.ivVisitOnline.setImageResource(R.drawable.ic_visit_online_ubable)
            mBinding.tvVisitOnlineTitle.setTextColor(Color.parseColor("#979797"))
            mBinding.tvVisitOnlineDesc.setTextColor(Color.parseColor("#C1C1C1"))
            mBinding.tvVisitOnlineDesc.text = "暂未开通"
            mBinding.onlineBtn.isEnabled = false
        }
    }

    /**
     * Builds the service tabs and the pager once the detail, popular science and services have all
     * answered. It runs again whenever one of them is refreshed, and each run replaces the
     * adapter.
     */
    private fun addServiceItem() {
        // The three flags can turn true in any order, so each callback calls this method, and only
        // the last of the three gets past this check.
        if (mDoctorDetailsResponse && mPopularScienceResponse && mTabServiceResponse) {
            Log.d("--TAG--", "addServiceItem2: ${mDoctorDetail}")

            Log.d("--TAG--", "addServiceItem3: ${mOnlineServiceData}")

            // A successful reply always stores the detail before its flag is set, so this return
            // is reached only when the flags are set without a detail.
            val doctorDetail = mDoctorDetail ?: return
            //出诊没有 跳在线问诊有  出诊有 跳转出诊
            when (defaultTab) {
                // Example: defaultTab 0 with no schedule becomes 1 when services exist, and 2 when
                // they do not.
                0 -> {
                    //出诊
                    if (CollectionUtils.isEmpty(doctorDetail.shop_schedu)) {
                        //跳在线问诊
                        if (CollectionUtils.isNotEmpty(mOnlineServiceData)) {
                            defaultTab = 1
                        } else {
                            //跳转科普
                            defaultTab = 2
                        }
                    }
                }
                // Example: defaultTab 1 becomes 0 whenever there is a schedule, so registration
                // wins, and becomes 2 when there are neither schedule nor services; 2 is never
                // changed.
                1 -> {
                    //在线问诊
                    if (CollectionUtils.isNotEmpty(doctorDetail.shop_schedu)) {
                        //跳转出诊
                        defaultTab = 0
                    } else {
                        //在线问诊没有 跳转科普
                        if (CollectionUtils.isEmpty(mOnlineServiceData)) {
                            defaultTab = 2
                        }
                    }
                }
            }
            val item = ArrayList<BaseMultiItemBean>()
            val tabs = ArrayList<ServiceTab>()
            val tabTypes = ArrayList<Int>()//用于标记 tab和具体的item是对应的实例
            val tabNames = mutableListOf<String>()

            //门诊挂号
            if (!CollectionUtils.isEmpty(doctorDetail.shop_schedu)) {
                // Tabs are added in a fixed order of registration, online and popular science, and
                // a tab is left out when it has no data. tabTypes therefore maps each pager
                // position to its type; for example, no schedule with services gives [1, 2].
                val subItem =
                    CollectionUtils.newArrayList(BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_ORDER_ITEM_TIME, doctorDetail.shop_schedu))
                tabs.add(ServiceTab("门诊挂号", subItem, defaultTab == 0))
                tabTypes.add(0)
                tabNames.add("门诊挂号")
            }

            //在线问诊
            if (CollectionUtils.isNotEmpty(mOnlineServiceData)) {
                // The online tab exists only for a non-empty service list; its item wraps that
                // same list.
                val subItem = CollectionUtils.newArrayList(BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_ORDER_ITEM_ONLINE, mOnlineServiceData))
                tabs.add(ServiceTab("在线问诊", subItem, defaultTab == 1))
                tabTypes.add(1)
                tabNames.add("在线问诊")
            }
            //热点科普
            val subItem3 = ArrayList<BaseMultiItemBean>()
            // The popular-science tab is always added, so tabTypes is never empty and always ends
            // with 2.
            tabTypes.add(2)
            // An empty list shows an empty-state item instead of content.
            if (CollectionUtils.isEmpty(mWwDetailList)) {
                subItem3.add(BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_SERVER_EMPTY))
            } else {
                //按照规则设置科普内容的展示。 -- 最多21条。
                // 1.热点科普最多展示 num + 1 条
                // 2.其余由热点医案、热点方剂补足，若不足则有多少展示多少
                val hotSpotList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
                val hotSpotCardList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
                val hotSpotRecipeList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
                // Sorts the items by content_type into the three groups, skipping null entries;
                // every type other than 1 and 2 counts as a case item.
                mWwDetailList?.forEach {
                    if (it == null) {
                        return@forEach
                    }
                    when (it.content_type) {
                        1 -> /*热点科普*/ hotSpotList.add(it)
                        2 -> /*热点方剂*/ hotSpotRecipeList.add(it)
                        else -> /*热点医案*/ hotSpotCardList.add(it)
                    }
                }

                // Example: 3 case items plus 2 recipe items make 5, which is at most 14, so num is
                // 15. Up to 16 hot-spot items go in, and the 5 others bring the list to 21. With
                // 20 case and recipe items num stays 6, so 7 hot-spot items leave room for 14
                // others.
                var num = 6

                //热点医案、热点方剂共不超过14条时，num 为 20 - 两者数量。
                val sizeSum = hotSpotCardList.size + hotSpotRecipeList.size
                // At exactly 14 the rule still applies, giving num = 6, the same as the default.
                if (sizeSum <= 14) {
                    num = 20 - sizeSum
                }

                // mWwDetail is rebuilt from scratch on every run so it holds only the hot-spot
                // items placed in this build.
                this.mWwDetail.clear()
                if (CollectionUtils.isNotEmpty(hotSpotList)) {
                    val iterator = hotSpotList.iterator()
                    // The check runs before each add, so the list can reach num + 1 items because
                    // it starts empty.
                    while (subItem3.size <= num && iterator.hasNext()) {
                        val next = iterator.next()
                        subItem3.add(BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_YA_VIDEO, next))
                        mWwDetail.add(next)
                    }
                }

                // Case items fill first and recipe items after them, each loop stopping once the
                // list holds 21 items.
                if (CollectionUtils.isNotEmpty(hotSpotCardList)) {
                    for (cardDetailDTO in hotSpotCardList) {
                        if (subItem3.size >= 21) {
                            break
                        }
                        subItem3.add(BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_YA_KP, cardDetailDTO))
                    }
                }
                if (CollectionUtils.isNotEmpty(hotSpotRecipeList)) {
                    for (recipeDetailDTO in hotSpotRecipeList) {
                        if (subItem3.size >= 21) {
                            break
                        }
                        subItem3.add(BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_YA_WD, recipeDetailDTO))
                    }
                }
            }

            // The tab starts selected only when defaultTab is 2 after the fallback above.
            tabs.add(ServiceTab("医案科普", subItem3, defaultTab == 2))
            tabNames.add("医案科普")

            // The list starts with the tab bar item, followed by the selected tab's items.
            item.add(BaseMultiItemBean(MultiItemType.DOCTOR_DETAIL_ORDER_ITEM_TAB, tabs))
            // At most one tab is built with isSelect true, since each compares defaultTab with a
            // different type.
            tabs.forEach {
                if (it.isSelect) {
                    item.addAll(it.tabData)
                }
            }
            // A spacer goes at the end of the popular-science list after the tab has been created
            // with it.
            subItem3.add(BaseMultiItemBean(MultiItemType.COMMON_SPACE_OTHER))
            // Each run creates a new mediator, adapter and page callback; the tab names share
            // positions with tabTypes, so a title always matches its page.
            mBinding.apply {
                // 绑定 TabLayout 和 ViewPager2
                TabLayoutMediator(tab, viewPager) { tab, position ->
                    TextView(this@DoctorDetailsInfoActivity).text = tabNames[position]
                    tab.text = tabNames[position] // 设置 Tab 文字
                }.apply {
                    tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {
                        }
                    })
                    // The adapter gets the current detail, services and popular-science list.
                    // Every click inside a page comes back through this listener as a type string
                    // with its data.
                    val viewPagerAdapter = ViewPagerAdapter().apply {
                        setDoctorDetailData(mDoctorDetail)
                        setOnlineServiceData(mOnlineServiceData)
                        setPopularScienceData(mWwDetailList)
                        // All routes other than the hospital and the special entrance need a
                        // logged-in user; the special entrance also needs the detail to be loaded.
                        listener = SimpleActionListener { type, data ->
                            when (type) {
                                "CLICK_DOCTOR_DETAIL_ORDER" -> {
                                    //跳转到预约信息填写页面
                                    if (data is DoctorDetailResponse.ShopSchedu) {
                                        if (!checkLogin()) return@SimpleActionListener
                                        // state is compared as a string, character by character,
                                        // so any value starting with 1 to 9 counts as taken.
                                        // States 1 and 2 open the queue dialog, 5 opens the
                                        // already-queued dialog, other taken states do nothing,
                                        // and "0" or an empty state opens booking.
                                        if (data.state > "0") {
                                            //已经被预约
                                            if (data.state == "1" || data.state == "2") {
                                                //已经预约成功
                                                showLineDialog(data)
                                            } else if (data.state == "5") {
                                                showHasLineDialog(data)
                                            }
                                        } else {
                                            // Booking first stores the clinic name globally when
                                            // present, then opens the appointment sheet with the
                                            // doctor name and a level that falls back to a fixed
                                            // title when blank.
                                            mDoctorDetail?.let { doctorDetail ->
                                                val dialog = BottomAppointDialog(this@DoctorDetailsInfoActivity)
                                                val title =
                                                    "${mDoctorDetail?.name}｜${if (TextUtils.isEmpty(mDoctorDetail?.level_name)) "中医师" else mDoctorDetail?.level_name}"
                                                if (data.clinic_name.isNotEmptySafe()) {
                                                    GlobalValue.HOSPITAL_NAME = data.clinic_name
                                                }
                                                dialog.showPop(
                                                    g_doctorId,
                                                    data.mis_doctor_id,
                                                    data.date,
                                                    title,
                                                    mDoctorDetail?.department
                                                )
                                            }
                                        }
                                    }
                                }
                                "CLICK_DOCTOR_DETAIL_HOSPITAL" -> {
                                    // The hospital link carries the clinic_id of the tapped
                                    // schedule entry.
                                    if (data is String) {
                                        RouterUtil.toHospitalDetailActivity(this@DoctorDetailsInfoActivity, data)
                                    }
                                }
                                "CLICK_DOCTOR_DETAIL_SERVICE" -> {
                                    // The data is a service position, or -1 to start the
                                    // patient-picking flow; any other index opens the services
                                    // screen at that position, after the login check.
                                    if (data as Int == -1) {
                                        pickPatient()
                                    } else if (checkLogin()) {
                                        RouterUtil.toOnlinePatientServiceActivity(
                                            this@DoctorDetailsInfoActivity,
                                            bl_doctorId,
                                            data,
                                            mPatient,
                                            mUseOnlinePatient
                                        )
                                    }
                                }
                                "DOCTOR_DETAIL_MORE_ORDER_OFFLINE" -> {
                                    // The more-registration link opens offline booking only after
                                    // login and with a loaded detail.
                                    if (checkLogin()) {
                                        mDoctorDetail?.let { doctorDetail ->
                                            RouterUtil.toOrderOfflinePatientActivity(
                                                this@DoctorDetailsInfoActivity,
                                                doctorDetail.gst_doctor_id,
                                                bl_doctorId,
                                                g_doctorId,
                                                mPatient,
                                                mUseOnlinePatient
                                            )
                                        }
                                    }
                                }
                                "DOCTOR_DETAIL_MORE_SPECIAL" -> {
                                    // The special-order entrance needs the detail for its gst id
                                    // but, unlike the other routes, does no login check.
                                    mDoctorDetail?.let { doctorDetail ->
                                        RouterUtil.toSpecialOrderActivity(
                                            this@DoctorDetailsInfoActivity,
                                            g_doctorId,
                                            doctorDetail.gst_doctor_id
                                        )
                                    }
                                }
                                "DOCTOR_DETAIL_HIDE_ONLINE_SERVICE" -> {
                                    // Sent by the online page when none of the services is open,
                                    // so the bottom online button is disabled to match.
                                    setOnlineEnable(false)
                                }
                            }
                        }
                        // 更新数据
                        setNewData(tabTypes)
                    }
                    Log.d("--TAG--", "addServiceItem: $tabTypes")
                    // Replacing the adapter on each rebuild rebinds every page with the fresh
                    // data.
                    mBinding.viewPager.adapter = viewPagerAdapter
                    // The old callback is removed first; otherwise every rebuild would add another
                    // one updating the height and mShowOnline.
                    mPageChangeCallback?.let { mBinding.viewPager.unregisterOnPageChangeCallback(it) }
                    mPageChangeCallback = object :
                        ViewPager2.OnPageChangeCallback() {
                        // Pages differ in height inside the scroll view, so the pager is resized
                        // to each selected page, and the online-only sections follow the page
                        // type.
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // Posted so that the internal RecyclerView, the pager's first child,
                            // has laid out the page before it is looked up.
                            mBinding.viewPager.post {
                                val recyclerView = mBinding.viewPager.getChildAt(0) as RecyclerView
                                val findViewByPosition =
                                    recyclerView.layoutManager?.findViewByPosition(position) // 获取当前页面的 View
                                findViewByPosition?.let {
                                    updatePagerHeightForChild(it, mBinding.viewPager) // 动态调整 ViewPager2 的高度
                                }
                            }
                            // tabTypes maps the position back to the tab type, so the online
                            // sections show only on the type-1 page, whatever its position.
                            mShowOnline = tabTypes[position] == 1
                            mOnlineShowInit = true
                            refreshOnlineView()
                        }
                    }
                    // Registered before attach, so the first selection callback also triggers a
                    // resize.
                    mBinding.viewPager.registerOnPageChangeCallback(mPageChangeCallback!!)
                    // 关联 TabLayout 和 ViewPager2
                    attach()
                }
                // 切换到默认 tab 所在的页面
                val defaultTabIndex = tabTypes.indexOf(defaultTab)
                // Example: tabTypes [0, 1, 2] with defaultTab 2 switch to position 2 after 200 ms
                // without animation; index 0 is already the current page.
                if (defaultTabIndex != 0) {
                    mBinding.viewPager.postDelayed({
                        mBinding.viewPager.setCurrentItem(defaultTabIndex, false)
                    }, 200)
                }

                // Sets the online-section state straight away from defaultTab, without waiting for
                // the page callback.
                mShowOnline = defaultTab == 1
                mOnlineShowInit = true
                refreshOnlineView()
            }

            // 判断是否显示团队
            mDoctorDetail?.let { doctor ->
                if (CollectionUtils.isNotEmpty(doctor.team)) {
                    bindStudio(TeamItemData(doctor.name, doctor.team))
                    mBinding.flTeam.show()
                }
            }
        }
    }

    /**
     * Starts an online consultation. A preset patient goes straight to chat or confirmation;
     * otherwise the patient list opens in pick mode.
     */
    private fun pickPatient() {
        if (!checkLogin()) {
            return
        }
        // A preset patient whose inquiry_status is 1 goes to the chat lookup, and any other status
        // goes to the order confirmation page.
        if (mUseOnlinePatient && mPatient != null) {
            if (mPatient!!.inquiry_status == 1) {
                queryPatientToken(mPatient!!.online_id, bl_doctorId)
            } else {
                jumpToConfirmPage()
            }
        } else {
            // EVENT_TYPE and CURRENT_PAGE carry the values that eventPickPatient later matches on
            // the returned Patient event.
            val intent = Intent(this, MyPatientAct::class.java)
            intent.putExtra("IS_PICK", "1")
            intent.putExtra("EVENT_TYPE", "ONLINE_SERVICE")
            intent.putExtra("ONLINE_SERVICE_TYPE", "PIC_TXT_FREE")
            intent.putExtra("BL_DOCTOR_ID", bl_doctorId)
            intent.putExtra("CURRENT_PAGE", this@DoctorDetailsInfoActivity.javaClass.simpleName)
            startActivity(intent)
        }
    }
    /**
     * Receives the picked patient. It is ignored when a preset patient is in use, or when the
     * event's type or page does not match this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventPickPatient(
            patientEvent: Patient
    ) {
        if (mUseOnlinePatient) return
        // The page match uses this class's simple name, the same value pickPatient put into
        // CURRENT_PAGE.
        if (patientEvent.eventType.equals("ONLINE_SERVICE") && this::class.java.simpleName == patientEvent.current_page) {
            mPatient = patientEvent;
            // inquiry_status 1 means an existing consultation, so the chat token is requested.
            // Otherwise a patient with no online_id is saved first and the confirmation opens from
            // dataLoadSuccess, while one with an id opens confirmation directly.
            if (patientEvent.inquiry_status == 1) {
                queryPatientToken(mPatient!!.online_id, bl_doctorId);
            } else {
                if (TextUtils.isEmpty(patientEvent.online_id)) {
                    saveOnlinePatient(patientEvent)
                } else {
                    jumpToConfirmPage()
                }
            }
        }
    }

    /**
     * A thank-you order event reloads the letters, and with them the letter count and visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPager(event: PatientThinksOrderEvent) {
        obtainThinks();
    }

    /**
     * Opens the order confirmation for the free text service with mPatient.
     */
    private fun jumpToConfirmPage() {
        val intent = Intent(this@DoctorDetailsInfoActivity, OnlineVisitingOrderConfirmAct::class.java)
        intent.putExtra("ONLINE_SERVICE_TYPE", "PIC_TXT_FREE")
        intent.putExtra("DOCTOR_ID", bl_doctorId)
        // The same patient goes under both PATIENT and ONLINE_PATIENT_BEAN, together with the
        // preset flag.
        intent.putExtra("PATIENT", mPatient as Serializable?)
        intent.putExtra("ONLINE_PATIENT_BEAN", mPatient as Serializable?)
        intent.putExtra("USE_ONLINE_PATIENT", mUseOnlinePatient)
        startActivity(intent)
    }


    /**
     * Requests the chat session for this patient and doctor; the reply arrives in dataLoadSuccess
     * as ChatInfo.
     */
    private fun queryPatientToken(patientId: String, doctorId: String) {
        val request = ChatRequest();
        request.doctor_id = doctorId;
        request.patient_id = patientId;
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.phone = BaseInfo.getInstance().getmUserInfoItem().phone
            request.user_id = BaseInfo.getInstance().getmUserInfoItem().user_id
        }
        // Phone and user id are sent only when user info exists.
        mPresenter.getChat(request)
    }


    /**
     * Registers the picked patient for online use; the reply arrives in dataLoadSuccess as
     * OnlinePatientSaveResp, carrying the new patient_id.
     */
    private fun saveOnlinePatient(patient: Patient) {
        val req = OnlinePatientSaveReq()
        req.patient_id = ""
        req.name = patient.name
        req.sex = patient.sex.toString()
        // An age of 0 is sent as "1"; any other age is sent as its number.
        if (patient.age == 0) {
            req.age = "1"
        } else {
            req.age = patient.age.toString()
        }
        req.birthday = patient.birth
        req.channel_id = "1"
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            req.phone = BaseInfo.getInstance().getmUserInfoItem().phone
            req.user_id = BaseInfo.getInstance().getmUserInfoItem().user_id
        }
        // The empty patient_id asks for a new record rather than an update.
        mPresenter.onlinePatientSave(req)
    }


    /**
     * Queue dialog for a taken slot: choice 1 opens that slot's queue screen and choice 2 opens
     * quick order.
     */
    private fun showLineDialog(shopSchedu: DoctorDetailResponse.ShopSchedu) {
        DialogUtil.showQueueDialog { v ->
            when (v) {
                1 -> RouterUtil.toOfflineQueueActivity(
                        this,
                        shopSchedu.date,
                        g_doctorId,
                        shopSchedu.mis_doctor_id,
                        shopSchedu.clinic_id
                )
                2 -> RouterUtil.toQuickOrder(this)
            }
        }
    }

    /**
     * Same routing as showLineDialog, behind the dialog for a slot where the user is already
     * queued.
     */
    private fun showHasLineDialog(shopSchedu: DoctorDetailResponse.ShopSchedu) {
        DialogUtil.showHasQueueDialog { v ->
            when (v) {
                1 -> RouterUtil.toOfflineQueueActivity(
                        this,
                        shopSchedu.date,
                        g_doctorId,
                        shopSchedu.mis_doctor_id,
                        shopSchedu.clinic_id
                )
                2 -> RouterUtil.toQuickOrder(this)
            }
        }
    }

    /**
     * Shows the recipe, visit and letter sections only while the online page is selected, and each
     * section only once its own reply has arrived.
     */
    private fun refreshOnlineView() {
        // Before the pager exists nothing changes, so the replies only record their flags until
        // addServiceItem sets this.
        if (!mOnlineShowInit) return;
        // A section whose reply is still pending keeps its current visibility; the next call after
        // that reply sets it.
        if (mShowOnline) {
            if (mRecipesResponse) {
                if (isNotEmptySafe(mRecipesDTO)) {
                    mBinding.clRecipes.show()
                } else {
                    mBinding.clRecipes.hide()
                }
            }
            // Visits show only when the last reply had entries.
            if (mVisitsResponse) {
                if (isNotEmptySafe(mVisitsData)) {
                    mBinding.llOffline.show()
                } else {
                    mBinding.llOffline.hide();
                }
            }
            // Letters show when any exist, or when the entry switch is 1 with no letters, matching
            // obtainThinks.
            if (mThinksResponse) {
                val response = mPatientThinksResponse?.data;
                if (mPatientThinksResponse != null && response != null && isNotEmptySafe(response)) {
                    mBinding.clLetterOfThanks.show()
                } else {
                    val entry = mPatientThinksResponse?.is_show_entry;
                    if (entry != null && entry == 1) {
                        mBinding.clLetterOfThanks.show()
                    } else {
                        mBinding.clLetterOfThanks.hide()
                    }
                }
            }
        } else {
            // Off the online tab all three sections hide, whether or not their replies have
            // arrived.
            mBinding.llOffline.hide()
            mBinding.clRecipes.hide()
            mBinding.clLetterOfThanks.hide()
        }
    }

    /**
     * Fills the team block: the title and description both use the lead doctor's name, and each
     * team member opens their own detail page.
     */
    private fun bindStudio(
            itemData: TeamItemData
    ) {
        mBinding.title.text = itemData.doctorName + "工作室团队医生"

        mBinding.des.text = String.format("同为%s医生团队，诊疗思路，用药方法，治疗方法均师从%s教授指导及经验总结。",
                itemData.doctorName,
                itemData.doctorName
        )

        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Adds a spacing decoration to the list each time this method is called.
        recyclerView.addItemDecoration(CommonItemDecoration(10))
        val adapter = TeamListAdapter(itemData.team)
        recyclerView.adapter = adapter
        // A null item at the tapped position is ignored.
        adapter.setOnItemClickListener { qAdapter, _, position ->
            val item = qAdapter.getItem(position) as DoctorDetailResponse.TeamDoctor?
            if (item != null) {
                RouterUtil.toDoctorDetailActivity(this, item.bl_doctor_id, item.g_doctor_id)
            }
        }
    }

    /**
     * Resizes the pager to the page's full content height: the page is measured at its exact width
     * with an unspecified height.
     */
    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        view.post {
            // UNSPECIFIED with size 0 lets the page report the height it wants instead of being
            // limited by the pager.
            val wrapContent: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(
                            view.width,
                            View.MeasureSpec.EXACTLY
                    ), wrapContent
            )
            // The layout params are assigned back to request a new layout, and this is skipped
            // when the height already matches.
            if (pager.layoutParams.height != view.measuredHeight) {
                pager.layoutParams = (pager.layoutParams)
                        .also { lp ->
                            lp.height = view.measuredHeight
                        }
            }
        }
    }

    /**
     * Applies a like change from the video screen to the matching card in the popular-science
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventVideoRefresh(event: VideoListRefreshEvent) {
        // Only events with position type 5 belong to this page.
        if (5 != event.mPositionType) return
        val position = event.position
        val likeStatus = event.likeStatus
        // event.position is an index into the video list; getAdapterAtIndex turns it into the
        // card's index in mAllList.
        val adapterAtIndex = popularScienceAdapter.getAdapterAtIndex(position)
        val videoListBig = event.videoListBig
        if (popularScienceAdapter.mAllList.size > adapterAtIndex) {
            popularScienceAdapter.mAllList[adapterAtIndex].apply {
                like_status = event.likeStatus
                // Unless the event is flagged videoListBig, the count moves by one; for example,
                // 10 becomes 11 on a like and 9 on an unlike.
                if (!videoListBig) {
                    val mLikeNum = like_num
                    if (likeStatus == 1) {
                        like_num = mLikeNum + 1
                    } else {
                        like_num = mLikeNum - 1
                    }
                }
                popularScienceAdapter.notifyItemChanged(adapterAtIndex)
            }
        }
    }

    /**
     * Shows the notice bar with the notice text prefixed by its formatted date.
     */
    private fun addNoticeItem(notice: String, thirdTime: String) {
        mBinding.llNotice.show()
        try {
            val calendar: Calendar = Calendar.getInstance()
            // thirdTime is in seconds and is multiplied by 1000 for milliseconds; for example,
            // "60" gives 60000.
            calendar.timeInMillis = thirdTime.toDiyLong() * 1000
            val format = SimpleDateFormat("yyyy.MM.dd:", Locale.getDefault())
            val str: String = format.format(calendar.time)
            mBinding.noticeTxt.text = "$str $notice"
        } catch (throwable: Throwable) {
            // an unparsable time leaves the notice text unset
        }
        // Focus is requested and a click listener set whether or not the date could be formatted.
        mBinding.noticeTxt.requestFocus()
        mBinding.noticeTxt.setOnClickListener(AddNoticeItemClickListener(mBinding.noticeTxt, 500, this))
    }

    /**
     * Fills the header from the detail: name, level with department, hospital, counts, honor,
     * health number, labels, avatar and the good-at text.
     */
    private fun setDoctorDetail(doctorDetail: DoctorDetailResponse.DoctorDetail)
    {
        mBinding.name.text = doctorDetail.name
        // The department is appended after a full-width bar only when it is not blank; otherwise
        // only the level shows.
        val level = UISetUtils.getLevelShow(doctorDetail)
        val department = doctorDetail.department
        if(!TextUtils.isEmpty(department)){
            mBinding.depart.text = "$level｜$department"
        }else{
            mBinding.depart.text = level
        }
        mBinding.hospital.text = doctorDetail.hospital
        // A property containing "hide_data" hides the treatment, fan and comment counts.
        if(doctorDetail.property.isNotEmptySafe() && doctorDetail.property.contains("hide_data")){
            hide(mBinding.llNum)
        }else{
            mBinding.treat.text = doctorDetail.treat_num
            mBinding.fans.text = doctorDetail.fans_num
            mBinding.kb.text = doctorDetail.comment_num
        }
        if(doctorDetail.honor.isEmptySafe()){
            hide(mBinding.honor)
        }else{
            show(mBinding.honor)
            mBinding.honor.text = doctorDetail.honor
        }
        val healthy_num = doctorDetail.healthy_num
        if (TextUtils.isEmpty(healthy_num)) {
            mBinding.tvHealthNumber.visibility = View.GONE
        } else {
            mBinding.tvHealthNumber.text = "健康号：${healthy_num}"
            mBinding.tvHealthNumber.visibility = View.VISIBLE
        }
        // Each non-blank label is inflated into honorLl, while blank labels are skipped; an empty
        // list hides the whole row.
        if(doctorDetail.lable.isEmptySafe()){
            hide(mBinding.honorLl)
        }else{
            val size = doctorDetail.lable.size
            for (i in 0 until size){
                val item = doctorDetail.lable[i]
                if(item.isNotEmptySafe()){
                    val honor = UiUtils.inflateView(R.layout.view_tv_honor_doctor_details,mBinding.honorLl) as TextView
                    honor.text = item
                    mBinding.honorLl.addView(honor)
                }
            }
        }

        GlideEngine.loadImageForTarget(this, doctorDetail.headimgurl, mBinding.avatar)

        // Three ideographic spaces (U+3000) indent the first line of the good-at text.
        mBinding.describe.text = "\u3000\u3000\u3000" + doctorDetail.good_at
        //医生详情
        mBinding.more.setOnClickListenerFast {
            mBinding.describe.maxLines = Int.MAX_VALUE
            hide(mBinding.more)
        }

        //医生执业认证信息
        mBinding.llAuth.setOnClickListenerFast {
            DoctorAuthInfoActivity.start(this, doctorDetail)
        }
    }

    /**
     * After login, refreshes the parts that depend on the user: the share banner, the letters and
     * the popular-science list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventLoginRefresh(event: LoginRefreshEvent) {
        getShareDoctorInfo()
        obtainThinks()
        requestKePu()
    }

    /**
     * An order event reloads the services, which rebuilds the pager and the bottom buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshOnlineServices(event: OnlinePicFreeOrderEvent) {
        sendServiceRequest()
    }

    /**
     * The global video counter is lowered after the base class has done its own cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
        GlobalValue.reduceRecordVideoOperate()
    }

    /**
     * Continues the patient flow. mPatient is always set before either presenter call in this
     * class's flows, so it is non-null here.
     */
    override fun dataLoadSuccess(resp: Any?, respType: Int) {
        if(!isViewEnable){
            return
        }

        // ChatInfo opens the chat with the patient token and doctor id; a missing chat object
        // counts as no written inquiry (0).
        if (resp is ChatInfo) {
            val onlineResp = resp
            val patient_id = onlineResp.patient.token
            val doctor_id = onlineResp.doctor.id
            val isHasHistory  =  onlineResp.chat?.is_write_inquiry ?: 0
            GlobalValue.jumpChat(patient_id, isHasHistory, doctor_id, mPatient!!.online_id,true)
        }else if(resp is OnlinePatientSaveResp){
            // The new online id is written onto mPatient before the confirmation page reads it.
            val patientId = resp.patient_id
            mPatient!!.online_id = patientId
            jumpToConfirmPage()
        }
    }

    /**
     * Presenter failures and loading states have no visible effect on this page.
     */
    override fun dataLoadFailure(errMsg: String?) {}

    override fun loadingBegin() {}

    override fun loadingCompleted() {}

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Pager adapter with one page per tab type. Its view type is the tab type (0 registration, 1
     * online, 2 popular science), and it keeps its own references to the data set before
     * setNewData.
     */
    inner class ViewPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        inner class RegistrationOfflineHolder(val binding: ItemRegistrationOfflineBinding) : RecyclerView.ViewHolder(binding.root)

        inner class RegistrationOnlineHolder(val binding: ItemRegistrationOnlineBinding) : RecyclerView.ViewHolder(binding.root)

        inner class PopularScienceHolder(val binding: ItemPopularScienceBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Every click inside the pages is forwarded here as an action string.
         */
        var listener: SimpleActionListener? = null
        private var mDoctorDetail: DoctorDetailResponse.DoctorDetail? = null
        private var mOnlineServiceData: ArrayList<ServiceResponse.ServiceData>? = null
        private var mWwDetailList: ArrayList<WwCategoryResponse.WwCategory.WwDetail>? = null
        /**
         * Decides the page count and each page's view type; it stays empty until setNewData.
         */
        private var mTabTypes: ArrayList<Int> = ArrayList()

        /**
         * The three setters only store references; setNewData must come last because only it
         * notifies the pager.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun setNewData(tabTypes: ArrayList<Int>) {
            mTabTypes = tabTypes
            notifyDataSetChanged()
        }

        fun setDoctorDetailData(doctorDetail: DoctorDetailResponse.DoctorDetail?) {
            mDoctorDetail = doctorDetail
        }

        fun setOnlineServiceData(onlineServiceData: ArrayList<ServiceResponse.ServiceData>?) {
            mOnlineServiceData = onlineServiceData
        }


        fun setPopularScienceData(wwDetailList: ArrayList<WwCategoryResponse.WwCategory.WwDetail>?) {
            mWwDetailList = wwDetailList
        }

        /**
         * An unknown type falls back to the registration layout rather than failing.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 0) {
                val binding = ItemRegistrationOfflineBinding.inflate( LayoutInflater.from(parent.context),parent, false)
                RegistrationOfflineHolder(binding)
            } else if (1 == viewType) {
                val binding = ItemRegistrationOnlineBinding.inflate( LayoutInflater.from(parent.context),parent, false)
                RegistrationOnlineHolder(binding)
            } else if (2 == viewType) {
                val binding = ItemPopularScienceBinding.inflate( LayoutInflater.from(parent.context),parent, false)
                PopularScienceHolder(binding)
            } else {
                val defaultBinding = ItemRegistrationOfflineBinding.inflate( LayoutInflater.from(parent.context),parent, false)
                RegistrationOfflineHolder(defaultBinding)
            }
        }

        /**
         * Dispatches by holder class; each bind rebuilds its page from the adapter's stored data.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is RegistrationOfflineHolder) {
                bindRegistrationOffline(holder.binding)
            } else if (holder is RegistrationOnlineHolder) {
                bindRegistrationOnline(holder.binding)
            } else if (holder is PopularScienceHolder) {
                bindPopularScience(holder.binding)
            }
        }


        /**
         * Splits the items by content_type and hands them, with the full non-null list in server
         * order, to the shared popularScienceAdapter; an empty list shows the empty view.
         */
        private fun bindPopularScience(binding: ItemPopularScienceBinding) {
            if (mWwDetailList.isEmptySafe()) {
                show(binding.rlEmpty)
                hide(binding.rvPopularScience)
            } else {
                show(binding.rvPopularScience)
                hide(binding.rlEmpty)

                // Types 1 and 2 get their own lists and everything else goes to otherList,
                // matching the view types in PopularScienceAdapter.
                val typeOneList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
                val otherList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()

                val typeTwoList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
                for (i in mWwDetailList!!.indices) {
                    val wwDetail = mWwDetailList!![i]
                    if (wwDetail != null) {
                        if(wwDetail.content_type == 1){
                            typeOneList.add(wwDetail)
                        }else if(wwDetail.content_type == 2){
                            typeTwoList.add(wwDetail)
                        }else{
                            otherList.add(wwDetail)
                        }
                    }
                }
                // The list keeps the server order without nulls, and its indices are the adapter
                // positions.
                val allWwDetailList = mWwDetailList!!.filterNotNull()//带内容的集合
                val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                binding.rvPopularScience.layoutManager = layoutManager
                binding.rvPopularScience.adapter = popularScienceAdapter
                // setData stores the lists without notifying, so it comes before setAllData, which
                // refreshes the list.
                popularScienceAdapter.setData(typeOneList,otherList,typeTwoList)
                popularScienceAdapter.setAllData(allWwDetailList)
                binding.rvPopularScience.addItemDecoration(DoctorPopularScienceItemDecoration())
            }
        }

        /**
         * Builds the online page. The first service drives the free-clinic block and the last one
         * supplies the monthly package; then there is one card per service.
         */
        private fun bindRegistrationOnline(holder: ItemRegistrationOnlineBinding) {

            // With no services the page stays at its layout defaults.
            if (CollectionUtils.isEmpty(mOnlineServiceData)) {
                return
            }

            val data = mOnlineServiceData!![0]

            // A missing clinic count counts as 0, which hides the number and shows the sold-out
            // text.
            val clinic_remain_num = data?.clinic_remain_num ?: 0

            // The free-clinic block shows only when the first service has is_show_clinic set to 1.
            if (data != null && data.is_show_clinic == 1) {
                holder.clFreeMedical.show()
                holder.clFreeMedical.setOnClickListener(RegistrationOnlineClickListener(holder.clFreeMedical, 500, clinic_remain_num, this))
            } else {
                holder.clFreeMedical.hide()
            }

            // Example: a count of 3 shows "3" with the places label, and 0 hides the number.
            if (clinic_remain_num != 0) {
                holder.tvFreeMedicalCount.show()
                holder.tvFreeMedicalCount.text = clinic_remain_num.toString()
                holder.tvFreeMedicalCountTitle.text = "个名额"
            } else {
                holder.tvFreeMedicalCount.hide()
                holder.tvFreeMedicalCountTitle.text = "已约完"
            }
            holder.tvFreeMedicalStart.text = data?.clinic_start_time
            holder.tvFreeMedicalEnd.text = data?.clinic_end_time

            // 包月服务
            val monthService = mOnlineServiceData!!.last()

            // Missing package fields default to 2 for the two switches and to 0 for the remaining
            // counts, so they read as off and unused.
            val is_show_service = monthService?.extra?.is_show_service ?: 2
            val is_effective = monthService?.extra?.user_month_package?.is_effective ?: 2
            val remain_txt_num = monthService?.extra?.user_month_package?.remain_txt_num ?: 0
            val remain_tel_num = monthService?.extra?.user_month_package?.remain_tel_num ?: 0
            val start_date = monthService?.extra?.user_month_package?.start_date ?: ""
            val end_date = monthService?.extra?.user_month_package?.end_date ?: ""

            // The date range is set even when empty, and its view's visibility is decided by the
            // loop below.
            holder.msvOnline.setMonthlyServiceDate("$start_date - $end_date")

            // Set whenever any service has status 1, including a monthly card that is later left
            // out.
            var hasService = false
            // Each service is inflated into a card; its id picks the background and icon, and an
            // unknown id keeps the default background and text icon.
            for (i: Int in mOnlineServiceData!!.indices) {
                val service = mOnlineServiceData!![i]
                val view = LayoutInflater.from(holder.root.context)
                    .inflate(R.layout.view_online_service, holder.container, false)
                val iconIv = view.findViewById<ImageView>(R.id.image)
                val titleTv = view.findViewById<TextView>(R.id.title)
                val describeTv = view.findViewById<TextView>(R.id.describe)
                val priceTv = view.findViewById<TextView>(R.id.price)

                val drawable: Int
                when (service.id) {
                    1 -> {
                        view.setBackgroundResource(R.drawable.twwz_bg)
                        drawable = R.drawable.ic_doctor_service_txt
                    }

                    2 -> {
                        view.setBackgroundResource(R.drawable.dhwz_bg)
                        drawable = R.drawable.ic_doctor_service_phone
                    }

                    3 -> {
                        view.setBackgroundResource(R.drawable.spwz_bg)
                        drawable = R.drawable.ic_doctor_service_video
                    }

                    5 -> {
                        view.setBackgroundResource(R.drawable.twb_bg)
                        drawable = R.drawable.ic_doctor_service_question
                    }
                    6 -> {
                        view.setBackgroundResource(R.drawable.bywz_bg)
                        drawable = R.drawable.ic_doctor_service_monthly
                    }
                    else -> {
                        drawable = R.drawable.ic_doctor_service_txt
                    }
                }

                // Name and description are shown as the service returns them.
                titleTv.text = service.service_name
                describeTv.text = service.omo_service_desc

                // 1:正常开通  2:暂停服务  3:未开通
                when (service.service_status) {

                    // Without a price description: text gets remaining uses when a package is
                    // active, otherwise price per use. Phone gets the price per call length, and
                    // the monthly card gets price per month.
                    1 -> {
                        // A non-empty service_price_desc replaces all the per-type price formats.
                        if (TextUtils.isEmpty(service.service_price_desc)) {
                            when (service.id) {
                                // 图文问诊
                                1 -> {
                                    // 开通包月服务之后
                                    if (remain_txt_num != 0) {
                                        priceTv.text = String.format("当前剩余%s/次", remain_txt_num)
                                    } else {
                                        priceTv.text = String.format("¥%s/次", service.getService_price().filterZero())
                                    }
                                }
                                // 电话问诊
                                2 -> {
                                    // 开通包月服务之后
                                    if (remain_tel_num != 0) {
                                        priceTv.text = String.format("当前剩余%s/次", remain_tel_num)
                                    } else {
                                        val call_time = service.call_time
                                        val call_time_unit = service.call_time_unit
                                        // Example: call_time 15 with unit "i" gives "15 分钟", 1
                                        // with "h" gives "1 小时", 0 or a null unit gives "10分钟",
                                        // and any other unit is appended as is.
                                        val timeStr = if (call_time == 0 || call_time_unit == null) {
                                            "10分钟"
                                        } else {
                                            if ("h" == call_time_unit) {
                                                "${call_time}小时"
                                            } else if ("i" == call_time_unit) {
                                                "${call_time}分钟"
                                            } else {
                                                "$call_time$call_time_unit"
                                            }
                                        }
                                        priceTv.text = String.format(
                                            "¥%s",
                                            service.getService_price().filterZero() + "/" + timeStr
                                        )
                                    }
                                }
                                // The monthly service is priced per month.
                                6 -> {
                                    priceTv.text = String.format("¥%s/月", service.getService_price().filterZero())
                                }
                                else -> {
                                    priceTv.text = String.format("¥%s/次", service.getService_price().filterZero())
                                }
                            }
                        } else {
                            // The description is shown after passing through filterZero, as the
                            // prices are.
                            priceTv.text = service.service_price_desc.filterZero()
                        }

                        // hasService is set before the hidden-monthly check, so a hidden monthly
                        // card with status 1 still counts as open.
                        hasService = true
                    }

                    // Statuses 2 and 3 get their labels and a disabled background; any other
                    // status leaves the price text unset.
                    2 -> {
                        priceTv.text = "暂停服务"
                        view.setBackgroundResource(R.drawable.service_unable_bg)
                    }

                    3 -> {
                        priceTv.text = "未开通"
                        view.setBackgroundResource(R.drawable.service_unable_bg)
                    }
                }

                // Only status 1 shows the coloured icon and prices; every other status greys the
                // text and draws the icon in grayscale.
                if (service.service_status == 1) {
                    GlideEngine.load(holder.root.context, drawable, iconIv)
                    priceTv.setTextColor(Color.parseColor("#C7000B"))
                    titleTv.setTextColor(Color.parseColor("#333333"))
                    priceTv.setMedium()
                } else {
                    // The disabled price colour comes from a resource, while the other colours
                    // here are literal.
                    priceTv.setTextColor(holder.root.context.resources.getColor(R.color.color_C1C1C1))
                    titleTv.setTextColor(Color.parseColor("#979797"))
                    priceTv.setMedium(0f)
                    view.isClickable = false
                    GlideEngine.load(holder.root.context, drawable, iconIv, GrayscaleTransformation())
                }


                //最后一个，右边有边距
                if (i == mOnlineServiceData!!.size - 1) {
                    // The last card gets a 16 dp right margin.
                    val lp = view.layoutParams
                    lp as LinearLayout.LayoutParams
                    lp.rightMargin = ConvertUtils.dp2px(16f)
                }
                // 下一个是不显示的包月服务时，当前这个就是最后一个
                if (i == mOnlineServiceData!!.size - 2) {
                    // Example: for services [1, 2, 6] with the monthly card hidden, card 2 is the
                    // last one visible, so it gets the margin instead.
                    val nextService = mOnlineServiceData!![i + 1]
                    val nextServiceId = nextService.id
                    val mIsShowService = nextService?.extra?.is_show_service ?: 2

                    if (nextServiceId == 6 && mIsShowService != 1) {
                        val lp = view.layoutParams
                        lp as LinearLayout.LayoutParams
                        lp.rightMargin = ConvertUtils.dp2px(16f)
                    }
                }

                // A click reports the card's position for status 1 and otherwise shows a
                // paused-service toast.
                view.setOnClickListener {
                    if (1 == service.getService_status()) {
                        listener?.onAction("CLICK_DOCTOR_DETAIL_SERVICE", i)
                    } else {
                        ToastUtils.showShort("暂停服务")
                    }
                }

                // The hidden monthly card is not added, but the package date line still follows
                // is_effective.
                if (service.id == 6 && is_show_service != 1) {
                    if (is_effective == 1) {
                        holder.msvOnline.visibility = View.VISIBLE
                    } else {
                        holder.msvOnline.visibility = View.GONE
                    }
                    continue
                } else {
                    // A visible monthly card also shows the date line only while the package is
                    // effective.
                    if (service.id == 6) {
                        if (is_effective == 1) { // 包月服务开通后，显示包月日期
                            holder.msvOnline.visibility = View.VISIBLE
                        } else {
                            holder.msvOnline.visibility = View.GONE
                        }
                    }
                }

                // Only cards that pass the monthly check reach the container.
                holder.container.addView(view)
            }

            // With no open service, the activity is told to disable the bottom online button.
            if (!hasService) {
                listener?.onAction("DOCTOR_DETAIL_HIDE_ONLINE_SERVICE", 0)
            }
        }
        /**
         * Builds one row per schedule entry. Both booking buttons report the entry, and the state
         * then relabels or replaces them.
         */
        private fun bindRegistrationOffline(holder: ItemRegistrationOfflineBinding) {
            // Without a detail or schedule the page stays empty, and the special entrance and more
            // link are not wired.
            if (mDoctorDetail != null && !CollectionUtils.isEmpty(mDoctorDetail!!.shop_schedu)) {
                val container = holder.container
                // Each entry's date shows with its weekday, and the shift values choose the
                // visible shift markers.
                for (doctorDetailScheduInfo in mDoctorDetail!!.shop_schedu) {
                    val scheduleView = LayoutInflater.from(holder.root.context)
                        .inflate(R.layout.item_doctor_detail_order_time, container, false)
                    val date = scheduleView.findViewById<TextView>(R.id.date)
                    val tvS = scheduleView.findViewById<TextView>(R.id.tv_s)
                    val tvX = scheduleView.findViewById<TextView>(R.id.tv_x)
                    val tvY = scheduleView.findViewById<TextView>(R.id.tv_y)
                    val clinicName = scheduleView.findViewById<TextView>(R.id.hospital_l)
                    val tvMd = scheduleView.findViewById<TextView>(R.id.tv_md)
                    val tvSp = scheduleView.findViewById<TextView>(R.id.tv_sp)
                    val price = scheduleView.findViewById<TextView>(R.id.price)
                    val tvMdStopService = scheduleView.findViewById<TextView>(R.id.tv_md_stop_service)
                    val rlMdStopService = scheduleView.findViewById<RelativeLayout>(R.id.rl_md_stop_service)
                    val llMdServiceStart = scheduleView.findViewById<LinearLayout>(R.id.ll_md_service_start)
                    // Both the date and the weekday are derived from the same date string.
                    date.text = CommonUtils.getShiftDate(doctorDetailScheduInfo.date) + " " + CommonUtils.dateToWeek(doctorDetailScheduInfo.date)
                    CommonUtils.setShiftVisibleChange(doctorDetailScheduInfo.shift, tvS, tvX, tvY, date)
                    clinicName.text = doctorDetailScheduInfo.clinic_name

                    // The hospital name reports the clinic_id, which the activity uses to open the
                    // hospital page.
                    clinicName.setOnClickListener {
                        listener?.onAction("CLICK_DOCTOR_DETAIL_HOSPITAL",doctorDetailScheduInfo.clinic_id)
                    }

                    // The entry is kept on the clinic view's tag.
                    clinicName.tag = doctorDetailScheduInfo

                    // The price is shown as the server's string, unformatted.
                    price.text = doctorDetailScheduInfo.price
                    tvMd.setOnClickListener {
                        listener?.onAction("CLICK_DOCTOR_DETAIL_ORDER",doctorDetailScheduInfo)
                    }
                    tvSp.setOnClickListener {
                        listener?.onAction("CLICK_DOCTOR_DETAIL_ORDER",doctorDetailScheduInfo)
                    }
                    // offline_clinic "1" styles the clinic button as available; any other value
                    // greys it out and makes it unclickable.
                    if (!TextUtils.isEmpty(doctorDetailScheduInfo.offline_clinic) && doctorDetailScheduInfo.offline_clinic == "1") {
                        tvMd.setBackgroundResource(R.drawable.order_btn_x)
                        tvMd.typeface = Typeface.DEFAULT
                    } else {
                        tvMd.setTextColor(Color.parseColor("#B4B4B4"))
                        tvMd.setBackgroundResource(R.drawable.order_btn_n)
                        tvMd.isClickable = false
                        tvMd.typeface = Typeface.DEFAULT_BOLD
                    }
                    // offline_video "1" styles the video button as available; any other value
                    // greys it out in the same way.
                    if (!TextUtils.isEmpty(doctorDetailScheduInfo.offline_video) && doctorDetailScheduInfo.offline_video == "1") {
                        tvSp.setBackgroundResource(R.drawable.order_btn_s)
                        tvSp.typeface = Typeface.DEFAULT
                    } else {
                        tvSp.setTextColor(Color.parseColor("#B4B4B4"))
                        tvSp.setBackgroundResource(R.drawable.order_btn_n)
                        tvSp.isClickable = false
                        tvSp.typeface = Typeface.DEFAULT_BOLD
                    }
                    // The state is checked last, so it overrides the availability styling above.
                    if (!TextUtils.isEmpty(doctorDetailScheduInfo.state)) {
                        // Compared as a string, as in the activity listener; states 1 and 2 show a
                        // queue label on both buttons, 5 shows a full label, and both make the
                        // buttons clickable again.
                        if (doctorDetailScheduInfo.state > "0") {
                            if ("1" == doctorDetailScheduInfo.state || "2" == doctorDetailScheduInfo.state) {
                                tvMd.text = "约满排队"
                                tvMd.setTextColor(Color.WHITE)
                                tvMd.setBackgroundResource(R.drawable.order_btn_m_green)
                                tvSp.text = "约满排队"
                                tvSp.setTextColor(Color.WHITE)
                                tvSp.setBackgroundResource(R.drawable.order_btn_m_green)
                                tvMd.isClickable = true
                                tvSp.isClickable = true
                                tvMd.typeface = Typeface.DEFAULT
                                tvSp.typeface = Typeface.DEFAULT
                            } else if ("5" == doctorDetailScheduInfo.state) {
                                tvMd.text = "已约满"
                                tvMd.setTextColor(Color.WHITE)
                                tvMd.setBackgroundResource(R.drawable.order_btn_m_green)
                                tvSp.text = "已约满"
                                tvSp.setTextColor(Color.WHITE)
                                tvSp.setBackgroundResource(R.drawable.order_btn_m_green)
                                tvMd.isClickable = true
                                tvSp.isClickable = true
                                tvMd.typeface = Typeface.DEFAULT
                                tvSp.typeface = Typeface.DEFAULT
                            } else if ("6" == doctorDetailScheduInfo.state) {
                                // State "6" swaps the booking buttons for the stop-service layout.
                                rlMdStopService.show()
                                llMdServiceStart.hide()
                            }
                        } else if ("0" == doctorDetailScheduInfo.state) {
                            "0" == doctorDetailScheduInfo.shift
                        }
                    }
                    // Rows are appended to the container in schedule order.
                    container.addView(scheduleView)
                }
                // The special entrance shows only when special_entrance is 1.
                val flSpecial = holder.flSpecial
                flSpecial.visibility =
                    if (mDoctorDetail!!.special_entrance == 1) View.VISIBLE else View.GONE
                // Integer division by 10000; for example, "250000" shows 25, and anything below
                // 10000 shows 0.
                holder.specialPrice.text =
                    (com.alnoto.patient.util.ConvertUtils.getInt(mDoctorDetail!!.special_price) / 10000).toString()

                // Both listeners get this adapter, through which they can reach the listener
                // field.
                holder.moreOrderOffline.setOnClickListener(RegistrationOfflineClickListener(holder.moreOrderOffline, 500, this))
                holder.flSpecial.setOnClickListener(RegistrationSpecialClickListener(holder.flSpecial, 500, this))

            }

        }

        /**
         * One page per tab type.
         */
        override fun getItemCount(): Int {
            return mTabTypes.size
        }

        /**
         * The tab type is the view type, so a page's layout matches its tab.
         */
        override fun getItemViewType(position: Int): Int {
            return mTabTypes[position]
        }

        //科普Adapter
        inner class PopularScienceAdapter :
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            /**
             * Holds the content_type 1 items; it is read only by getAdapterAtIndex to translate a
             * video index.
             */
            var mVideoList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
            private var mArticleList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
            private var mWwList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
            /**
             * Drives the count, the view types and the binding, in server order.
             */
            var mAllList = listOf<WwCategoryResponse.WwCategory.WwDetail>()
            /**
             * content_type picks the layout: 1 video, 2 question, anything else article.
             */
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                // A content_type other than 1 or 2 uses the article layout.
                when (viewType) {
                    1 -> {
                        return VideoHolder(
                            ItemDoctorPopularScienceVideoBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                            )
                        )
                    }

                    2 -> {
                        return WdHolder(
                            ItemDoctorPopularScienceWdBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                            )
                        )
                    }

                    else -> return ArticleHolder(
                        ItemDoctorPopularScienceArticleBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                    )
                }
            }

            /**
             * The count comes from mAllList only; the three split lists do not affect it.
             */
            override fun getItemCount(): Int {
                return mAllList.size
            }

            inner class VideoHolder(val binding: ItemDoctorPopularScienceVideoBinding) :
                RecyclerView.ViewHolder(binding.root)

            inner class ArticleHolder(val binding: ItemDoctorPopularScienceArticleBinding) :
                RecyclerView.ViewHolder(binding.root)

            inner class WdHolder(val binding: ItemDoctorPopularScienceWdBinding) :
                RecyclerView.ViewHolder(binding.root)

            /**
             * Returns the raw content_type, so the same value must reach onCreateViewHolder for
             * the right holder.
             */
            override fun getItemViewType(position: Int): Int {
                return mAllList.get(position).content_type
            }

            /** 根据视频下标，返回该视频在 mAllList 中对应的 index */
            fun getAdapterAtIndex(videoIndex: Int): Int {
                // Matches by identity (===), so only the same object counts. Example: with
                // mAllList [v0, a, v1], video index 1 gives 2; an index past the video list gives
                // 0.
                if (mVideoList.size > videoIndex) {
                    val detail = mVideoList[videoIndex]
                    var j = 0
                    for (i in mAllList.indices) {
                        if (mAllList[i] === detail) {
                            j = i
                        }
                    }
                    return j
                }
                return 0
            }

            /**
             * Binds by holder type; every card opens the detail screen with its own id and content
             * type.
             */
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val detail = mAllList[position]
                if (holder is VideoHolder) {
                    holder.binding.category.text =
                        detail.category_name
                    // The like count appears in two places on the video card, both using
                    // toConvertNum.
                    holder.binding.num.text = toConvertNum(detail.like_num.toString())
                    GlideEngine.loadImageDiySize(holder.binding.img.context, detail.video_cover_img, holder.binding.img)
                    holder.binding.root.setOnClickListenerFast {
                        VideoH5DetailsActivity.goToVideoH5DetailsActivity(
                            this@DoctorDetailsInfoActivity,
                            detail.id!!,
                        detail.video_type,
                        "科普视频",
                        c_id = detail.content_type
                        )
                    }
                    // The second like counter and the doctor rows are set for every video, but
                    // shown only when video_type is 1.
                    holder.binding.tvHotCount.text = toConvertNum(detail.like_num.toString())
                    GlideEngine.createGlideEngine().loadImage(
                        holder.binding.headImgArticle.context, detail.doctor_avatar,
                        holder.binding.headImgArticle
                    )
                    holder.binding.tvNameArticle.text = detail.doctor_name
                    holder.binding.tvAliasArticle.text = detail.depart_name + " " + detail.doctor_level_str
                    // Other video types use INVISIBLE, so the doctor area keeps its space.
                    if (1 == detail.video_type) {
                        holder.binding.clDoctorInfo.visibility = View.VISIBLE
                        holder.binding.clDoctorBg.visibility = View.VISIBLE
                    } else {
                        holder.binding.clDoctorInfo.visibility = View.INVISIBLE
                        holder.binding.clDoctorBg.visibility = View.INVISIBLE
                    }
                } else if (holder is ArticleHolder) {
                    // A blank title or subtitle hides that line instead of showing it empty.
                    if (!TextUtils.isEmpty(detail.article_title)) {
                        holder.binding.title.text = detail.article_title
                    } else holder.binding.title.hide()
                    if (!TextUtils.isEmpty(detail.article_sub_title)) {
                        holder.binding.subTitle.text = detail.article_sub_title
                    } else holder.binding.subTitle.hide()
                    // The leading "#" is always the first character and always grey; a blank
                    // category leaves just "#", and the tag is then hidden.
                    val spanTag =
                        SpannableString("#" + (if (TextUtils.isEmpty(detail.category_name)) "" else detail.category_name))
                    spanTag.setSpan(
                        ForegroundColorSpan(Color.parseColor("#CCCCCC")), 0, 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.binding.tag.text = spanTag
                    if (isNotEmptySafe(detail.category_name))
                        holder.binding.tag.show()
                    else holder.binding.tag.hide()

                    holder.binding.root.setOnClickListenerFast {
                        VideoH5DetailsActivity.goToVideoH5DetailsActivity(
                            holder.binding.root.context,
                            detail.id!!,
                            detail.video_type,
                            "科普文章",
                            c_id = detail.content_type
                        )
                    }
                    // A like count of 0 hides the text.
                    holder.binding.likeNum.text = detail.like_num.toString() + "人觉得有用"
                    if (detail.like_num == 0) holder.binding.likeNum.hide()
                    else holder.binding.likeNum.show()
                } else if (holder is WdHolder) {
                    // The question card hides its like count at 0, the same way the article card
                    // does.
                    holder.binding.likeNum.text = detail.like_num.toString() + "人觉得有用"
                    if (detail.like_num == 0) holder.binding.likeNum.hide()
                    else holder.binding.likeNum.show()

                    // The question card shows the question text and the answering doctor; the
                    // avatar loads only when a URL is present.
                    holder.binding.title.text = detail.question_content
                    holder.binding.name.text = detail.doctor_name
                    holder.binding.level.text = detail.doctor_level_str
                    if (!TextUtils.isEmpty(detail.doctor_avatar))
                        GlideEngine.load(
                            holder.binding.avatar.context, detail.doctor_avatar,
                            holder.binding.avatar
                        )

                    // The tag is built from category_name with the same grey "#" prefix, and no
                    // blank check is made here.
                    val spanTag = SpannableString("#" + detail.category_name)
                    spanTag.setSpan(
                        ForegroundColorSpan(Color.parseColor("#CCCCCC")), 0, 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.binding.tag.text = spanTag

                    // Questions open by question_id rather than id.
                    holder.binding.root.setOnClickListenerFast {
                        VideoH5DetailsActivity.goToVideoH5DetailsActivity(
                            holder.binding.root.context,
                            detail.question_id!!,
                        detail.video_type, "科普问答", c_id = detail.content_type
                        )
                    }
                    // The person-info block is always hidden on question cards.
                    holder.binding.llPersonInfoFaq.hide()
                }
            }

            /**
             * Stores the three typed lists without refreshing the view; setAllData must follow.
             */
            fun setData(
                videoList: ArrayList<WwCategoryResponse.WwCategory.WwDetail>,
                articleList: ArrayList<WwCategoryResponse.WwCategory.WwDetail>,
                wwList: ArrayList<WwCategoryResponse.WwCategory.WwDetail>
            ) {
                mVideoList = videoList
                mArticleList = articleList
                mWwList = wwList
            }

            /**
             * Replaces the displayed list and refreshes everything, which also keeps the positions
             * used by eventVideoRefresh current.
             */
            fun setAllData(detailList: List<WwCategoryResponse.WwCategory.WwDetail>) {
                mAllList = detailList
                notifyDataSetChanged()
            }
        }
    }
}
