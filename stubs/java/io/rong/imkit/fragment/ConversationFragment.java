/* Stand-in for RongCloud IMKit's ConversationFragment (io.rong.imkit.fragment), not served here: a conversation
   screen of the layout rc_fr_conversation (its message list rc_list and the input bar RongExtension). The target comes
   from the hosting activity's URI (.../conversation/{type}?targetId=). History is asked through getHistoryMessage,
   which answers from the messages the in-process IM (RongIM) keeps for the conversation, and asked again whenever
   they change; with no IM connection the answer is an error and the list stays empty. The input bar's send button
   sends the typed text as a TextMessage through RongIM into the conversation and clears the field. */
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment {

    public enum LoadMessageDirection { FRONT, BACK }

    private MessageListAdapter adapter;
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private final Runnable reload = this::loadHistory;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_fr_conversation, container, false);
        adapter = onResolveAdapter(inflater.getContext());
        ListView list = view.findViewById(R.id.rc_list);
        if (list != null) {
            list.setAdapter(adapter);
        }
        View audio = view.findViewById(R.id.rc_audio_input_toggle);
        if (audio != null) {
            audio.setOnTouchListener((v, event) -> {
                onVoiceInputToggleTouch(v, event);
                return true;
            });
        }
        View send = view.findViewById(R.id.rc_send_toggle);
        EditText text = view.findViewById(R.id.rc_edit_text);
        if (send != null && text != null) {
            send.setOnClickListener(v -> {
                if (text.getText().toString().trim().isEmpty()) {
                    return;
                }
                RongIM.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text.getText().toString())),
                        null, null, null);
                text.setText("");
            });
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Uri uri = getActivity() == null || getActivity().getIntent() == null ? null : getActivity().getIntent().getData();
        targetId = uri == null ? null : uri.getQueryParameter("targetId");
        if (uri != null && uri.getLastPathSegment() != null) {
            for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
                if (t.getName().equals(uri.getLastPathSegment())) {
                    type = t;
                }
            }
        }
        loadHistory();
        RongIM.getInstance().addStoreObserver(reload);
    }

    @Override
    public void onDestroyView() {
        RongIM.getInstance().removeStoreObserver(reload);
        super.onDestroyView();
    }

    private void loadHistory() {
        getHistoryMessage(type, targetId, 10, 0, LoadMessageDirection.FRONT, new IHistoryDataResultCallback<List<Message>>() {
            @Override
            public void onResult(List<Message> data) {
                if (adapter != null) {
                    adapter.setMessages(data);
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    /** Local history: the last count messages kept for the conversation, oldest first; an error when not connected. */
    public void getHistoryMessage(Conversation.ConversationType type, String targetId, int count, int times,
                                  LoadMessageDirection direction, IHistoryDataResultCallback<List<Message>> callback) {
        // Only count is used here: times and direction are ignored, so every request gives the
        // same latest page, while IMKit's fragment pages back through older history with them.
        List<Message> kept = RongIM.getInstance().getKeptMessages(type, targetId);
        if (callback == null) {
            return;
        }
        if (kept == null) {
            callback.onError();
        } else {
            callback.onResult(kept.subList(Math.max(0, kept.size() - count), kept.size()));
        }
    }

    /** Touches on the hold-to-talk button; recording needs the IM service to send, so nothing is recorded. */
    public void onVoiceInputToggleTouch(View v, MotionEvent event) {
    }
}
