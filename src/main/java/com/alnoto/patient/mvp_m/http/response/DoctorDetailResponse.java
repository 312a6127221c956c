/*
 * Wraps one doctor record under a data field on top of GoApiBaseResponse, together with that
 * doctor's schedule entries and team members. DoctorDetail is the root, and it holds a list of
 * ShopSchedu entries and an ArrayList of TeamDoctor entries. The three nested types implement
 * Serializable, so the whole record can go through Java serialization. Any nested type added to
 * the record must also implement Serializable, or serializing it throws NotSerializableException.
 * Many fields are public and have only getters, so they can be changed by direct assignment but
 * have no setter path.
 */
package com.alnoto.patient.mvp_m.http.response;

import java.io.Serializable;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;
import java.util.ArrayList;

public class DoctorDetailResponse extends GoApiBaseResponse implements Serializable {
    /**
     * Stays null until setData or reflection fills it, so getData callers must handle null.
     */
    private DoctorDetailResponse.DoctorDetail data;

    public DoctorDetailResponse.DoctorDetail getData() {
        return data;
    }

    public void setData(DoctorDetailResponse.DoctorDetail data) {
        this.data = data;
    }

    /**
     * Mixes public fields, which are readable through getters but settable only by direct
     * assignment or reflection, with private fields behind getter-setter pairs.
     */
    public static class DoctorDetail implements Serializable {
        /**
         * Public and also behind a getter-setter pair, so it can be replaced by either route. The
         * setter stores the caller's list reference without copying it, so later changes to that
         * list show through here.
         */
        public List<ShopSchedu> shop_schedu;
        public String name;
        public String level_name;
        public String department;
        public String headimgurl;
        public String hospital;
        public String honor;
        public String good_at;
        public String gst_doctor_id;
        /**
         * These counts are strings and must be parsed before any arithmetic. Parsing throws on
         * non-numeric text and would hit a null if the field was never set.
         */
        public String comment_num;
        public String fans_num;
        public String treat_num;
        private List<String> diseases;
        private String intro;
        /**
         * Public list fields with getters and no setters.
         */
        public List<String> lable;
        public List<String> property;
        /**
         * Typed as a concrete ArrayList, so setTeam accepts no other List implementation at
         * compile time.
         */
        private ArrayList<TeamDoctor> team;
        private String offline_video;
        /**
         * These switches are strings, not booleans: test them with equals, because == on String
         * compares references.
         */
        private String service_enabled;
        private String shop_schedu_enabled;
        /**
         * Primitive int, so it reads 0 when never assigned, while the string special_price beside
         * it stays null.
         */
        public int special_entrance;
        public String special_price;
        private String tel_service_enabled;
        private String video_service_enabled;
        public String teaching_level;
        public String healthy_num;

        public List<ShopSchedu> getShop_schedu() {
            return shop_schedu;
        }

        public void setShop_schedu(List<ShopSchedu> shop_schedu) {
            this.shop_schedu = shop_schedu;
        }

        public String getName() {
            return name;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getDepartment() {
            return department;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getHospital() {
            return hospital;
        }

        public String getHonor() {
            return honor;
        }

        public String getGood_at() {
            return good_at;
        }

        public String getGst_doctor_id() {
            return gst_doctor_id;
        }

        public String getComment_num() {
            return comment_num;
        }

        public String getFans_num() {
            return fans_num;
        }

        public String getTreat_num() {
            return treat_num;
        }

        public List<String> getDiseases() {
            return diseases;
        }

        public void setDiseases(List<String> diseases) {
            this.diseases = diseases;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public List<String> getLable() {
            return lable;
        }

        public List<String> getProperty() {
            return property;
        }

        public ArrayList<TeamDoctor> getTeam() {
            return team;
        }

        public void setTeam(ArrayList<TeamDoctor> team) {
            this.team = team;
        }

        public String getOffline_video() {
            return offline_video;
        }

        public void setOffline_video(String offline_video) {
            this.offline_video = offline_video;
        }

        public String getService_enabled() {
            return service_enabled;
        }

        public void setService_enabled(String service_enabled) {
            this.service_enabled = service_enabled;
        }

        public String getShop_schedu_enabled() {
            return shop_schedu_enabled;
        }

        public void setShop_schedu_enabled(String shop_schedu_enabled) {
            this.shop_schedu_enabled = shop_schedu_enabled;
        }

        public int getSpecial_entrance() {
            return special_entrance;
        }

        public String getSpecial_price() {
            return special_price;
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

    /**
     * One schedule entry. date, clinic_id and mis_doctor_id are public with getters only, and the
     * remaining fields are private behind getter-setter pairs.
     */
    public static class ShopSchedu implements Serializable {
        public String date;
        private String state;
        public String clinic_id;
        private String shift;
        private String clinic_name;
        private String offline_clinic;
        private String offline_video;
        public String mis_doctor_id;
        /**
         * Price is a string, so any sum or comparison needs parsing first.
         */
        private String price;

        public String getDate() {
            return date;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getClinic_id() {
            return clinic_id;
        }

        public String getShift() {
            return shift;
        }

        public void setShift(String shift) {
            this.shift = shift;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getOffline_clinic() {
            return offline_clinic;
        }

        public void setOffline_clinic(String offline_clinic) {
            this.offline_clinic = offline_clinic;
        }

        public String getOffline_video() {
            return offline_video;
        }

        public void setOffline_video(String offline_video) {
            this.offline_video = offline_video;
        }

        public String getMis_doctor_id() {
            return mis_doctor_id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * All five fields are private string pairs, with two separate doctor id strings that nothing
     * here links to each other.
     */
    public static class TeamDoctor implements Serializable {
        private String avatar;
        private String bl_doctor_id;
        private String g_doctor_id;
        private String level_name;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
