/*
 * Models a list of coupons, each CouponsBean holding an amount, an int id, an is_enabled flag, a
 * description, an end date, a minimum-amount text and a name. CouponsBean implements
 * MultiItemEntity, so a multi-type list adapter asks each item for its layout type through
 * getItemType, which derives that type from is_enabled. Both classes are Serializable, so the
 * whole list can be passed on as one object.
 */
package com.alnoto.patient.mvp_m.http.response;

import java.io.Serializable;

import com.alnoto.patient.base.BaseResponce;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class AvailableCouponsResp extends BaseResponce implements Serializable {
    private List<CouponsBean> coupons;

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    public static class CouponsBean implements Serializable, MultiItemEntity {
        private String amount;
        private int id;
        /**
         * The item type is computed on every call rather than stored, so a change through
         * setIs_enabled shows up in the next getItemType call.
         */
        private int is_enabled;
        private String desc;
        private String end_date;
        private String min_amount_desc;
        private String name;

        /**
         * 1 for a usable coupon, 2 for one that is not enabled: the list's two item layouts.
         */
        @Override
        public int getItemType() {
            // Only the exact value 1 counts as enabled: is_enabled 1 gives type 1, while 0, 2 or
            // an unset field, which reads 0, all give type 2.
            return is_enabled == 1 ? 1 : 2;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_enabled() {
            return is_enabled;
        }

        public void setIs_enabled(int is_enabled) {
            this.is_enabled = is_enabled;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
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
