/*
 * Carries a list of doctor summaries on top of BaseResponce, one DoctorsBean per doctor, for list
 * display. The list and every field stay null or zero until setters or reflection fill them, so an
 * absent list must be told apart from an empty one.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class DoctorListResp extends BaseResponce {
    private List<DoctorsBean> doctors;

    public List<DoctorsBean> getDoctors() {
        return doctors;
    }

    public void setDoctors(List<DoctorsBean> doctors) {
        this.doctors = doctors;
    }

    /**
     * Each field is private behind a getter-setter pair, and id is a string, so compare ids with
     * equals.
     */
    public static class DoctorsBean {
        private String id;
        private String avatar;
        private String depart_name;
        private String hospital_name;
        /**
         * A primitive int that reads 0 when never set. It sits beside the string is_enabled_desc,
         * and nothing here keeps the two in step, so changing one with its setter leaves the other
         * unchanged.
         */
        private int is_enabled;
        private String is_enabled_desc;
        private String level;
        private String name;
        /**
         * A string, so counting or sorting by it needs parsing first. Sorting the raw text puts
         * "10" before "9".
         */
        private String service_num;
        /**
         * Both descriptions are free text held as given; no price number is kept apart from the
         * text.
         */
        private String service_price_desc;
        private String skill_desc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public int getIs_enabled() {
            return is_enabled;
        }

        public void setIs_enabled(int is_enabled) {
            this.is_enabled = is_enabled;
        }

        public String getIs_enabled_desc() {
            return is_enabled_desc;
        }

        public void setIs_enabled_desc(String is_enabled_desc) {
            this.is_enabled_desc = is_enabled_desc;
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

        public String getService_num() {
            return service_num;
        }

        public void setService_num(String service_num) {
            this.service_num = service_num;
        }

        public String getService_price_desc() {
            return service_price_desc;
        }

        public void setService_price_desc(String service_price_desc) {
            this.service_price_desc = service_price_desc;
        }

        public String getSkill_desc() {
            return skill_desc;
        }

        public void setSkill_desc(String skill_desc) {
            this.skill_desc = skill_desc;
        }
    }
}
