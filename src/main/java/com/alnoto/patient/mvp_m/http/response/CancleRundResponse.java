/*
 * An empty subclass: all it carries is inherited from CApiBaseResponse.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

public class CancleRundResponse extends CApiBaseResponse {
}
