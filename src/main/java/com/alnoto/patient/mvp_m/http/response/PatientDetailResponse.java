/*
 * Wraps one Patient object under data for a Go-API response; data stays null until set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import com.alnoto.patient.bean.Patient;

public class PatientDetailResponse extends GoApiBaseResponse {
    private Patient data;

    public Patient getData() {
        return data;
    }

    public void setData(Patient data) {
        this.data = data;
    }
}
