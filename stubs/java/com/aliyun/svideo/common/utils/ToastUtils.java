/* Stand-in for the Aliyun short-video demo module's ToastUtils (com.aliyun.svideo.common.utils), not served here:
   shows a short toast. */
package com.aliyun.svideo.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void show(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
