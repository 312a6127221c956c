/*
 * Carries a list of HisTreatInfo booking records under data, on top of GoApiBaseResponse. Both the
 * response and each entry implement Serializable, so a whole response or a single entry can be
 * written out with Java serialization, provided the list it holds is itself serializable. Times,
 * ids and the phone are Strings stored as received, with no parsing or checks.
 */
package com.alnoto.patient.bean.response;

import java.io.Serializable;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class HisTreatResponse extends GoApiBaseResponse implements Serializable {
    private List<HisTreatInfo> data;

    public static class HisTreatInfo implements Serializable {
        private String booking_number;
        /**
         * start_time and end_time are Strings kept as received, so comparing bookings by time
         * needs parsing first. Plain string order matches time order only if every value shares
         * one fixed-width format.
         */
        private String start_time;
        private String booking_name;
        private String booking_schedule_id;
        private String clinic_id;
        private String clinic_name;
        private String deal_id;
        private String end_time;
        private String patient_phone;
        /**
         * state is an int whose values are not interpreted here; it reads 0 until set.
         */
        private int state;
        /**
         * id is public with no accessors, unlike the private fields around it, so it is read and
         * written directly.
         */
        public String id;

        public String getBooking_number() {
            return booking_number;
        }

        public void setBooking_number(String booking_number) {
            this.booking_number = booking_number;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getBooking_name() {
            return booking_name;
        }

        public void setBooking_name(String booking_name) {
            this.booking_name = booking_name;
        }

        public String getBooking_schedule_id() {
            return booking_schedule_id;
        }

        public void setBooking_schedule_id(String booking_schedule_id) {
            this.booking_schedule_id = booking_schedule_id;
        }

        public String getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(String clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getDeal_id() {
            return deal_id;
        }

        public void setDeal_id(String deal_id) {
            this.deal_id = deal_id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getPatient_phone() {
            return patient_phone;
        }

        public void setPatient_phone(String patient_phone) {
            this.patient_phone = patient_phone;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    public List<HisTreatInfo> getData() {
        return data;
    }

    public void setData(List<HisTreatInfo> data) {
        this.data = data;
    }
}
