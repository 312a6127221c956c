/*
 * Collects an ID card number in a DialogX custom dialog that shows a name passed in at
 * construction. While the user types, the number is checked with IdcardUtils and an error tip is
 * shown or hidden. The confirm button rejects an empty entry with a toast. Otherwise it dismisses
 * the dialog and hands the trimmed number to the listener.
 */
package com.alnoto.patient.ui.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.listener.SimpleListener;
import com.alnoto.patient.util.IdcardUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class RealNameView extends OnBindView<CustomDialog> {
    private String name;
    private SimpleListener<String> listener;
    private TextView nameTv;
    private EditText card_number;

    public RealNameView(String name) {
        super(R.layout.dialog_real_name);
        this.name = name;
    }

    public void setListener(SimpleListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        nameTv = v.findViewById(R.id.name);
        card_number = v.findViewById(R.id.card_number);
        nameTv.setText(name);
        // A tip area appears when RegexUtils.isZh rejects the name. Nothing here hides it again.
        if (!RegexUtils.isZh(name)) {
            FrameLayout fl_tip_name = v.findViewById(R.id.fl_tip_name);
            fl_tip_name.setVisibility(View.VISIBLE);
        }
        TextView tip = v.findViewById(R.id.tip);
        card_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newText = s.toString().trim();
                // Empty input skips validation, so the tip keeps whatever visibility it had
                // before.
                if (!TextUtils.isEmpty(newText)) {
                    boolean isIdCard = IdcardUtils.IDCardValidate(newText);
                    if (isIdCard) {
                        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the
                        // fields below do not move when it toggles.
                        tip.setVisibility(View.INVISIBLE);
                    } else {
                        tip.setText("身份证填写有误");
                        tip.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        v.findViewById(R.id.confirm).setOnClickListener(v1 -> {
            String card_NO = card_number.getText().toString().trim();
            // Only emptiness blocks confirming. A number the watcher marked as wrong is still
            // passed on.
            if (TextUtils.isEmpty(card_NO)) {
                ToastUtils.showShort("请输入身份证号");
                return;
            }
            // With no listener set, confirm neither dismisses the dialog nor reports anything.
            if (listener != null) {
                dialog.dismiss();
                listener.onCallBack(card_NO);
            }
        });

        v.findViewById(R.id.cancel).setOnClickListener(v1 -> dialog.dismiss());
        v.findViewById(R.id.close).setOnClickListener(v1 -> dialog.dismiss());
    }
}
