package com.alnoto.patient.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.CollectionUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.BaseMultiItemBean
import com.alnoto.patient.bean.Patient
import com.alnoto.patient.bean.ServiceTab
import com.alnoto.patient.bean.response.WwCategoryResponse
import com.alnoto.patient.databinding.ActivityDoctorDetailsInfoBinding
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.mvp_m.bean.TeamItemData
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse
import com.alnoto.patient.mvp_m.http.response.ServiceResponse
import com.alnoto.patient.mvp_v.MvpView
import com.alnoto.patient.util.GlobalValue
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.widget.BottomAppointDialog

class DoctorDetailsInfoActivity : BaseVbActivity<ActivityDoctorDetailsInfoBinding>(), MvpView {
    private var mDoctorDetail: DoctorDetailResponse.DoctorDetail? = null
    private var g_doctorId: String = ""
    private var bl_doctorId: String = ""

    private var defaultTab: Int = 0

    //在线门诊
    private var mShowOnline = false

    private val mWwDetail = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()

    private var mDoctorDetailsResponse = false
    private var mPopularScienceResponse = false
    private var mTabServiceResponse = false


    private fun addServiceItem() {
        // Runs only once all three requests have reported back; each response sets its flag and
        // calls this, so the last arrival builds the page.
        if (mDoctorDetailsResponse && mPopularScienceResponse && mTabServiceResponse) {
            Log.d("--TAG--", "addServiceItem2: ${mDoctorDetail}")

            Log.d("--TAG--", "addServiceItem3: ${mOnlineServiceData}")

            // Tab building needs the doctor detail; without it nothing is shown, even when the
            // other two responses succeeded.
            val doctorDetail = mDoctorDetail ?: return
            //出诊没有 跳在线问诊有  出诊有 跳转出诊
            when (defaultTab) {
                // The requested default tab is adjusted to one that will exist: clinic falls back
                // to online, then to popular science, which is always added.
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
                // A requested online tab still yields to clinic schedules when they exist, so
                // clinic registration wins whenever it has data.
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
            // Holds the logical type (0 clinic, 1 online, 2 science) of each page in display
            // order, because missing tabs shift positions; pager indices map through this list.
            val tabTypes = ArrayList<Int>()//用于标记 tab和具体的item是对应的实例
            val tabNames = mutableListOf<String>()

            //门诊挂号
            if (!CollectionUtils.isEmpty(doctorDetail.shop_schedu)) {
                val subItem =
                    CollectionUtils.newArrayList(BaseMultiItemBean(3, doctorDetail.shop_schedu))
                tabs.add(ServiceTab("门诊挂号", subItem, defaultTab == 0))
                tabTypes.add(0)
                tabNames.add("门诊挂号")
            }

            //在线问诊
            if (CollectionUtils.isNotEmpty(mOnlineServiceData)) {
                val subItem = CollectionUtils.newArrayList(BaseMultiItemBean(4, mOnlineServiceData))
                tabs.add(ServiceTab("在线问诊", subItem, defaultTab == 1))
                tabTypes.add(1)
                tabNames.add("在线问诊")
            }
            //热点科普
            val subItem3 = ArrayList<BaseMultiItemBean>()
            // The science tab is always present, so its type is always recorded, even with no
            // content.
            tabTypes.add(2)
            if (CollectionUtils.isEmpty(mWwDetailList)) {
                // Type 6 stands for the empty state when there is no popular science data.
                subItem3.add(BaseMultiItemBean(6))
            } else {
                //按照规则设置科普内容的展示。 -- 最多21条。
                // 1.热点科普最多展示 num + 1 条
                // 2.其余由热点医案、热点方剂补足，若不足则有多少展示多少
                val hotSpotList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
                val hotSpotCardList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
                val hotSpotRecipeList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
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

                // Default cap when case and recipe items exceed 14: science items stop at num + 1
                // = 7, leaving up to 14 slots for the rest within the 21 limit.
                var num = 6

                //热点医案、热点方剂共不超过14条时，num 为 20 - 两者数量。
                val sizeSum = hotSpotCardList.size + hotSpotRecipeList.size
                // Example: 5 case items and 3 recipe items give sizeSum 8 and num 12, so up to 13
                // science items plus those 8 make 21 in total.
                if (sizeSum <= 14) {
                    num = 20 - sizeSum
                }

                // Rebuilt on every run so only the science items actually shown stay in this list.
                this.mWwDetail.clear()
                if (CollectionUtils.isNotEmpty(hotSpotList)) {
                    val iterator = hotSpotList.iterator()
                    // The condition is `<=`, so at most num + 1 science items are taken; with no
                    // case or recipe items num is 20, giving 21 science items and filling the
                    // list.
                    while (subItem3.size <= num && iterator.hasNext()) {
                        val next = iterator.next()
                        subItem3.add(BaseMultiItemBean(14, next))
                        mWwDetail.add(next)
                    }
                }

                if (CollectionUtils.isNotEmpty(hotSpotCardList)) {
                    for (cardDetailDTO in hotSpotCardList) {
                        // The 21 limit counts science items already added, so case items only fill
                        // what science left; recipe items below get whatever remains after both.
                        if (subItem3.size >= 21) {
                            break
                        }
                        subItem3.add(BaseMultiItemBean(13, cardDetailDTO))
                    }
                }
                if (CollectionUtils.isNotEmpty(hotSpotRecipeList)) {
                    for (recipeDetailDTO in hotSpotRecipeList) {
                        if (subItem3.size >= 21) {
                            break
                        }
                        subItem3.add(BaseMultiItemBean(12, recipeDetailDTO))
                    }
                }
            }

            tabs.add(ServiceTab("医案科普", subItem3, defaultTab == 2))
            tabNames.add("医案科普")

            // The header item of type 2 carries every tab, followed by the data of the selected
            // one.
            item.add(BaseMultiItemBean(2, tabs))
            tabs.forEach {
                if (it.isSelect) {
                    item.addAll(it.tabData)
                }
            }
            // Added after the selected tab's data was copied into item, so this footer only
            // reaches the science tab's own list.
            subItem3.add(BaseMultiItemBean(102))
            getMBinding().apply {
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
                    val viewPagerAdapter = ViewPagerAdapter().apply {
                        setDoctorDetailData(mDoctorDetail)
                        setOnlineServiceData(mOnlineServiceData)
                        setPopularScienceData(mWwDetailList)
                        setListener { type, data ->
                            when (type) {
                                "CLICK_DOCTOR_DETAIL_ORDER" -> {
                                    //跳转到预约信息填写页面
                                    if (data is DoctorDetailResponse.ShopSchedu) {
                                        if (!checkLogin()) return@setListener
                                        // Compares strings lexically; a single digit state above
                                        // "0" counts as already booked, so only "0" or lower opens
                                        // the booking dialog.
                                        if (data.state > "0") {
                                            //已经被预约
                                            if (data.state == "1" || data.state == "2") {
                                                //已经预约成功
                                                showLineDialog(data)
                                            } else if (data.state == "5") {
                                                showHasLineDialog(data)
                                            }
                                        } else {
                                            mDoctorDetail?.let { doctorDetail ->
                                                val dialog = BottomAppointDialog(this@DoctorDetailsInfoActivity)
                                                val title =
                                                    "${mDoctorDetail?.name}｜${if (TextUtils.isEmpty(mDoctorDetail?.level_name)) "中医师" else mDoctorDetail?.level_name}"
                                                // The hospital name is kept globally only when the
                                                // slot has one, so an empty name never overwrites an
                                                // earlier value.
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
                                    if (data is String) {
                                        RouterUtil.toHospitalDetailActivity(this@DoctorDetailsInfoActivity, data)
                                    }
                                }
                                "CLICK_DOCTOR_DETAIL_SERVICE" -> {
                                    // The -1 value selects the free picture and text path through
                                    // patient selection; any other value is passed on as the
                                    // service argument.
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
                                    mDoctorDetail?.let { doctorDetail ->
                                        RouterUtil.toSpecialOrderActivity(
                                            this@DoctorDetailsInfoActivity,
                                            g_doctorId,
                                            doctorDetail.gst_doctor_id
                                        )
                                    }
                                }
                                "DOCTOR_DETAIL_HIDE_ONLINE_SERVICE" -> {
                                    setOnlineEnable(false)
                                }
                            }
                        }
                        // 更新数据
                        setNewData(tabTypes)
                    }
                    Log.d("--TAG--", "addServiceItem: $tabTypes")
                    getMBinding().viewPager.adapter = viewPagerAdapter
                    getMBinding().viewPager.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            getMBinding().viewPager.post {
                                // Reads the inner RecyclerView of ViewPager2 after layout via
                                // post, so the selected page's view exists when the pager height
                                // is fitted to it.
                                val recyclerView = getMBinding().viewPager.getChildAt(0) as RecyclerView
                                val findViewByPosition =
                                    recyclerView.layoutManager?.findViewByPosition(position) // 获取当前页面的 View
                                findViewByPosition?.let {
                                    updatePagerHeightForChild(it, getMBinding().viewPager) // 动态调整 ViewPager2 的高度
                                }
                            }
                            // Online views are shown only while the selected page is of online
                            // type, looked up through tabTypes rather than the raw position.
                            mShowOnline = tabTypes[position] == 1
                            mOnlineShowInit = true
                            refreshOnlineView()
                        }
                    })
                    // 关联 TabLayout 和 ViewPager2
                    attach()
                }
                // 切换到默认 tab 所在的页面
                val defaultTabIndex = tabTypes.indexOf(defaultTab)
                // Index 0 is already current after attach; other pages are switched after a delay
                // so the adapter has laid out first. A defaultTab missing from tabTypes gives -1
                // and still goes here.
                if (defaultTabIndex != 0) {
                    getMBinding().viewPager.postDelayed({
                        getMBinding().viewPager.setCurrentItem(defaultTabIndex, false)
                    }, 200)
                }

                // Set directly as well, because no page change callback fires when the default
                // page stays at index 0.
                mShowOnline = defaultTab == 1
                mOnlineShowInit = true
                refreshOnlineView()
            }

            // 判断是否显示团队
            mDoctorDetail?.let { doctor ->
                if (CollectionUtils.isNotEmpty(doctor.team)) {
                    // The team section appears only when the doctor has team members; otherwise
                    // its container is left as it is.
                    bindStudio(TeamItemData(doctor.name, doctor.team))
                    getMBinding().flTeam.show()
                }
            }
        }
    }

