/*
 * Describes one list response: a wrapper adds a data field holding a WwCategory, which holds an
 * ArrayList of WwDetail entries plus a separate total. WwDetail is one wide class whose field
 * groups cover questions, doctors, videos, articles and wiki entries at once; which groups are
 * filled is not enforced here, so unused ones stay null or 0. Most fields are private with getters
 * and setters, but the video_type, video_from and wiki fields are public and reached by direct
 * field access.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a single data payload on top of its base response class; data is null until it is set.
 */
public class WwCategoryResponse extends PhpApiBaseResponse {
    private WwCategory data;

    public WwCategory getData() {
        return data;
    }

    public void setData(WwCategory data) {
        this.data = data;
    }

    /**
     * A list of entries with a separate count; no code ties total to list.size(), so the two can
     * differ and should not be assumed equal.
     */
    public static class WwCategory {

        /**
         * Declared as the concrete ArrayList type, so setList accepts only an ArrayList; the field
         * is null until set and the getter hands back the same list.
         */
        private ArrayList<WwDetail> list;
        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public ArrayList<WwDetail> getList() {
            return list;
        }

        public void setList(ArrayList<WwDetail> list) {
            this.list = list;
        }

        /**
         * Mutable entry whose many fields are not validated; content_type is stored as an int and
         * nothing here uses it to decide which other fields apply.
         */
        public static class WwDetail {
            /**
             * Boxed Integer, so an absent id reads null rather than 0; it has a getter but no
             * setter in this class.
             */
            private Integer id;
            /**
             * Counters such as like_num, browse_num and collect_num are ints that read 0 when
             * unset.
             */
            private int like_num;
            private String category_name;
            private int browse_num;
            private int collect_num;//被收藏
            /**
             * Three doctor id fields coexist with different types: g_doctor_id and bl_doctor_id
             * are ints, gst_doctor_id is a String, so comparing them needs conversion.
             */
            private int g_doctor_id;//医生id
            private int question_id;
            private int is_best;
            private int bl_doctor_id;  //百灵普通医生--医生id
            private String depart_name;//科室名
            /**
             * Typed Object, so it holds whatever value was set; callers must check its runtime
             * type before casting, or a mismatched cast throws ClassCastException.
             */
            private Object category_id;//问题分类
            private String gst_doctor_id;
            private String doctor_level_str;
            private String question_content;
            private String doctor_avatar;
            private String doctor_name;
            private int sort_order;
            private String hospital_name;
            private String video_id;
            private String video_url;//视频链接
            private String video_cover_img;//视频封面图
            private String video_title;
            /**
             * Public and without accessors, so code reads and writes video_type and video_from
             * directly; video_type reads 0 when unset.
             */
            public int video_type;
            public String video_from;


            private String article_id;
            private String article_title;
            private String article_sub_title;
            private String article_list_img;
            private int content_type;
            /**
             * like_status and collect_status sit beside like_num and collect_num, but no code here
             * updates a counter when a status changes.
             */
            private int like_status;
            private int collect_status;
            /**
             * Null when never set; the getter returns this list itself.
             */
            private List<String> tags_name;
            private String article_detail_url;

            /**
             * The four wiki fields are public with no getters or setters; wiki_id reads 0 when
             * unset and the three text fields read null.
             */
            public int wiki_id;
            public String wiki_title;
            public String wiki_summary;
            public String wiki_alias;

            /**
             * Unboxing the result into an int throws NullPointerException when the id was never
             * set, so check for null first.
             */
            public Integer getId() {
                return id;
            }

            public int getLike_num() {
                return like_num;
            }

