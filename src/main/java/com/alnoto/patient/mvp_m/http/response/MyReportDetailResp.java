/*
 * Holds one report's details in ReportDetailData: header strings, a report URL and two lists.
 * InspectRecipe entries each hold a department and InspectItem names. InspectResult entries hold
 * the name, method, content, range, suggestion and a local isChecked flag. Every nested class is a
 * non-static inner class of MyReportDetailResp, so every instance carries a reference to a
 * response object. The two lists are independent, and no code here links a recipe to a result.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

import java.util.ArrayList;

public class MyReportDetailResp extends CApiBaseResponse {

    /**
     * Null until set, so check it before reading any report field.
     */
    private ReportDetailData data;


    public ReportDetailData getData() {
        return data;
    }

    public void setData(ReportDetailData data) {
        this.data = data;
    }


    /**
     * Every field is plain text or a list, with no formatting or validation.
     */
    public class ReportDetailData {
        /**
         * Kept as an unchecked String, so callers should handle null or empty values before using
         * it as a link.
         */
        private String report_url;
        private String user_name;
        private String bar_code;
        private String doctor_name;
        private String department;
        private String clinic_name;
        private String medic_check;
        /**
         * Either list may be null if never set, and it is separate from the empty-list case.
         */
        private ArrayList<InspectRecipe> inspect_recipe_list;
        private ArrayList<InspectResult> inspect_result_list;

        public String getReport_url() {
            return report_url;
        }

        public void setReport_url(String report_url) {
            this.report_url = report_url;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getBar_code() {
            return bar_code;
        }

        public void setBar_code(String bar_code) {
            this.bar_code = bar_code;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getMedic_check() {
            return medic_check;
        }

        public void setMedic_check(String medic_check) {
            this.medic_check = medic_check;
        }


        public ArrayList<InspectRecipe> getInspect_recipe_list() {
            return inspect_recipe_list;
        }

        public void setInspect_recipe_list(ArrayList<InspectRecipe> inspect_recipe_list) {
            this.inspect_recipe_list = inspect_recipe_list;
        }

        public ArrayList<InspectResult> getInspect_result_list() {
            return inspect_result_list;
        }

        public void setInspect_result_list(ArrayList<InspectResult> inspect_result_list) {
            this.inspect_result_list = inspect_result_list;
        }
    }


    /**
     * 处方列表
     */
    public class InspectRecipe {
        /**
         * May be null if it was never set.
         */
        private String department;
        /**
         * Each recipe owns its own item list, and the same list may be null or empty.
         */
        private ArrayList<InspectItem> inspect_item_list;


        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public ArrayList<InspectItem> getInspect_item_list() {
            return inspect_item_list;
        }

        public void setInspect_item_list(ArrayList<InspectItem> inspect_item_list) {
            this.inspect_item_list = inspect_item_list;
        }

    }

    /**
     * Only a name, held as a String.
     */
    public class InspectItem {
        private String item_name;

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }
    }


    /**
     * Each result keeps its own expand flag, so expanding one leaves the others as they are.
     */
    public class InspectResult {
        private String inspect_name;
        private String inspect_method;
        private String inspect_content;
        /**
         * The range is text, so comparing inspect_content against it means parsing both.
         */
        private String nomal_range;
        private String suggest;
        /**
         * 是否展开
         */
        private boolean isChecked;

        public String getSuggest() {
            return suggest;
        }

        public void setSuggest(String suggest) {
            this.suggest = suggest;
        }

        /**
         * Defaults to false, so every freshly built result starts not expanded.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getInspect_name() {
            return inspect_name;
        }

        public void setInspect_name(String inspect_name) {
            this.inspect_name = inspect_name;
        }

        public String getInspect_method() {
            return inspect_method;
        }

        public void setInspect_method(String inspect_method) {
            this.inspect_method = inspect_method;
        }

        public String getInspect_content() {
            return inspect_content;
        }

        public void setInspect_content(String inspect_content) {
            this.inspect_content = inspect_content;
        }

        public String getNomal_range() {
            return nomal_range;
        }

        public void setNomal_range(String nomal_range) {
            this.nomal_range = nomal_range;
        }
    }
}
