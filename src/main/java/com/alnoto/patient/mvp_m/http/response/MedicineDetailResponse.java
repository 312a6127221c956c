/*
 * Models a medicine order detail as a tree of plain beans: the response holds one Order, the Order
 * holds an Express with its list of route steps and a list of AjustLogs. Every nested class
 * implements Serializable because Java serialization follows order into express, routes and logs,
 * and it fails on any reachable object whose class does not. Getters return the stored references
 * and setters keep the reference passed in, so lists are shared with whoever set them. Amounts,
 * counts and times are all kept as strings and are never parsed or checked here.
 */
package com.alnoto.patient.mvp_m.http.response;

import java.io.Serializable;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.List;
import java.util.ArrayList;

/**
 * Extends PhpApiBaseResponse, while LoginRefreshTokenResp and MineResponse extend
 * GoApiBaseResponse and the other order responses extend BaseResponce, so the inherited status
 * fields differ between these classes.
 */
public class MedicineDetailResponse extends PhpApiBaseResponse implements Serializable {
    /**
     * Null until setOrder runs, so any read such as getOrder().getExpress() needs a null check at
     * each level.
     */
    private MedicineDetailResponse.Order order;

    public MedicineDetailResponse.Order getOrder() {
        return order;
    }

    public void setOrder(MedicineDetailResponse.Order order) {
        this.order = order;
    }

    /**
     * One entry of Order.adjust_logs: a title, a created_at time string, a status label and a list
     * of image strings; adjust_imgs can be null as well as empty.
     */
    public static class AjustLogs implements Serializable {
        private List<String> adjust_imgs;
        private String adjust_status_str;
        private String created_at;
        private String title;

        public List<String> getAdjust_imgs() {
            return adjust_imgs;
        }

        public void setAdjust_imgs(List<String> adjust_imgs) {
            this.adjust_imgs = adjust_imgs;
        }

        public String getAdjust_status_str() {
            return adjust_status_str;
        }

        public void setAdjust_status_str(String adjust_status_str) {
            this.adjust_status_str = adjust_status_str;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One tracking step inside Express.express_routes, pairing an accept_time string with its
     * remark; neither value is parsed, so the steps keep whatever order the list was given in.
     */
    public static class ExpressRoutes implements Serializable {
        private String accept_time;
        private String remark;

        public String getAccept_time() {
            return accept_time;
        }

        public void setAccept_time(String accept_time) {
            this.accept_time = accept_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * Uses two access styles: the private fields go through getters and setters, while age through
     * sex are public and have no accessors, so other code reads and writes those fields directly.
     */
    public static class Order implements Serializable {
        private String order_status_type;
        private Express express;
        /**
         * Element type is AjustLogs as spelled; the list may be null when no logs were set.
         */
        private List<AjustLogs> adjust_logs;
        private String order_sn;
        private String consignee;
        private String doctor_name;
        private String medicine_desc;
        private String medicine_num;
        private String mobile;
        private String pharmacy_desc;
        private String region;
        private String shipping_pharmacy;
        /**
         * pay_money, add_money, coupon_money, medicine_money, process_money and shipping_money are
         * strings, so any sum or comparison must parse them first, and nothing here checks that
         * they are numeric.
         */
        private String pay_money;
        private String pay_code_desc;
        private String paid_at;
        private String add_money;
        private String coupon_money;
        private String medicine_money;
        private String process_money;
        private String shipping_money;
        private String created_at;
        public String age;
        public String agreement_recipe_id;
        /**
         * is_agreed and recipe_type are ints, which read 0 when never set, so 0 cannot be told
         * apart from a missing value.
         */
        public int is_agreed;
        public String patient_name;
        public String recipe_id;
        public int recipe_type;
        public String sex;

        public Express getExpress() {
            return express;
        }

        public void setExpress(Express express) {
            this.express = express;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes made through it show up in
         * this Order.
         */
        public List<AjustLogs> getAdjust_logs() {
            return adjust_logs;
        }

        public void setAdjust_logs(List<AjustLogs> adjust_logs) {
            this.adjust_logs = adjust_logs;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getMedicine_desc() {
            return medicine_desc;
        }

        public void setMedicine_desc(String medicine_desc) {
            this.medicine_desc = medicine_desc;
        }

        public String getMedicine_num() {
            return medicine_num;
        }

        public void setMedicine_num(String medicine_num) {
            this.medicine_num = medicine_num;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPharmacy_desc() {
            return pharmacy_desc;
        }

        public void setPharmacy_desc(String pharmacy_desc) {
            this.pharmacy_desc = pharmacy_desc;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getShipping_pharmacy() {
            return shipping_pharmacy;
        }

        public void setShipping_pharmacy(String shipping_pharmacy) {
            this.shipping_pharmacy = shipping_pharmacy;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getPay_code_desc() {
            return pay_code_desc;
        }

        public void setPay_code_desc(String pay_code_desc) {
            this.pay_code_desc = pay_code_desc;
        }

        public String getPaid_at() {
            return paid_at;
        }

        public void setPaid_at(String paid_at) {
            this.paid_at = paid_at;
        }

        public String getAdd_money() {
            return add_money;
        }

        public void setAdd_money(String add_money) {
            this.add_money = add_money;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public String getMedicine_money() {
            return medicine_money;
        }

        public void setMedicine_money(String medicine_money) {
            this.medicine_money = medicine_money;
        }

        public String getProcess_money() {
            return process_money;
        }

        public void setProcess_money(String process_money) {
            this.process_money = process_money;
        }

        public String getShipping_money() {
            return shipping_money;
        }

        public void setShipping_money(String shipping_money) {
            this.shipping_money = shipping_money;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * Returns the status type as a free string; nothing here restricts which values it may
         * hold.
         */
        public String getOrder_status_type() {
            return order_status_type;
        }

        public void setOrder_status_type(String order_status_type) {
            this.order_status_type = order_status_type;
        }
    }

    /**
     * Declares express_routes as ArrayList rather than List, so setExpress_routes accepts only
     * ArrayList instances, and a List of another kind has to be copied into one first.
     */
    public static class Express implements Serializable {
        private String express_no;
        private String express_name;
        private ArrayList<ExpressRoutes> express_routes;

        public String getExpress_no() {
            return express_no;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public String getExpress_name() {
            return express_name;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        /**
         * Hands back the same ArrayList that was set, so adding or removing steps through it
         * changes this Express.
         */
        public ArrayList<ExpressRoutes> getExpress_routes() {
            return express_routes;
        }

        public void setExpress_routes(ArrayList<ExpressRoutes> express_routes) {
            this.express_routes = express_routes;
        }
    }
}
