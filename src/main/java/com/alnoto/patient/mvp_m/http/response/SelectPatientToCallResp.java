/*
 * Models a response carrying a list of patients. Each patient has identity values, an inquiry
 * status, a token and a selected flag. The outer class extends BaseResponce and only stores the
 * list; PatientListBean stores each value through a plain getter and setter with no checks.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class SelectPatientToCallResp extends BaseResponce {
    private List<PatientListBean> patient_list;

    public List<PatientListBean> getPatient_list() {
        return patient_list;
    }

    public void setPatient_list(List<PatientListBean> patient_list) {
        this.patient_list = patient_list;
    }

    public static class PatientListBean {
        /**
         * selected reads as false until setSelected is called; it is the only boolean here, beside
         * the String fields and the int status.
         */
        private boolean selected;
        private String id;
        private String name;
        private String age;
        private String sex;
        /**
         * inquiry_status and inquiry_status_str are set separately; nothing here keeps the text in
         * step with the int code, which reads as 0 until set.
         */
        private int inquiry_status;
        private String inquiry_status_str;
        private String token;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getInquiry_status() {
            return inquiry_status;
        }

        public void setInquiry_status(int inquiry_status) {
            this.inquiry_status = inquiry_status;
        }

        public String getInquiry_status_str() {
            return inquiry_status_str;
        }

        public void setInquiry_status_str(String inquiry_status_str) {
            this.inquiry_status_str = inquiry_status_str;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
