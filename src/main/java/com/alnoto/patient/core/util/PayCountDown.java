/*
 * Counts down a fifteen-minute payment window one second at a time and writes the remaining time
 * as mm:ss into a TextView. The shown value comes from its own minute and second counters, not
 * from millisUntilFinished. cancelCount drops the view first and then stops the timer, so a tick
 * that still arrives returns early.
 */
package com.alnoto.patient.core.util;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

/**
 * 倒计时类
 */
public class PayCountDown extends CountDownTimer {

    private TextView textView;
    private static final int total_time = 1000 * 60 * 15;//总时间
    private static final int interval_time = 1000;//间隔时间

    private int from_minute = 15;
    private int from_second = 00;

    public PayCountDown(TextView textView) {
        super(total_time, interval_time);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Log.e("TAG", "onTick: " + millisUntilFinished);
        if ((from_minute <= 0 && from_second <= 0) || textView == null) {
            return;
        }

        String prefix = "0";

        // Borrows a minute when seconds reach zero: from 15:00 the first tick shows 14:59, and
        // from 10:00 it shows 09:59.
        if (from_second > 0) {
            from_second--;
        }else {
            from_minute--;
            from_second = 59;
        }

        String second = from_second < 10 ? prefix + from_second : String.valueOf(from_second);
        String minute = from_minute < 10 ? prefix + from_minute : String.valueOf(from_minute);

        textView.setText(String.format("支付剩余时间  %s:%s", minute, second));

    }

    @Override
    public void onFinish() {
    }


    /**
     * 取消倒计时-释放资源
     */
    public void cancelCount() {
        // Clearing the view before cancel makes any later onTick return at the null check instead
        // of writing to a view that is being released.
        textView = null;
        this.cancel();
    }
}
