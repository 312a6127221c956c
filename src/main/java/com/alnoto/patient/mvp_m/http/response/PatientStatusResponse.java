/*
 * Holds one page of Go-API status records. cur_page, total_count and total_page describe the
 * paging, and data lists PatientStatus entries. Each entry has a user id, a numeric step with its
 * text, a clinic id and two deal ids. Everything is stored as given, with getters and setters
 * only.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.List;

public class PatientStatusResponse extends GoApiBaseResponse {
    /**
     * The paging ints read 0 when never set, so an unfilled response looks like page 0 of 0 with
     * no records.
     */
    private int cur_page;
    private List<PatientStatus> data;
    private int total_count;
    private int total_page;

    public int getCur_page() {
        return cur_page;
    }

    public void setCur_page(int cur_page) {
        this.cur_page = cur_page;
    }

    public List<PatientStatus> getData() {
        return data;
    }

    public void setData(List<PatientStatus> data) {
        this.data = data;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    /**
     * Static nested, so it can be built without an outer response. step and step_desc are separate
     * fields, and setting one does not change the other.
     */
    public static class PatientStatus {
        private String user_id;
        private int step;
        private String step_desc;
        private int clinic_id;
        private String resv_deal_id;
        private String regist_deal_id;

        public int getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(int clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getRegist_deal_id() {
            return regist_deal_id;
        }

        public void setRegist_deal_id(String regist_deal_id) {
            this.regist_deal_id = regist_deal_id;
        }

        public String getResv_deal_id() {
            return resv_deal_id;
        }

        public void setResv_deal_id(String resv_deal_id) {
            this.resv_deal_id = resv_deal_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public String getStep_desc() {
            return step_desc;
        }

        public void setStep_desc(String step_desc) {
            this.step_desc = step_desc;
        }
    }
}
