/*
 * Opens a chat screen for the doctor's group: a ConversationInfo is marked as a group of type
 * "Public" with the response's group_id and handed to TUIConversationUtils. The view is locked
 * during the tap and unlocked after delayMillis.
 */
package com.alnoto.patient.ui.activity

import android.view.View

import com.alnoto.patient.mvp_m.http.response.DoctorGroupInfoResponse
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils

class ObtainGroupInfoClick1Listener(private val clickedView: View, private val delayMillis: Long, private val doctorGroupInfo: DoctorGroupInfoResponse.DataDTO) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        val info = ConversationInfo()
        info.isGroup = true
        info.id = doctorGroupInfo.group_id
        info.groupType = "Public"
        TUIConversationUtils.startChatActivity(info)
        clickedView.postDelayed(ObtainGroupInfoClick1EnableRunnable(clickedView), delayMillis)
    }
}
