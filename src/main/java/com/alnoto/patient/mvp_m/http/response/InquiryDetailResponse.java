/*
 * Carries one inquiry under PhpApiBaseResponse: patient details, complaint, history, two image
 * lists and a list of questions whose answers can carry images and a type. Its lists are declared
 * as ArrayList rather than List. The setters therefore accept only an ArrayList, and a List of
 * another kind must be copied into one first. Height and weight are public fields without
 * accessors, unlike the rest.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.List;
import java.util.ArrayList;

public class InquiryDetailResponse extends PhpApiBaseResponse {
    private InquiryDetailResponse.Inquiry inquiry;

    public InquiryDetailResponse.Inquiry getInquiry() {
        return inquiry;
    }

    public void setInquiry(InquiryDetailResponse.Inquiry inquiry) {
        this.inquiry = inquiry;
    }

    public static class Inquiry {
        private String age;
        private String name;
        private String sex_desc;
        private String complaint;
        private String created_at_str;
        /**
         * Both image lists are stored and returned by reference, so adding to a returned list
         * changes this bean.
         */
        private ArrayList<String> disease_img;
        private ArrayList<String> disease_img_2;
        private String inquiry_name;
        private String medical_history;
        /**
         * Uses the Question class declared below in this class, not the QuestionBean of
         * InquiryDetailResp.
         */
        private List<InquiryDetailResponse.Question> question;
        /**
         * Public with no getter or setter, so read and write these directly. Both are text, so
         * numeric use needs parsing.
         */
        public String height;
        public String weight;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex_desc() {
            return sex_desc;
        }

        public void setSex_desc(String sex_desc) {
            this.sex_desc = sex_desc;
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

        public ArrayList<String> getDisease_img() {
            return disease_img;
        }

        public void setDisease_img(ArrayList<String> disease_img) {
            this.disease_img = disease_img;
        }

        public ArrayList<String> getDisease_img_2() {
            return disease_img_2;
        }

        public void setDisease_img_2(ArrayList<String> disease_img_2) {
            this.disease_img_2 = disease_img_2;
        }

        public String getInquiry_name() {
            return inquiry_name;
        }

        public void setInquiry_name(String inquiry_name) {
            this.inquiry_name = inquiry_name;
        }

        public String getMedical_history() {
            return medical_history;
        }

        public void setMedical_history(String medical_history) {
            this.medical_history = medical_history;
        }

        public List<InquiryDetailResponse.Question> getQuestion() {
            return question;
        }

        public void setQuestion(List<InquiryDetailResponse.Question> question) {
            this.question = question;
        }
    }

    /**
     * Static, so it can be created and used without an Inquiry instance.
     */
    public static class Question {
        private String answer;
        /**
         * Images tied to one answer, kept separate from the inquiry-level disease image lists.
         */
        private ArrayList<String> imgs;
        private String title;
        /**
         * The type is a string here, while InquiryOptionsResp uses an int type for its content.
         * This class gives its values no meaning.
         */
        private String type;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public ArrayList<String> getImgs() {
            return imgs;
        }

        public void setImgs(ArrayList<String> imgs) {
            this.imgs = imgs;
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
