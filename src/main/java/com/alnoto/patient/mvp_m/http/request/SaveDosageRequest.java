/*
 * Holds the choices saved for one recipe, namely pharmacy, recipe type, dosage form, spec and
 * address, through plain getters and setters with no checks. Every field is a private string that
 * starts null, except address_type, which is a public int with no accessors. It is assigned
 * directly and stays 0 unless set.
 */
package com.alnoto.patient.mvp_m.http.request;

public class SaveDosageRequest {
    private String user_id;
    /**
     * The address, pharmacy and recipe ids are independent strings, and nothing checks that they
     * refer to each other.
     */
    private String  address_id;
    private String pharmacy_id ;
    private String recipe_type;
    private String dosage_form;

    private String phone;

    private String  recipe_id;//处方ID

    private String spec;
    // 配送方式
    public int  address_type;



    public String getRecipe_id() {
        return recipe_id;
    }

    public void setRecipe_id(String recipe_id) {
        this.recipe_id = recipe_id;
    }


    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getPharmacy_id() {
        return pharmacy_id;
    }

    public void setPharmacy_id(String pharmacy_id) {
        this.pharmacy_id = pharmacy_id;
    }

    public String getRecipe_type() {
        return recipe_type;
    }

    public void setRecipe_type(String recipe_type) {
        this.recipe_type = recipe_type;
    }

    public String getDosage_form() {
        return dosage_form;
    }

    public void setDosage_form(String dosage_form) {
        this.dosage_form = dosage_form;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }
}
