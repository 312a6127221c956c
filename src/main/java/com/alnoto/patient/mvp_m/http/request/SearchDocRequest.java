/*
 * Gathers the filters, sort settings, location and paging values of one search into an object that
 * callers fill through setters. Most filters are strings or lists, while the channel, region, sort
 * and paging values are ints that stay 0 until set. im_flag and search_scene are public and preset
 * on every new instance. Lists are stored as given, not copied, and the class checks no values or
 * ranges.
 */
package com.alnoto.patient.mvp_m.http.request;

import java.util.ArrayList;
import java.util.List;

public class SearchDocRequest {
    private String phone;   //手机号
    private String user_id;
    private String timestamp; // 时间戳
    private int channel_id;   // 渠道ID
    private String depart_name; // 科室名称
    private String keyword;
    /**
     * lat and lon are strings and are not parsed or range-checked, so any text is stored
     * unchanged.
     */
    private String lat;// 地理纬度
    private String lon;// 地理经度
    private String gst_doctor_id;/* 医生id */
    private String disease;// 所患疾病
    private ArrayList<String> doctor_level;// 职称
    /**
     * The field is spelled lable, while its accessors are getLabel and setLabel, so anything
     * reading fields by name sees lable and anything going through the accessors sees label.
     */
    private List<String> lable;// 擅长
    /**
     * sort_columns and sort_rule are plain ints with no allowed range here, and an unset value
     * stays 0.
     */
    private int sort_columns;// 排序字段
    private int sort_rule;// 排序规则
    private ArrayList<String>gst_depart_id;			//科室
    /**
     * from_date and to_date are free-form strings, and neither a date format nor an order between
     * them is enforced here.
     */
    private String from_date;		//开始日期
    private String to_date;// 结束日期
    private String available;
    /**
     * Each price band is a Price with string lower and upper limits, and nothing checks that the
     * lower limit is not above the upper one.
     */
    private	ArrayList<Price>service_price;	//服务价格
    private int region_id;// 区id
    private String clinic_id;
    private String offline_video;
    private	ArrayList<String>service_types;	//服务类型

    /**
     * page_no and page_size stay 0 if their setters are never called, and neither is checked to be
     * positive.
     */
    private	int page_no;	//页码
    private	int page_size;	//每页条数

    /**
     * These are public and preset, so every new request carries im_flag 1 and search_scene "list"
     * unless a caller reassigns them.
     */
    public	int im_flag=1;
    public	String search_scene="list";

    public List<String> getLabel() {
        return lable;
    }

    public void setLabel(List<String> lable) {
        this.lable = lable;
    }


    public	String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public	String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getGst_doctor_id() {
        return gst_doctor_id;
    }

    public void setGst_doctor_id(String gst_doctor_id) {
        this.gst_doctor_id = gst_doctor_id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getRegion_id() {
        return region_id;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }

    public String getClinic_id() {
        return clinic_id;
    }

    public void setClinic_id(String clinic_id) {
        this.clinic_id = clinic_id;
    }

    public String getFrom_date() {
        return from_date;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public String getTo_date() {
        return to_date;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    public ArrayList<String> getGst_depart_id() {
        return gst_depart_id;
    }

    /**
     * Stores the caller's list itself, so later edits made by the caller change this request's
     * department filter.
     */
    public void setGst_depart_id(ArrayList<String> gst_depart_id) {
        this.gst_depart_id = gst_depart_id;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public int getSort_columns() {
        return sort_columns;
    }

    public void setSort_columns(int sort_columns) {
        this.sort_columns = sort_columns;
    }

    public int getSort_rule() {
        return sort_rule;
    }

    public void setSort_rule(int sort_rule) {
        this.sort_rule = sort_rule;
    }

    public ArrayList<String> getDoctor_level() {
        return doctor_level;
    }

    public void setDoctor_level(ArrayList<String> doctor_level) {
        this.doctor_level = doctor_level;
    }

    public ArrayList<String> getService_types() {
        return service_types;
    }

    public void setService_types(ArrayList<String> service_types) {
        this.service_types = service_types;
    }

    public ArrayList<Price> getService_price() {
        return service_price;
    }

    public void setService_price(ArrayList<Price> service_price) {
        this.service_price = service_price;
    }


    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public String getOffline_video() {
        return offline_video;
    }

    public void setOffline_video(String offline_video) {
        this.offline_video = offline_video;
    }

    public int getPage_no() {
        return page_no;
    }

    public void setPage_no(int page_no) {
        this.page_no = page_no;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }

    /**
     * Price is an inner, non-static class, so it can only be built from an existing request, as
     * request.new Price(), and each Price holds a hidden reference to that request.
     */
    public class Price {
        private String lower_limit;
        private String upper_limit;

        public String getLower_limit() {
            return lower_limit;
        }

        public void setLower_limit(String lower_limit) {
            this.lower_limit = lower_limit;
        }

        public String getUpper_limit() {
            return upper_limit;
        }

        public void setUpper_limit(String upper_limit) {
            this.upper_limit = upper_limit;
        }
    }
}
