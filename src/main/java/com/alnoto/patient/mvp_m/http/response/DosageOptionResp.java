/*
 * Carries dosage-form choices and the recipe they belong to, on top of BaseResponce. dosage_forms
 * lists each form with its specs and current choice. recipe names the doctor, patient, pharmacy
 * and recipe type. Both stay null until their setters or reflection fill them. DosageResponse
 * below has a similar shape on PhpApiBaseResponse, but its field set differs: for example, it has
 * no dosage_form_key or doctor and patient ids. Code that moves data between the two has to map
 * fields by hand.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;
import java.util.ArrayList;

public class DosageOptionResp extends BaseResponce {
    private List<DosageFormsBean> dosage_forms;
    private DosageOptionResp.RecipeBean recipe;

    public List<DosageFormsBean> getDosage_forms() {
        return dosage_forms;
    }

    public void setDosage_forms(List<DosageFormsBean> dosage_forms) {
        this.dosage_forms = dosage_forms;
    }

    public DosageOptionResp.RecipeBean getRecipe() {
        return recipe;
    }

    public void setRecipe(DosageOptionResp.RecipeBean recipe) {
        this.recipe = recipe;
    }

    /**
     * One dosage form, with its spec list and the chosen spec.
     */
    public static class DosageFormsBean {
        /**
         * Typed as a concrete ArrayList, so setSpecs takes no other List implementation. The
         * reference is stored without copying.
         */
        private ArrayList<String> specs;
        /**
         * Nothing here checks that checked_spec is one of specs. A value missing from the list is
         * kept as is, so code that looks it up in specs must handle a miss.
         */
        private String checked_spec;
        /**
         * Three separate strings name the form (key, value and display text). No code here derives
         * one from another, so each needs its own setter call when a form changes.
         */
        private String dosage_form_key;
        private String dosage_form;
        /**
         * Primitive int, so a form whose selection was never set reads 0. Code that scans the list
         * for the selected form sees no form chosen if no entry was set to a nonzero value.
         */
        private int dosage_form_selected;
        private String dosage_form_str;

        public ArrayList<String> getSpecs() {
            return specs;
        }

        public void setSpecs(ArrayList<String> specs) {
            this.specs = specs;
        }

        public String getChecked_spec() {
            return checked_spec;
        }

        public void setChecked_spec(String checked_spec) {
            this.checked_spec = checked_spec;
        }

        public String getDosage_form_key() {
            return dosage_form_key;
        }

        public void setDosage_form_key(String dosage_form_key) {
            this.dosage_form_key = dosage_form_key;
        }

        public String getDosage_form() {
            return dosage_form;
        }

        public void setDosage_form(String dosage_form) {
            this.dosage_form = dosage_form;
        }

        public int getDosage_form_selected() {
            return dosage_form_selected;
        }

        public void setDosage_form_selected(int dosage_form_selected) {
            this.dosage_form_selected = dosage_form_selected;
        }

        public String getDosage_form_str() {
            return dosage_form_str;
        }

        public void setDosage_form_str(String dosage_form_str) {
            this.dosage_form_str = dosage_form_str;
        }
    }

    /**
     * Private string pairs for the recipe: doctor, patient and pharmacy ids, pharmacy name, and
     * recipe type with its display text.
     */
    public static class RecipeBean {
        private String doctor_id;
        private String patient_id;
        private String pharmacy_id;
        private String pharmacy_name;
        /**
         * recipe_type and recipe_type_str are kept side by side with no link, so setting one does
         * not update the other.
         */
        private String recipe_type;
        private String recipe_type_str;

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }

        public String getPharmacy_id() {
            return pharmacy_id;
        }

        public void setPharmacy_id(String pharmacy_id) {
            this.pharmacy_id = pharmacy_id;
        }

        public String getPharmacy_name() {
            return pharmacy_name;
        }

        public void setPharmacy_name(String pharmacy_name) {
            this.pharmacy_name = pharmacy_name;
        }

        public String getRecipe_type() {
            return recipe_type;
        }

        public void setRecipe_type(String recipe_type) {
            this.recipe_type = recipe_type;
        }

        public String getRecipe_type_str() {
            return recipe_type_str;
        }

        public void setRecipe_type_str(String recipe_type_str) {
            this.recipe_type_str = recipe_type_str;
        }
    }
}
