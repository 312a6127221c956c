/*
 * Holds a recipe-list reply from the Go-side API as a list of RecipeList entries. Each entry holds
 * display strings plus a few codes, and no value is derived or validated. Two fields are public
 * with no accessors, while the rest go through getters and setters.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.ArrayList;

public class RecipeListResponse extends GoApiBaseResponse {
    /**
     * Null when the reply has no data; an empty array gives an empty list instead.
     */
    private ArrayList<RecipeList> data;

    public ArrayList<RecipeList> getData() {
        return data;
    }

    public void setData(ArrayList<RecipeList>  data) {
        this.data = data;
    }


    /**
     * A non-static inner class, so each entry is bound to an enclosing RecipeListResponse
     * instance.
     */
    public class RecipeList {
        private String desc;

        private String diagnose;
        private String doctor_name;
        /**
         * Kept as a String; no date parsing or expiry check happens here.
         */
        private String expired_at;
        /**
         * An int flag that reads as 0 when absent.
         */
        private int is_set_price;
        /**
         * Patient age and sex come as ready-made description strings, not as raw values.
         */
        private String patient_age_desc;
        private String patient_name;
        private String patient_sex_desc;
        private String recipe_type_desc;
        /**
         * recipe_status and collection_id are public with no getters or setters, so callers read
         * and write them directly, unlike the private fields around them.
         */
        public int recipe_status;
        public String collection_id;
        /**
         * state and state_desc are both Strings: a code and its display text, kept side by side.
         */
        private String state;
        private String state_desc;
        /**
         * online is a String rather than a boolean, so compare it as text.
         */
        private String online;
        private String order_sn;
        private String deal_id;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public String getDeal_id() {
            return deal_id;
        }

        public void setDeal_id(String deal_id) {
            this.deal_id = deal_id;
        }

        public String getState_desc() {
            return state_desc;
        }

        public void setState_desc(String state_desc) {
            this.state_desc = state_desc;
        }

        public String getRecipe_type_desc() {
            return recipe_type_desc;
        }

        public void setRecipe_type_desc(String recipe_type_desc) {
            this.recipe_type_desc = recipe_type_desc;
        }

        public String getExpired_at() {
            return expired_at;
        }

        public void setExpired_at(String expired_at) {
            this.expired_at = expired_at;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getPatient_sex_desc() {
            return patient_sex_desc;
        }

        public void setPatient_sex_desc(String patient_sex_desc) {
            this.patient_sex_desc = patient_sex_desc;
        }

        public String getPatient_age_desc() {
            return patient_age_desc;
        }

        public void setPatient_age_desc(String patient_age_desc) {
            this.patient_age_desc = patient_age_desc;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getDiagnose() {
            return diagnose;
        }

        public void setDiagnose(String diagnose) {
            this.diagnose = diagnose;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getIs_set_price() {
            return is_set_price;
        }

        public void setIs_set_price(int is_set_price) {
            this.is_set_price = is_set_price;
        }
    }

}
