/*
 * Models a response whose data field is a list of waiting-list entries. Each entry is a flat
 * record of String values describing an order, its patient and its doctor. The outer class extends
 * GoApiBaseResponse and only adds the list. The nested RegistWaitingList class has one plain
 * getter and setter per field, with no parsing, defaults or checks, so every value reaches callers
 * as the raw String that was stored, flags and ids included.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.ArrayList;

public class RegistWaitingListResponse extends GoApiBaseResponse {
    /**
     * Declared as ArrayList rather than List, so setData accepts only an ArrayList; it is null
     * until set, and the getter returns the stored list itself rather than a copy.
     */
    private ArrayList<RegistWaitingListResponse.RegistWaitingList> data;

    public ArrayList<RegistWaitingListResponse.RegistWaitingList> getData() {
        return data;
    }

    public void setData(ArrayList<RegistWaitingListResponse.RegistWaitingList> data) {
        this.data = data;
    }

    /**
     * Static nested class, so entries need no enclosing response instance.
     */
    public static class RegistWaitingList {
        private String regist_time_desc;
        private String order_type;
        private String order_sn;
        /**
         * online and video are Strings, not booleans, so callers must compare text values
         * themselves; an unset field is null, not false.
         */
        private String online;
        private String patient_sex;
        /**
         * call_id, deal_id, doctor_id and patient_id are kept as Strings, so ids with leading
         * zeros or beyond int range stay exactly as stored.
         */
        private String call_id;
        private String deal_id;
        private String depart_name;
        private String doctor_avatar;
        private String doctor_id;
        private String doctor_name;
        private String doctor_title;
        /**
         * order_type and order_type_desc are stored independently, as are the time and age
         * descriptions; nothing here keeps a description in step with its code.
         */
        private String order_type_desc;
        private String patient_age_desc;
        private String patient_id;
        private String patient_name;
        private String video;

        public String getRegist_time_desc() {
            return regist_time_desc;
        }

        public void setRegist_time_desc(String regist_time_desc) {
            this.regist_time_desc = regist_time_desc;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public String getPatient_sex() {
            return patient_sex;
        }

        public void setPatient_sex(String patient_sex) {
            this.patient_sex = patient_sex;
        }

        public String getCall_id() {
            return call_id;
        }

        public void setCall_id(String call_id) {
            this.call_id = call_id;
        }

        public String getDeal_id() {
            return deal_id;
        }

        public void setDeal_id(String deal_id) {
            this.deal_id = deal_id;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getDoctor_avatar() {
            return doctor_avatar;
        }

        public void setDoctor_avatar(String doctor_avatar) {
            this.doctor_avatar = doctor_avatar;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getDoctor_title() {
            return doctor_title;
        }

        public void setDoctor_title(String doctor_title) {
            this.doctor_title = doctor_title;
        }

        public String getOrder_type_desc() {
            return order_type_desc;
        }

        public void setOrder_type_desc(String order_type_desc) {
            this.order_type_desc = order_type_desc;
        }

        public String getPatient_age_desc() {
            return patient_age_desc;
        }

        public void setPatient_age_desc(String patient_age_desc) {
            this.patient_age_desc = patient_age_desc;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
