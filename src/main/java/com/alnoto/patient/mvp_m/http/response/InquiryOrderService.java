/*
 * Extends BaseResponce with one nested InquiryServiceBean holding two int values.
 * getInquiry_service returns null until the bean is set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class InquiryOrderService extends BaseResponce {

    private InquiryServiceBean inquiry_service;

    public InquiryServiceBean getInquiry_service() {
        return inquiry_service;
    }

    public void setInquiry_service(InquiryServiceBean inquiry_service) {
        this.inquiry_service = inquiry_service;
    }

    public static class InquiryServiceBean {
        /**
         * Both fields are primitive ints, so an unset value reads 0. The amount is kept as a whole
         * number, and no unit conversion happens here.
         */
        private int service_amount;
        private int coupon_status;

        public int getService_amount() {
            return service_amount;
        }

        public void setService_amount(int service_amount) {
            this.service_amount = service_amount;
        }

        public int getCoupon_status() {
            return coupon_status;
        }

        public void setCoupon_status(int coupon_status) {
            this.coupon_status = coupon_status;
        }
    }
}
