/*
 * Wraps one HomeServiceData whose only content is a list of Hospital beans, reached as
 * getData().getClinic(). Both levels stay null until set, so callers need two null checks before
 * walking the list.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import com.alnoto.patient.bean.Hospital;

import java.util.List;

public class HomeV1Response extends GoApiBaseResponse {

    private HomeServiceData data;

    public HomeServiceData getData() {
        return data;
    }

    public void setData(HomeServiceData data) {
        this.data = data;
    }

    public static class HomeServiceData {
        private List<Hospital> clinic;

        public List<Hospital> getClinic() {
            return clinic;
        }

        public void setClinic(List<Hospital> clinic) {
            this.clinic = clinic;
        }
    }
}
