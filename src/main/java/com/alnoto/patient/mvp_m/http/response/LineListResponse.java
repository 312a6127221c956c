/*
 * Holds a list of line entries together with a total count from a GoApiBaseResponse reply; each
 * entry is a flat bean of doctor, clinic, patient and waiting details. The list and the count are
 * independent fields. Nothing ties total_count to data.size(), so the two may differ and the class
 * never checks one against the other.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class LineListResponse extends GoApiBaseResponse {
    /**
     * Returned by reference from getData; null until set.
     */
    private List<LineData> data;
    /**
     * An int, so it reads as 0 when not set, the same as a real total of 0.
     */
    private int total_count;

    public List<LineData> getData() {
        return data;
    }

    public void setData(List<LineData> data) {
        this.data = data;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    /**
     * Nine fields, all Strings except waiting_num, each stored and returned unchanged.
     */
    public static class LineData {
        private String video;
        private String doctor_name;
        private String department_name;
        private String clinic_name;
        private String patient_name;
        private String registration_no;
        /**
         * An int, so a missing value reads as 0 and cannot be told apart from a real 0.
         */
        private int waiting_num;
        private String state_desc;
        private String resv_deal_id;

        /**
         * The accessors for resv_deal_id come first in the class, but member order has no effect;
         * like the other Strings, the value is stored unchanged.
         */
        public String getResv_deal_id() {
            return resv_deal_id;
        }

        public void setResv_deal_id(String resv_deal_id) {
            this.resv_deal_id = resv_deal_id;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public void setDepartment_name(String department_name) {
            this.department_name = department_name;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getRegistration_no() {
            return registration_no;
        }

        public void setRegistration_no(String registration_no) {
            this.registration_no = registration_no;
        }

        public int getWaiting_num() {
            return waiting_num;
        }

        public void setWaiting_num(int waiting_num) {
            this.waiting_num = waiting_num;
        }

        public String getState_desc() {
            return state_desc;
        }

        public void setState_desc(String state_desc) {
            this.state_desc = state_desc;
        }
    }
}
