/*
 * Holds a video-inquiry result as a single OrderBean with the appointment time, a description, the
 * doctor's name and level, and an order status. Accessors store and return values unchanged.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class InquiryVideoResultResp extends BaseResponce {
    private InquiryVideoResultResp.OrderBean order;

    public InquiryVideoResultResp.OrderBean getOrder() {
        return order;
    }

    public void setOrder(InquiryVideoResultResp.OrderBean order) {
        this.order = order;
    }

    public static class OrderBean {
        /**
         * Kept as a String; no date parsing or time-zone handling happens here.
         */
        private String appointed_at;
        private String descStr;
        private String doctor_level;
        private String doctor_name;
        /**
         * An int, unlike the String order_status in InquiryOrderListResp, so a missing value reads
         * as 0 and cannot be told apart from a real status of 0.
         */
        private int order_status;

        public String getAppointed_at() {
            return appointed_at;
        }

        public void setAppointed_at(String appointed_at) {
            this.appointed_at = appointed_at;
        }

        public String getDescStr() {
            return descStr;
        }

        public void setDescStr(String descStr) {
            this.descStr = descStr;
        }

        public String getDoctor_level() {
            return doctor_level;
        }

        public void setDoctor_level(String doctor_level) {
            this.doctor_level = doctor_level;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }
    }
}
