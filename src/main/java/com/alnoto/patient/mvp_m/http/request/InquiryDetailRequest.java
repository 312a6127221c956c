/*
 * Identifies one inquiry and a patient, together with the caller's phone and user id. All four are
 * strings that the setters store as given and the getters return, so unset fields are null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class InquiryDetailRequest {
    private String inquiry_id;
    /**
     * The patient id is separate from user_id. Setting one does not fill the other.
     */
    private String patient_id;
    private String phone;
    private String user_id;

    public String getInquiry_id() {
        return inquiry_id;
    }

    public void setInquiry_id(String inquiry_id) {
        this.inquiry_id = inquiry_id;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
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
