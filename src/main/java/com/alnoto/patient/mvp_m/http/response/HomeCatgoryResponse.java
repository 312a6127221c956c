/*
 * Wraps a HomeVideo object whose list holds category entries, each with an id, a name and a sort
 * order, all stored as strings. HomeVideo and Catgory are inner classes, not static ones. Every
 * instance is therefore tied to an enclosing HomeCatgoryResponse, and code outside must create
 * them through an outer instance.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.util.ArrayList;

public class HomeCatgoryResponse  extends PhpApiBaseResponse {

    /**
     * data : {"list":[{"category_id":68,"category_name":"守护心脏","sort_order":10},{"category_id":70,"category_name":"免疫健康","sort_order":10},{"category_id":67,"category_name":"骨骼肌肉","sort_order":9},{"category_id":69,"category_name":"呼吸健康","sort_order":5},{"category_id":65,"category_name":"常见疾病","sort_order":0}]}
     */

    private HomeVideo data;

    public HomeVideo getData() {
        return data;
    }

    public void setData(HomeVideo data) {
        this.data = data;
    }



    public class HomeVideo {
        /**
         * Null until set; getList returns the same ArrayList, so changes made through it show
         * here.
         */
        private ArrayList<Catgory> list;

        public ArrayList<Catgory> getList() {
            return list;
        }

        public void setList(ArrayList<Catgory> list) {
            this.list = list;
        }


    }

    public class Catgory {
        /**
         * category_id : 68
         * category_name : 守护心脏
         * sort_order : 10
         */

        private String category_id;
        private String category_name;
        /**
         * sort_order is text, and comparing as strings puts "10" before "9", so numeric ordering
         * needs parsing first.
         */
        private String sort_order;

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getSort_order() {
            return sort_order;
        }

        public void setSort_order(String sort_order) {
            this.sort_order = sort_order;
        }
    }
}
