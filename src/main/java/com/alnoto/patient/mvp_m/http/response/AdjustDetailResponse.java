/*
 * Models an adjustment detail reply as nested data objects with no logic. The response holds one
 * Order, and the Order links the adjustment log list, a recipe type, a pharmacy name and the
 * Recipe it refers to. Every method only reads or writes one field, so nothing is validated,
 * defaulted or derived here. Order and Recipe are inner (non-static) classes, so Java code can
 * only construct them through an enclosing AdjustDetailResponse instance.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.util.ArrayList;

public class AdjustDetailResponse extends PhpApiBaseResponse {
    private Order order;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public class Order {
        /**
         * Reuses the log entry type nested in MedicineDetailResponse. The list is null until set,
         * so callers that iterate it need a null check.
         */
        private ArrayList<MedicineDetailResponse.AjustLogs> adjust_logs;//调方进展
        /**
         * Held as an int here, while Recipe keeps the same kind of code as a String. Compare with
         * 1 using == here, but with "1" using equals() there.
         */
        private int recipe_type;//1饮片 2中成药
        private Recipe recipe;//对应原处方
        private String pharmacy_name;

        public String getPharmacy_name() {
            return pharmacy_name;
        }

        public void setPharmacy_name(String pharmacy_name) {
            this.pharmacy_name = pharmacy_name;
        }

        public ArrayList<MedicineDetailResponse.AjustLogs> getAdjust_logs() {
            return adjust_logs;
        }

        public void setAdjust_logs(ArrayList<MedicineDetailResponse.AjustLogs> adjust_logs) {
            this.adjust_logs = adjust_logs;
        }

        public int getRecipe_type() {
            return recipe_type;
        }

        public void setRecipe_type(int recipe_type) {
            this.recipe_type = recipe_type;
        }

        public Recipe getRecipe() {
            return recipe;
        }

        public void setRecipe(Recipe recipe) {
            this.recipe = recipe;
        }
    }

    /**
     * Every field, counts included, is a String, so arithmetic needs parsing first.
     * Integer.parseInt on null or non-numeric text throws NumberFormatException.
     */
    public class Recipe {
        private String id;
        private String medicine_desc;
        /**
         * medicine_num is a String here, whereas AgentDetailResp.OrderBean holds a field of the
         * same name as an int.
         */
        private String medicine_num;
        private String recipe_type;//1饮片 2中成药
        private String name;
        private String num;//西药几盒 剂数
        private String days;//服药天数
        private String daily_num;//每日服药次数
        private String daily_dose;//每次服药剂数
        private String daily_days;

        /**
         * Kept alongside daily_days as a separate value. No method here derives one from the
         * other, so each is set on its own.
         */
        private String daily_days_str;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMedicine_num() {
            return medicine_num;
        }

        public void setMedicine_num(String medicine_num) {
            this.medicine_num = medicine_num;
        }

        public String getRecipe_type() {
            return recipe_type;
        }

        public void setRecipe_type(String recipe_type) {
            this.recipe_type = recipe_type;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getDaily_num() {
            return daily_num;
        }

        public void setDaily_num(String daily_num) {
            this.daily_num = daily_num;
        }

        public String getDaily_dose() {
            return daily_dose;
        }

        public void setDaily_dose(String daily_dose) {
            this.daily_dose = daily_dose;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDaily_days() {
            return daily_days;
        }

        public void setDaily_days(String daily_days) {
            this.daily_days = daily_days;
        }

        public String getMedicine_desc() {
            return medicine_desc;
        }

        public void setMedicine_desc(String medicine_desc) {
            this.medicine_desc = medicine_desc;
        }

        public String getDaily_days_str() {
            return daily_days_str;
        }

        public void setDaily_days_str(String daily_days_str) {
            this.daily_days_str = daily_days_str;
        }
    }
}
