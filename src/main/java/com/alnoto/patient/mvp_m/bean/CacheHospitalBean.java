/*
 * Mutable cache of hospital search state; every field starts non-null, and the city name defaults
 * to the nationwide label.
 */
package com.alnoto.patient.mvp_m.bean;

import com.alnoto.patient.bean.Hospital;
import com.alnoto.patient.mvp_m.bean.map.Location;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;

import java.util.ArrayList;
import java.util.List;

public class CacheHospitalBean {

    public List<Hospital> hospitalList = new ArrayList<>();
    public String cityName = "全国";
    /**
     * GetCityData is an inner class, so an outer GetCityResponse is created just to construct it.
     */
    public GetCityResponse.GetCityData cacheCity = new GetCityResponse().new GetCityData();
    public Location location = new Location();
}
