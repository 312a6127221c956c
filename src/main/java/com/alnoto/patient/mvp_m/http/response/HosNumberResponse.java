/*
 * Carries one DataDTO with two strings and a waiting count, exposed through plain getters and
 * setters on top of GoApiBaseResponse.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class HosNumberResponse extends GoApiBaseResponse {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        private String registration_no;
        private String workingroom;
        /**
         * A primitive int, so it reads 0 when never set, and that cannot be told apart from an
         * explicit zero.
         */
        private int waiting_list_num;

        public String getRegistration_no() {
            return registration_no;
        }

        public void setRegistration_no(String registration_no) {
            this.registration_no = registration_no;
        }

        public int getWaiting_list_num() {
            return waiting_list_num;
        }

        public void setWaiting_list_num(int waiting_list_num) {
            this.waiting_list_num = waiting_list_num;
        }

        public String getWorkingroom() {
            return workingroom;
        }

        public void setWorkingroom(String workingroom) {
            this.workingroom = workingroom;
        }
    }
}
