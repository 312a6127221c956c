/*
 * Carries a list of doctor records directly on a BaseResponce subclass, with no data wrapper in
 * between. Each DoctorsBean is a flat set of string fields reached through plain getters and
 * setters. Nothing is validated, parsed or defaulted, so every field, the list included, stays
 * null until something sets it.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class MyFllowDoctorResp extends BaseResponce {
    /**
     * Null until setDoctors is called, which is a different state from an empty list, so callers
     * looping over it need to check for null first.
     */
    private List<DoctorsBean> doctors;

    public List<DoctorsBean> getDoctors() {
        return doctors;
    }

    public void setDoctors(List<DoctorsBean> doctors) {
        this.doctors = doctors;
    }

    /**
     * Static nested, so it can be created without a response instance. id and omo_doctor_id are
     * two independent strings, and last_buy_recipe_at is raw text rather than a parsed time.
     */
    public static class DoctorsBean {
        private String last_buy_recipe_at;
        private String avatar;
        private String depart_name;
        private String hospital_name;
        private String id;
        private String level;
        private String name;
        private String omo_doctor_id;

        public String getLast_buy_recipe_at() {
            return last_buy_recipe_at;
        }

        public void setLast_buy_recipe_at(String last_buy_recipe_at) {
            this.last_buy_recipe_at = last_buy_recipe_at;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getOmo_doctor_id() {
            return omo_doctor_id;
        }

        public void setOmo_doctor_id(String omo_doctor_id) {
            this.omo_doctor_id = omo_doctor_id;
        }
    }
}
