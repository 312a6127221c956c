/*
 * Carries one int id on top of BaseResponce; it reads as 0 until set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class SaveFitnessResp extends BaseResponce {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
