/*
 * Holds a list of ProductionDoc doctor records, each a flat set of String and list fields with
 * getter and setter pairs and no logic. Its appointments reuse SearchDocResponse.AppointMents, and
 * its fields repeat most of SearchDocResponse.SearchDocData without a shared type, so a field
 * added to one is not seen by the other. ProductionDoc is a non-static inner class, so each record
 * is tied to an enclosing response. Lists are stored and returned by reference, and every field is
 * null until set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ReproductionDocResponse extends GoApiBaseResponse {


    /**
     * Typed as ArrayList, not List, so callers of setData must pass an ArrayList; null until set,
     * while an empty list means no records.
     */
    private ArrayList<ProductionDoc> data;


    public ArrayList<ProductionDoc> getData() {
        return data;
    }

    public void setData(ArrayList<ProductionDoc> data) {
        this.data = data;
    }

    /**
     * Carries the SearchDocData fields minus teaching_level, gst_doctor_id and lable, and exposes
     * depart_name as a public field where SearchDocData uses accessors.
     */
    public class ProductionDoc{

        private String sex;

        private ArrayList<String> diseases;

        private String treat_num;

        private String practiced_year;

        private ArrayList<String> gst_depart_name;

        private String avatar;

        private String name;

        private String level_name;

        private String hospital_name;

        /**
         * Public with no getter or setter, so callers read and write the field directly; code that
         * looks only for accessor pairs will not see it.
         */
        public String depart_name;

        private String honor;

        /**
         * Each element is an inner instance of SearchDocResponse, so building one here needs a
         * SearchDocResponse to attach it to, as in new SearchDocResponse().new AppointMents().
         */
        private ArrayList<SearchDocResponse.AppointMents> appointments;

        private String g_doctor_id;

        private String bl_doctor_id;

        private String comment_num;

        private String skill;

        private String fans_num;

        /**
         * Declared as List while the other collections are ArrayList, so setProperty accepts any
         * List implementation.
         */
        private List<String> property;

        private String offline_video;

        /**
         * These four enabled values are Strings, so a check must compare text; calling equals on a
         * null value throws, while putting the constant first, as in "1".equals(value), returns
         * false instead.
         */
        private String shop_schedu_enabled;

        private String tel_service_enabled;

        private String video_service_enabled;

        private String service_enabled;

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }

        public String getFans_num() {
            return fans_num;
        }

        public void setFans_num(String fans_num) {
            this.fans_num = fans_num;
        }

        public List<String> getProperty() {
            return property;
        }

        public void setProperty(List<String> property) {
            this.property = property;
        }

        public String getOffline_video() {
            return offline_video;
        }

        public void setOffline_video(String offline_video) {
            this.offline_video = offline_video;
        }

        public String getComment_num() {
            return comment_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public String getBl_doctor_id() {
            return bl_doctor_id;
        }

        public void setBl_doctor_id(String bl_doctor_id) {
            this.bl_doctor_id = bl_doctor_id;
        }

        public String getG_doctor_id() {
            return g_doctor_id;
        }

        public void setG_doctor_id(String g_doctor_id) {
            this.g_doctor_id = g_doctor_id;
        }

        /**
         * Returns the stored list itself; adding or removing through it changes this record.
         */
        public ArrayList<SearchDocResponse.AppointMents> getAppointments() {
            return appointments;
        }

        public void setAppointments(ArrayList<SearchDocResponse.AppointMents> appointments) {
            this.appointments = appointments;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getHonor() {
            return honor;
        }

        public void setHonor(String honor) {
            this.honor = honor;
        }

        public ArrayList<String> getGst_depart_name() {
            return gst_depart_name;
        }

        public void setGst_depart_name(ArrayList<String> gst_depart_name) {
            this.gst_depart_name = gst_depart_name;
        }

        public String getTreat_num() {
            return treat_num;
        }

        public void setTreat_num(String treat_num) {
            this.treat_num = treat_num;
        }

        public String getPracticed_year() {
            return practiced_year;
        }

        public void setPracticed_year(String practiced_year) {
            this.practiced_year = practiced_year;
        }

        public ArrayList<String> getDiseases() {
            return diseases;
        }

        public void setDiseases(ArrayList<String> diseases) {
            this.diseases = diseases;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getShop_schedu_enabled() {
            return shop_schedu_enabled;
        }

        public void setShop_schedu_enabled(String shop_schedu_enabled) {
            this.shop_schedu_enabled = shop_schedu_enabled;
        }

        public String getService_enabled() {
            return service_enabled;
        }

        public void setService_enabled(String service_enabled) {
            this.service_enabled = service_enabled;
        }

        public String getTel_service_enabled() {
            return tel_service_enabled;
        }

        public void setTel_service_enabled(String tel_service_enabled) {
            this.tel_service_enabled = tel_service_enabled;
        }

        public String getVideo_service_enabled() {
            return video_service_enabled;
        }

        public void setVideo_service_enabled(String video_service_enabled) {
            this.video_service_enabled = video_service_enabled;
        }
    }
}
