/*
 * Holds two string values, a city number and a platform, each set and read only through its own
 * setter and getter; both start null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class BannerRequest {
    private String  city_no;
    private String platform;

    public String getCity_no() {
        return city_no;
    }

    public void setCity_no(String city_no) {
        this.city_no = city_no;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
