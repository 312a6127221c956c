/*
 * Holds a CApiBaseResponse whose data is a PicSecurity pair of code_url and code_key Strings, both
 * stored as given.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

public class PicSecurityResponse extends CApiBaseResponse {
    private PicSecurity data;

    public PicSecurity getData() {
        return data;
    }

    public void setData(PicSecurity data) {
        this.data = data;
    }

    /**
     * Inner class, so each instance keeps a reference to an enclosing PicSecurityResponse; both
     * fields stay null until set.
     */
    public class PicSecurity{
        private String code_url;
        private String code_key;

        public String getCode_key() {
            return code_key;
        }

        public void setCode_key(String code_key) {
            this.code_key = code_key;
        }

        public String getCode_url() {
            return code_url;
        }

        public void setCode_url(String code_url) {
            this.code_url = code_url;
        }
    }
}
