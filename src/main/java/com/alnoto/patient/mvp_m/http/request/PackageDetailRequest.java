/*
 * Holds a rights_packet_id with the phone and user id as private Strings behind plain accessors.
 */
package com.alnoto.patient.mvp_m.http.request;

public class PackageDetailRequest {
    private String phone;
    /**
     * rights_packet_id is kept as text and never checked, so it stays null until set.
     */
    private String rights_packet_id;
    private String user_id;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRights_packet_id() {
        return rights_packet_id;
    }

    public void setRights_packet_id(String rights_packet_id) {
        this.rights_packet_id = rights_packet_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
