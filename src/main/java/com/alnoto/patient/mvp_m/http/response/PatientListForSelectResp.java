/*
 * Holds a patient-selection response: the response carries one DataBean, whose patients list holds
 * PatientListBean entries with age, id, name, sex, token and a selected flag. Getters return and
 * setters store the same references, so changing the list obtained from getPatients alters this
 * response.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class PatientListForSelectResp extends BaseResponce {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class PatientListBean {
        /**
         * Defaults to false; only setSelected changes it, and no other member reads or writes it.
         */
        private boolean selected;
        /**
         * Age is held as a String, so comparing or sorting by age needs parsing by the caller.
         */
        private String age;
        private String id;
        private String name;
        private String sex;
        private String token;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    public static class DataBean {
        private List<PatientListBean> patients;

        public List<PatientListBean> getPatients() {
            return patients;
        }

        public void setPatients(List<PatientListBean> patients) {
            this.patients = patients;
        }
    }
}
