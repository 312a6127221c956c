/*
 * Keeps eighteen text values for saving an inquiry, plus two inner classes, Options and Question,
 * that describe a question with selectable options. The outer class has no field of either inner
 * type, so a Question list is never stored on it directly. Both inner classes are non-static, so
 * each instance has to be created through an existing SaveInquiryRequest, for example outer.new
 * Question(). The ArrayList import serves only the options list inside Question.
 */
package com.alnoto.patient.mvp_m.http.request;

import java.util.ArrayList;

public class SaveInquiryRequest {
    private String inquiry_type;
    /**
     * birthday, height and weight are stored as raw text and nothing parses them. Their units and
     * date format are whatever the caller sets.
     */
    private String birthday;
    private String channel_id;
    private String complaint;
    /**
     * Two separate image fields are kept, and setting one never changes the other.
     */
    private String disease_img;
    private String disease_img_2;
    private String doctor_id;
    private String height;
    private String medical_history;
    /**
     * mobile and phone are distinct fields with no link between them, so each must be set on its
     * own when both are needed.
     */
    private String mobile;
    private String name;
    private String patient_id;
    private String phone;
    /**
     * question is a single string, not the inner Question type. Holding Question objects here
     * would mean rendering them to text first.
     */
    private String question;
    private String sex;
    private String tpl_id;
    private String user_id;
    private String weight;

    public String getInquiry_type() {
        return inquiry_type;
    }

    public void setInquiry_type(String inquiry_type) {
        this.inquiry_type = inquiry_type;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getComplaint() {
        return complaint;
    }

    public void setComplaint(String complaint) {
        this.complaint = complaint;
    }

    public String getDisease_img() {
        return disease_img;
    }

    public void setDisease_img(String disease_img) {
        this.disease_img = disease_img;
    }

    public String getDisease_img_2() {
        return disease_img_2;
    }

    public void setDisease_img_2(String disease_img_2) {
        this.disease_img_2 = disease_img_2;
    }

    public String getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getMedical_history() {
        return medical_history;
    }

    public void setMedical_history(String medical_history) {
        this.medical_history = medical_history;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTpl_id() {
        return tpl_id;
    }

    public void setTpl_id(String tpl_id) {
        this.tpl_id = tpl_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * As a non-static inner class, each Options object keeps a hidden reference to the
     * SaveInquiryRequest it was created from. selected is kept as text, not as a boolean.
     */
    public class Options {
        private String selected;
        private String option;

        public String getSelected() {
            return selected;
        }

        public void setSelected(String selected) {
            this.selected = selected;
        }

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }
    }

    /**
     * This non-static inner class describes one question. Its options list holds Options objects,
     * which are themselves each tied to an outer instance.
     */
    public class Question {
        private String imgs;
        private String placeholder;
        private String title;
        private String type;
        private String answer;
        /**
         * Starts as null rather than as an empty list, so callers must check for null before
         * iterating. getOptions returns the stored list itself, so adding to the returned list
         * changes this Question.
         */
        private ArrayList<SaveInquiryRequest.Options> options;

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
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

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public ArrayList<SaveInquiryRequest.Options> getOptions() {
            return options;
        }

        public void setOptions(ArrayList<SaveInquiryRequest.Options> options) {
            this.options = options;
        }
    }
}
