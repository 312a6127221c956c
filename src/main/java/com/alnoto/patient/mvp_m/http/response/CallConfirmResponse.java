/*
 * Adds one nested DataBean to PhpApiBaseResponse, and that bean holds a single mobile string
 * reached through getData().getMobile().
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class CallConfirmResponse extends PhpApiBaseResponse {
    /**
     * Stays null until setData runs, so getData().getMobile() throws NullPointerException when no
     * bean was assigned.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String mobile;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
