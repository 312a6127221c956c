/*
 * Nests a DataBean under BaseResponce that pairs a DoctorBean, holding an avatar and a mobile,
 * with a separate mobile string in hyphenated form.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class ConfirmCallResp extends BaseResponce {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Shares its name with the DoctorBean classes in CreateVideoResp and DocDetailResp but holds
     * only avatar and mobile, so the three types are not interchangeable.
     */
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

    public static class DataBean {
        private DoctorBean doctor;
        /**
         * Kept apart from doctor.mobile; nothing here derives one value from the other.
         */
        private String mobileWithHyphen;

        public DoctorBean getDoctor() {
            return doctor;
        }

        public void setDoctor(DoctorBean doctor) {
            this.doctor = doctor;
        }

        public String getMobileWithHyphen() {
            return mobileWithHyphen;
        }

        public void setMobileWithHyphen(String mobileWithHyphen) {
            this.mobileWithHyphen = mobileWithHyphen;
        }
    }
}
