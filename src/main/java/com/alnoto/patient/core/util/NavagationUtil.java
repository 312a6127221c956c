package com.alnoto.patient.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Map apps for navigation, and conversion between Baidu (BD-09) and Gaode (GCJ-02) coordinates.
 */
public class NavagationUtil {

    public static final String BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String GAODE_MAP = "com.autonavi.minimap";
    public static final String TENCENT_MAP = "com.tencent.map";

    /**
     * π·3000/180, the angle factor used by the small BD-09 offset terms.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * Package names of the installed map apps among Baidu, Gaode and Tencent maps.
     */
    public static List<String> getMapApk(Context context) {
        List<String> maps = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        // The result keeps this order: Baidu, Gaode, Tencent. The list is empty when none is
        // installed.
        for (String pkg : new String[]{BAIDU_MAP, GAODE_MAP, TENCENT_MAP}) {
            try {
                // Throws NameNotFoundException when the app is absent. Flags 0 ask for no extra
                // package details.
                pm.getPackageInfo(pkg, 0);
                maps.add(pkg);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return maps;
    }

    /**
     * BD-09 → GCJ-02; returns {lat, lng}.
     */
    public static double[] bdToGaoDe(double bdLat, double bdLng) {
        // Removes Baidu's fixed shift first, then takes off the small radius and angle offsets.
        double x = bdLng - 0.0065;
        double y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }

    /**
     * GCJ-02 → BD-09; returns {lat, lng}.
     */
    public static double[] gaoDeToBaidu(double gdLat, double gdLng) {
        double x = gdLng;
        double y = gdLat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        // The fixed shift is added last, the reverse of bdToGaoDe. The offsets are taken at
        // different points, so the round trip matches only approximately.
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }
}
