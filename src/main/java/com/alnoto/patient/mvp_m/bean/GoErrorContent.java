/*
 * Holds one detail text, which is null until setDetail is called.
 */
package com.alnoto.patient.mvp_m.bean;

public class GoErrorContent {
    private String detail;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
