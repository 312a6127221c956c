/*
 * Models a patient document on a BaseResponce subclass in three top-level parts: doc (history,
 * habits and disease images), patient (identity, contact and profile strings) and chat (inquiry
 * and medicine counts and a revisit time). Every class here implements Serializable, so the
 * response and its parts can be serialized as one object. The nested classes are static, so none
 * of them carries a hidden reference to an enclosing instance.
 */
package com.alnoto.patient.mvp_m.http.response;

import java.io.Serializable;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class PatientDocResp extends BaseResponce implements Serializable {
    /**
     * All three start null and are set independently, so check each one before chaining into it.
     */
    private PatientDocResp.DocBean doc;
    private PatientDocResp.PatientBean patient;
    private PatientDocResp.ChatBean chat;

    public PatientDocResp.DocBean getDoc() {
        return doc;
    }

    public void setDoc(PatientDocResp.DocBean doc) {
        this.doc = doc;
    }

    public PatientDocResp.PatientBean getPatient() {
        return patient;
    }

    public void setPatient(PatientDocResp.PatientBean patient) {
        this.patient = patient;
    }

    public PatientDocResp.ChatBean getChat() {
        return chat;
    }

    public void setChat(PatientDocResp.ChatBean chat) {
        this.chat = chat;
    }

    /**
     * The counts are Strings, so comparing or adding them needs parsing: as text, "9" compares
     * greater than "10".
     */
    public static class ChatBean implements Serializable {
        private String inquiry_num;
        private String medicine_num;
        private String revisited_at;

        public String getInquiry_num() {
            return inquiry_num;
        }

        public void setInquiry_num(String inquiry_num) {
            this.inquiry_num = inquiry_num;
        }

        public String getMedicine_num() {
            return medicine_num;
        }

        public void setMedicine_num(String medicine_num) {
            this.medicine_num = medicine_num;
        }

        public String getRevisited_at() {
            return revisited_at;
        }

        public void setRevisited_at(String revisited_at) {
            this.revisited_at = revisited_at;
        }
    }

    public static class DocBean implements Serializable {
        /**
         * The element type is this file's own DiseaseImgBean, separate from the one in
         * PatientDetailResp even though their fields match. Converting between the two means
         * copying field by field.
         */
        private List<PatientDocResp.DocBean.DiseaseImgBean> disease_img;
        private String habit;
        private String medical_history;

        public List<PatientDocResp.DocBean.DiseaseImgBean> getDisease_img() {
            return disease_img;
        }

        public void setDisease_img(List<PatientDocResp.DocBean.DiseaseImgBean> disease_img) {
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

        /**
         * A Serializable image entry with img, path and addPhoto. The fields are independent, and
         * nothing checks img or path against the flag.
         */
        public static class DiseaseImgBean implements Serializable {
            private String path;
            private String img;
            private boolean addPhoto;

            /**
             * Takes img before path, although path is declared first. Both are Strings, so a call
             * with them swapped still compiles and stores each value in the wrong field.
             */
            public DiseaseImgBean(String img, String path, boolean addPhoto) {
                this.img = img;
                this.path = path;
                this.addPhoto = addPhoto;
            }

            /**
             * Leaves img and path null and addPhoto false.
             */
            public DiseaseImgBean() {
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public boolean isAddPhoto() {
                return addPhoto;
            }

            public void setAddPhoto(boolean addPhoto) {
                this.addPhoto = addPhoto;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }
    }

    /**
     * Holds every value as a String, id and age included. name and user_name are separate fields,
     * and nothing here makes them agree.
     */
    public static class PatientBean implements Serializable {
        private String id;
        private String age;
        private String avatar;
        private String name;
        private String sex_desc;
        /**
         * The mobile number is stored as given, with no formatting or checks.
         */
        private String user_mobile;
        private String user_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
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

        public String getSex_desc() {
            return sex_desc;
        }

        public void setSex_desc(String sex_desc) {
            this.sex_desc = sex_desc;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public void setUser_mobile(String user_mobile) {
            this.user_mobile = user_mobile;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
