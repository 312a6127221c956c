/*
 * Describes prepay data from the Go API: data holds one PrePay that gathers a recipe list, three
 * coupon lists, clinic, patient and receiver address details, four templet ints, a special service
 * price and several flags. The coupon lists use the imported
 * com.alnoto.patient.bean.response.Coupon type, not PicCartResponse.Coupon. Accessors return and
 * store references directly, so list edits through getters change the response; unset ints read 0,
 * unset booleans false and unset references null. Prepare is a separate nested holder of three
 * operator strings.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.bean.response.Coupon;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;
import com.alnoto.patient.bean.Recipe;
import java.util.ArrayList;

public class PrePayResponse extends GoApiBaseResponse {
    /**
     * Null until setData runs, so callers must check it before reaching into PrePay.
     */
    private PrePayResponse.PrePay data;

    public PrePayResponse.PrePay getData() {
        return data;
    }

    public void setData(PrePayResponse.PrePay data) {
        this.data = data;
    }

    public static class PrePay {
        private List<Recipe> recipe;
        /**
         * The three coupon lists are separate ArrayLists of the same Coupon type, told apart by
         * field name only; nothing here merges, sorts or checks them.
         */
        private ArrayList<Coupon> coupon_item_lst;
        private ArrayList<Coupon> coupon_process_lst;
        private ArrayList<Coupon> coupon_ship_lst;
        private String clinic_name;
        /**
         * Patient age and sex are Strings, so any numeric use of age needs parsing by the caller.
         */
        private String patient_age;
        private String patient_name;
        private String patient_sex;
        private String address;
        private String area;
        /**
         * A before_me of 0 cannot be told apart from a value that was never set, since both read
         * 0.
         */
        private int before_me;
        private String city;
        private String province;
        /**
         * address_id and clinic_id are Strings here even though QueryClinicResponse holds
         * clinic_id as an int, so values crossing between the two need conversion.
         */
        private String address_id;
        private String clinic_id;
        private String receiver_name;
        private String receiver_phone;
        /**
         * templet1 through templet4 are four independent ints, each defaulting to 0; templet2,
         * templet3 and templet4 are declared further down among other fields.
         */
        private int templet1;
        /**
         * templateError has accessors, unlike errorDesc and isMergeError below, which are public
         * fields with no getters or setters.
         */
        private boolean templateError;
        private int special_resv;
        /**
         * special_srv_price is a String while special_resv is an int, so each must be read with
         * its own type.
         */
        private String special_srv_price;
        private int templet2;
        private int templet3;
        private int templet4;
        /**
         * vip_right_id is an int while the other ids in PrePay are Strings, so comparing it to
         * them needs conversion.
         */
        private int vip_right_id;
        /**
         * Public fields read and written directly; errorDesc is null and isMergeError false until
         * assigned.
         */
        public String errorDesc;
        public boolean isMergeError;

        public List<Recipe> getRecipe() {
            return recipe;
        }

        public void setRecipe(List<Recipe> recipe) {
            this.recipe = recipe;
        }

        public ArrayList<Coupon> getCoupon_item_lst() {
            return coupon_item_lst;
        }

        public void setCoupon_item_lst(ArrayList<Coupon> coupon_item_lst) {
            this.coupon_item_lst = coupon_item_lst;
        }

        public ArrayList<Coupon> getCoupon_process_lst() {
            return coupon_process_lst;
        }

        public void setCoupon_process_lst(ArrayList<Coupon> coupon_process_lst) {
            this.coupon_process_lst = coupon_process_lst;
        }

        public ArrayList<Coupon> getCoupon_ship_lst() {
            return coupon_ship_lst;
        }

        public void setCoupon_ship_lst(ArrayList<Coupon> coupon_ship_lst) {
            this.coupon_ship_lst = coupon_ship_lst;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getPatient_age() {
            return patient_age;
        }

        public void setPatient_age(String patient_age) {
            this.patient_age = patient_age;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public int getBefore_me() {
            return before_me;
        }

        public void setBefore_me(int before_me) {
            this.before_me = before_me;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getAddress_id() {
            return address_id;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }

        public String getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(String clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public String getReceiver_phone() {
            return receiver_phone;
        }

        public void setReceiver_phone(String receiver_phone) {
            this.receiver_phone = receiver_phone;
        }

        public int getTemplet1() {
            return templet1;
        }

        public void setTemplet1(int templet1) {
            this.templet1 = templet1;
        }

        public boolean isTemplateError() {
            return templateError;
        }

        public void setTemplateError(boolean templateError) {
            this.templateError = templateError;
        }

        public int getSpecial_resv() {
            return special_resv;
        }

        public void setSpecial_resv(int special_resv) {
            this.special_resv = special_resv;
        }

        public String getSpecial_srv_price() {
            return special_srv_price;
        }

        public void setSpecial_srv_price(String special_srv_price) {
            this.special_srv_price = special_srv_price;
        }

        public int getTemplet2() {
            return templet2;
        }

        public void setTemplet2(int templet2) {
            this.templet2 = templet2;
        }

        public int getTemplet3() {
            return templet3;
        }

        public void setTemplet3(int templet3) {
            this.templet3 = templet3;
        }

        public int getTemplet4() {
            return templet4;
        }

        public void setTemplet4(int templet4) {
            this.templet4 = templet4;
        }

        public int getVip_right_id() {
            return vip_right_id;
        }

        public void setVip_right_id(int vip_right_id) {
            this.vip_right_id = vip_right_id;
        }
    }

    /**
     * Prepare holds three operator strings and is not referenced by PrePay or by any field of
     * PrePayResponse.
     */
    public static class Prepare {
        private String oper_name;
        /**
         * oper_time is a plain String; no parsing or format check happens here.
         */
        private String oper_time;
        private String operator;

        public String getOper_name() {
            return oper_name;
        }

        public void setOper_name(String oper_name) {
            this.oper_name = oper_name;
        }

        public String getOper_time() {
            return oper_time;
        }

        public void setOper_time(String oper_time) {
            this.oper_time = oper_time;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }
    }
}
