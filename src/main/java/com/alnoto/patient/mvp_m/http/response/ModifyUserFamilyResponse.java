/*
 * Returns the record_id produced by a family-member change, wrapped in the inner ModifyUserFamily
 * object.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

/**
 * 家庭成员
 */
public class ModifyUserFamilyResponse extends CApiBaseResponse {

    /**
     * Null until set. Callers must check it before calling getRecord_id.
     */
    private ModifyUserFamily data;

    public ModifyUserFamily getData() {
        return data;
    }

    public void setData(ModifyUserFamily data) {
        this.data = data;
    }

    public class ModifyUserFamily {
        /**
         * The only payload field, kept as a String.
         */
        private String record_id;

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

    }

}
