/*
 * Holds a pre-payment quote on a GoApiBaseResponse. DealPrePay carries fee and price texts, int
 * flags, a VIP right, per-recipe processing entries and three coupon lists. The response,
 * DealPrePay and Recipe all implement Serializable, and the nested ones are static. The whole
 * quote can therefore be serialized as long as every Coupon in the lists is serializable too.
 * Amounts are Strings and nothing here adds them up, so total_price is stored, not computed.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import com.alnoto.patient.bean.response.Coupon;

import java.io.Serializable;
import java.util.ArrayList;

public class DealPrePayResponse extends GoApiBaseResponse  implements Serializable{

    private DealPrePay data;

    public DealPrePay getData() {
        return data;
    }

    public void setData(DealPrePay data) {
        this.data = data;
    }

    public static class DealPrePay implements Serializable{

        /**
         * process_fee, ship_fee, total_price, recipe_price and special_srv_price are text, so any
         * arithmetic needs parsing first. A value such as "12.50" stays exactly as set.
         */
        private String process_fee;
        private String ship_fee;
        private String total_price;
        /**
         * arrive_pay and special_resv are ints that this class never checks, so any int is stored
         * as given.
         */
        private int arrive_pay;
        private String recipe_price;
        private int special_resv;
        private String special_srv_price;
        private String vip_right_id;
        /**
         * Each Recipe has its own process_fee, and the quote-level process_fee above is a separate
         * field, not summed from these entries.
         */
        private ArrayList<Recipe> recipe;
        /**
         * Three coupon lists, named for items, processing and shipping, are kept apart. Each
         * getter returns the stored list itself, which is null until set.
         */
        private ArrayList<Coupon> coupon_item_lst;
        private ArrayList<Coupon> coupon_process_lst;
        private ArrayList<Coupon> coupon_ship_lst;

        /**
         * Public with no accessor, and the listed codes are not checked, so other ints are stored
         * too.
         */
        public int ship_type;//快递类型 1平邮 2速递

        public int getSpecial_resv() {
            return special_resv;
        }

        public void setSpecial_resv(int special_resv) {
            this.special_resv = special_resv;
        }

        public String getVip_right_id() {
            return vip_right_id;
        }

        public void setVip_right_id(String vip_right_id) {
            this.vip_right_id = vip_right_id;
        }

        public String getSpecial_srv_price() {
            return special_srv_price;
        }

        public void setSpecial_srv_price(String special_srv_price) {
            this.special_srv_price = special_srv_price;
        }

        public int getArrive_pay() {
            return arrive_pay;
        }

        public void setArrive_pay(int arrive_pay) {
            this.arrive_pay = arrive_pay;
        }

        public ArrayList<Recipe> getRecipe() {
            return recipe;
        }

        public void setRecipe(ArrayList<Recipe> recipe) {
            this.recipe = recipe;
        }

        public ArrayList<Coupon> getCoupon_item_lst() {
            return coupon_item_lst;
        }

        public String getVip_right_price() {
            return vip_right_price;
        }

        public void setVip_right_price(String vip_right_price) {
            this.vip_right_price = vip_right_price;
        }

        /**
         * Declared after its accessors, which has no effect in Java. Gson also finds the field by
         * name regardless of its position.
         */
        private String vip_right_price;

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

        public String getProcess_fee() {
            return process_fee;
        }

        public void setProcess_fee(String process_fee) {
            this.process_fee = process_fee;
        }

        public String getRecipe_price() {
            return recipe_price;
        }

        public void setRecipe_price(String recipe_price) {
            this.recipe_price = recipe_price;
        }

        public String getShip_fee() {
            return ship_fee;
        }

        public void setShip_fee(String ship_fee) {
            this.ship_fee = ship_fee;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        /**
         * One processing entry per recipe, linked by recipe_id and process_template_id as Strings.
         * process_type is an int code left unchecked here.
         */
        public static class Recipe implements Serializable{

            private String process_fee;
            private String process_template_id;
            private int process_type;
            private String recipe_id;

            public String getProcess_fee() {
                return process_fee;
            }

            public void setProcess_fee(String process_fee) {
                this.process_fee = process_fee;
            }

            public String getProcess_template_id() {
                return process_template_id;
            }

            public void setProcess_template_id(String process_template_id) {
                this.process_template_id = process_template_id;
            }

            public int getProcess_type() {
                return process_type;
            }

            public void setProcess_type(int process_type) {
                this.process_type = process_type;
            }

            public String getRecipe_id() {
                return recipe_id;
            }

            public void setRecipe_id(String recipe_id) {
                this.recipe_id = recipe_id;
            }
        }
    }

}
