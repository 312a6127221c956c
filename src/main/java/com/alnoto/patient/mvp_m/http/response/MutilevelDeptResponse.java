/*
 * Lists departments as Dept entries on a GoApiBaseResponse. Each Dept holds its own id and name
 * alongside first- and second-level ids and names, a type string and a local isChecked flag. The
 * department level relations come only from these fields, and no method here builds a tree from
 * them. The selection flag lives on each entry, so keeping a single choice across the list is the
 * caller's job.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.ArrayList;

public class MutilevelDeptResponse extends GoApiBaseResponse {
    /**
     * Null until set. Callers need to tell a null list from an empty one.
     */
    private ArrayList<Dept> data;

    public ArrayList<Dept> getData() {
        return data;
    }

    public void setData(ArrayList<Dept> data) {
        this.data = data;
    }

    public class Dept {
        /**
         * Separate from id below, and this class never links the two.
         */
        private String dept_id;
        private String dept_name;
        /**
         * The first- and second-level fields are plain strings. Nothing checks that they match
         * each other or dept_id.
         */
        private String first_dept_id;
        private String first_dept_name;
        private String id;
        private String second_dept_id;
        private String second_dept_name;
        /**
         * Kept as free text and not validated.
         */
        private String type;

        /**
         * 是否被选中
         */
        private boolean isChecked;

        /**
         * Starts false for each new Dept, and setChecked on one entry never clears any other
         * entry.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getDept_id() {
            return dept_id;
        }

        public void setDept_id(String dept_id) {
            this.dept_id = dept_id;
        }

        public String getDept_name() {
            return dept_name;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
        }

        public String getFirst_dept_id() {
            return first_dept_id;
        }

        public void setFirst_dept_id(String first_dept_id) {
            this.first_dept_id = first_dept_id;
        }

        public String getFirst_dept_name() {
            return first_dept_name;
        }

        public void setFirst_dept_name(String first_dept_name) {
            this.first_dept_name = first_dept_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSecond_dept_id() {
            return second_dept_id;
        }

        public void setSecond_dept_id(String second_dept_id) {
            this.second_dept_id = second_dept_id;
        }

        public String getSecond_dept_name() {
            return second_dept_name;
        }

        public void setSecond_dept_name(String second_dept_name) {
            this.second_dept_name = second_dept_name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
