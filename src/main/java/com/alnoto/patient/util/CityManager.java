/*
 * Holds the city list, the selected city and its list position in memory, as one eagerly built
 * instance. The setters store the given references without copying them, and the getters return
 * those same objects.
 */
package com.alnoto.patient.util;

import com.alnoto.patient.mvp_m.http.response.GetCityResponse;

import java.util.List;

public class CityManager {

    private static CityManager sInstance = new CityManager();
    private  List<GetCityResponse.GetCityData> citys;
    private GetCityResponse.GetCityData mCurrentCity;
    /**
     * Defaults to 0 and is set on its own; nothing ties it to mCurrentCity or checks it against
     * the list size.
     */
    private int mCurrentCityPosition = 0;

    private CityManager() {

    }

    public static CityManager getInstance() {
        return sInstance;
    }

    public List<GetCityResponse.GetCityData> getCitys() {
        return citys;
    }

    public void setCitys(List<GetCityResponse.GetCityData> citys) {
        this.citys = citys;
    }

    public GetCityResponse.GetCityData getmCurrentCity() {
        return mCurrentCity;
    }

    public void setmCurrentCity(GetCityResponse.GetCityData mCurrentCity) {
        this.mCurrentCity = mCurrentCity;
    }

    public int getmCurrentCityPosition() {
        return mCurrentCityPosition;
    }

    public void setmCurrentCityPosition(int mCurrentCityPosition) {
        this.mCurrentCityPosition = mCurrentCityPosition;
    }
}
