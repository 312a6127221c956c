/*
 * Wraps cart data for an online appointment as data, then visit. Visit holds a
 * PicCartResponse.Doctor, the appointment type and two amounts. Both nested classes are non-static
 * inners of OnlineAppointCartResp. Reaching an amount takes getData().getVisit(), and either step
 * may return null.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class OnlineAppointCartResp extends PhpApiBaseResponse {

    /**
     * Null until set. Check it before calling getVisit.
     */
    private OnLineAppointData data;

    public OnLineAppointData getData() {
        return data;
    }

    public void setData(OnLineAppointData data) {
        this.data = data;
    }

    /**
     * Its only field is visit, so this layer just adds one level of nesting.
     */
    public class OnLineAppointData {
        private Visit visit;

        public Visit getVisit() {
            return visit;
        }

        public void setVisit(Visit visit) {
            this.visit = visit;
        }
    }

    /**
     * A sibling inner class and not nested inside OnLineAppointData, so it is created through an
     * OnlineAppointCartResp instance.
     */
    public class Visit {
        /**
         * Reuses the Doctor type from PicCartResponse, so changes to that type show up here too.
         */
        private PicCartResponse.Doctor doctor;
        private String appoint_type;
        /**
         * Both amounts are Strings, so parse them before adding or comparing.
         */
        private String appoint_amount;
        private String register_amount;

        public PicCartResponse.Doctor getDoctor() {
            return doctor;
        }

        public void setDoctor(PicCartResponse.Doctor doctor) {
            this.doctor = doctor;
        }

        public String getAppoint_type() {
            return appoint_type;
        }

        public void setAppoint_type(String appoint_type) {
            this.appoint_type = appoint_type;
        }

        public String getAppoint_amount() {
            return appoint_amount;
        }

        public void setAppoint_amount(String appoint_amount) {
            this.appoint_amount = appoint_amount;
        }

        public String getRegister_amount() {
            return register_amount;
        }

        public void setRegister_amount(String register_amount) {
            this.register_amount = register_amount;
        }
    }
}
