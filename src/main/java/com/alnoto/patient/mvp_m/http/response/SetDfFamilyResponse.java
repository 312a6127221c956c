/*
 * Empty subclass of GoApiBaseResponse; its members come only from that base.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class SetDfFamilyResponse extends GoApiBaseResponse {
}
