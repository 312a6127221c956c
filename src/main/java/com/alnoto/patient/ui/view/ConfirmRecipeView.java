/*
 * Dialog body that shows a name and lets the user continue only once the confirmation checkbox is
 * ticked. A tick followed by a tap on the button dismisses the dialog and then calls the callback;
 * without the tick, a toast asks the user to tick it.
 */
package com.alnoto.patient.ui.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.listener.SimpleCallback;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class ConfirmRecipeView extends OnBindView<CustomDialog> {

    private SimpleCallback callback;
    private String name;

    public ConfirmRecipeView(String name, SimpleCallback callback) {
        super(R.layout.dialog_confirm_zd);
        this.name = name;
        this.callback = callback;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        ((TextView) v.findViewById(R.id.name)).setText(name);
        CheckBox checkBox = v.findViewById(R.id.cb);
        v.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()) {
                    dialog.dismiss();
                    // The constructor's callback must be non-null, because it is called here
                    // without a check.
                    callback.onBack();
                } else {
                    ToastUtils.showShort("请勾选确认信息");
                }
            }
        });
    }
}
