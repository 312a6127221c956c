/*
 * Shows a dialog body whose spinner lists a prompt row followed by six visit types, and reports
 * the chosen index to the listener when the user confirms. onBind fills the spinner and keeps the
 * latest pick in selectPosition. The confirm button reads that field, while cancel and close only
 * dismiss. The listener must be set before confirm is tapped if the caller wants the result.
 */
package com.alnoto.patient.ui.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.listener.SimpleListener;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 选择就诊类型
 */

public class ChoseVisitModeView extends OnBindView<CustomDialog> {

    private SimpleListener<Integer> listener;

    public void setListener(SimpleListener<Integer> listener) {
        this.listener = listener;
    }

    private Spinner spinner;
    private int selectPosition;

    public ChoseVisitModeView() {
        super(R.layout.dialog_chose_visit_mode);
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        // Index 0 is the prompt rather than a real choice, so the positions handed to the listener
        // run from 1 to 6 and follow this order; e.g. the third entry, 医保, arrives as 2.
        List<String> list = new ArrayList<>();
        list.add("请选择就诊类型");
        list.add("自费(诊疗过程无法使用医保)");
        list.add("医保");
        list.add("省公费(退休)");
        list.add("省公费(离休)");
        list.add("省公费(在职)");
        list.add("省公费(家属)");

        spinner = v.findViewById(R.id.spinner);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(v.getContext(), R.layout.view_my_spinner, list);
        spinner.setAdapter(arrayAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // selectPosition starts at 0, the prompt row, and only changes when the spinner
                // reports a selection.
                selectPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        v.findViewById(R.id.confirm).setOnClickListener(view -> {
            // Confirming while the prompt is still selected shows a toast and leaves the dialog
            // open. Otherwise the dialog is dismissed before the callback runs.
            if (selectPosition == 0) {
                ToastUtils.showShort("请选择就诊类型");
                return;
            }
            dialog.dismiss();
            if (listener != null) {
                listener.onCallBack(selectPosition);
            }
        });
        v.findViewById(R.id.cancel).setOnClickListener(view -> dialog.dismiss());
        v.findViewById(R.id.close).setOnClickListener(view -> dialog.dismiss());
    }
}
