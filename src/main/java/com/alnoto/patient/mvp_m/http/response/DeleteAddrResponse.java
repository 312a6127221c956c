/*
 * Declares no members, so this reply offers only what GoApiBaseResponse defines.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class DeleteAddrResponse extends GoApiBaseResponse {
}
