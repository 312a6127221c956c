/*
 * Conversation-list fragment on the Rong IM kit that reconnects the IM client with its own token
 * whenever it becomes visible. Call setArgs and getFrag before showing it: setArgs stores the
 * token and patient details, and getFrag sets the list URI. Visibility arrives through
 * setUserVisibleHint. If that comes before the view exists, onViewCreated replays the first
 * connection once the view is ready, but only when setCurPreloadPage marked this page. Each
 * connect first logs out any live connection, and its callback posts a "success" IMConnectResp on
 * RxBus.
 */
package com.alnoto.patient.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alnoto.patient.R;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.mvp_m.bean.IMConnectResp;
import com.alnoto.patient.util.AppLogger;
import com.alnoto.patient.util.AppRongUtils;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

/**
 * 会话列表
 */
public class AppConList extends ConversationListFragment {
    private View rootView;
    /**
     * Set by setCurPreloadPage; it gates the deferred first connection in onViewCreated.
     */
    private boolean isSpecifiedPage;
    /**
     * True until the first visible call to visiableChanged clears it.
     */
    public boolean isFirst = true;
    private String token;
    private String patientId;
    private String patientName;
    /**
     * Latches true on the first visible hint and is never reset here, so onViewCreated treats any
     * earlier visibility as still current.
     */
    private boolean isFragmentVisible;

    public AppConList setArgs(String token, String patientId, String patientName) {
        this.token = token;
        this.patientId = patientId;
        this.patientName = patientName;
        return this;
    }

    public void setCurPreloadPage(boolean isSpecifiedPage) {
        this.isSpecifiedPage = isSpecifiedPage;
    }

    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context) {
            @Override
            protected void setUnReadViewLayoutParams(View view, UIConversation.UnreadRemindType type) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                Context context = view.getContext();
                if (type == UIConversation.UnreadRemindType.REMIND_WITH_COUNTING) {

                    lp.width = (int) context.getResources().getDimension(R.dimen.rc_dimen_size_18);
                    lp.height = (int) context.getResources().getDimension(R.dimen.rc_dimen_size_18);
                    lp.leftMargin = (int) context.getResources().getDimension(R.dimen.rc_dimen_size_50);
                    lp.topMargin = (int) context.getResources().getDimension(R.dimen.rc_dimen_size_15);
                } else {
                    lp.width = (int) context.getResources().getDimension(R.dimen.rc_dimen_size_9);
                    lp.height = (int) context.getResources().getDimension(R.dimen.rc_dimen_size_9);
                    lp.leftMargin = (int) context.getResources().getDimension(R.dimen.rc_dimen_size_50);
                    lp.topMargin = (int) context.getResources().getDimension(R.dimen.rc_dimen_size_7);
                }
                view.setLayoutParams(lp);
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so setUserVisibleHint can tell whether the view exists yet.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isFragmentVisible && isFirst && isSpecifiedPage) {
            visiableChanged(true, true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isFragmentVisible = true;
        }
        // Before the view is created only the flag is recorded; onViewCreated performs the pending
        // connection.
        if (rootView == null) {
            return;
        }
        // Passes the field isFirst, which visiableChanged clears on the first visible call. Calls
        // made while hidden only log.
        visiableChanged(isVisibleToUser, isFirst);
    }

    private void visiableChanged(boolean isVisibleToUser, boolean isFirst) {
        AppLogger.d(patientName, isVisibleToUser ? "可见" : "不可见");
        if (isVisibleToUser) {
            if (isFirst) {
                this.isFirst = false;
            }
            if (AppRongUtils.isConnected()) {

                // Logging out first makes each visible page reconnect with its own token instead
                // of keeping another page's session.
                AppRongUtils.logout(this);
            }
            toConnect();
        }
    }

    private void toConnect() {
        // The connect callback broadcasts an IMConnectResp with status "success" on RxBus for
        // other listeners.
        AppRongUtils.connect(getActivity(), token, "", data -> RxBus.get().post(new IMConnectResp("success")));
    }

    public Fragment getFrag() {
        Uri uri = Uri
                .parse("rong://" + CoreApp.getMainContext().getApplicationInfo().packageName)
                .buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(AppRongUtils.privateConType.getName(), "false")
                .appendQueryParameter(AppRongUtils.groupConType.getName(), "true")
                .build();
        setUri(uri);
        return this;
    }
}
