/*
 * Adds no fields and carries only what GoApiBaseResponse defines.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class IdCheckResponse extends GoApiBaseResponse {
}
