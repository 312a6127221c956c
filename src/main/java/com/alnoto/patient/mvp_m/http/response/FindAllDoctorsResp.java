/*
 * Carries a list of doctor summaries in the doctors field. Each bean holds profile text, tags and
 * hospital level, plus three service kinds (general, phone, video). Each service kind pairs an int
 * enabled flag with a price string and a description string. Callers read the list through
 * getDoctors and then each bean's getters; nothing is computed or validated. The bean has the same
 * fields as the one in FindDoctorsResp but lacks its getDoctor_id helper, so code using this
 * response must extract that id on its own.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

import java.util.List;

public class FindAllDoctorsResp extends BaseResponce {
    /**
     * Null until set; getDoctors returns this same reference, so callers must null-check before
     * looping.
     */
    private List<DoctorsBean> doctors;

    public List<DoctorsBean> getDoctors() {
        return doctors;
    }

    public void setDoctors(List<DoctorsBean> doctors) {
        this.doctors = doctors;
    }

    /**
     * Plain holder; every getter returns the last stored value, with ints at 0 and references null
     * when never set.
     */
    public static class DoctorsBean {
        private String avatar;
        private String bl_depart_name;
        /**
         * The tag list is kept by reference; no copy is made on set or get, so edits through
         * either side show in the bean.
         */
        private List<String> doctor_tag;
        /**
         * hospital_level is an int while hospital_level_tag is separate text; the bean does not
         * derive one from the other.
         */
        private int hospital_level;
        private String hospital_name;
        /**
         * is_best is an int, not a boolean; any nonzero test is left to callers.
         */
        private int is_best;
        private String level;
        private String name;
        /**
         * Each service kind pairs an int enabled flag with a price kept as text, so prices are not
         * parsed or formatted here.
         */
        private int service_enabled;
        private String service_price;
        private String skill;
        private int tel_service_enabled;
        private String tel_service_price;
        private int video_service_enabled;
        private String video_service_price;
        /**
         * Stored as given; unlike the FindDoctorsResp bean, nothing here splits it into parts.
         */
        private String omo_doctor_id;
        private String hospital_level_tag;
        private String skill_desc;

        /**
         * The description strings are independent of the enabled flags, and nothing stops a
         * description being set while its service is disabled.
         */
        private String service_desc;
        private String tel_service_desc;
        private String video_service_desc;
        private String appointment_desc;
        /**
         * services_desc and service_desc differ by one letter and each has its own getter and
         * setter, so pick the right one.
         */
        private String services_desc;
        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBl_depart_name() {
            return bl_depart_name;
        }

        public void setBl_depart_name(String bl_depart_name) {
            this.bl_depart_name = bl_depart_name;
        }

        public List<String> getDoctor_tag() {
            return doctor_tag;
        }

        public void setDoctor_tag(List<String> doctor_tag) {
            this.doctor_tag = doctor_tag;
        }

        public int getHospital_level() {
            return hospital_level;
        }

        public void setHospital_level(int hospital_level) {
            this.hospital_level = hospital_level;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public int getIs_best() {
            return is_best;
        }

        public void setIs_best(int is_best) {
            this.is_best = is_best;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getService_enabled() {
            return service_enabled;
        }

        public void setService_enabled(int service_enabled) {
            this.service_enabled = service_enabled;
        }

        public String getService_price() {
            return service_price;
        }

        public void setService_price(String service_price) {
            this.service_price = service_price;
        }

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }

        public int getTel_service_enabled() {
            return tel_service_enabled;
        }

        public void setTel_service_enabled(int tel_service_enabled) {
            this.tel_service_enabled = tel_service_enabled;
        }

        public String getTel_service_price() {
            return tel_service_price;
        }

        public void setTel_service_price(String tel_service_price) {
            this.tel_service_price = tel_service_price;
        }

        public int getVideo_service_enabled() {
            return video_service_enabled;
        }

        public void setVideo_service_enabled(int video_service_enabled) {
            this.video_service_enabled = video_service_enabled;
        }

        public String getVideo_service_price() {
            return video_service_price;
        }

        public void setVideo_service_price(String video_service_price) {
            this.video_service_price = video_service_price;
        }

        public String getOmo_doctor_id() {
            return omo_doctor_id;
        }

        public void setOmo_doctor_id(String omo_doctor_id) {
            this.omo_doctor_id = omo_doctor_id;
        }

        public String getHospital_level_tag() {
            return hospital_level_tag;
        }

        public void setHospital_level_tag(String hospital_level_tag) {
            this.hospital_level_tag = hospital_level_tag;
        }

        public String getSkill_desc() {
            return skill_desc;
        }

        public void setSkill_desc(String skill_desc) {
            this.skill_desc = skill_desc;
        }

        public String getService_desc() {
            return service_desc;
        }

        public void setService_desc(String service_desc) {
            this.service_desc = service_desc;
        }

        public String getTel_service_desc() {
            return tel_service_desc;
        }

        public void setTel_service_desc(String tel_service_desc) {
            this.tel_service_desc = tel_service_desc;
        }

        public String getVideo_service_desc() {
            return video_service_desc;
        }

        public void setVideo_service_desc(String video_service_desc) {
            this.video_service_desc = video_service_desc;
        }

        public String getAppointment_desc() {
            return appointment_desc;
        }

        public void setAppointment_desc(String appointment_desc) {
            this.appointment_desc = appointment_desc;
        }

        public String getServices_desc() {
            return services_desc;
        }

        public void setServices_desc(String services_desc) {
            this.services_desc = services_desc;
        }
    }
}
