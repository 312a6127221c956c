/*
 * Adds one deal_id string to CApiBaseResponse; it stays null until set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

public class VipOrderResponse extends CApiBaseResponse{

    private String deal_id;

    public String getDeal_id() {
        return deal_id;
    }

    public void setDeal_id(String deal_id) {
        this.deal_id = deal_id;
    }
}
