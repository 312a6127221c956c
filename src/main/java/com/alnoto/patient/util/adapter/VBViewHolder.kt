/*
 * Holds an item's view binding beside its root view for BaseBindingAdapter.
 */
package com.alnoto.patient.util.adapter

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VBViewHolder<VB : ViewBinding>(val vb: VB, view: View) :  BaseViewHolder(view)
