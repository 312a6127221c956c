/*
 * Models a coupon list on the PhpApiBaseResponse base. Each AvailableCoupon carries a range type,
 * an amount and its description text, an end date, a String id, a minimum-amount text and a name,
 * plus two int fields, is_enabled and coupon_type. Unlike AvailableCouponsResp.CouponsBean, it
 * derives no item type and does not implement Serializable.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.ArrayList;

public class AvailableCouponsResponse extends PhpApiBaseResponse {
    private ArrayList<AvailableCouponsResponse.AvailableCoupon> coupons;

    public ArrayList<AvailableCouponsResponse.AvailableCoupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(ArrayList<AvailableCouponsResponse.AvailableCoupon> coupons) {
        this.coupons = coupons;
    }

    public static class AvailableCoupon {
        /**
         * range_type is a String rather than an int code, so any check against it is a string
         * comparison.
         */
        private String range_type;
        private String amount;
        private String amount_desc;
        private String end_date;
        /**
         * The id is a String here, while CouponsBean uses an int id, so moving an id between the
         * two types needs a conversion.
         */
        private String id;
        private String min_amount_desc;
        private String name;
        /**
         * is_enabled and coupon_type are public and have no getters or setters, so callers read
         * and write them directly, and they are 0 when never set.
         */
        public int is_enabled;
        public int coupon_type;

        public String getRange_type() {
            return range_type;
        }

        public void setRange_type(String range_type) {
            this.range_type = range_type;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount_desc() {
            return amount_desc;
        }

        public void setAmount_desc(String amount_desc) {
            this.amount_desc = amount_desc;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMin_amount_desc() {
            return min_amount_desc;
        }

        public void setMin_amount_desc(String min_amount_desc) {
            this.min_amount_desc = min_amount_desc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
