/*
 * Carries the details of one call consultation as a single CallBean. It names both doctor and
 * patient, holds the call's id, status, duration and texts, and nests the inquiry form. The nested
 * InquiryBean and QuestionBean have the same fields as InquiryDetailResp.InquiryBean and its
 * QuestionBean, but they are distinct types. One cannot be assigned to the other, so any mapping
 * between them must copy field by field. Reads go through getCall_detail, then getInquiry, then
 * getQuestion, and each step can yield null because nothing here fills in defaults.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class InquiryCallOrderDetailResp extends BaseResponce {
    /**
     * The only field of this response; all call data is reached through it, and it is null until
     * set.
     */
    private InquiryCallOrderDetailResp.CallBean call_detail;

    public InquiryCallOrderDetailResp.CallBean getCall_detail() {
        return call_detail;
    }

    public void setCall_detail(InquiryCallOrderDetailResp.CallBean call_detail) {
        this.call_detail = call_detail;
    }

    public static class CallBean {
        /**
         * call_desc and call_intro are two separate texts; neither is derived from the other.
         */
        private String call_desc;
        private String call_intro;
        /**
         * call_id and call_status are ints that read 0 when absent, while the doctor and patient
         * ids below are strings. This class maps no status value to a meaning.
         */
        private int call_id;
        private int call_status;
        /**
         * The avatar is stored as a plain string; nothing here loads or checks it.
         */
        private String doctor_avatar;
        private String doctor_id;
        private String doctor_name;
        /**
         * The duration is kept as text, with no unit or format enforced here.
         */
        private String duration;
        /**
         * May be null even when the other call fields are set.
         */
        private InquiryCallOrderDetailResp.CallBean.InquiryBean inquiry;
        private String patient_avatar;
        private String patient_id;
        private String patient_name;

        public String getCall_desc() {
            return call_desc;
        }

        public void setCall_desc(String call_desc) {
            this.call_desc = call_desc;
        }

        public String getCall_intro() {
            return call_intro;
        }

        public void setCall_intro(String call_intro) {
            this.call_intro = call_intro;
        }

        public int getCall_id() {
            return call_id;
        }

        public void setCall_id(int call_id) {
            this.call_id = call_id;
        }

        public int getCall_status() {
            return call_status;
        }

        public void setCall_status(int call_status) {
            this.call_status = call_status;
        }

        public String getDoctor_avatar() {
            return doctor_avatar;
        }

        public void setDoctor_avatar(String doctor_avatar) {
            this.doctor_avatar = doctor_avatar;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public InquiryCallOrderDetailResp.CallBean.InquiryBean getInquiry() {
            return inquiry;
        }

        public void setInquiry(InquiryCallOrderDetailResp.CallBean.InquiryBean inquiry) {
            this.inquiry = inquiry;
        }

        public String getPatient_avatar() {
            return patient_avatar;
        }

        public void setPatient_avatar(String patient_avatar) {
            this.patient_avatar = patient_avatar;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public static class InquiryBean {
            private String medical_history;
            /**
             * Age is text here, so numeric comparisons need parsing.
             */
            private String age;
            private String complaint;
            /**
             * The creation time is kept as a string; this class neither parses nor formats it.
             */
            private String created_at_str;
            /**
             * The two image lists are held separately and never merged, so code that wants every
             * image must read both.
             */
            private List<String> disease_img;
            private List<String> disease_img_2;
            private String inquiry_name;
            private String name;
            /**
             * Each entry pairs a title with its answer, both plain strings.
             */
            private List<QuestionBean> question;
            /**
             * Sex is given only as text here; there is no numeric code beside it, unlike
             * PatientBean in InquiryInfoResp.
             */
            private String sex_desc;

            public String getMedical_history() {
                return medical_history;
            }

            public void setMedical_history(String medical_history) {
                this.medical_history = medical_history;
            }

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

            public String getInquiry_name() {
                return inquiry_name;
            }

            public void setInquiry_name(String inquiry_name) {
                this.inquiry_name = inquiry_name;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<QuestionBean> getQuestion() {
                return question;
            }

            public void setQuestion(List<QuestionBean> question) {
                this.question = question;
            }

            public String getSex_desc() {
                return sex_desc;
            }

            public void setSex_desc(String sex_desc) {
                this.sex_desc = sex_desc;
            }

            /**
             * Both fields are plain strings and may be null. Unlike
             * InquiryDetailResponse.Question, there is no type or image field, so every answer is
             * text only.
             */
            public static class QuestionBean {
                private String answer;
                private String title;

                public String getAnswer() {
                    return answer;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
