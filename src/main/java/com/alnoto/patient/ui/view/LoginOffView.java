/*
 * Dialog body for a confirmation prompt: close and cancel only dismiss, while confirm dismisses
 * and then calls the callback if one was given.
 */
package com.alnoto.patient.ui.view;

import android.view.View;

import com.alnoto.patient.R;
import com.alnoto.patient.listener.SimpleCallback;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class LoginOffView extends OnBindView<CustomDialog> {

    private SimpleCallback callback;

    public LoginOffView(SimpleCallback callback) {
        super(R.layout.dialog_login_off_tip);
        this.callback = callback;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        v.findViewById(R.id.close).setOnClickListener(v1 -> dialog.dismiss());
        v.findViewById(R.id.cancel_btn).setOnClickListener(v1 -> dialog.dismiss());
        // The dialog is dismissed before the callback starts whatever follows. With a null
        // callback, confirm acts just like cancel.
        v.findViewById(R.id.confirm_btn).setOnClickListener(v1 -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onBack();
            }
        });
    }
}
