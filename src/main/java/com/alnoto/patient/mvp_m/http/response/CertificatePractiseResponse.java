/*
 * Exposes practice_licence_code through the public field data and a static nested class, without
 * accessors.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class CertificatePractiseResponse extends GoApiBaseResponse {
    public CertificatePractiseData data;

    public static class CertificatePractiseData {
        public String practice_licence_code;
    }
}
