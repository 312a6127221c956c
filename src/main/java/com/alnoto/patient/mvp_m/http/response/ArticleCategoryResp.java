/*
 * Models the list of article categories, each an int id and a name. The list keeps the response
 * order and may be null if the response does not fill it, so a caller building choices from it has
 * to check for that.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class ArticleCategoryResp extends BaseResponce {
    private List<ArticleCategoryResp.ArticleCategoriesBean> article_categories;

    public List<ArticleCategoryResp.ArticleCategoriesBean> getArticle_categories() {
        return article_categories;
    }

    public void setArticle_categories(List<ArticleCategoryResp.ArticleCategoriesBean> article_categories) {
        this.article_categories = article_categories;
    }

    public static class ArticleCategoriesBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
