/*
 * Wraps a single prescription for a PHP-API response: recipe holds a RecipeDetail with patient,
 * doctor and dosing fields, a list of Medicine items and a list of Ingredient items. Most data is
 * plain stored values. The only logic is isHasIngredients, which guards getIngredientsString,
 * which in turn joins the ingredient names and doses into one display line. RecipeDetail, Medicine
 * and Ingredient are static and Serializable, so they hold no reference to the outer response and
 * can be serialized on their own, since every field is a String, a primitive or an ArrayList of
 * another Serializable type here.
 */
package com.alnoto.patient.mvp_m.http.response;

import android.text.TextUtils;

import com.alnoto.patient.base.PhpApiBaseResponse;
import com.alnoto.patient.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class OnlineRecipeResponse extends PhpApiBaseResponse {
    /**
     * Null until set; callers must check it before reading the detail.
     */
    private RecipeDetail recipe;
    public RecipeDetail getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeDetail recipe) {
        this.recipe = recipe;
    }

    /**
     * Mixes private fields behind getters with public fields read directly. Declaration order does
     * not matter in Java, so daily_days_str and the fields declared below the getters behave like
     * the ones above.
     */
    public static class RecipeDetail implements Serializable {
        private String id;
        private String doctor_name;
        private String title;
        private String sex;
        private String age;
        private String complaint;
        private String disease;
        /**
         * A stored count that is independent of the medicine list; nothing here keeps it equal to
         * medicine.size().
         */
        private int medicine_num;
        private int buy_status;
        private int num;
        private int daily_num;
        private int daily_dose;
        /**
         * Like num, daily_num and daily_dose, this int reads 0 when the value was never set, and
         * callers cannot tell that apart from a real zero.
         */
        private int days;
        private String doctor_avatar;
        /**
         * is_visible and is_abolish are int flags rather than booleans, so how nonzero values are
         * read is left to callers.
         */
        private int is_visible;
        private int is_abolish;
        private String created_at;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getDaily_num() {
            return daily_num;
        }

        public void setDaily_num(int daily_num) {
            this.daily_num = daily_num;
        }

        public int getDaily_dose() {
            return daily_dose;
        }

        public void setDaily_dose(int daily_dose) {
            this.daily_dose = daily_dose;
        }

        public String getDaily_days_str() {
            return daily_days_str;
        }

        public void setDaily_days_str(String daily_days_str) {
            this.daily_days_str = daily_days_str;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public String getDoctor_avatar() {
            return doctor_avatar;
        }

        public void setDoctor_avatar(String doctor_avatar) {
            this.doctor_avatar = doctor_avatar;
        }

        public int getIs_visible() {
            return is_visible;
        }

        public void setIs_visible(int is_visible) {
            this.is_visible = is_visible;
        }

        public int getIs_abolish() {
            return is_abolish;
        }

        public void setIs_abolish(int is_abolish) {
            this.is_abolish = is_abolish;
        }

        public int getBuy_status() {
            return buy_status;
        }

        public void setBuy_status(int buy_status) {
            this.buy_status = buy_status;
        }
        /**
         * Ready-made text kept next to the int days field; setting one does not update the other.
         */
        private String daily_days_str;
        private String total_weight;
        private String take_time;
        private String take_method;
        private String take_mode_desc;
        private int recipe_type;
        private ArrayList<Medicine> medicine;
        /**
         * isHasIngredients treats a null list and an empty list the same way, as no ingredients.
         */
        private ArrayList<Ingredient> ingredients;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getComplaint() {
            return complaint;
        }

        public void setComplaint(String complaint) {
            this.complaint = complaint;
        }

        public String getDisease() {
            return disease;
        }

        public void setDisease(String disease) {
            this.disease = disease;
        }

        public int getMedicine_num() {
            return medicine_num;
        }

        public void setMedicine_num(int medicine_num) {
            this.medicine_num = medicine_num;
        }

        public String getTotal_weight() {
            return total_weight;
        }

        public void setTotal_weight(String total_weight) {
            this.total_weight = total_weight;
        }

        public String getTake_time() {
            return take_time;
        }

        public void setTake_time(String take_time) {
            this.take_time = take_time;
        }

        public String getTake_method() {
            return take_method;
        }

        public void setTake_method(String take_method) {
            this.take_method = take_method;
        }

        public String getTake_mode_desc() {
            return take_mode_desc;
        }

        public void setTake_mode_desc(String take_mode_desc) {
            this.take_mode_desc = take_mode_desc;
        }

        public int getRecipe_type() {
            return recipe_type;
        }

        public void setRecipe_type(int recipe_type) {
            this.recipe_type = recipe_type;
        }

        public ArrayList<Medicine> getMedicine() {
            return medicine;
        }

        public void setMedicine(ArrayList<Medicine> medicine) {
            this.medicine = medicine;
        }

        public ArrayList<Ingredient> getIngredients() {
            return ingredients;
        }

        public void setIngredients(ArrayList<Ingredient> ingredients) {
            this.ingredients = ingredients;
        }
        /**
         * True only for a non-null list with at least one entry, so getIngredientsString never
         * walks a null list.
         */
        public boolean isHasIngredients(){
            if (ingredients != null && !ingredients.isEmpty()){
                return true;
            }else{
                return false;
            }
        }
        /**
         * For ingredients A with dose 5g and B with an empty dose, this yields "辅料：A-5g，B". It
         * writes the prefix, then each name, then a dash and the dose only when the dose is
         * non-empty, with the full-width comma between entries but not after the last. It returns
         * "" when there are no ingredients.
         */
        public String getIngredientsString(){
            String result = "";
            if (isHasIngredients()){
                StringBuilder sb = new StringBuilder();
                sb.append("辅料：");
                for (int i=0;i<ingredients.size();i++){
                    // The enclosing class may read Ingredient's private fields directly. Name and
                    // dose both pass through StringUtil.getString before use.
                    String name = StringUtil.getString(ingredients.get(i).name);
                    String dose = StringUtil.getString(ingredients.get(i).dose);
                    sb.append(name);
                    // TextUtils.isEmpty treats both null and a zero-length string as empty, so a
                    // missing dose also drops the dash.
                    if (!TextUtils.isEmpty(dose)){
                        sb.append("-");
                        sb.append(dose);
                    }
                    // Only entries before the last get a separator, so a single ingredient yields
                    // no trailing comma.
                    if (i != ingredients.size() -1){
                        sb.append("，");
                    }
                }
                // trim strips whitespace that a name or dose may leave at either end of the joined
                // line.
                result = sb.toString().trim();
            }
            return result;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        //纯中医方展示规则
        public int medicine_show_rule = 1;
        /**
         * medicine_pack and the public fields below are read and written directly, without
         * accessors. They default to null or 0, except medicine_show_rule, which starts at 1.
         */
        public String medicine_pack;
        public String revisited_week;
        /**
         * Declares weight_show and spec on one line as two separate String fields.
         */
        public String weight_show,spec;
        public String doctor_sign_img,notes,doctor_id,patient_id;
        public String pharmacy_name;
        public String name;
        /**
         * Int flag, 0 when not set.
         */
        public int is_expired;
    }
    /**
     * One prescribed item. spec is held both as a double and as the text spec_str, and nothing
     * here ties the two together.
     */
    public static class Medicine implements Serializable {
        private String medicine_name;
        private String medicine_dose;
        private String unit;
        private String medicine_weight;
        public String doctor_sign;
        public int medicine_variety;
        public double spec;
        public String spec_str;
        public String medicine_method;
        /**
         * Two independent Strings declared on one line.
         */
        public String cpd_spec,medicine_weight_2;
        public String getMedicine_dose() {
            return medicine_dose;
        }

        public void setMedicine_dose(String medicine_dose) {
            this.medicine_dose = medicine_dose;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getMedicine_name() {
            return medicine_name;
        }

        public void setMedicine_name(String medicine_name) {
            this.medicine_name = medicine_name;
        }

        public String getMedicine_weight() {
            return medicine_weight;
        }

        public void setMedicine_weight(String medicine_weight) {
            this.medicine_weight = medicine_weight;
        }
    }
    /**
     * One ingredient entry; getIngredientsString reads its name and dose fields directly.
     */
    public static class Ingredient implements Serializable {
        private String dose;
        private String fl_id;
        private String name;

        public String getDose() {
            return dose;
        }

        public void setDose(String dose) {
            this.dose = dose;
        }

        public String getFl_id() {
            return fl_id;
        }

        public void setFl_id(String fl_id) {
            this.fl_id = fl_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
