/*
 * Holds one recipe record as fields with accessors, two lists of nested entries (items of
 * RecipeItem and prepare_list of PrepareList), and several public flags and numbers used without
 * accessors. Recipe and both nested classes implement Serializable, so a whole Recipe with its
 * lists can be written out with Java serialization as long as the lists themselves are
 * serializable, as ArrayList is. The getters return the stored lists themselves, not copies, so a
 * caller that changes a returned list changes this Recipe.
 */
package com.alnoto.patient.bean;

import java.io.Serializable;

import java.util.List;

public class Recipe implements Serializable {
    public String recipe_id;
    public int process_type;
    private boolean checked;
    private String process_type_desc;
    private boolean is_decoct;
    public String recipe_type_desc;
    public int recipe_type;
    public int quantity;
    /**
     * items stays null until assigned and has no setter, so code assigns the public field
     * directly; check it for null before iterating.
     */
    public List<Recipe.RecipeItem> items;
    private List<Recipe.PrepareList> prepare_list;
    private String process_fee;
    private String process_template_id;
    private String state_desc;
    public String usage_desc;
    private boolean is_buy;
    /**
     * templateError, read by isTemplateError and set by setTemplateError, is a separate field from
     * the public isTemplateError0, and nothing in this class copies one into the other.
     */
    private boolean templateError;
    public boolean isTemplateError0;
    public String master_register_id;
    public int master_register_no;
    public int min_decoct_amount;
    public String note;
    public String seq_no;
    /**
     * expend, processOneself and takeOneself are public booleans with no accessors, each false
     * until assigned.
     */
    public boolean expend;
    public boolean processOneself;
    public boolean takeOneself;
    public int alter_type;

    public String getRecipe_id() {
        return recipe_id;
    }

    public int getProcess_type() {
        return process_type;
    }

    public void setProcess_type(int process_type) {
        this.process_type = process_type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getProcess_type_desc() {
        return process_type_desc;
    }

    public void setProcess_type_desc(String process_type_desc) {
        this.process_type_desc = process_type_desc;
    }

    public boolean isIs_decoct() {
        return is_decoct;
    }

    public void setIs_decoct(boolean is_decoct) {
        this.is_decoct = is_decoct;
    }

    public String getRecipe_type_desc() {
        return recipe_type_desc;
    }

    public int getRecipe_type() {
        return recipe_type;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<Recipe.RecipeItem> getItems() {
        return items;
    }

    public List<Recipe.PrepareList> getPrepare_list() {
        return prepare_list;
    }

    public void setPrepare_list(List<Recipe.PrepareList> prepare_list) {
        this.prepare_list = prepare_list;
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

    public String getState_desc() {
        return state_desc;
    }

    public void setState_desc(String state_desc) {
        this.state_desc = state_desc;
    }

    public String getUsage_desc() {
        return usage_desc;
    }

    public boolean isIs_buy() {
        return is_buy;
    }

    public void setIs_buy(boolean is_buy) {
        this.is_buy = is_buy;
    }

    public boolean isTemplateError() {
        return templateError;
    }

    public void setTemplateError(boolean templateError) {
        this.templateError = templateError;
    }

    /**
     * Each entry records an operation name, its time and its operator, all as unparsed Strings. It
     * must stay Serializable because it is serialized along with the Recipe that holds the list.
     */
    public static class PrepareList implements Serializable {
        private String oper_name;
        private String oper_time;
        private String operator;

        public String getOper_name() {
            return oper_name;
        }

        public void setOper_name(String oper_name) {
            this.oper_name = oper_name;
        }

        public String getOper_time() {
            return oper_time;
        }

        public void setOper_time(String oper_time) {
            this.oper_time = oper_time;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }
    }

    /**
     * One line of the recipe, with amount, name and unit each as a String; amount is not a number
     * here, so parse it before any arithmetic.
     */
    public static class RecipeItem implements Serializable {
        private String amount;
        private String name;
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

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
