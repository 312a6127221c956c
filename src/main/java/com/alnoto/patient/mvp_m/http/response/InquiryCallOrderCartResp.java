/*
 * Groups a doctor, a list of payment methods and a service description for a call order, on top of
 * BaseResponce. The doctor field reuses the Doctor type nested in InquiryOrderCartResp, so changes
 * to that class change this one too. Every field is null or zero until set, and the getters return
 * the stored references without copying them.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class InquiryCallOrderCartResp extends BaseResponce {
    private InquiryOrderCartResp.Doctor doctor;
    private List<InquiryCallOrderCartResp.PaymentsBean> payments;
    private InquiryCallOrderCartResp.ServiceBean service;

    public InquiryOrderCartResp.Doctor getDoctor() {
        return doctor;
    }

    public void setDoctor(InquiryOrderCartResp.Doctor doctor) {
        this.doctor = doctor;
    }

    public List<InquiryCallOrderCartResp.PaymentsBean> getPayments() {
        return payments;
    }

    public void setPayments(List<InquiryCallOrderCartResp.PaymentsBean> payments) {
        this.payments = payments;
    }

    public InquiryCallOrderCartResp.ServiceBean getService() {
        return service;
    }

    public void setService(InquiryCallOrderCartResp.ServiceBean service) {
        this.service = service;
    }

    public static class PaymentsBean {
        /**
         * A payment method's id is an int and stays 0 if never set, while img and name stay null.
         */
        private int id;
        private String img;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ServiceBean {
        /**
         * The price is kept as text, so any arithmetic on it needs parsing first.
         */
        private String service_price;
        /**
         * tags and desc are separate string lists, and either may be null when not provided, so
         * check them before iterating.
         */
        private List<String> tags;
        private List<String> desc;
        /**
         * This is an int flag, not a boolean. This class gives its values no meaning, so keep
         * whatever comparison callers already use.
         */
        private int has_coupon;
        private String service_name;

        public String getService_price() {
            return service_price;
        }

        public void setService_price(String service_price) {
            this.service_price = service_price;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public List<String> getDesc() {
            return desc;
        }

        public void setDesc(List<String> desc) {
            this.desc = desc;
        }

        public int getHas_coupon() {
            return has_coupon;
        }

        public void setHas_coupon(int has_coupon) {
            this.has_coupon = has_coupon;
        }

        public String getService_name() {
            return service_name;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }
    }
}
