/*
 * Holds the detail of one treatment order as a passive data object: a response class wraps a
 * single TreatDetail, which wraps a list of Recipe entries, each wrapping a list of Items lines.
 * None of these classes compute, validate or convert anything; every getter returns its field as
 * stored and every setter overwrites it. Fields are named in snake_case, so any mapper that binds
 * by field name expects exactly those keys and a rename silently leaves the field at its default.
 * Primitive fields read 0 when never set, while String and List fields read null, and callers must
 * treat both cases.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.List;

/**
 * Adds one data payload to its base response class; data stays null until setData is called or a
 * binder fills it.
 */
public class TreatDetailResponse extends GoApiBaseResponse {
    private TreatDetail data;

    /**
     * Returns the stored object itself, not a copy, so changes made through the returned
     * TreatDetail are seen by every holder of this response.
     */
    public TreatDetail getData() {
        return data;
    }

    public void setData(TreatDetail data) {
        this.data = data;
    }

    /**
     * Flat, mutable record combining patient, doctor, clinic, payment, refund, shipping and recipe
     * fields; no constructor other than the default exists, so a new instance starts with every
     * int at 0 and every reference at null.
     */
    public static class TreatDetail {
        private String address;
        private String area;
        /**
         * Time fields here are plain Strings; nothing in this class parses them or checks their
         * format, so any comparison or date arithmetic must parse them first and handle null.
         */
        private String cancel_time;
        private String city;
        private String clinic_addr;
        /**
         * As an int, clinic_id cannot distinguish a missing value from a real 0, because both read
         * as 0.
         */
        private int clinic_id;
        private String clinic_name;
        /**
         * Amount fields in this class are ints with no unit or scale applied here; a missing
         * amount reads as 0, the same as a genuine zero amount.
         */
        private int coupon_discount;
        private String create_time;
        private String deal_id;
        private String desc;
        private String diagnose;
        private String doctor_id;
        private String doctor_name;
        /**
         * expire_day and expired_at are stored independently; nothing here derives one from the
         * other, so they can disagree if only one is updated.
         */
        private int expire_day;
        private String expired_at;
        /**
         * Flag-like int fields such as this one are not limited to 0 or 1 by any code here; any
         * int value set is kept.
         */
        private int is_decoct;
        private int is_set_price;
        private int online;
        private String order_sn;
        /**
         * patient_age and patient_age_desc are separate values; the description is not built from
         * the number here, so changing one leaves the other as it was.
         */
        private int patient_age;
        private String patient_age_desc;
        private String patient_name;
        /**
         * The numeric sex code and its text description are kept side by side without any mapping
         * between them in this class.
         */
        private int patient_sex;
        private String patient_sex_desc;
        private String pay_time;
        private int pay_type;
        /**
         * Nothing in this class keeps price, receivables_price, recipe_price, process_fee,
         * ship_fee, refund_fee and coupon_discount consistent with one another; each holds exactly
         * what was set.
         */
        private int price;
        private int process_fee;
        private String process_type_desc;
        private String province;
        private int receivables_price;
        private String receiver_address;
        private String receiver_name;
        private String receiver_phone;
        /**
         * Null when never set; an empty list and a missing list are different states, so iterate
         * only after a null check.
         */
        private List<Recipe> recipe;
        private int recipe_price;
        private int recipe_status;
        private String recipe_type_desc;
        private int refund_fee;
        private String refund_time;
        private String ship_company;
        private int ship_fee;
        private int ship_method;
        private String ship_provider_serial;
        private int special_resv;
        /**
         * Unlike the surrounding int amounts, this value is a String, so arithmetic with the other
         * amounts needs parsing first, and null or non-numeric text makes that parse fail.
         */
        private String special_srv_price;
        /**
         * state and state_desc are stored separately; the description is not derived from the code
         * here.
         */
        private int state;
        private String state_desc;
        private String stock_addr;
        /**
         * Stored as an int, so a take code written with leading zeros cannot keep them, and an
         * unset code reads as 0.
         */
        private int take_code;
        private String user_id;
        /**
         * Reads 0 when never set, like every other int field here.
         */
        private int yibao;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(String cancel_time) {
            this.cancel_time = cancel_time;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getClinic_addr() {
            return clinic_addr;
        }

        public void setClinic_addr(String clinic_addr) {
            this.clinic_addr = clinic_addr;
        }

        public int getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(int clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public int getCoupon_discount() {
            return coupon_discount;
        }

        public void setCoupon_discount(int coupon_discount) {
            this.coupon_discount = coupon_discount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDeal_id() {
            return deal_id;
        }

        public void setDeal_id(String deal_id) {
            this.deal_id = deal_id;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDiagnose() {
            return diagnose;
        }

        public void setDiagnose(String diagnose) {
            this.diagnose = diagnose;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public int getExpire_day() {
            return expire_day;
        }

        public void setExpire_day(int expire_day) {
            this.expire_day = expire_day;
        }

        public String getExpired_at() {
            return expired_at;
        }

        public void setExpired_at(String expired_at) {
            this.expired_at = expired_at;
        }

        public int getIs_decoct() {
            return is_decoct;
        }

        public void setIs_decoct(int is_decoct) {
            this.is_decoct = is_decoct;
        }

        public int getIs_set_price() {
            return is_set_price;
        }

        public void setIs_set_price(int is_set_price) {
            this.is_set_price = is_set_price;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getPatient_age() {
            return patient_age;
        }

        public void setPatient_age(int patient_age) {
            this.patient_age = patient_age;
        }

        public String getPatient_age_desc() {
            return patient_age_desc;
        }

        public void setPatient_age_desc(String patient_age_desc) {
            this.patient_age_desc = patient_age_desc;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public int getPatient_sex() {
            return patient_sex;
        }

        public void setPatient_sex(int patient_sex) {
            this.patient_sex = patient_sex;
        }

        public String getPatient_sex_desc() {
            return patient_sex_desc;
        }

        public void setPatient_sex_desc(String patient_sex_desc) {
            this.patient_sex_desc = patient_sex_desc;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getProcess_fee() {
            return process_fee;
        }

        public void setProcess_fee(int process_fee) {
            this.process_fee = process_fee;
        }

        public String getProcess_type_desc() {
            return process_type_desc;
        }

        public void setProcess_type_desc(String process_type_desc) {
            this.process_type_desc = process_type_desc;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getReceivables_price() {
            return receivables_price;
        }

        public void setReceivables_price(int receivables_price) {
            this.receivables_price = receivables_price;
        }

        public String getReceiver_address() {
            return receiver_address;
        }

        public void setReceiver_address(String receiver_address) {
            this.receiver_address = receiver_address;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public String getReceiver_phone() {
            return receiver_phone;
        }

        public void setReceiver_phone(String receiver_phone) {
            this.receiver_phone = receiver_phone;
        }

        /**
         * Returns the list held in the field, not a copy; adding or removing entries through it
         * changes this TreatDetail.
         */
        public List<Recipe> getRecipe() {
            return recipe;
        }

        /**
         * Keeps the caller's list reference as is; later changes the caller makes to that list
         * show through here.
         */
        public void setRecipe(List<Recipe> recipe) {
            this.recipe = recipe;
        }

        public int getRecipe_price() {
            return recipe_price;
        }

        public void setRecipe_price(int recipe_price) {
            this.recipe_price = recipe_price;
        }

        public int getRecipe_status() {
            return recipe_status;
        }

        public void setRecipe_status(int recipe_status) {
            this.recipe_status = recipe_status;
        }

        public String getRecipe_type_desc() {
            return recipe_type_desc;
        }

        public void setRecipe_type_desc(String recipe_type_desc) {
            this.recipe_type_desc = recipe_type_desc;
        }

        public int getRefund_fee() {
            return refund_fee;
        }

        public void setRefund_fee(int refund_fee) {
            this.refund_fee = refund_fee;
        }

        public String getRefund_time() {
            return refund_time;
        }

        public void setRefund_time(String refund_time) {
            this.refund_time = refund_time;
        }

        public String getShip_company() {
            return ship_company;
        }

        public void setShip_company(String ship_company) {
            this.ship_company = ship_company;
        }

        public int getShip_fee() {
            return ship_fee;
        }

        public void setShip_fee(int ship_fee) {
            this.ship_fee = ship_fee;
        }

        public int getShip_method() {
            return ship_method;
        }

        public void setShip_method(int ship_method) {
            this.ship_method = ship_method;
        }

        public String getShip_provider_serial() {
            return ship_provider_serial;
        }

        public void setShip_provider_serial(String ship_provider_serial) {
            this.ship_provider_serial = ship_provider_serial;
        }

        public int getSpecial_resv() {
            return special_resv;
        }

        public void setSpecial_resv(int special_resv) {
            this.special_resv = special_resv;
        }

        public String getSpecial_srv_price() {
            return special_srv_price;
        }

        public void setSpecial_srv_price(String special_srv_price) {
            this.special_srv_price = special_srv_price;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getState_desc() {
            return state_desc;
        }

        public void setState_desc(String state_desc) {
            this.state_desc = state_desc;
        }

        public String getStock_addr() {
            return stock_addr;
        }

        public void setStock_addr(String stock_addr) {
            this.stock_addr = stock_addr;
        }

        public int getTake_code() {
            return take_code;
        }

        public void setTake_code(int take_code) {
            this.take_code = take_code;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public int getYibao() {
            return yibao;
        }

        public void setYibao(int yibao) {
            this.yibao = yibao;
        }

        /**
         * One recipe inside the order, carrying its own item lines and its own pricing; amounts
         * here are Strings, unlike the int amounts on TreatDetail.
         */
        public static class Recipe {
            private List<Items> items;
            /**
             * Same name as TreatDetail's process_fee but typed String here, so the two cannot be
             * added or compared without parsing this one.
             */
            private String process_fee;
            private String process_template_id;
            /**
             * The numeric process_type and its text process_type_desc are independent fields;
             * neither is computed from the other.
             */
            private int process_type;
            private String process_type_desc;
            /**
             * An int quantity; an unset value reads 0 and nothing here rejects negative values.
             */
            private int quantity;
            private String recipe_id;
            /**
             * recipe_price and total_price are text; nothing here recomputes total_price from the
             * items, so a caller summing Items totals may get a different figure than this field
             * holds.
             */
            private String recipe_price;
            private int recipe_type;
            private String recipe_type_desc;
            private String state_desc;
            private String total_price;
            private String usage_desc;

            /**
             * May be null when no items were set; the list is returned without copying.
             */
            public List<Items> getItems() {
                return items;
            }

            public void setItems(List<Items> items) {
                this.items = items;
            }

            public String getProcess_fee() {
                return process_fee;
            }

            public void setProcess_fee(String process_fee) {
                this.process_fee = process_fee;
            }

            public String getProcess_template_id() {
                return process_template_id;
            }

            public void setProcess_template_id(String process_template_id) {
                this.process_template_id = process_template_id;
            }

            public int getProcess_type() {
                return process_type;
            }

            public void setProcess_type(int process_type) {
                this.process_type = process_type;
            }

            public String getProcess_type_desc() {
                return process_type_desc;
            }

            public void setProcess_type_desc(String process_type_desc) {
                this.process_type_desc = process_type_desc;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getRecipe_id() {
                return recipe_id;
            }

            public void setRecipe_id(String recipe_id) {
                this.recipe_id = recipe_id;
            }

            public String getRecipe_price() {
                return recipe_price;
            }

            public void setRecipe_price(String recipe_price) {
                this.recipe_price = recipe_price;
            }

            public int getRecipe_type() {
                return recipe_type;
            }

            public void setRecipe_type(int recipe_type) {
                this.recipe_type = recipe_type;
            }

            public String getRecipe_type_desc() {
                return recipe_type_desc;
            }

            public void setRecipe_type_desc(String recipe_type_desc) {
                this.recipe_type_desc = recipe_type_desc;
            }

            public String getState_desc() {
                return state_desc;
            }

            public void setState_desc(String state_desc) {
                this.state_desc = state_desc;
            }

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public String getUsage_desc() {
                return usage_desc;
            }

            public void setUsage_desc(String usage_desc) {
                this.usage_desc = usage_desc;
            }

            /**
             * One line of a recipe with every field typed String, including the numeric-looking
             * ones. For example, amount "3" and price "2.5" stay as text; nothing here multiplies
             * them or checks the product against total_price.
             */
            public static class Items {
                /**
                 * Text form of the quantity; parse it before any arithmetic, and expect null when
                 * unset.
                 */
                private String amount;
                private String name;
                private String price;
                private String standard;
                private String total_price;
                private String unit;

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getStandard() {
                    return standard;
                }

                public void setStandard(String standard) {
                    this.standard = standard;
                }

                /**
                 * Returned exactly as stored; it is not kept in step with amount or price.
                 */
                public String getTotal_price() {
                    return total_price;
                }

                public void setTotal_price(String total_price) {
                    this.total_price = total_price;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }
        }
    }
}
