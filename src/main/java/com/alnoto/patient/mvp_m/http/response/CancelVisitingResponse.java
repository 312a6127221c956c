/*
 * Adds no members; results come only from inherited CApiBaseResponse fields.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

public class CancelVisitingResponse extends CApiBaseResponse {
}
