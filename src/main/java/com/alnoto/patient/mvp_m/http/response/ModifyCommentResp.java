/*
 * Returns the coupons tied to a comment change as a list of Coupon entries, each holding a name
 * and a group id.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class ModifyCommentResp extends CApiBaseResponse {

    /**
     * Sits directly on the response rather than under a data field, and stays null when unset.
     */
    private ArrayList<Coupon> coupon_list;


    public ArrayList<Coupon> getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_list(ArrayList<Coupon> coupon_list) {
        this.coupon_list = coupon_list;
    }


    public class Coupon implements Serializable {

        private String coupon_name;
        /**
         * Held as a String and not checked here, so any grouping logic must compare it as text.
         */
        private String group_id;

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }
    }

}
