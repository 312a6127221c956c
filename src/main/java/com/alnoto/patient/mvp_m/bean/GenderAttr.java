/*
 * Pairs a gender label with its integer code; only getters exist, so values are fixed at
 * construction.
 */
package com.alnoto.patient.mvp_m.bean;

public class GenderAttr {

    private String sexDesc;
    private int sexValue;

    public GenderAttr(String sexDesc, int sexValue) {
        this.sexDesc = sexDesc;
        this.sexValue = sexValue;
    }

    public String getSexDesc() {
        return sexDesc;
    }

    public int getSexValue() {
        return sexValue;
    }

}
