/*
 * Collects the inputs of one reservation as strings and lists, plus a nested Coupon type for
 * coupon entries. Callers create an instance and fill it through the setters, or assign the three
 * patient_tag fields directly. The class does no checking, parsing or arithmetic, so every price
 * or id string is stored exactly as given, including null or empty. Coupons can be attached two
 * ways, as the list coupon_record_ids and as the single coupon field, and nothing here keeps the
 * two in step.
 */
package com.alnoto.patient.mvp_m.http.request;

import java.util.List;

public class OmoReserveRequest {

    /**
     * These three tag fields are public and have no getters or setters, unlike every other field
     * of the outer class, so code sets and reads them directly.
     */
    public String  patient_tag;
    public String  patient_tag_id;
    public String  patient_tag_no;
    private String user_id;    // 用户ID
    /**
     * This field, receivables_price, vip_right_price and coupon_discount all hold prices as
     * strings, and no number format is enforced, so a value such as "12.50" or "abc" is stored
     * unchanged.
     */
    private String  special_resv_price ;
    private String phone;// 手机号
    private String patient_name;
    private String patient_birth;
    private String patient_phone;
    private String patient_sex;
    private String  offline_id;// 线下id
    private String schedule_id;
    private String mis_doctor_id; // 医生id
    private String receivables_price;
    private String vip_right_id;
    private String vip_right_price;
    /**
     * Despite the ids in its name, this list holds whole Coupon objects, and each element carries
     * its own record_id, use_range and group_id.
     */
    private List<Coupon> coupon_record_ids;// 优惠券
    private String coupon_discount;// 优惠金额
    private Coupon coupon;
    private String source;
    private String pay_type;
    /**
     * Coupon is static nested, so it can be created with new OmoReserveRequest.Coupon() without an
     * outer request, and the same type serves both the list and the single coupon field.
     */
    static public  class  Coupon {
        private String record_id;       // 优惠券id
        private String use_range;
        private String test;
        private String group_id;       // 优惠券组

        public String getUse_range() {
            return use_range;
        }

        public void setUse_range(String use_range) {
            this.use_range = use_range;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getTest() {
            return test;
        }

        public void setTest(String test) {
            this.test = test;
        }

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }
    }

    public String getSpecial_resv_price() {
        return special_resv_price;
    }

    public void setSpecial_resv_price(String special_resv_price) {
        this.special_resv_price = special_resv_price;
    }

    public String getVip_right_id() {
        return vip_right_id;
    }

    public void setVip_right_id(String vip_right_id) {
        this.vip_right_id = vip_right_id;
    }

    public String getVip_right_price() {
        return vip_right_price;
    }

    public void setVip_right_price(String vip_right_price) {
        this.vip_right_price = vip_right_price;
    }

    public List<Coupon> getCoupon_record_ids() {
        return coupon_record_ids;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * request; null is accepted.
     */
    public void setCoupon_record_ids(List<Coupon> coupon_record_ids) {
        this.coupon_record_ids = coupon_record_ids;
    }

    public String getCoupon_discount() {
        return coupon_discount;
    }

    public void setCoupon_discount(String coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getPatient_birth() {
        return patient_birth;
    }

    public void setPatient_birth(String patient_birth) {
        this.patient_birth = patient_birth;
    }

    public String getPatient_phone() {
        return patient_phone;
    }

    public void setPatient_phone(String patient_phone) {
        this.patient_phone = patient_phone;
    }

    public String getPatient_sex() {
        return patient_sex;
    }

    public void setPatient_sex(String patient_sex) {
        this.patient_sex = patient_sex;
    }

    public String getOffline_id() {
        return offline_id;
    }

    public void setOffline_id(String offline_id) {
        this.offline_id = offline_id;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public String getMis_doctor_id() {
        return mis_doctor_id;
    }

    public void setMis_doctor_id(String mis_doctor_id) {
        this.mis_doctor_id = mis_doctor_id;
    }

    public String getReceivables_price() {
        return receivables_price;
    }

    public void setReceivables_price(String receivables_price) {
        this.receivables_price = receivables_price;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
