/*
 * Declares one package-private string field with no accessors, so only code in the same package
 * can read or set it.
 */
package com.alnoto.patient.mvp_m.http.request;

public class HosCoverRequest  {

    String cashier_operation_duration;

}
