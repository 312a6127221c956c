/*
 * Declares an empty class that holds no fields and defines no behaviour.
 */
package com.alnoto.patient.mvp_m.bean;

public class PatientPriaiseBean {
}
