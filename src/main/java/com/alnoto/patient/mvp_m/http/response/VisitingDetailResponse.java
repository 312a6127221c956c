/*
 * Describes a doctor's visiting details. VisitingDetailData holds name, headimg, honor,
 * department, title, a special entrance int, a special price string and an ArrayList of Schedule
 * slots. Each Schedule names a clinic, a date and shift, a state, a doctor id and a float price,
 * plus three public fields that have no accessors. Callers go through getData, then getSchedule,
 * then each slot; nothing is validated or copied.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;
import java.util.ArrayList;

public class VisitingDetailResponse extends GoApiBaseResponse {
    /**
     * Null until set; every doctor and schedule field is reached through it.
     */
    private VisitingDetailResponse.VisitingDetailData data;

    public VisitingDetailResponse.VisitingDetailData getData() {
        return data;
    }

    public void setData(VisitingDetailResponse.VisitingDetailData data) {
        this.data = data;
    }

    /**
     * Static nested, so a Schedule can exist apart from any response. It mixes private fields
     * behind accessors with public fields that have none.
     */
    public static class Schedule {
        private String clinic_name;
        private String date;
        private String clinic_id;
        private String mis_doctor_id;
        private String state;
        /**
         * A float, so the amount is approximate: 0.1 becomes 0.100000001490116 and shows that way
         * when printed without rounding.
         */
        private float price;
        /**
         * The date and shift are separate strings; this class never combines or parses them.
         */
        private String shift;
        /**
         * Public, with no getter or setter, so code reads and writes it as schedule.all; it
         * defaults to false.
         */
        public boolean all;
        /**
         * offline_clinic and offline_video are public ints with no accessors, read directly as
         * fields and 0 until assigned.
         */
        public int offline_clinic;
        public int offline_video;

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(String clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getMis_doctor_id() {
            return mis_doctor_id;
        }

        public void setMis_doctor_id(String mis_doctor_id) {
            this.mis_doctor_id = mis_doctor_id;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public String getShift() {
            return shift;
        }

        public void setShift(String shift) {
            this.shift = shift;
        }
    }

    public static class VisitingDetailData {
        /**
         * An ArrayList rather than a List, and null until set, so guard before indexing.
         */
        private ArrayList<Schedule> schedule;
        private String name;
        private String headimg;
        private String honor;
        private String department;
        /**
         * An int read through its getter; an absent value is 0.
         */
        private int special_entrance;
        /**
         * A String, unlike Schedule's float price, so the two cannot be added or compared without
         * parsing first.
         */
        private String special_price;
        private String title;

        public ArrayList<Schedule> getSchedule() {
            return schedule;
        }

        public void setSchedule(ArrayList<Schedule> schedule) {
            this.schedule = schedule;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getHonor() {
            return honor;
        }

        public void setHonor(String honor) {
            this.honor = honor;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public int getSpecial_entrance() {
            return special_entrance;
        }

        public void setSpecial_entrance(int special_entrance) {
            this.special_entrance = special_entrance;
        }

        public String getSpecial_price() {
            return special_price;
        }

        public void setSpecial_price(String special_price) {
            this.special_price = special_price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
