/*
 * Declares nothing of its own; everything comes from CApiBaseResponse.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

public class CancleOrderResp extends CApiBaseResponse {
}
