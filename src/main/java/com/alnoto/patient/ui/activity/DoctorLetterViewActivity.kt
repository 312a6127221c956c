/*
 * Shows a doctor's thank-you letters as a paged gallery banner, loading 100 per request from the
 * getThanks endpoint for the doctor id passed in the extras. initData reads the extras and starts
 * the first load, and each successful response replaces or extends mCurrentList and rebuilds the
 * banner through initBanner. Selecting a page, or rebuilding, calls obtainMore, which requests the
 * next page when the item count is a whole multiple of the page size and more data is expected. A
 * PatientThinksOrderEvent restarts from page 1, and the send button opens WriteLetterActivity when
 * checkLogin passes.
 */
package com.alnoto.patient.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.response.PatientThinksResponse
import com.alnoto.patient.databinding.ActivityDoctorLetterViewBinding
import com.alnoto.patient.databinding.ItemLetterDoctorViewBinding
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.inShow
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.mvp_m.bean.event.PatientThinksOrderEvent
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack
import com.alnoto.patient.net.Request
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DoctorLetterViewActivity : BaseVbActivity<ActivityDoctorLetterViewBinding>() {
    /**
     * Banner position to show after each rebuild; it starts from the "index" extra and
     * onPageSelected keeps it current.
     */
    private var mIndex = 0
    var bl_doctorId: String = ""
    var bl_doctorName: String = ""

    private var mPageSize = 100
    private var mPageNum = 1

    /**
     * Cleared when a page comes back empty or shorter than mPageSize; once it is false, obtainMore
     * fetches nothing more.
     */
    private var mHasMoreData: Boolean = true
    /**
     * True from request start until onFinish; obtainMore checks it so that selecting a page does
     * not start a second, overlapping request.
     */
    private var mLoading: Boolean = false
    private var mCurrentList: ArrayList<PatientThinksResponse.ThinksDTO> = arrayListOf()

    override fun initData() {
        bl_doctorId = mExtras?.getString("bl_doctorId") ?: ""
        bl_doctorName = mExtras?.getString("bl_doctorName") ?: ""
        mIndex = mExtras?.getInt("index") ?: 0
        obtainThinks()
        mBinding.tvSend.run {
            setOnClickListener {
                // Blocks repeat taps for 500 ms so one press cannot open the write screen twice;
                // the view is re-enabled whether or not the login check passes.
                this.isClickable = false
                if (checkLogin()) {
                    ActivityUtils.startActivity(Bundle().apply {
                        putString("bl_doctorId", bl_doctorId)
                        putString("bl_doctorName", bl_doctorName)
                    }, WriteLetterActivity::class.java)
                }
                this.postDelayed({
                    this.isClickable = true
                }, 500)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPager(event: PatientThinksOrderEvent) {
        // mPageNum is reset here, so the reload fetches page 1 and replaces the list.
        mPageNum = 1
        mIndex = 0
        obtainThinks()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    private fun obtainThinks() {
        // No request is made for an empty id or "0", so the banner and empty view stay as they
        // were.
        if (!TextUtils.isEmpty(bl_doctorId) && bl_doctorId != "0") {
            val map = Request.getBaseMap()
            map["doctor_id"] = bl_doctorId
            map["page_no"] = mPageNum
            map["page_size"] = mPageSize
            mLoading = true
            showProgressDialog()

            Request.post(
                "phpapi/omoApi/patientThank/getThanks", map,
                PatientThinksResponse::class.java, object : PhpApiCallBack<PatientThinksResponse>() {
                    override fun onSuccess(data: PatientThinksResponse?) {
                        if (!isViewEnable) {
                            return
                        }
                        val list = data?.data
                        // An empty or missing first page shows the empty view; any empty list
                        // stops further paging.
                        if (list.isNullOrEmpty()) {
                            if (mPageNum == 1) {
                                mBinding.bannerLetter.hide()
                                mBinding.rlEmpty.show()
                            }
                            mHasMoreData = false
                        } else {
                            mBinding.bannerLetter.show()
                            mBinding.rlEmpty.hide()
                            // A full page may mean more pages follow: 100 returned items keep
                            // paging on, while 37 end it.
                            mHasMoreData = list.size >= mPageSize
                            if (mPageNum == 1) {
                                // Page 1 uses the response list itself as the working list,
                                // dropping any pages loaded before.
                                mCurrentList = list
                                initBanner(mCurrentList)
                            } else {
                                mCurrentList.addAll(list)
                                initBanner(mCurrentList)
                            }
                        }
                        // The bottom send bar and its divider are shown only when the server sets
                        // is_show_entry to 1; in every other case both get inShow.
                        if (data?.is_show_entry == 1) {
                            mBinding.rlBottom.show()
                            mBinding.vLine.show()
                        } else {
                            mBinding.rlBottom.inShow()
                            mBinding.vLine.inShow()
                        }
                    }

                    override fun onFinish() {
                        mLoading = false
                        if (isViewEnable) {
                            dismissProgressDialog()
                        }
                    }

                })
        }
    }

    private fun initBanner(currentList: ArrayList<PatientThinksResponse.ThinksDTO>) {
        mBinding.bannerLetter.visibility = View.VISIBLE
        val screenWidth: Int = ScreenUtils.getScreenWidth()
        // Side peek width scaled from a 30-per-375 design ratio; for example, a 1080 px width at
        // density 3 gives 32400 / 1125.5 = 28.78, truncated to 28.
        val leftRange = (screenWidth * 30 / (Resources.getSystem().displayMetrics.density * 375.0f + 0.5f)).toInt()
        mBinding.bannerLetter.setBannerGalleryEffect(leftRange, 16, 1.0f)
        mBinding.bannerLetter
            .setAdapter(object : BannerShadowAdapter<PatientThinksResponse.ThinksDTO>(currentList) {
                override fun onBindView(holder: BannerShadowHolder, data: PatientThinksResponse.ThinksDTO, position: Int, size: Int) {
                    if (TextUtils.isEmpty(data.patient_title)) {
                        holder.binding.tvTopName.text = "患者"
                    } else {
                        holder.binding.tvTopName.text = data.patient_title
                    }
                    holder.binding.tvDoctorName.text = "尊敬的${data.doctor_name}医生："
                    holder.binding.tvContent.text = data.thank
                    // Show only the first character of the patient's name, mask the rest
                    var name = ""
                    (0 until data.patient_name.length).forEach { index ->
                        if(index == 0) {
                            name += data.patient_name[index]
                        } else {
                            name += "*"
                        }
                    }
                    holder.binding.tvPatientName.text = name
                    holder.binding.tvTime.text = data.created_at_str
                }
            })
            .addBannerLifecycleObserver(this)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    mIndex = position
                    obtainMore()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
            )
        // Restores the saved position without animation, so appending a page does not jump the
        // gallery back to the start.
        mBinding.bannerLetter.setCurrentItem(mIndex, false)
        // Also checked once after each rebuild, so landing on a page can start the next fetch
        // without a swipe.
        obtainMore()
    }

    private fun obtainMore() {
        // With 100 loaded items, 100 % 100 == 0 and the next page is requested; with 150 the
        // remainder is 50 and nothing is fetched.
        if (mBinding.bannerLetter.adapter.itemCount % mPageSize == 0 && mHasMoreData && !mLoading) {
            mPageNum += 1
            obtainThinks()
        }
    }

    /**
     * Inner so it can inflate through the activity's layoutInflater; onBindView is left to the
     * anonymous subclass in initBanner.
     */
    abstract inner class BannerShadowAdapter<T>(mData: List<T>): BannerAdapter<T, BannerShadowHolder>(mData) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerShadowHolder {
            return BannerShadowHolder(ItemLetterDoctorViewBinding.inflate(layoutInflater, parent, false))
        }
    }

    class BannerShadowHolder(var binding: ItemLetterDoctorViewBinding) : RecyclerView.ViewHolder(binding.root)
}
