package com.alnoto.patient.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Base for fragments whose view comes from a generated ViewBinding: VB is read from the
 * subclass's generic type and inflated through its static inflate(LayoutInflater, ViewGroup,
 * boolean); the subclass fills its views in initView().
 */
abstract class BaseVbFragment<VB : ViewBinding> : BaseFragment() {

    lateinit var mBinding: VB

    init {
        // Set in init, before any view is created, so the base class builds the view through
        // initViewBinding().
        mUseViewBinding = true
    }

    override fun initViewBinding(container: ViewGroup?): View {
        @Suppress("UNCHECKED_CAST")
        val vbClass = BaseVbActivity.typeArgument(javaClass, ViewBinding::class.java) as Class<VB>
        @Suppress("UNCHECKED_CAST")
        mBinding = vbClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, fragLayouInflater, container, false) as VB
        return mBinding.root
    }

    override fun getLayout(): Int = 0

    override fun initialView() {
        initView()
    }

    abstract fun initView()

    override fun onFragmentVisibleChange(isVisible: Boolean, first: Boolean) {
        onFragmentVisibleChangeKt(isVisible, first)
    }

    /** Lazy-load callback for Kotlin subclasses; called on every visibility change. */
    open fun onFragmentVisibleChangeKt(isVisible: Boolean, isFirstTime: Boolean) {
    }
}
