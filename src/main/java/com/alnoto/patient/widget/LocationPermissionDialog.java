/*
 * Inflates its layout and lets ButterKnife fill the two @BindView fields. It then wires both
 * buttons to dismiss the dialog before telling the listener. The listener is optional and read at
 * tap time, so it may be set after construction; without one, the buttons only close the dialog.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;

/**
 * Asks before the location permission is requested (dialog_location_permission): "later" closes
 * the dialog and reports cancel(), "start location" closes it and reports commit().
 */
public class LocationPermissionDialog extends Dialog {

    @BindView(R.id.tv_later_on)
    TextView tv_later_on;
    @BindView(R.id.tv_start_location)
    TextView tv_start_location;

    private BtnClickListener mBtnClickListener;

    public LocationPermissionDialog(Context context) {
        super(context, R.style.MyDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_location_permission, null);
        setContentView(contentView);
        // Must follow setContentView, because the views are looked up in the dialog's content.
        // Until this call, both fields are null.
        ButterKnife.bind(this);
        // Outside taps do not close the dialog. A back press can still close it without calling
        // either callback.
        setCanceledOnTouchOutside(false);
        tv_later_on.setOnClickListener(v -> {
            dismiss();
            if (mBtnClickListener != null) mBtnClickListener.cancel();
        });
        tv_start_location.setOnClickListener(v -> {
            dismiss();
            if (mBtnClickListener != null) mBtnClickListener.commit();
        });
    }

    public void setOnBtnClickListener(BtnClickListener btnClickListener) {
        mBtnClickListener = btnClickListener;
    }

    public interface BtnClickListener {
        void commit();

        void cancel();
    }
}