    private fun pickPatient() {
        if (!checkLogin()) {
            return
        }
        // An already chosen online patient skips the picker: inquiry_status 1 needs a token query
        // first, any other status goes straight to confirmation.
        if (mUseOnlinePatient && mPatient != null) {
            if (mPatient!!.inquiry_status == 1) {
                queryPatientToken(mPatient!!.online_id, bl_doctorId)
            } else {
                jumpToConfirmPage()
            }
        } else {
            // With no chosen patient, the patient list opens in pick mode with this doctor and the
            // free picture and text service type, so the choice can return here.
            val intent = Intent(this, MyPatientAct::class.java)
            intent.putExtra("IS_PICK", "1")
            intent.putExtra("EVENT_TYPE", "ONLINE_SERVICE")
            intent.putExtra("ONLINE_SERVICE_TYPE", "PIC_TXT_FREE")
            intent.putExtra("BL_DOCTOR_ID", bl_doctorId)
            intent.putExtra("CURRENT_PAGE", this@DoctorDetailsInfoActivity.javaClass.simpleName)
            startActivity(intent)
        }
    }
    private var mWwDetailList: ArrayList<WwCategoryResponse.WwCategory.WwDetail>? = null
    private var mPatient: Patient? = null
    private var mUseOnlinePatient: Boolean = false

    private var mOnlineServiceData: ArrayList<ServiceResponse.ServiceData>? = null
    private var mOnlineShowInit = false
}
