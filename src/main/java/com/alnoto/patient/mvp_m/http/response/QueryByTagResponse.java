/*
 * Holds a CApiBaseResponse whose data is a list of ClinicCommentResponse.ClinicComment items,
 * reusing that type instead of defining its own; data is null until set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

import java.util.ArrayList;

public class QueryByTagResponse extends CApiBaseResponse {
    private ArrayList<ClinicCommentResponse.ClinicComment> data;

    public ArrayList<ClinicCommentResponse.ClinicComment> getData() {
        return data;
    }

    public void setData(ArrayList<ClinicCommentResponse.ClinicComment> data) {
        this.data = data;
    }
}
