/*
 * Loads the city list from the server and keeps it in static fields, so every caller shares one
 * list, one name list and two selections: a home city and an item city, each with its position.
 * getCityList fills these fields and also passes the list to CityManager. On the first step it
 * also picks a default city by name. getCurrentCity turns a latitude and longitude into a nearest
 * city name and marks the matching entry as selected. It then caches that name in MMKV and posts a
 * VisitingEmptyEvent. It only does anything once getCityList has filled the list, because it
 * returns early while the list is empty.
 */
package com.alnoto.patient.util;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.SimpleSuccessListener;
import com.alnoto.patient.listener.SimpleDoubleListener;
import com.alnoto.patient.mvp_m.bean.event.VisitingEmptyEvent;
import com.alnoto.patient.mvp_m.http.request.GetCityRequest;
import com.alnoto.patient.mvp_m.http.request.NearestRequest;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;
import com.alnoto.patient.mvp_m.http.response.NearestResponse;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
* 城市工具类
* */
public class CityUtil {
    /**
     * Filled by saveCityData, which replaces the contents of this same list object, so a list
     * reference taken earlier from getCityData sees later loads.
     */
    private static List<GetCityResponse.GetCityData> cityList = new ArrayList<>();
    /**
     * Stays null until initDefaultCity, initDefaultCityByName or setCurrentCity runs;
     * getCurrentCityId falls back to "0" while it is null.
     */
    private static GetCityResponse.GetCityData homeCity = null;
    private static int homeCityPosition ;
    /**
     * Starts as an empty placeholder object rather than null, unlike homeCity.
     */
    private static GetCityResponse.GetCityData itemCity = new GetCityResponse().new GetCityData();
    private static int itemCityPosition;
    private static List<CharSequence> cityNames = new ArrayList<>();

