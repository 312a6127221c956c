/*
 * Carries the result of placing an order as public fields: the order number, pay id, payment
 * status, two payment strings and a WxPayData object.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import com.alnoto.patient.bean.WxPayData;

/**
 * VIP服务下单
 */
public class OnlineVipOrderResponse extends PhpApiBaseResponse {
    public String order_sn;
    public int pay_id;
    public String pay_str;
    public String payment_status;
    public String order_str;
    public WxPayData order_obj;
}
