/*
 * Returns two String identifiers, patient_id and patient_id_int, on a PhpApiBaseResponse;
 * patient_id_int is a String despite its suffix, so any numeric use needs parsing.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

/**
 * 新增/编辑就诊人
 */
public class OnlinePatientSaveResp extends PhpApiBaseResponse {
    private String patient_id;
    private String patient_id_int;

    public String getPatient_id_int() {
        return patient_id_int;
    }

    public void setPatient_id_int(String patient_id_int) {
        this.patient_id_int = patient_id_int;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

}
