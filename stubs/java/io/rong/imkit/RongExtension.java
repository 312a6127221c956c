/* Stand-in for RongCloud IMKit's RongExtension (io.rong.imkit), not served here: the conversation's input bar, a row
   of a voice toggle, the text field, a hold-to-talk button (shown in voice mode), a send button (shown while the field
   holds text; the conversation fragment sends it) and an emoticon toggle. The voice toggle switches between text and
   voice mode. */
package io.rong.imkit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RongExtension extends LinearLayout {

    private final ImageView voiceToggle;
    private final EditText editText;
    private final Button audioInputToggle;
    private final Button sendToggle;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float dp = context.getResources().getDisplayMetrics().density;
        int icon = (int) (40 * dp);

        voiceToggle = new ImageView(context);
        voiceToggle.setId(R.id.rc_voice_toggle);
        voiceToggle.setImageResource(android.R.drawable.ic_btn_speak_now);
        addView(voiceToggle, new LayoutParams(icon, icon));

        editText = new EditText(context);
        editText.setId(R.id.rc_edit_text);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        audioInputToggle = new Button(context);
        audioInputToggle.setId(R.id.rc_audio_input_toggle);
        audioInputToggle.setText("按住 说话");
        audioInputToggle.setVisibility(GONE);
        addView(audioInputToggle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        sendToggle = new Button(context);
        sendToggle.setId(R.id.rc_send_toggle);
        sendToggle.setText("发送");
        sendToggle.setVisibility(GONE);
        addView(sendToggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // The emoticon toggle has no click listener, so no emoticon board opens, unlike IMKit's
        // input bar.
        ImageView emoticonToggle = new ImageView(context);
        emoticonToggle.setId(R.id.rc_emoticon_toggle);
        emoticonToggle.setImageResource(android.R.drawable.ic_menu_add);
        addView(emoticonToggle, new LayoutParams(icon, icon));

        voiceToggle.setOnClickListener(v -> setVoiceMode(!voiceToggle.isSelected()));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                sendToggle.setVisibility(s.length() > 0 && !voiceToggle.isSelected() ? VISIBLE : GONE);
            }
        });
    }

    private void setVoiceMode(boolean voice) {
        voiceToggle.setSelected(voice);
        audioInputToggle.setVisibility(voice ? VISIBLE : GONE);
        editText.setVisibility(voice ? GONE : VISIBLE);
        sendToggle.setVisibility(!voice && editText.length() > 0 ? VISIBLE : GONE);
    }

    /** The hold-to-talk button, for the conversation fragment to listen to. */
    View getAudioInputToggle() {
        return audioInputToggle;
    }
}
