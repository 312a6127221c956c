/*
 * Pairs a list of ViewDoctorBean entries with a clinic id. The list is reached through its getter
 * and setter, while clinic_id is a public field read directly and starts null.
 */
package com.alnoto.patient.mvp_m.http.request;

import com.alnoto.patient.bean.ViewDoctorBean;

import java.util.List;

public class ClinicRecommendResponse {

    private List<ViewDoctorBean> clinic_doctor;
    public   String   clinic_id;

    public List<ViewDoctorBean> getClinic_doctor() {
        return clinic_doctor;
    }

    public void setClinic_doctor(List<ViewDoctorBean> clinic_doctor) {
        this.clinic_doctor = clinic_doctor;
    }
}
