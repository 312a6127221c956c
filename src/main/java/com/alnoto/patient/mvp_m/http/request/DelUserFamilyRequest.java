/*
 * Identifies one record to act on, together with the caller's phone and user id, all as strings.
 * The setters store their values as given and the getters return them, so unset fields are null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class DelUserFamilyRequest {
    private String phone;
    private String record_id;
    private String user_id;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
