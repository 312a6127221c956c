/*
 * Holds the reply to creating a picture-inquiry order: an order number, a payment status, a
 * payment string and a WxPayData object. Each field is stored and returned unchanged through its
 * getter and setter, and the class extends PhpApiBaseResponse rather than BaseResponce.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import com.alnoto.patient.bean.WxPayData;

public class InquiryPicOrderResponse extends PhpApiBaseResponse {
    /**
     * Typed as the shared WxPayData bean, whereas InquiryVideoCreateOrderResp declares its own
     * nested type for the same-named field.
     */
    private WxPayData order_obj;
    private String order_str;
    private String payment_status;
    private String order_sn;

    public WxPayData getOrder_obj() {
        return order_obj;
    }

    public void setOrder_obj(WxPayData order_obj) {
        this.order_obj = order_obj;
    }

    public String getOrder_str() {
        return order_str;
    }

    public void setOrder_str(String order_str) {
        this.order_str = order_str;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
