/*
 * Extends PhpApiBaseResponse with an order's number, a payment status code, a pay id and two
 * payment payloads.
 */
package com.alnoto.patient.bean;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class QuestionOrderResponse extends PhpApiBaseResponse {
    /**
     * order_obj and order_str have the same types as the two payload arguments of
     * PayStatus.getWaitePay, so they can be passed straight into it.
     */
    private WxPayData order_obj;
    private String order_str;
    private String order_sn;
    /**
     * An int field reads 0 if the response never sets it, so 0 cannot be told apart from a missing
     * value.
     */
    private int payment_status;
    private int pay_id;


    public int getPay_id() {
        return pay_id;
    }

    public void setPay_id(int pay_id) {
        this.pay_id = pay_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }


    public WxPayData getOrder_obj() {
        return order_obj;
    }

    public void setOrder_obj(WxPayData order_obj) {
        this.order_obj = order_obj;
    }

    public String getOrder_str() {
        return this.order_str;
    }

    public void setOrder_str(String order_str) {
        this.order_str = order_str;
    }

    public int getPayment_status() {
        return this.payment_status;
    }

    public void setPayment_status(int payment_status) {
        this.payment_status = payment_status;
    }
}
