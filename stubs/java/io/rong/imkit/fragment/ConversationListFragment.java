/* Stand-in for RongCloud IMKit's ConversationListFragment (io.rong.imkit.fragment), not served here: a list of the
   conversations the in-process IM (RongIM) keeps for the current user, newest first, each with its last message's
   summary (from the provider registered for its body) and time; it follows the changes. With none (or no IM
   connection) the list shows its empty text. */
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment {

    private ConversationListAdapter adapter;
    private Uri uri;
    private final Runnable reload = this::onRestoreUI;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        ListView list = new ListView(context);
        TextView empty = new TextView(context);
        empty.setText("暂无会话");
        empty.setGravity(Gravity.CENTER);
        root.addView(list);
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setEmptyView(empty);
        adapter = onResolveAdapter(context);
        list.setAdapter(adapter);
        onRestoreUI();
        RongIM.getInstance().addStoreObserver(reload);
        return root;
    }

    @Override
    public void onDestroyView() {
        RongIM.getInstance().removeStoreObserver(reload);
        super.onDestroyView();
    }

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    /** The list's URI: which conversation types it shows and which are aggregated. */
    public void setUri(Uri uri) {
        // The URI is kept but never read, so every kept conversation is listed; IMKit's list shows
        // only the types the URI names.
        this.uri = uri;
    }

    /** Sets the list back to the conversations kept. */
    @SuppressWarnings("unchecked")
    public void onRestoreUI() {
        if (adapter == null) {
            return;
        }
        List<UIConversation> rows = new ArrayList<>();
        for (Message m : RongIM.getInstance().getLatestMessages()) {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(m.getTargetId());
            IContainerItemProvider.MessageProvider provider = RongIM.getMessageProvider(m.getContent());
            Spannable summary = provider == null ? null : provider.getContentSummary(getContext(), m.getContent());
            rows.add(new UIConversation(m.getConversationType(), m.getTargetId(),
                    user != null ? user.getName() : m.getTargetId(),
                    summary != null ? summary : new SpannableString(""), m.getSentTime()));
        }
        adapter.setConversations(rows);
    }
}
