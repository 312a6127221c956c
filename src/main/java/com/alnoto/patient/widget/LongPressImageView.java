/*
 * Image view that fires its long click from its own delayed task instead of relying on the
 * framework. A press posts that task with the system long-press timeout. Moving more than 20
 * pixels from the down point on either axis removes the task, and so do lifting and cancelling.
 * Every touch event is reported as handled, so parent views get none of them.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

public class LongPressImageView extends AppCompatImageView {
    /**
     * This threshold is in raw pixels and is not scaled by density. For example, a drag of 21 px
     * along x from the down point removes the pending long click.
     */
    private static final int TOUCH_SLOP = 20;
    private int mLastMotionX, mLastMotionY;
    /**
     * Set once the finger leaves the slop area, and it stays set until the next ACTION_DOWN, so
     * later moves skip the distance check.
     */
    private boolean isMoved;

    public LongPressImageView(Context context) {
        super(context);
    }

    private Runnable mLongPressRunnable = new Runnable() {

        @Override
        public void run() {
            performLongClick();
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionX = x;
                mLastMotionY = y;
                isMoved = false;
                // Only ACTION_DOWN schedules the task. If no qualifying move, up or cancel
                // arrives, the task runs after the timeout while the finger is still down.
                postDelayed(mLongPressRunnable,
                        ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isMoved) {
                    if (Math.abs(mLastMotionX - x) > TOUCH_SLOP
                            || Math.abs(mLastMotionY - y) > TOUCH_SLOP) {
                        isMoved = true;
                        removeCallbacks(mLongPressRunnable);
                    }
                }
                break;
            // ACTION_CANCEL is handled like ACTION_UP, so a cancelled gesture clears the delayed
            // long click.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                removeCallbacks(mLongPressRunnable);
                break;
        }

        //消费全部触摸事件，只通过延时任务触发长按
        return true;
    }
}
