/*
 * Models a search response whose data field groups two result lists, doctors and clinics, inside a
 * SearchData object. SearchResponse holds one SearchData, which holds an ArrayList of Doc and an
 * ArrayList of Clinic. Doc and Clinic are flat records with plain getters and setters. Reading a
 * result goes from the response to its data, then to one of the lists, then to an entry, and any
 * of those links can be null if it was never set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;
import java.util.ArrayList;

public class SearchResponse extends GoApiBaseResponse {
    /**
     * Null until set, so getData().getDoc() throws a NullPointerException when no data object was
     * stored.
     */
    private SearchData data;

    public SearchData getData() {
        return data;
    }

    public void setData(SearchData data) {
        this.data = data;
    }

    /**
     * Static nested record for one clinic result; its id is a String, as is the id in Doc.
     */
    public static class Clinic {
        /**
         * The stored list is returned as-is, so a null tags value and an empty list stay distinct
         * for callers.
         */
        private List<String> tags;
        private String addr;
        private String img;
        private String name;
        private String id;

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Static nested record for one doctor result, created independently of any response instance.
     */
    public static class Doc {
        private String lastest_schedu_desc;
        private String depart_name;
        private String img;
        private String level_name;
        private String name;
        private String bl_id;
        private String id;
        /**
         * service_enabled and the three other enabled fields are Strings rather than booleans, so
         * each caller decides which text counts as enabled; unset ones read as null.
         */
        private String service_enabled;
        private String shop_schedu_enabled;
        private String tel_service_enabled;
        private String video_service_enabled;
        /**
         * card is the only boolean in Doc and reads as false until set; its getter uses the isCard
         * form instead of getCard.
         */
        private boolean card;

        public String getLastest_schedu_desc() {
            return lastest_schedu_desc;
        }

        public void setLastest_schedu_desc(String lastest_schedu_desc) {
            this.lastest_schedu_desc = lastest_schedu_desc;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBl_id() {
            return bl_id;
        }

        public void setBl_id(String bl_id) {
            this.bl_id = bl_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getService_enabled() {
            return service_enabled;
        }

        public void setService_enabled(String service_enabled) {
            this.service_enabled = service_enabled;
        }

        public String getShop_schedu_enabled() {
            return shop_schedu_enabled;
        }

        public void setShop_schedu_enabled(String shop_schedu_enabled) {
            this.shop_schedu_enabled = shop_schedu_enabled;
        }

        public String getTel_service_enabled() {
            return tel_service_enabled;
        }

        public void setTel_service_enabled(String tel_service_enabled) {
            this.tel_service_enabled = tel_service_enabled;
        }

        public String getVideo_service_enabled() {
            return video_service_enabled;
        }

        public void setVideo_service_enabled(String video_service_enabled) {
            this.video_service_enabled = video_service_enabled;
        }

        public boolean isCard() {
            return card;
        }

        public void setCard(boolean card) {
            this.card = card;
        }
    }

    /**
     * Both lists are declared as ArrayList, so the setters accept only ArrayList instances; either
     * list may be null independently of the other.
     */
    public static class SearchData {
        private ArrayList<Doc> doc;
        private ArrayList<Clinic> clinic;

        public ArrayList<Doc> getDoc() {
            return doc;
        }

        public void setDoc(ArrayList<Doc> doc) {
            this.doc = doc;
        }

        public ArrayList<Clinic> getClinic() {
            return clinic;
        }

        public void setClinic(ArrayList<Clinic> clinic) {
            this.clinic = clinic;
        }
    }
}
