/*
 * Response type that adds nothing to BaseResponce except a nested PatientListBean holding two
 * strings; the outer class keeps no instance of that bean.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class PatientList extends BaseResponce {

    public static class PatientListBean {
        private String inquiry_status;
        private String name;

        public String getInquiry_status() {
            return inquiry_status;
        }

        public void setInquiry_status(String inquiry_status) {
            this.inquiry_status = inquiry_status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
