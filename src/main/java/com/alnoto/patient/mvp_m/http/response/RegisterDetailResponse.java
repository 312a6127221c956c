/*
 * Models a response whose data field is a single registration detail built from nested objects
 * rather than a list. RegisterDetail holds clinic, doctor and patient values plus a Location with
 * latitude and longitude. Each class only stores and returns its fields through plain getters and
 * setters. Several values that are Strings in RegistWaitingListResponse, such as video and
 * patient_sex, are ints here, so copying between the two needs conversion.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class RegisterDetailResponse extends GoApiBaseResponse {
    /**
     * Null until set, so callers must check getData() before reading any registration value.
     */
    private RegisterDetailResponse.RegisterDetail data;

    public RegisterDetailResponse.RegisterDetail getData() {
        return data;
    }

    public void setData(RegisterDetailResponse.RegisterDetail data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built without an enclosing response.
     */
    public static class RegisterDetail {
        /**
         * video and patient_sex are ints that read as 0 until set, so a stored 0 and a missing
         * value look the same to callers.
         */
        private int video;
        /**
         * Null until set; callers must check it before calling getLat or getLon.
         */
        private Location location;
        private String clinic_addr;
        private String clinic_name;
        private String doctor_name;
        /**
         * patient_age is a number here, unlike the patient_age_desc String kept by the
         * waiting-list entries.
         */
        private int patient_age;
        private String patient_name;
        private int patient_sex;
        private String clinic_id;
        private String deal_id;
        private String depart_name;
        private String doctor_id;
        private String doctor_title;
        private String regist_time_desc;

        public int getVideo() {
            return video;
        }

        public void setVideo(int video) {
            this.video = video;
        }

        public Location getLocation() {
            return location;
        }

        public void setLocation(Location location) {
            this.location = location;
        }

        public String getClinic_addr() {
            return clinic_addr;
        }

        public void setClinic_addr(String clinic_addr) {
            this.clinic_addr = clinic_addr;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public int getPatient_age() {
            return patient_age;
        }

        public void setPatient_age(int patient_age) {
            this.patient_age = patient_age;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public int getPatient_sex() {
            return patient_sex;
        }

        public void setPatient_sex(int patient_sex) {
            this.patient_sex = patient_sex;
        }

        public String getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(String clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getDeal_id() {
            return deal_id;
        }

        public void setDeal_id(String deal_id) {
            this.deal_id = deal_id;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public String getDoctor_title() {
            return doctor_title;
        }

        public void setDoctor_title(String doctor_title) {
            this.doctor_title = doctor_title;
        }

        public String getRegist_time_desc() {
            return regist_time_desc;
        }

        public void setRegist_time_desc(String regist_time_desc) {
            this.regist_time_desc = regist_time_desc;
        }
    }

    /**
     * Static nested class holding a coordinate pair as doubles; both read as 0.0 until set, so an
     * unset location looks like the point at latitude 0, longitude 0.
     */
    public static class Location {
        private double lat;
        private double lon;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }
    }
}
