package com.alnoto.patient.ui.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.Patient
import com.alnoto.patient.bean.response.VisitsIntroductionResponse
import com.alnoto.patient.databinding.ActivityDoctorDetailsInfoBinding
import com.alnoto.patient.databinding.ItemDoctorInfoPraiseBinding
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.inShow
import com.alnoto.patient.kt.utils.isEmptySafe
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack
import com.alnoto.patient.mvp_m.http.request.CommentRequest
import com.alnoto.patient.mvp_m.http.response.CommentListResponse
import com.alnoto.patient.mvp_m.http.response.CommentResponse
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse
import com.alnoto.patient.mvp_m.http.response.ServiceResponse
import com.alnoto.patient.mvp_v.MvpView
import com.alnoto.patient.util.RequestUtil
import com.alnoto.patient.util.RouterUtil
import com.alnoto.patient.util.imageSelector.GlideEngine

class DoctorDetailsInfoActivity :
    BaseVbActivity<ActivityDoctorDetailsInfoBinding>(),
    MvpView {

    @JvmField
    var g_doctorId: String? = ""

    @JvmField
    var bl_doctorId: String? = ""

    private var mOnlineServiceData: ArrayList<ServiceResponse.ServiceData>? = null
    private var mTabServiceResponse = false
    private var mDoctorDetailsResponse = false
    var mDoctorDetail: DoctorDetailResponse.DoctorDetail? = null
    var mPatient: Patient? = null
    var mUseOnlinePatient = false

    private fun sendComment() {
        // Empty or "0" doctor ids skip the request entirely.
        if (TextUtils.isEmpty(g_doctorId) || g_doctorId == "0") return
        CommentRequest().apply {
            doctor_id = g_doctorId
            noNeedUserId = true
            page_no = "1"
            // Only the first two comments are fetched as a preview. The full list opens through
            // the more-comments link.
            page_size = "2"
            RequestUtil.queryDocDetailComment(this,
                object : GoApiCallBack<CommentResponse?>() {
                    override fun onSuccess(model: CommentResponse?) {
                        // The response may arrive after the screen is gone, so views are only
                        // touched while the view is still enabled.
                        if (!isViewEnable) return
                        // The reputation and comment sections are only revealed when at least one
                        // comment came back.
                        model?.data?.takeIf { !CollectionUtils.isEmpty(it) }?.let { list ->
                            addCommentItem(list)
                            mBinding.llPatientReputation.show()
                            mBinding.llCommentContainer.show()
                        }
                    }
                })
        }
    }

    private fun addCommentItem(comments: ArrayList<CommentResponse.Comment>) {
        val lables = getTags(comments)
        // With no tags across all comments, the comment list and the more-comments link are not
        // built either.
        if (lables.isEmptySafe()) return
        mBinding.moreTitle.apply {
            setListener {
                RouterUtil.toDoctorCommentsActivity(this@DoctorDetailsInfoActivity, g_doctorId)
            }
        }
        mBinding.tagContainer?.let { container ->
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
                    // Only rows after the first get a 7dp gap above them.
                    if (index > 0) {
                        layoutP.topMargin = ConvertUtils.dp2px(7f)
                    }
                    layout?.layoutParams = layoutP
                    container.addView(layout)
                }
                layout?.addView(v)
                // Every tag except the first in a row gets a 10dp left margin. The params cast
                // works because the tag was inflated with the container as parent, giving it
                // LinearLayout params.
                if (m != 0) {
                    val layoutParams = v.layoutParams as LinearLayout.LayoutParams
                    layoutParams.leftMargin = ConvertUtils.dp2px(10f)
                }
            }
        }
        // Comment rows are cleared before rebuilding so a repeated response does not duplicate
        // them. The tag container is not cleared.
        mBinding.llCommentContainer.removeAllViews()
        comments.forEach {
            val itemCommentBind = ItemDoctorInfoPraiseBinding.inflate(layoutInflater, mBinding.llCommentContainer, false)
            bindComments(itemCommentBind, it)
            mBinding.llCommentContainer.addView(itemCommentBind.root)
        }
    }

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

        if (comment.quality == 1) {
            holder.yzpj?.show()
        } else {
            // inShow is used instead of hide for non-quality comments, so the badge's slot may
            // still take space and keep rows aligned.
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

        if ("1" == comment.type) {
            holder.tvStatus?.text = "已就诊"
        } else {
            holder.tvStatus?.text = "咨询过"
        }

        val reply = holder.reply
        if (CollectionUtils.isNotEmpty(comment.reply)) {
            reply?.visibility = View.VISIBLE
            // Only the first reply is shown. Each element is cast to CommentListResponse.Reply, so
            // any other element type throws here.
            reply?.text = "小固回复：" + (comment.reply[0] as CommentListResponse.Reply).reply
        } else {
            reply?.visibility = View.GONE
        }
    }


    private fun getInvisibleName(name: String): String {
        // Keeps only the first character and masks the rest, e.g. a name starting with "王" becomes
        // "王**". An empty name is returned unchanged.
        return if (name.isNotEmpty()) name[0].toString() + "**" else name
    }

    /**
     * Collects the distinct comma-separated tags of all comments in first-seen order, e.g. "a,b"
     * and "b,c" give [a, b, c]. Tags are not trimmed, so "a" and " a" count as different.
     */
    private fun getTags(comments: ArrayList<CommentResponse.Comment>): List<String> {
        val labels: MutableList<String> = ArrayList()
        for (comment in comments) {
            val c_tags = comment.comment_tags
            if (!TextUtils.isEmpty(c_tags)) {
                val tags = c_tags.split(",").toTypedArray()
                for (tag in tags) if (!labels.contains(tag)) labels.add(tag)
            }
        }
        return labels
    }

    private fun bindVisitDetail(visits: List<VisitsIntroductionResponse.VisitsData>) {
        // If the container already holds one row per visit, the list is treated as already drawn
        // and nothing is added again. A list of a different size is appended to the existing rows
        // without clearing them.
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
        visits.forEach {
            val item = LayoutInflater
                .from(this@DoctorDetailsInfoActivity)
                .inflate(R.layout.item_doctor_visit_item, mBinding.llVisitContain, false)
            item.findViewById<TextView>(R.id.name)?.text = it.hospital_name
            item.findViewById<TextView>(R.id.date)?.text = it.introduction
            item.findViewById<TextView>(R.id.btn)?.text = it.appointment_status_desc
            // Each visit row opens the same appointment screen as the more link. It uses the
            // doctor detail and patient values current at click time, not at bind time.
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

    private fun setBottomOrderBtn() {
        // Both the doctor-detail and the service-list responses must have arrived before the
        // bottom buttons are shown, so whichever callback finishes second draws them.
        if (!mDoctorDetailsResponse || !mTabServiceResponse) return

        mBinding.orderBtn.show()
        mBinding.onlineBtn.show()

        // With neither offline schedules nor online services, both buttons stay visible but are
        // shown disabled.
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
     * The flag defaults to false, so a call without an argument shows the disabled state.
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

}
