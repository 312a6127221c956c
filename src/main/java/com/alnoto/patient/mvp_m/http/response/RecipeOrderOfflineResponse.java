/*
 * Carries an order result in two forms, order_str as a raw String and order_obj as a WxPayData
 * object. Unlike the other replies here, these fields sit directly on the response with no data
 * wrapper.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;
import com.alnoto.patient.bean.WxPayData;

public class RecipeOrderOfflineResponse extends CApiBaseResponse {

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
