/* Stand-in for RongCloud IMKit's PictureSelectorActivity (io.rong.imkit.plugin.image), not served here: the chat's
   picture picker screen. It shows a plain page with a back button; picked pictures are sent through the IM service,
   which can't be had, so nothing is picked and the result is RESULT_CANCELED. */
package io.rong.imkit.plugin.image;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PictureSelectorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView text = new TextView(this);
        text.setText("无法发送图片");
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        root.addView(text);
        root.addView(back);
        setContentView(root);
        setResult(RESULT_CANCELED);
    }
}
