/*
 * Describes a comment being submitted or edited. It includes ids for the comment, its parent, the
 * deal, the clinic and two doctor ids, and details of the visiting user. It also holds a free-text
 * comment, three score strings, a list of Question answers and a list of Tag entries. Nothing
 * computes or checks one field from another, so total_score is set on its own rather than summed
 * from the other scores. Both lists are kept by reference. Question and Tag are non-static inner
 * classes, so each needs an enclosing ModifyCommentReq to be created, through outer.new
 * Question().
 */
package com.alnoto.patient.mvp_m.http.request;

import java.io.Serializable;

import java.util.ArrayList;

/**
 * Serializable, so default Java serialization writes every field, including both lists and their
 * elements, which are themselves Serializable.
 */
public class ModifyCommentReq implements Serializable {
    /**
     * This list is null until set, and the getter returns the very list that was stored.
     */
    private ArrayList<ModifyCommentReq.Question> question_paper;
    private String clinic_id;
    private String clinic_name;
    private String comment;
    private String comment_id;
    private String deal_id;
    /**
     * The doctor_id and mis_doctor_id fields are separate ids, and setting one leaves the other
     * unchanged.
     */
    private String doctor_id;
    private String doctor_name;
    private String mis_doctor_id;
    /**
     * The patient_phone field is independent of phone, so each must be set on its own.
     */
    private String patient_phone;
    private String phone;
    private String user_id;
    /**
     * The visiting user's age, id, name and sex are all strings, with no format or range checked
     * here.
     */
    private String visit_user_age;
    private String visit_user_id;
    private String visit_user_name;
    private String visit_user_sex;
    /**
     * The parent id is a separate string, with no link to comment_id enforced.
     */
    private String parent_id;
    /**
     * The scores are text, for example "5". This class does not parse, compare or add them.
     */
    private String referral_score;
    private String score;
    /**
     * This is the list of Tag objects. It is distinct from the string tags inside each Question.
     */
    private ArrayList<ModifyCommentReq.Tag> tag;
    private String total_score;

    public ArrayList<ModifyCommentReq.Question> getQuestion_paper() {
        return question_paper;
    }

    public void setQuestion_paper(ArrayList<ModifyCommentReq.Question> question_paper) {
        this.question_paper = question_paper;
    }

    public String getClinic_id() {
        return clinic_id;
    }

    public void setClinic_id(String clinic_id) {
        this.clinic_id = clinic_id;
    }

    public String getClinic_name() {
        return clinic_name;
    }

    public void setClinic_name(String clinic_name) {
        this.clinic_name = clinic_name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getDeal_id() {
        return deal_id;
    }

    public void setDeal_id(String deal_id) {
        this.deal_id = deal_id;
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

    public String getMis_doctor_id() {
        return mis_doctor_id;
    }

    public void setMis_doctor_id(String mis_doctor_id) {
        this.mis_doctor_id = mis_doctor_id;
    }

    public String getPatient_phone() {
        return patient_phone;
    }

    public void setPatient_phone(String patient_phone) {
        this.patient_phone = patient_phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getVisit_user_age() {
        return visit_user_age;
    }

    public void setVisit_user_age(String visit_user_age) {
        this.visit_user_age = visit_user_age;
    }

    public String getVisit_user_id() {
        return visit_user_id;
    }

    public void setVisit_user_id(String visit_user_id) {
        this.visit_user_id = visit_user_id;
    }

    public String getVisit_user_name() {
        return visit_user_name;
    }

    public void setVisit_user_name(String visit_user_name) {
        this.visit_user_name = visit_user_name;
    }

    public String getVisit_user_sex() {
        return visit_user_sex;
    }

    public void setVisit_user_sex(String visit_user_sex) {
        this.visit_user_sex = visit_user_sex;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getReferral_score() {
        return referral_score;
    }

    public void setReferral_score(String referral_score) {
        this.referral_score = referral_score;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public ArrayList<ModifyCommentReq.Tag> getTag() {
        return tag;
    }

    public void setTag(ArrayList<ModifyCommentReq.Tag> tag) {
        this.tag = tag;
    }

    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    /**
     * Because Question is a non-static inner class, each instance keeps a hidden reference to its
     * ModifyCommentReq, and Java serialization writes that outer object along with it.
     */
    public class Question implements Serializable {
        private String no;
        private String score;
        /**
         * Here the tags are plain strings, unlike the Tag objects in the outer list.
         */
        private ArrayList<String> tag;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public ArrayList<String> getTag() {
            return tag;
        }

        public void setTag(ArrayList<String> tag) {
            this.tag = tag;
        }
    }

    /**
     * Like Question, Tag is a non-static inner class, so it needs an enclosing instance and
     * carries a reference to it when serialized.
     */
    public class Tag implements Serializable {
        private String score_type;
        /**
         * The tag, tag_id, tag_name, tag_type and score_type fields are all independent strings,
         * and nothing here derives one from another.
         */
        private String tag;
        private String tag_id;
        private String tag_name;
        private String tag_type;

        public String getScore_type() {
            return score_type;
        }

        public void setScore_type(String score_type) {
            this.score_type = score_type;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        public String getTag_type() {
            return tag_type;
        }

        public void setTag_type(String tag_type) {
            this.tag_type = tag_type;
        }
    }
}
