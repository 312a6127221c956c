/*
 * Binds a one-button warning dialog whose message and button text can be overridden by setters;
 * empty values leave the layout's own text. Pressing the button closes the dialog and then runs
 * the optional callback.
 */
package com.alnoto.patient.ui.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.listener.SimpleCallback;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class AuthWarnView extends OnBindView<CustomDialog> {
    private String btnTxt;
    private String contentTxt;
    private SimpleCallback callback;

    public AuthWarnView() {
        super(R.layout.dialog_auth_warn);
    }

    public void setCallback(SimpleCallback callback) {
        this.callback = callback;
    }

    public void setBtnTxt(String btnTxt) {
        this.btnTxt = btnTxt;
    }

    public void setContentTxt(String contentTxt) {
        this.contentTxt = contentTxt;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        TextView btn = v.findViewById(R.id.btn);
        TextView content = v.findViewById(R.id.content);
        // Null or empty text keeps whatever the layout defines for that view.
        if (!TextUtils.isEmpty(btnTxt)) {
            btn.setText(btnTxt);
        }
        if (!TextUtils.isEmpty(contentTxt)) {
            content.setText(contentTxt);
        }
        btn.setOnClickListener(view -> {
            // The dialog is dismissed before the callback runs, and with no callback set the
            // button only closes it.
            dialog.dismiss();
            if (callback != null) {
                callback.onBack();
            }
        });
    }
}
