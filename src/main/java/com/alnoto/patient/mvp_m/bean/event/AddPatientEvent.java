package com.alnoto.patient.mvp_m.bean.event;

public class AddPatientEvent {

    public AddPatientEvent() {
    }

    // TODO ctor (boolean)
}
