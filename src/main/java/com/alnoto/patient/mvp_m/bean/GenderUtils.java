/*
 * Lazily builds a two-entry gender list and returns its labels and codes as parallel lists: male
 * first with code 1, then female with code 2. Each call returns a new list, so callers may modify
 * the result without touching the cached entries.
 */
package com.alnoto.patient.mvp_m.bean;

import java.util.ArrayList;
import java.util.List;

public class GenderUtils {

    private static List<GenderAttr> genders;

    public static List<String> getGenderDescs() {
        if (genders == null) {
            init();
        }
        List<String> descs = new ArrayList<>();
        for (GenderAttr attr : genders) {
            descs.add(attr.getSexDesc());
        }
        return descs;
    }

    public static List<Integer> getGenderValues() {
        if (genders == null) {
            init();
        }
        List<Integer> vals = new ArrayList<>();
        for (GenderAttr attr : genders) {
            vals.add(attr.getSexValue());
        }
        return vals;
    }

    private static void init() {
        genders = new ArrayList<>();
        genders.add(new GenderAttr("男", 1));
        genders.add(new GenderAttr("女", 2));
    }

}
