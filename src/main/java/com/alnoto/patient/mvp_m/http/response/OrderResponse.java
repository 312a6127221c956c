/*
 * Holds a list of orders from a GoApiBaseResponse under data, as an ArrayList of Order summaries.
 * Order mixes private string fields behind getters and setters with three public fields that have
 * no accessors, so reading a full row needs both styles. Nothing is defaulted: a missing list or
 * string field reads as null.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.ArrayList;

public class OrderResponse extends GoApiBaseResponse {
    /**
     * A concrete ArrayList, so setData needs an ArrayList. It is null until set, which differs
     * from an empty list.
     */
    private ArrayList<OrderResponse.Order> data;

    public ArrayList<OrderResponse.Order> getData() {
        return data;
    }

    public void setData(ArrayList<OrderResponse.Order> data) {
        this.data = data;
    }

    public static class Order {
        private String ship_method;
        private String state;
        private String deal_id;
        private String doctor_name;
        /**
         * online is a String, not a boolean, so any test on it compares text.
         */
        private String online;
        private String patient_name;
        private String price;
        private String recipe_type_desc;
        private String state_desc;
        private String stock_addr;
        /**
         * Read and written directly, since there is no getter or setter for patient_id.
         */
        public String patient_id;
        /**
         * Public ints with no accessors. An unset value reads 0, so code testing can_process or
         * is_alter_process cannot tell an explicit 0 from a value that was never set.
         */
        public int can_process;
        public int is_alter_process;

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

        public String getDeal_id() {
            return deal_id;
        }

        public void setDeal_id(String deal_id) {
            this.deal_id = deal_id;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRecipe_type_desc() {
            return recipe_type_desc;
        }

        public void setRecipe_type_desc(String recipe_type_desc) {
            this.recipe_type_desc = recipe_type_desc;
        }

        public String getState_desc() {
            return state_desc;
        }

        public void setState_desc(String state_desc) {
            this.state_desc = state_desc;
        }

        public String getStock_addr() {
            return stock_addr;
        }

        public void setStock_addr(String stock_addr) {
            this.stock_addr = stock_addr;
        }
    }
}
