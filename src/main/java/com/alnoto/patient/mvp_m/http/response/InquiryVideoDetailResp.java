/*
 * Holds the detail of one video inquiry, nested three levels deep. The response wraps one
 * VideoDetailBean, which holds status values, an appointment time and three sub-beans for the
 * doctor, the inquiry form and the patient; the inquiry in turn holds a list of
 * question-and-answer beans. Every class is a plain holder whose getters return the stored value
 * unchanged, and nothing here creates the nested objects. A reader must therefore follow
 * getVideo_detail, then getInquiry, then getQuestion, checking each step for null. Unset ints read
 * as 0.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class InquiryVideoDetailResp extends BaseResponce {
    /**
     * The single entry point to all the data; its accessors sit at the end of the file, after the
     * nested classes.
     */
    private VideoDetailBean video_detail;

    /**
     * Each sub-bean is a static nested class, so it can be created on its own without an instance
     * of the enclosing class.
     */
    public static class VideoDetailBean {
        /**
         * Stored as an int, so a missing value reads as 0; the class gives the numbers no meaning,
         * and any test on them is made in callers.
         */
        private int can_video;
        /**
         * Numeric status paired with video_status_str below; the two are set independently, so
         * nothing here keeps the number and its text consistent.
         */
        private int video_status;
        /**
         * Kept as a String in whatever format it arrived in; no date parsing or time-zone handling
         * happens here.
         */
        private String appointed_at;
        /**
         * This reference and the two below stay null until set, so callers must check each one
         * before reading its fields.
         */
        private InquiryVideoDetailResp.VideoDetailBean.DoctorBean doctor;
        private InquiryVideoDetailResp.VideoDetailBean.InquiryBean inquiry;
        private InquiryVideoDetailResp.VideoDetailBean.PatientBean patient;
        private String video_status_str;

        public int getCan_video() {
            return can_video;
        }

        public void setCan_video(int can_video) {
            this.can_video = can_video;
        }

        public int getVideo_status() {
            return video_status;
        }

        public void setVideo_status(int video_status) {
            this.video_status = video_status;
        }

        public String getAppointed_at() {
            return appointed_at;
        }

        public void setAppointed_at(String appointed_at) {
            this.appointed_at = appointed_at;
        }

        public InquiryVideoDetailResp.VideoDetailBean.DoctorBean getDoctor() {
            return doctor;
        }

        public void setDoctor(InquiryVideoDetailResp.VideoDetailBean.DoctorBean doctor) {
            this.doctor = doctor;
        }

        public InquiryVideoDetailResp.VideoDetailBean.InquiryBean getInquiry() {
            return inquiry;
        }

        public void setInquiry(InquiryVideoDetailResp.VideoDetailBean.InquiryBean inquiry) {
            this.inquiry = inquiry;
        }

        public InquiryVideoDetailResp.VideoDetailBean.PatientBean getPatient() {
            return patient;
        }

        public void setPatient(InquiryVideoDetailResp.VideoDetailBean.PatientBean patient) {
            this.patient = patient;
        }

        public String getVideo_status_str() {
            return video_status_str;
        }

        public void setVideo_status_str(String video_status_str) {
            this.video_status_str = video_status_str;
        }

        /**
         * Only an avatar and a name; this bean has none of the fuller doctor fields found in
         * InquiryOrderCartResp.Doctor.
         */
        public static class DoctorBean {
            private String avatar;
            private String name;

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
        }

        /**
         * The inquiry form as filled in, with text fields, two image lists and the question list;
         * every value is stored and returned unchanged.
         */
        public static class InquiryBean {
            /**
             * Age is text, not a number, so it must be parsed before any numeric comparison, and a
             * non-numeric value will fail that parse.
             */
            private String age;
            private String complaint;
            private String created_at_str;
            /**
             * The first of two separate image lists; each getter returns its own stored list, and
             * either may be null or empty independently of the other.
             */
            private List<String> disease_img;
            private List<String> disease_img_2;
            private String medical_history;
            private String name;
            /**
             * Kept in the order it was stored; the class neither sorts, filters nor removes
             * duplicate entries.
             */
            private List<InquiryVideoDetailResp.VideoDetailBean.InquiryBean.QuestionBean> question;
            private String sex_desc;

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getComplaint() {
                return complaint;
            }

            public void setComplaint(String complaint) {
                this.complaint = complaint;
            }

            public String getCreated_at_str() {
                return created_at_str;
            }

            public void setCreated_at_str(String created_at_str) {
                this.created_at_str = created_at_str;
            }

            public List<String> getDisease_img() {
                return disease_img;
            }

            public void setDisease_img(List<String> disease_img) {
                this.disease_img = disease_img;
            }

            public List<String> getDisease_img_2() {
                return disease_img_2;
            }

            public void setDisease_img_2(List<String> disease_img_2) {
                this.disease_img_2 = disease_img_2;
            }

            public String getMedical_history() {
                return medical_history;
            }

            public void setMedical_history(String medical_history) {
                this.medical_history = medical_history;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<InquiryVideoDetailResp.VideoDetailBean.InquiryBean.QuestionBean> getQuestion() {
                return question;
            }

            public void setQuestion(List<InquiryVideoDetailResp.VideoDetailBean.InquiryBean.QuestionBean> question) {
                this.question = question;
            }

            public String getSex_desc() {
                return sex_desc;
            }

            public void setSex_desc(String sex_desc) {
                this.sex_desc = sex_desc;
            }

            /**
             * One question with its answer; all four fields are Strings, so no fixed set of values
             * is enforced for type or optionStr.
             */
            public static class QuestionBean {
                private String answer;
                private String optionStr;
                private String title;
                private String type;

                public String getAnswer() {
                    return answer;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }

                public String getOptionStr() {
                    return optionStr;
                }

                public void setOptionStr(String optionStr) {
                    this.optionStr = optionStr;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        /**
         * Has the same two fields as DoctorBean but is a separate type, so an object of one cannot
         * be passed where the other is expected.
         */
        public static class PatientBean {
            private String avatar;
            private String name;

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
        }
    }

    /**
     * Returns the wrapped detail, or null if none was set.
     */
    public VideoDetailBean getVideo_detail() {
        return video_detail;
    }

    public void setVideo_detail(VideoDetailBean video_detail) {
        this.video_detail = video_detail;
    }
}
