/*
 * Binds rows of the private conversation list. Each row adds the peer's level, hospital and
 * department, plus a chat state badge, to the base layout. newView fills a CustomViewHolder with
 * the base fields and three extra views and tags the view with it. bindView lets the parent bind
 * first, then overwrites the title and detail line from the JSON extra of the looked-up user info.
 * It then shows a badge from the stored chat state, keyed by current user id plus target id.
 * getSummary, getTitle and getPortraitUri only delegate to the parent.
 */
package com.alnoto.patient.rc;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.db.UserChatState;
import com.alnoto.patient.util.AppLogger;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.DaoUtils;
import com.alnoto.patient.widget.AppCheckedTextView;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.PrivateConversationProvider;
import io.rong.imlib.model.UserInfo;

@ConversationProviderTag(portraitPosition = 1, conversationType = "private")
public class AppPrivateConProvider extends PrivateConversationProvider {

    /**
     * Extends the parent's holder, so the tag stored here is still of the parent's ViewHolder
     * type, with the base fields alongside the extra views.
     */
    class CustomViewHolder extends PrivateConversationProvider.ViewHolder {
        AppCheckedTextView tvConState;
        TextView tvTracingPatient,tvDoctorInfo;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_private_con_provider, null);
        CustomViewHolder holder = new CustomViewHolder();
        // The base fields are filled here because this layout replaces the parent's own, while the
        // parent's field types are kept.
        holder.title = (TextView) view.findViewById(R.id.rc_conversation_title);
        holder.time = (TextView) view.findViewById(R.id.rc_conversation_time);
        holder.content = (TextView) view.findViewById(R.id.rc_conversation_content);
        holder.notificationBlockImage = (ImageView) view.findViewById(R.id.rc_conversation_msg_block);
        holder.readStatus = (ImageView) view.findViewById(R.id.rc_conversation_status);
        holder.tvConState = view.findViewById(R.id.tv_con_state);
        holder.tvTracingPatient = view.findViewById(R.id.tv_tracing_patient);
        holder.tvDoctorInfo = view.findViewById(R.id.tv_doctor_info);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(final View v, final int position, final UIConversation data) {
        AppLogger.d("BindView", String.valueOf(position));
        // The parent binds first, so the title and views set after this call replace whatever it
        // wrote.
        super.bindView(v, position, data);
        CustomViewHolder holder = (CustomViewHolder) v.getTag();
        holder.title.setText(data.getUIConversationTitle());
        String tId = data.getConversationTargetId();
        // With a null user info, the title stays the plain conversation title and tvDoctorInfo is
        // left empty.
        holder.tvDoctorInfo.setText("");
        // The user info's extra is JSON parsed into UserInfoExtra. The title and detail line
        // change only when parsing calls onParseSuccess.
        UserInfo userInfo = AppRongUtils.getUserInfoById(tId,false);
        if (userInfo!=null) {
            ConvertUtils.getObjFromJson(userInfo.getExtra(), UserInfoExtra.class, new ConvertUtils.JsonParseCallback<UserInfoExtra>() {
                @Override
                public void onParseSuccess(UserInfoExtra extra) {
                    String dutyPosition = extra.getLevel();
                    // String.format writes a null level as the text "null". A title "T" with level
                    // "L" gives "T L".
                    holder.title.setText(String.format("%s %s",data.getUIConversationTitle(),dutyPosition));

                    String hospitalName = extra.getHospital();
                    String departmentName = extra.getDepartment();
                    holder.tvDoctorInfo.setText(String.format("%s %s",hospitalName,departmentName));

                }
            });


        }
        // The key is the plain concatenation of the two ids: current user "u1" and target "d9"
        // give "u1d9".
        String chatStateId = AppRongUtils.getCurUserId()+data.getConversationTargetId();
        UserChatState userChatState = DaoUtils.getChatStateById(chatStateId);
        // With no stored state, or a null one, both badges are hidden and the badge text is left
        // unchanged.
        if (userChatState == null){
            hideAll(holder);
            return;
        }
        String chatState = userChatState.getChatState();
        if (chatState == null){
            hideAll(holder);
            return;
        }
        // An empty state hides both badges but still falls through to set the empty text below.
        if (chatState.isEmpty()){
            hideAll(holder);
        }else {
            // "随访中" shows only tvTracingPatient. Any other non-empty state shows only tvConState,
            // which is checked when the state is "咨询中" and unchecked otherwise.
            boolean isTracePatient = chatState.equals("随访中");
            holder.tvConState.setVisibility(isTracePatient?View.GONE:View.VISIBLE);
            holder.tvTracingPatient.setVisibility(isTracePatient?View.VISIBLE:View.GONE);
            if (!isTracePatient){
                holder.tvConState.setChecked(chatState.equals("咨询中"));
            }
        }
        // The text is set even when tvConState was just hidden for the "随访中" case.
        holder.tvConState.setText(chatState);

    }

    private void hideAll(CustomViewHolder holder){
        holder.tvConState.setVisibility(View.GONE);
        holder.tvTracingPatient.setVisibility(View.GONE);
    }

    /**
     * These three overrides add nothing and return the parent's result unchanged.
     */
    @Override
    public Spannable getSummary(UIConversation data) {
        return super.getSummary(data);
    }

    @Override
    public String getTitle(String userId) {
        return super.getTitle(userId);
    }

    @Override
    public Uri getPortraitUri(String userId) {
        return super.getPortraitUri(userId);
    }

}
