/*
 * Models the pickup and shipping lists under the GoApiBaseResponse envelope. data is a
 * TakePillDetail holding ship_list and take_list. ShipListItem and TakeListItem both extend
 * BaseTypeItem, which lets code handle the two lists as one sequence of BaseTypeItem rows and
 * branch on type. Both kinds repeat clinic_name, recipe, date, deal_ids, state_desc, can_process
 * and patient_name. Only shipping rows add delivery fields, and only take rows add before_me and
 * take_code.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import com.alnoto.patient.bean.Recipe;
import java.util.List;

public class TakePillResponse extends GoApiBaseResponse {
    /**
     * A public field with no accessors, so it is read and written directly. Expect null when
     * nothing was set.
     */
    public TakePillDetail data;
    public static class TakePillDetail {
        /**
         * Either list may be null on its own, so check both before iterating.
         */
        public List<ShipListItem> ship_list;
        public List<TakeListItem> take_list;
        /**
         * A take or ship row: type 1 take, 2 ship; currentKey groups the rows of one clinic and
         * patient.
         */
        public static class BaseTypeItem {
            /**
             * These public base fields have no accessors, so callers set them directly. The ints
             * default to 0 and the strings to null until set.
             */
            public int type;
            public String currentKey;
            public String clinic_id;
            public String patient_uid;
            public String user_id;
            public int take_scrip;
        }

        public static class ShipListItem extends BaseTypeItem {
            private List<Recipe> recipe;
            private String clinic_name;
            private String date;
            /**
             * Held as a single String rather than a list, so any splitting into separate ids
             * happens outside this class.
             */
            private String deal_ids;
            private String delivery_name;
            private String delivery_no;
            private String state_desc;
            /**
             * Unlike the private fields above, can_process and patient_name are public with no
             * accessors, so they are read and written directly.
             */
            public int can_process;
            public String patient_name;

            public List<Recipe> getRecipe() {
                return recipe;
            }

            public void setRecipe(List<Recipe> recipe) {
                this.recipe = recipe;
            }

            public String getClinic_name() {
                return clinic_name;
            }

            public void setClinic_name(String clinic_name) {
                this.clinic_name = clinic_name;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getDeal_ids() {
                return deal_ids;
            }

            public void setDeal_ids(String deal_ids) {
                this.deal_ids = deal_ids;
            }

            public String getDelivery_name() {
                return delivery_name;
            }

            public void setDelivery_name(String delivery_name) {
                this.delivery_name = delivery_name;
            }

            public String getDelivery_no() {
                return delivery_no;
            }

            public void setDelivery_no(String delivery_no) {
                this.delivery_no = delivery_no;
            }

            public String getState_desc() {
                return state_desc;
            }

            public void setState_desc(String state_desc) {
                this.state_desc = state_desc;
            }
        }

        /**
         * Repeats ShipListItem's shared fields as its own declarations instead of inheriting them,
         * so a change to one class's fields is not carried over to the other.
         */
        public static class TakeListItem extends BaseTypeItem {
            private String clinic_name;
            private List<Recipe> recipe;
            private int before_me;
            private String date;
            private String deal_ids;
            private String state_desc;
            private String take_code;
            public int can_process;
            public String patient_name;

            public String getClinic_name() {
                return clinic_name;
            }

            public void setClinic_name(String clinic_name) {
                this.clinic_name = clinic_name;
            }

            public List<Recipe> getRecipe() {
                return recipe;
            }

            public void setRecipe(List<Recipe> recipe) {
                this.recipe = recipe;
            }

            public int getBefore_me() {
                return before_me;
            }

            public void setBefore_me(int before_me) {
                this.before_me = before_me;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getDeal_ids() {
                return deal_ids;
            }

            public void setDeal_ids(String deal_ids) {
                this.deal_ids = deal_ids;
            }

            public String getState_desc() {
                return state_desc;
            }

            public void setState_desc(String state_desc) {
                this.state_desc = state_desc;
            }

            public String getTake_code() {
                return take_code;
            }

            public void setTake_code(String take_code) {
                this.take_code = take_code;
            }
        }
    }
}
