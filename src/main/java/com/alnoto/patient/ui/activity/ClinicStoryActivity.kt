/*
 * Shows a single story fragment inside this screen, attaching a new VisitStoryFragment during
 * initData. switchFragmentContent remembers the visible fragment in mFramentContent. The first
 * call only adds the given fragment. Later calls hide the current fragment and then either add the
 * new one or show it again if it is already attached.
 */
package com.alnoto.patient.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.BarUtils
import com.alnoto.patient.R
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.databinding.ActivityClinicStoryBinding
import com.alnoto.patient.ui.fragment.VisitStoryFragment

class ClinicStoryActivity : BaseVbActivity<ActivityClinicStoryBinding>(){
    private var mFramentContent: Fragment? = null
    private var transaction: FragmentTransaction? = null


    override fun getActTitle(): String = "诊室故事"

    override fun initData() {
        // The status bar is tinted to match this screen; passing false to BarUtils keeps the
        // status-bar icons light over that color.
        window.statusBarColor = resources.getColor(R.color.color_ceb18b)
        BarUtils.setStatusBarLightMode(this, false)
        var visitStoryFragment = VisitStoryFragment()
        switchFragmentContent(visitStoryFragment)
    }

    /**
     * Passing the fragment that is already current does nothing. The first call has nothing to
     * hide, so it only adds. executePendingTransactions runs the commit right away, so isAdded is
     * up to date on the next switch.
     */
    fun switchFragmentContent(to: Fragment) {
        if (mFramentContent == null) {
            transaction = supportFragmentManager.beginTransaction()
            transaction!!.add(R.id.fl_clinic_story, to).commitAllowingStateLoss()
        } else if (mFramentContent !== to) {
            transaction = supportFragmentManager.beginTransaction()
            if (!to.isAdded) {
                transaction!!.hide(mFramentContent!!)
                    .add(R.id.content_rl, to)
                    .commitAllowingStateLoss()
            } else {
                transaction!!.hide(mFramentContent!!)
                    .show(to)
                    .commitAllowingStateLoss()
            }
            supportFragmentManager.executePendingTransactions()
        }
        mFramentContent = to
    }
}
