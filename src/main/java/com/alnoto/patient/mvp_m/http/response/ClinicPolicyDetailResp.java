/*
 * Adds to GoApiBaseResponse a data member holding one Policy, which carries a single policy
 * string; both are null until set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class ClinicPolicyDetailResp extends GoApiBaseResponse {
    /**
     * getData().getPolicy() throws NullPointerException when data was never assigned, so check it
     * first.
     */
    private ClinicPolicyDetailResp.Policy data;

    public ClinicPolicyDetailResp.Policy getData() {
        return data;
    }

    public void setData(ClinicPolicyDetailResp.Policy data) {
        this.data = data;
    }

    public static class Policy {
        private String policy;

        public String getPolicy() {
            return policy;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
        }
    }
}
