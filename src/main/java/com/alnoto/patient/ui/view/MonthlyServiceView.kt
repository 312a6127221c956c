/*
 * Displays a monthly service date range. The text starts as a fixed sample range set in init, and
 * callers replace it through setMonthlyServiceDate.
 */
package com.alnoto.patient.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.alnoto.patient.databinding.ViewMonthlyServiceBinding

class MonthlyServiceView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    var binding: ViewMonthlyServiceBinding =
        ViewMonthlyServiceBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * binding is already initialised here because its declaration comes before this block.
     */
    init {

        setMonthlyServiceDate("2023.06.15 - 2023.7.15")
    }

    /**
     * Called with no argument, it clears the text.
     */
    fun setMonthlyServiceDate(dateStr: String = "") {
        binding.tvMonthlyServiceDate.text = dateStr
    }

}
