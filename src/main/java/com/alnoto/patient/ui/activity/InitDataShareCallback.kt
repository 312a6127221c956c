/*
 * Frees the share thumbnail bitmap when a share reports success; on failure the bitmap is left as
 * is.
 */
package com.alnoto.patient.ui.activity

import android.graphics.Bitmap

import com.alnoto.patient.util.ShareUtil

internal class InitDataShareCallback(private val shareThumb: Bitmap) : ShareUtil.OnShareStateChanged {
    override fun onResultCallback(success: Boolean) {
        if (success) {
            shareThumb.recycle()
        }
    }
}
