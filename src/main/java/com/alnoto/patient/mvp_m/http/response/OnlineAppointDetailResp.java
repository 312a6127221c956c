/*
 * Holds one online appointment's details in an inner Order object. Order keeps its number, date,
 * weekday and two time slot strings. It also holds the doctor, visit name and address, the paid
 * time, two amounts, ids, status and an int appointment type. Every value except appt_type is a
 * String, so formatting and math are left to callers. The class sets no defaults beyond Java's
 * own.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class OnlineAppointDetailResp extends PhpApiBaseResponse {

    /**
     * Sits directly on the response, not under a data field, and stays null when unset.
     */
    private Order order;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public class Order {

        private String appt_no;
        private String visit_date;
        private String week_day;
        /**
         * time_slot and visit_time_slot are separate fields, and nothing keeps them in sync.
         */
        private String time_slot;
        private String visit_time_slot;
        private String doctor_name;
        private String visit_name;
        private String visit_address;
        /**
         * Kept as a String, so no date parsing happens here.
         */
        private String paid_at;
        /**
         * Both amounts are text. Parse them before summing, for example pay_amount with
         * register_amount.
         */
        private String pay_amount;
        private String register_amount;

        /**
         * The only int field, so it reads 0 when unset, while every other field reads null.
         */
        private int appt_type;
        private String doctor_id;
        private String patient_id;
        /**
         * A String status, so compare it as text.
         */
        private String order_status;

        public int getAppt_type() {
            return appt_type;
        }

        public void setAppt_type(int appt_type) {
            this.appt_type = appt_type;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getAppt_no() {
            return appt_no;
        }

        public void setAppt_no(String appt_no) {
            this.appt_no = appt_no;
        }

        public String getVisit_date() {
            return visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        public String getWeek_day() {
            return week_day;
        }

        public void setWeek_day(String week_day) {
            this.week_day = week_day;
        }

        public String getTime_slot() {
            return time_slot;
        }

        public void setTime_slot(String time_slot) {
            this.time_slot = time_slot;
        }

        public String getVisit_time_slot() {
            return visit_time_slot;
        }

        public void setVisit_time_slot(String visit_time_slot) {
            this.visit_time_slot = visit_time_slot;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getVisit_name() {
            return visit_name;
        }

        public void setVisit_name(String visit_name) {
            this.visit_name = visit_name;
        }

        public String getVisit_address() {
            return visit_address;
        }

        public void setVisit_address(String visit_address) {
            this.visit_address = visit_address;
        }

        public String getPaid_at() {
            return paid_at;
        }

        public void setPaid_at(String paid_at) {
            this.paid_at = paid_at;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }

        public String getRegister_amount() {
            return register_amount;
        }

        public void setRegister_amount(String register_amount) {
            this.register_amount = register_amount;
        }
    }
}
