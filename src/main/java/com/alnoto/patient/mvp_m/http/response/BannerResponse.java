/*
 * Models a banner list reply: the GoApiBaseResponse fields plus data, a list of BannerData items
 * whose String fields are set and read through accessor pairs. No method filters, sorts or selects
 * among the items or their links; callers do all of that. BannerData is an inner (non-static)
 * class, so Java code can only create one through an enclosing BannerResponse instance.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.ArrayList;

public class BannerResponse extends GoApiBaseResponse {


    /**
     * Null until set. An empty list and a missing one are different states that callers need to
     * handle separately.
     */
    private ArrayList<BannerData> data;

    public ArrayList<BannerData> getData() {
        return data;
    }

    public void setData(ArrayList<BannerData> data) {
        this.data = data;
    }

    public class BannerData {
        /**
         * Several link fields (ali_url, app_url, mp_url, omo_url, url, wx_url) sit side by side.
         * None is chosen or defaulted here, so a caller picks the one it opens.
         */
        private String ali_url;
        private String alt;
        private String app_url;
        private String banner_id;
        private String city_no;
        private String img_url;
        private String mp_url;
        private String omo_url;
        /**
         * order is a String, so sorting by it compares text: "10" comes before "9". Parsing to int
         * first puts 9 before 10.
         */
        private String order;
        /**
         * platform, showplace and city_no are plain Strings, and no filtering by them happens in
         * this class.
         */
        private String platform;
        private String showplace;
        private String url;
        private String wx_url;

        public String getAli_url() {
            return ali_url;
        }

        public void setAli_url(String ali_url) {
            this.ali_url = ali_url;
        }

        public String getAlt() {
            return alt;
        }

        public void setAlt(String alt) {
            this.alt = alt;
        }

        public String getApp_url() {
            return app_url;
        }

        public void setApp_url(String app_url) {
            this.app_url = app_url;
        }

        public String getBanner_id() {
            return banner_id;
        }

        public void setBanner_id(String banner_id) {
            this.banner_id = banner_id;
        }

        public String getCity_no() {
            return city_no;
        }

        public void setCity_no(String city_no) {
            this.city_no = city_no;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getMp_url() {
            return mp_url;
        }

        public void setMp_url(String mp_url) {
            this.mp_url = mp_url;
        }

        public String getOmo_url() {
            return omo_url;
        }

        public void setOmo_url(String omo_url) {
            this.omo_url = omo_url;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getShowplace() {
            return showplace;
        }

        public void setShowplace(String showplace) {
            this.showplace = showplace;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWx_url() {
            return wx_url;
        }

        public void setWx_url(String wx_url) {
            this.wx_url = wx_url;
        }
    }
}
