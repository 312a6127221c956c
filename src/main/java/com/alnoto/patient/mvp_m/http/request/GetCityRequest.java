/*
 * Holds one string value, gst, set and read through its accessors.
 */
package com.alnoto.patient.mvp_m.http.request;

public class GetCityRequest {
    private String gst;

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }
}
