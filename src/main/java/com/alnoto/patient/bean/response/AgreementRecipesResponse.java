/*
 * Response holding a list of recipe entries. Each entry is a Serializable DTO with ids, a name, a
 * status code and its text, a float price, and template and QR code URLs, all reached through
 * plain getters and setters.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class AgreementRecipesResponse extends PhpApiBaseResponse {
    /**
     * Null until set. getRecipes returns this same list rather than a copy, so callers' edits
     * change the response.
     */
    private ArrayList<RecipesDTO> recipes;

    public ArrayList<RecipesDTO> getRecipes() {
        return this.recipes;
    }

    public void setRecipes(ArrayList<RecipesDTO> recipes) {
        this.recipes = recipes;
    }

    /**
     * Every field is a primitive or a String, so default Java serialization covers it. No
     * serialVersionUID is declared, so any change to the fields changes the derived one.
     */
    public static class RecipesDTO implements Serializable {
        /**
         * checked_status and checked_status_str are set independently; nothing here keeps the code
         * and its text in step.
         */
        private int checked_status;
        private String checked_status_str;
        /**
         * A float, unlike the string prices that PriceCount formats, so it needs its own
         * formatting before display.
         */
        private float deal_money;
        private String efficacy;
        private int id;
        /**
         * id and id_str are separate fields, and neither is derived from the other.
         */
        private String id_str;
        private String medicine_desc;
        private String name;
        private String pharmacy;
        /**
         * publicized_tpl_code and publicized_tpl_url are likewise stored separately and not
         * linked.
         */
        private int publicized_tpl_code;
        private String publicized_tpl_url;
        private String qrcode_url;

        public int getId() {
            return this.id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEfficacy() {
            return this.efficacy;
        }

        public void setEfficacy(String efficacy) {
            this.efficacy = efficacy;
        }

        public int getChecked_status() {
            return this.checked_status;
        }

        public void setChecked_status(int checked_status) {
            this.checked_status = checked_status;
        }

        public float getDeal_money() {
            return this.deal_money;
        }

        public void setDeal_money(float deal_money) {
            this.deal_money = deal_money;
        }

        public int getPublicized_tpl_code() {
            return this.publicized_tpl_code;
        }

        public void setPublicized_tpl_code(int publicized_tpl_code) {
            this.publicized_tpl_code = publicized_tpl_code;
        }

        public String getMedicine_desc() {
            return this.medicine_desc;
        }

        public void setMedicine_desc(String medicine_desc) {
            this.medicine_desc = medicine_desc;
        }

        public String getQrcode_url() {
            return this.qrcode_url;
        }

        public void setQrcode_url(String qrcode_url) {
            this.qrcode_url = qrcode_url;
        }

        public String getId_str() {
            return this.id_str;
        }

        public void setId_str(String id_str) {
            this.id_str = id_str;
        }

        public String getChecked_status_str() {
            return this.checked_status_str;
        }

        public void setChecked_status_str(String checked_status_str) {
            this.checked_status_str = checked_status_str;
        }

        public String getPharmacy() {
            return this.pharmacy;
        }

        public void setPharmacy(String pharmacy) {
            this.pharmacy = pharmacy;
        }

        public String getPublicized_tpl_url() {
            return this.publicized_tpl_url;
        }

        public void setPublicized_tpl_url(String publicized_tpl_url) {
            this.publicized_tpl_url = publicized_tpl_url;
        }
    }
}
