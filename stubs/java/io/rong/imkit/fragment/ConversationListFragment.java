/* Stand-in for RongCloud IMKit's ConversationListFragment (io.rong.imkit.fragment), not served here: a list of the
   conversations the IM service holds. With no IM connection there are none: the list shows its empty text. */
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.widget.adapter.ConversationListAdapter;

public class ConversationListFragment extends Fragment {

    private ConversationListAdapter adapter;
    private Uri uri;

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
        return root;
    }

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    /** The list's URI: which conversation types it shows and which are aggregated. */
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /** Clears the list back to the conversations held, here none. */
    public void onRestoreUI() {
        if (adapter != null) {
            adapter.setConversations(null);
        }
    }
}
