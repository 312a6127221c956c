package com.alnoto.patient.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * A [BaseVbActivity] that also holds a ViewModel of the subclass's second type argument, made by
 * ViewModelProvider for this activity; observerData() registers the observers before initData().
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : ViewModel> : BaseVbActivity<VB>() {

    lateinit var mViewModel: VM

    override fun initialData() {
        @Suppress("UNCHECKED_CAST")
        val vmClass = typeArgument(javaClass, ViewModel::class.java) as Class<VM>
        // ViewModelProvider hands this activity the same instance again after a configuration
        // change.
        mViewModel = ViewModelProvider(this).get(vmClass)
        // Observers are registered before initData(), so results of requests made there are not
        // missed.
        observerData()
        super.initialData()
    }

    open fun observerData() {
    }
}
