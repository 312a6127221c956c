/*
 * Holds a second cart layout that differs from CartResponse: prescriptions arrive as a list of
 * Recipe rather than as one object, patient and doctor details sit in their own nested types, and
 * coupon uses a local Coupon type. Address, Expense and Express here share their names with
 * CartResponse's nested types, but they are separate, unrelated classes, so values can only be
 * moved across by copying field by field. As in CartResponse, members are plain data with no
 * logic, mixing private fields behind accessors with public fields used directly.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.List;
import java.util.ArrayList;

public class CartV2Response extends PhpApiBaseResponse {
    private CartV2Response.Address address;
    private String code;
    private CartV2Response.Expense expense;
    private ArrayList<CartV2Response.Express> express;
    /**
     * Declared as a List, unlike express, which stays an ArrayList; reading the first recipe needs
     * both a null check and an empty check, since getRecipe().get(0) on an empty list throws
     * IndexOutOfBoundsException.
     */
    private List<CartV2Response.Recipe> recipe;
    public CartV2Response.Coupon coupon;
    public CartV2Response.Doctor doctor;
    /**
     * Reuses CartResponse's nested type instead of declaring its own, so the two responses share
     * that shape.
     */
    public CartResponse.DoctorServiceMoneyInfoData doctor_service_money_info;
    public String first_recipe_name;
    public PicCartResponse.Member_coupon member_coupon;
    public CartV2Response.Patient patient;
    public String recipe_type_url;

    public CartV2Response.Address getAddress() {
        return address;
    }

    public void setAddress(CartV2Response.Address address) {
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CartV2Response.Expense getExpense() {
        return expense;
    }

    public void setExpense(CartV2Response.Expense expense) {
        this.expense = expense;
    }

    public ArrayList<CartV2Response.Express> getExpress() {
        return express;
    }

    public void setExpress(ArrayList<CartV2Response.Express> express) {
        this.express = express;
    }

    public List<CartV2Response.Recipe> getRecipe() {
        return recipe;
    }

    public void setRecipe(List<CartV2Response.Recipe> recipe) {
        this.recipe = recipe;
    }

    /**
     * Matches CartResponse.Address field for field, but the two are distinct types, and an int
     * address_type that was never set reads 0.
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
     * coupon_status and coupon_id are ints that default to 0, while coupon_amount_real is a string
     * that must be parsed before any arithmetic.
     */
    public static class Coupon {
        public int coupon_status;
        public int coupon_id;
        public String coupon_amount_real;
    }

    public static class Doctor {
        public String avatar;
        public String standard_depart_name;
    }

    /**
     * Compared with CartResponse.Expense, this adds express_amount and show_plus_amount and lacks
     * coupon_status and plus_status; all amounts remain strings.
     */
    public static class Expense {
        private String merged_amount;
        private String process_amount;
        /**
         * Public and exposed through a getter, but it has no setter, so it is written only by
         * direct field assignment.
         */
        public String plus_amount;
        private String medicine_amount;
        public String express_amount;
        public String med_discount_amount;
        public String med_discount_rate;
        public int med_discount_show;
        public String show_plus_amount;

        public String getMerged_amount() {
            return merged_amount;
        }

        public void setMerged_amount(String merged_amount) {
            this.merged_amount = merged_amount;
        }

        public String getProcess_amount() {
            return process_amount;
        }

        public void setProcess_amount(String process_amount) {
            this.process_amount = process_amount;
        }

        public String getPlus_amount() {
            return plus_amount;
        }

        public String getMedicine_amount() {
            return medicine_amount;
        }

        public void setMedicine_amount(String medicine_amount) {
            this.medicine_amount = medicine_amount;
        }
    }

    /**
     * checked defaults to false; amount and express_id are public fields without accessors, while
     * name and checked go through getters and setters.
     */
    public static class Express {
        private String name;
        private boolean checked;
        public String amount;
        public String express_id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Here age is a String, whereas CartResponse.Recipe holds it as an int; id_card_type is an int
     * that defaults to 0.
     */
    public static class Patient {
        public String age;
        public String guardian_id_card;
        public int id_card_type;
        public String patient_id;
    }

    /**
     * Only complaint and is_sure_complaint go through accessors; medicine_pack, patient_name and
     * pharmacy_name are public fields read directly.
     */
    public static class Recipe {
        private String complaint;
        private int is_sure_complaint;
        public String medicine_pack;
        public String patient_name;
        public String pharmacy_name;

        public String getComplaint() {
            return complaint;
        }

        public void setComplaint(String complaint) {
            this.complaint = complaint;
        }

        public int getIs_sure_complaint() {
            return is_sure_complaint;
        }

        public void setIs_sure_complaint(int is_sure_complaint) {
            this.is_sure_complaint = is_sure_complaint;
        }
    }
}
