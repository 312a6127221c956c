/*
 * Wraps one CommentMsg under data, which describes a doctor, a clinic and a patient: the doctor's
 * name, title, avatar and two ids; the clinic's name and id; a department name; a
 * registration-time description; and the patient's id, name, age, phone and sex. The class adds
 * only the data member to GoApiBaseResponse, and CommentMsg is a plain holder whose fields are all
 * strings with getter and setter pairs. Every value is null until set, so callers must check
 * getData() and then each field before displaying it.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class CommentMsgResp extends GoApiBaseResponse {
    /**
     * getData() returns null until setData runs, so chained reads such as
     * getData().getClinic_name() need a null check first.
     */
    private CommentMsgResp.CommentMsg data;

    public CommentMsgResp.CommentMsg getData() {
        return data;
    }

    public void setData(CommentMsgResp.CommentMsg data) {
        this.data = data;
    }

    public static class CommentMsg {
        private String doctor_name;
        private String clinic_name;
        private String doctor_avatar;
        /**
         * Kept as a string, so ordering by it compares text rather than time.
         */
        private String regist_time_desc;
        private String depart_name;
        private String doctor_title;
        private String clinic_id;
        /**
         * doctor_id and mis_doctor_id are two separate string identifiers with their own
         * accessors; this class never derives one from the other, so code needing a particular one
         * must read that field.
         */
        private String doctor_id;
        private String mis_doctor_id;
        /**
         * patient_age and patient_sex are strings, not numbers or enums, so checks against them
         * compare text; for example, an age of "30" becomes 30 only through Integer.parseInt,
         * which throws on null or "".
         */
        private String patient_age;
        private String patient_id;
        private String patient_name;
        /**
         * Stored exactly as given, with no format check in this class.
         */
        private String patient_phone;
        private String patient_sex;

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getDoctor_avatar() {
            return doctor_avatar;
        }

        public void setDoctor_avatar(String doctor_avatar) {
            this.doctor_avatar = doctor_avatar;
        }

        public String getRegist_time_desc() {
            return regist_time_desc;
        }

        public void setRegist_time_desc(String regist_time_desc) {
            this.regist_time_desc = regist_time_desc;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getDoctor_title() {
            return doctor_title;
        }

        public void setDoctor_title(String doctor_title) {
            this.doctor_title = doctor_title;
        }

        public String getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(String clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public String getMis_doctor_id() {
            return mis_doctor_id;
        }

        public void setMis_doctor_id(String mis_doctor_id) {
            this.mis_doctor_id = mis_doctor_id;
        }

        public String getPatient_age() {
            return patient_age;
        }

        public void setPatient_age(String patient_age) {
            this.patient_age = patient_age;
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

        public String getPatient_phone() {
            return patient_phone;
        }

        public void setPatient_phone(String patient_phone) {
            this.patient_phone = patient_phone;
        }

        public String getPatient_sex() {
            return patient_sex;
        }

        public void setPatient_sex(String patient_sex) {
            this.patient_sex = patient_sex;
        }
    }
}
