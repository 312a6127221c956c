/* Stand-in for the Aliyun short-video demo module's SwitchButton (com.aliyun.svideo.common.widget), not served here:
   an on/off switch. */
package com.aliyun.svideo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class SwitchButton extends Switch {
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
