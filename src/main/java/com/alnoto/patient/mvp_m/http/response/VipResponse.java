/*
 * Lists membership offers on a CApiBaseResponse. Each Vip has a type, a description, a rights
 * packet name and id, and a list of Price entries that pair a float amount with an int level.
 * Callers walk data, then each Vip's price_list.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;
import java.util.List;

public class VipResponse extends CApiBaseResponse {
    /**
     * Null until set; getData returns the stored list itself.
     */
    private List<VipResponse.Vip> data;

    public List<VipResponse.Vip> getData() {
        return data;
    }

    public void setData(List<VipResponse.Vip> data) {
        this.data = data;
    }

    /**
     * Static nested, so Price entries can be built apart from any Vip.
     */
    public static class Price {
        /**
         * A float holds amounts only approximately: 0.1 is stored as about 0.100000001, so format
         * to a fixed number of decimals before showing or comparing.
         */
        private float price;
        /**
         * Pairs with price inside each entry; a missing level reads as 0.
         */
        private int level;

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }

    public static class Vip {
        private String type;
        private String desc;
        /**
         * Each Vip has its own list, which is null when never set, so check it before iterating.
         */
        private List<VipResponse.Price> price_list;
        private String rights_packet_name;
        private String rights_packet_id;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<VipResponse.Price> getPrice_list() {
            return price_list;
        }

        public void setPrice_list(List<VipResponse.Price> price_list) {
            this.price_list = price_list;
        }

        public String getRights_packet_name() {
            return rights_packet_name;
        }

        public void setRights_packet_name(String rights_packet_name) {
            this.rights_packet_name = rights_packet_name;
        }

        public String getRights_packet_id() {
            return rights_packet_id;
        }

        public void setRights_packet_id(String rights_packet_id) {
            this.rights_packet_id = rights_packet_id;
        }
    }
}
