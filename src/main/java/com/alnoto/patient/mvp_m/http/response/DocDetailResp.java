/*
 * Describes one doctor under BaseResponce through a single DoctorBean. It holds profile text,
 * skill and tag lists, hospital and department details, counts and rates as strings, a follow
 * status, one NoticeBean and a list of ServiceBean entries. NoticeBean adds a title, content,
 * integer type and id, and a list of image strings. ServiceBean holds one service's id, icon name
 * and image, a status string and two integer flags. Getters return the stored objects directly, so
 * any list handed out is the same one held here.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class DocDetailResp extends BaseResponce {
    /**
     * Null until set; every nested value is reached through it, so a null here blocks access to
     * all of them.
     */
    private DocDetailResp.DoctorBean doctor;

    public DocDetailResp.DoctorBean getDoctor() {
        return doctor;
    }

    public void setDoctor(DocDetailResp.DoctorBean doctor) {
        this.doctor = doctor;
    }

    public static class DoctorBean {
        /**
         * An int status that reads 0 until set; this class does not define what each value means.
         */
        private int follow_status;
        /**
         * skill and tags below are separate lists of strings, and either is null if never set.
         */
        private List<String> skill;
        private String intro;
        private List<String> tags;
        private String avatar;
        private String name;
        /**
         * comment_rate is text, not a number, so comparing or sorting on it needs a parse first.
         */
        private String comment_rate;
        private String depart_name;
        /**
         * hospital_level_tag is a separate string from hospital_name and level, and nothing here
         * ties them together.
         */
        private String hospital_level_tag;
        private String hospital_name;
        private String level;
        /**
         * A single notice object rather than a list; it is null until set.
         */
        private DocDetailResp.DoctorBean.NoticeBean notice;
        /**
         * Counts such as pennant_num and service_num are strings, so adding to them needs
         * Integer.parseInt or similar, which throws NumberFormatException on non-numeric text.
         */
        private String pennant_num;
        /**
         * Services form a list of ServiceBean, so one doctor can carry several entries, each with
         * its own id.
         */
        private List<DocDetailResp.DoctorBean.ServiceBean> service;
        private String service_num;

        public int getFollow_status() {
            return follow_status;
        }

        public void setFollow_status(int follow_status) {
            this.follow_status = follow_status;
        }

        public List<String> getSkill() {
            return skill;
        }

        public void setSkill(List<String> skill) {
            this.skill = skill;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getComment_rate() {
            return comment_rate;
        }

        public void setComment_rate(String comment_rate) {
            this.comment_rate = comment_rate;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getHospital_level_tag() {
            return hospital_level_tag;
        }

        public void setHospital_level_tag(String hospital_level_tag) {
            this.hospital_level_tag = hospital_level_tag;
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

        public DocDetailResp.DoctorBean.NoticeBean getNotice() {
            return notice;
        }

        public void setNotice(DocDetailResp.DoctorBean.NoticeBean notice) {
            this.notice = notice;
        }

        public String getPennant_num() {
            return pennant_num;
        }

        public void setPennant_num(String pennant_num) {
            this.pennant_num = pennant_num;
        }

        /**
         * Returns the stored list itself, so edits made through it change this bean.
         */
        public List<DocDetailResp.DoctorBean.ServiceBean> getService() {
            return service;
        }

        public void setService(List<DocDetailResp.DoctorBean.ServiceBean> service) {
            this.service = service;
        }

        public String getService_num() {
            return service_num;
        }

        public void setService_num(String service_num) {
            this.service_num = service_num;
        }

        /**
         * A static nested class, so it can be created without a DoctorBean instance, unlike
         * DiseaseResponse.Disease.
         */
        public static class NoticeBean {
            private String content;
            private String title;
            /**
             * type and id are ints that read 0 until set, so an unset id matches a real id of 0.
             */
            private int type;
            private int id;
            /**
             * Image entries are plain strings; this class neither loads nor checks them.
             */
            private List<String> imgs;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public List<String> getImgs() {
                return imgs;
            }

            public void setImgs(List<String> imgs) {
                this.imgs = imgs;
            }
        }

        /**
         * Also static; each entry pairs an id with display fields and flags.
         */
        public static class ServiceBean {
            private int id;
            /**
             * out_time_is_enabled and visit_custom_is_enabled are ints, not booleans, so checks on
             * them compare numbers, and an unset flag reads 0.
             */
            private int out_time_is_enabled;
            /**
             * service_status stays a string, unlike the two int flags beside it.
             */
            private String service_status;
            private String icon_img;
            private String icon_name;
            private int visit_custom_is_enabled;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOut_time_is_enabled() {
                return out_time_is_enabled;
            }

            public void setOut_time_is_enabled(int out_time_is_enabled) {
                this.out_time_is_enabled = out_time_is_enabled;
            }

            public String getService_status() {
                return service_status;
            }

            public void setService_status(String service_status) {
                this.service_status = service_status;
            }

            public String getIcon_img() {
                return icon_img;
            }

            public void setIcon_img(String icon_img) {
                this.icon_img = icon_img;
            }

            public String getIcon_name() {
                return icon_name;
            }

            public void setIcon_name(String icon_name) {
                this.icon_name = icon_name;
            }

            public int getVisit_custom_is_enabled() {
                return visit_custom_is_enabled;
            }

            public void setVisit_custom_is_enabled(int visit_custom_is_enabled) {
                this.visit_custom_is_enabled = visit_custom_is_enabled;
            }
        }
    }
}
