/*
 * Collects the views of a doctor-service purchase dialog once, at construction, and hands them out
 * through getters. The views are the service name, description, price, coupon text, add-coupon
 * row, final price and payment method container.
 */
package com.alnoto.patient.ui.ViewFinder;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnoto.patient.R;

public class PurchaseServiceVF {

    private final TextView tvDocServiceName;
    private final TextView tvDocServiceDesc;
    private final TextView tvDocServicePrice;
    private final TextView tvDocServiceCoupon;
    private final RelativeLayout rlDocServiceAddCoupon;
    private final TextView tvDocServiceFinalPrice;
    private final LinearLayout llPaymentMethod;

    /**
     * The dialog's content must already be set when this runs. Any id not found yields null, and
     * that field stays null, since all fields are final.
     */
    public PurchaseServiceVF(Dialog dialogView) {
        tvDocServiceName = dialogView.findViewById(R.id.tv_doc_service_name);
        tvDocServiceDesc = dialogView.findViewById(R.id.tv_doc_service_desc);
        tvDocServicePrice = dialogView.findViewById(R.id.tv_doc_service_price);
        tvDocServiceCoupon = dialogView.findViewById(R.id.tv_doc_service_coupon);
        rlDocServiceAddCoupon = dialogView.findViewById(R.id.rl_doc_service_add_coupon);
        tvDocServiceFinalPrice = dialogView.findViewById(R.id.tv_doc_service_final_price);
        llPaymentMethod = dialogView.findViewById(R.id.ll_payment_method);
    }

    public TextView getTvDocServiceName() {
        return tvDocServiceName;
    }

    public TextView getTvDocServiceDesc() {
        return tvDocServiceDesc;
    }

    public TextView getTvDocServicePrice() {
        return tvDocServicePrice;
    }

    public TextView getTvDocServiceCoupon() {
        return tvDocServiceCoupon;
    }

    public RelativeLayout getRlDocServiceAddCoupon() {
        return rlDocServiceAddCoupon;
    }

    public TextView getTvDocServiceFinalPrice() {
        return tvDocServiceFinalPrice;
    }

    public LinearLayout getLlPaymentMethod() {
        return llPaymentMethod;
    }

}
