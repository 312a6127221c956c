/*
 * Carries the patient part of an inquiry, on top of BaseResponce: data wraps a PatientBean holding
 * complaint, history, name, age, sex and disease images. The images come in two forms, as lists of
 * DiseaseImgBean and as separate strings. This class does not keep the two forms in step, so a
 * caller that edits a list must update the matching string itself if both are used. Reads go
 * through getData, then getPatient, and either may be null.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class InquiryInfoResp extends BaseResponce {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One image entry holding two optional strings and a flag; all three can be set at once
     * through the three-argument constructor.
     */
    public static class DiseaseImgBean {
        private boolean addPhoto;
        private String img;
        private String path;

        /**
         * Stores the arguments in the order img, path, addPhoto with no checks; null strings stay
         * null.
         */
        public DiseaseImgBean(String img, String path, boolean addPhoto) {
            this.img = img;
            this.path = path;
            this.addPhoto = addPhoto;
        }

        /**
         * Leaves img and path null and addPhoto false, for callers that fill the fields through
         * setters.
         */
        public DiseaseImgBean() {
        }

        public boolean isAddPhoto() {
            return addPhoto;
        }

        public void setAddPhoto(boolean addPhoto) {
            this.addPhoto = addPhoto;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    public static class PatientBean {
        private String complaint;
        private String medical_history;
        private String name;
        /**
         * age is text while age_year is an int that reads 0 when absent. Nothing here derives one
         * from the other.
         */
        private String age;
        private int age_year;
        /**
         * Both lists are held by reference, so edits to a returned list change the patient bean
         * directly.
         */
        private List<InquiryInfoResp.DiseaseImgBean> disease_img;
        private List<InquiryInfoResp.DiseaseImgBean> disease_img1;
        private String disease_img_str;
        private String disease_img_str1;
        /**
         * The patient id is a string, while sex is an int kept beside its text form sex_desc. No
         * mapping between the two lives here.
         */
        private String id;
        private int sex;
        private String sex_desc;

        public String getComplaint() {
            return complaint;
        }

        public void setComplaint(String complaint) {
            this.complaint = complaint;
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

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public int getAge_year() {
            return age_year;
        }

        public void setAge_year(int age_year) {
            this.age_year = age_year;
        }

        public List<InquiryInfoResp.DiseaseImgBean> getDisease_img() {
            return disease_img;
        }

        public void setDisease_img(List<InquiryInfoResp.DiseaseImgBean> disease_img) {
            this.disease_img = disease_img;
        }

        public List<InquiryInfoResp.DiseaseImgBean> getDisease_img1() {
            return disease_img1;
        }

        public void setDisease_img1(List<InquiryInfoResp.DiseaseImgBean> disease_img1) {
            this.disease_img1 = disease_img1;
        }

        public String getDisease_img_str() {
            return disease_img_str;
        }

        public void setDisease_img_str(String disease_img_str) {
            this.disease_img_str = disease_img_str;
        }

        public String getDisease_img_str1() {
            return disease_img_str1;
        }

        public void setDisease_img_str1(String disease_img_str1) {
            this.disease_img_str1 = disease_img_str1;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getSex_desc() {
            return sex_desc;
        }

        public void setSex_desc(String sex_desc) {
            this.sex_desc = sex_desc;
        }
    }

    public static class DataBean {
        /**
         * Null until set; the patient is the only content of data.
         */
        private PatientBean patient;

        public PatientBean getPatient() {
            return patient;
        }

        public void setPatient(PatientBean patient) {
            this.patient = patient;
        }
    }
}
