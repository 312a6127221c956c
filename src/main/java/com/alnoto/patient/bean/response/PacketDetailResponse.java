/*
 * Wraps one city id and city name returned under the CApiBaseResponse envelope. data stays null
 * until set.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.CApiBaseResponse;

public class PacketDetailResponse extends CApiBaseResponse {
    private PacketDetailResponse.PacketDetail data;

    public PacketDetailResponse.PacketDetail getData() {
        return data;
    }

    public void setData(PacketDetailResponse.PacketDetail data) {
        this.data = data;
    }

    public static class PacketDetail {
        /**
         * The id is a String, so it is compared and passed on as text rather than as a number.
         */
        private String city_id;
        private String city_name;

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }
    }
}
