/*
 * Go API response whose data is the same HisTreatInfo type that HisTreatResponse uses.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class BookTreatResponse extends GoApiBaseResponse {

    private HisTreatResponse.HisTreatInfo data;

    public HisTreatResponse.HisTreatInfo getData() {
        return data;
    }

    public void setData(HisTreatResponse.HisTreatInfo data) {
        this.data = data;
    }
}
