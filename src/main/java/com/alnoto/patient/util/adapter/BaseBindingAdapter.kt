/*
 * Builds RecyclerView adapters whose item views come from a generated ViewBinding class instead of
 * a layout id, so the base adapter gets layout id 0 and each view holder carries its binding.
 */
package com.alnoto.patient.util.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * @ClassName  BaseBindingAdapter
 * @Description: 替换databinding 使用viewbinding
 */

abstract class BaseBindingAdapter<T, VB  : ViewBinding>(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, VBViewHolder<VB>>(0,data = data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder<VB> {
        // Reads the runtime subclass's type arguments, so it must extend this class directly with
        // concrete types, or the cast below fails.
        val type: Type? = javaClass.genericSuperclass
        val vbType = type as ParameterizedType
        val vbClass: Class<VB> =
            vbType.actualTypeArguments[1] as Class<VB>
        val method: Method =
            vbClass.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        // inflate is static, so the receiver is null, and false leaves attaching to the
        // RecyclerView.
        val binding: VB = method.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return VBViewHolder(binding, binding.getRoot())
    }


}
