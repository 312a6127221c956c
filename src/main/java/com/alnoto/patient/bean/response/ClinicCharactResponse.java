/*
 * Adds a data list of plain Objects to GoApiBaseResponse; no element type is fixed, so callers
 * must check and cast each element.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class ClinicCharactResponse extends GoApiBaseResponse {
    private List<Object> data;

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }
}
