package com.alnoto.patient.mvp_m.bean.map;

/**
 * Latitude and longitude of the last located position, as text; empty while none is known.
 */
public class Location {
    /**
     * Strings, not numbers: nothing here parses them or checks that they are in range.
     */
    private String lat;
    private String lng;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
