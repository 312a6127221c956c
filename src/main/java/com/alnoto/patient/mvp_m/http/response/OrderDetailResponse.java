/*
 * Models one order's detail from a GoApiBaseResponse. data holds an OrderDetail with buyer,
 * receiver, payment, shipping and timing values, a list of Recipe items, a track_list of TrackList
 * steps and a public sub_deal_info list of SubDealInfo entries. OrderDetail, TrackList and
 * SubDealInfo are inner, not static, classes, so each instance belongs to an instance of the class
 * around it. Because the outer types implement Serializable, an OrderDetail serializes together
 * with its enclosing response through that hidden outer reference.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.bean.Recipe;

import java.io.Serializable;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailResponse extends GoApiBaseResponse implements Serializable {
    /**
     * Null until set. getData() returns the stored OrderDetail itself, so changes made through it
     * show up in this response.
     */
    private OrderDetailResponse.OrderDetail data;

    public OrderDetailResponse.OrderDetail getData() {
        return data;
    }

    public void setData(OrderDetailResponse.OrderDetail data) {
        this.data = data;
    }

    /**
     * Built as resp.new OrderDetail(). All amounts and times (price, pay_time, create_time,
     * cancel_time, refund_time) are Strings, so any arithmetic or ordering on them needs parsing
     * first.
     */
    public class OrderDetail implements Serializable {
        private String stock_addr;
        private String deal_id;
        private String patient_name;
        /**
         * The element type Recipe comes from the bean package. This class only holds the list and
         * adds nothing to its items.
         */
        private List<Recipe> recipe;
        private String pay_type;
        /**
         * Price is kept as text: joining "12.50" and "3" with + gives "12.503", so parse before
         * summing.
         */
        private String price;
        private String patient_age_desc;
        private String patient_sex_desc;
        private String pay_time;
        private List<TrackList> track_list;
        private String ship_company;
        private String ship_provider_serial;
        private String receiver_address;
        private String receiver_phone;
        private String receiver_name;
        private String create_time;
        private String take_code;
        private String user_id;
        private String cancel_time;
        private String refund_time;
        private String ship_method;
        /**
         * State is a raw string. No mapping to labels or enums lives in this class.
         */
        private String state;
        /**
         * Public and without accessors, unlike the fields above, so it is read and written
         * directly. It is an ArrayList and stays null until assigned.
         */
        public ArrayList<SubDealInfo> sub_deal_info;

        public String getStock_addr() {
            return stock_addr;
        }

        public void setStock_addr(String stock_addr) {
            this.stock_addr = stock_addr;
        }

        public String getDeal_id() {
            return deal_id;
        }

        public void setDeal_id(String deal_id) {
            this.deal_id = deal_id;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public List<Recipe> getRecipe() {
            return recipe;
        }

        public void setRecipe(List<Recipe> recipe) {
            this.recipe = recipe;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPatient_age_desc() {
            return patient_age_desc;
        }

        public void setPatient_age_desc(String patient_age_desc) {
            this.patient_age_desc = patient_age_desc;
        }

        public String getPatient_sex_desc() {
            return patient_sex_desc;
        }

        public void setPatient_sex_desc(String patient_sex_desc) {
            this.patient_sex_desc = patient_sex_desc;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public List<TrackList> getTrack_list() {
            return track_list;
        }

        public void setTrack_list(List<TrackList> track_list) {
            this.track_list = track_list;
        }

        public String getShip_company() {
            return ship_company;
        }

        public void setShip_company(String ship_company) {
            this.ship_company = ship_company;
        }

        public String getShip_provider_serial() {
            return ship_provider_serial;
        }

        public void setShip_provider_serial(String ship_provider_serial) {
            this.ship_provider_serial = ship_provider_serial;
        }

        public String getReceiver_address() {
            return receiver_address;
        }

        public void setReceiver_address(String receiver_address) {
            this.receiver_address = receiver_address;
        }

        public String getReceiver_phone() {
            return receiver_phone;
        }

        public void setReceiver_phone(String receiver_phone) {
            this.receiver_phone = receiver_phone;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTake_code() {
            return take_code;
        }

        public void setTake_code(String take_code) {
            this.take_code = take_code;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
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

        public String getShip_method() {
            return ship_method;
        }

        public void setShip_method(String ship_method) {
            this.ship_method = ship_method;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        /**
         * An inner class of OrderDetail, so each entry is tied to an OrderDetail instance and is
         * made as detail.new SubDealInfo(). The fields are public with no accessors. alter_type is
         * an int that reads 0 when never set, while the string fields stay null.
         */
        public class SubDealInfo implements Serializable {
            public String pay_time;
            public String pay_type;
            public int alter_type;
            public String deal_id;
            public String price;
        }

        /**
         * An inner class of OrderDetail that holds one tracking step as an operation time and a
         * remark, both plain strings. Steps keep whatever order the list holds, since nothing here
         * sorts them.
         */
        public class TrackList implements Serializable {
            private String ope_time;
            private String remark;

            public String getOpe_time() {
                return ope_time;
            }

            public void setOpe_time(String ope_time) {
                this.ope_time = ope_time;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
