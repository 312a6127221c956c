/*
 * Gathers the data for placing a medicine order in one BaseResponce: a delivery address, a fee
 * breakdown, a list of delivery options, payment options, the pharmacy and the prescription.
 * Besides the express list, seletedExpress holds one ExpressBean on its own, and each ExpressBean
 * also carries a selected flag. Nothing in this class ties these together, so code that picks an
 * option has to keep them in step. Every accessor only stores or returns a reference.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.io.Serializable;
import java.util.List;

public class MedicineOrderResp extends BaseResponce {
    /**
     * Null until setSeletedExpress runs; it may or may not be the same object as an element of
     * express, because that depends on the caller.
     */
    private MedicineOrderResp.ExpressBean seletedExpress;
    private AddressBean address;
    /**
     * Declared here as a String; if BaseResponce declares a field of the same name, this one hides
     * it rather than replacing it.
     */
    private String code;
    /**
     * An int flag that reads 0 when never set, so 0 also covers the case where no value was given.
     */
    private int dosage_enabled;
    private MedicineOrderResp.ExpenseBean expense;
    /**
     * Delivery options as a list of ExpressBean; it may be null or empty, and their selected flags
     * are independent of seletedExpress.
     */
    private List<MedicineOrderResp.ExpressBean> express;
    private List<MedicineOrderResp.PaymentWaysBean> payment_ways;
    private MedicineOrderResp.PharmacyBean pharmacy;
    private MedicineOrderResp.RecipeBean recipe;

    public MedicineOrderResp.ExpressBean getSeletedExpress() {
        return seletedExpress;
    }

    public void setSeletedExpress(MedicineOrderResp.ExpressBean seletedExpress) {
        this.seletedExpress = seletedExpress;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getDosage_enabled() {
        return dosage_enabled;
    }

    public void setDosage_enabled(int dosage_enabled) {
        this.dosage_enabled = dosage_enabled;
    }

    public MedicineOrderResp.ExpenseBean getExpense() {
        return expense;
    }

    public void setExpense(MedicineOrderResp.ExpenseBean expense) {
        this.expense = expense;
    }

    public List<MedicineOrderResp.ExpressBean> getExpress() {
        return express;
    }

    public void setExpress(List<MedicineOrderResp.ExpressBean> express) {
        this.express = express;
    }

    public List<MedicineOrderResp.PaymentWaysBean> getPayment_ways() {
        return payment_ways;
    }

    public void setPayment_ways(List<MedicineOrderResp.PaymentWaysBean> payment_ways) {
        this.payment_ways = payment_ways;
    }

    public MedicineOrderResp.PharmacyBean getPharmacy() {
        return pharmacy;
    }

    public void setPharmacy(MedicineOrderResp.PharmacyBean pharmacy) {
        this.pharmacy = pharmacy;
    }

    public MedicineOrderResp.RecipeBean getRecipe() {
        return recipe;
    }

    public void setRecipe(MedicineOrderResp.RecipeBean recipe) {
        this.recipe = recipe;
    }

    /**
     * The only nested type in this class that implements Serializable, so an address can be
     * serialized on its own. ExpenseBean, ExpressBean, PaymentWaysBean, PharmacyBean and
     * RecipeBean do not, and writing any of them with Java serialization throws
     * NotSerializableException.
     */
    public static class AddressBean implements Serializable {
        private String address;
        /**
         * An int that reads 0 when unset, so 0 cannot be told apart from a missing address id.
         */
        private int id;
        private String consignee;
        private String mobile;
        private String region;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }
    }

    /**
     * Keeps amounts in two forms: strings such as medicine_service_amount, merged_amount,
     * plus_amount and process_amount, and the doubles doubleMedicine_service_amount and
     * doubleEarnest_amount. Nothing here derives one from the other, so setting the string does
     * not update the matching double.
     */
    public static class ExpenseBean {
        /**
         * coupon_status, plus_status and process_status are ints that read 0 until set.
         */
        private int coupon_status;
        private double doubleMedicine_service_amount;
        private double doubleEarnest_amount;
        private String medicine_service_amount;
        private String merged_amount;
        private int plus_status;
        private String plus_amount;
        private String process_amount;
        private int process_status;

        public int getCoupon_status() {
            return coupon_status;
        }

        public void setCoupon_status(int coupon_status) {
            this.coupon_status = coupon_status;
        }

        /**
         * Returns 0.0 until setDoubleMedicine_service_amount runs, whatever
         * medicine_service_amount holds.
         */
        public double getDoubleMedicine_service_amount() {
            return doubleMedicine_service_amount;
        }

        public void setDoubleMedicine_service_amount(double doubleMedicine_service_amount) {
            this.doubleMedicine_service_amount = doubleMedicine_service_amount;
        }

        public double getDoubleEarnest_amount() {
            return doubleEarnest_amount;
        }

        public void setDoubleEarnest_amount(double doubleEarnest_amount) {
            this.doubleEarnest_amount = doubleEarnest_amount;
        }

        public String getMedicine_service_amount() {
            return medicine_service_amount;
        }

        public void setMedicine_service_amount(String medicine_service_amount) {
            this.medicine_service_amount = medicine_service_amount;
        }

        public String getMerged_amount() {
            return merged_amount;
        }

        public void setMerged_amount(String merged_amount) {
            this.merged_amount = merged_amount;
        }

        public int getPlus_status() {
            return plus_status;
        }

        public void setPlus_status(int plus_status) {
            this.plus_status = plus_status;
        }

        public String getPlus_amount() {
            return plus_amount;
        }

        public void setPlus_amount(String plus_amount) {
            this.plus_amount = plus_amount;
        }

        public String getProcess_amount() {
            return process_amount;
        }

        public void setProcess_amount(String process_amount) {
            this.process_amount = process_amount;
        }

        public int getProcess_status() {
            return process_status;
        }

        public void setProcess_status(int process_status) {
            this.process_status = process_status;
        }
    }

    /**
     * One delivery option. selected is a plain boolean that defaults to false, so every option in
     * a new list reads unselected until code sets one, and setting one option does not clear the
     * others.
     */
    public static class ExpressBean {
        private int id;
        private int express_status;
        /**
         * price is a double, while the amounts in ExpenseBean are mostly strings, so mixing them
         * needs parsing.
         */
        private double price;
        private int type;
        private boolean selected;
        /**
         * A label string kept apart from the int express_status; neither is derived from the
         * other.
         */
        private String express_status_Str;
        private String intro;
        private String name;
        private String tags;

        public int getExpress_status() {
            return express_status;
        }

        public void setExpress_status(int express_status) {
            this.express_status = express_status;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Uses the is prefix for the boolean getter, as JavaBean naming expects for boolean
         * properties.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getExpress_status_Str() {
            return express_status_Str;
        }

        public void setExpress_status_Str(String express_status_Str) {
            this.express_status_Str = express_status_Str;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * One payment option: an int id, an img string and a display name, returned exactly as set.
     */
    public static class PaymentWaysBean {
        private int id;
        private String img;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The pharmacy's name, service text, type name and an int py_sid, which reads 0 when never
     * set.
     */
    public static class PharmacyBean {
        private String name;
        private int py_sid;
        private String service;
        private String type_name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPy_sid() {
            return py_sid;
        }

        public void setPy_sid(int py_sid) {
            this.py_sid = py_sid;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }

    /**
     * Mixes types for related values: id, recipe_type and is_revisit are ints, while doctor_id,
     * patient_id, days, daily_num, daily_dose, num and medicine_num are strings. Comparing or
     * summing across them needs explicit conversion, and a non-numeric string would make
     * Integer.parseInt throw NumberFormatException.
     */
    public static class RecipeBean {
        private String token;
        private String doctor_name;
        private String patient_id;
        private int recipe_type;
        private String take_mode_desc;
        private String daily_dose;
        private String daily_num;
        private String days;
        private String doctor_avatar;
        private String doctor_id;
        private int id;
        /**
         * is_revisit and recipe_type are ints that read 0 when unset.
         */
        private int is_revisit;
        private String medicine_desc;
        private String medicine_num;
        private String num;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }

        public int getRecipe_type() {
            return recipe_type;
        }

        public void setRecipe_type(int recipe_type) {
            this.recipe_type = recipe_type;
        }

        public String getTake_mode_desc() {
            return take_mode_desc;
        }

        public void setTake_mode_desc(String take_mode_desc) {
            this.take_mode_desc = take_mode_desc;
        }

        public String getDaily_dose() {
            return daily_dose;
        }

        public void setDaily_dose(String daily_dose) {
            this.daily_dose = daily_dose;
        }

        public String getDaily_num() {
            return daily_num;
        }

        public void setDaily_num(String daily_num) {
            this.daily_num = daily_num;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getDoctor_avatar() {
            return doctor_avatar;
        }

        public void setDoctor_avatar(String doctor_avatar) {
            this.doctor_avatar = doctor_avatar;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_revisit() {
            return is_revisit;
        }

        public void setIs_revisit(int is_revisit) {
            this.is_revisit = is_revisit;
        }

        public String getMedicine_desc() {
            return medicine_desc;
        }

        public void setMedicine_desc(String medicine_desc) {
            this.medicine_desc = medicine_desc;
        }

        public String getMedicine_num() {
            return medicine_num;
        }

        public void setMedicine_num(String medicine_num) {
            this.medicine_num = medicine_num;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
