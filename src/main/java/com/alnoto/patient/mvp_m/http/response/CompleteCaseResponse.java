/*
 * Wraps one case record on a PhpApiBaseResponse: an id, habit and medical-history texts, an image
 * count, and a list of images typed from StepTwoResponse.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.google.gson.annotations.SerializedName;
import com.alnoto.patient.base.PhpApiBaseResponse;

import java.util.ArrayList;

public class CompleteCaseResponse extends PhpApiBaseResponse {

    /**
     * The JSON key is case, which is a Java keyword, so Gson maps it onto caseX through this
     * annotation. The accessors are named getCaseData and setCaseData instead.
     */
    @SerializedName("case")
    private Case caseX;

    public Case getCaseData() {
        return caseX;
    }

    public void setCaseData(Case caseX) {
        this.caseX = caseX;
    }

    public class Case {

        private String id;
        private String habit;
        /**
         * A String stored apart from disease_img; nothing here keeps it equal to the list size.
         */
        private String img_count;
        private String medical_history;
        private ArrayList<StepTwoResponse.Image> disease_img;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMedical_history() {
            return medical_history;
        }

        public void setMedical_history(String medical_history) {
            this.medical_history = medical_history;
        }

        public String getHabit() {
            return habit;
        }

        public void setHabit(String habit) {
            this.habit = habit;
        }

        public String getImg_count() {
            return img_count;
        }

        public void setImg_count(String img_count) {
            this.img_count = img_count;
        }

        public ArrayList<StepTwoResponse.Image> getDisease_img() {
            return disease_img;
        }

        public void setDisease_img(ArrayList<StepTwoResponse.Image> disease_img) {
            this.disease_img = disease_img;
        }
    }
}
