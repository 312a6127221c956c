package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class TakePillResponse extends GoApiBaseResponse {
    public String data;
    public String ship_list;
    public String take_list;

    // TODO kt method: add() → var data ×2, first() → var data
    public static class TakePillDetail {
        public String data;
        public String ship_list;
        public String take_list;

        // TODO kt method: add() → var data ×2, first() → var data
        public static class BaseTypeItem {
            public int type;
        }

        public static class ShipListItem {
            private String recipe;
            private String clinic_name;
            private String date;
            private String deal_ids;
            private String delivery_name;
            private String delivery_no;
            private String state_desc;
            public int can_process;
            public String patient_name;

            public String getRecipe() {
                return recipe;
            }

            public void setRecipe(String recipe) {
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

        public static class TakeListItem {
            private String clinic_name;
            private String recipe;
            private String before_me;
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

            public String getRecipe() {
                return recipe;
            }

            public void setRecipe(String recipe) {
                this.recipe = recipe;
            }

            public String getBefore_me() {
                return before_me;
            }

            public void setBefore_me(String before_me) {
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
