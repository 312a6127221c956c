/*
 * Shows a call notification float built with FloatingX from the given order and doctor fields,
 * then removes it after one minute or when dismissCallFloat is called. showCallFloat stops early
 * once end_time, read as seconds, has passed. In the foreground it installs and shows the float on
 * the top activity's UI thread; otherwise it only installs it. mFloatShow and timer are shared by
 * both methods: showing sets the flag and replaces the timer, and dismissing clears the flag,
 * cancels the timer and uninstalls all floats.
 */
package com.pelvetix.floatingx

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.alnoto.patient.R
import com.pelvetix.floatingx.assist.helper.AppHelper
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmStatic

object FloatUtils {

    private var mFloatShow = false

    private var timer: Timer? = null

    @JvmStatic
    fun showCallFloat(
        context: Context,
        order_id: String?,
        video_id: String?,
        doctor_name: String?,
        doctor_avatar: String?,
        end_time: String?
    ) {
        var timeStamp = Calendar.getInstance().timeInMillis
        // end_time is in seconds, so "100" becomes 100000 ms and is older than any current time; a
        // null or non-numeric value gives 0, so no float is shown.
        if (end_time.toLongSafe() * 1000 < timeStamp) {
            return
        }
        if (AppUtils.isAppForeground()) {
            val activity = ActivityUtils.getTopActivity()
            activity.runOnUiThread(Runnable {
                FloatingX.install(
                    AppHelper.builder()
                        .setLayout(R.layout.layout_notification_diy)
                        .setEnableTouch(false)
                        .enableFx()
                        .build().apply {
                            this.order_id = order_id ?: ""
                            this.video_id = video_id ?: ""
                            this.doctor_name = doctor_name ?: ""
                            this.doctor_avatar = doctor_avatar ?: ""
                            this.end_time = end_time ?: ""
                        }
                )
                FloatingX.control().show(activity)
            })
        } else {
            // Unlike the foreground branch, show is never called here.
            FloatingX.install(
                AppHelper.builder()
                    .setLayout(R.layout.layout_notification_diy)
                    .setEnableTouch(false)
                    .enableFx()
                    .build().apply {
                        this.order_id = order_id ?: ""
                        this.video_id = video_id ?: ""
                        this.doctor_name = doctor_name ?: ""
                        this.doctor_avatar = doctor_avatar ?: ""
                        this.end_time = end_time ?: ""
                    },
            )
        }
        mFloatShow = true
        // Each call cancels the previous timer before replacing the reference, so only the
        // latest timer can dismiss the float and is cancelled by dismissCallFloat.
        timer?.cancel()
        timer = Timer()
        // Dismiss the float automatically after one minute
        val task: TimerTask = object : TimerTask() {
            // This runs on the Timer's thread, so dismissal is posted to the UI thread; with no
            // live top activity it is skipped and the float stays installed.
            override fun run() {
                if (mFloatShow) {
                    val activity = ActivityUtils.getTopActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        activity.runOnUiThread {
                            dismissCallFloat()
                        }
                    }
                }
            }
        }
        timer?.schedule(task, 1000 * 60L)
    }

    @JvmStatic
    fun dismissCallFloat() {
        mFloatShow = false
        timer?.cancel()
        FloatingX.uninstallAll()
    }

    /**
     * 转换为long, 如果转换错误返回0
     */
    fun Any?.toLongSafe(): Long {
        // Parsing goes through toString, so "12.5" or " 12" fail and yield 0.
        return if (this == null) 0L else try {
            this.toString().toLong()
        } catch (ex: Exception) {
            0L
        }
    }
}
