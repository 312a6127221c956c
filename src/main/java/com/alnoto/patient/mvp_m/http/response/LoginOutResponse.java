/*
 * Adds no fields or methods of its own and relies only on what CApiBaseResponse defines.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

public class LoginOutResponse extends CApiBaseResponse {
}
