/*
 * Models an appointment order detail reply: the response holds one OrderBean of plain fields, each
 * read and written through its own accessor pair with no checks or conversions. OrderBean is
 * static nested, so it can be built without an enclosing AppointOrderDetailResp. Related facts are
 * stored side by side rather than derived from each other: a numeric status beside its text, dates
 * and times as strings beside slot and weekday strings, and two separate amounts.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class AppointOrderDetailResp extends BaseResponce {


    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public static class OrderBean {
        /**
         * order_status and order_status_str are independent fields. Setting one never updates the
         * other, so after changing one in code, the other still holds its old value.
         */
        private int order_status;
        private int appt_no;
        private int appt_type;
        /**
         * Identifier types differ: doctor_id and patient_id are Strings, while appt_no and
         * visit_id are ints. An absent int id reads as 0, and an absent String one as null.
         */
        private String doctor_id;
        private int visit_id;
        /**
         * Dates and times, paid_at included, stay as unparsed Strings. Any ordering or comparison
         * needs parsing with a format this class does not define.
         */
        private String visit_date;
        private String visit_time;
        private String paid_at;
        /**
         * pay_amount and register_amount are separate doubles. Nothing here computes one from the
         * other or checks that they agree.
         */
        private double pay_amount;
        private String patient_id;
        /**
         * visit_time_slot, time_slot and week_day are kept as three separate Strings, with no link
         * enforced between them.
         */
        private String visit_time_slot;
        /**
         * visit_from_type is a bare int code; no constant or enum here names its values.
         */
        private int visit_from_type;
        /**
         * The offline_address and offline_clinic_name pair is stored apart from visit_address and
         * visit_name. No method picks one pair over the other based on visit_from_type or
         * appt_type.
         */
        private String offline_address;
        private String offline_clinic_name;
        private String week_day;
        private String time_slot;
        private String doctor_name;
        private String doctor_avatar;
        private String order_status_str;
        private String visit_name;
        private String visit_address;
        private double register_amount;

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getAppt_no() {
            return appt_no;
        }

        public void setAppt_no(int appt_no) {
            this.appt_no = appt_no;
        }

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

        public int getVisit_id() {
            return visit_id;
        }

        public void setVisit_id(int visit_id) {
            this.visit_id = visit_id;
        }

        public String getVisit_date() {
            return visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        public String getVisit_time() {
            return visit_time;
        }

        public void setVisit_time(String visit_time) {
            this.visit_time = visit_time;
        }

        public String getPaid_at() {
            return paid_at;
        }

        public void setPaid_at(String paid_at) {
            this.paid_at = paid_at;
        }

        public double getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(double pay_amount) {
            this.pay_amount = pay_amount;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }

        public String getVisit_time_slot() {
            return visit_time_slot;
        }

        public void setVisit_time_slot(String visit_time_slot) {
            this.visit_time_slot = visit_time_slot;
        }

        public int getVisit_from_type() {
            return visit_from_type;
        }

        public void setVisit_from_type(int visit_from_type) {
            this.visit_from_type = visit_from_type;
        }

        public String getOffline_address() {
            return offline_address;
        }

        public void setOffline_address(String offline_address) {
            this.offline_address = offline_address;
        }

        public String getOffline_clinic_name() {
            return offline_clinic_name;
        }

        public void setOffline_clinic_name(String offline_clinic_name) {
            this.offline_clinic_name = offline_clinic_name;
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

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getDoctor_avatar() {
            return doctor_avatar;
        }

        public void setDoctor_avatar(String doctor_avatar) {
            this.doctor_avatar = doctor_avatar;
        }

        public String getOrder_status_str() {
            return order_status_str;
        }

        public void setOrder_status_str(String order_status_str) {
            this.order_status_str = order_status_str;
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

        public double getRegister_amount() {
            return register_amount;
        }

        public void setRegister_amount(double register_amount) {
            this.register_amount = register_amount;
        }
    }
}
