/*
 * Keeps a doctor id, phone and user id as text, each with a getter and setter. Nothing is set at
 * construction, so all three start null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class SearchDocTempRequest {
    private String gst_doctor_id;
    private String phone;
    private String user_id;

    public String getGst_doctor_id() {
        return gst_doctor_id;
    }

    public void setGst_doctor_id(String gst_doctor_id) {
        this.gst_doctor_id = gst_doctor_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
