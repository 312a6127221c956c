/*
 * Holds the reply that maps a received link to a target: a redirect type code, a nested params
 * bean that carries only a recipe id, and two int flags described in their own field comments.
 * Only accessors exist, and no value is checked.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class ReceiveUrlMappingResponse extends PhpApiBaseResponse {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * Can be null when the reply has no params, so check it before calling getRecipe_id().
         */
        private DataParams redirect_params;
        /**
         * No values are defined here; a missing key reads as 0.
         */
        private int redirect_type;
        /**
         * 0-有效 1-废止
         */
        private int is_abolish;
        /**
         * 是否生成电子处方 0-否 1-是
         */
        private int is_create_electron_recipe;

        public DataParams getRedirect_params() {
            return redirect_params;
        }

        public void setRedirect_params(DataParams redirect_params) {
            this.redirect_params = redirect_params;
        }

        public int getRedirect_type() {
            return redirect_type;
        }

        public void setRedirect_type(int redirect_type) {
            this.redirect_type = redirect_type;
        }

        public int getIs_abolish() {
            return is_abolish;
        }

        public void setIs_abolish(int is_abolish) {
            this.is_abolish = is_abolish;
        }

        public int getIs_create_electron_recipe() {
            return is_create_electron_recipe;
        }

        public void setIs_create_electron_recipe(int is_create_electron_recipe) {
            this.is_create_electron_recipe = is_create_electron_recipe;
        }

        /**
         * recipe_id is kept as a String, not parsed into a number.
         */
        public static class DataParams {
            private String recipe_id;

            public String getRecipe_id() {
                return recipe_id;
            }

            public void setRecipe_id(String recipe_id) {
                this.recipe_id = recipe_id;
            }
        }
    }
}
