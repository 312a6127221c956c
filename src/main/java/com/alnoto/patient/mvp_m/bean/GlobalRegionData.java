/*
 * A region with an int id, a name and a list of child entries. Each child carries its own id, name
 * and int is_select marker.
 */
package com.alnoto.patient.mvp_m.bean;

import java.util.List;

public class GlobalRegionData {
    private String name;
    /**
     * getChildren returns null until setChildren is called, so callers that walk the list need a
     * null check.
     */
    private List<GlobalRegionData.ChildrenBean> children;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GlobalRegionData.ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<GlobalRegionData.ChildrenBean> children) {
        this.children = children;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public static class ChildrenBean {
        private int id;
        /**
         * is_select is an int, not a boolean. It is 0 until set, and its meaning comes from the
         * values callers store in it.
         */
        private int is_select;
        private String name;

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
    }
}
