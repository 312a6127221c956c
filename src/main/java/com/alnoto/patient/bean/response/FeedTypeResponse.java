/*
 * Holds one page of feedback types: the current page number and the total item and page counts sit
 * beside the list in data. Each FeedType carries a type id, its display name and a separate id.
 * All members are plain accessors with no checks.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.List;

public class FeedTypeResponse extends GoApiBaseResponse {
    private int cur_page;  //当前页码
    /**
     * Null until set; setData keeps the given list itself, so changes to the list returned by
     * getData show up in this response too.
     */
    private List<FeedType> data;  //反馈类型列表数据
    private int total_count;  //总条数
    private int total_page;  //总页数



    public int getCur_page() {
        return cur_page;
    }

    public void setCur_page(int cur_page) {
        this.cur_page = cur_page;
    }

    public List<FeedType> getData() {
        return data;
    }

    public void setData(List<FeedType> data) {
        this.data = data;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    /**
     * feedback_type_id and id are separate ints that both read 0 when unset, so a real 0 cannot be
     * told apart from a missing value.
     */
    public static class FeedType{

        private int feedback_type_id;
        private String feedback_type_name;
        private int id;

        public int getFeedback_type_id() {
            return feedback_type_id;
        }

        public void setFeedback_type_id(int feedback_type_id) {
            this.feedback_type_id = feedback_type_id;
        }

        public String getFeedback_type_name() {
            return feedback_type_name;
        }

        public void setFeedback_type_name(String feedback_type_name) {
            this.feedback_type_name = feedback_type_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

    }

}
