/*
 * Wraps the inherited CApiBaseResponse fields plus data, a nested object holding one record_id
 * string.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

public class AddUserFamilyResponse extends CApiBaseResponse {
    private AddUserFamily data;

    public AddUserFamily getData() {
        return data;
    }

    public void setData(AddUserFamily data) {
        this.data = data;
    }

    /**
     * An inner class, not static: Java code can only create it through an existing
     * AddUserFamilyResponse instance.
     */
    public class AddUserFamily {
        private String record_id;

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }
    }
}
