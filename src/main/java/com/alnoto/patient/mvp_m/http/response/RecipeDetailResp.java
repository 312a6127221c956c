/*
 * Carries one recipe's detail on top of BaseResponce: recipe is a RecipeBean with doctor, patient,
 * pharmacy and dosing fields, a list of image strings, a list of MedicineBean entries and a list
 * of IngredientsBean entries. MedicineBean holds spec, method, unit, dose and name strings;
 * IngredientsBean holds a dose string and a name. Accessors return and store references directly
 * with no checks, so lists are shared with callers, unset references are null and unset ints read
 * 0. The getRecipe and setRecipe pair sits at the end of the class, after the nested types.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class RecipeDetailResp extends BaseResponce {
    /**
     * Null until setRecipe is called; callers must check it before reading any recipe field.
     */
    private RecipeBean recipe;

    public static class RecipeBean {
        private String doctor_name;
        /**
         * created_at is a raw String; no date parsing or format check happens here.
         */
        private String created_at;
        /**
         * img holds plain strings with no per-item check; the list may be null, empty or contain
         * nulls if set that way.
         */
        private List<String> img;
        /**
         * medicine and ingredients are two independent lists of different types; nothing keeps
         * their sizes or contents aligned.
         */
        private List<RecipeDetailResp.RecipeBean.MedicineBean> medicine;
        /**
         * medicine_num is a String and is not derived from medicine.size(), so the two can differ.
         */
        private String medicine_num;
        private String notes;
        /**
         * pharmacy_name, pharmacy_id and pharmacy_intro are separate Strings; nothing here checks
         * that they describe the same entry.
         */
        private String pharmacy_name;
        /**
         * buy_status, intRecipeType, is_abolish and statusX are the only int fields in RecipeBean;
         * each reads 0 when never set, which looks the same as an explicit 0.
         */
        private int buy_status;
        /**
         * doctor_id and patient_id are String ids, to be compared with equals rather than ==.
         */
        private String doctor_id;
        private int intRecipeType;
        private String patient_id;
        private String revisited_week;
        /**
         * take_method and take_time are Strings with no parsing or check here.
         */
        private String take_method;
        private String token;
        /**
         * age and sex are Strings, as in PatientListForSelectResp.PatientListBean, so numeric use
         * of age needs parsing.
         */
        private String age;
        private String complaint;
        /**
         * daily_dose, daily_num, num, medicine_pack and total_weight are all Strings, so
         * arithmetic must parse each first: parsing "3" and "7" before adding gives 10, while
         * joining the Strings gives "37".
         */
        private String daily_dose;
        private String daily_num;
        private String disease;
        private String doctor_avatar;
        private List<RecipeDetailResp.RecipeBean.IngredientsBean> ingredients;
        /**
         * is_abolish is an int, not a boolean, so tests on it compare numbers; the class gives no
         * meaning to specific values.
         */
        private int is_abolish;
        private String medicine_pack;
        private String name;
        private String num;
        private String pharmacy_id;
        private String pharmacy_intro;
        private String sex;
        /**
         * statusX is a field distinct from buy_status and is_abolish; this class does not combine
         * or cross-check them.
         */
        private int statusX;
        private String take_time;
        private String title;
        /**
         * total_weight is not computed from ingredients or medicine here; it holds whatever value
         * was set.
         */
        private String total_weight;

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public List<RecipeDetailResp.RecipeBean.MedicineBean> getMedicine() {
            return medicine;
        }

        public void setMedicine(List<RecipeDetailResp.RecipeBean.MedicineBean> medicine) {
            this.medicine = medicine;
        }

        public String getMedicine_num() {
            return medicine_num;
        }

        public void setMedicine_num(String medicine_num) {
            this.medicine_num = medicine_num;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getPharmacy_name() {
            return pharmacy_name;
        }

        public void setPharmacy_name(String pharmacy_name) {
            this.pharmacy_name = pharmacy_name;
        }

        public int getBuy_status() {
            return buy_status;
        }

        public void setBuy_status(int buy_status) {
            this.buy_status = buy_status;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public int getIntRecipeType() {
            return intRecipeType;
        }

        public void setIntRecipeType(int intRecipeType) {
            this.intRecipeType = intRecipeType;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }

        public String getRevisited_week() {
            return revisited_week;
        }

        public void setRevisited_week(String revisited_week) {
            this.revisited_week = revisited_week;
        }

        public String getTake_method() {
            return take_method;
        }

        public void setTake_method(String take_method) {
            this.take_method = take_method;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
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

        public String getDisease() {
            return disease;
        }

        public void setDisease(String disease) {
            this.disease = disease;
        }

        public String getDoctor_avatar() {
            return doctor_avatar;
        }

        public void setDoctor_avatar(String doctor_avatar) {
            this.doctor_avatar = doctor_avatar;
        }

        public List<RecipeDetailResp.RecipeBean.IngredientsBean> getIngredients() {
            return ingredients;
        }

        public void setIngredients(List<RecipeDetailResp.RecipeBean.IngredientsBean> ingredients) {
            this.ingredients = ingredients;
        }

        public int getIs_abolish() {
            return is_abolish;
        }

        public void setIs_abolish(int is_abolish) {
            this.is_abolish = is_abolish;
        }

        public String getMedicine_pack() {
            return medicine_pack;
        }

        public void setMedicine_pack(String medicine_pack) {
            this.medicine_pack = medicine_pack;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPharmacy_id() {
            return pharmacy_id;
        }

        public void setPharmacy_id(String pharmacy_id) {
            this.pharmacy_id = pharmacy_id;
        }

        public String getPharmacy_intro() {
            return pharmacy_intro;
        }

        public void setPharmacy_intro(String pharmacy_intro) {
            this.pharmacy_intro = pharmacy_intro;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public String getTake_time() {
            return take_time;
        }

        public void setTake_time(String take_time) {
            this.take_time = take_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotal_weight() {
            return total_weight;
        }

        public void setTotal_weight(String total_weight) {
            this.total_weight = total_weight;
        }

        /**
         * IngredientsBean keeps its dose as doseStr text alongside a name, with no unit field,
         * unlike MedicineBean.
         */
        public static class IngredientsBean {
            private String doseStr;
            private String name;

            public String getDoseStr() {
                return doseStr;
            }

            public void setDoseStr(String doseStr) {
                this.doseStr = doseStr;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * MedicineBean keeps dose, unit and spec as separate Strings; combining them for display
         * is left to callers.
         */
        public static class MedicineBean {
            private String spec;
            private String medicine_method;
            private String unit;
            /**
             * medicine_dose is a String, so "10" and "10.0" compare unequal with equals even
             * though they are numerically equal.
             */
            private String medicine_dose;
            private String medicine_name;

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public String getMedicine_method() {
                return medicine_method;
            }

            public void setMedicine_method(String medicine_method) {
                this.medicine_method = medicine_method;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getMedicine_dose() {
                return medicine_dose;
            }

            public void setMedicine_dose(String medicine_dose) {
                this.medicine_dose = medicine_dose;
            }

            public String getMedicine_name() {
                return medicine_name;
            }

            public void setMedicine_name(String medicine_name) {
                this.medicine_name = medicine_name;
            }
        }
    }

    /**
     * Returns the stored RecipeBean itself, so setters called on the result change this response.
     */
    public RecipeBean getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeBean recipe) {
        this.recipe = recipe;
    }
}
