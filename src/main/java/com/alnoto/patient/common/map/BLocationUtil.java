/*
 * Wraps one shared LocationClient in a lazily created singleton. getInstance builds it on the
 * first call, and start() begins a request. The registered listener passes each callback to
 * onLocation, which accepts only GPS, network or offline fixes. Stored values persist after a fix,
 * and later rejected callbacks leave them unchanged.
 */
package com.alnoto.patient.common.map;

import android.content.Context;

import com.alnoto.patient.mvp_m.bean.event.LocationEvent;
import com.alnoto.patient.mvp_m.bean.map.Location;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import org.greenrobot.eventbus.EventBus;

/**
 * The phone's location through the Baidu location client. start() asks for one fix (the client stops after it); a successful
 * fix is kept (mBDLocation, getmLocation() with lat/lng as text, getmCity()) and posted on
 * EventBus as a LocationEvent. Until then the location is empty and isSuccessLoaction() false.
 */
public class BLocationUtil {

    private static BLocationUtil instance;

    private final LocationClient mLocationClient;
    private final Location mLocation = new Location();
    private String mCity = "";
    private boolean mSuccessLoaction;
    public BDLocation mBDLocation;

    private BLocationUtil(Context context) {
        // Keeps the application context, so the singleton does not hold the caller's Activity
        // alive.
        mLocationClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        // bd09ll is Baidu's own coordinate system, so the latitude and longitude stored below use
        // it rather than WGS84.
        option.setCoorType("bd09ll");
        // Requests address details, which the city read in onLocation depends on.
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                onLocation(location);
            }
        });
        // Set to empty strings rather than null, so lat and lng can be read before any fix.
        mLocation.setLat("");
        mLocation.setLng("");
    }

    /**
     * Synchronized so two threads cannot create two clients at once. The context from the first
     * call is the one kept.
     */
    public static synchronized BLocationUtil getInstance(Context context) {
        if (instance == null) {
            instance = new BLocationUtil(context);
        }
        return instance;
    }

    public void start() {
        mLocationClient.start();
    }

    private void onLocation(BDLocation location) {
        if (location == null) {
            return;
        }
        int type = location.getLocType();
        // Any other result type returns without touching the stored state.
        if (type != BDLocation.TypeGpsLocation && type != BDLocation.TypeNetWorkLocation
                && type != BDLocation.TypeOffLineLocation) {
            return;
        }
        mBDLocation = location;
        mLocation.setLat(String.valueOf(location.getLatitude()));
        mLocation.setLng(String.valueOf(location.getLongitude()));
        mCity = location.getCity() == null ? "" : location.getCity();
        mSuccessLoaction = true;
        // Stopping here ends updates after the first accepted fix. Calling start() again requests
        // a new one.
        mLocationClient.stop();
        LocationEvent event = new LocationEvent();
        event.bdLocation = location;
        // Posted only after the fields above are set, so a subscriber reading getmLocation() sees
        // the new values.
        EventBus.getDefault().post(event);
    }

    public Location getmLocation() {
        return mLocation;
    }

    public String getmCity() {
        return mCity;
    }

    public boolean isSuccessLoaction() {
        return mSuccessLoaction;
    }
}
