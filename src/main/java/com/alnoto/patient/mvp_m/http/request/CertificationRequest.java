/*
 * Holds id_card, name, phone and user_id as private strings with a getter and setter each; values
 * are stored exactly as set, with no trimming and no format check on id_card.
 */
package com.alnoto.patient.mvp_m.http.request;

public class CertificationRequest {
    private String id_card;
    private String name;
    private String phone;
    private String user_id;

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
