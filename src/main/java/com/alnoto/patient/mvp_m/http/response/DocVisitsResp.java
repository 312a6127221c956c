/*
 * Carries a list of visit entries, each with a hospital name, address and booking settings, and
 * each holding its own list of dated time-slot records. Data flows one way: getVisits gives the
 * outer list, each VisitsBean exposes its visit_info list, and each VisitInfoBean gives per-slot
 * numbers and text. The isShowAll flag on VisitsBean is the one plain boolean, and callers can
 * flip it after the other values are filled in. No method checks or converts anything; every
 * getter returns exactly what was last stored.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

import java.util.List;

public class DocVisitsResp extends BaseResponce{
    /**
     * Starts as null and stays null if never set, so callers must guard before iterating.
     */
    private List<VisitsBean> visits;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this response.
     */
    public List<VisitsBean> getVisits() {
        return visits;
    }

    public void setVisits(List<VisitsBean> visits) {
        this.visits = visits;
    }

    public static class VisitsBean {
        private String hospital_name;
        private String address;
        private int id;
        private List<VisitInfoBean> visit_info;
        /**
         * appoint_enabled and appoint_type are plain ints returned unchanged; they read 0 when
         * never set.
         */
        private int appoint_enabled;
        private int appoint_type;
        /**
         * The numeric amount and its text form are set separately and neither setter updates the
         * other, so they can differ if only one is assigned.
         */
        private double appoint_amount;
        private String appoint_amount_str;
        private String mis_doctor_id;
        /**
         * Starts false for every new instance and is the only field here not in snake case;
         * isShowAll and setShowAll read and write it directly.
         */
        private boolean isShowAll;

        public boolean isShowAll() {
            return isShowAll;
        }

        public void setShowAll(boolean showAll) {
            isShowAll = showAll;
        }

        public String getMis_doctor_id() {
            return mis_doctor_id;
        }

        public void setMis_doctor_id(String mis_doctor_id) {
            this.mis_doctor_id = mis_doctor_id;
        }

        public String getAppoint_amount_str() {
            return appoint_amount_str;
        }

        public void setAppoint_amount_str(String appoint_amount_str) {
            this.appoint_amount_str = appoint_amount_str;
        }

        public int getAppoint_enabled() {
            return appoint_enabled;
        }

        public void setAppoint_enabled(int appoint_enabled) {
            this.appoint_enabled = appoint_enabled;
        }

        public int getAppoint_type() {
            return appoint_type;
        }

        public void setAppoint_type(int appoint_type) {
            this.appoint_type = appoint_type;
        }

        public double getAppoint_amount() {
            return appoint_amount;
        }

        public void setAppoint_amount(double appoint_amount) {
            this.appoint_amount = appoint_amount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns the live nested list, or null when never set.
         */
        public List<VisitInfoBean> getVisit_info() {
            return visit_info;
        }

        public void setVisit_info(List<VisitInfoBean> visit_info) {
            this.visit_info = visit_info;
        }

        /**
         * One time slot of a visit. Dates, the weekday and the slot code are all kept as text even
         * where the field notes give numbers, so comparisons against those codes must use string
         * values or parse first.
         */
        public static class VisitInfoBean {
            //当前剩余号源
            private int remain_num;

            //访问日期
            private String visit_date_1;

            //开始时间-结束时间
            private String visit_time;

            //访问时段
            private String time_slots;

            //预约状态： 0不可约、1可约
            private int appoint_status;

            //出诊状态： 0停诊、1出诊
            private int visit_status;

            //访问日期
            private String visit_date;
            //周几  1到7
            private String visit_week;
            //时段  1上午、2下午、4夜间、8全天
            private String time_slot;

            /**
             * Returned as unparsed text, so a caller testing for the all-day code compares with
             * "8", not the int 8.
             */
            public String getTime_slot() {
                return time_slot;
            }

            public void setTime_slot(String time_slot) {
                this.time_slot = time_slot;
            }

            /**
             * Returns the int count as stored; it reads 0 both when set to 0 and when never set,
             * so the two cases cannot be told apart here.
             */
            public int getRemain_num() {
                return remain_num;
            }

            public void setRemain_num(int remain_num) {
                this.remain_num = remain_num;
            }

            public int getVisit_status() {
                return visit_status;
            }

            public void setVisit_status(int visit_status) {
                this.visit_status = visit_status;
            }

            public int getAppoint_status() {
                return appoint_status;
            }

            public void setAppoint_status(int appoint_status) {
                this.appoint_status = appoint_status;
            }

            public String getTime_slots() {
                return time_slots;
            }

            public void setTime_slots(String time_slots) {
                this.time_slots = time_slots;
            }

            public String getVisit_time() {
                return visit_time;
            }

            public void setVisit_time(String visit_time) {
                this.visit_time = visit_time;
            }

            public String getVisit_date_1() {
                return visit_date_1;
            }

            public void setVisit_date_1(String visit_date_1) {
                this.visit_date_1 = visit_date_1;
            }

            public String getVisit_date() {
                return visit_date;
            }

            public void setVisit_date(String visit_date) {
                this.visit_date = visit_date;
            }

            public String getVisit_week() {
                return visit_week;
            }

            public void setVisit_week(String visit_week) {
                this.visit_week = visit_week;
            }
        }
    }
}
