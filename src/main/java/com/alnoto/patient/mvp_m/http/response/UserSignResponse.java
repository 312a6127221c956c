/*
 * Holds a user_sig string inside data; the nested class is static, so it needs no outer instance.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class UserSignResponse extends GoApiBaseResponse {

    public DataDTO data;

    public static class DataDTO {
        public String user_sig;
    }
}
