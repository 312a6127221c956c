/*
 * Keeps one GetCityResponse.GetCityData as currentCity, stored by reference; it is null until
 * setCurrentCity runs, and the getter returns the same object.
 */
package com.alnoto.patient.mvp_m.bean.event;

import com.alnoto.patient.mvp_m.http.response.GetCityResponse;

public class VisitingEmptyEvent {
    private GetCityResponse.GetCityData currentCity;

    public GetCityResponse.GetCityData getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(GetCityResponse.GetCityData currentCity) {
        this.currentCity = currentCity;
    }
}
