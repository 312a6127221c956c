/*
 * Holds a list of cities whose entries can be ticked and copied, on top of GoApiBaseResponse.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.ArrayList;

public class GetCityResponse extends GoApiBaseResponse {
    private ArrayList<GetCityResponse.GetCityData> data;

    public ArrayList<GetCityResponse.GetCityData> getData() {
        return data;
    }

    public void setData(ArrayList<GetCityResponse.GetCityData> data) {
        this.data = data;
    }

    /**
     * This is an inner class, not a static one, so creating an instance needs an enclosing
     * GetCityResponse. clone makes a shallow copy: the copy shares name, gst_city_id and the
     * enclosing response, but gets its own id and checked. Toggling checked on the copy therefore
     * leaves the original unchanged.
     */
    public class GetCityData implements Cloneable {
        public String name;
        private String gst_city_id;
        /**
         * Public and without a setter, so it is written directly.
         */
        public int id;
        private boolean checked;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGst_city_id() {
            return gst_city_id;
        }

        public void setGst_city_id(String gst_city_id) {
            this.gst_city_id = gst_city_id;
        }

        public int getId() {
            return id;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
}
