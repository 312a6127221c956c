/*
 * Adds no fields to CApiBaseResponse; it only names that response type.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

public class CouponResponse extends CApiBaseResponse {
}
