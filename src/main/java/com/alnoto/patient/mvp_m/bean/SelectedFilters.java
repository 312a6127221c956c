/*
 * Collects the criteria chosen for a doctor search: integer province, city, category, department
 * and is_best values, a nested FilterBean of multi-choice filters, and a SortBean. The ints
 * default to 0, while filter and sort stay null until set, so readers must check them. FilterBean
 * offers chainable setters, a reset, and access by key strings equal to its field names.
 */
package com.alnoto.patient.mvp_m.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectedFilters {

    private int province_id;// 省份id
    private int city_id;// 城市id
    private int category_id;// 专家疾病分类id
    private int depart_id;// 科室id
    /**
     * Defaults to 0, like the four ids above, until setIs_best is called.
     */
    private int is_best;

    private FilterBean filter;
    private SortBean sort;

    public int getIs_best() {
        return is_best;
    }

    public void setIs_best(int is_best) {
        this.is_best = is_best;
    }

    public FilterBean getFilter() {
        return filter;
    }

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public SortBean getSort() {
        return sort;
    }

    public void setSort(SortBean sort) {
        this.sort = sort;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getDepart_id() {
        return depart_id;
    }

    public void setDepart_id(int depart_id) {
        this.depart_id = depart_id;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    /**
     * Holds a sort field and direction as free strings. Its only constructor takes both, so no
     * instance exists without them.
     */
    public static class SortBean {

        private String sortField;
        private String sortDirection;

        public SortBean(String sortField, String sortDirection) {
            this.sortField = sortField;
            this.sortDirection = sortDirection;
        }

        public String getSortField() {
            return sortField;
        }

        public void setSortField(String sortField) {
            this.sortField = sortField;
        }

        public String getSortDirection() {
            return sortDirection;
        }

        public void setSortDirection(String sortDirection) {
            this.sortDirection = sortDirection;
        }


    }

    /**
     * Starts with three empty string lists and two toggles at 2, the unselected value. Each setter
     * returns this, so calls chain, as in new FilterBean().setIs_famous(1).setIs_top_three(1).
     */
    public static class FilterBean implements Serializable {

        private List<String> doctor_level = new ArrayList<>();// 医师等级
        private List<String> service_price = new ArrayList<>();// 服务价格
        private List<String> service_types = new ArrayList<>();// 问诊类型
        private int is_famous = 2;// 是否名医：1-选中，2-未选中
        private int is_top_three = 2;// 是否三甲：1-选中，2-未选中

        public int getIs_famous() {
            return is_famous;
        }

        public FilterBean setIs_famous(int is_famous) {
            this.is_famous = is_famous;
            return this;
        }

        public int getIs_top_three() {
            return is_top_three;
        }

        public FilterBean setIs_top_three(int is_top_three) {
            this.is_top_three = is_top_three;
            return this;
        }

        public List<String> getService_types() {
            return service_types;
        }

        public FilterBean setService_types(List<String> service_types) {
            this.service_types = service_types;
            return this;
        }

        public List<String> getDoctor_level() {
            return doctor_level;
        }

        public FilterBean setDoctor_level(List<String> doctor_level) {
            this.doctor_level = doctor_level;
            return this;
        }

        public List<String> getService_price() {
            return service_price;
        }

        public FilterBean setService_price(List<String> service_price) {
            this.service_price = service_price;
            return this;
        }

        /**
         * Empties the three lists in place rather than replacing them, so a list handed in through
         * a setter is emptied for the caller too. Both toggles go back to 2.
         */
        public void clearAll() {
            this.doctor_level.clear();
            this.service_price.clear();
            this.service_types.clear();
            this.is_top_three = 2;
            this.is_famous = 2;
        }

        /**
         * Returns the live list for "doctor_level", "service_price" or "service_types", so adding
         * to it edits the filter directly. Any other key gives null, and a null key throws
         * NullPointerException in the string switch.
         */
        public List getListByKey(String key) {
            switch (key) {
                case "doctor_level":
                    return getDoctor_level();
                case "service_price":
                    return getService_price();
                case "service_types":
                    return getService_types();
            }
            return null;
        }

        /**
         * Maps a checkbox state to the 1/2 encoding: ("is_famous", true) sets is_famous to 1, and
         * false sets it to 2. Other keys are ignored.
         */
        public void setCheckedByKey(String key, boolean isChecked) {
            switch (key) {
                case "is_famous":
                    setIs_famous(isChecked ? 1 : 2);
                    break;
                case "is_top_three":
                    setIs_top_three(isChecked ? 1 : 2);
                    break;
            }
        }
    }
}
