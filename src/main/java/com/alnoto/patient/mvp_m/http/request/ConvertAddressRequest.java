/*
 * Collects the parts of a postal address and contact details, plus the caller's phone and user id,
 * as separate strings. Each setter stores its value as given, and no field depends on another.
 * Nothing checks or combines the address parts, so a caller that needs one full address string
 * must join them itself, and any part never set stays null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class ConvertAddressRequest {
    /**
     * Address, province, city and district stay apart here, so a change to one never touches the
     * others.
     */
    private String address;
    private String city;
    private String consignee;
    private String district;
    /**
     * The mobile field is separate from phone. Setting one never fills or changes the other.
     */
    private String mobile;
    private String phone;
    private String province;
    private String user_id;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
