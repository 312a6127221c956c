/*
 * Holds a list of ScheduleTime slots under schedule_list, each a Serializable inner record of text
 * fields plus two boolean flags, with getter and setter pairs and no logic. The booleans default
 * to false and change only through setChecked and setExpire, and is_stop is a public field with no
 * accessors. Because ScheduleTime is a non-static inner class, each slot holds a reference to its
 * enclosing ScheduleTimeResponse, and Java serialization of a slot takes that reference with it.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class ScheduleTimeResponse extends CApiBaseResponse {

    /**
     * Named schedule_list rather than data, unlike the responses built on GoApiBaseResponse; null
     * until set.
     */
    private ArrayList<ScheduleTime> schedule_list;

    public ArrayList<ScheduleTime> getSchedule_list() {
        return schedule_list;
    }

    public void setSchedule_list(ArrayList<ScheduleTime> schedule_list) {
        this.schedule_list = schedule_list;
    }

    public class ScheduleTime implements Serializable {

        private String schedule_id;

        /**
         * The count is kept as text, so "3" must be parsed to 3 before any arithmetic, and a null
         * value fails to parse.
         */
        private String  available_counts;

        private String start_time;

        private String end_time;

        /**
         * A boolean among Strings; it stays false until setChecked(true), and the pair isChecked
         * and setChecked names the bean property checked, not isChecked.
         */
        private boolean isChecked;

        private String price;

        private String mis_doctor_id;

        private String clinic_id;

        private String department_name;

        private String  clinic_name;

        /**
         * Public with no accessors, so it is read and written directly as a field.
         */
        public String is_stop;

        /**
         * False until setExpire(true); like isChecked, its accessors drop the is prefix from the
         * property name.
         */
        private boolean isExpire;

        private String pay_online;

        private String disable_state;

        private String video;

        public String getSchedule_id() {
            return schedule_id;
        }

        public void setSchedule_id(String schedule_id) {
            this.schedule_id = schedule_id;
        }

        public boolean isExpire() {
            return isExpire;
        }

        public void setExpire(boolean expire) {
            isExpire = expire;
        }

        public String getPay_online() {
            return pay_online;
        }

        public void setPay_online(String pay_online) {
            this.pay_online = pay_online;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public void setDepartment_name(String department_name) {
            this.department_name = department_name;
        }

        public String getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(String clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getMis_doctor_id() {
            return mis_doctor_id;
        }

        public void setMis_doctor_id(String mis_doctor_id) {
            this.mis_doctor_id = mis_doctor_id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getAvailable_counts() {
            return available_counts;
        }

        public void setAvailable_counts(String available_counts) {
            this.available_counts = available_counts;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getDisable_state() {
            return disable_state;
        }

        public void setDisable_state(String disable_state) {
            this.disable_state = disable_state;
        }
    }
}
