/*
 * Builds and shows an AlertDialog from a fluent chain. with(activity) creates the instance, the
 * setters fill in the title, message, cancelability and button labels with optional callbacks, and
 * show() displays the dialog. Title and message start as empty strings, and the dialog can be
 * cancelled unless setCancleable(false) is called.
 */
package com.alnoto.patient.widget;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.alnoto.patient.mvp_m.bean.AppClickCallback;
import com.alnoto.patient.util.UiUtils;

public class SimpleAlert {
    private String title = "";
    private String msg = "";
    private boolean cancleable = true;
    private String positive;
    private String negative;
    /**
     * The Activity passed to with() for this instance. show() uses it.
     */
    private Activity context;

    private AppClickCallback mPosClickCallback;
    private AppClickCallback mNegClickCallback;

    /**
     * Private so that instances only come from with(), which stores the Activity that show()
     * needs.
     */
    private SimpleAlert() {
    }

    public static SimpleAlert with(Activity ctx) {
        SimpleAlert alert = new SimpleAlert();
        alert.context = ctx;
        return alert;
    }

    public SimpleAlert setTitle(String title) {
        this.title = title;
        return this;
    }

    public SimpleAlert setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public SimpleAlert setCancleable(boolean cancleable) {
        this.cancleable = cancleable;
        return this;
    }

    public SimpleAlert setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    /**
     * The callback replaces the default button action, which is a plain dismiss.
     */
    public SimpleAlert setPositive(String positive, AppClickCallback callback) {
        this.positive = positive;
        mPosClickCallback = callback;
        return this;
    }

    public SimpleAlert setNegative(String negative) {
        this.negative = negative;
        return this;
    }

    public SimpleAlert setNegative(String negative, AppClickCallback callback) {
        this.negative = negative;
        mNegClickCallback = callback;
        return this;
    }

    public void show() {
        // Does nothing if the Activity is already finishing. This check runs before the task is
        // posted, not inside it.
        if (context.isFinishing()) {
            return;
        }
        // The dialog is built and shown inside the task passed to UiUtils.postTaskSafely.
        UiUtils.postTaskSafely(() -> {
            new AlertDialog.Builder(context)
                .setMessage(msg)
                .setTitle(title)
                .setCancelable(cancleable)
                .setPositiveButton(positive, (dialog, which) -> {
                    // With no callback the button dismisses. With a callback, the callback gets 0,
                    // the same argument the negative button passes, so the argument cannot tell
                    // the two buttons apart.
                    if (mPosClickCallback == null) {
                        dialog.dismiss();
                    } else {
                        mPosClickCallback.onClick(0);
                    }
                })
                .setNegativeButton(negative, (dialog, which) -> {
                    if (mNegClickCallback == null) {
                        dialog.dismiss();
                    } else {
                        mNegClickCallback.onClick(0);
                    }
                })
                .show();
        });
    }
}
