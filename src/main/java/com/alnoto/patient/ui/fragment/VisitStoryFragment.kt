package com.alnoto.patient.ui.fragment

import android.view.View
import com.alnoto.patient.base.BaseVbFragment
import com.alnoto.patient.databinding.FragmentClinicStoryBinding

/**
 * Clinic stories (诊所故事): the frame of fragment_clinic_story holding the list of all story
 * videos (HomeVideoListFragment). Shown by ClinicStoryActivity.
 */
class VisitStoryFragment : BaseVbFragment<FragmentClinicStoryBinding>() {

    override fun initView() {
        // A fragment container needs a view id; the root gets a generated one when the layout
        // gives none.
        if (mBinding.root.id == View.NO_ID) {
            mBinding.root.id = View.generateViewId()
        }
        // After a state restore the child manager already holds the list, so adding again would
        // stack a second copy.
        if (childFragmentManager.findFragmentById(mBinding.root.id) == null) {
            childFragmentManager.beginTransaction()
                .add(mBinding.root.id, HomeVideoListFragment())
                .commitAllowingStateLoss()
        }
    }
}
