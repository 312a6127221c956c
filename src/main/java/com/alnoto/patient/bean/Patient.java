/*
 * Holds one patient's record as plain fields, most with a getter and setter, plus one derived
 * check, isEmpty, that looks at id and online_id together. It implements Serializable, so a whole
 * record can be written out and read back with Java serialization; every field is a String, int or
 * boolean, which keeps that working. Some fields are public and used directly, while the rest are
 * private behind accessors. age, id and birth have getters but no setters, so they change only by
 * assigning the public field.
 */
package com.alnoto.patient.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it, and copies serialized before that change then fail to read back
 * with InvalidClassException.
 */
public class Patient implements Serializable {
    public String name;
    public String age_desc;
    public String online_id;
    public int sex;
    public int age;
    private int id_card_type;
    public String id;
    private String offline_id;
    public String birth;
    public String sex_desc;
    public String phone;
    private String id_card;
    private String relation_desc;
    private int is_default;
    /**
     * checked lives on this object only and starts false; marking one Patient instance leaves any
     * other instance for the same patient unmarked.
     */
    private boolean checked;
    public String eventType;
    private String city_name;
    public int inquiry_status;
    private String province_name;
    private String guardian_name;
    private String guardian_uid;
    private String viewId;
    private String check_smscode_flag;
    private int has_medicare_card;
    private String patient_uid;
    private String relation;
    public String guardian_id_card;
    /**
     * position and current_page are public and have no accessors, so code reads and assigns them
     * directly.
     */
    public int position;
    public String current_page;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge_desc() {
        return age_desc;
    }

    public void setAge_desc(String age_desc) {
        this.age_desc = age_desc;
    }

    public String getOnline_id() {
        return online_id;
    }

    public void setOnline_id(String online_id) {
        this.online_id = online_id;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public int getId_card_type() {
        return id_card_type;
    }

    public void setId_card_type(int id_card_type) {
        this.id_card_type = id_card_type;
    }

    public String getId() {
        return id;
    }

    public String getOffline_id() {
        return offline_id;
    }

    public void setOffline_id(String offline_id) {
        this.offline_id = offline_id;
    }

    public String getBirth() {
        return birth;
    }

    public String getSex_desc() {
        return sex_desc;
    }

    public void setSex_desc(String sex_desc) {
        this.sex_desc = sex_desc;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getRelation_desc() {
        return relation_desc;
    }

    public void setRelation_desc(String relation_desc) {
        this.relation_desc = relation_desc;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public int getInquiry_status() {
        return inquiry_status;
    }

    public void setInquiry_status(int inquiry_status) {
        this.inquiry_status = inquiry_status;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getGuardian_name() {
        return guardian_name;
    }

    public void setGuardian_name(String guardian_name) {
        this.guardian_name = guardian_name;
    }

    public String getGuardian_uid() {
        return guardian_uid;
    }

    public void setGuardian_uid(String guardian_uid) {
        this.guardian_uid = guardian_uid;
    }

    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public String getCheck_smscode_flag() {
        return check_smscode_flag;
    }

    public void setCheck_smscode_flag(String check_smscode_flag) {
        this.check_smscode_flag = check_smscode_flag;
    }

    public int getHas_medicare_card() {
        return has_medicare_card;
    }

    public void setHas_medicare_card(int has_medicare_card) {
        this.has_medicare_card = has_medicare_card;
    }

    public String getPatient_uid() {
        return patient_uid;
    }

    public void setPatient_uid(String patient_uid) {
        this.patient_uid = patient_uid;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    // a Patient made with new Patient() and not yet filled from a picked patient
    public boolean isEmpty() {
        // TextUtils.isEmpty is true for null or a zero-length string, so the result is true only
        // when both ids are missing. For example, id null and online_id null gives true, while id
        // null and online_id "7" gives false. Other fields, such as name, are not consulted.
        return TextUtils.isEmpty(id) && TextUtils.isEmpty(online_id);
    }
}
