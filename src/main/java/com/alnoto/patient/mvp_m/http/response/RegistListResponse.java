/*
 * Holds a registration-list reply from the Go-side API as a list of Regist entries. Each entry
 * mixes private fields behind accessors with public fields read directly, and may embed a
 * month-package object of the type from MonthlyCartResponse. Nothing is computed or validated.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.ArrayList;

public class RegistListResponse extends GoApiBaseResponse {
    /**
     * Null when the reply has no data; an empty array gives an empty list.
     */
    private ArrayList<Regist> data;

    public ArrayList<Regist> getData() {
        return data;
    }

    public void setData(ArrayList<Regist> data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each entry is bound to an enclosing RegistListResponse
     * instance.
     */
    public class Regist {
        private String regist_time_desc;
        private String patient_name;
        private String doctor_name;
        private String depart_name;
        private String order_type_desc;
        /**
         * video, online and comment_state are Strings rather than booleans; their values are not
         * defined here.
         */
        private String video;
        private String deal_id;
        private String online;
        private String order_type;
        private String state_desc;
        private String comment_state;
        private String doctor_title;
        /**
         * The price is kept as a String, so it is not parsed or rounded here.
         */
        private String receivables_price;
        /**
         * An int that reads as 0 when absent.
         */
        private int special_resv;
        /**
         * These public fields have no getters or setters; callers read and write them directly.
         */
        public String user_id;
        public String patient_tag;
        public String patient_tag_id;
        public String patient_tag_no;
        /**
         * Null when an entry carries no month-package data, so check it before reading.
         */
        public MonthlyCartResponse.MonthPackageData month_package_data;

        public int getSpecial_resv() {
            return special_resv;
        }

        public void setSpecial_resv(int special_resv) {
            this.special_resv = special_resv;
        }

        public String getComment_state() {
            return comment_state;
        }

        public void setComment_state(String comment_state) {
            this.comment_state = comment_state;
        }

        public String getRegist_time_desc() {
            return regist_time_desc;
        }

        public void setRegist_time_desc(String regist_time_desc) {
            this.regist_time_desc = regist_time_desc;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getDeal_id() {
            return deal_id;
        }

        public void setDeal_id(String deal_id) {
            this.deal_id = deal_id;
        }

        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getOrder_type_desc() {
            return order_type_desc;
        }

        public void setOrder_type_desc(String order_type_desc) {
            this.order_type_desc = order_type_desc;
        }

        public String getState_desc() {
            return state_desc;
        }

        public void setState_desc(String state_desc) {
            this.state_desc = state_desc;
        }

        public String getDoctor_title() {
            return doctor_title;
        }

        public void setDoctor_title(String doctor_title) {
            this.doctor_title = doctor_title;
        }

        public String getReceivables_price() {
            return receivables_price;
        }

        public void setReceivables_price(String receivables_price) {
            this.receivables_price = receivables_price;
        }
    }
}
