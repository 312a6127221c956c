/*
 * Holds a list of consultation entries alongside an inquiry id and a recipe id under BaseResponce.
 * Each ListBean mixes integer codes for type, recipe status and buy type with text fields: name,
 * age, sex, complaint, title, medicine description, order number and creation time.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class ConsulRecordsResp extends BaseResponce {
    /**
     * int ids here read 0 when never set, the same as a real 0, so the two cases cannot be told
     * apart from the value alone.
     */
    private int inquiry_id;
    private List<ConsulRecordsResp.ListBean> list;
    private int recipe_id;

    public int getInquiry_id() {
        return inquiry_id;
    }

    public void setInquiry_id(int inquiry_id) {
        this.inquiry_id = inquiry_id;
    }

    /**
     * Returns the stored list itself, or null if none was set, so changes to it show up in this
     * response.
     */
    public List<ConsulRecordsResp.ListBean> getList() {
        return list;
    }

    public void setList(List<ConsulRecordsResp.ListBean> list) {
        this.list = list;
    }

    public int getRecipe_id() {
        return recipe_id;
    }

    public void setRecipe_id(int recipe_id) {
        this.recipe_id = recipe_id;
    }

    public static class ListBean {
        private int type;
        private String complaint;
        private int recipe_status;
        private int buy_type;
        /**
         * Age is text rather than a number, so any arithmetic on it needs a parse first.
         */
        private String age;
        /**
         * Creation time stays as text; nothing here parses it.
         */
        private String created_at;
        private int id;
        /**
         * is_buy is a string while buy_type above is an int, so the two are checked in different
         * ways.
         */
        private String is_buy;
        private String medicine_desc;
        private String name;
        private String order_sn;
        /**
         * A string here, whereas ConfirmMedicineOrderResp and CreateMedicineOrderResp keep
         * order_type as an int. Copying between them needs a conversion such as Integer.parseInt,
         * which throws NumberFormatException on non-numeric text.
         */
        private String order_type;
        private String sex;
        private String title;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getComplaint() {
            return complaint;
        }

        public void setComplaint(String complaint) {
            this.complaint = complaint;
        }

        public int getRecipe_status() {
            return recipe_status;
        }

        public void setRecipe_status(int recipe_status) {
            this.recipe_status = recipe_status;
        }

        public int getBuy_type() {
            return buy_type;
        }

        public void setBuy_type(int buy_type) {
            this.buy_type = buy_type;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(String is_buy) {
            this.is_buy = is_buy;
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
