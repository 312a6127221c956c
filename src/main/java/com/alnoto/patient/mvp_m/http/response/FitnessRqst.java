package com.alnoto.patient.mvp_m.http.response;

public class FitnessRqst {

    public FitnessRqst() {
    }

    // TODO ctor (?,?,?,?)
}
