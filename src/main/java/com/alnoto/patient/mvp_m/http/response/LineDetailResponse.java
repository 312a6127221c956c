/*
 * Extends CApiBaseResponse with one LineDetail holding three strings and two ints. All are behind
 * plain getters and setters, and nothing is derived or checked.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

public class LineDetailResponse extends CApiBaseResponse {

    private LineDetail data;

    public LineDetail getData() {
        return data;
    }

    public void setData(LineDetail data) {
        this.data = data;
    }

    public static class LineDetail {

        private String registration_no;
        private String workingroom;
        /**
         * Both ints read 0 when unset, which cannot be told apart from a sent 0. Nothing here ties
         * waiting_state to waiting_list_num.
         */
        private int waiting_state;
        private int waiting_list_num;
        /**
         * Text kept separate from workingroom; neither value is checked or parsed.
         */
        private String room_id;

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

        public int getWaiting_state() {
            return waiting_state;
        }

        public void setWaiting_state(int waiting_state) {
            this.waiting_state = waiting_state;
        }

        public String getWorkingroom() {
            return workingroom;
        }

        public void setWorkingroom(String workingroom) {
            this.workingroom = workingroom;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }
    }
}
