/*
 * Models a cart reply in three parts: the doctor, the payment options and the service with its
 * price. The parts sit directly on the response rather than under a data wrapper as in
 * AppointCartResp. Doctor keeps display strings such as the avatar, department, hospital name, the
 * hospital level text, the level and a service count, while ServiceBean holds an amount String, a
 * has_coupon int, a description and a name. Each class is a plain holder with a getter and setter
 * per field.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class ArticleCartResp extends BaseResponce {
    private ArticleCartResp.Doctor doctor;
    /**
     * Options keep the response order, and the list may be null as well as empty.
     */
    private List<ArticleCartResp.PaymentsBean> payments;
    private ArticleCartResp.ServiceBean service;

    public ArticleCartResp.Doctor getDoctor() {
        return doctor;
    }

    public void setDoctor(ArticleCartResp.Doctor doctor) {
        this.doctor = doctor;
    }

    public List<ArticleCartResp.PaymentsBean> getPayments() {
        return payments;
    }

    public void setPayments(List<ArticleCartResp.PaymentsBean> payments) {
        this.payments = payments;
    }

    public ArticleCartResp.ServiceBean getService() {
        return service;
    }

    public void setService(ArticleCartResp.ServiceBean service) {
        this.service = service;
    }

    public static class Doctor {
        /**
         * hospital_level_str is a text field of its own, separate from the level field further
         * down.
         */
        private String hospital_level_str;
        private String avatar;
        private String depart_name;
        private String hospital_name;
        private String level;
        private String name;
        /**
         * service_num is a String, so any arithmetic or comparison on it needs parsing first.
         */
        private String service_num;

        public String getHospital_level_str() {
            return hospital_level_str;
        }

        public void setHospital_level_str(String hospital_level_str) {
            this.hospital_level_str = hospital_level_str;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getService_num() {
            return service_num;
        }

        public void setService_num(String service_num) {
            this.service_num = service_num;
        }
    }

    public static class PaymentsBean {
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
         * amount is a String, so a price shown or sent from it is passed on exactly as given.
         */
        private String amount;
        /**
         * has_coupon is an int, and a fresh instance starts with 0 until it is set.
         */
        private int has_coupon;
        private String desc;
        private String name;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getHas_coupon() {
            return has_coupon;
        }

        public void setHas_coupon(int has_coupon) {
            this.has_coupon = has_coupon;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
