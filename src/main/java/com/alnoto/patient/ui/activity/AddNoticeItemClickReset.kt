/*
 * Runnable posted by AddNoticeItemClickListener that makes its view clickable again.
 */
package com.alnoto.patient.ui.activity

import android.view.View

class AddNoticeItemClickReset(
    private val clickView: View
) : Runnable {

    override fun run() {
        // 重新开启对应view的点击事件
        clickView.isClickable = true
    }
}
