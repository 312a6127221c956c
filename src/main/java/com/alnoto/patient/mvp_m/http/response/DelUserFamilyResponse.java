/*
 * Declares no members, so this reply offers only what CApiBaseResponse defines.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

public class DelUserFamilyResponse extends CApiBaseResponse {
}
