/*
 * Wraps a single city name under data on a GoApiBaseResponse; reading it takes
 * getData().getCity_name(), and both steps return null until set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class NearestResponse extends GoApiBaseResponse {
    private NearestData data;

    public NearestData getData() {
        return data;
    }

    public void setData(NearestData data) {
        this.data = data;
    }

    public static class NearestData {
        private String city_name;

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }
    }
}
