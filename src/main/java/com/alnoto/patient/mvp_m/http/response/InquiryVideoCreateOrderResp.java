/*
 * Holds the reply to creating a video-inquiry order: an order number, a payment status, a payment
 * string and a nested bean of seven payment parameters. Gson's SerializedName annotation maps the
 * one key that cannot be a Java name, and every other field relies on its name matching the key.
 * All accessors store and return values unchanged, and fields that are never set stay null.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.google.gson.annotations.SerializedName;

import com.alnoto.patient.base.BaseResponce;

public class InquiryVideoCreateOrderResp extends BaseResponce {
    private String order_sn;
    /**
     * Declared as this file's own nested bean, whereas InquiryVideoOrderResp and
     * InquiryPicOrderResponse use WxPayData for a field of the same name, so objects of the two
     * types cannot be swapped.
     */
    private InquiryVideoCreateOrderResp.OrderObjBean order_obj;
    private String order_str;
    private String payment_status;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public InquiryVideoCreateOrderResp.OrderObjBean getOrder_obj() {
        return order_obj;
    }

    public void setOrder_obj(InquiryVideoCreateOrderResp.OrderObjBean order_obj) {
        this.order_obj = order_obj;
    }

    public String getOrder_str() {
        return order_str;
    }

    public void setOrder_str(String order_str) {
        this.order_str = order_str;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    /**
     * Seven String payment parameters; none is parsed or validated here, so each passes through
     * exactly as received.
     */
    public static class OrderObjBean {
        private String appid;
        private String noncestr;
        /**
         * The key is "package", a reserved word in Java, so the field is named packageX and the
         * annotation maps it back; the field may be renamed as long as the annotation stays, but
         * without the annotation the key would no longer match and the field would stay null.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String sign;
        /**
         * Kept as a String, so no numeric conversion happens here; convert it only where a number
         * is needed.
         */
        private String timestamp;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
