/*
 * Adds no fields, so it carries only what CApiBaseResponse defines.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

public class SecurityCodeResponse extends CApiBaseResponse {
}
