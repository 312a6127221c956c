/*
 * Keeps a single text value, types, behind a plain getter and setter; it stays null until set.
 */
package com.alnoto.patient.mvp_m.http.request;

public class QueryDoctorRequest {
    private String types;

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}
