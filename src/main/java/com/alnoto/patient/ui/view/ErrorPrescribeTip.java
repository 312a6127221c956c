/*
 * Dialog body for a special-diagnosis notice with two panels: ll_tip with a text message, and
 * ll_ke_fu. When showQrCode is set, ll_ke_fu is shown at once. Otherwise the tip text is shown,
 * the confirm button dismisses the dialog, and ke_fu_btn swaps ll_tip for ll_ke_fu.
 */
package com.alnoto.patient.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

/**
 * @Description 特殊诊断提示
 */
public class ErrorPrescribeTip extends OnBindView<CustomDialog> {
    private String tip;

    private boolean showQrCode;

    public ErrorPrescribeTip(String tip, boolean showQrCode) {
        super(R.layout.dialog_error_prescribe);

        this.tip = tip;
        this.showQrCode = showQrCode;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        LinearLayout ll_tip = v.findViewById(R.id.ll_tip);
        LinearLayout ll_ke_fu = v.findViewById(R.id.ll_ke_fu);
        TextView tv_tip = v.findViewById(R.id.tv_tip);
        TextView confirm_btn = v.findViewById(R.id.confirm_btn);
        TextView ke_fu_btn = v.findViewById(R.id.ke_fu_btn);

        // In this branch the tip text and both button listeners are left unset, and only ll_ke_fu
        // is visible.
        if (showQrCode) {
            //显示二维码
            ll_tip.setVisibility(View.GONE);
            ll_ke_fu.setVisibility(View.VISIBLE);
        } else {
            tv_tip.setText(tip);
            confirm_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            ke_fu_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Swapping panels keeps the dialog open, so the user stays inside it.
                    ll_tip.setVisibility(View.GONE);
                    ll_ke_fu.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
