package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class PatientListForSelectResp extends BaseResponce {
    private PatientListBean data;

    public PatientListBean getData() {
        return data;
    }

    public void setData(PatientListBean data) {
        this.data = data;
    }

    public static class PatientListBean {
        private boolean selected;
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
}
