/*
 * Carries a list of doctor entries, each a MineDoctorBean, on top of a GoApiBaseResponse. Each
 * bean pairs text fields for doctor, hospital, patient and visit details with a local isChecked
 * flag exposed as the bean property "checked". Beans implement Cloneable, so a caller can copy an
 * entry, for example to change its checked state without touching the shown list. All state is
 * per-bean, and no method depends on another.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.ArrayList;

public class MineDoctorResponse extends GoApiBaseResponse {
    /**
     * Null until setData is called. An empty list and a null list are separate cases for callers.
     */
    private ArrayList<MineDoctorBean> data;

    public ArrayList<MineDoctorBean> getData() {
        return data;
    }

    public void setData(ArrayList<MineDoctorBean> data) {
        this.data = data;
    }

    /**
     * Non-static inner class bound to its MineDoctorResponse. It implements Cloneable so that
     * clone() below can use Object.clone without throwing.
     */
    public class MineDoctorBean implements Cloneable {
        private String avatar;
        private String bl_doctor_id;
        private String depart_name;

        /**
         * Defaults to false on every new bean. The getter keeps the field's name, while the setter
         * is setChecked, so the bean property is "checked".
         */
        private boolean isChecked;


        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }


        private String doctor_name;
        private String g_doctor_id;
        private String hospital_name;
        private String last_visit_at;
        private String level_name;
        /**
         * Public and without accessors, unlike its neighbours, so it is read and written directly.
         */
        public String teaching_level;
        private String patient_name;
        private String patient_phone;
        /**
         * A count held as a String, so convert it before comparing or sorting numerically.
         */
        private String visit_num;

        public String getBl_doctor_id() {
            return bl_doctor_id;
        }

        public void setBl_doctor_id(String bl_doctor_id) {
            this.bl_doctor_id = bl_doctor_id;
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

        public String getG_doctor_id() {
            return g_doctor_id;
        }

        public void setG_doctor_id(String g_doctor_id) {
            this.g_doctor_id = g_doctor_id;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getLast_visit_at() {
            return last_visit_at;
        }

        public void setLast_visit_at(String last_visit_at) {
            this.last_visit_at = last_visit_at;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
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

        public String getVisit_num() {
            return visit_num;
        }

        public void setVisit_num(String visit_num) {
            this.visit_num = visit_num;
        }

        /**
         * Shallow field-by-field copy from Object.clone. Every field is a String or a boolean, so
         * a copy shares no mutable state. For example, setChecked(true) on the copy leaves the
         * original false. The result must be cast back to MineDoctorBean, and callers still have
         * to handle the declared exception.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }
    }
}
