/*
 * Binds the dialog_tip layout for a one-button notice: it shows the set title and content, and the
 * button dismisses the dialog, then fires the optional callback.
 */
package com.alnoto.patient.ui.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.listener.SimpleCallback;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class TipDialogView extends OnBindView<CustomDialog> {

    private String title;
    private String content;
    private SimpleCallback callback;

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    private String btnText;


    public TipDialogView() {
        super(R.layout.dialog_tip);

    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        TextView tvTitle = v.findViewById(R.id.title);
        TextView tvContent = v.findViewById(R.id.content);
        TextView btn = v.findViewById(R.id.btn);
        tvTitle.setText(title);
        tvContent.setText(content);
        // An empty or null btnText leaves the button label from the layout.
        if (!TextUtils.isEmpty(btnText)) {
            btn.setText(btnText);
        }
        // Dismissal happens before the callback, and with no callback set the button just closes
        // the dialog.
        btn.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onBack();
            }
        });
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCallback(SimpleCallback callback) {
        this.callback = callback;
    }


}
