/*
 * Shows a customer-service dialog with the ic_qr_code_service image over the topmost activity;
 * jumpService ignores its context and delegates to addServiceCode.
 */
package com.alnoto.patient.util;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.widget.CustomerServiceDialog;

public class WxUtils {

    public static void jumpService(Context context) {
        addServiceCode();
    }

    public static void addServiceCode() {
        CustomerServiceDialog dialog = new CustomerServiceDialog(ActivityUtils.getTopActivity(), R.drawable.ic_qr_code_service);

        dialog.show();
    }

}
