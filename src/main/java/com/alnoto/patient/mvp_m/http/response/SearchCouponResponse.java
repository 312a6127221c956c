/*
 * Holds a list of coupon records under data, each a flat Serializable inner record of 31 fields
 * with getter and setter pairs and no logic. Six fields are int and read 0 when never set, while
 * the rest are Strings that read null, so a caller cannot tell an unset int from an explicit 0.
 * Several values sit beside a separate _desc text, such as coupon_type, cond, scene and use_range,
 * and are kept in step only by whoever sets them. As a non-static inner class, each coupon
 * references its enclosing response, which Java serialization of a coupon also covers.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchCouponResponse extends GoApiBaseResponse {


    /**
     * The element type is the lower-case inner class coupon; null until setData runs, while an
     * empty list means none.
     */
    private ArrayList<coupon> data;


    public ArrayList<coupon> getData() {
        return data;
    }

    public void setData(ArrayList<coupon> data) {
        this.data = data;
    }

    /**
     * No field is computed from another, so coupon_value, value, short_value and short_value_unit
     * are stored apart and nothing here keeps them consistent.
     */
    public class coupon implements Serializable {

        private String application_scope;

        private String cond;

        private String cond_desc;

        /**
         * An int, so a missing value reads as 0; coupon_type_desc is a separate String and is not
         * derived from this number.
         */
        private int coupon_type;

        private String coupon_type_desc;

        /**
         * The amount is held as text, so arithmetic needs parsing first, and a null or non-numeric
         * value fails to parse.
         */
        private String coupon_value;

        private String desc;

        /**
         * Held as text with no format enforced here, so any date comparison needs parsing by the
         * caller.
         */
        private String expire_time;

        private String id;

        private String link;

        private String name;

        /**
         * These ofl_ values, like onl_id, are independent Strings, and setting one does not update
         * another.
         */
        private String ofl_coupon_value;

        private String ofl_group_id;

        private String ofl_id;

        private String ofl_value;

        private String ofl_waterline;

        private String onl_id;

        /**
         * recommend, scene, test, use_range and vip are int, so each defaults to 0 and cannot be
         * null; a check such as getVip() == 1 needs no null test.
         */
        private int recommend;

        private int scene;

        private String scene_desc;

        private String short_value;

        private String short_value_unit;

        private String state;

        private String tag;

        private int test;

        private String third_coupon_no;

        private int use_range;

        private String use_range_desc;

        private String user_id;

        private String value;

        private int vip;

        public String getApplication_scope() {
            return application_scope;
        }

        public void setApplication_scope(String application_scope) {
            this.application_scope = application_scope;
        }

        public String getCond() {
            return cond;
        }

        public void setCond(String cond) {
            this.cond = cond;
        }

        public String getCond_desc() {
            return cond_desc;
        }

        public void setCond_desc(String cond_desc) {
            this.cond_desc = cond_desc;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
        }

        public String getCoupon_type_desc() {
            return coupon_type_desc;
        }

        public void setCoupon_type_desc(String coupon_type_desc) {
            this.coupon_type_desc = coupon_type_desc;
        }

        public String getCoupon_value() {
            return coupon_value;
        }

        public void setCoupon_value(String coupon_value) {
            this.coupon_value = coupon_value;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOfl_coupon_value() {
            return ofl_coupon_value;
        }

        public void setOfl_coupon_value(String ofl_coupon_value) {
            this.ofl_coupon_value = ofl_coupon_value;
        }

        public String getOfl_group_id() {
            return ofl_group_id;
        }

        public void setOfl_group_id(String ofl_group_id) {
            this.ofl_group_id = ofl_group_id;
        }

        public String getOfl_id() {
            return ofl_id;
        }

        public void setOfl_id(String ofl_id) {
            this.ofl_id = ofl_id;
        }

        public String getOfl_value() {
            return ofl_value;
        }

        public void setOfl_value(String ofl_value) {
            this.ofl_value = ofl_value;
        }

        public String getOfl_waterline() {
            return ofl_waterline;
        }

        public void setOfl_waterline(String ofl_waterline) {
            this.ofl_waterline = ofl_waterline;
        }

        public String getOnl_id() {
            return onl_id;
        }

        public void setOnl_id(String onl_id) {
            this.onl_id = onl_id;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public int getScene() {
            return scene;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }

        public String getScene_desc() {
            return scene_desc;
        }

        public void setScene_desc(String scene_desc) {
            this.scene_desc = scene_desc;
        }

        public String getShort_value() {
            return short_value;
        }

        public void setShort_value(String short_value) {
            this.short_value = short_value;
        }

        public String getShort_value_unit() {
            return short_value_unit;
        }

        public void setShort_value_unit(String short_value_unit) {
            this.short_value_unit = short_value_unit;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getTest() {
            return test;
        }

        public void setTest(int test) {
            this.test = test;
        }

        public String getThird_coupon_no() {
            return third_coupon_no;
        }

        public void setThird_coupon_no(String third_coupon_no) {
            this.third_coupon_no = third_coupon_no;
        }

        public int getUse_range() {
            return use_range;
        }

        public void setUse_range(int use_range) {
            this.use_range = use_range;
        }

        public String getUse_range_desc() {
            return use_range_desc;
        }

        public void setUse_range_desc(String use_range_desc) {
            this.use_range_desc = use_range_desc;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }
    }
}
