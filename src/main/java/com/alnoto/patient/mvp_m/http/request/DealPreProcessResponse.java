/*
 * Extends GoApiBaseResponse with a data object holding address, clinic, doctor, patient, fee and
 * coupon values, plus coupon and recipe lists. It repeats the fee and coupon fields of
 * DealPreProcessChangeResponse.PreProcessData and adds the rest, but the two nested classes share
 * no type, so a field added to one is absent from the other.
 */
package com.alnoto.patient.mvp_m.http.request;

import com.alnoto.patient.base.GoApiBaseResponse;
import com.alnoto.patient.bean.Recipe;
import com.alnoto.patient.bean.response.Coupon;

import java.util.ArrayList;

public class DealPreProcessResponse extends GoApiBaseResponse {
    public PreProcessData data;

    public static class PreProcessData {


        public String address;
        public String address_id;
        public String area;
        public int arrive_pay;
        public String city;

        /**
         * city_id and clinic_id are ints and read 0 when unset, while city and clinic_name are
         * strings and read null.
         */
        public int city_id;
        public int clinic_id;
        public String clinic_name;
        public String coupon_discount;
        public int coupon_process;
        public int coupon_ship;
        public String doctor_id;
        public String doctor_name;
        public int patient_age;
        public String patient_name;
        public int patient_sex;
        public String process_fee;
        public String province;
        /** 收件人电话 */
        public String receiver_phone;
        /** 收件人 */
        public String receiver_name;
        public String recipe_price;
        public String ship_fee;
        public int ship_type;
        /**
         * The four templet ints default to 0, like every other int field in this class.
         */
        public int templet1;
        public int templet2;
        public int templet3;
        public int templet4;
        public int total_price;

        /**
         * Each list is created empty at construction, so a fresh instance holds zero coupons and
         * recipes rather than null.
         */
        public ArrayList<Coupon> coupon_process_lst = new ArrayList<>();
        public ArrayList<Coupon> coupon_ship_lst = new ArrayList<>();
        public ArrayList<Recipe> recipe = new ArrayList<>();
    }
}
