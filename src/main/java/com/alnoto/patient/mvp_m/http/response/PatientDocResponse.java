/*
 * Holds a Go-API response whose data is a list of Doctor entries. Each entry has names,
 * department, hospital, avatar, a disease list, visit details, several identifiers, and
 * per-service flags and prices. Doctor is an inner class, so each instance is tied to an enclosing
 * PatientDocResponse. Some fields are public and read directly, while others are private behind
 * accessors.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.ArrayList;

public class PatientDocResponse extends GoApiBaseResponse {
    private ArrayList<Doctor> data;

    public ArrayList<Doctor> getData() {
        return data;
    }

    public void setData(ArrayList<Doctor> data) {
        this.data = data;
    }

    /**
     * Private fields declared after the accessors that use them, such as bl_doctor_id and
     * g_doctor_id, work the same as those above, because Java fields need no declaration before
     * use in methods.
     */
    public class Doctor{
        private String doctor_name;
        private String level_name;
        private String depart_name;
        public String honor;
        public String gst_doctor_id;
        /**
         * The enabled flags are ints, not booleans, and read 0 when not set.
         */
        public int online_enabled;//是不是可以在线咨询
        public int shop_schedu_enabled;
        public int reservation_enabled;
        /**
         * Prices are floats, so an amount like 0.1 is not stored exactly, and rounding has to be
         * handled wherever prices are shown or added.
         */
        public float shop_schedu_price;//挂号费
        public float online_price;//复诊费
        public float reservation_price;//专家挂号费
        private String hospital_name;
        public String teaching_level;
        public String next_schedu_at;//下次坐诊时间
        private String avatar;
        /**
         * May be null; getDiseases returns this same list object, so edits made through it change
         * this entry.
         */
        private ArrayList<String> diseases;


        /**
         * Kept as a String rather than an int, so counting or sorting needs parsing.
         */
        private String visit_num;

        public String getBl_doctor_id() {
            return bl_doctor_id;
        }

        public void setBl_doctor_id(String bl_doctor_id) {
            this.bl_doctor_id = bl_doctor_id;
        }

        private String bl_doctor_id;

        public String getG_doctor_id() {
            return g_doctor_id;
        }

        public void setG_doctor_id(String g_doctor_id) {
            this.g_doctor_id = g_doctor_id;
        }

        private String g_doctor_id;
        private String last_visit_at;

        public String getLast_visit_at() {
            return last_visit_at;
        }

        public void setLast_visit_at(String last_visit_at) {
            this.last_visit_at = last_visit_at;
        }

        public String getVisit_num() {
            return visit_num;
        }

        public void setVisit_num(String visit_num) {
            this.visit_num = visit_num;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public ArrayList<String> getDiseases() {
            return diseases;
        }

        public void setDiseases(ArrayList<String> diseases) {
            this.diseases = diseases;
        }
    }
}
