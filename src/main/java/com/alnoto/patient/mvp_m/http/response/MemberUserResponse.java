/*
 * Holds one member's account and level data as plain fields reached through getters and setters,
 * with no logic of their own. The payload sits in the inner MemberUser object, kept in the data
 * field of a CApiBaseResponse subclass. MemberUser is a non-static inner class, so every instance
 * is bound to an enclosing MemberUserResponse. Most values, including amounts, times and ids, are
 * Strings, so callers must parse them before doing any arithmetic or date work. Only level and
 * sub_type are ints.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

import java.util.List;

public class MemberUserResponse extends CApiBaseResponse {
    /**
     * Stays null until setData runs, so callers must null-check getData before reading any member
     * field.
     */
    private MemberUser data;

    public MemberUser getData() {
        return data;
    }

    public void setData(MemberUser data) {
        this.data = data;
    }

    /**
     * Non-static inner class: creating one in code needs an outer instance, as in response.new
     * MemberUser().
     */
    public class MemberUser{

        private String chuzhika;
        /**
         * Kept as text rather than a number. Parse it before comparing or summing, and expect null
         * if it was never set.
         */
        private String chuzhika_remain_money;
        private String doctor_team_id;
        /**
         * Held as a String in whatever format it was filled with. This class neither parses nor
         * checks it.
         */
        private String expire_time;
        private String family_doctor_num;
        private String health_value;
        private String id_card;
        /**
         * An int, so it reads as 0 when never set and cannot be told apart from a real 0. By
         * contrast, level_id and level_name stay null when unset.
         */
        private int level;
        private String level_id;
        private String level_name;
        private String phone;
        /**
         * Wildcard list: elements can be read only as Object, and nothing but null can be added
         * through this reference.
         */
        private List<?> rights_packet;
        private List<?> server_user_list;
        /**
         * Like level, defaults to 0 when unset, so there is no null case to check.
         */
        private int sub_type;
        private String upgrade_time;
        private String user_id;
        private String user_name;

        public String getChuzhika() {
            return chuzhika;
        }

        public void setChuzhika(String chuzhika) {
            this.chuzhika = chuzhika;
        }

        public String getChuzhika_remain_money() {
            return chuzhika_remain_money;
        }

        public void setChuzhika_remain_money(String chuzhika_remain_money) {
            this.chuzhika_remain_money = chuzhika_remain_money;
        }

        public String getDoctor_team_id() {
            return doctor_team_id;
        }

        public void setDoctor_team_id(String doctor_team_id) {
            this.doctor_team_id = doctor_team_id;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public String getFamily_doctor_num() {
            return family_doctor_num;
        }

        public void setFamily_doctor_num(String family_doctor_num) {
            this.family_doctor_num = family_doctor_num;
        }

        public String getHealth_value() {
            return health_value;
        }

        public void setHealth_value(String health_value) {
            this.health_value = health_value;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getLevel_id() {
            return level_id;
        }

        public void setLevel_id(String level_id) {
            this.level_id = level_id;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public List<?> getRights_packet() {
            return rights_packet;
        }

        public void setRights_packet(List<?> rights_packet) {
            this.rights_packet = rights_packet;
        }

        public List<?> getServer_user_list() {
            return server_user_list;
        }

        public void setServer_user_list(List<?> server_user_list) {
            this.server_user_list = server_user_list;
        }

        public int getSub_type() {
            return sub_type;
        }

        public void setSub_type(int sub_type) {
            this.sub_type = sub_type;
        }

        public String getUpgrade_time() {
            return upgrade_time;
        }

        public void setUpgrade_time(String upgrade_time) {
            this.upgrade_time = upgrade_time;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }

}
