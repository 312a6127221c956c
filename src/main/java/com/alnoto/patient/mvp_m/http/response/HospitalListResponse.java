/*
 * Holds a list of HospitalListData records. Each record carries clinic strings, a tag list, an int
 * flag and three public fields that have no accessors. Values go in only through setters or direct
 * field writes and come out through getters or field reads; no method derives anything.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.ArrayList;

public class HospitalListResponse extends GoApiBaseResponse {
    private ArrayList<HospitalListData> data;

    public ArrayList<HospitalListData> getData() {
        return data;
    }

    public void setData(ArrayList<HospitalListData> data) {
        this.data = data;
    }
    /**
     * A non-static inner class, so each instance needs an enclosing HospitalListResponse to be
     * created.
     */
    public class HospitalListData {

        private String city_id;
        private String clinic_addr;
        private String clinic_id;
        private String clinic_name;
        private String clinic_phone;
        private String clinic_img;
        private ArrayList<String> tags;

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getClinic_addr() {
            return clinic_addr;
        }

        public void setClinic_addr(String clinic_addr) {
            this.clinic_addr = clinic_addr;
        }

        public String getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(String clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getClinic_img() {
            return clinic_img;
        }

        public void setClinic_img(String clinic_img) {
            this.clinic_img = clinic_img;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getClinic_phone() {
            return clinic_phone;
        }

        public void setClinic_phone(String clinic_phone) {
            this.clinic_phone = clinic_phone;
        }

        public int getConcerned() {
            return concerned;
        }

        public void setConcerned(int concerned) {
            this.concerned = concerned;
        }

        /**
         * Declared below its accessors, which is valid in Java. As an int it reads 0 until set.
         */
        private int concerned;

        /**
         * lat and lon are public Strings with no getters or setters, so callers read and write
         * them directly. They are not parsed to numbers here.
         */
        public String lat;
        public String lon;
        /**
         * Public and false by default. Nothing in this class sets it, so it holds whatever a
         * caller last wrote.
         */
        public boolean select;

        public ArrayList<String> getTags() {
            return tags;
        }

        public void setTags(ArrayList<String> tags) {
            this.tags = tags;
        }


    }

}
