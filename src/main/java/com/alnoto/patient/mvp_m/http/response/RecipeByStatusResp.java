/*
 * Holds one RecipeBean with the doctor's avatar and name and a list of img strings, on top of
 * BaseResponce. getRecipe is null until setRecipe runs, and getImg returns the stored list itself,
 * so edits to it change the bean.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class RecipeByStatusResp extends BaseResponce {
    private RecipeByStatusResp.RecipeBean recipe;

    public RecipeByStatusResp.RecipeBean getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeByStatusResp.RecipeBean recipe) {
        this.recipe = recipe;
    }

    public static class RecipeBean {
        private String doctor_avatar;
        private String doctor_name;
        /**
         * img may be null or empty; nothing here substitutes an empty list.
         */
        private List<String> img;

        public String getDoctor_avatar() {
            return doctor_avatar;
        }

        public void setDoctor_avatar(String doctor_avatar) {
            this.doctor_avatar = doctor_avatar;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }
    }
}
