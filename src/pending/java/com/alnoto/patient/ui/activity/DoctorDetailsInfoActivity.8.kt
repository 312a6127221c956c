package com.alnoto.patient.ui.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityDoctorDetailsInfoBinding
import com.alnoto.patient.databinding.ItemRegistrationOnlineBinding
import com.alnoto.patient.kt.utils.filterZero
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.setMedium
import com.alnoto.patient.kt.utils.setOnClickListenerFast
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.listener.SimpleActionListener
import com.alnoto.patient.mvp_m.http.response.ServiceResponse.ServiceData
import com.alnoto.patient.mvp_v.MvpView
import com.alnoto.patient.util.imageSelector.GlideEngine
import jp.wasabeef.glide.transformations.GrayscaleTransformation

class DoctorDetailsInfoActivity : BaseVbActivity<ActivityDoctorDetailsInfoBinding>(), MvpView {

    private var mOnlineServiceData: ArrayList<ServiceData>? = null

    inner class ViewPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var mOnlineServiceData: ArrayList<ServiceData>? = null

        var listener: SimpleActionListener? = null

        private fun bindRegistrationOnline(holder: ItemRegistrationOnlineBinding) {

            if (CollectionUtils.isEmpty(mOnlineServiceData)) {
                return
            }

            // Only the first entry is read for the free clinic block; the emptiness check above
            // guarantees index 0 exists.
            val data = mOnlineServiceData!![0]

            // A missing remain count is treated as zero, which shows the fully booked text rather
            // than a count.
            val clinic_remain_num = data?.clinic_remain_num ?: 0

            if (data != null && data.is_show_clinic == 1) {
                holder.clFreeMedical.show()
                holder.clFreeMedical.setOnClickListenerFast { listener?.onAction("FREE_MEDICAL", clinic_remain_num) }
            } else {
                holder.clFreeMedical.hide()
            }

            // The count row depends only on the remaining number, not on is_show_clinic, so it is
            // set even when the free clinic block is hidden.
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

            // Missing monthly flags default to 2, so an absent extra block counts as neither shown
            // nor effective.
            val is_show_service = monthService?.extra?.is_show_service ?: 2
            val is_effective = monthService?.extra?.user_month_package?.is_effective ?: 2
            val remain_txt_num = monthService?.extra?.user_month_package?.remain_txt_num ?: 0
            val remain_tel_num = monthService?.extra?.user_month_package?.remain_tel_num ?: 0
            val start_date = monthService?.extra?.user_month_package?.start_date ?: ""
            val end_date = monthService?.extra?.user_month_package?.end_date ?: ""

            // With no package the label still renders " - " because both dates fall back to empty
            // strings.
            holder.msvOnline.setMonthlyServiceDate("$start_date - $end_date")

            // Set only by entries with service_status 1; stays false when every service is paused
            // or not opened.
            var hasService = false
            for (i: Int in mOnlineServiceData!!.indices) {
                val service = mOnlineServiceData!![i]
                val view = LayoutInflater.from(holder.root.context)
                    .inflate(R.layout.view_online_service, holder.container, false)
                val iconIv = view.findViewById<ImageView>(R.id.image)
                val titleTv = view.findViewById<TextView>(R.id.title)
                val describeTv = view.findViewById<TextView>(R.id.describe)
                val priceTv = view.findViewById<TextView>(R.id.price)

                // Every branch assigns this, including the fallback, so the icon load below always
                // has a resource.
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

                titleTv.text = service.service_name
                describeTv.text = service.omo_service_desc

                // 1:正常开通  2:暂停服务  3:未开通
                when (service.service_status) {

                    1 -> {
                        // A non-empty service_price_desc from the server overrides every computed
                        // price string below.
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
                                        // With no duration or unit the label falls back to ten
                                        // minutes, e.g. price 30 gives "¥30/10分钟".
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
                                6 -> {
                                    priceTv.text = String.format("¥%s/月", service.getService_price().filterZero())
                                }
                                else -> {
                                    priceTv.text = String.format("¥%s/次", service.getService_price().filterZero())
                                }
                            }
                        } else {
                            priceTv.text = service.service_price_desc.filterZero()
                        }

                        hasService = true
                    }

                    2 -> {
                        priceTv.text = "暂停服务"
                        view.setBackgroundResource(R.drawable.service_unable_bg)
                    }

                    3 -> {
                        priceTv.text = "未开通"
                        view.setBackgroundResource(R.drawable.service_unable_bg)
                    }
                }

                if (service.service_status == 1) {
                    GlideEngine.load(holder.root.context, drawable, iconIv)
                    priceTv.setTextColor(Color.parseColor("#C7000B"))
                    titleTv.setTextColor(Color.parseColor("#333333"))
                    priceTv.setMedium()
                } else {
                    priceTv.setTextColor(holder.root.context.resources.getColor(R.color.color_C1C1C1))
                    titleTv.setTextColor(Color.parseColor("#979797"))
                    priceTv.setMedium(0f)
                    // Clicks still reach the listener set below, which toasts instead of
                    // forwarding the action.
                    view.isClickable = false
                    GlideEngine.load(holder.root.context, drawable, iconIv, GrayscaleTransformation())
                }


                //最后一个，右边有边距
                if (i == mOnlineServiceData!!.size - 1) {
                    val lp = view.layoutParams
                    lp as LinearLayout.LayoutParams
                    lp.rightMargin = ConvertUtils.dp2px(16f)
                }
                // 下一个是不显示的包月服务时，当前这个就是最后一个
                if (i == mOnlineServiceData!!.size - 2) {
                    val nextService = mOnlineServiceData!![i + 1]
                    val nextServiceId = nextService.id
                    val mIsShowService = nextService?.extra?.is_show_service ?: 2

                    if (nextServiceId == 6 && mIsShowService != 1) {
                        val lp = view.layoutParams
                        lp as LinearLayout.LayoutParams
                        lp.rightMargin = ConvertUtils.dp2px(16f)
                    }
                }

                view.setOnClickListener {
                    if (1 == service.getService_status()) {
                        // The index passed is the position in mOnlineServiceData, not in the
                        // container, so it stays valid even though skipped entries leave gaps in
                        // the container.
                        listener?.onAction("CLICK_DOCTOR_DETAIL_SERVICE", i)
                    } else {
                        ToastUtils.showShort("暂停服务")
                    }
                }

                // A hidden monthly service is not added to the container, but still decides
                // whether the monthly date strip shows.
                if (service.id == 6 && is_show_service != 1) {
                    if (is_effective == 1) {
                        holder.msvOnline.visibility = View.VISIBLE
                    } else {
                        holder.msvOnline.visibility = View.GONE
                    }
                    // Skipping here also skips addView, yet hasService may already be true from
                    // this entry.
                    continue
                } else {
                    if (service.id == 6) {
                        if (is_effective == 1) { // 包月服务开通后，显示包月日期
                            holder.msvOnline.visibility = View.VISIBLE
                        } else {
                            holder.msvOnline.visibility = View.GONE
                        }
                    }
                }

                holder.container.addView(view)
            }

            // Fired once after the loop so the host can hide the whole online section when nothing
            // is open.
            if (!hasService) {
                listener?.onAction("DOCTOR_DETAIL_HIDE_ONLINE_SERVICE", 0)
            }
        }
    }

}
