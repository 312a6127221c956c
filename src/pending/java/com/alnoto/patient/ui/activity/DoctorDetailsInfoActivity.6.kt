package com.alnoto.patient.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.Patient
import com.alnoto.patient.bean.response.AgreementRecipesResponse
import com.alnoto.patient.bean.response.PatientThinksResponse
import com.alnoto.patient.bean.response.VisitsIntroductionResponse
import com.alnoto.patient.bean.response.WwCategoryResponse
import com.alnoto.patient.databinding.ActivityDoctorDetailsInfoBinding
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.setOnClickListenerFast
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.kt.utils.toDiyLong
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.bean.TeamItemData
import com.alnoto.patient.mvp_m.bean.event.PatientThinksOrderEvent
import com.alnoto.patient.mvp_m.bean.event.VideoListRefreshEvent
import com.alnoto.patient.mvp_m.http.request.ChatRequest
import com.alnoto.patient.mvp_m.http.request.OnlinePatientSaveReq
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse
import com.alnoto.patient.mvp_p.UserPresenter
import com.alnoto.patient.mvp_v.MvpView
import com.alnoto.patient.ui.adapter.TeamListAdapter
import com.alnoto.patient.util.CommonItemDecoration
import com.alnoto.patient.util.DialogUtil
import com.alnoto.patient.util.RouterUtil
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DoctorDetailsInfoActivity : BaseVbActivity<ActivityDoctorDetailsInfoBinding>(), MvpView {

    private var mRecipesResponse = false
    private var mThinksResponse = false
    private var mVisitsResponse = false
    private var mShowOnline = false
    private var mOnlineShowInit = false

    private var mPatientThinksResponse: PatientThinksResponse? = null;
    private var mVisitsData: List<VisitsIntroductionResponse.VisitsData>? = null;
    private var mRecipesDTO: ArrayList<AgreementRecipesResponse.RecipesDTO>? = null


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventPickPatient(
            patientEvent: Patient
    ) {
        // Once the screen is set to use an online patient, patients picked elsewhere are ignored.
        if (mUseOnlinePatient) return
        // The event is handled only when its type is ONLINE_SERVICE and its current_page names
        // this activity, so a pick made for another page is not acted on here.
        if (patientEvent.eventType.equals("ONLINE_SERVICE") && this::class.java.simpleName == patientEvent.current_page) {
            mPatient = patientEvent;
            // An inquiry_status of 1 requests a chat through the presenter with the patient's
            // online_id; otherwise a patient without an online_id is saved first, and one with an
            // id goes straight to the confirm page.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPager(event: PatientThinksOrderEvent) {
        obtainThinks();
    }

    private var mUseOnlinePatient = false

    private fun jumpToConfirmPage() {
        val intent = Intent(this@DoctorDetailsInfoActivity, OnlineVisitingOrderConfirmAct::class.java)
        intent.putExtra("ONLINE_SERVICE_TYPE", "PIC_TXT_FREE")
        intent.putExtra("DOCTOR_ID", bl_doctorId)
        intent.putExtra("PATIENT", mPatient as Serializable?)
        intent.putExtra("ONLINE_PATIENT_BEAN", mPatient as Serializable?)
        intent.putExtra("USE_ONLINE_PATIENT", mUseOnlinePatient)
        startActivity(intent)
    }


    private var mPatient: Patient? = null

    private fun queryPatientToken(patientId: String, doctorId: String) {
        val request = ChatRequest();
        request.doctor_id = doctorId;
        request.patient_id = patientId;
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.phone = BaseInfo.getInstance().getmUserInfoItem().phone
            request.user_id = BaseInfo.getInstance().getmUserInfoItem().user_id
        }
        mPresenter.getChat(request)
    }


    private fun saveOnlinePatient(patient: Patient) {
        val req = OnlinePatientSaveReq()
        req.patient_id = ""
        req.name = patient.name
        req.sex = patient.sex.toString()
        // An age of 0 is sent as "1", so the request never carries an age of zero.
        if (patient.age == 0) {
            req.age = "1"
        } else {
            req.age = patient.age.toString()
        }
        req.birthday = patient.birth
        req.channel_id = "1"
        // Phone and user_id are filled only when user info is present; without it the request is
        // sent without them.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            req.phone = BaseInfo.getInstance().getmUserInfoItem().phone
            req.user_id = BaseInfo.getInstance().getmUserInfoItem().user_id
        }
        mPresenter.onlinePatientSave(req)
    }


    private var bl_doctorId = ""
    private var g_doctorId = ""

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

    private fun refreshOnlineView() {
        // Nothing is shown or hidden until mOnlineShowInit is set.
        if (!mOnlineShowInit) return;
        if (mShowOnline) {
            // Each section changes only after its own response flag is set, so a section whose
            // data has not arrived keeps its current visibility.
            if (mRecipesResponse) {
                if (isNotEmptySafe(mRecipesDTO)) {
                    mBinding.clRecipes.show()
                } else {
                    mBinding.clRecipes.hide()
                }
            }
            if (mVisitsResponse) {
                if (isNotEmptySafe(mVisitsData)) {
                    mBinding.llOffline.show()
                } else {
                    mBinding.llOffline.hide();
                }
            }
            if (mThinksResponse) {
                val response = mPatientThinksResponse?.data;
                // The thanks section shows when there is thanks data, or when is_show_entry is 1
                // even with an empty list.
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
            mBinding.llOffline.hide()
            mBinding.clRecipes.hide()
            mBinding.clLetterOfThanks.hide()
        }
    }

    private val mPresenter = UserPresenter(this)

    val popularScienceAdapter = ViewPagerAdapter().PopularScienceAdapter()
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
        // Each call adds one more item decoration to the same RecyclerView, so calling this again
        // adds to the spacing.
        recyclerView.addItemDecoration(CommonItemDecoration(10))
        val adapter = TeamListAdapter(itemData.team as MutableList<DoctorDetailResponse.TeamDoctor>?)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { qAdapter, _, position ->
            val item = qAdapter.getItem(position) as DoctorDetailResponse.TeamDoctor?
            if (item != null) {
                RouterUtil.toDoctorDetailActivity(this, item.bl_doctor_id, item.g_doctor_id)
            }
        }
    }

    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        // Measuring waits for a posted pass so that view.width holds the laid-out width.
        view.post {
            // An unspecified height spec lets the child report its full content height.
            val wrapContent: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(
                            view.width,
                            View.MeasureSpec.EXACTLY
                    ), wrapContent
            )
            // The layout params are reassigned only when the height differs, which avoids a
            // needless relayout.
            if (pager.layoutParams.height != view.measuredHeight) {
                pager.layoutParams = (pager.layoutParams)
                        .also { lp ->
                            lp.height = view.measuredHeight
                        }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventVideoRefresh(event: VideoListRefreshEvent) {
        // Only events whose position type is 5 belong to this screen's popular science list; every
        // other source is ignored.
        if (5 != event.mPositionType) return
        val position = event.position
        val likeStatus = event.likeStatus
        // The event position is mapped to an index into mAllList through the adapter, and the size
        // check below skips the update when that index is out of range.
        val adapterAtIndex = popularScienceAdapter.getAdapterAtIndex(position)
        val videoListBig = event.videoListBig
        if (popularScienceAdapter.mAllList.size > adapterAtIndex) {
            (popularScienceAdapter.mAllList[adapterAtIndex] as WwCategoryResponse.WwCategory.WwDetail).apply {
                like_status = event.likeStatus
                // When videoListBig is true only like_status is copied and like_num is left
                // unchanged; otherwise the count moves by one, e.g. 12 becomes 13 on like and 11
                // on any other status.
                if (!videoListBig) {
                    val mLikeNum = like_num
                    if (likeStatus == 1) {
                        like_num = mLikeNum + 1
                    } else {
                        like_num = mLikeNum - 1
                    }
                }
                // Only the changed row is redrawn, so the rest of the list keeps its state.
                popularScienceAdapter.notifyItemChanged(adapterAtIndex)
            }
        }
    }

    private fun addNoticeItem(notice: String, thirdTime: String) {
        mBinding.llNotice.show()
        // Any failure while parsing or formatting the time is caught and ignored, leaving the
        // notice text unset.
        try {
            val calendar: Calendar = Calendar.getInstance()
            // The time is in seconds and is multiplied by 1000 to get milliseconds, e.g.
            // 1000000000 becomes 1000000000000 ms.
            calendar.timeInMillis = thirdTime.toDiyLong() * 1000
            // The pattern ends with a colon, so the text reads "<date>: <notice>".
            val format = SimpleDateFormat("yyyy.MM.dd:", Locale.getDefault())
            val str: String = format.format(calendar.time)
            mBinding.noticeTxt.text = "$str $notice"
        } catch (throwable: Throwable) {
            // an unparsable time leaves the notice text unset
        }
        // The notice text is given focus and its click listener is set even when the time could
        // not be parsed.
        mBinding.noticeTxt.requestFocus()
        mBinding.noticeTxt.setOnClickListenerFast {
            startActivity(Intent(this@DoctorDetailsInfoActivity, NoticeDetailsActivity::class.java))
        }
    }

}
