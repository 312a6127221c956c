/*
 * Supplies the options for a doctor search filter screen on top of BaseResponce. There are three
 * parts: generic filters, each with a key, type and list of name/value options; a two-level
 * department tree; and a hot-region value of type GlobalRegionData. The parts are independent
 * lists, and no code here links a department choice to a filter option. Selection state is held in
 * the beans themselves: an int is_select on department nodes and a boolean selected on filter
 * options. Code that clears or applies a filter must walk each structure on its own terms.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;
import com.alnoto.patient.mvp_m.bean.GlobalRegionData;

public class FilterOptionsResp extends BaseResponce {
    private List<FiltersBean> filters;
    private List<FilterOptionsResp.CategoryDepartsBean> category_departs;
    private GlobalRegionData hot_region;

    public List<FiltersBean> getFilters() {
        return filters;
    }

    public void setFilters(List<FiltersBean> filters) {
        this.filters = filters;
    }

    public List<FilterOptionsResp.CategoryDepartsBean> getCategory_departs() {
        return category_departs;
    }

    public void setCategory_departs(List<FilterOptionsResp.CategoryDepartsBean> category_departs) {
        this.category_departs = category_departs;
    }

    public GlobalRegionData getHot_region() {
        return hot_region;
    }

    public void setHot_region(GlobalRegionData hot_region) {
        this.hot_region = hot_region;
    }

    /**
     * A top-level department with an int id and its child departments, which form one level below
     * it. Deeper nesting has no type here.
     */
    public static class CategoryDepartsBean {
        private List<FilterOptionsResp.CategoryDepartsBean.ChildrenBeanX> children;
        private int id;
        /**
         * An int selection mark that reads 0 when never set. No code here keeps a parent's mark
         * consistent with its children's marks, so selecting a child leaves the parent's value as
         * it was.
         */
        private int is_select;
        private String name;

        public List<FilterOptionsResp.CategoryDepartsBean.ChildrenBeanX> getChildren() {
            return children;
        }

        public void setChildren(List<FilterOptionsResp.CategoryDepartsBean.ChildrenBeanX> children) {
            this.children = children;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_select() {
            return is_select;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * A child department with the same name, id and is_select shape as its parent, minus
         * children. That ends the tree at two levels.
         */
        public static class ChildrenBeanX {
            private String name;
            private int id;
            private int is_select;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIs_select() {
                return is_select;
            }

            public void setIs_select(int is_select) {
                this.is_select = is_select;
            }
        }
    }

    /**
     * One filter group. key and name are text, type is an int that reads 0 when unset, and options
     * holds its choices.
     */
    public static class FiltersBean {
        private List<FilterOptionsResp.FiltersBean.OptionsBean> options;
        private int type;
        private String key;
        private String name;

        public List<FilterOptionsResp.FiltersBean.OptionsBean> getOptions() {
            return options;
        }

        public void setOptions(List<FilterOptionsResp.FiltersBean.OptionsBean> options) {
            this.options = options;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class OptionsBean {
            /**
             * A boolean that starts false when never set. Because each option keeps its own flag,
             * several options in one group can be true at once unless calling code clears the
             * others.
             */
            private boolean selected;
            private String name;
            /**
             * value is what the option carries beside its display name; both are plain strings
             * with no check.
             */
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
