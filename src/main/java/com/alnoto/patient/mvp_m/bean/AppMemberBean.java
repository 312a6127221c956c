/*
 * Data holder for a membership package: its name, type, id and price kept as strings, plus the
 * list of rights it includes. Each right in that list carries its own package id, name and type
 * fields. Only the nested RightsListInfo implements Serializable; the outer class does not.
 */
package com.alnoto.patient.mvp_m.bean;

import java.io.Serializable;
import java.util.List;

public class AppMemberBean {

    private String rights_packet_name;//会员名称
    private String type;
    private String rights_packet_id;//会员id
    /**
     * Price is held as text, so callers must parse it before doing any arithmetic.
     */
    private String price;
    /**
     * Stays null until set; no empty list is created by default.
     */
    private List<RightsListInfo> rights_list;

    public String getRights_packet_name() {
        return rights_packet_name;
    }

    public void setRights_packet_name(String rights_packet_name) {
        this.rights_packet_name = rights_packet_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRights_packet_id() {
        return rights_packet_id;
    }

    public void setRights_packet_id(String rights_packet_id) {
        this.rights_packet_id = rights_packet_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<RightsListInfo> getRights_list() {
        return rights_list;
    }

    public void setRights_list(List<RightsListInfo> rights_list) {
        this.rights_list = rights_list;
    }

    /**
     * Serializable on its own, so a single right can be passed through Java serialization without
     * the outer bean.
     */
    public static class RightsListInfo implements Serializable {

        private String rights_packet_id;
        private String rights_packet_name;
        private String type;

        public String getRights_packet_id() {
            return rights_packet_id;
        }

        public void setRights_packet_id(String rights_packet_id) {
            this.rights_packet_id = rights_packet_id;
        }

        public String getRights_packet_name() {
            return rights_packet_name;
        }

        public void setRights_packet_name(String rights_packet_name) {
            this.rights_packet_name = rights_packet_name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
