/*
 * Serializable coupon record holding ids, names, amounts kept as strings, condition and scope
 * texts, type, state and scene codes, and the flags isChecked and isOnline. Most fields are
 * private with getters and setters, but is_enabled and use_range are public and have no accessors.
 * Several int codes sit beside a description string, and the class does not link the two.
 */
package com.alnoto.patient.bean.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the fields, and any
 * field change makes earlier serialized copies fail to load.
 */
public class Coupon implements Serializable {
    private String application_scope;
    private String cond;
    private String cond_desc;
    private int coupon_type;
    private String coupon_type_desc;
    /**
     * coupon_value, value, short_value, ofl_value and ofl_coupon_value are all strings, so any
     * arithmetic must first parse them and handle null or non-numeric text.
     */
    private String coupon_value;
    private String desc;
    /**
     * A string, so date comparisons require parsing it first.
     */
    private String expire_time;
    /**
     * id and user_id are strings, unlike the int ids used in several other beans in this package.
     */
    private String id;
    /**
     * The accessors are named isChecked and setChecked, so bean-style tools see a property called
     * checked while the field itself is isChecked; isOnline follows the same pattern.
     */
    private boolean isChecked;
    private boolean isOnline;
    /**
     * Public with no getter or setter, so it is read and written directly; the same holds for
     * use_range.
     */
    public int is_enabled;
    private String link;
    private String name;
    private String ofl_coupon_value;
    /**
     * The ofl_ fields form one group and onl_id stands apart. Each is a separate string, and none
     * is derived from another.
     */
    private String ofl_group_id;
    private String ofl_id;
    private String ofl_value;
    private String ofl_waterline;
    private String onl_id;
    private String range_type;
    private int recommend;
    private int scene;
    private String scene_desc;
    private String short_value;
    private String short_value_unit;
    /**
     * Int codes such as state, coupon_type, scene, recommend, test and vip read 0 until set, so a
     * 0 can also mean the value was never filled.
     */
    private int state;
    private String tag;
    private int test;
    private String third_coupon_no;
    public int use_range;
    private String use_range_desc;
    private String user_id;
    private String value;
    private int vip;

    public String getRange_type() {
        return this.range_type;
    }

    public void setRange_type(String range_type) {
        this.range_type = range_type;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public boolean isOnline() {
        return this.isOnline;
    }

    public void setOnline(boolean online) {
        this.isOnline = online;
    }

    public String getApplication_scope() {
        return this.application_scope;
    }

    public void setApplication_scope(String application_scope) {
        this.application_scope = application_scope;
    }

    public String getCond() {
        return this.cond;
    }

    public void setCond(String cond) {
        this.cond = cond;
    }

    public String getCond_desc() {
        return this.cond_desc;
    }

    public void setCond_desc(String cond_desc) {
        this.cond_desc = cond_desc;
    }

    public int getCoupon_type() {
        return this.coupon_type;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public String getCoupon_type_desc() {
        return this.coupon_type_desc;
    }

    public void setCoupon_type_desc(String coupon_type_desc) {
        this.coupon_type_desc = coupon_type_desc;
    }

    public String getCoupon_value() {
        return this.coupon_value;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getExpire_time() {
        return this.expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLink() {
        return this.link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOfl_coupon_value() {
        return this.ofl_coupon_value;
    }

    public void setOfl_coupon_value(String ofl_coupon_value) {
        this.ofl_coupon_value = ofl_coupon_value;
    }

    public String getOfl_group_id() {
        return this.ofl_group_id;
    }

    public void setOfl_group_id(String ofl_group_id) {
        this.ofl_group_id = ofl_group_id;
    }

    public String getOfl_id() {
        return this.ofl_id;
    }

    public void setOfl_id(String ofl_id) {
        this.ofl_id = ofl_id;
    }

    public String getOfl_value() {
        return this.ofl_value;
    }

    public void setOfl_value(String ofl_value) {
        this.ofl_value = ofl_value;
    }

    public String getOfl_waterline() {
        return this.ofl_waterline;
    }

    public void setOfl_waterline(String ofl_waterline) {
        this.ofl_waterline = ofl_waterline;
    }

    public String getOnl_id() {
        return this.onl_id;
    }

    public void setOnl_id(String onl_id) {
        this.onl_id = onl_id;
    }

    public int getRecommend() {
        return this.recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public int getScene() {
        return this.scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public String getScene_desc() {
        return this.scene_desc;
    }

    public void setScene_desc(String scene_desc) {
        this.scene_desc = scene_desc;
    }

    public String getShort_value() {
        return this.short_value;
    }

    public void setShort_value(String short_value) {
        this.short_value = short_value;
    }

    public String getShort_value_unit() {
        return this.short_value_unit;
    }

    public void setShort_value_unit(String short_value_unit) {
        this.short_value_unit = short_value_unit;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getTest() {
        return this.test;
    }

    public void setTest(int test) {
        this.test = test;
    }

    public String getThird_coupon_no() {
        return this.third_coupon_no;
    }

    public void setThird_coupon_no(String third_coupon_no) {
        this.third_coupon_no = third_coupon_no;
    }

    public String getUse_range_desc() {
        return this.use_range_desc;
    }

    public void setUse_range_desc(String use_range_desc) {
        this.use_range_desc = use_range_desc;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getVip() {
        return this.vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
