/*
 * App configuration response whose conf object carries three settings: one through a getter and
 * setter, and two as public fields.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class AppConfigResponse extends PhpApiBaseResponse {
    private ConfigDetail conf;

    public ConfigDetail getConf() {
        return this.conf;
    }

    public void setConf(ConfigDetail conf) {
        this.conf = conf;
    }

    public static class ConfigDetail {
        public String guidance_type;
        /**
         * An int, while the other two settings are strings, so each must be compared with a value
         * of its own type.
         */
        private int is_force_check_id_card;
        public String is_show_home_baidu_icon;

        public int getIs_force_check_id_card() {
            return this.is_force_check_id_card;
        }

        public void setIs_force_check_id_card(int is_force_check_id_card) {
            this.is_force_check_id_card = is_force_check_id_card;
        }
    }
}
