/*
 * Carries one inquiry form, on top of BaseResponce: the patient's name, age, sex text, complaint,
 * history, creation time, two image lists and answered questions. It has the same fields as the
 * inquiry inside InquiryCallOrderDetailResp.CallBean but is a separate class.
 * InquiryDetailResponse is yet another shape, using ArrayList and a richer question type. Code
 * that shows an inquiry from more than one of these sources must adapt each one.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class InquiryDetailResp extends BaseResponce {
    /**
     * Null until set, so callers must check it before reading any inquiry field.
     */
    private InquiryDetailResp.InquiryBean inquiry;

    public InquiryDetailResp.InquiryBean getInquiry() {
        return inquiry;
    }

    public void setInquiry(InquiryDetailResp.InquiryBean inquiry) {
        this.inquiry = inquiry;
    }

    public static class InquiryBean {
        /**
         * Declared first but independent of disease_img. Both lists are held by reference, and
         * either may be null.
         */
        private List<String> disease_img_2;
        private String medical_history;
        /**
         * Age is text, not a number, so sorting or comparing by it needs parsing.
         */
        private String age;
        private String complaint;
        private String created_at_str;
        private List<String> disease_img;
        private String inquiry_name;
        private String name;
        /**
         * Each entry is a title and answer pair, both strings.
         */
        private List<QuestionBean> question;
        private String sex_desc;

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
         * Has the same two string fields as the call detail's QuestionBean, but it is not the same
         * type, so the two cannot be assigned to each other.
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
