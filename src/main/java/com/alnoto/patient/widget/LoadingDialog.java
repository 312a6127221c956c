/*
 * Inflates its layout and sets the message in the constructor, so the view exists before the first
 * show and the text is fixed for the dialog's life. The MyDialog style and the transparent window
 * background leave only the layout's own drawing visible.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.alnoto.patient.R;
import com.alnoto.patient.databinding.LoadingDialogNobgViewBinding;

/**
 * Loading indicator without a dialog frame (loading_dialog_nobg_view): a spinner and the message
 * over the page. Taps outside do not close it; close() does.
 */
public class LoadingDialog extends Dialog {

    private final LoadingDialogNobgViewBinding binding;

    public LoadingDialog(Context context, String msg) {
        super(context, R.style.MyDialog);
        binding = LoadingDialogNobgViewBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.loadingText.setText(msg);
        // A null or empty message hides the text view.
        binding.loadingText.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Checks isShowing first, so calling close on a hidden dialog does nothing.
     */
    public void close() {
        if (isShowing()) dismiss();
    }
}
