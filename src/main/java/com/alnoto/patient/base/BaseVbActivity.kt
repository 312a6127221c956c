package com.alnoto.patient.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base for activities whose layout comes from a generated ViewBinding: VB is read from the
 * subclass's generic type and inflated through its static inflate(LayoutInflater); the subclass
 * fills its views in initData().
 */
abstract class BaseVbActivity<VB : ViewBinding> : BaseActivity() {

    lateinit var mBinding: VB

    init {
        // Set here, before onCreate, so BaseActivity calls initViewBinding instead of getLayout.
        mUseViewBinding = true
    }

    override fun initViewBinding() {
        @Suppress("UNCHECKED_CAST")
        val vbClass = typeArgument(javaClass, ViewBinding::class.java) as Class<VB>
        @Suppress("UNCHECKED_CAST")
        mBinding = vbClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(mBinding.root)
    }

    /**
     * 0 because the layout comes from the binding and not from a resource id.
     */
    override fun getLayout(): Int = 0

    override fun initialData() {
        initData()
    }

    open fun initData() {
    }

    companion object {
        /** The first type argument, up the superclass chain of [cls], that is a subclass of [bound]. */
        @JvmStatic
        fun typeArgument(cls: Class<*>, bound: Class<*>): Class<*> {
            var c: Class<*>? = cls
            // Walks up the chain, so a generic base class between this one and the subclass still
            // works.
            while (c != null) {
                val type = c.genericSuperclass
                if (type is ParameterizedType) {
                    for (arg in type.actualTypeArguments) {
                        // Type variables are not Class objects and are skipped. The first matching
                        // argument wins.
                        if (arg is Class<*> && bound.isAssignableFrom(arg)) return arg
                    }
                }
                c = c.superclass
            }
            throw IllegalStateException("${cls.name} names no ${bound.simpleName} type argument")
        }
    }
}
