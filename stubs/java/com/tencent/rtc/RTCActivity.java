/* Stand-in for the TRTC demo's RTCActivity (com.tencent.rtc), not served here: the video-call screen. The call service
   can't be had: it shows the caller's name, says the call can't be connected, and has a hang-up button. */
package com.tencent.rtc;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RTCActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent() == null ? null : getIntent().getStringExtra("name");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView text = new TextView(this);
        text.setText((name == null ? "" : name + "\n") + "视频通话无法连接");
        text.setGravity(Gravity.CENTER);
        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(v -> finish());
        root.addView(text);
        root.addView(hangUp);
        setContentView(root);
    }
}
