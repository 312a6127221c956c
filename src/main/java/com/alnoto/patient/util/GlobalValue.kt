/*
 * Keeps app-wide mutable state and helpers: hospital, doctor and patient values, a cached group
 * switch and a stack of video ids. addRecordVideoOperate pushes an id, addPayRecord reports the
 * top one and reduceRecordVideoOperate pops it, so pushes and pops must pair up. jumpChat leaves
 * the top activity for either the inquiry form or a chat conversation.
 */
package com.alnoto.patient.util

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnoto.patient.base.PhpApiBaseResponse
import com.alnoto.patient.kt.utils.getBooleanMmkvFalse
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack
import com.alnoto.patient.net.Request
import com.alnoto.patient.ui.activity.AskOnlineActivity
import com.alnoto.patient.ui.activity.ChatAct

object GlobalValue {
    var HOSPITAL_NAME = ""
    var BL_DOCTOR_NAME = ""
    var PATIENT_ID: String? = ""

    /**
     * Returns OPEN_GROUP when it is set. Only while it is null does it read the "open_group" flag
     * through getBooleanMmkvFalse and cache it, so storage is read once and a value assigned to
     * OPEN_GROUP directly takes precedence.
     */
    fun getOpenGroup(): Boolean {
        var openGroup = OPEN_GROUP?:"open_group".getBooleanMmkvFalse()
        if (OPEN_GROUP == null) {
            OPEN_GROUP = openGroup
        }
        Log.d("GlobalValue","getOpenGroup: $openGroup")
        return openGroup
    }

    var RECORD_VIDEO_OPERATE_List: MutableList<String> = ArrayList<String>()
    fun reduceRecordVideoOperate() {
        // The size check keeps removeLast from throwing on an empty stack.
        if (RECORD_VIDEO_OPERATE_List.size > 0) {
            RECORD_VIDEO_OPERATE_List.removeLast()
        }
    }

    var OPEN_GROUP:Boolean? = null

    fun addRecordVideoOperate(videoId: String = "") {
        RECORD_VIDEO_OPERATE_List.add(videoId)
    }

    /**
     * 判断视频播放功能是否可用
     * @return boolean
     */
    private fun recordVideoOperateEnable(): Boolean {
        return RECORD_VIDEO_OPERATE_List.size > 0
    }

    fun addPlayRecord(url: String, video_id: String, gst_doctor_id: Int=0) {
        val params: MutableMap<String, String> = HashMap()
        params["video_id"] = video_id
        val baseInfo = BaseInfo.getInstance()
        val mUserInfoItem = baseInfo.getmUserInfoItem()
        val userId = mUserInfoItem.user_id
        params["gst_user_id"] = userId
        Request.post(
            url,
            params,
            PhpApiBaseResponse::class.java,
            object : GoApiCallBack<PhpApiBaseResponse>() {
                override fun onSuccess(phpApiBaseResponse: PhpApiBaseResponse) {
                    Log.d("--TAG--", "startPlay: $phpApiBaseResponse")
                }
            })
    }

    /**
     * Does nothing when the stack is empty. It sends the top id without popping it, so repeated
     * calls report the same video until reduceRecordVideoOperate runs.
     */
    fun addPayRecord(url: String) {
        if (recordVideoOperateEnable()) {
            val params: MutableMap<String, String> = HashMap()
            params["video_id"] = RECORD_VIDEO_OPERATE_List.last()
            val baseInfo = BaseInfo.getInstance()
            val mUserInfoItem = baseInfo.getmUserInfoItem()
            val userId = mUserInfoItem.user_id
            params["gst_user_id"] = userId
            Request.post(
                url,
                params,
                PhpApiBaseResponse::class.java,
                object : GoApiCallBack<PhpApiBaseResponse>() {
                    override fun onSuccess(phpApiBaseResponse: PhpApiBaseResponse) {
                        Log.d("--TAG--", "startPlay: $phpApiBaseResponse")
                    }
                })
        }
    }

    fun jumpChat(patientToken: String?, is_write_inquiry: Int? = 0, doctorId: String? = "", patientId: String?="",finishActivity:Boolean=false) {
        val context = ActivityUtils.getTopActivity()
        // A null top activity and a null or empty token get the same toast and no navigation.
        if (TextUtils.isEmpty(patientToken) || context == null) {
            ToastUtils.showShort("用户token异常")
            return
        }
        // Null counts as 0, so only an explicit 1 opens AskOnlineActivity; null ids are sent as
        // empty strings.
        if ((is_write_inquiry ?: 0) == 1) {
            val intent = Intent(context, AskOnlineActivity::class.java)
            intent.putExtra("DOCTOR_ID", doctorId ?: "")
            intent.putExtra("PATIENT_ID", patientId ?: "")
            context.startActivity(intent)
        } else {
            AppRongUtils.connect(context, patientToken, patientId) {
                // Inside the block passed to AppRongUtils.connect, open ChatAct screens are closed
                // before the conversation starts, and finishActivity also finishes the activity
                // jumpChat started from.
                ActivityCollector.finishActivityByClass(ChatAct::class.java)
                AppRongUtils.startConversation(
                    context,
                    doctorId ?: "",""
                )
                if (finishActivity){
                    context.finish()
                }
            }
        }
    }
}
