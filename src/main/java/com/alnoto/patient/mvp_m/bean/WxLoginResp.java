/*
 * Wraps a string map returned by a login. Six entries are copied into fields at construction, and
 * gender is derived from the kept map when requested.
 */
package com.alnoto.patient.mvp_m.bean;

import java.io.Serializable;
import java.util.Map;

public class WxLoginResp implements Serializable {
    private Map<String, String> mMap;

    /**
     * mMap must not be null, or the first get throws NullPointerException. Absent keys leave their
     * fields null.
     */
    public WxLoginResp(Map<String, String> mMap) {
        this.mMap = mMap;
        unionid = mMap.get("unionid");
        openid = mMap.get("openid");
        name = mMap.get("name");
        iconurl = mMap.get("iconurl");
        city = mMap.get("city");
        province = mMap.get("province");
    }

    private String unionid;
    private String openid;
    private String name;
    private String iconurl;
    private int gender;
    private String city;
    private String province;

    public String getUnionid() {
        return unionid;
    }

    public String getOpenid() {
        return openid;
    }

    public String getName() {
        return name;
    }

    public String getIconurl() {
        return iconurl;
    }

    /**
     * Reads "gender" from the map on each call. String.valueOf turns a missing entry into "null",
     * which matches no case. The first literal sets 1, the second 2, and any other value leaves
     * gender as it was: 0 if it never matched.
     */
    public int getGender() {
        switch (String.valueOf(mMap.get("gender"))){
            case "男":
                gender = 1;
                break;
            case "女":
                gender = 2;
                break;
        }
        return gender;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }
}
