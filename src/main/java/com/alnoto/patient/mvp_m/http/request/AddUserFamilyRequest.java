/*
 * Holds fifteen private string fields, each with a getter and setter and each null until set;
 * nothing here validates, converts or links them.
 */
package com.alnoto.patient.mvp_m.http.request;

public class AddUserFamilyRequest {
    private String family_sex;
    /**
     * has_medicare_card and is_default are strings rather than booleans, so whatever text the
     * caller sets is held as is.
     */
    private String has_medicare_card;
    private String is_default;
    private String city_name;
    /**
     * family_age and family_birth are stored independently; nothing here derives one from the
     * other, so setting one leaves the other unchanged.
     */
    private String family_age;
    private String family_birth;
    private String family_name;
    /**
     * There are two phone fields, family_phone and phone, and two user ids, guardian_uid and
     * user_id; setting one field of a pair never touches the other.
     */
    private String family_phone;
    private String guardian_uid;
    /**
     * id_card and id_card_type are both plain strings, and the type is not checked against the
     * number.
     */
    private String id_card;
    private String id_card_type;
    private String phone;
    private String province_name;
    private String relation;
    private String user_id;

    public String getFamily_sex() {
        return family_sex;
    }

    public void setFamily_sex(String family_sex) {
        this.family_sex = family_sex;
    }

    public String getHas_medicare_card() {
        return has_medicare_card;
    }

    public void setHas_medicare_card(String has_medicare_card) {
        this.has_medicare_card = has_medicare_card;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getFamily_age() {
        return family_age;
    }

    public void setFamily_age(String family_age) {
        this.family_age = family_age;
    }

    public String getFamily_birth() {
        return family_birth;
    }

    public void setFamily_birth(String family_birth) {
        this.family_birth = family_birth;
    }

    public String getFamily_name() {
        return family_name;
    }

    public void setFamily_name(String family_name) {
        this.family_name = family_name;
    }

    public String getFamily_phone() {
        return family_phone;
    }

    public void setFamily_phone(String family_phone) {
        this.family_phone = family_phone;
    }

    public String getGuardian_uid() {
        return guardian_uid;
    }

    public void setGuardian_uid(String guardian_uid) {
        this.guardian_uid = guardian_uid;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
