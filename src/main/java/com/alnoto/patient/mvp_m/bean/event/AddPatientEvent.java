/*
 * An event holding one changePatient flag, set at construction; setChangePatient can still change
 * it later.
 */
package com.alnoto.patient.mvp_m.bean.event;

public class AddPatientEvent {
    private boolean changePatient;

    public AddPatientEvent(boolean changePatient) {
        this.changePatient = changePatient;
    }

    public boolean isChangePatient() {
        return changePatient;
    }

    public void setChangePatient(boolean changePatient) {
        this.changePatient = changePatient;
    }
}
