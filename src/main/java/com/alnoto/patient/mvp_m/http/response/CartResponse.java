/*
 * Carries the data for a cart checkout view: a delivery address, a cost breakdown, a list of
 * shipping options, a pharmacy, a single prescription, and coupon and doctor-service details. The
 * root object and each nested type only hold data, and callers walk from the root into the nested
 * objects, which stay null when never assigned. Some members are private with getter and setter
 * pairs, while others are public fields read and written directly, so both access styles must be
 * kept when members are renamed or added. Money figures are kept as strings, so callers must parse
 * them before doing arithmetic.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.ArrayList;

public class CartResponse extends PhpApiBaseResponse {
    /**
     * The nested address is null until assigned, so a chained read such as
     * getAddress().getRegion() needs a null check first.
     */
    private CartResponse.Address address;
    /**
     * A string code owned by this class, with its own getter and setter.
     */
    private String code;
    private CartResponse.Expense expense;
    /**
     * Typed as a concrete ArrayList in the field and both accessors, so a caller of the setter
     * must pass an ArrayList; an empty list and a null list are separate states, and callers must
     * handle both.
     */
    private ArrayList<CartResponse.Express> express;
    private CartResponse.Pharmacy pharmacy;
    private CartResponse.Recipe recipe;
    /**
     * These public fields have no accessors; coupon and member_coupon use PicCartResponse nested
     * types, so a change to those types also changes what this class holds.
     */
    public PicCartResponse.Coupon coupon;
    /**
     * The same nested type is reused by CartV2Response, so any edit to DoctorServiceMoneyInfoData
     * changes both responses.
     */
    public DoctorServiceMoneyInfoData doctor_service_money_info;
    public PicCartResponse.Member_coupon member_coupon;
    public String recipe_type_url;

    /**
     * Returns the stored reference, not a copy, so changes made through it show up in this
     * response.
     */
    public CartResponse.Address getAddress() {
        return address;
    }

    public void setAddress(CartResponse.Address address) {
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CartResponse.Expense getExpense() {
        return expense;
    }

    public void setExpense(CartResponse.Expense expense) {
        this.expense = expense;
    }

    /**
     * Returns the stored list itself, so adding, removing or re-checking entries through it alters
     * this response.
     */
    public ArrayList<CartResponse.Express> getExpress() {
        return express;
    }

    public void setExpress(ArrayList<CartResponse.Express> express) {
        this.express = express;
    }

    public CartResponse.Pharmacy getPharmacy() {
        return pharmacy;
    }

    public void setPharmacy(CartResponse.Pharmacy pharmacy) {
        this.pharmacy = pharmacy;
    }

    public CartResponse.Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(CartResponse.Recipe recipe) {
        this.recipe = recipe;
    }

    /**
     * Holds four private strings with accessors plus the public int address_type, which reads 0
     * when never assigned, so an explicit 0 cannot be told apart from a missing value.
     */
    public static class Address {
        private String id;
        private String address;
        private String consignee;
        private String mobile;
        private String region;
        public int address_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }
    }

    /**
     * Has only public fields and no accessors; icons is null until assigned, and service_discount
     * is a float that defaults to 0.0f.
     */
    public static class DoctorServiceMoneyInfoData {
        public String icon_detail;
        public ArrayList<CartResponse.DoctorServiceMoneyInfoData.IconData> icons;
        public float service_discount;

        /**
         * Pairs a desc string with an img string; both are null until set.
         */
        public static class IconData {
            public String desc;
            public String img;
        }
    }

    /**
     * Every amount here is a string, so arithmetic needs parsing first; for example, to add a
     * medicine_amount of "12.50" and a process_amount of "3.00", a caller parses both and gets
     * 15.50, while a null or non-numeric string makes the parse throw.
     */
    public static class Expense {
        private String plus_amount;
        private String merged_amount;
        private String coupon_status;
        private String plus_status;
        private String process_amount;
        private String medicine_amount;
        /**
         * The three med_discount members are public with no accessors; med_discount_show is an int
         * that defaults to 0.
         */
        public String med_discount_amount;
        public String med_discount_rate;
        public int med_discount_show;

        public String getPlus_amount() {
            return plus_amount;
        }

        public void setPlus_amount(String plus_amount) {
            this.plus_amount = plus_amount;
        }

        public String getMerged_amount() {
            return merged_amount;
        }

        public void setMerged_amount(String merged_amount) {
            this.merged_amount = merged_amount;
        }

        public String getCoupon_status() {
            return coupon_status;
        }

        public void setCoupon_status(String coupon_status) {
            this.coupon_status = coupon_status;
        }

        public String getPlus_status() {
            return plus_status;
        }

        public void setPlus_status(String plus_status) {
            this.plus_status = plus_status;
        }

        public String getProcess_amount() {
            return process_amount;
        }

        public void setProcess_amount(String process_amount) {
            this.process_amount = process_amount;
        }

        public String getMedicine_amount() {
            return medicine_amount;
        }

        public void setMedicine_amount(String medicine_amount) {
            this.medicine_amount = medicine_amount;
        }
    }

    /**
     * Describes one shipping option; checked is its only non-string member and defaults to false,
     * so a newly built entry stays unchecked until setChecked(true) is called.
     */
    public static class Express {
        private String price;
        private String express_status;
        private String name;
        private String id;
        private String express_notice;
        /**
         * This flag is mutable state on each list element, and the list is returned by reference,
         * so toggling it changes this response's own data.
         */
        private boolean checked;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getExpress_status() {
            return express_status;
        }

        public void setExpress_status(String express_status) {
            this.express_status = express_status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getExpress_notice() {
            return express_notice;
        }

        public void setExpress_notice(String express_notice) {
            this.express_notice = express_notice;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * type_name and pharmacy_id are public and have no accessors, unlike name, service and py_sid.
     */
    public static class Pharmacy {
        private String name;
        private String service;
        private String py_sid;
        public String type_name;
        public String pharmacy_id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public String getPy_sid() {
            return py_sid;
        }

        public void setPy_sid(String py_sid) {
            this.py_sid = py_sid;
        }
    }

    /**
     * Mixes strings and ints: recipe_type, id_card_type, is_sure_complaint and age are ints that
     * read 0 when never set, while every string field reads null.
     */
    public static class Recipe {
        private String dosage_form_str;
        private String complaint;
        private String doctor_level;
        private String doctor_name;
        private int recipe_type;
        private int id_card_type;
        /**
         * num, daily_dose, daily_num and days are held as strings, so numeric use needs parsing;
         * for example, "7" becomes 7 through Integer.parseInt, while null or "" throws
         * NumberFormatException.
         */
        private String num;
        private String daily_days_str;
        private String daily_dose;
        private String daily_num;
        private String days;
        private String doctor_avatar;
        private String id;
        private int is_sure_complaint;
        private String patient_id;
        private String title;
        private String doctor_id;
        private String dosage_form;
        /**
         * These are public fields with no accessors; age is an int here, but
         * CartV2Response.Patient keeps age as a String, so code moving a value between the two
         * must convert it.
         */
        public int age;
        public String guardian_id_card;
        public String standard_depart_name;

        public String getDosage_form_str() {
            return dosage_form_str;
        }

        public void setDosage_form_str(String dosage_form_str) {
            this.dosage_form_str = dosage_form_str;
        }

        public String getComplaint() {
            return complaint;
        }

        public void setComplaint(String complaint) {
            this.complaint = complaint;
        }

        public String getDoctor_level() {
            return doctor_level;
        }

        public void setDoctor_level(String doctor_level) {
            this.doctor_level = doctor_level;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        /**
         * Returns the primitive value, so an unset recipe type reads as 0 rather than null.
         */
        public int getRecipe_type() {
            return recipe_type;
        }

        public void setRecipe_type(int recipe_type) {
            this.recipe_type = recipe_type;
        }

        public int getId_card_type() {
            return id_card_type;
        }

        public void setId_card_type(int id_card_type) {
            this.id_card_type = id_card_type;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getDaily_days_str() {
            return daily_days_str;
        }

        public void setDaily_days_str(String daily_days_str) {
            this.daily_days_str = daily_days_str;
        }

        public String getDaily_dose() {
            return daily_dose;
        }

        public void setDaily_dose(String daily_dose) {
            this.daily_dose = daily_dose;
        }

        public String getDaily_num() {
            return daily_num;
        }

        public void setDaily_num(String daily_num) {
            this.daily_num = daily_num;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getDoctor_avatar() {
            return doctor_avatar;
        }

        public void setDoctor_avatar(String doctor_avatar) {
            this.doctor_avatar = doctor_avatar;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * An int flag rather than a boolean, and this class places no limit on its range, so
         * callers compare it against a number.
         */
        public int getIs_sure_complaint() {
            return is_sure_complaint;
        }

        public void setIs_sure_complaint(int is_sure_complaint) {
            this.is_sure_complaint = is_sure_complaint;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public String getDosage_form() {
            return dosage_form;
        }

        public void setDosage_form(String dosage_form) {
            this.dosage_form = dosage_form;
        }
    }
}
