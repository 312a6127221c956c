/*
 * Describes a GoApiBaseResponse that carries a list of doctors. Each Data entry holds profile
 * Strings and a nested list of ShopScheduData schedule slots. Data has the same seven profile
 * fields as ViewDoctorBean plus honor, skill and shop_schedu, but the two are unrelated classes
 * and nothing here converts between them. Every list getter returns the stored list itself, or
 * null when none was set.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class ClinicDoctorResponse extends GoApiBaseResponse {
    private List<ClinicDoctorResponse.Data> data;

    public List<ClinicDoctorResponse.Data> getData() {
        return data;
    }

    public void setData(List<ClinicDoctorResponse.Data> data) {
        this.data = data;
    }

    /**
     * Data is a static nested class, so outside code names it ClinicDoctorResponse.Data.
     * HospitalCommentsResponse has its own unrelated Data class with the same simple name, so an
     * import must pick one.
     */
    public static class Data {
        private String honor;
        /**
         * Schedule slots for this doctor; the list may be null or empty, so check it before
         * iterating.
         */
        private List<ShopScheduData> shop_schedu;
        private String avatar;
        private String bl_doctor_id;
        private String depart_name;
        private String g_doctor_id;
        private String hospital_name;
        private String level_name;
        private String name;
        private String skill;

        public String getHonor() {
            return honor;
        }

        public void setHonor(String honor) {
            this.honor = honor;
        }

        public List<ShopScheduData> getShop_schedu() {
            return shop_schedu;
        }

        public void setShop_schedu(List<ShopScheduData> shop_schedu) {
            this.shop_schedu = shop_schedu;
        }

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

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getG_doctor_id() {
            return g_doctor_id;
        }

        public void setG_doctor_id(String g_doctor_id) {
            this.g_doctor_id = g_doctor_id;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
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

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }

        /**
         * Each slot holds a date and a shift as plain Strings. No parsing or ordering is done
         * here, so any sorting by date is up to the caller.
         */
        public static class ShopScheduData {
            private String date;
            private String shift;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getShift() {
                return shift;
            }

            public void setShift(String shift) {
                this.shift = shift;
            }
        }
    }
}
