/*
 * Carries the outcome of a payment step: either a success flag with optional order data, or a
 * pending state that holds a WxPayData object and the aliPayData string. The static factories fix
 * paySuccess and leave null whatever fields that case does not use.
 */
package com.alnoto.patient.bean;

public class PayStatus {
    private String aliPayData;
    private Object orderData;
    private boolean paySuccess;

    /**
     * Public and outside every constructor and factory, so it stays null unless assigned directly.
     */
    public String order_sn;

    private WxPayData wxPayData;

    public PayStatus(WxPayData wxPayData, String aliPayData, Object orderData, boolean paySuccess) {
        this.wxPayData = wxPayData;
        this.aliPayData = aliPayData;
        this.orderData = orderData;
        this.paySuccess = paySuccess;
    }

    public Object getOrderData() {
        return this.orderData;
    }

    public void setOrderData(Object orderData) {
        this.orderData = orderData;
    }

    public WxPayData getWxPayData() {
        return this.wxPayData;
    }

    public void setWxPayData(WxPayData wxPayData) {
        this.wxPayData = wxPayData;
    }

    public String getAliPayData() {
        return this.aliPayData;
    }

    public void setAliPayData(String aliPayData) {
        this.aliPayData = aliPayData;
    }

    public boolean isPaySuccess() {
        return this.paySuccess;
    }

    public void setPaySuccess(boolean paySuccess) {
        this.paySuccess = paySuccess;
    }

    /**
     * Success with nothing else: every payload field is null.
     */
    public static PayStatus getSuccessPay() {
        return new PayStatus(null, null, null, true);
    }

    public static PayStatus getSuccessPay(Object orderData) {
        return new PayStatus(null, null, orderData, true);
    }

    /**
     * paySuccess is false and either payload argument may be null; orderData stays null in this
     * overload.
     */
    public static PayStatus getWaitePay(WxPayData wxPayData, String aliPayData) {
        return new PayStatus(wxPayData, aliPayData, null, false);
    }

    public static PayStatus getWaitePay(WxPayData wxPayData, String aliPayData, Object orderData) {
        return new PayStatus(wxPayData, aliPayData, orderData, false);
    }
}
