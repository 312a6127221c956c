/*
 * Holds a list of clinic tags on a CApiBaseResponse, each tag an inner ClinicTag with String ids,
 * count and name.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

import java.util.ArrayList;

public class ClinicTagResponse extends CApiBaseResponse {

    private ArrayList<ClinicTag> data;

    public ArrayList<ClinicTag> getData() {
        return data;
    }

    public void setData(ArrayList<ClinicTag> data) {
        this.data = data;
    }

    /**
     * An inner class, not a static one, so each tag keeps a reference to its ClinicTagResponse.
     * Every field, even tag_list_num, is a String, so numeric use needs parsing first.
     */
    public class ClinicTag{
        private String clinic_id;
        private String tag_id;
        private String tag_list_num;
        private String tag_name;

        public String getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(String clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public String getTag_list_num() {
            return tag_list_num;
        }

        public void setTag_list_num(String tag_list_num) {
            this.tag_list_num = tag_list_num;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }
    }
}
