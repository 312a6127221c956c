/*
 * Keeps a deal id, user id, phone and a reservation user id as four text fields with getters and
 * setters.
 */
package com.alnoto.patient.mvp_m.http.request;

public class VisitingRecordDetailOfflineReq {
    private String deal_id;
    private String user_id;
    private String phone;
    /**
     * reservation_user_id is a separate field from user_id, and nothing copies one into the other.
     */
    private String reservation_user_id;

    public String getDeal_id() {
        return deal_id;
    }

    public void setDeal_id(String deal_id) {
        this.deal_id = deal_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReservation_user_id() {
        return reservation_user_id;
    }

    public void setReservation_user_id(String reservation_user_id) {
        this.reservation_user_id = reservation_user_id;
    }
}
