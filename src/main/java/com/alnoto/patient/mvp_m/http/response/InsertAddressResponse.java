/*
 * Declares nothing of its own and only gives GoApiBaseResponse a distinct type for this reply.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class InsertAddressResponse extends GoApiBaseResponse {
}
