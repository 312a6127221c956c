/*
 * Models a list of articles, each an ArticlesBean with display data: id, title, list image,
 * subtitle, author and avatar, a charge_type int with its charge_type_str text, and a read count.
 * getArticles returns the stored list itself rather than a copy, so changes made through it are
 * seen by every holder of this response.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class ArticleListResp extends BaseResponce {
    private List<ArticlesBean> articles;

    public List<ArticlesBean> getArticles() {
        return articles;
    }

    public void setArticles(List<ArticlesBean> articles) {
        this.articles = articles;
    }

    public static class ArticlesBean {
        /**
         * The article id is a String here, while ArticleCategoryResp keeps its category id as an
         * int.
         */
        private String id;
        private String title;
        private String list_img;
        private String sub_title;
        private String author;
        private String avatar;
        /**
         * charge_type is the int to branch on and charge_type_str the text to display; nothing
         * here keeps the two in step.
         */
        private int charge_type;
        private String charge_type_str;
        /**
         * read_num is a String, so sorting or comparing by it needs parsing first.
         */
        private String read_num;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getList_img() {
            return list_img;
        }

        public void setList_img(String list_img) {
            this.list_img = list_img;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getCharge_type() {
            return charge_type;
        }

        public void setCharge_type(int charge_type) {
            this.charge_type = charge_type;
        }

        public String getCharge_type_str() {
            return charge_type_str;
        }

        public void setCharge_type_str(String charge_type_str) {
            this.charge_type_str = charge_type_str;
        }

        public String getRead_num() {
            return read_num;
        }

        public void setRead_num(String read_num) {
            this.read_num = read_num;
        }
    }
}
