/*
 * Adds an order number string and an integer order type to BaseResponce. order_type reads 0 until
 * set, while ConsulRecordsResp keeps its own order_type as a string.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class ConfirmMedicineOrderResp extends BaseResponce {
    private String order_sn;
    private int order_type;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }
}
