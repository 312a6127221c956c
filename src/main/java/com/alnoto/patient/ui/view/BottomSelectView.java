/*
 * Binds a bottom picker dialog made of a non-cyclic wheel of option strings, an optional title and
 * a confirm button that reports the chosen index. Title, options, starting index, text size and
 * listener come from the constructor. Setters can replace any of them before binding, since onBind
 * reads them only then. The listener hears about a choice only when it differs from the starting
 * index.
 */
package com.alnoto.patient.ui.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.listener.SimpleListener;
import com.alnoto.patient.ui.view.wheel.WheelView;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.List;

public class BottomSelectView extends OnBindView<CustomDialog> {
    private String title;
    private List<String> options;
    private int defaultIndex;
    private int textSize;
    private SimpleListener<Integer> listener;

    public BottomSelectView(String title, List<String> options, int defaultIndex, int textSize, SimpleListener<Integer> listener) {
        super(R.layout.dialog_bottom_select);
        this.title = title;
        this.options = options;
        this.defaultIndex = defaultIndex;
        this.listener = listener;
        this.textSize = textSize;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setDefaultIndex(int index) {
        this.defaultIndex = index;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTextSize(int size) {
        textSize = size;
    }

    public void setListener(SimpleListener<Integer> listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        WheelView wheelView = v.findViewById(R.id.wheel3d);
        wheelView.setCyclic(false);
        wheelView.setEntries(options);
        wheelView.setCurrentIndex(defaultIndex);
        // Zero keeps the wheel's own text size; any other value is treated as sp and converted to
        // pixels for the screen density.
        if (0 != textSize) {
            wheelView.setTextSize(ConvertUtils.sp2px(textSize));
        }
        TextView textView = v.findViewById(R.id.title);
        if (!TextUtils.isEmpty(title)) {
            textView.setText(title);
        }
        TextView confirmBtn = v.findViewById(R.id.confirmBtn);
        confirmBtn.setOnClickListener(view -> {
            // The dialog closes on every confirm, even when nothing is reported.
            dialog.dismiss();
            int position = wheelView.getCurrentIndex();
            // Example: with defaultIndex 2, confirming on index 2 returns without a callback,
            // while confirming on index 4 sends 4 to the listener.
            if (position == defaultIndex) {
                return;
            }
            if (listener != null) {
                listener.onCallBack(position);
            }
        });
    }
}
