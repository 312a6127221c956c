/*
 * Shows a call-invitation notification with a custom layout and keeps the phone vibrating until
 * cancelled. createNotificationForCustom stores the NotificationManager and Vibrator in fields,
 * which cancelNotification and cancelVibrate later use, so cancelling before any creation does
 * nothing. Every post uses the fixed id mCustomNotificationId, so a new call replaces the old
 * notification and one cancel removes it.
 */
package com.alnoto.patient.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.alnoto.patient.R
import com.alnoto.patient.ui.activity.SearchActivity

object NotificationUtils {
    private val mCustomChannelId = "音视频通话邀请通知id"
    private val mCustomChannelName = "音视频通话邀请通知"
    private val mCustomNotificationId = 9006
    private var vibrator: Vibrator? = null

    val mStopAction = "com.sampleuser.stop"

    val mDoneAction = "com.sampleuser.done"

    private var mIsStop = false
    private var mFlag = 0
    private var mManager: NotificationManager? = null

    /**
     * 创建通知（自定义通知布局）
     * @param context
     */
    fun createNotificationForCustom(context: Context) {
        mManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O. On those versions a notification posted to a channel
        // that was never created is not shown, so the channel is created before building.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                mCustomChannelId,
                mCustomChannelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            mManager?.createNotificationChannel(channel)
        }

        // From Android S every PendingIntent must declare its mutability, hence FLAG_IMMUTABLE
        // there; older versions use FLAG_UPDATE_CURRENT instead.
        mFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        //布局（默认/展开）
        val contentView =
            RemoteViews(context.packageName, R.layout.layout_notification)
        contentView.setInt(R.id.rl_content, "setBackgroundColor", Color.parseColor("#292727"))
        //跳转activity
        val intent = Intent(context, SearchActivity::class.java)
        // The activity is launched from a notification, outside any activity context, which
        // requires a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        contentView.setOnClickPendingIntent(
            R.id.iv_call_connect, PendingIntent.getActivity(
                context,
                0,
                intent,
                mFlag
            )
        )

        //广播
        contentView.setOnClickPendingIntent(
            R.id.btn_done, PendingIntent.getBroadcast(
                context,
                0,
                Intent(mDoneAction),
                mFlag
            )
        )


        val builder: NotificationCompat.Builder = NotificationCompat.Builder(
            context,
            mCustomChannelId
        )
            .setCategory("2")
            //锁屏显示
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setShowWhen(false)
            //优先级必须设置高
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setAutoCancel(false)
            .setCustomContentView(contentView)
            .setCustomBigContentView(contentView)

        val notification: Notification = builder.build()
        mManager?.notify(mCustomNotificationId, notification)
        vibrate(context)
    }

    fun vibrate(context: Context) {
        //手机震动
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Because the pattern repeats, vibration continues until cancelVibrate or
        // cancelNotification runs.
        vibrator?.vibrate(longArrayOf(1000, 1000, 1000, 1000), 0)// 等待1000ms，震动1000ms，等待1000ms，震动1000ms。0表示循环 -1不需要
    }

    fun cancelVibrate() {
        //取消震动
        vibrator?.cancel()
    }

    fun cancelNotification() {
        mManager?.cancel(mCustomNotificationId)

        cancelVibrate()
    }
}
