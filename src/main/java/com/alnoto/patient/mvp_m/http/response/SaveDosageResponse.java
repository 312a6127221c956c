/*
 * Adds no fields, so it carries only what PhpApiBaseResponse defines.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class SaveDosageResponse extends PhpApiBaseResponse {
}
