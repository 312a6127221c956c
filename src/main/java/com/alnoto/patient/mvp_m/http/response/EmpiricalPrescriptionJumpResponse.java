/*
 * Carries an agreement and the prescription it is built on, on top of PhpApiBaseResponse. Every
 * field is public with no accessors, so values are read and written directly. Of the nested types,
 * only RecipeDTO and its MedicinesDTO and IngredientsDTO implement Serializable, so the recipe can
 * go through Java serialization while AgreementDTO cannot.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An agreement (experience) prescription: the agreement and the recipe it is built on.
 */
public class EmpiricalPrescriptionJumpResponse extends PhpApiBaseResponse {
    public AgreementDTO agreement;
    public RecipeDTO recipe;

    public static class AgreementDTO {
        /**
         * Primitive ints, so unset flags and types read 0.
         */
        public int is_publicized;
        public int agreement_type;
        public String agreement_name;
        /**
         * A float amount: widening it to double shows float rounding. For example, 0.1f becomes
         * 0.10000000149011612, so format it to fixed decimals for display.
         */
        public float deal_money;
        public ArrayList<String> publicized_content;
    }

    public static class RecipeDTO implements Serializable {
        public String pid;
        public String avatar;
        public String doctor_name;
        public String doctor_sign_img;
        public String medicine_pack;
        public String notes;
        public String take_time;
        public String take_method;
        public String complaint;
        public String disease;
        public String weight_show;
        /**
         * Quantity fields in this class are primitive ints and read 0 when absent, while weights
         * and text stay as strings that may be null.
         */
        public int medicine_show_rule;
        public String pharmacy_name;
        public List<MedicinesDTO> medicines;
        public List<IngredientsDTO> ingredients;
        public int medicine_num;
        public String total_weight;
        public String take_mode_desc;
        public String recipe_type;
        public int num;
        public int daily_num;
        public int daily_dose;
        public String daily_days_str;
        public int days;
        public String created_at;
        public String is_visible;
        public String buy_status;

        /**
         * Per-medicine line: weight, medicine_dose and spec are doubles, while medicine_weight_2
         * and spec_str are strings that may hold other forms of the same data.
         */
        public static class MedicinesDTO implements Serializable {
            public String name;
            public double weight;
            public String unit;
            public String method;
            public String spec_str;
            public int medicine_variety;
            public String medicine_weight_2;
            public double medicine_dose;
            public double spec;
        }

        /**
         * The dose is text, not a number, so it needs parsing before any arithmetic.
         */
        public static class IngredientsDTO implements Serializable {
            public String name;
            public String dose;
        }
    }
}
