/*
 * Projects one filter's option list into parallel lists of display names and values, so index i in
 * each refers to the same option.
 */
package com.alnoto.patient.mvp_m.bean;

import com.alnoto.patient.mvp_m.http.response.FilterOptionsResp;

import java.util.ArrayList;
import java.util.List;

public class DocFilterUtils {

    /**
     * Throws if mBean or its option list is null; an empty option list yields an empty list.
     */
    public static List<String> getDocFilterNames(FilterOptionsResp.FiltersBean mBean) {
        List<String> names = new ArrayList<>();
        for (FilterOptionsResp.FiltersBean.OptionsBean oBean : mBean.getOptions()) {
            names.add(oBean.getName());
        }
        return names;
    }

    public static List<String> getDocFilterValues(FilterOptionsResp.FiltersBean mBean) {
        List<String> vals = new ArrayList<>();
        for (FilterOptionsResp.FiltersBean.OptionsBean oBean : mBean.getOptions()) {
            vals.add(oBean.getValue());
        }
        return vals;
    }

}
