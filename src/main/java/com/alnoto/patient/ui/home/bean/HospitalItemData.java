/*
 * Holds one city record from the city response behind a getter and setter.
 */
package com.alnoto.patient.ui.home.bean;

import com.alnoto.patient.mvp_m.http.response.GetCityResponse;

public class HospitalItemData {

    private GetCityResponse.GetCityData cityData;

    public GetCityResponse.GetCityData getCityData() {
        return cityData;
    }

    public void setCityData(GetCityResponse.GetCityData cityData) {
        this.cityData = cityData;
    }
}
