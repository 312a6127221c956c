/*
 * Carries the payment data for an offline visit as two fields: an order string and a WxPayData
 * object.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;
import com.alnoto.patient.bean.WxPayData;

/**
 * 线下接诊微信支付
 */
public class OfflineVisitingPayResponse extends CApiBaseResponse {

    /**
     * Held separately from order_obj. Neither field is filled from the other, and either may be
     * null.
     */
    private String order_str;
    /**
     * The WxPayData type lives elsewhere, and this class only stores the reference.
     */
    private WxPayData order_obj;

    public String getOrder_str() {
        return order_str;
    }

    public void setOrder_str(String order_str) {
        this.order_str = order_str;
    }

    public WxPayData getOrder_obj() {
        return order_obj;
    }

    public void setOrder_obj(WxPayData order_obj) {
        this.order_obj = order_obj;
    }

}
