/*
 * Models one response whose DataBean nests a DoctorBean and a list of ServiceVisitBean slots. Most
 * members are plain accessors. The only logic is in ServiceVisitBean: getVisitIdStr joins date and
 * slot into one string key, and getVisitStatusStr turns visit_status and remain_num into display
 * text. All three nested classes are static, so each can be built without an outer instance. Int
 * fields read 0 when unset, while strings and lists read null.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

import java.util.List;

public class InquiryOrderVisitTimesResp extends BaseResponce {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int used as a flag rather than a boolean; it reads 0 when never set.
         */
        private int isAppointment;
        private DoctorBean doctor;
        private String omoDoctorId;
        /**
         * The price is kept as text, so it must be parsed before any arithmetic.
         */
        private String servicePrice;
        private int patientId;
        /**
         * Null until set. getServiceVisit returns the same list, not a copy.
         */
        private List<ServiceVisitBean> serviceVisit;

        public List<ServiceVisitBean> getServiceVisit() {
            return serviceVisit;
        }

        public void setServiceVisit(List<ServiceVisitBean> serviceVisit) {
            this.serviceVisit = serviceVisit;
        }

        public String getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(String servicePrice) {
            this.servicePrice = servicePrice;
        }

        public DoctorBean getDoctor() {
            return doctor;
        }

        public void setDoctor(DoctorBean doctor) {
            this.doctor = doctor;
        }

        public int getIsAppointment() {
            return isAppointment;
        }

        public void setIsAppointment(int isAppointment) {
            this.isAppointment = isAppointment;
        }

        public String getOmoDoctorId() {
            return omoDoctorId;
        }

        public void setOmoDoctorId(String omoDoctorId) {
            this.omoDoctorId = omoDoctorId;
        }

        public int getPatientId() {
            return patientId;
        }

        public void setPatientId(int patientId) {
            this.patientId = patientId;
        }
    }

    /**
     * Raw numeric fields (star_level, service_num, hospital_level) sit beside matching _str text
     * fields. Nothing here derives one from the other, so setting one leaves its partner
     * unchanged.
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
        /**
         * skill is a list, while skill_desc is a separate String. The two are set independently.
         */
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
     * One visit slot. visit_status chooses the text built by getVisitStatusStr, and remain_num
     * appears in that text only when visit_status is 1.
     */
    public static class ServiceVisitBean {

        private String visit_date;
        private String visit_date_desc;
        private String visit_week_desc;
        private String visit_time_desc;
        private String visit_time_slot;
        private int remain_num;
        private int visit_status;

        public String getVisit_week_desc() {
            return visit_week_desc;
        }

        public void setVisit_week_desc(String visit_week_desc) {
            this.visit_week_desc = visit_week_desc;
        }

        public String getVisit_date_desc() {
            return visit_date_desc;
        }

        public void setVisit_date_desc(String visit_date_desc) {
            this.visit_date_desc = visit_date_desc;
        }

        public String getVisit_date() {
            return visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        public String getVisit_time_desc() {
            return visit_time_desc;
        }

        public void setVisit_time_desc(String visit_time_desc) {
            this.visit_time_desc = visit_time_desc;
        }

        public String getVisit_time_slot() {
            return visit_time_slot;
        }

        public void setVisit_time_slot(String visit_time_slot) {
            this.visit_time_slot = visit_time_slot;
        }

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

        /**
         * Concatenates visit_date and visit_time_slot with no separator between them. If either
         * part is null, Java string concatenation writes it as the text null.
         */
        public String getVisitIdStr() {
            return visit_date + visit_time_slot;
        }

        /**
         * Maps visit_status to display text: 2 gives 停诊 (suspended), 3 gives 已结束 (ended), 4 gives
         * 约满 (fully booked), and 1 gives the remaining count, so remain_num 3 yields 余号：3.
         */
        public String getVisitStatusStr() {
            // Starts empty, so any unlisted code, including an unset 0, returns the empty string.
            String str = "";
            switch (visit_status) {
                case 2:
                    str = "停诊";
                    break;
                case 3:
                    str = "已结束";
                    break;
                case 4:
                    str = "约满";
                    break;
                // Reads remain_num through its getter at call time, so the text always reflects
                // the count held at that moment. A count of 0 still shows 余号：0 rather than 约满.
                case 1:
                    str = "余号：" + getRemain_num();
                    break;
            }
            return str;
        }
    }
}
