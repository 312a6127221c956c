/*
 * Holds a PHP-API response listing appointment visits. The top-level visits list contains
 * OnlineAppointVisit entries, each with hospital details, an amount held both as an int and as a
 * String, and its own list of VisitInfo slots. VisitInfo carries the date, week, time and slot
 * text, plus a remaining count and a status code. All three nested classes are inner, not static,
 * so an instance can only be created through an enclosing OnlineAppointResponse and keeps a
 * reference to it. Every member is a plain field with a getter and setter, and nothing is computed
 * here.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.util.ArrayList;

public class OnlineAppointResponse extends PhpApiBaseResponse {
    /**
     * Null until set; getVisits hands back this same list object, so changes made through it
     * affect this response.
     */
    private ArrayList<OnlineAppointVisit> visits;
    /**
     * One bookable place with its slots. appoint_enabled and appoint_amount are ints while the
     * other scalar fields are Strings, and unset ints read as 0.
     */
    public class OnlineAppointVisit{
        private String id;
        private String hospital_name;
        private String address;
        /**
         * Text form of the amount, stored apart from appoint_amount; this class does not keep the
         * two in step, so setting one leaves the other unchanged.
         */
        private String appoint_amount_str;
        /**
         * Per-visit schedule; it may be null when never set, so check it before iterating.
         */
        private ArrayList<VisitInfo> visit_info;
        private int appoint_amount;
        private String appoint_type;
        private int appoint_enabled;

        public int getAppoint_enabled() {
            return appoint_enabled;
        }

        public void setAppoint_enabled(int appoint_enabled) {
            this.appoint_enabled = appoint_enabled;
        }

        public int getAppoint_amount() {
            return appoint_amount;
        }

        public void setAppoint_amount(int appoint_amount) {
            this.appoint_amount = appoint_amount;
        }

        public String getAppoint_type() {
            return appoint_type;
        }

        public void setAppoint_type(String appoint_type) {
            this.appoint_type = appoint_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAppoint_amount_str() {
            return appoint_amount_str;
        }

        public void setAppoint_amount_str(String appoint_amount_str) {
            this.appoint_amount_str = appoint_amount_str;
        }

        public ArrayList<VisitInfo> getVisit_info() {
            return visit_info;
        }

        public void setVisit_info(ArrayList<VisitInfo> visit_info) {
            this.visit_info = visit_info;
        }
    }
    /**
     * Holds an id and value1 as Strings; like the other nested types it is an inner class and
     * needs an enclosing response instance.
     */
    public class TimeSort{
        private String id;
        private String value1;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue1() {
            return value1;
        }

        public void setValue1(String value1) {
            this.value1 = value1;
        }
    }

    /**
     * One time slot. visit_date and visit_date_1 are separate fields with no link between them
     * here, and so are time_slot and time_slots.
     */
    public class VisitInfo{
        private String visit_week;
        private String visit_time;
        private String visit_date_1;
        private String visit_date;
        private String time_slot;
        private String time_slots;
        /**
         * Stored as a String, unlike the int counters elsewhere, so numeric comparisons need
         * parsing first.
         */
        private String remain_num;
        /**
         * Status code as an int, 0 when never set.
         */
        private int appoint_status;

        public int getAppoint_status() {
            return appoint_status;
        }

        public void setAppoint_status(int appoint_status) {
            this.appoint_status = appoint_status;
        }

        public String getTime_slot() {
            return time_slot;
        }

        public void setTime_slot(String time_slot) {
            this.time_slot = time_slot;
        }

        public String getVisit_date() {
            return visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        public String getVisit_week() {
            return visit_week;
        }

        public void setVisit_week(String visit_week) {
            this.visit_week = visit_week;
        }

        public String getVisit_time() {
            return visit_time;
        }

        public void setVisit_time(String visit_time) {
            this.visit_time = visit_time;
        }

        public String getTime_slots() {
            return time_slots;
        }

        public void setTime_slots(String time_slots) {
            this.time_slots = time_slots;
        }

        public String getRemain_num() {
            return remain_num;
        }

        public void setRemain_num(String remain_num) {
            this.remain_num = remain_num;
        }

        public String getVisit_date_1() {
            return visit_date_1;
        }

        public void setVisit_date_1(String visit_date_1) {
            this.visit_date_1 = visit_date_1;
        }
    }

    public ArrayList<OnlineAppointVisit> getVisits() {
        return visits;
    }

    public void setVisits(ArrayList<OnlineAppointVisit> visits) {
        this.visits = visits;
    }
}
