/*
 * Wraps one flag given at construction; the public field stays writable afterwards.
 */
package com.alnoto.patient.mvp_m.bean.event;

public class RefreshPatientAuthEvent {
    public boolean changePatient;

    public RefreshPatientAuthEvent(boolean changePatient) {
        this.changePatient = changePatient;
    }
}
