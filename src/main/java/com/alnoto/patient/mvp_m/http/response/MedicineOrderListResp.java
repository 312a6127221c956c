/*
 * Carries a list of order summaries next to the fields inherited from BaseResponce, with each
 * OrderListBean holding eight string fields for one order. Nothing here sorts, filters or
 * validates the entries, so the list keeps the order in which it was set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class MedicineOrderListResp extends BaseResponce {
    /**
     * Null until setOrder_list runs; an empty list and a missing one are both possible, so callers
     * should check for null before iterating.
     */
    private List<OrderListBean> order_list;

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    /**
     * Stores the passed list itself, so later changes the caller makes to that list show up here.
     */
    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }

    public static class OrderListBean {
        private String order_sn;
        private String created_at;
        /**
         * deal_money is a string, so it has to be parsed before any arithmetic.
         */
        private String deal_money;
        private String order_status;
        /**
         * order_type and order_status are plain strings with no fixed set of values enforced here.
         */
        private String order_type;
        private String pharmacy;
        private String recipe_desc;
        private String title;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getDeal_money() {
            return deal_money;
        }

        public void setDeal_money(String deal_money) {
            this.deal_money = deal_money;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getPharmacy() {
            return pharmacy;
        }

        public void setPharmacy(String pharmacy) {
            this.pharmacy = pharmacy;
        }

        public String getRecipe_desc() {
            return recipe_desc;
        }

        public void setRecipe_desc(String recipe_desc) {
            this.recipe_desc = recipe_desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
