/*
 * Wraps a list of Doctor entries from the Go API; each Doctor extends CommonFilterBean and adds
 * subtype_name and subtype_id strings.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.ArrayList;
import com.alnoto.patient.mvp_m.bean.CommonFilterBean;

public class QueryDoctorResponse extends GoApiBaseResponse {
    private ArrayList<QueryDoctorResponse.Doctor> data;

    public ArrayList<QueryDoctorResponse.Doctor> getData() {
        return data;
    }

    public void setData(ArrayList<QueryDoctorResponse.Doctor> data) {
        this.data = data;
    }

    /**
     * Doctor is an inner, non-static class, so constructing it with new requires an enclosing
     * QueryDoctorResponse, as in response.new Doctor(). It is a different type from
     * PicCartResponse.Doctor.
     */
    public class Doctor extends CommonFilterBean {
        private String subtype_name;
        private String subtype_id;

        public String getSubtype_name() {
            return subtype_name;
        }

        public void setSubtype_name(String subtype_name) {
            this.subtype_name = subtype_name;
        }

        public String getSubtype_id() {
            return subtype_id;
        }

        public void setSubtype_id(String subtype_id) {
            this.subtype_id = subtype_id;
        }
    }
}
