/*
 * Holds two String ids and an int month count behind plain accessors.
 */
package com.alnoto.patient.mvp_m.http.request;

public class MonthlyCartRequest {
    private String doctor_id;
    private String patient_id;
    /**
     * month_num is an int, so unlike the String fields it defaults to 0 rather than null, and an
     * unset count cannot be told apart from an explicit 0.
     */
    private int month_num;
    public String getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public int getMonth_num() {
        return month_num;
    }

    public void setMonth_num(int month_num) {
        this.month_num = month_num;
    }
}
