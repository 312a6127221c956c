/*
 * Carries dosage-form options and a recipe summary on top of PhpApiBaseResponse. getDosage_forms
 * returns an ArrayList of DosageForm entries, each with its spec list, its chosen spec and an
 * enable flag. getRecipe returns pharmacy and recipe-type fields. Both stay null until their
 * setters or reflection assign them, so callers must check before iterating.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.ArrayList;

public class DosageResponse extends PhpApiBaseResponse {
    /**
     * Declared as a concrete ArrayList both here and in its accessors, so the setter accepts no
     * other List implementation.
     */
    private ArrayList<DosageResponse.DosageForm> dosage_forms;
    private DosageResponse.Recipe recipe;

    public ArrayList<DosageResponse.DosageForm> getDosage_forms() {
        return dosage_forms;
    }

    public void setDosage_forms(ArrayList<DosageResponse.DosageForm> dosage_forms) {
        this.dosage_forms = dosage_forms;
    }

    public DosageResponse.Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(DosageResponse.Recipe recipe) {
        this.recipe = recipe;
    }

    /**
     * Every field is private behind a getter-setter pair, and nothing here checks checked_spec
     * against specs.
     */
    public static class DosageForm {
        private String checked_spec;
        private String dosage_form;
        /**
         * The enable flag is a string, not a boolean or int: compare it with equals. It differs
         * from the int selection field that DosageOptionResp uses for the same kind of entry.
         */
        private String dosage_form_enabled;
        private String dosage_form_str;
        /**
         * The setter stores the caller's list reference without copying it, so changes made to
         * that list later show through here.
         */
        private ArrayList<String> specs;

        public String getChecked_spec() {
            return checked_spec;
        }

        public void setChecked_spec(String checked_spec) {
            this.checked_spec = checked_spec;
        }

        public String getDosage_form() {
            return dosage_form;
        }

        public void setDosage_form(String dosage_form) {
            this.dosage_form = dosage_form;
        }

        public String getDosage_form_enabled() {
            return dosage_form_enabled;
        }

        public void setDosage_form_enabled(String dosage_form_enabled) {
            this.dosage_form_enabled = dosage_form_enabled;
        }

        public String getDosage_form_str() {
            return dosage_form_str;
        }

        public void setDosage_form_str(String dosage_form_str) {
            this.dosage_form_str = dosage_form_str;
        }

        public ArrayList<String> getSpecs() {
            return specs;
        }

        public void setSpecs(ArrayList<String> specs) {
            this.specs = specs;
        }
    }

    /**
     * Holds only pharmacy and recipe-type fields. Unlike DosageOptionResp.RecipeBean, it has no
     * doctor or patient id.
     */
    public static class Recipe {
        private String pharmacy_name;
        private String recipe_type_str;
        private String pharmacy_id;
        /**
         * recipe_type and recipe_type_str are independent strings; no code here keeps them
         * matched.
         */
        private String recipe_type;

        public String getPharmacy_name() {
            return pharmacy_name;
        }

        public void setPharmacy_name(String pharmacy_name) {
            this.pharmacy_name = pharmacy_name;
        }

        public String getRecipe_type_str() {
            return recipe_type_str;
        }

        public void setRecipe_type_str(String recipe_type_str) {
            this.recipe_type_str = recipe_type_str;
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
    }
}
