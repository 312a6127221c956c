/*
 * Opens the chat with a doctor whose id comes from the launching Uri's targetId parameter, after
 * asking the server for chat information. The request carries the converted doctor id, the current
 * user id and, when user info is cached, the phone and user id; the ChatInfo reply arrives in
 * dataLoadSuccess. When is_write_inquiry is 1, AskOnlineActivity is started and this activity
 * finishes, but the code after that check still runs. With chat info present, the title is set,
 * the doctor's details are pushed into the AppRongUtils user cache, and the conversation container
 * is replaced with a new CustomConvFrag. A new intent reruns the whole sequence.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.ChatRequest;
import com.alnoto.patient.mvp_m.http.response.ChatInfo;
import com.alnoto.patient.mvp_p.PatientPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.fragment.CustomConvFrag;
import com.alnoto.patient.ui.view.TitleView;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.AudioPlayerUtil;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;

public class ChatAct extends MvpActivity<PatientPresenter> implements MvpView {
    @BindView(R.id.fl_conversation)
    FrameLayout flConversation;

    /**
     * The doctor id taken from the Uri. It is also what the conversation fragment receives, even
     * when the server returns a different id.
     */
    private String docId;

    @BindView(R.id.title_view)
    TitleView title_view;

    /**
     * Set from the latest ChatInfo reply; inflateCommonInfo and initFragment do nothing while it
     * is null.
     */
    public ChatInfo chatInfo;
    // 接口返回的医生id
    public String mDoctorId;

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initialData() {
        final Uri data = getIntent().getData();
        // The id is saved as the last doctor before any server request is made.
        docId = data.getQueryParameter("targetId");
        UserConfig.setLastDoctorID(docId);
        requestChatInfo();
    }

    private void requestChatInfo() {
        final ChatRequest chatRequest = new ChatRequest();
        // Converted with the one-argument getOmoId before being sent.
        chatRequest.setDoctor_id(AppRongUtils.getOmoId(docId));
        if (TextUtils.isEmpty(AppRongUtils.getCurUserId())) {
            finish();
        }
        chatRequest.setPatient_id(AppRongUtils.getCurUserId());
        // Phone and user_id are only set when user info is cached in BaseInfo.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            chatRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            chatRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }

        mPresenter.getChat(chatRequest);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so that initialData reads the new Uri through getIntent instead of
        // the old one.
        setIntent(intent);
        //to create the conversation fragment.
        this.initialData();
    }

    /**
     * getChat is called on this UserPresenter, which is built with this activity as its view.
     * presenterDetailsImpl supplies a separate PatientPresenter.
     */
    private UserPresenter mPresenter = new UserPresenter(this);

    @Override
    protected PatientPresenter presenterDetailsImpl() {
        return new PatientPresenter(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any audio clip still playing when the screen leaves the foreground.
        AudioPlayerUtil.getInstance(mActivity).stop();
    }

    @Override
    public void dataLoadSuccess(Object data, int requestType) {
        // Replies that arrive while the activity is finishing are dropped.
        if (isFinishing()) {
            return;
        }
        if (data instanceof ChatInfo) {
            chatInfo = (ChatInfo) data;
            // Defaults to 0 when the reply has no chat section.
            int is_write_inquiry = 0;
            final ChatInfo.ChatBean chat = chatInfo.getChat();
            if (chat != null) {
                is_write_inquiry = chat.is_write_inquiry;
            }
            String finalDocId = AppRongUtils.getOmoId(docId);
            if (chatInfo != null) {
                // The server's doctor id replaces the Uri-derived one and is kept in mDoctorId.
                finalDocId = chatInfo.getDoctor().getId();
                mDoctorId = finalDocId;
            }
            if (is_write_inquiry == 1) {
                Intent intent = new Intent(this, AskOnlineActivity.class);
                intent.putExtra("DOCTOR_ID", finalDocId);
                intent.putExtra("PATIENT_ID", AppRongUtils.getCurUserId());
                startActivity(intent);
                finish();
            }
        }

        // For data that is not ChatInfo, chatInfo keeps its earlier value, so the title and
        // fragment are built from that value or skipped if it is null.
        inflateCommonInfo();
        // Each load replaces the fragment in the container with a new one.
        initFragment();
    }

    @Override
    public void dataLoadFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        UiUtils.showToast(msg);
    }

    private void inflateCommonInfo() {
        if (null == chatInfo) return;
        final ChatInfo.DoctorBean doctorBean = chatInfo.getDoctor();
        // The title reads as the doctor's name, a space, then the level.
        title_view.setTitle(String.format("%s %s", doctorBean.getName(), doctorBean.getLevel()));
        AppRongUtils.refreshUserInfoCache(doctorBean.getId(),
                doctorBean.getName(),
                doctorBean.getAvatar(),
                doctorBean.getHospital_name(),
                doctorBean.getDepart_name(),
                doctorBean.getLevel());
    }

    private CustomConvFrag customConvFrag;

    private void initFragment() {
        if (chatInfo == null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment gets the chat info, the Uri doctor id and the current user id.
        customConvFrag = CustomConvFrag.newInstance(this.chatInfo, docId, AppRongUtils.getCurUserId());
        //用这个fragment填充会话容器
        transaction.replace(R.id.fl_conversation, customConvFrag);
        transaction.show(customConvFrag);
        // commitAllowingStateLoss lets the replace happen even after the state has been saved,
        // without an IllegalStateException. The change can then be lost if the activity is
        // restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 模拟点击会话页中的 ll_mzgh 入口
     */
    public void jumpDoctor() {
        // Does nothing if the fragment has not been created yet or its ll_mzgh view is null.
        if (customConvFrag != null) {
            LinearLayout ll_mzgh = customConvFrag.ll_mzgh;
            if (ll_mzgh != null) {
                ll_mzgh.performClick();
            }
        }
    }
}
