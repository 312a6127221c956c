/*
 * Wraps a list of QueryClinicData entries, each with a clinic name, address, int clinic_id and a
 * checked flag; getData returns the stored list itself.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.ArrayList;

public class QueryClinicResponse extends GoApiBaseResponse {
    private ArrayList<QueryClinicResponse.QueryClinicData> data;

    public ArrayList<QueryClinicResponse.QueryClinicData> getData() {
        return data;
    }

    public void setData(ArrayList<QueryClinicResponse.QueryClinicData> data) {
        this.data = data;
    }

    /**
     * QueryClinicData is an inner, non-static class, so creating one with new needs an enclosing
     * QueryClinicResponse instance, as in response.new QueryClinicData().
     */
    public class QueryClinicData {
        private String clinic_name;
        private String clinic_addr;
        /**
         * clinic_id reads 0 when unset, and checked reads false until setChecked.
         */
        private int clinic_id;
        private boolean checked;

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getClinic_addr() {
            return clinic_addr;
        }

        public void setClinic_addr(String clinic_addr) {
            this.clinic_addr = clinic_addr;
        }

        public int getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(int clinic_id) {
            this.clinic_id = clinic_id;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
