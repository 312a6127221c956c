/*
 * Wraps an ArrayList of Patient as data on top of GoApiBaseResponse; getData returns the stored
 * list itself, null until setData is called.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.ArrayList;
import com.alnoto.patient.bean.Patient;

public class PatientResponse extends GoApiBaseResponse {
    private ArrayList<Patient> data;

    public ArrayList<Patient> getData() {
        return data;
    }

    public void setData(ArrayList<Patient> data) {
        this.data = data;
    }
}
