/*
 * Holds a list of doctor search results under data and defines AppointMents, the appointment entry
 * type that SearchDocData lists and that ReproductionDocResponse.ProductionDoc also reuses. Both
 * nested classes are non-static inner classes, so each instance carries a reference to a
 * SearchDocResponse, and outside code creates them through one. SearchDocData repeats the fields
 * of ProductionDoc plus teaching_level, gst_doctor_id and lable, with no shared supertype, so a
 * change to one is not mirrored in the other. Values are stored and returned as set: lists by
 * reference, and fields null until their setter runs.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SearchDocResponse extends GoApiBaseResponse {

    /**
     * Null until setData runs; getData returns the stored list itself, so sorting or filtering it
     * in place changes this response.
     */
    private ArrayList<SearchDocData> data;

    public ArrayList<SearchDocData> getData() {
        return data;
    }

    public void setData(ArrayList<SearchDocData> data) {
        this.data = data;
    }

    /**
     * Its fields are a superset of ProductionDoc's, yet depart_name here is private with accessors
     * while there it is public.
     */
    public class SearchDocData{

        private String sex;

        private ArrayList<String> diseases;

        /**
         * Public and without accessors, so callers read the field itself; ProductionDoc has no
         * such field.
         */
        public String teaching_level;
        private String treat_num;

        private String practiced_year;

        private ArrayList<String> gst_depart_name;

        /**
         * gst_doctor_id exists only here, beside g_doctor_id and bl_doctor_id; the three ids are
         * independent strings, and none is derived from another.
         */
        private String gst_doctor_id;

        private String avatar;

        private String name;

        private String level_name;

        private String hospital_name;

        private String honor;

        /**
         * A List while the other collections here are ArrayList, so setProperty takes any List.
         */
        private List<String> property;

        /**
         * Holds AppointMents defined below in this class; ProductionDoc points at the same type,
         * so a change to AppointMents affects both records.
         */
        private ArrayList<AppointMents> appointments;

        private String g_doctor_id;

        private String bl_doctor_id;

        private String depart_name;

        /**
         * Spelled lable as it stands; renaming the field or its accessors changes every reference,
         * and any mapping that binds keys to fields by name would be affected too.
         */
        private ArrayList<String> lable;

        private String comment_num;

        private String skill;

        private String fans_num;



        private String offline_video;

        private String shop_schedu_enabled;

        private String tel_service_enabled;

        private String video_service_enabled;

        private String service_enabled;

        public ArrayList<String> getLable() {
            return lable;
        }

        public void setLable(ArrayList<String> lable) {
            this.lable = lable;
        }

        public List<String> getProperty() {
            return property;
        }

        public void setProperty(List<String> property) {
            this.property = property;
        }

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

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getComment_num() {
            return comment_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public String getOffline_video() {
            return offline_video;
        }

        public void setOffline_video(String offline_video) {
            this.offline_video = offline_video;
        }

        public String getGst_doctor_id() {
            return gst_doctor_id;
        }

        public void setGst_doctor_id(String gst_doctor_id) {
            this.gst_doctor_id = gst_doctor_id;
        }

        public String getG_doctor_id() {
            return g_doctor_id;
        }

        public void setG_doctor_id(String g_doctor_id) {
            this.g_doctor_id = g_doctor_id;
        }

        public String getBl_doctor_id() {
            return bl_doctor_id;
        }

        public void setBl_doctor_id(String bl_doctor_id) {
            this.bl_doctor_id = bl_doctor_id;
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

        public ArrayList<String> getDiseases() {
            return diseases;
        }

        public void setDiseases(ArrayList<String> diseases) {
            this.diseases = diseases;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public ArrayList<AppointMents> getAppointments() {
            return appointments;
        }

        public void setAppointments(ArrayList<AppointMents> appointments) {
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
    }

    /**
     * Shared by SearchDocData and ProductionDoc; as an inner class, each instance references a
     * SearchDocResponse, even when it sits inside a ReproductionDocResponse record.
     */
    public class AppointMents{

        /**
         * left, appoint_price and register_amount are text, so a left of "5" becomes 5 only after
         * Integer.parseInt, and null or "" throws NumberFormatException.
         */
        private String left;

        private String appoint_price;

        /**
         * Kept as a String rather than a boolean, so callers compare its text; null here means it
         * was never set.
         */
        private String appoint_enabled;

        private String city_id;

        /**
         * The date is held as text with no parsing or format check here.
         */
        private String date;

        private String hospital_name;

        private String register_amount;

        public String getAppoint_enabled() {
            return appoint_enabled;
        }

        public void setAppoint_enabled(String appoint_enabled) {
            this.appoint_enabled = appoint_enabled;
        }

        public String getAppoint_price() {
            return appoint_price;
        }

        public void setAppoint_price(String appoint_price) {
            this.appoint_price = appoint_price;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getLeft() {
            return left;
        }

        public void setLeft(String left) {
            this.left = left;
        }

        public String getRegister_amount() {
            return register_amount;
        }

        public void setRegister_amount(String register_amount) {
            this.register_amount = register_amount;
        }
    }
}
