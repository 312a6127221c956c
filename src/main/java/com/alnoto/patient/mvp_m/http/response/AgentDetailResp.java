/*
 * Models an agent detail reply: the response holds one OrderBean whose fields are plain values,
 * set and read through accessor pairs with no logic of their own. OrderBean is a static nested
 * class, so it can be created without an enclosing AgentDetailResp, unlike the inner classes used
 * in some sibling responses.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class AgentDetailResp extends BaseResponce {


    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public static class OrderBean {
        private String title;
        private String avatar;
        private String medicine_desc;
        /**
         * Numeric fields are primitives, so a value never set reads as 0 or 0.0 and cannot be told
         * apart from a real zero.
         */
        private int medicine_num;
        /**
         * Stored as an int, matching the int recipe_type of AdjustDetailResponse.Order rather than
         * the String one in its Recipe.
         */
        private int recipe_type;
        private int num;
        private int days;
        private int daily_num;
        private int daily_dose;
        /**
         * Stored as given. No method here derives it from num, days, daily_num or daily_dose, so
         * it can differ from any value computed from them.
         */
        private double total_dose;
        private String pharmacy_desc;
        private String pharmacy_intro;
        /**
         * A double, so amounts are held in binary floating point. Display formatting needs
         * explicit rounding; for example, 0.1 + 0.2 evaluates to 0.30000000000000004.
         */
        private double agent_money;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getMedicine_desc() {
            return medicine_desc;
        }

        public void setMedicine_desc(String medicine_desc) {
            this.medicine_desc = medicine_desc;
        }

        public int getMedicine_num() {
            return medicine_num;
        }

        public void setMedicine_num(int medicine_num) {
            this.medicine_num = medicine_num;
        }

        public int getRecipe_type() {
            return recipe_type;
        }

        public void setRecipe_type(int recipe_type) {
            this.recipe_type = recipe_type;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public int getDaily_num() {
            return daily_num;
        }

        public void setDaily_num(int daily_num) {
            this.daily_num = daily_num;
        }

        public int getDaily_dose() {
            return daily_dose;
        }

        public void setDaily_dose(int daily_dose) {
            this.daily_dose = daily_dose;
        }

        public double getTotal_dose() {
            return total_dose;
        }

        public void setTotal_dose(double total_dose) {
            this.total_dose = total_dose;
        }

        public String getPharmacy_desc() {
            return pharmacy_desc;
        }

        public void setPharmacy_desc(String pharmacy_desc) {
            this.pharmacy_desc = pharmacy_desc;
        }

        public String getPharmacy_intro() {
            return pharmacy_intro;
        }

        public void setPharmacy_intro(String pharmacy_intro) {
            this.pharmacy_intro = pharmacy_intro;
        }

        public double getAgent_money() {
            return agent_money;
        }

        public void setAgent_money(double agent_money) {
            this.agent_money = agent_money;
        }
    }
}
