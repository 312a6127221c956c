package com.alnoto.patient.ui.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.Patient
import com.alnoto.patient.bean.response.PatientThinksResponse
import com.alnoto.patient.bean.response.WwCategoryResponse
import com.alnoto.patient.databinding.ActivityDoctorDetailsInfoBinding
import com.alnoto.patient.databinding.ItemDoctorLetterBinding
import com.alnoto.patient.databinding.ItemPopularScienceBinding
import com.alnoto.patient.databinding.ItemRegistrationOfflineBinding
import com.alnoto.patient.databinding.ItemRegistrationOnlineBinding
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.isEmptySafe
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.setOnClickListenerFast
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.listener.SimpleActionListener
import com.alnoto.patient.mvp_m.bean.event.LoginRefreshEvent
import com.alnoto.patient.mvp_m.bean.event.OnlinePicFreeOrderEvent
import com.alnoto.patient.mvp_m.http.response.ChatInfo
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse
import com.alnoto.patient.mvp_m.http.response.OnlinePatientSaveResp
import com.alnoto.patient.mvp_m.http.response.ServiceResponse
import com.alnoto.patient.mvp_v.MvpView
import com.alnoto.patient.util.DoctorPopularScienceItemDecoration
import com.alnoto.patient.util.GlobalValue
import com.alnoto.patient.util.UISetUtils
import com.alnoto.patient.util.UiUtils
import com.alnoto.patient.util.adapter.BaseBindingAdapter
import com.alnoto.patient.util.adapter.VBViewHolder
import com.alnoto.patient.util.imageSelector.GlideEngine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DoctorDetailsInfoActivity : BaseVbActivity<ActivityDoctorDetailsInfoBinding>(), MvpView
{
    internal var mDoctorDetail: DoctorDetailResponse.DoctorDetail? = null
    private fun setDoctorDetail(doctorDetail: DoctorDetailResponse.DoctorDetail)
    {
        mBinding.name.text = doctorDetail.name
        val level = UISetUtils.getLevelShow(doctorDetail)
        val department = doctorDetail.department
        if(!TextUtils.isEmpty(department)){
            mBinding.depart.text = "$level｜$department"
        }else{
            mBinding.depart.text = level
        }
        mBinding.hospital.text = doctorDetail.hospital
        // hide_data in property hides the whole counts row, so treat, fans and comment numbers are
        // left unset.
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
        if(doctorDetail.lable.isEmptySafe()){
            hide(mBinding.honorLl)
        }else{
            val size = doctorDetail.lable.size
            // Blank labels are skipped, so the row can end up empty even when the label list is
            // not.
            for (i in 0 until size){
                val item = doctorDetail.lable[i]
                if(item.isNotEmptySafe()){
                    // Each label is inflated against honorLl and then added once; calling this
                    // method again appends a second set of labels.
                    val honor = UiUtils.inflateView(R.layout.view_tv_honor_doctor_details,mBinding.honorLl) as TextView
                    honor.text = item
                    mBinding.honorLl.addView(honor)
                }
            }
        }

        GlideEngine.loadImageForTarget(this, doctorDetail.headimgurl, mBinding.avatar)

        // Three ideographic spaces indent the first line like a Chinese paragraph.
        mBinding.describe.text = "\u3000\u3000\u3000" + doctorDetail.good_at
        //医生详情
        mBinding.more.setOnClickListenerFast {
            // Lifting the line limit shows the full text, and the button is hidden because it has
            // no collapse state to go back to.
            mBinding.describe.maxLines = Int.MAX_VALUE
            hide(mBinding.more)
        }

        //医生执业认证信息
        mBinding.llAuth.setOnClickListenerFast {
            DoctorAuthInfoActivity.start(this, doctorDetail)
        }
    }

    private var mOnlineServiceData: ArrayList<ServiceResponse.ServiceData>? = null
    internal var mPatient: Patient? = null
    private var mWwDetailList: ArrayList<WwCategoryResponse.WwCategory.WwDetail>? = null
    // After login these three requests are made again so the data reflects the signed-in user.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventLoginRefresh(event: LoginRefreshEvent) {
        getShareDoctorInfo()
        obtainThinks()
        requestKePu()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshOnlineServices(event: OnlinePicFreeOrderEvent) {
        sendServiceRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every creation of this screen must be matched by this call on destroy, keeping the
        // shared counter balanced.
        GlobalValue.reduceRecordVideoOperate()
    }

    override fun dataLoadSuccess(resp: Any?, respType: Int) {
        // Responses that arrive after the view is no longer usable are dropped, so no binding is
        // touched once the screen is gone.
        if(!isViewEnable){
            return
        }

        if (resp is ChatInfo) {
            val onlineResp = resp as ChatInfo
            val patient_id = onlineResp.patient.token
            val doctor_id = onlineResp.doctor.id
            val isHasHistory  =  onlineResp.chat?.is_write_inquiry ?: 0
            // mPatient must be set before a ChatInfo response arrives, or this throws; online_id
            // is passed as it stands at this moment.
            GlobalValue.jumpChat(patient_id, isHasHistory, doctor_id, mPatient!!.online_id,true)
        }else if(resp is OnlinePatientSaveResp){
            val beanDataBean = resp as OnlinePatientSaveResp
            val patientId = beanDataBean.patient_id
            // The saved patient id is stored on mPatient before jumpToConfirmPage runs, so that
            // page reads the new online_id.
            mPatient!!.online_id = patientId
            jumpToConfirmPage()
        }
    }

    override fun dataLoadFailure(errMsg: String?) {}

    override fun loadingBegin() {}

    override fun loadingCompleted() {}

    override fun useEventBus(): Boolean {
        return true
    }

    private class DoctorLetterAdapter : BaseBindingAdapter<PatientThinksResponse.ThinksDTO, ItemDoctorLetterBinding>() {
        override fun convert( holder: VBViewHolder<ItemDoctorLetterBinding>,
            item: PatientThinksResponse.ThinksDTO
        ) {
            val vb = holder.vb
            // A missing title falls back to a generic patient label, so the name row is never
            // blank.
            if(TextUtils.isEmpty(item.patient_title)){
                vb.tvName.text = "患者"
            }else{
                vb.tvName.text = item.patient_title
            }
            vb.tvTime.text = item.created_at_str
            vb.tvContent.text = item.thank
        }
    }

    inner class ViewPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        inner class RegistrationOfflineHolder(val binding: ItemRegistrationOfflineBinding) : RecyclerView.ViewHolder(binding.root)

        inner class RegistrationOnlineHolder(val binding: ItemRegistrationOnlineBinding) : RecyclerView.ViewHolder(binding.root)

        inner class PopularScienceHolder(val binding: ItemPopularScienceBinding) : RecyclerView.ViewHolder(binding.root)

        var listener: SimpleActionListener? = null
        private var mDoctorDetail: DoctorDetailResponse.DoctorDetail? = null
        private var mOnlineServiceData: ArrayList<ServiceResponse.ServiceData>? = null
        private var mWwDetailList: ArrayList<WwCategoryResponse.WwCategory.WwDetail>? = null
        private var mTabTypes: ArrayList<Int> = ArrayList()

        @SuppressLint("NotifyDataSetChanged")
        fun setNewData(tabTypes: ArrayList<Int>) {
            mTabTypes = tabTypes
            notifyDataSetChanged()
        }

        /**
         * Setting data does not notify the adapter; the new value only shows when a page is next
         * bound.
         */
        fun setDoctorDetailData(doctorDetail: DoctorDetailResponse.DoctorDetail?) {
            mDoctorDetail = doctorDetail
        }

        fun setOnlineServiceData(onlineServiceData: ArrayList<ServiceResponse.ServiceData>?) {
            mOnlineServiceData = onlineServiceData
        }


        fun setPopularScienceData(wwDetailList: ArrayList<WwCategoryResponse.WwCategory.WwDetail>?) {
            mWwDetailList = wwDetailList
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // View types 0, 1 and 2 pick the offline, online and popular-science pages; any other
            // value falls back to the offline layout instead of failing.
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
         * Binding goes by holder class rather than position, so each page always redraws from the
         * adapter's latest data fields.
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


        private fun bindPopularScience(binding: ItemPopularScienceBinding) {
            // A null or empty list shows the empty view, and the grid is never given an adapter or
            // data in that case.
            if (mWwDetailList.isEmptySafe()) {
                show(binding.rlEmpty)
                hide(binding.rvPopularScience)
            } else {
                show(binding.rvPopularScience)
                hide(binding.rlEmpty)

                val typeOneList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
                val otherList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()

                val typeTwoList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
                for (i in mWwDetailList!!.indices) {
                    val wwDetail = mWwDetailList!![i]
                    // Null entries are skipped, so a list of only nulls still takes this branch
                    // but leaves all three buckets empty while rlEmpty stays hidden.
                    if (wwDetail != null) {
                        // content_type 1 and 2 get their own lists, and any other value, including
                        // unset ones, goes into otherList.
                        if(wwDetail.content_type == 1){
                            typeOneList.add(wwDetail)
                        }else if(wwDetail.content_type == 2){
                            typeTwoList.add(wwDetail)
                        }else{
                            otherList.add(wwDetail)
                        }
                    }
                }
                // Only nulls are dropped here, so the list keeps every non-null entry in its
                // original order, including those also split into typeOneList, typeTwoList and
                // otherList above.
                val allWwDetailList = mWwDetailList!!.filterNotNull()//带内容的集合
                val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                binding.rvPopularScience.layoutManager = layoutManager
                binding.rvPopularScience.adapter = popularScienceAdapter
                popularScienceAdapter.setData(typeOneList,otherList,typeTwoList)
                popularScienceAdapter.setAllData(allWwDetailList)
                // A new DoctorPopularScienceItemDecoration is added on every bind, so rebinding
                // this page stacks another decoration onto the same RecyclerView.
                binding.rvPopularScience.addItemDecoration(DoctorPopularScienceItemDecoration())
            }
        }

    }
}
