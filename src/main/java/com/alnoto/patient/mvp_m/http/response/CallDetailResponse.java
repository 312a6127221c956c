/*
 * Models a call detail reply: the response holds one CallDetail with names, avatars, two
 * descriptive strings and an embedded inquiry object, all exposed through plain accessor pairs.
 * CallDetail is an inner (non-static) class, so Java code needs an enclosing CallDetailResponse
 * instance to create it.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class CallDetailResponse extends PhpApiBaseResponse {

    private CallDetail call_detail;

    public CallDetail getCall_detail() {
        return call_detail;
    }

    public void setCall_detail(CallDetail call_detail) {
        this.call_detail = call_detail;
    }

    public class CallDetail {
        /**
         * Doctor and patient names and avatars are stored as given, with no fallback when one is
         * null.
         */
        private String doctor_name;
        private String patient_name;
        private String patient_avatar;
        private String doctor_avatar;
        /**
         * call_desc and call_intro are two separate Strings; neither is built from the other here.
         */
        private String call_desc;
        private String call_intro;
        /**
         * Reuses InquiryDetailResponse.Inquiry, so any change to that type also changes what this
         * reply carries. It is null until set.
         */
        private InquiryDetailResponse.Inquiry inquiry;

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getPatient_avatar() {
            return patient_avatar;
        }

        public void setPatient_avatar(String patient_avatar) {
            this.patient_avatar = patient_avatar;
        }

        public String getDoctor_avatar() {
            return doctor_avatar;
        }

        public void setDoctor_avatar(String doctor_avatar) {
            this.doctor_avatar = doctor_avatar;
        }

        public String getCall_desc() {
            return call_desc;
        }

        public void setCall_desc(String call_desc) {
            this.call_desc = call_desc;
        }

        public String getCall_intro() {
            return call_intro;
        }

        public void setCall_intro(String call_intro) {
            this.call_intro = call_intro;
        }

        public InquiryDetailResponse.Inquiry getInquiry() {
            return inquiry;
        }

        public void setInquiry(InquiryDetailResponse.Inquiry inquiry) {
            this.inquiry = inquiry;
        }
    }
}
