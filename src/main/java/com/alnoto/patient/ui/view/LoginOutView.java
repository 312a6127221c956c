/*
 * Dialog body for the logout prompt with three buttons. Close and cancel only dismiss, while
 * confirm dismisses and then invokes the callback.
 */
package com.alnoto.patient.ui.view;

import android.view.View;

import com.alnoto.patient.R;
import com.alnoto.patient.listener.SimpleCallback;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

/**
 * @Description 登出提示
 */
public class LoginOutView extends OnBindView<CustomDialog> {
    private SimpleCallback callback;

    public LoginOutView(SimpleCallback callback) {
        super(R.layout.dialog_login_out_tip);

        this.callback = callback;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        v.findViewById(R.id.close).setOnClickListener(v1 -> dialog.dismiss());
        v.findViewById(R.id.cancel_btn).setOnClickListener(v1 -> dialog.dismiss());
        // A null callback is tolerated, and confirm then only closes the dialog, the same as
        // cancel. Dismissal happens first, so the callback runs with the dialog already closed.
        v.findViewById(R.id.confirm_btn).setOnClickListener(v1 -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onBack();
            }
        });
    }
}
