/*
 * Holds a report listing from a CApiBaseResponse. The payload sits under data, a ReportData whose
 * document_list is an ArrayList of Report rows. Reaching a row takes
 * getData().getDocument_list().get(i), and either of the first two steps can return null because
 * nothing here fills in a default. Report stores every value, age and sex included, as a String,
 * so any numeric or date handling is left to the reader.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;
import java.util.ArrayList;

public class MyReportResp extends CApiBaseResponse {
    /**
     * Null until set. It is the only link from the response to its report rows.
     */
    private MyReportResp.ReportData data;

    public MyReportResp.ReportData getData() {
        return data;
    }

    public void setData(MyReportResp.ReportData data) {
        this.data = data;
    }

    /**
     * Static nested row type. bar_code, clinic_id and document_id are separate identifiers stored
     * side by side, and no method here ties one to another.
     */
    public static class Report {
        private String department;
        private String doctor_name;
        private String inspect_time;
        private String medic_check;
        /**
         * Age is kept as text, so sorting or comparing rows by it compares strings: "9" sorts
         * after "10".
         */
        private String user_age;
        private String user_name;
        private String user_sex;
        private String bar_code;
        private String clinic_id;
        private String document_id;

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getInspect_time() {
            return inspect_time;
        }

        public void setInspect_time(String inspect_time) {
            this.inspect_time = inspect_time;
        }

        public String getMedic_check() {
            return medic_check;
        }

        public void setMedic_check(String medic_check) {
            this.medic_check = medic_check;
        }

        public String getUser_age() {
            return user_age;
        }

        public void setUser_age(String user_age) {
            this.user_age = user_age;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_sex() {
            return user_sex;
        }

        public void setUser_sex(String user_sex) {
            this.user_sex = user_sex;
        }

        public String getBar_code() {
            return bar_code;
        }

        public void setBar_code(String bar_code) {
            this.bar_code = bar_code;
        }

        public String getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(String clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getDocument_id() {
            return document_id;
        }

        public void setDocument_id(String document_id) {
            this.document_id = document_id;
        }
    }

    /**
     * Wraps the list in its own object, so the rows sit one level below the response. The concrete
     * ArrayList type is exposed, so the setter must be given an ArrayList, not any List.
     */
    public static class ReportData {
        private ArrayList<MyReportResp.Report> document_list;

        public ArrayList<MyReportResp.Report> getDocument_list() {
            return document_list;
        }

        public void setDocument_list(ArrayList<MyReportResp.Report> document_list) {
            this.document_list = document_list;
        }
    }
}
