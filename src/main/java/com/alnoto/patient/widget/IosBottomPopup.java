/*
 * Shows a dialog whose option buttons are built from a list of strings and whose taps are passed
 * on as indexes. The constructor inflates the frame once, hides the title and wires cancel to
 * dismiss. setItemText then fills the option area.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.alnoto.patient.R;
import com.alnoto.patient.databinding.ItemIosBottomOptionBinding;
import com.alnoto.patient.databinding.RootIosBottomOptionsBinding;
import com.alnoto.patient.mvp_m.bean.AppClickCallback;

import java.util.List;

/**
 * iOS-style action sheet at the bottom of the screen (root_ios_bottom_options): one button per
 * option text (item_ios_bottom_option) and a cancel button that closes it. Tapping an option
 * reports its index to the item click listener.
 */
public class IosBottomPopup extends Dialog {

    private final RootIosBottomOptionsBinding binding;
    private AppClickCallback itemClickListener;

    public IosBottomPopup(Context context) {
        super(context, R.style.BottomDialog);
        binding = RootIosBottomOptionsBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvPopupTitle.setVisibility(View.GONE);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        // Anchors the window to the bottom, stretches it to full width and lets its height follow
        // the content.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setItemText(List<String> items) {
        // Old buttons are removed first, so a second call replaces the options instead of adding
        // to them. An empty list leaves only the cancel button.
        binding.layoutPopupAdd.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.size(); i++) {
            // Each button keeps its own index. Tapping the second option reports 1.
            final int index = i;
            ItemIosBottomOptionBinding item = ItemIosBottomOptionBinding.inflate(inflater, binding.layoutPopupAdd, true);
            item.btnPopupOption.setText(items.get(i));
            item.btnPopupOption.setOnClickListener(v -> {
                // The listener is read at tap time, so it may be set before or after the options.
                if (itemClickListener != null) itemClickListener.onClick(index);
            });
        }
    }

    public void setItemClickListener(AppClickCallback listener) {
        this.itemClickListener = listener;
    }

    public void showPopupWindow() {
        show();
    }
}
