/*
 * Returns a list of Clinic objects directly as data under the GoApiBaseResponse envelope, with no
 * wrapper object in between.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import com.alnoto.patient.bean.Clinic;
import java.util.List;

public class QueryClinicResponse extends GoApiBaseResponse {
    private List<Clinic> data;

    public List<Clinic> getData() {
        return data;
    }

    public void setData(List<Clinic> data) {
        this.data = data;
    }
}
