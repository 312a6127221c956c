package com.alnoto.patient.ui.fragment

import androidx.fragment.app.Fragment
import com.alnoto.patient.base.BaseVbFragment
import com.alnoto.patient.databinding.FragmentVisitingManagerParentBinding
import com.alnoto.patient.ui.adapter.fragadpt.AppFragPagerAdapter
import com.alnoto.patient.ui.view.ConversationManagerFragment
import com.blankj.utilcode.util.BarUtils

/**
 * MainAct's third tab: the visits (VisitingManagerFragment) and the doctor conversations
 * (ConversationManagerFragment) on two pages under a tab bar.
 */
class VisitingManagerParentFragment : BaseVbFragment<FragmentVisitingManagerParentBinding>() {

    override fun initView() {
        // MainAct draws under a transparent status bar; the spacer keeps the tab bar below it.
        mBinding.vStatusBar.layoutParams.height = BarUtils.getStatusBarHeight()
        // Page order must match titles: index 0 is the visits page, index 1 the messages page.
        val fragments = arrayListOf<Fragment>(VisitingManagerFragment(), ConversationManagerFragment())
        val titles = arrayListOf("就诊", "消息")
        mBinding.vpManager.adapter = AppFragPagerAdapter(childFragmentManager, fragments, titles)
        // With two pages this is 2, so neither page is destroyed and rebuilt when switching tabs.
        mBinding.vpManager.offscreenPageLimit = fragments.size
        mBinding.miManager.setViewPager(mBinding.vpManager)
    }
}
