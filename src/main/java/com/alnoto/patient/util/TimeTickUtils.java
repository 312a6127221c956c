/*
 * Runs a per-second countdown on a TextView and calls a listener when it reaches zero. Ticks come
 * from a Timer thread, and each is handed to the activity's UI thread before the text is touched.
 */
package com.alnoto.patient.util;

import android.app.Activity;
import android.os.Handler;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class TimeTickUtils {

    /**
     * Last timer started; every TickTockTimer call overwrites it.
     */
    public static Timer mTimer;//计时

    public static void TickTockTimer(final Activity context, TextView textView, final long time, OnTimeListener listener) {
        textView.setText(time + "s后重新获取");
        final Timer timer = new Timer();
        mTimer = timer;
        // The first tick comes one second after the call, then one every second. With time 3, the
        // labels read 3s, 2s, then 1s, and the third tick reaches 0 and finishes.
        timer.schedule(new TimerTask() {
            long countBegin = time;

            @Override
            public void run() {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        countBegin--;
                        if (countBegin > 0) {
                            textView.setText(countBegin + "s后重新获取");
                        } else {
                            // This runs on the UI thread, so the Handler posts there. The listener
                            // fires 50 ms later, and cancel stops further ticks.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    listener.timmerFinish();
                                }
                            }, 50);
                            timer.cancel();
                        }
                    }
                });
            }
        }, 1000, 1000);
    }

    public interface OnTimeListener {
        void timmerFinish();
    }
}
