/*
 * Holds sixteen String values for a patient record. Eight of them, from age to user_id, are public
 * fields with setters but no getters, so callers read them directly; the other eight are private
 * with both getter and setter. No method validates, converts or links values, and every field is
 * null until set.
 */
package com.alnoto.patient.mvp_m.http.request;

public class OnlinePatientSaveReq {
    /**
     * age, sex and birthday are independent strings; setting birthday does not update age.
     */
    public String age;
    public String sex;
    public String birthday;
    public String channel_id;
    public String name;
    public String patient_id;
    /**
     * phone here and mobile below are separate fields, and neither setter copies into the other.
     */
    public String phone;
    public String user_id;
    private String city_id;
    private String city_name;
    private String id_card;
    private String id_card_type;
    /**
     * mobile is private with accessors, unlike the public phone field, so the two are reached in
     * different ways.
     */
    private String mobile;
    /**
     * only_save_patient is text, not a boolean; any value is stored and none is interpreted here.
     */
    private String only_save_patient;
    private String province_id;
    private String relation;

    public void setAge(String age) {
        this.age = age;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getId_card_type() {
        return id_card_type;
    }

    public void setId_card_type(String id_card_type) {
        this.id_card_type = id_card_type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOnly_save_patient() {
        return only_save_patient;
    }

    public void setOnly_save_patient(String only_save_patient) {
        this.only_save_patient = only_save_patient;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
