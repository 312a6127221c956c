/*
 * Builds one static list of 111 age entries on first use, 11 month labels followed by 100 year
 * labels. It exposes the labels and the numeric values as two parallel lists, so index i in both
 * refers to the same entry. Each call returns a fresh list.
 */
package com.alnoto.patient.mvp_m.bean;

import java.util.ArrayList;
import java.util.List;

public class AgeUtils {

    private static List<AgeAttr> ages;

    public static List<String> getAgeDescs() {
        if (ages == null) {
            init();
        }
        List<String> descs = new ArrayList<>();
        for (AgeAttr attr : ages) {
            descs.add(attr.getAgeDesc());
        }
        return descs;
    }

    public static List<Integer> getAgeValues() {
        if (ages == null) {
            init();
        }
        List<Integer> vals = new ArrayList<>();
        for (AgeAttr attr : ages) {
            vals.add(attr.getAgeValue());
        }
        return vals;
    }

    /**
     * Year entries store months, not years: for 3 the label is the three-year label and the value
     * is 36.
     */
    private static void init() {
        ages = new ArrayList<>();
        int i = 1;
        for (; i <= 11; i++) {//1-11个月
            ages.add(new AgeAttr(i + "个月", i));
        }
        // The counter is reset to 1 here, so the year entries start at one year.
        for (i = 1; i <= 100; i++) {//1-100岁，单位转化为月
            ages.add(new AgeAttr(i + "岁", i * 12));
        }
    }
}
