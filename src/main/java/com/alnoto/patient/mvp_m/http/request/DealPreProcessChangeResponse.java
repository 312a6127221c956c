/*
 * Extends GoApiBaseResponse with a data object of fee, coupon and recipe values, in which some
 * prices are kept as strings and others as ints.
 */
package com.alnoto.patient.mvp_m.http.request;

import com.alnoto.patient.base.GoApiBaseResponse;
import com.alnoto.patient.bean.Recipe;
import com.alnoto.patient.bean.response.Coupon;

import java.util.ArrayList;

public class DealPreProcessChangeResponse   extends GoApiBaseResponse {
    public PreProcessData data;

    public static class PreProcessData {
        public String doctor_id;
        public String mis_doctor_id;
        public String recipe_price; // 处方费
        public String process_fee; // 处理费
        /**
         * total_price is an int while recipe_price and process_fee are strings, so the total
         * cannot be compared with its parts without parsing them first.
         */
        public int total_price; // 总费用
        public int coupon_process; // 处理费优惠券id
        public int coupon_ship; // 运费优惠券id
        public int city_id;
        /**
         * The three lists are created empty at construction, so a fresh instance holds zero items
         * rather than null.
         */
        public ArrayList<Coupon> coupon_process_lst = new ArrayList<>();
        public ArrayList<Coupon> coupon_ship_lst = new ArrayList<>();
        public ArrayList<Recipe> recipe = new ArrayList<>();
        public int ship_type;
        /**
         * 货到付款
         */
        public int arrive_pay;
        // 运费
        public  String  ship_fee;

    }
}
