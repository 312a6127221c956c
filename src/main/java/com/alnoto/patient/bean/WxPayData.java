/*
 * Holds the seven String values of one payment request (appid, partnerid, prepayid, noncestr,
 * timestamp, sign and package), with a getter and setter each. Serializable lets a whole request
 * be written out with Java serialization.
 */
package com.alnoto.patient.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WxPayData implements Serializable {
    private String appid;
    private String noncestr;
    /**
     * package is a reserved Java word and cannot name a field, so the field is packageX. Gson's
     * SerializedName maps it to the JSON key package in both directions, and changing the
     * annotation value breaks that mapping.
     */
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
