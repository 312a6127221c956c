/*
 * Carries a list of patient archive entries on a BaseResponce subclass, with doc_list at the top
 * level rather than under data. Each DocListBean holds identity, profile and history values, plus
 * a selected flag that has a getter and setter like the rest. Images here are a list of plain
 * strings, unlike the image objects used by the detail responses in this package.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class PatientArchiveListResp extends BaseResponce {
    /**
     * Null until set. An empty list and a missing one are different states here.
     */
    private List<DocListBean> doc_list;

    public List<DocListBean> getDoc_list() {
        return doc_list;
    }

    public void setDoc_list(List<DocListBean> doc_list) {
        this.doc_list = doc_list;
    }

    public static class DocListBean {
        private String patient_id;
        /**
         * A primitive boolean, so it starts false on every new bean and changes only through
         * setSelected.
         */
        private boolean selected;
        /**
         * An int flag that reads 0 when never set. Only the raw number is stored, and no method
         * here turns it into a yes or no.
         */
        private int is_complete;
        private String fitness_desc;
        private int fitness_id;
        private String name;
        private String age;
        private List<String> disease_img;
        private String habit;
        private String medical_history;
        private String relation;
        private String sex;

        /**
         * Sets only name. Every other reference field stays null, and the int and boolean fields
         * stay 0 and false.
         */
        public DocListBean(String name) {
            this.name = name;
        }

        /**
         * The no-arg constructor leaves every field at its language default.
         */
        public DocListBean() {
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public String getFitness_desc() {
            return fitness_desc;
        }

        public void setFitness_desc(String fitness_desc) {
            this.fitness_desc = fitness_desc;
        }

        public int getFitness_id() {
            return fitness_id;
        }

        public void setFitness_id(int fitness_id) {
            this.fitness_id = fitness_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public List<String> getDisease_img() {
            return disease_img;
        }

        public void setDisease_img(List<String> disease_img) {
            this.disease_img = disease_img;
        }

        public String getHabit() {
            return habit;
        }

        public void setHabit(String habit) {
            this.habit = habit;
        }

        public String getMedical_history() {
            return medical_history;
        }

        public void setMedical_history(String medical_history) {
            this.medical_history = medical_history;
        }

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
