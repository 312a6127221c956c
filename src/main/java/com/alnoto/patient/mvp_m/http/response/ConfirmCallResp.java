package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class ConfirmCallResp extends BaseResponce {
    private DoctorBean data;

    public DoctorBean getData() {
        return data;
    }

    public void setData(DoctorBean data) {
        this.data = data;
    }

    public static class DoctorBean {
        private String avatar;
        private String mobile;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

    }
}
