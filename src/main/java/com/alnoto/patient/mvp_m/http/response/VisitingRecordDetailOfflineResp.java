/*
 * Holds one offline visit record. RecordDetail gathers the clinic name, address and id, a Location
 * with latitude and longitude strings, the order state, timing strings, payment and refund
 * amounts, patient details, and the doctor's ids and name. Most fields sit behind getters and
 * setters, but comment_state, doctor_avatar, the has_ flags, patient_tag, patient_tag_no and
 * regist_deal_id are public fields with no accessors. Money and time values are all strings, so
 * arithmetic or date handling needs parsing in callers.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class VisitingRecordDetailOfflineResp extends GoApiBaseResponse {
    /**
     * Null until set; every record field is reached through getData, so check it first.
     */
    private RecordDetail data;

    public RecordDetail getData() {
        return data;
    }

    public void setData(RecordDetail data) {
        this.data = data;
    }

    /**
     * Static nested and holding lat and lon as strings, so any map or distance code must parse
     * them. Double.parseDouble throws NumberFormatException on non-numeric text.
     */
    public static class Location {
        private String lat;
        private String lon;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }
    }

    public static class RecordDetail {
        /**
         * Can be null even when the record is set, so a record without a location needs its own
         * check.
         */
        private Location location;
        private String clinic_name;
        private String clinic_addr;
        private String state;
        private String video;
        /**
         * cancel_time, refund_time, create_time and regist_end_time are raw strings; this class
         * never parses or orders them.
         */
        private String cancel_time;
        private String refund_time;
        private String clinic_id;
        /**
         * Kept as text; the class maps no codes to labels.
         */
        private String pay_type;
        /**
         * A public int with no accessor, read as record.comment_state and 0 when unset. Unlike the
         * private fields around it, renaming it changes every direct reader.
         */
        public int comment_state;
        /**
         * refund_fee, coupon_fee, price and receivables_price are all strings. To combine them,
         * parse each one, for example new BigDecimal(price).subtract(new BigDecimal(coupon_fee)),
         * which throws NumberFormatException on non-numeric text.
         */
        private String refund_fee;
        private String coupon_fee;
        /**
         * Held beside doctor_id below; neither is derived from the other, so each must be set on
         * its own.
         */
        private String mis_doctor_id;
        private String price;
        private String create_time;
        private String regist_end_time;
        private String deal_id;
        private String depart_name;
        /**
         * A ready-made description string, so no age arithmetic happens here.
         */
        private String patient_age_desc;
        private String patient_name;
        private String patient_sex;
        private String receivables_price;
        private String regist_time_desc;
        /**
         * An int read through getSpecial_resv and 0 when absent; compare it against numbers, not
         * booleans.
         */
        private int special_resv;
        private String doctor_id;
        private String doctor_name;
        /**
         * A public field with no accessor, unlike doctor_id and doctor_name above, which use
         * getters and setters.
         */
        public String doctor_avatar;
        /**
         * has_doctor_note, has_feedback and has_med_followup are public ints that stay 0 until
         * set; callers test them numerically.
         */
        public int has_doctor_note;
        public int has_feedback;
        public int has_med_followup;
        /**
         * patient_tag, patient_tag_no and regist_deal_id are public strings read directly.
         * regist_deal_id is held apart from deal_id, and neither is derived from the other.
         */
        public String patient_tag;
        public String patient_tag_no;
        public String regist_deal_id;

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public Location getLocation() {
            return location;
        }

        public void setLocation(Location location) {
            this.location = location;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getClinic_addr() {
            return clinic_addr;
        }

        public void setClinic_addr(String clinic_addr) {
            this.clinic_addr = clinic_addr;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(String cancel_time) {
            this.cancel_time = cancel_time;
        }

        public String getRefund_time() {
            return refund_time;
        }

        public void setRefund_time(String refund_time) {
            this.refund_time = refund_time;
        }

        public String getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(String clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getRefund_fee() {
            return refund_fee;
        }

        public void setRefund_fee(String refund_fee) {
            this.refund_fee = refund_fee;
        }

        public String getCoupon_fee() {
            return coupon_fee;
        }

        public void setCoupon_fee(String coupon_fee) {
            this.coupon_fee = coupon_fee;
        }

        public String getMis_doctor_id() {
            return mis_doctor_id;
        }

        public void setMis_doctor_id(String mis_doctor_id) {
            this.mis_doctor_id = mis_doctor_id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getRegist_end_time() {
            return regist_end_time;
        }

        public void setRegist_end_time(String regist_end_time) {
            this.regist_end_time = regist_end_time;
        }

        public String getDeal_id() {
            return deal_id;
        }

        public void setDeal_id(String deal_id) {
            this.deal_id = deal_id;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getPatient_age_desc() {
            return patient_age_desc;
        }

        public void setPatient_age_desc(String patient_age_desc) {
            this.patient_age_desc = patient_age_desc;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getPatient_sex() {
            return patient_sex;
        }

        public void setPatient_sex(String patient_sex) {
            this.patient_sex = patient_sex;
        }

        public String getReceivables_price() {
            return receivables_price;
        }

        public void setReceivables_price(String receivables_price) {
            this.receivables_price = receivables_price;
        }

        public String getRegist_time_desc() {
            return regist_time_desc;
        }

        public void setRegist_time_desc(String regist_time_desc) {
            this.regist_time_desc = regist_time_desc;
        }

        public int getSpecial_resv() {
            return special_resv;
        }

        public void setSpecial_resv(int special_resv) {
            this.special_resv = special_resv;
        }
    }
}
