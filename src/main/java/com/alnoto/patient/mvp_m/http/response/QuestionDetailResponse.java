/*
 * Holds the parsed reply for one question's detail page from the PHP-side API. The single data
 * object groups three independent parts: the question with its answer, the doctor who answered,
 * and the patient who asked. Callers reach every value by calling getData() and then getContent(),
 * getDoctor() or getPatient(). No method computes anything; each accessor only reads or writes its
 * own field, so nothing is shared between the classes and calls can come in any order. Field names
 * are kept in snake_case, so renaming one would change which reply key a name-matching JSON mapper
 * fills.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.util.List;

public class QuestionDetailResponse extends PhpApiBaseResponse {

    /**
     * Stays null until set, as happens when a reply has no data object, so check it before reading
     * any nested part.
     */
    private QuestionDetail data;

    public QuestionDetail getData() {
        return data;
    }

    public void setData(QuestionDetail data) {
        this.data = data;
    }

    /**
     * Any of content, doctor and patient can be null on its own, so check each one separately.
     */
    public static class QuestionDetail {

        private ContentDetail content;

        private DoctorDetail doctor;

        private PatientDetail patient;

        public ContentDetail getContent() {
            return content;
        }

        public void setContent(ContentDetail content) {
            this.content = content;
        }

        public DoctorDetail getDoctor() {
            return doctor;
        }

        public void setDoctor(DoctorDetail doctor) {
            this.doctor = doctor;
        }

        public PatientDetail getPatient() {
            return patient;
        }

        public void setPatient(PatientDetail patient) {
            this.patient = patient;
        }

        /**
         * Question text and answer state; status comes both as a code and as a ready-made label,
         * so a screen can show question_status_str without mapping codes itself.
         */
        public static class ContentDetail {
            private int question_id;
            private String content;
            private String created_at_str;
            private int question_status;
            private String question_status_str;
            /**
             * Int flags and counters here read as 0 when their key is absent, the same as an
             * explicit 0.
             */
            private int is_show_answer;
            private String answer;
            private String answered_at_str;
            /**
             * answer_like_num and answer_like_status are separate values, and nothing here keeps
             * the count in step with the status.
             */
            private int answer_like_num;
            private int answer_like_status;
            private String category_name;
            private int category_id;
            /**
             * The list may be null or empty when the question has no images.
             */
            private List<String> disease_img;

            public int getQuestion_id() {
                return question_id;
            }

            public void setQuestion_id(int question_id) {
                this.question_id = question_id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Returns the stored list itself, so any change a caller makes to it changes this
             * object.
             */
            public List<String> getDisease_img() {
                return disease_img;
            }

            public void setDisease_img(List<String> disease_img) {
                this.disease_img = disease_img;
            }

            public String getCreated_at_str() {
                return created_at_str;
            }

            public void setCreated_at_str(String created_at_str) {
                this.created_at_str = created_at_str;
            }

            public int getQuestion_status() {
                return question_status;
            }

            public void setQuestion_status(int question_status) {
                this.question_status = question_status;
            }

            public String getQuestion_status_str() {
                return question_status_str;
            }

            public void setQuestion_status_str(String question_status_str) {
                this.question_status_str = question_status_str;
            }

            public int getIs_show_answer() {
                return is_show_answer;
            }

            public void setIs_show_answer(int is_show_answer) {
                this.is_show_answer = is_show_answer;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public String getAnswered_at_str() {
                return answered_at_str;
            }

            public void setAnswered_at_str(String answered_at_str) {
                this.answered_at_str = answered_at_str;
            }

            public int getAnswer_like_num() {
                return answer_like_num;
            }

            public void setAnswer_like_num(int answer_like_num) {
                this.answer_like_num = answer_like_num;
            }

            public int getAnswer_like_status() {
                return answer_like_status;
            }

            public void setAnswer_like_status(int answer_like_status) {
                this.answer_like_status = answer_like_status;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public int getCategory_id() {
                return category_id;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }
        }

        /**
         * Three doctor ids of mixed types, two int and one String; keep those types when editing,
         * because a missing int reads as 0 while a missing String stays null.
         */
        public static class DoctorDetail {
            private int g_doctor_id;
            private int bl_doctor_id;
            private String gst_doctor_id;
            private String doctor_name;
            private String doctor_level_str;
            private String doctor_avatar;
            private String hospital_name;
            private String depart_name;

            public int getG_doctor_id() {
                return g_doctor_id;
            }

            public void setG_doctor_id(int g_doctor_id) {
                this.g_doctor_id = g_doctor_id;
            }

            public int getBl_doctor_id() {
                return bl_doctor_id;
            }

            public void setBl_doctor_id(int bl_doctor_id) {
                this.bl_doctor_id = bl_doctor_id;
            }

            public String getGst_doctor_id() {
                return gst_doctor_id;
            }

            public void setGst_doctor_id(String gst_doctor_id) {
                this.gst_doctor_id = gst_doctor_id;
            }

            public String getDoctor_name() {
                return doctor_name;
            }

            public void setDoctor_name(String doctor_name) {
                this.doctor_name = doctor_name;
            }

            public String getDoctor_level_str() {
                return doctor_level_str;
            }

            public void setDoctor_level_str(String doctor_level_str) {
                this.doctor_level_str = doctor_level_str;
            }

            public String getDoctor_avatar() {
                return doctor_avatar;
            }

            public void setDoctor_avatar(String doctor_avatar) {
                this.doctor_avatar = doctor_avatar;
            }

            public String getHospital_name() {
                return hospital_name;
            }

            public void setHospital_name(String hospital_name) {
                this.hospital_name = hospital_name;
            }

            public String getDepart_name() {
                return depart_name;
            }

            public void setDepart_name(String depart_name) {
                this.depart_name = depart_name;
            }
        }

        /**
         * Every value is a String, age included, so age is shown as received and is never computed
         * here.
         */
        public static class PatientDetail {
            private String patient_avatar;
            private String patient_name;
            private String patient_age;
            private String patient_sex_str;

            public String getPatient_avatar() {
                return patient_avatar;
            }

            public void setPatient_avatar(String patient_avatar) {
                this.patient_avatar = patient_avatar;
            }

            public String getPatient_name() {
                return patient_name;
            }

            public void setPatient_name(String patient_name) {
                this.patient_name = patient_name;
            }

            public String getPatient_age() {
                return patient_age;
            }

            public void setPatient_age(String patient_age) {
                this.patient_age = patient_age;
            }

            public String getPatient_sex_str() {
                return patient_sex_str;
            }

            public void setPatient_sex_str(String patient_sex_str) {
                this.patient_sex_str = patient_sex_str;
            }
        }
    }
}
