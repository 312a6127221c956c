/*
 * Declares an empty holder type with no fields or behavior.
 */
package com.alnoto.patient.ui.home.holder;

public class HospitalHolder {

}
