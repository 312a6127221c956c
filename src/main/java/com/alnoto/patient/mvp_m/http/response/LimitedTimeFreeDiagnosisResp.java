/*
 * Carries a list of free-clinic entries, each a flat bean describing a doctor and a free-service
 * status. The response adds one field to BaseResponce. Every accessor stores or returns its value
 * unchanged, and fields that are never set are null, or 0 for the int.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class LimitedTimeFreeDiagnosisResp extends BaseResponce {
    /**
     * Shared by reference with whoever set it; null means unset, while an empty list means no
     * entries.
     */
    private List<FreeClinicsBean> free_clinics;

    public List<FreeClinicsBean> getFree_clinics() {
        return free_clinics;
    }

    public void setFree_clinics(List<FreeClinicsBean> free_clinics) {
        this.free_clinics = free_clinics;
    }

    public static class FreeClinicsBean {
        /**
         * The id is a String here, while PaymentsBean in InquiryOrderCartResp uses an int id, so
         * code that mixes them must convert.
         */
        private String id;
        /**
         * An int status paired with free_status_desc below; the two are stored separately, so
         * nothing keeps the number and its text in step, and an unset value reads as 0.
         */
        private int free_status;
        private String avatar;
        private String depart_name;
        private String free_status_desc;
        private String hospital_name;
        private String level;
        private String name;
        /**
         * Counts such as service_num are Strings, so a value like "12" must be parsed before
         * arithmetic, and a non-numeric value will fail that parse.
         */
        private String service_num;
        /**
         * Also text; the class does not limit it to any set of values.
         */
        private String service_type;
        private String skill_desc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getFree_status() {
            return free_status;
        }

        public void setFree_status(int free_status) {
            this.free_status = free_status;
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

        public String getFree_status_desc() {
            return free_status_desc;
        }

        public void setFree_status_desc(String free_status_desc) {
            this.free_status_desc = free_status_desc;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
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

        public String getService_type() {
            return service_type;
        }

        public void setService_type(String service_type) {
            this.service_type = service_type;
        }

        public String getSkill_desc() {
            return skill_desc;
        }

        public void setSkill_desc(String skill_desc) {
            this.skill_desc = skill_desc;
        }
    }
}
