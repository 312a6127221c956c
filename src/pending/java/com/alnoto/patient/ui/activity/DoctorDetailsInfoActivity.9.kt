package com.alnoto.patient.ui.activity

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityDoctorDetailsInfoBinding
import com.alnoto.patient.databinding.ItemRegistrationOfflineBinding
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.setOnClickListenerFast
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.listener.SimpleActionListener
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse
import com.alnoto.patient.mvp_v.MvpView
import com.alnoto.patient.util.CommonUtils

class DoctorDetailsInfoActivity : BaseVbActivity<ActivityDoctorDetailsInfoBinding>(), MvpView {

    private var mDoctorDetail: DoctorDetailResponse.DoctorDetail? = null

    inner class ViewPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val mTabTypes = arrayListOf<Int>()
        private var mDoctorDetail: DoctorDetailResponse.DoctorDetail? = null
        private var listener: SimpleActionListener? = null

        private fun bindRegistrationOffline(holder: ItemRegistrationOfflineBinding) {
            // If there is no detail or the schedule list is empty, nothing is bound at all. The
            // special-entrance frame and the "more" button then keep their layout defaults and get
            // no click handlers.
            if (mDoctorDetail != null && !CollectionUtils.isEmpty(mDoctorDetail!!.shop_schedu)) {
                val container = holder.container
                // Rows are only ever appended. Binding the same holder twice without clearing the
                // container shows every schedule row twice.
                for (doctorDetailScheduInfo in mDoctorDetail!!.shop_schedu) {
                    val tabBinding = LayoutInflater.from(holder.root.context)
                        .inflate(R.layout.item_doctor_detail_order_time, container, false)
                    val date = tabBinding.findViewById<TextView>(R.id.date)
                    val tvS = tabBinding.findViewById<TextView>(R.id.tv_s)
                    val tvX = tabBinding.findViewById<TextView>(R.id.tv_x)
                    val tvY = tabBinding.findViewById<TextView>(R.id.tv_y)
                    val clinicName = tabBinding.findViewById<TextView>(R.id.hospital_l)
                    val tvMd = tabBinding.findViewById<TextView>(R.id.tv_md)
                    val tvSp = tabBinding.findViewById<TextView>(R.id.tv_sp)
                    val price = tabBinding.findViewById<TextView>(R.id.price)
                    val tvMdStopService = tabBinding.findViewById<TextView>(R.id.tv_md_stop_service)
                    val rlMdStopService = tabBinding.findViewById<RelativeLayout>(R.id.rl_md_stop_service)
                    val llMdServiceStart = tabBinding.findViewById<LinearLayout>(R.id.ll_md_service_start)
                    date.text = CommonUtils.getShiftDate(doctorDetailScheduInfo.date) + " " + CommonUtils.dateToWeek(doctorDetailScheduInfo.date)
                    CommonUtils.setShiftVisibleChange(doctorDetailScheduInfo.shift, tvS, tvX, tvY, date)
                    clinicName.text = doctorDetailScheduInfo.clinic_name

                    // The listener is read when the click happens, not when it is bound, so a
                    // listener set later still receives the event.
                    clinicName.setOnClickListener {
                        listener?.onAction("CLICK_DOCTOR_DETAIL_HOSPITAL",doctorDetailScheduInfo.clinic_id)
                    }

                    // The tag holds the whole schedule entry, but the click above sends only
                    // clinic_id.
                    clinicName.tag = doctorDetailScheduInfo

                    price.text = doctorDetailScheduInfo.price
                    tvMd.setOnClickListener {
                        listener?.onAction("CLICK_DOCTOR_DETAIL_ORDER",doctorDetailScheduInfo)
                    }
                    tvSp.setOnClickListener {
                        listener?.onAction("CLICK_DOCTOR_DETAIL_ORDER",doctorDetailScheduInfo)
                    }
                    // Both order buttons send the same action with the same schedule entry. The
                    // listener cannot tell from the payload whether the clinic or the video button
                    // was pressed.
                    if (!TextUtils.isEmpty(doctorDetailScheduInfo.offline_clinic) && doctorDetailScheduInfo.offline_clinic == "1") {
                        tvMd.setBackgroundResource(R.drawable.order_btn_x)
                        tvMd.typeface = Typeface.DEFAULT
                    } else {
                        // Disabled look: grey text, the "n" background and bold type. Text color
                        // is not reset in the enabled branch, so the layout default applies there.
                        tvMd.setTextColor(Color.parseColor("#B4B4B4"))
                        tvMd.setBackgroundResource(R.drawable.order_btn_n)
                        tvMd.isClickable = false
                        tvMd.typeface = Typeface.DEFAULT_BOLD
                    }
                    if (!TextUtils.isEmpty(doctorDetailScheduInfo.offline_video) && doctorDetailScheduInfo.offline_video == "1") {
                        tvSp.setBackgroundResource(R.drawable.order_btn_s)
                        tvSp.typeface = Typeface.DEFAULT
                    } else {
                        tvSp.setTextColor(Color.parseColor("#B4B4B4"))
                        tvSp.setBackgroundResource(R.drawable.order_btn_n)
                        tvSp.isClickable = false
                        tvSp.typeface = Typeface.DEFAULT_BOLD
                    }
                    if (!TextUtils.isEmpty(doctorDetailScheduInfo.state)) {
                        // Compares strings lexicographically, not numerically: "10" is less than
                        // "5", and any non-digit value such as "a" sorts above "0". Only the exact
                        // values "1", "2", "5" and "6" change the buttons below.
                        if (doctorDetailScheduInfo.state > "0") {
                            // States "1" and "2" re-enable both buttons even when the clinic or
                            // video flags above turned them grey and unclickable. This block must
                            // stay after those checks so it overrides them.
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
                                // State "6" swaps the booking row for the stop-service row but
                                // leaves the click listeners attached to tvMd and tvSp.
                                rlMdStopService.show()
                                llMdServiceStart.hide()
                            }
                        } else if ("0" == doctorDetailScheduInfo.state) {
                            "0" == doctorDetailScheduInfo.shift
                        }
                    }
                    container.addView(tabBinding)
                }
                val flSpecial = holder.flSpecial
                // The frame is shown only when special_entrance is exactly 1; any other value
                // hides it.
                flSpecial.visibility =
                    if (mDoctorDetail!!.special_entrance == 1) View.VISIBLE else View.GONE
                holder.specialPrice.text =
                    (com.alnoto.patient.util.ConvertUtils.getInt(mDoctorDetail!!.special_price) / 10000).toString()

                holder.moreOrderOffline.setOnClickListenerFast {
                    listener?.onAction("CLICK_DOCTOR_DETAIL_ORDER_MORE", "")
                }
                holder.flSpecial.setOnClickListenerFast {
                    listener?.onAction("DOCTOR_DETAIL_SPECIAL", "")
                }

            }

        }

        override fun getItemCount(): Int {
            return mTabTypes.size
        }

        /**
         * The view type is the value stored in mTabTypes at this position. A position outside the
         * list throws.
         */
        override fun getItemViewType(position: Int): Int {
            return mTabTypes[position]
        }

    }
}
