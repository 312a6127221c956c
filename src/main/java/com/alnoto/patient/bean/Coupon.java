/*
 * Holds one coupon record as plain mutable state. Each private field has a matching getter and
 * setter that read or overwrite it directly, with no validation, conversion or derived value.
 * Because nothing is computed from other fields, a caller that changes one value, such as amount,
 * must update any related text field, such as amount_desc, itself; the class will not keep them in
 * step.
 */
package com.alnoto.patient.bean;

public class Coupon {//优惠券实体

    /**
     * UI-style selection flag, false on a new instance; exposed as the bean property "select"
     * through isSelect and setSelect, and independent of isChecked below.
     */
    private boolean select;

    private String application_scope;
    /**
     * Enabled state is kept as an int rather than a boolean, so any value other than the ones
     * callers test for passes through unchanged; a fresh object reads 0.
     */
    private int is_enabled;
    private String desc;

    /**
     * Amount is held as text while min_amount further down is an int, so comparing the two, for
     * example checking an order total against both, needs the String parsed first, and a null or
     * non-numeric amount will fail at that parse, not here.
     */
    private String amount;
    private String amount_desc;
    private String min_amount_desc;
    private String status_desc;

    /**
     * The condition and its description are two separate Strings with no link between them;
     * setting cond leaves cond_desc as it was.
     */
    private String cond;
    private String cond_desc;

    private String coupon_type_desc;
    private String coupon_value;
    private String expire_time;
    private String link;
    private String ofl_coupon_value;
    private String ofl_group_id;
    private String ofl_id;
    private String ofl_value;
    private String ofl_waterline;
    private String onl_id;
    /**
     * Like the other int flags here (scene, state, test, vip), this starts at 0 when the object is
     * created, so an unset value cannot be told apart from an explicit 0.
     */
    private int recommend;
    private int scene;
    private String scene_desc;
    private String short_value;
    private String short_value_unit;
    private int state;
    private String tag;
    private int test;

    private String use_range_desc;
    private String user_id;

    private String value;
    private int vip;
    /**
     * The field keeps the "is" prefix, but its accessors are isChecked and setChecked, so bean
     * tools that go by method names see a property called "checked", while tools that read fields
     * see "isChecked"; the same split applies to isOnline.
     */
    private boolean isChecked;
    private boolean isOnline;


    /**
     * Primitive id, so a coupon built without one reports 0 rather than null.
     */
    private int id;
    private String name;
    private String end_date;
    private int coupon_type;
    /**
     * Whole-number rate only; any scale, such as percent or tenths, is decided by the code that
     * reads it, not by this class.
     */
    private int discount_rate;
    /**
     * Money-like limits in this group mix types: coupon_max_amount and medicine_min_amount are
     * Strings while min_amount is an int, so code that works across them must convert each value
     * the right way.
     */
    private String coupon_max_amount;
    private String doctor_scopes;
    private String third_coupon_no;
    /**
     * use_type, recipe_num, range_type and order_id are ints that default to 0, so a caller that
     * checks for a missing value must treat 0 as unset.
     */
    private int use_type;
    private int recipe_num;
    private String medicine_min_amount;
    private int order_id;
    private int min_amount;
    private int range_type;
    private String range_ext;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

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

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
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

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The parameter is named checked, not isChecked, so the plain assignment needs no this.
     * qualifier; renaming the parameter to match the field would make the line assign the
     * parameter to itself.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns the int form of the minimum, unlike getMin_amount_desc, which returns separate
     * display text that this value does not update.
     */
    public int getMin_amount() {
        return min_amount;
    }

    public void setMin_amount(int min_amount) {
        this.min_amount = min_amount;
    }

    public int getRange_type() {
        return range_type;
    }

    public void setRange_type(int range_type) {
        this.range_type = range_type;
    }

    public String getRange_ext() {
        return range_ext;
    }

    public void setRange_ext(String range_ext) {
        this.range_ext = range_ext;
    }

    /**
     * end_date and expire_time are both Strings kept apart; no parsing or date check happens here,
     * so any format a caller stores is returned as is.
     */
    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public int getDiscount_rate() {
        return discount_rate;
    }

    public void setDiscount_rate(int discount_rate) {
        this.discount_rate = discount_rate;
    }

    public String getCoupon_max_amount() {
        return coupon_max_amount;
    }

    public void setCoupon_max_amount(String coupon_max_amount) {
        this.coupon_max_amount = coupon_max_amount;
    }

    public String getDoctor_scopes() {
        return doctor_scopes;
    }

    public void setDoctor_scopes(String doctor_scopes) {
        this.doctor_scopes = doctor_scopes;
    }

    public String getThird_coupon_no() {
        return third_coupon_no;
    }

    public void setThird_coupon_no(String third_coupon_no) {
        this.third_coupon_no = third_coupon_no;
    }

    public int getUse_type() {
        return use_type;
    }

    public void setUse_type(int use_type) {
        this.use_type = use_type;
    }

    public int getRecipe_num() {
        return recipe_num;
    }

    public void setRecipe_num(int recipe_num) {
        this.recipe_num = recipe_num;
    }

    public String getMedicine_min_amount() {
        return medicine_min_amount;
    }

    /**
     * Stored as a String with no numeric check, so a bad value only shows up when another caller
     * tries to parse it.
     */
    public void setMedicine_min_amount(String medicine_min_amount) {
        this.medicine_min_amount = medicine_min_amount;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getIs_enabled() {
        return is_enabled;
    }

    public void setIs_enabled(int is_enabled) {
        this.is_enabled = is_enabled;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAmount_desc() {
        return amount_desc;
    }

    public void setAmount_desc(String amount_desc) {
        this.amount_desc = amount_desc;
    }

    public String getMin_amount_desc() {
        return min_amount_desc;
    }

    public void setMin_amount_desc(String min_amount_desc) {
        this.min_amount_desc = min_amount_desc;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }
}
