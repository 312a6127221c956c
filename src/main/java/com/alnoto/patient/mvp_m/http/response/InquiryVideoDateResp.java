/*
 * Models a response whose DataBean holds a DoctorBean, a price string and a list of
 * ServiceVisitBean days, and each day may carry a list of TimeSlotsBean. The logic sits in
 * ServiceVisitBean and TimeSlotsBean. getVisitIdStr builds a date-plus-slot key, and each
 * getVisitStatusStr turns a status code into display text, returning 出诊 (on duty) for codes it
 * does not list. The code-to-text table follows the note on TimeSlotsBean. This differs from
 * InquiryOrderVisitTimesResp, where 2, 3 and 4 map to other texts and unlisted codes give an empty
 * string.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

import java.util.List;

public class InquiryVideoDateResp extends BaseResponce {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private DoctorBean doctor;
        /**
         * Held as text, so it must be parsed before any arithmetic.
         */
        private String service_price;
        private List<ServiceVisitBean> serviceVisit;

        public List<ServiceVisitBean> getServiceVisit() {
            return serviceVisit;
        }

        public void setServiceVisit(List<ServiceVisitBean> serviceVisit) {
            this.serviceVisit = serviceVisit;
        }

        public DoctorBean getDoctor() {
            return doctor;
        }

        public void setDoctor(DoctorBean doctor) {
            this.doctor = doctor;
        }

        public String getService_price() {
            return service_price;
        }

        public void setService_price(String service_price) {
            this.service_price = service_price;
        }
    }

    /**
     * Pairs raw numeric fields with matching _str text fields. No method here keeps a pair in
     * step, so updating one side leaves the other as it was.
     */
    public static class DoctorBean {

        private String id;
        private String name;
        private String sex;
        private String avatar;
        private String level;
        private int star_level;
        private int service_num;
        private String depart_name;
        private String hospital_name;
        private int hospital_level;
        private String skill_desc;
        private String hospital_level_str;
        private String star_level_str;
        private String service_num_str;
        private List<String> skill;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public int getStar_level() {
            return star_level;
        }

        public void setStar_level(int star_level) {
            this.star_level = star_level;
        }

        public int getService_num() {
            return service_num;
        }

        public void setService_num(int service_num) {
            this.service_num = service_num;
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

        public int getHospital_level() {
            return hospital_level;
        }

        public void setHospital_level(int hospital_level) {
            this.hospital_level = hospital_level;
        }

        public List<String> getSkill() {
            return skill;
        }

        public void setSkill(List<String> skill) {
            this.skill = skill;
        }

        public String getSkill_desc() {
            return skill_desc;
        }

        public void setSkill_desc(String skill_desc) {
            this.skill_desc = skill_desc;
        }

        public String getHospital_level_str() {
            return hospital_level_str;
        }

        public void setHospital_level_str(String hospital_level_str) {
            this.hospital_level_str = hospital_level_str;
        }

        public String getStar_level_str() {
            return star_level_str;
        }

        public void setStar_level_str(String star_level_str) {
            this.star_level_str = star_level_str;
        }

        public String getService_num_str() {
            return service_num_str;
        }

        public void setService_num_str(String service_num_str) {
            this.service_num_str = service_num_str;
        }
    }

    /**
     * One visit day with optional time_slots. appoint_status uses the same 0 to 4 codes as
     * slot_status in TimeSlotsBean, but status 1 here shows the remaining count.
     */
    public static class ServiceVisitBean {

        /**
         * visit_id is an int and plays no part in getVisitIdStr, which builds its key from
         * visit_date and visit_slot.
         */
        private int visit_id;
        private String visit_date;
        private String visit_day;
        private String visit_week;
        private int visit_amount;
        private String visit_n;
        private String visit_n_str;
        private String visit_slot;
        /**
         * appoint_status is an int, so an unset value reads 0, and getVisitStatusStr then shows
         * 不可预约 (not bookable).
         */
        private int appoint_status;
        private int remain_num;
        /**
         * Null when no slots were set. It is returned without copying.
         */
        private List<TimeSlotsBean> time_slots;

        public int getVisit_id() {
            return visit_id;
        }

        public void setVisit_id(int visit_id) {
            this.visit_id = visit_id;
        }

        public String getVisit_date() {
            return visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        public String getVisit_day() {
            return visit_day;
        }

        public void setVisit_day(String visit_day) {
            this.visit_day = visit_day;
        }

        public String getVisit_week() {
            return visit_week;
        }

        public void setVisit_week(String visit_week) {
            this.visit_week = visit_week;
        }

        public int getVisit_amount() {
            return visit_amount;
        }

        public void setVisit_amount(int visit_amount) {
            this.visit_amount = visit_amount;
        }

        public String getVisit_n() {
            return visit_n;
        }

        public void setVisit_n(String visit_n) {
            this.visit_n = visit_n;
        }

        public String getVisit_n_str() {
            return visit_n_str;
        }

        public void setVisit_n_str(String visit_n_str) {
            this.visit_n_str = visit_n_str;
        }

        public String getVisit_slot() {
            return visit_slot;
        }

        public void setVisit_slot(String visit_slot) {
            this.visit_slot = visit_slot;
        }

        public int getAppoint_status() {
            return appoint_status;
        }

        public void setAppoint_status(int appoint_status) {
            this.appoint_status = appoint_status;
        }

        public int getRemain_num() {
            return remain_num;
        }

        public void setRemain_num(int remain_num) {
            this.remain_num = remain_num;
        }

        public List<TimeSlotsBean> getTime_slots() {
            return time_slots;
        }

        public void setTime_slots(List<TimeSlotsBean> time_slots) {
            this.time_slots = time_slots;
        }

        /**
         * Joins visit_date and visit_slot with no separator. A null part is written as the text
         * null.
         */
        public String getVisitIdStr() {
            return visit_date + visit_slot;
        }

        /**
         * Returns 不可预约 (not bookable) for 0, 约满 (fully booked) for 2, 待放号 (awaiting release) for 3
         * and 停诊 (suspended) for 4. For 1 it returns the remaining count, so remain_num 0 gives
         * 余号：0 rather than 约满.
         */
        public String getVisitStatusStr() {
            // The 出诊 default means any code outside 0 to 4, for example 7, returns 出诊.
            String str = "出诊";
            switch (appoint_status) {
                case 0:
                    str = "不可预约";
                    break;
                case 2:
                    str = "约满";
                    break;
                case 3:
                    str = "待放号";
                    break;
                case 4:
                    str = "停诊";
                    break;
                case 1:
                    str = "余号：" + getRemain_num();
                    break;
            }

            return str;
        }
    }

    /**
     * One time slot inside a visit day. Here remain_num is a String, unlike the int in
     * ServiceVisitBean, and this class's status text does not use it.
     */
    public static class TimeSlotsBean {
        /**
         * slot_status: 0 不可预约；1 出诊；2 约满；3 待放号；4 停诊
         */

        private String id;
        private String remain_num;
        private int slot_status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRemain_num() {
            return remain_num;
        }

        public void setRemain_num(String remain_num) {
            this.remain_num = remain_num;
        }

        public int getSlot_status() {
            return slot_status;
        }

        public void setSlot_status(int slot_status) {
            this.slot_status = slot_status;
        }

        /**
         * Uses the same table as ServiceVisitBean.getVisitStatusStr, except that code 1 returns 出诊
         * instead of a count. Because the default is also 出诊, code 1 and any unlisted code give
         * identical text.
         */
        public String getVisitStatusStr() {
            String str = "出诊";
            switch (slot_status) {
                case 0:
                    str = "不可预约";
                    break;
                case 2:
                    str = "约满";
                    break;
                case 3:
                    str = "待放号";
                    break;
                case 4:
                    str = "停诊";
                    break;
                case 1:
                    str = "出诊";
                    break;
            }

            return str;
        }
    }
}
