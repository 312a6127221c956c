/*
 * Holds saved addresses from the Go API: data is an ArrayList of QAddress, each with province,
 * city, area, street address, receiver name, contact number, an address id, an is_default string
 * and a checked flag. Both the response and QAddress implement Serializable, and ArrayList is
 * itself Serializable, so the address list can go through Java serialization together with its
 * elements. Accessors read and store references directly with no checks.
 */
package com.alnoto.patient.mvp_m.http.response;

import java.io.Serializable;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.ArrayList;

public class QueryAddressResponse extends GoApiBaseResponse implements Serializable {
    private ArrayList<QueryAddressResponse.QAddress> data;

    public ArrayList<QueryAddressResponse.QAddress> getData() {
        return data;
    }

    public void setData(ArrayList<QueryAddressResponse.QAddress> data) {
        this.data = data;
    }

    public static class QAddress implements Serializable {
        private String address;
        private String area;
        private String city;
        private String province;
        private String receiver_name;
        /**
         * Kept as text; no format check is applied to the number.
         */
        private String contact_number;
        private String address_id;
        /**
         * is_default is a String, not a boolean, so callers compare its text; the class assigns no
         * meaning to particular values.
         */
        private String is_default;
        /**
         * A plain boolean, false until setChecked is called, and independent of is_default.
         */
        private boolean checked;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public String getContact_number() {
            return contact_number;
        }

        public void setContact_number(String contact_number) {
            this.contact_number = contact_number;
        }

        public String getAddress_id() {
            return address_id;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
