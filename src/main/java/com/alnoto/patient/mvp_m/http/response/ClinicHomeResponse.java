/*
 * Wraps a single ClinicHome object under data, describing one shop: its names, address, phone,
 * images, tags, coordinates, an outpatient figure and a total score. The class adds only the data
 * member to GoApiBaseResponse, and ClinicHome is a plain holder, so every value reaches callers
 * through getData() and then the nested getters. Primitive members default to zero and object
 * members to null when they are never set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class ClinicHomeResponse extends GoApiBaseResponse {
    /**
     * Null until setData runs, so getData() must be checked before any shop field is read.
     */
    private ClinicHomeResponse.ClinicHome data;

    public ClinicHomeResponse.ClinicHome getData() {
        return data;
    }

    public void setData(ClinicHomeResponse.ClinicHome data) {
        this.data = data;
    }

    public static class ClinicHome {
        private String shop_nick_name;
        /**
         * An int that defaults to 0, so an unset value reads the same as an explicit 0.
         */
        private int concerned;
        private String shop_addr;
        /**
         * shop_img and tags are string lists kept by reference; their getters return the stored
         * list itself, and either list may be null or empty.
         */
        private List<String> shop_img;
        private String shop_phone;
        private List<String> tags;
        /**
         * lat and lon are doubles that default to 0.0, so a shop with no coordinates reports the
         * point 0.0, 0.0 rather than null, and callers cannot tell a missing coordinate from a
         * real zero.
         */
        private double lat;
        private double lon;
        /**
         * outpatientnum and total_score are strings, so numeric comparison needs parsing; for
         * example, a total_score of "4.8" becomes 4.8 through Double.parseDouble, and a null value
         * makes that call throw.
         */
        private String outpatientnum;
        private String shop_name;
        private String total_score;

        public String getShop_nick_name() {
            return shop_nick_name;
        }

        public void setShop_nick_name(String shop_nick_name) {
            this.shop_nick_name = shop_nick_name;
        }

        public int getConcerned() {
            return concerned;
        }

        public void setConcerned(int concerned) {
            this.concerned = concerned;
        }

        public String getShop_addr() {
            return shop_addr;
        }

        public void setShop_addr(String shop_addr) {
            this.shop_addr = shop_addr;
        }

        public List<String> getShop_img() {
            return shop_img;
        }

        public void setShop_img(List<String> shop_img) {
            this.shop_img = shop_img;
        }

        public String getShop_phone() {
            return shop_phone;
        }

        public void setShop_phone(String shop_phone) {
            this.shop_phone = shop_phone;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public String getOutpatientnum() {
            return outpatientnum;
        }

        public void setOutpatientnum(String outpatientnum) {
            this.outpatientnum = outpatientnum;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getTotal_score() {
            return total_score;
        }

        public void setTotal_score(String total_score) {
            this.total_score = total_score;
        }
    }
}
