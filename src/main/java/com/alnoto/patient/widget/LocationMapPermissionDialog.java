package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.alnoto.patient.R;
import com.alnoto.patient.databinding.DialogLocationMapPermissionBinding;

/**
 * Asks before the location permission is requested for the clinic map
 * (dialog_location_map_permission): "later" closes the dialog and reports cancel(), "start
 * location" closes it and reports commit().
 */
public class LocationMapPermissionDialog extends Dialog {

    private BtnClickListener mBtnClickListener;

    public LocationMapPermissionDialog(Context context) {
        super(context, R.style.MyDialog);
        DialogLocationMapPermissionBinding binding = DialogLocationMapPermissionBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // An outside tap does not close the dialog. The back key still cancels it without calling
        // either method.
        setCanceledOnTouchOutside(false);
        binding.tvLaterOn.setOnClickListener(v -> {
            // The dialog is dismissed before the callback, so the listener acts with the dialog
            // already gone.
            dismiss();
            if (mBtnClickListener != null) mBtnClickListener.cancel();
        });
        binding.tvStartLocation.setOnClickListener(v -> {
            dismiss();
            if (mBtnClickListener != null) mBtnClickListener.commit();
        });
    }

    /**
     * Without a listener, both buttons only close the dialog.
     */
    public void setOnBtnClickListener(BtnClickListener btnClickListener) {
        mBtnClickListener = btnClickListener;
    }

    public interface BtnClickListener {
        void commit();

        void cancel();
    }
}
