/*
 * Models a PhpApiBaseResponse whose data wraps a list of Article entries. Each entry carries its
 * title texts, list image, detail link and category, together with the author doctor's name,
 * avatar, level, department and two ids. One article is reached by getData().getList().get(i), and
 * either data or list can be null. Every value, counts included, is kept as a String with no
 * conversion.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.List;

public class HomeArticleResponse extends PhpApiBaseResponse {
    private ArticleData data;

    public ArticleData getData() {
        return data;
    }

    public void setData(ArticleData data) {
        this.data = data;
    }

    /**
     * ArticleData adds one level between data and the list, so getData() alone never gives the
     * articles; call getList() on it as well.
     */
    public static class ArticleData {
        private List<Article> list;

        public static class Article {
            private String category_name;
            private String article_list_img;
            /**
             * article_detail_url and article_list_img are stored exactly as given; nothing here
             * checks them or builds them.
             */
            private String article_detail_url;
            private String article_sub_title;
            private String article_title;
            /**
             * bl_doctor_id and g_doctor_id form the same pair of ids that ViewDoctorBean stores,
             * and here too they are kept independently of each other.
             */
            private String bl_doctor_id;
            /**
             * browse_num is a String, so it must be parsed, for example with Integer.parseInt,
             * before any arithmetic or comparison. That call throws NumberFormatException on empty
             * or non-numeric text.
             */
            private String browse_num;
            private String depart_name;
            private String doctor_avatar;
            /**
             * The level text here is doctor_level_str, while ViewDoctorBean and
             * ClinicDoctorResponse.Data call it level_name, so code copying between them must map
             * the name.
             */
            private String doctor_level_str;
            private String doctor_name;
            private String g_doctor_id;

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getArticle_list_img() {
                return article_list_img;
            }

            public void setArticle_list_img(String article_list_img) {
                this.article_list_img = article_list_img;
            }

            public String getArticle_detail_url() {
                return article_detail_url;
            }

            public void setArticle_detail_url(String article_detail_url) {
                this.article_detail_url = article_detail_url;
            }

            public String getArticle_sub_title() {
                return article_sub_title;
            }

            public void setArticle_sub_title(String article_sub_title) {
                this.article_sub_title = article_sub_title;
            }

            public String getArticle_title() {
                return article_title;
            }

            public void setArticle_title(String article_title) {
                this.article_title = article_title;
            }

            public String getBl_doctor_id() {
                return bl_doctor_id;
            }

            public void setBl_doctor_id(String bl_doctor_id) {
                this.bl_doctor_id = bl_doctor_id;
            }

            public String getBrowse_num() {
                return browse_num;
            }

            public void setBrowse_num(String browse_num) {
                this.browse_num = browse_num;
            }

            public String getDepart_name() {
                return depart_name;
            }

            public void setDepart_name(String depart_name) {
                this.depart_name = depart_name;
            }

            public String getDoctor_avatar() {
                return doctor_avatar;
            }

            public void setDoctor_avatar(String doctor_avatar) {
                this.doctor_avatar = doctor_avatar;
            }

            public String getDoctor_level_str() {
                return doctor_level_str;
            }

            public void setDoctor_level_str(String doctor_level_str) {
                this.doctor_level_str = doctor_level_str;
            }

            public String getDoctor_name() {
                return doctor_name;
            }

            public void setDoctor_name(String doctor_name) {
                this.doctor_name = doctor_name;
            }

            public String getG_doctor_id() {
                return g_doctor_id;
            }

            public void setG_doctor_id(String g_doctor_id) {
                this.g_doctor_id = g_doctor_id;
            }
        }

        public List<Article> getList() {
            return list;
        }

        public void setList(List<Article> list) {
            this.list = list;
        }
    }
}
