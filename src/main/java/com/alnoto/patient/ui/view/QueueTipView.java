/*
 * Supplies the content of a DialogX custom dialog built from the dialog_order_queue layout, which
 * offers two choices plus a cancel button. Callers set a listener and may hide the queue choice
 * before the dialog binds. onBind then wires the buttons. Each choice dismisses the dialog and
 * reports 1 or 2 to the listener.
 */
package com.alnoto.patient.ui.view;

import android.view.View;

import com.alnoto.patient.R;
import com.alnoto.patient.listener.SimpleListener;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

/**
 * 抢队列提示
 */
public class QueueTipView extends OnBindView<CustomDialog> {
    /**
     * Read only inside onBind, so it must be set before the dialog binds its view. Defaults to
     * showing the queue choice.
     */
    private boolean showQueue = true;

    private SimpleListener<Integer> listener;

    public QueueTipView() {
        super(R.layout.dialog_order_queue);
    }

    public void setListener(SimpleListener<Integer> listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        // The dialog is dismissed even when no listener is set. The value 1 identifies this button
        // to the listener.
        v.findViewById(R.id.queue_btn).setOnClickListener(v1 -> {
            dialog.dismiss();
            if (listener != null)
                listener.onCallBack(1);
        });
        v.findViewById(R.id.other_btn).setOnClickListener(v1 -> {
            dialog.dismiss();
            if (listener != null)
                listener.onCallBack(2);
        });
        v.findViewById(R.id.cancel_btn).setOnClickListener(v1 -> dialog.dismiss());

        // The separator line is hidden together with the button, so no divider is left behind on
        // its own.
        if (showQueue) {
            v.findViewById(R.id.v_line_queue).setVisibility(View.VISIBLE);
            v.findViewById(R.id.queue_btn).setVisibility(View.VISIBLE);
        } else {
            v.findViewById(R.id.v_line_queue).setVisibility(View.GONE);
            v.findViewById(R.id.queue_btn).setVisibility(View.GONE);
        }
    }

    public void setShowQueue(boolean showQueue) {
        this.showQueue = showQueue;
    }
}
