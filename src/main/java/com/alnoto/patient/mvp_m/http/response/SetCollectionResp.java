/*
 * Carries one int from a collection call, which reads 0 when absent because that is the default
 * for int.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class SetCollectionResp extends BaseResponce {

    private int is_collected;//是否收藏:0 否   1 是

    public int getIs_collected() {
        return is_collected;
    }

    public void setIs_collected(int is_collected) {
        this.is_collected = is_collected;
    }
}
