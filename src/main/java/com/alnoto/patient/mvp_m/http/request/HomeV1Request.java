/*
 * Holds a city id, a region id and a position as strings. The setters store the values unchanged,
 * and unset fields read as null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class HomeV1Request {
    private String city_id;
    /**
     * Latitude and longitude are strings here, unlike the double fields in HospitalListRequest, so
     * they keep whatever text the caller formats.
     */
    private String lat;
    private String lon;
    private String region_id;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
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

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }
}
