/*
 * Carries a clinic id and a clinic name in two public text fields.
 */
package com.alnoto.patient.mvp_m.bean.event;

public class HospitalChangeEvent {
    public String clinic_id;
    public String clinic_name;
}
