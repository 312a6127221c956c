/*
 * Holds a list of HomeData records behind plain getters and setters. Each record is a flat set of
 * string fields plus two string lists. HomeResponse adds only that list to GoApiBaseResponse.
 * Nothing here computes, checks or converts a value: every field is stored and returned as given,
 * so all of them read null until set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.ArrayList;

public class HomeResponse extends GoApiBaseResponse {

    /**
     * Null until setData is called. getData hands back this same list object rather than a copy,
     * so changes a caller makes through it are seen by every later reader.
     */
    private ArrayList<HomeData> data;

    public ArrayList<HomeData> getData() {
        return data;
    }

    public void setData(ArrayList<HomeData> data) {
        this.data = data;
    }

    /**
     * Declared as a non-static inner class, so building one outside HomeResponse needs an
     * enclosing HomeResponse instance (outer.new HomeData()).
     */
    public class HomeData{
        /**
         * Three separate id strings are kept side by side: this one, bl_doctor_id and g_doctor_id.
         * Nothing here links them, so each is read and written only through its own accessor.
         */
        private String gst_doctor_id;
        private String depart_name;
        private String bl_doctor_id;
        private String name;
        private String level_name;
        private String honor;
        private String sex;
        private String hospital_name;
        private String avatar;
        private String skill;
        /**
         * treat_num is held as a String, not a number, so any counting or comparing must parse it
         * first.
         */
        private String treat_num;
        private String g_doctor_id;

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        /**
         * These two list fields are declared between the accessors. Their getters return the same
         * list objects that were set, with no copy, and return null if nothing was set.
         */
        private ArrayList<String> gst_disease;
        private ArrayList<String> gst_depart_name;

        public String getBl_doctor_id() {
            return bl_doctor_id;
        }

        public void setBl_doctor_id(String bl_doctor_id) {
            this.bl_doctor_id = bl_doctor_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getHonor() {
            return honor;
        }

        public ArrayList<String> getGst_disease() {
            return gst_disease;
        }

        public void setGst_disease(ArrayList<String> gst_disease) {
            this.gst_disease = gst_disease;
        }

        public void setHonor(String honor) {
            this.honor = honor;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }

        public String getTreat_num() {
            return treat_num;
        }

        public void setTreat_num(String treat_num) {
            this.treat_num = treat_num;
        }

        public ArrayList<String> getGst_depart_name() {
            return gst_depart_name;
        }

        public void setGst_depart_name(ArrayList<String> gst_depart_name) {
            this.gst_depart_name = gst_depart_name;
        }

        public String getG_doctor_id() {
            return g_doctor_id;
        }

        public void setG_doctor_id(String g_doctor_id) {
            this.g_doctor_id = g_doctor_id;
        }

        public String getGst_doctor_id() {
            return gst_doctor_id;
        }

        public void setGst_doctor_id(String gst_doctor_id) {
            this.gst_doctor_id = gst_doctor_id;
        }
    }
}
