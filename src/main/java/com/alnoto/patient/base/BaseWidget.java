/*
 * FrameLayout base that can show and close a loading dialog tied to an Activity.
 */
package com.alnoto.patient.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.alnoto.patient.widget.LoadingDialog;

public class BaseWidget extends FrameLayout {
    LoadingDialog ld;

    public BaseWidget(Context context) {
        super(context);
    }

    public BaseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showProgressDialog(Activity activity, String msg) {
        // Each call builds a new dialog and keeps only that one in ld, so dismissProgressDialog
        // closes the most recent.
        ld = new LoadingDialog(activity, msg);
        ld.show();


    }

    public void showProgressDialog(Activity activity) {
        showProgressDialog(activity, "加载中...");
    }

    public void dismissProgressDialog() {
        // Does nothing if no dialog was ever shown.
        if (ld != null) {
            ld.close();
        }
    }
}
