/*
 * Models a response body that carries a list of recipe entries on top of what BaseResponce
 * declares. The outer class only stores the list. Each RecipeListBean is a flat record of ints and
 * Strings with one plain getter and setter per field. Nothing is derived or checked: each getter
 * returns exactly what was last stored, and each setter overwrites the field without validation.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class RecipeListResp extends BaseResponce {
    /**
     * Stays null until setRecipe_list is called, so callers must treat an absent list and an empty
     * list as different cases; the getter hands out the stored list itself, so changes made
     * through it show up here.
     */
    private List<RecipeListBean> recipe_list;

    public List<RecipeListBean> getRecipe_list() {
        return recipe_list;
    }

    public void setRecipe_list(List<RecipeListBean> recipe_list) {
        this.recipe_list = recipe_list;
    }

    /**
     * Static nested class, so entries can be created without an enclosing RecipeListResp instance.
     */
    public static class RecipeListBean {
        /**
         * The int fields buy_type, id, recipe_status and recipe_type read as 0 until set, so a
         * stored 0 cannot be told apart from a missing value; the String fields read as null
         * instead.
         */
        private int buy_type;
        private int id;
        private int recipe_status;
        private String age;
        private String buy_desc;
        private String created_at;
        /**
         * Dose, count and day values are kept as Strings, so any arithmetic on them needs parsing
         * first, and callers must handle a null or non-numeric value themselves.
         */
        private String daily_dose;
        private String daily_num;
        private String days;
        private String doctor_avatar;
        private String medicine_desc;
        private String name;
        private String num;
        private String order_sn;
        /**
         * order_type is a String while recipe_type is an int, so the two type codes cannot be
         * compared directly without conversion.
         */
        private String order_type;
        private int recipe_type;
        private String sex;
        private String title;

        public int getBuy_type() {
            return buy_type;
        }

        public void setBuy_type(int buy_type) {
            this.buy_type = buy_type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRecipe_status() {
            return recipe_status;
        }

        public void setRecipe_status(int recipe_status) {
            this.recipe_status = recipe_status;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getBuy_desc() {
            return buy_desc;
        }

        public void setBuy_desc(String buy_desc) {
            this.buy_desc = buy_desc;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getDaily_dose() {
            return daily_dose;
        }

        public void setDaily_dose(String daily_dose) {
            this.daily_dose = daily_dose;
        }

        public String getDaily_num() {
            return daily_num;
        }

        public void setDaily_num(String daily_num) {
            this.daily_num = daily_num;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getDoctor_avatar() {
            return doctor_avatar;
        }

        public void setDoctor_avatar(String doctor_avatar) {
            this.doctor_avatar = doctor_avatar;
        }

        public String getMedicine_desc() {
            return medicine_desc;
        }

        public void setMedicine_desc(String medicine_desc) {
            this.medicine_desc = medicine_desc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public int getRecipe_type() {
            return recipe_type;
        }

        public void setRecipe_type(int recipe_type) {
            this.recipe_type = recipe_type;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
