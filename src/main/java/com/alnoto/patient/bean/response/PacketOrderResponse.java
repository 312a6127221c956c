/*
 * Carries the result of creating a red-packet order: the order number, a paid flag and the payment
 * method id. It also holds an order string and a WxPayData object for the payment step. The fields
 * are declared below their accessors, and every accessor is a plain get or set with no checks.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import com.alnoto.patient.bean.WxPayData;

/**
 * 创建红包返回
 */
public class PacketOrderResponse extends PhpApiBaseResponse {

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(int payment_status) {
        this.payment_status = payment_status;
    }

    public int getPay_id() {
        return pay_id;
    }

    public void setPay_id(int pay_id) {
        this.pay_id = pay_id;
    }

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

    /**
     * 订单号
     */
    private String order_sn;
    /**
     *0未支付，1已支付
     */
    private int payment_status;

    /**
     * An int, so an unset value reads as 0, which is the same code listed for balance payment.
     */
    private int pay_id;  //支付方式id  0余额 3支付宝 8 微信
    private String order_str; //订单字符串
    private WxPayData order_obj;

}
