/*
 * Hosts the conversation list. When logged in, it shows a child container holding a
 * TUIConversationFragment; otherwise it shows a login prompt. switchFragmentContent swaps child
 * fragments inside container_rl and remembers the current one in mFramentContent. The EventBus
 * handlers, delivered on the main thread, flip the two views when login or logout events arrive.
 */
package com.alnoto.patient.ui.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbFragment
import com.alnoto.patient.databinding.FragmentConversationManagerBinding
import com.alnoto.patient.kt.utils.setOnClickListenerFast
import com.alnoto.patient.mvp_m.bean.event.LoginOutEvent
import com.alnoto.patient.mvp_m.bean.event.LoginRefreshEvent
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConversationManagerFragment : BaseVbFragment<FragmentConversationManagerBinding>() {

    override fun useEventBus() = true

    /**
     * Both branches put a conversation fragment into the container, so it exists even while hidden
     * behind the login prompt. Only the visibility of the two views depends on hasLogin().
     */
    override fun initView() {
        mBinding.loginTv.setOnClickListenerFast {
            toLoginActivity()
        }

        if (hasLogin()) {
            mBinding.loginTv.visibility = View.GONE
            mBinding.containerRl.visibility = View.VISIBLE

            switchFragmentContent(TUIConversationFragment.newInstance())
        } else {
            mBinding.loginTv.visibility = View.VISIBLE
            mBinding.containerRl.visibility = View.GONE

            switchFragmentContent(TUIConversationFragment.newInstance())
        }
    }

    /**
     * Fragment切换
     */
    private var mFramentContent: Fragment? = null

    /**
     * On the first call, the fragment is added, or shown if already added, and capped at RESUMED.
     * On later calls with a different instance, the current fragment is hidden and capped at
     * STARTED, so only the visible child reaches onResume, and the transaction is flushed at once.
     * commitAllowingStateLoss lets this run even after state is saved. Passing the current
     * instance again only reassigns the field.
     */
    private fun switchFragmentContent(to: Fragment) {
        if (mFramentContent == null) {
            // 之前没有Fragment
            val ft = childFragmentManager.beginTransaction()
            if (to.isAdded) {
                ft.show(to)
                ft.setMaxLifecycle(to, Lifecycle.State.RESUMED)
                ft.commitAllowingStateLoss()
            } else {
                ft.add(R.id.container_rl, to)
                ft.setMaxLifecycle(to, Lifecycle.State.RESUMED)
                ft.commitAllowingStateLoss()
            }
        } else if (mFramentContent != to) {
            val ft = childFragmentManager.beginTransaction()
            if (!to.isAdded) { // 先判断是否被add过
                ft.hide(mFramentContent!!).add(R.id.container_rl, to)
                ft.setMaxLifecycle(mFramentContent!!, Lifecycle.State.STARTED)
                ft.setMaxLifecycle(to, Lifecycle.State.RESUMED)
                ft.commitAllowingStateLoss()
            } else {
                ft.hide(mFramentContent!!).show(to)
                ft.setMaxLifecycle(mFramentContent!!, Lifecycle.State.STARTED)
                ft.setMaxLifecycle(to, Lifecycle.State.RESUMED)
                ft.commitAllowingStateLoss()
            }

            childFragmentManager.executePendingTransactions()

        }

        mFramentContent = to
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventLoginRefresh(event: LoginRefreshEvent) {
        mBinding.loginTv.visibility = View.GONE
        mBinding.containerRl.visibility = View.VISIBLE

        switchFragmentContent(TUIConversationFragment.newInstance())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventLoginOut(event: LoginOutEvent) {
        mBinding.loginTv.visibility = View.VISIBLE
        mBinding.containerRl.visibility = View.GONE
    }
}
