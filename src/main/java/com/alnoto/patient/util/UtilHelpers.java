/*
 * Hides the soft keyboard when a touch lands outside the given text field, taking the touch event,
 * the field and the activity that provides the input method service. Views that are not EditText
 * are ignored.
 */
package com.alnoto.patient.util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class UtilHelpers {

    public static void hideKeyboard(MotionEvent ev, View view,Activity activity) {

        try {
            if (view != null && view instanceof EditText) {
                int[] location = {0, 0};
                view.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                int right = left + view.getWidth();
                // Bounds are inclusive: a field at left 100 with width 200 spans 100 to 300, so a
                // touch at x 300 counts as inside and one at 350 hides the keyboard.
                int bottom = top + view.getHeight();
                // 判断触摸位置坐标是否在控件内，如果位置在控件外，则隐藏键盘
                if (ev.getRawX() < left || ev.getRawX() > right || ev.getRawY() < top || ev.getRawY() > bottom) {
                    // Focus moves to the root view first so the text field gives up focus before
                    // the keyboard is closed.
                    View v = view.getRootView();
                    v.setFocusable(true);
                    v.setFocusableInTouchMode(true);
                    v.requestFocus();

                    // 隐藏键盘
                    IBinder token = view.getWindowToken();
                    InputMethodManager inputMethodManager = (InputMethodManager) activity
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive()) {
                        // HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED on
                        // screen.
                        inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so a failure never reaches the caller's
            // touch handling.
            e.printStackTrace();
        }
    }

}
