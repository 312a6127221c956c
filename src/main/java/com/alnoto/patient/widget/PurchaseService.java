/*
 * Bottom-anchored dialog fragment that lists payment methods and a coupon row. It reports taps
 * through OnViewClick. newInstance stores the callback and setPaymentWay supplies the data. During
 * initViewAndData, one inflated 58 dp row is added per payment method, and tapping a row dismisses
 * the dialog before reporting that method.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.PaymentWay;
import com.alnoto.patient.ui.ViewFinder.PurchaseServiceVF;
import com.alnoto.patient.util.UiUtils;

import java.util.List;

public class PurchaseService extends AppDialogFrag {

    /**
     * Static, so it is shared by every instance, and each newInstance call replaces the callback
     * for dialogs already created.
     */
    private static OnViewClick mOnViewClick;

    private PaymentWay mPaymentWay;

    /**
     * setPaymentWay must be called before the dialog is shown; when the system recreates the
     * dialog, mPaymentWay is not restored and no payment rows are added.
     */
    public static PurchaseService newInstance(OnViewClick onViewClick) {
        mOnViewClick = onViewClick;
        return new PurchaseService();
    }

    public void setPaymentWay(PaymentWay paymentWay) {
        mPaymentWay = paymentWay;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_purchase_service;
    }

    @Override
    protected void getArgs(Bundle arguments) {

    }

    @Override
    protected boolean getOutsideClickable() {
        return true;
    }

    @Override
    protected boolean getBottomWindow() {
        return true;
    }

    @Override
    protected int getThemeResId() {
        return R.style.CustomTransDialog;
    }

    @Override
    protected void initViewAndData(Dialog dialog) {
        PurchaseServiceVF vf = new PurchaseServiceVF(dialog);
        // The coupon row is wired before the null check, so it works even when no payment data was
        // supplied.
        vf.getRlDocServiceAddCoupon().setOnClickListener(this);
        // With no PaymentWay, the dialog shows only the coupon row.
        if (mPaymentWay == null) {
            return;
        }
        List<PaymentWay.WayListBean> wayList = mPaymentWay.getWay_list();
        if (wayList.size() > 0) {
            // An empty list adds no rows. The loop variable is final so each row's lambda reports
            // its own method.
            for (final PaymentWay.WayListBean wayListBean : wayList) {
                View view = layoutInflater.inflate(R.layout.item_payment_method, null);
                ImageView ivPaymentMethodLogo = view.findViewById(R.id.iv_payment_method_logo);
                TextView tvPaymentMethodTitle = view.findViewById(R.id.tv_payment_method_title);
                AppImageLoader.loadImg(mActivity, wayListBean.getImg(), ivPaymentMethodLogo);
                tvPaymentMethodTitle.setText(wayListBean.getName());
                view.setOnClickListener(v -> {
                    // The dialog is dismissed first, so the callback can open another screen
                    // without this dialog still showing.
                    dismiss();
                    mOnViewClick.paymentWayClick(wayListBean);
                });
                view.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                UiUtils.dip2Px(58))
                );
                vf.getLlPaymentMethod().addView(view);
            }
        }
    }


    @Override
    protected void onClickEvent(View v) {
        switch (v.getId()) {
            // Only the coupon row is handled here. Clicks from other views fall through without
            // effect.
            case R.id.rl_doc_service_add_coupon: {
                mOnViewClick.couponClick();
                break;
            }
        }
    }

    public interface OnViewClick {
        void couponClick();

        void paymentWayClick(PaymentWay.WayListBean wayListBean);
    }
}
