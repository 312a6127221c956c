/*
 * Describes a single medicine order under BaseResponce: an OrderBean with recipe, payment and
 * shipping fields, an ExpressBean for the carrier and its number, and a list of ExpressRoutesBean
 * tracking steps. All four classes implement Serializable, so the whole nested tree can pass
 * through Java serialization together. Accessors only store and return references, so nested beans
 * and lists are shared, not copied. None of the values is validated or converted here.
 */
package com.alnoto.patient.mvp_m.http.response;

import java.io.Serializable;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

/**
 * Has nearly the same shape as the Order, Express and route classes in MedicineDetailResponse, but
 * these are separate types with a different base class and some different field types, so an
 * object of one cannot be passed where the other is expected.
 */
public class MedicineOrderDetail extends BaseResponce implements Serializable {
    /**
     * Null until setOrder runs; callers must check it before reading any order field.
     */
    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public static class OrderBean implements Serializable {
        /**
         * recipe_id, recipe_status and is_merged are ints, so they read 0 when never set, and 0
         * cannot be told apart from a missing value.
         */
        private int recipe_id;
        private int recipe_status;
        /**
         * add_money is a double while coupon_money, medicine_money and the other amounts are
         * strings, so combining them needs parsing: for example add_money 5.0 with medicine_money
         * "20.00" gives Double.parseDouble("20.00") + 5.0 = 25.0, and a non-numeric string would
         * make parseDouble throw NumberFormatException.
         */
        private double add_money;
        private String consignee;
        private String coupon_money;
        private MedicineOrderDetail.OrderBean.ExpressBean express;
        private int is_merged;
        private String medicine_desc;
        private String medicine_money;
        private String medicine_num;
        private String mobile;
        private String order_sn;
        /**
         * order_status is a String here, while recipe_status is an int, so the two cannot be
         * compared directly.
         */
        private String order_status;
        private String pay_money;
        private String process_money;
        private String region;
        private String shipping_money;
        private String shipping_pharmacy;
        private String title;

        public int getRecipe_id() {
            return recipe_id;
        }

        public void setRecipe_id(int recipe_id) {
            this.recipe_id = recipe_id;
        }

        public int getRecipe_status() {
            return recipe_status;
        }

        public void setRecipe_status(int recipe_status) {
            this.recipe_status = recipe_status;
        }

        public double getAdd_money() {
            return add_money;
        }

        public void setAdd_money(double add_money) {
            this.add_money = add_money;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        /**
         * Returns null when no carrier information was set, so check it before reading the carrier
         * name, number or routes.
         */
        public MedicineOrderDetail.OrderBean.ExpressBean getExpress() {
            return express;
        }

        public void setExpress(MedicineOrderDetail.OrderBean.ExpressBean express) {
            this.express = express;
        }

        public int getIs_merged() {
            return is_merged;
        }

        public void setIs_merged(int is_merged) {
            this.is_merged = is_merged;
        }

        public String getMedicine_desc() {
            return medicine_desc;
        }

        public void setMedicine_desc(String medicine_desc) {
            this.medicine_desc = medicine_desc;
        }

        public String getMedicine_money() {
            return medicine_money;
        }

        public void setMedicine_money(String medicine_money) {
            this.medicine_money = medicine_money;
        }

        public String getMedicine_num() {
            return medicine_num;
        }

        public void setMedicine_num(String medicine_num) {
            this.medicine_num = medicine_num;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getProcess_money() {
            return process_money;
        }

        public void setProcess_money(String process_money) {
            this.process_money = process_money;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getShipping_money() {
            return shipping_money;
        }

        public void setShipping_money(String shipping_money) {
            this.shipping_money = shipping_money;
        }

        public String getShipping_pharmacy() {
            return shipping_pharmacy;
        }

        public void setShipping_pharmacy(String shipping_pharmacy) {
            this.shipping_pharmacy = shipping_pharmacy;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Carrier name, tracking number and the list of tracking steps for one order.
         */
        public static class ExpressBean implements Serializable {
            private String express_name;
            private String express_no;
            /**
             * Declared as List, so any List implementation can be set; the stored reference is
             * returned as is.
             */
            private List<MedicineOrderDetail.OrderBean.ExpressBean.ExpressRoutesBean> express_routes;

            public String getExpress_name() {
                return express_name;
            }

            public void setExpress_name(String express_name) {
                this.express_name = express_name;
            }

            public String getExpress_no() {
                return express_no;
            }

            public void setExpress_no(String express_no) {
                this.express_no = express_no;
            }

            public List<MedicineOrderDetail.OrderBean.ExpressBean.ExpressRoutesBean> getExpress_routes() {
                return express_routes;
            }

            public void setExpress_routes(List<MedicineOrderDetail.OrderBean.ExpressBean.ExpressRoutesBean> express_routes) {
                this.express_routes = express_routes;
            }

            /**
             * One tracking step: an accept_time string and a remark, both returned exactly as they
             * were set.
             */
            public static class ExpressRoutesBean implements Serializable {
                private String accept_time;
                private String remark;

                public String getAccept_time() {
                    return accept_time;
                }

                public void setAccept_time(String accept_time) {
                    this.accept_time = accept_time;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }
            }
        }
    }
}
