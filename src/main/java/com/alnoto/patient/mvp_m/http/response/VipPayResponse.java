/*
 * Adds two forms of payment order to CApiBaseResponse, order_str as a string and order_obj as
 * WxPayData. Nothing here marks which one is filled, so both may be null.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;
import com.alnoto.patient.bean.WxPayData;

public class VipPayResponse extends CApiBaseResponse{
    private String order_str;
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
