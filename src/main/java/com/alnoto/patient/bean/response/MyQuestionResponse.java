/*
 * Models a list of questions returned under the PhpApiBaseResponse envelope. data holds a
 * MyQuestionData, whose list holds one QuestionInfo per question. Each QuestionInfo carries the
 * question text, the creation time as text, an image list, doctor and patient names and avatars,
 * and the patient's age and sex as text. Status comes both as a number and as a ready-made string,
 * and the two are stored separately.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.List;

public class MyQuestionResponse extends PhpApiBaseResponse {
    /**
     * Null until set, and getData() returns it as is, so callers must handle a missing data
     * object.
     */
    private MyQuestionData data;

    public MyQuestionData getData() {
        return data;
    }

    public void setData(MyQuestionData data) {
        this.data = data;
    }

    public static class MyQuestionData {
        /**
         * May be null or empty. getList() returns the stored reference itself, so changes made
         * through it change this object.
         */
        private List<QuestionInfo> list;

        public static class QuestionInfo {
            /**
             * Numeric status code. question_status_str holds a display string for it, but the two
             * are separate fields, so setting one never updates the other.
             */
            private int question_status;
            private String doctor_avatar;
            private String patient_avatar;
            private String content;
            private String created_at_str;
            /**
             * Image references for the question, or null when nothing was set.
             */
            private List<String> disease_img;
            private String doctor_name;
            /**
             * Age is kept as text rather than a number, so it is read as received and never
             * parsed.
             */
            private String patient_age;
            private String patient_name;
            private String patient_sex_str;
            /**
             * An int here, while WwSubmitResponse holds question_id as a String, so moving an id
             * between them needs an explicit parse or format.
             */
            private int question_id;
            private String question_status_str;

            public int getQuestion_status() {
                return question_status;
            }

            public void setQuestion_status(int question_status) {
                this.question_status = question_status;
            }

            public String getDoctor_avatar() {
                return doctor_avatar;
            }

            public void setDoctor_avatar(String doctor_avatar) {
                this.doctor_avatar = doctor_avatar;
            }

            public String getPatient_avatar() {
                return patient_avatar;
            }

            public void setPatient_avatar(String patient_avatar) {
                this.patient_avatar = patient_avatar;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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

            public String getDoctor_name() {
                return doctor_name;
            }

            public void setDoctor_name(String doctor_name) {
                this.doctor_name = doctor_name;
            }

            public String getPatient_age() {
                return patient_age;
            }

            public void setPatient_age(String patient_age) {
                this.patient_age = patient_age;
            }

            public String getPatient_name() {
                return patient_name;
            }

            public void setPatient_name(String patient_name) {
                this.patient_name = patient_name;
            }

            public String getPatient_sex_str() {
                return patient_sex_str;
            }

            public void setPatient_sex_str(String patient_sex_str) {
                this.patient_sex_str = patient_sex_str;
            }

            public int getQuestion_id() {
                return question_id;
            }

            public void setQuestion_id(int question_id) {
                this.question_id = question_id;
            }

            public String getQuestion_status_str() {
                return question_status_str;
            }

            public void setQuestion_status_str(String question_status_str) {
                this.question_status_str = question_status_str;
            }
        }

        public List<QuestionInfo> getList() {
            return list;
        }

        public void setList(List<QuestionInfo> list) {
            this.list = list;
        }
    }
}
