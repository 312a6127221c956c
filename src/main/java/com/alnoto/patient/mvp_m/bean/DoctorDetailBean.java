/*
 * Declares no fields or methods; only the type itself is usable.
 */
package com.alnoto.patient.mvp_m.bean;

public class DoctorDetailBean {
}
