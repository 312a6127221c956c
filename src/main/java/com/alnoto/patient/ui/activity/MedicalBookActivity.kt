/*
 * Builds a search screen with a keyword field over four tabbed pages, each a
 * MedicalBookSearchFragment told its page index through the "SEARCH_TYPE_INDEX" argument. Each
 * keyword reported by the field's search listener is posted on the default EventBus as a
 * MedicalBookKeywordsEvent. The tab strip and the ViewPager drive each other: a tab click sets the
 * pager's current item, and the pager's page-change callbacks are forwarded to the indicator so
 * the title colors and underline follow scrolling. mSelectedPosition starts from the launching
 * extra and then follows every page selection.
 */
package com.alnoto.patient.ui.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.KeyboardUtils
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityMedicalBookBinding
import com.alnoto.patient.event.MedicalBookKeywordsEvent
import com.alnoto.patient.ui.fragment.MedicalBookSearchFragment
import com.alnoto.patient.util.TextContentListener
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.EventBus

class MedicalBookActivity : BaseVbActivity<ActivityMedicalBookBinding>() {
    /**
     * Index of the page on screen; read from the extras first, then kept equal to the pager's
     * selected page.
     */
    private var mSelectedPosition = 0
    override fun initData() {
        //用于确定默认显示页签位置
        mSelectedPosition = mExtras.getInt("SEARCH_TYPE_INDEX", 0)
        // 防止重复点击：点击后暂时禁用，500ms 后恢复
        val closeView = mBinding.ivLeftClose
        closeView.setOnClickListener {
            closeView.isClickable = false
            finish()
            closeView.postDelayed({ closeView.isClickable = true }, 500L)
        }

        mBinding.root.postDelayed({
        }, 100)

        // A new event is built for each callback, carrying the value the listener passes in, and
        // posted to whatever subscribers are registered on the default bus.
        TextContentListener.addSearchListener(mBinding.etSearchKeyword) {
            val event = MedicalBookKeywordsEvent()
            event.keywords = it
            EventBus.getDefault().post(event)

        }

        //初始化头部导航栏
        val idea_navigator = CommonNavigator(this)
        val mPageAdapter = MedicalBookIndicatorAdapter()
        // A tab click only moves the pager; the highlighted title changes afterwards, through the
        // onPageSelected forwarding below.
        mPageAdapter.setListener(object : MedicalBookIndicatorAdapter.OnTabClickListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewPager.currentItem = position
            }
        })

        idea_navigator.adapter = mPageAdapter
        // Adjust mode makes the four titles share the navigator's width instead of scrolling
        // sideways.
        idea_navigator.isAdjustMode = true
        idea_navigator.isReselectWhenLayout = true
        mBinding.newsIndicator.navigator = idea_navigator

        //初始化页面
        val fm = supportFragmentManager
        // Built once here, so each page is the same fragment instance for the life of this
        // adapter.
        val list_fragment = getFragmentData()
        val myAdapter =
            MedicalBookFragmentAdapter(
                fm,
                list_fragment
            )
        mBinding.viewPager.adapter = myAdapter
        // With four pages, a limit of 3 keeps all of them alive: from page 0, pages 1 to 3 are all
        // within reach, so switching tabs never rebuilds a fragment.
        mBinding.viewPager.offscreenPageLimit = 3
        // This forwarding is the only link from the pager to the indicator; without it, swiping
        // would not move the underline or the title colors.
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                mBinding.newsIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                mSelectedPosition = position
                mBinding.newsIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding.newsIndicator.onPageScrollStateChanged(state)
            }
        })
        // Runs after the adapter and listener are attached, so the starting page also updates the
        // indicator; ViewPager clamps an out-of-range extra, for example 7 becomes page 3.
        mBinding.viewPager.currentItem = mSelectedPosition
    }

    override fun enableDispatchTouchEvent(): Boolean = true


    /**
     * Page i gets argument i for i from 0 to 3, matching the order of the four titles in CHANNELS;
     * changing the tab count means changing this range too.
     */
    private fun getFragmentData(): List<Fragment> {
        val list_fragment: MutableList<Fragment> = ArrayList()
        for (i in 0..3) {
            val medicalBookSearchFragment = MedicalBookSearchFragment()
            val bundle = Bundle()
            bundle.putInt("SEARCH_TYPE_INDEX", i)
            medicalBookSearchFragment.arguments = bundle
            list_fragment.add(medicalBookSearchFragment)
        }
        return list_fragment
    }

    class MedicalBookFragmentAdapter(
        fm: FragmentManager,
        private val mFragments: List<Fragment>,
    ) : FragmentPagerAdapter(fm) {

        /**
         * Returns the prebuilt instance rather than creating one, so arguments set in
         * getFragmentData stay attached.
         */
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

    }

    class MedicalBookIndicatorAdapter : CommonNavigatorAdapter() {
        /**
         * Stays null until setListener is called; tab clicks do nothing until then.
         */
        private var listener: OnTabClickListener? = null
        private val CHANNELS = arrayOf("综合", "视频", "科普", "问答")

        interface OnTabClickListener {
            fun onTabSelect(position: Int)
        }

        fun setListener(listener: OnTabClickListener?) {
            this.listener = listener
        }


        override fun getCount(): Int {
            return CHANNELS.size
        }

        /**
         * Each title captures its own index, so a click reports the position of that tab.
         */
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {

            val simplePagerTitleView: SimplePagerTitleView =
                MedicalBookColorTransitionPagerTitleView(context)
            simplePagerTitleView.text = CHANNELS[index]
            simplePagerTitleView.textSize = 14f
            simplePagerTitleView.normalColor = Color.parseColor("#000000")
            simplePagerTitleView.selectedColor = Color.parseColor("#C3924D")
            simplePagerTitleView.setOnClickListener {
                listener?.onTabSelect(index)
            }

            return simplePagerTitleView

        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            val indicator = LinePagerIndicator(context)
            // 固定线宽模式
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.setLineHeight(UIUtil.dip2px(context, 2.0).toFloat())
            indicator.setLineWidth(UIUtil.dip2px(context, 25.0).toFloat())
            indicator.roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
            indicator.setColors(Color.parseColor("#C3924D"))
            return indicator
        }
    }

    class MedicalBookColorTransitionPagerTitleView(context: Context) :
        ColorTransitionPagerTitleView(context) {
        override fun onSelected(index: Int, totalCount: Int) {
            super.onSelected(index, totalCount)
            // The typeface change is posted, so it is applied on a later turn of the view's
            // message queue, after the superclass's selection handling.
            post {
                typeface = Typeface.DEFAULT_BOLD
            }
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            super.onDeselected(index, totalCount)
            post {
                typeface = Typeface.DEFAULT
            }
        }
    }


    fun hideSoft() {
        // Posted to the root view so the check runs on the main thread after pending work; focus
        // is cleared before the keyboard is hidden.
        mBinding.root.post {
            if (KeyboardUtils.isSoftInputVisible(this@MedicalBookActivity)) {
                mBinding.etSearchKeyword.clearFocus()
                KeyboardUtils.hideSoftInput(mBinding.etSearchKeyword)
            }
        }
    }

}