    /**
     * The listener receives (loaded, initStep), and initStep is passed back unchanged. A progress
     * dialog is shown only when the top activity is a BaseActivity, and it is dismissed on both
     * success and failure.
     */
    public static void getCityList(SimpleDoubleListener<Boolean> listener , boolean initStep){
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity instanceof BaseActivity) {
            ((BaseActivity) topActivity).showProgressDialog();
        }
        GetCityRequest request = new GetCityRequest();
        request.setGst("1");
        RequestUtil.getCity(request, new ResponseListener<GetCityResponse>() {
            @Override
            public void dataLoadSuccess(GetCityResponse response) {
                dismissDialog(topActivity);
                ArrayList<GetCityResponse.GetCityData> data = response.getData();
                // A null or empty result counts as failure and leaves the stored list, names and
                // selection unchanged.
                if (CollectionUtils.isEmpty(data)){
                    listener.onCallBack(false,initStep);
                    return;
                }
                // The list must be stored before initDefaultCityByName runs, because that method
                // reads cityList.
                CityManager.getInstance().setCitys(data);
                CityUtil.saveCityData(data);
                CityUtil.setCityNames(data);
                if (initStep){
                    CityUtil.initDefaultCityByName("广州");
                }
                listener.onCallBack(true,initStep);

            }

            @Override
            public void dataLoadFailure(String errorCode) {
                dismissDialog(topActivity);
                listener.onCallBack(false,initStep);
            }

            // The isViewEnable check keeps an activity that is no longer usable from being touched
            // after the request returns.
            private void dismissDialog(Activity topActivity) {
                if (topActivity instanceof BaseActivity){
                    BaseActivity baseActivity = (BaseActivity) topActivity;
                    if (baseActivity.isViewEnable()){
                        baseActivity.dismissProgressDialog();
                    }
                }
            }
        });

    }

    /**
     * 异步拿到当前城市名并匹配 再 初始化城市location
     */
    public static void getCurrentCity(String lat,String lon, SimpleSuccessListener listener){
        NearestRequest request = new NearestRequest();
        request.setLat(lat);
        request.setLng(lon);
        RequestUtil.queryNearestCityByLat(request, new ResponseListener<NearestResponse>() {
            @Override
            public void dataLoadSuccess(NearestResponse response) {
                // When the list is empty or the name is blank, this returns without calling the
                // listener. When no entry matches, the name is still cached and the event is
                // posted with the previous home city.
                String cityName = response.getData().getCity_name();
                if (CollectionUtils.isEmpty(cityList) || TextUtils.isEmpty(cityName)){
                    return;
                }
                for (int i =0 ;i< cityList.size() ;i++){
                    GetCityResponse.GetCityData cityDTO = cityList.get(i);
                    if (cityDTO == null){
                        continue;
                    }
                    if (cityDTO.getName().equals(cityName)){
                        CityUtil.initDefaultCity(i);
                        break;
                    }
                }
                cacheLocalCity(cityName);

                VisitingEmptyEvent visitingEmptyEvent = new VisitingEmptyEvent();
                // Reads homeCity after the loop, so the event carries the newly matched city when
                // there was a match.
                visitingEmptyEvent.setCurrentCity(CityUtil.getCurrentCity());
                EventBus.getDefault().post(visitingEmptyEvent);
                listener.onSuccess();
            }

            // A failed lookup is ignored, so the listener is never called in that case.
            @Override
            public void dataLoadFailure(String errorCode) {

            }
        });
    }

    private static void cacheLocalCity(String cityName) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        defaultMMKV.encode("cityName", cityName);
    }

    /**
     * i must be a valid index into cityList; an index out of range throws when the entry is read.
     * Exactly one entry is left checked, and the home selection, the item selection and
     * CityManager all get the same index.
     */
    public static void initDefaultCity(int i) {
        if (CollectionUtils.isEmpty(cityList)){
            return;
        }
        for (int j =0 ;j< cityList.size() ;j++){
            if (j == i){
                cityList.get(j).setChecked(true);
            }else {
                cityList.get(j).setChecked(false);
            }
        }
        GetCityResponse.GetCityData homeCityData = cityList.get(i);
        homeCityPosition = i;
        homeCity = homeCityData;

        itemCity = homeCityData;
        itemCityPosition = i;
        CityManager.getInstance().setmCurrentCityPosition(i);
        CityManager.getInstance().setmCurrentCity(homeCityData);
    }

    /**
     * With no match, trueIndex stays 0, so the first city is selected while none is checked. With
     * duplicate names the last match wins, but every match stays checked. For example, the names
     * [A, B, B] searched for "B" give index 2, with entries 1 and 2 both checked.
     */
    public static void initDefaultCityByName(String cityName) {
        if (CollectionUtils.isEmpty(cityList)){
            return;
        }
        int trueIndex = 0;
        for (int j =0 ;j< cityList.size() ;j++){
            if (TextUtils.equals(cityList.get(j).getName(),cityName)){
                cityList.get(j).setChecked(true);
                trueIndex=j;
            }else {
                cityList.get(j).setChecked(false);
            }
        }
        GetCityResponse.GetCityData homeCityData = cityList.get(trueIndex);
        homeCityPosition = trueIndex;
        homeCity = homeCityData;

        itemCity = homeCityData;
        itemCityPosition = trueIndex;
        CityManager.getInstance().setmCurrentCityPosition(trueIndex);
        CityManager.getInstance().setmCurrentCity(homeCityData);
    }


    public static void saveCityData(List<GetCityResponse.GetCityData> cityData){
        cityList.clear();
        cityList.addAll(cityData);
    }

    public static List<GetCityResponse.GetCityData> getCityData(){
        return cityList;
    }

    /**
     * Changes only homeCity; the position, the checked flags, itemCity and CityManager keep their
     * old values.
     */
    public static void setCurrentCity(GetCityResponse.GetCityData data){
         homeCity = data;
    }

    public static GetCityResponse.GetCityData getCurrentCity(){
        return homeCity;
    }

    public static void setCurrentCityPosition(int position){
        homeCityPosition = position;
    }

    public static int getCurrentCityPosition(){
        return homeCityPosition;
    }

    public static GetCityResponse.GetCityData getItemCity() {
        return itemCity;
    }

    public static void setItemCity(GetCityResponse.GetCityData itemCity) {
        CityUtil.itemCity = itemCity;
    }
    public static void setItemCityPosition(int itemCityPosition) {
        CityUtil.itemCityPosition = itemCityPosition;
    }

    public static int getItemCityPosition() {
        return itemCityPosition;
    }

    /**
     * Names are added in list order, so index i here matches index i of the data that was passed
     * in.
     */
    public static void setCityNames(List<GetCityResponse.GetCityData> cityData) {
        cityNames.clear();
        for (GetCityResponse.GetCityData c : cityData) {
            cityNames.add(c.getName());
        }
    }
    public static List<CharSequence> getCityNames() {
        return cityNames;
    }

    /**
     * Returns "0" whenever coarse location permission is granted; otherwise it returns the home
     * city's gst_city_id, or "0" when no home city is set.
     */
    public static String getCurrentCityId(){
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)){
            return "0";
        }else {
            GetCityResponse.GetCityData currentCity = getCurrentCity();
            if (currentCity == null){
                return "0";
            }else {
                return currentCity.getGst_city_id();
            }
        }
    }
}
