/*
 * Holds one response whose data field wraps a count string and a single Deal record, built only
 * from getter and setter pairs with no logic. RegistWaiting and Deal are non-static inner classes,
 * so each instance holds a reference to an enclosing RegistWaitingResponse, and code outside must
 * create them through one, as in outer.new Deal(). Every field is a String that stays null until
 * its setter runs, so readers must check each level before use.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class RegistWaitingResponse extends GoApiBaseResponse {


    /**
     * Payload beside whatever GoApiBaseResponse carries; it is null until setData runs, so a chain
     * such as getData().getDeal() needs a null check at each step.
     */
    private RegistWaiting data;


    /**
     * Returns the stored object itself, not a copy, so changes made through it show in this
     * response.
     */
    public RegistWaiting getData() {
        return data;
    }

    public void setData(RegistWaiting data) {
        this.data = data;
    }

    /**
     * Pairs the count with one Deal rather than a list, and getDeal hands back the same Deal that
     * was set.
     */
    public class RegistWaiting{
        /**
         * The count is kept as text, so a caller needing a number must parse it:
         * Integer.parseInt("12") gives 12, while null or "" throws NumberFormatException.
         */
        private String total_count;
        private Deal deal;

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public Deal getDeal() {
            return deal;
        }

        public void setDeal(Deal deal) {
            this.deal = deal;
        }
    }

    /**
     * Declared as a sibling of RegistWaiting, not inside it, although only RegistWaiting refers to
     * it; its instances belong to the outer response.
     */
    public class Deal{
        private String patient_id;

        private String doctor_id;

        private String deal_id;

        private String call_id;

        private String order_sn;

        /**
         * Kept as a String, so any test on it must compare text with equals rather than ==, which
         * checks identity; the same holds for video below.
         */
        private String online;

        private String state_desc;

        private String order_type;

        private String regist_time_desc;

        private String order_type_desc;

        private String doctor_avatar;

        private String doctor_name;

        private String depart_name;

        private String video;

        private String doctor_title;


        public String getDoctor_title() {
            return doctor_title;
        }

        public void setDoctor_title(String doctor_title) {
            this.doctor_title = doctor_title;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public String getDeal_id() {
            return deal_id;
        }

        public void setDeal_id(String deal_id) {
            this.deal_id = deal_id;
        }

        public String getCall_id() {
            return call_id;
        }

        public void setCall_id(String call_id) {
            this.call_id = call_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public String getState_desc() {
            return state_desc;
        }

        public void setState_desc(String state_desc) {
            this.state_desc = state_desc;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getRegist_time_desc() {
            return regist_time_desc;
        }

        public void setRegist_time_desc(String regist_time_desc) {
            this.regist_time_desc = regist_time_desc;
        }

        public String getOrder_type_desc() {
            return order_type_desc;
        }

        public void setOrder_type_desc(String order_type_desc) {
            this.order_type_desc = order_type_desc;
        }

        public String getDoctor_avatar() {
            return doctor_avatar;
        }

        public void setDoctor_avatar(String doctor_avatar) {
            this.doctor_avatar = doctor_avatar;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
