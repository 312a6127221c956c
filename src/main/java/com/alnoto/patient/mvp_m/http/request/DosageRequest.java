/*
 * Holds an address id, a recipe id and the caller's phone and user id as strings, plus an int
 * address type. The string fields default to null when unset.
 */
package com.alnoto.patient.mvp_m.http.request;

public class DosageRequest {
    private String address_id;
    private String phone;
    private String recipe_id;
    private String user_id;
    /**
     * A public int with no accessors, written directly. It reads 0 when never assigned.
     */
    public int address_type;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRecipe_id() {
        return recipe_id;
    }

    public void setRecipe_id(String recipe_id) {
        this.recipe_id = recipe_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
