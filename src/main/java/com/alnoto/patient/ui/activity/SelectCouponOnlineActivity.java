/*
 * Runs a coupon picker that reads the coupon type, sub-type, amount and coupon id from intent
 * extras and posts a request for available coupons. The request is skipped when the type or
 * sub-type is missing. Otherwise a progress dialog is shown before posting and closed in onFinish.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;

import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.response.AvailableCouponsResponse;
import com.alnoto.patient.net.Request;

import java.util.Map;

public class SelectCouponOnlineActivity extends SelectCouponActivity {

    private String coupon_type;
    private String coupon_sub_type;
    private String amount;

    /**
     * Defaults to 0 when the extra is absent.
     */
    private int coupon_id;

    @Override
    protected void initialData() {
        // Base initialization runs before the extras are read.
        super.initialData();
        coupon_type = getIntent().getStringExtra("COUPON_TYPE");
        coupon_sub_type = getIntent().getStringExtra("COUPON_SUB_TYPE");
        amount = getIntent().getStringExtra("AMOUNT");
        coupon_id = getIntent().getIntExtra("COUPON_ID", 0);
    }

    @Override
    protected void getData() {
        requestCoupons();
    }

    private void requestCoupons() {
        // A missing type or sub-type sends no request and shows no progress dialog.
        if (TextUtils.isEmpty(coupon_type) || TextUtils.isEmpty(coupon_sub_type)) {
            return;
        }
        showProgressDialog();
        Map<String, Object> map = Request.getBaseMap();
        map.put("coupon_type", coupon_type);
        map.put("coupon_sub_type", coupon_sub_type);
        // The recipe, medicine and process amounts are sent as empty strings, not left out.
        map.put("recipe_num", "");
        map.put("amount", amount);
        map.put("medicine_amount", "");
        map.put("process_amount", "");
        // Page 1 with a page size of 999 asks for the available coupons in a single call.
        map.put("page", 1);
        map.put("page_size", 999);
        Request.post("phpapi/omoApi/userCoupon/getAvailableCoupons", (Object) map, AvailableCouponsResponse.class, new PhpApiCallBack<AvailableCouponsResponse>() {
            @Override
            public void onFinish() {
                // Closes the progress dialog that was shown before the request.
                SelectCouponOnlineActivity.this.dismissProgressDialog();
            }

            @Override
            public void onSuccess(AvailableCouponsResponse response) {

            }
        });
    }
}
