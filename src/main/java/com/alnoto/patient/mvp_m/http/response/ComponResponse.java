/*
 * Holds one ComponData on a GoApiBaseResponse, grouping VIP fee fields with a coupon list and a
 * separate coupon_resv number. ComponData is an inner class, so each instance references its
 * enclosing response.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import com.alnoto.patient.bean.response.Coupon;

import java.util.ArrayList;

public class ComponResponse extends GoApiBaseResponse{

    private ComponData data;

    public ComponData getData() {
        return data;
    }

    public void setData(ComponData data) {
        this.data = data;
    }

    public class ComponData{

        /**
         * The VIP values are ints here, while DealPrePayResponse keeps vip_right_id and
         * vip_right_price as Strings, so moving values between the two needs conversion.
         */
        private int vip_sub_fee;
        private int vip_right_id;
        private int vip_right_price;
        private ArrayList<Coupon> coupon_resv_lst;
        /**
         * An int set on its own; it is not derived from coupon_resv_lst.
         */
        private int coupon_resv;

        public int getCoupon_resv() {
            return coupon_resv;
        }

        public void setCoupon_resv(int coupon_resv) {
            this.coupon_resv = coupon_resv;
        }

        public int getVip_right_id() {
            return vip_right_id;
        }

        public void setVip_right_id(int vip_right_id) {
            this.vip_right_id = vip_right_id;
        }

        public int getVip_right_price() {
            return vip_right_price;
        }

        public void setVip_right_price(int vip_right_price) {
            this.vip_right_price = vip_right_price;
        }

        public int getVip_sub_fee() {
            return vip_sub_fee;
        }

        public void setVip_sub_fee(int vip_sub_fee) {
            this.vip_sub_fee = vip_sub_fee;
        }

        public ArrayList<Coupon> getCoupon_resv_lst() {
            return coupon_resv_lst;
        }

        public void setCoupon_resv_lst(ArrayList<Coupon> coupon_resv_lst) {
            this.coupon_resv_lst = coupon_resv_lst;
        }
    }

}