            public void setLike_num(int like_num) {
                this.like_num = like_num;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public int getBrowse_num() {
                return browse_num;
            }

            public void setBrowse_num(int browse_num) {
                this.browse_num = browse_num;
            }

            public int getCollect_num() {
                return collect_num;
            }

            public void setCollect_num(int collect_num) {
                this.collect_num = collect_num;
            }

            public int getG_doctor_id() {
                return g_doctor_id;
            }

            public void setG_doctor_id(int g_doctor_id) {
                this.g_doctor_id = g_doctor_id;
            }

            public int getQuestion_id() {
                return question_id;
            }

            public void setQuestion_id(int question_id) {
                this.question_id = question_id;
            }

            public int getIs_best() {
                return is_best;
            }

            public void setIs_best(int is_best) {
                this.is_best = is_best;
            }

            public int getBl_doctor_id() {
                return bl_doctor_id;
            }

            public void setBl_doctor_id(int bl_doctor_id) {
                this.bl_doctor_id = bl_doctor_id;
            }

            public String getDepart_name() {
                return depart_name;
            }

            public void setDepart_name(String depart_name) {
                this.depart_name = depart_name;
            }

            /**
             * Returns the stored Object unchanged; its runtime type depends entirely on what was
             * assigned.
             */
            public Object getCategory_id() {
                return category_id;
            }

            public void setCategory_id(Object category_id) {
                this.category_id = category_id;
            }

            public String getGst_doctor_id() {
                return gst_doctor_id;
            }

            public void setGst_doctor_id(String gst_doctor_id) {
                this.gst_doctor_id = gst_doctor_id;
            }

            public String getDoctor_level_str() {
                return doctor_level_str;
            }

            public void setDoctor_level_str(String doctor_level_str) {
                this.doctor_level_str = doctor_level_str;
            }

            public String getQuestion_content() {
                return question_content;
            }

            public void setQuestion_content(String question_content) {
                this.question_content = question_content;
            }

            public String getDoctor_avatar() {
                return doctor_avatar;
            }

            public void setDoctor_avatar(String doctor_avatar) {
                this.doctor_avatar = doctor_avatar;
            }

            public String getDoctor_name() {
                return doctor_name;
            }

            public void setDoctor_name(String doctor_name) {
                this.doctor_name = doctor_name;
            }

            public int getSort_order() {
                return sort_order;
            }

            public void setSort_order(int sort_order) {
                this.sort_order = sort_order;
            }

            public String getHospital_name() {
                return hospital_name;
            }

            public void setHospital_name(String hospital_name) {
                this.hospital_name = hospital_name;
            }

            public String getVideo_id() {
                return video_id;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getVideo_cover_img() {
                return video_cover_img;
            }

            public void setVideo_cover_img(String video_cover_img) {
                this.video_cover_img = video_cover_img;
            }

            public String getVideo_title() {
                return video_title;
            }

            public void setVideo_title(String video_title) {
                this.video_title = video_title;
            }

            public String getArticle_id() {
                return article_id;
            }

            public void setArticle_id(String article_id) {
                this.article_id = article_id;
            }

            public String getArticle_title() {
                return article_title;
            }

            public void setArticle_title(String article_title) {
                this.article_title = article_title;
            }

            public String getArticle_sub_title() {
                return article_sub_title;
            }

            public void setArticle_sub_title(String article_sub_title) {
                this.article_sub_title = article_sub_title;
            }

            public String getArticle_list_img() {
                return article_list_img;
            }

            public void setArticle_list_img(String article_list_img) {
                this.article_list_img = article_list_img;
            }

            public int getContent_type() {
                return content_type;
            }

            public void setContent_type(int content_type) {
                this.content_type = content_type;
            }

            public int getLike_status() {
                return like_status;
            }

            public void setLike_status(int like_status) {
                this.like_status = like_status;
            }

            public int getCollect_status() {
                return collect_status;
            }

            public void setCollect_status(int collect_status) {
                this.collect_status = collect_status;
            }

            public List<String> getTags_name() {
                return tags_name;
            }

            public void setTags_name(List<String> tags_name) {
                this.tags_name = tags_name;
            }

            /**
             * A plain String with no check that it is well formed; it is null when unset.
             */
            public String getArticle_detail_url() {
                return article_detail_url;
            }

            public void setArticle_detail_url(String article_detail_url) {
                this.article_detail_url = article_detail_url;
            }


        }

    }
}
