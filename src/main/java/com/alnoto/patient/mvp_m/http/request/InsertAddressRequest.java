/*
 * Collects a new address as separate parts, with a receiver name, a contact number and a default
 * flag, plus the caller's phone and user id. All nine fields are strings stored unchanged, and
 * none is checked or derived from another, so the caller must set each part it needs.
 */
package com.alnoto.patient.mvp_m.http.request;

public class InsertAddressRequest {
    private String address;
    private String area;
    private String city;
    /**
     * The contact number is independent of phone. One can be the receiver's number while the other
     * belongs to the caller.
     */
    private String contact_number;
    /**
     * The is_default flag is text rather than a boolean, so the caller must set the exact string
     * expected. Unset, it is null.
     */
    private String is_default;
    private String phone;
    private String province;
    /**
     * The receiver name is stored as given, with no trimming or length check.
     */
    private String receiver_name;
    private String user_id;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getContact_number() {
        return contact_number;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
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

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
