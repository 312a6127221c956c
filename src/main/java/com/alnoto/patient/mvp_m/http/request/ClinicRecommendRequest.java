/*
 * Four private strings with accessors (city_id, clinic_id, lat and lon), plus a public int im_flag
 * with no accessors that reads 0 until assigned; the coordinates are text, not numbers.
 */
package com.alnoto.patient.mvp_m.http.request;

public class ClinicRecommendRequest {
    private String city_id;
    private String clinic_id;
    private String lat;
    private String lon;
    public int im_flag;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getClinic_id() {
        return clinic_id;
    }

    public void setClinic_id(String clinic_id) {
        this.clinic_id = clinic_id;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
