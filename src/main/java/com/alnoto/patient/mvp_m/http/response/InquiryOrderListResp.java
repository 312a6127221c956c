/*
 * Carries a list of inquiry orders, each a flat bean of six String fields with getters and
 * setters. Nothing is computed, and getInquiry_list returns the list last stored, which is null
 * until it is set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class InquiryOrderListResp extends BaseResponce {
    /**
     * Shared by reference with whoever set it or reads it; an empty list and a null field are
     * different states.
     */
    private List<InquiryListBean> inquiry_list;

    public List<InquiryListBean> getInquiry_list() {
        return inquiry_list;
    }

    public void setInquiry_list(List<InquiryListBean> inquiry_list) {
        this.inquiry_list = inquiry_list;
    }

    public static class InquiryListBean {
        private String created_at;
        private String order_sn;
        /**
         * A String here, unlike the int status fields in some other responses of this package, so
         * compare it as text.
         */
        private String order_status;
        private String patient_name;
        /**
         * The amount is text, so it keeps whatever format it was stored in and needs parsing
         * before any arithmetic.
         */
        private String pay_money;
        private String title;

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
