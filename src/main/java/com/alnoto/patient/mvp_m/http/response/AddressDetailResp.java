/*
 * Models the reply for one saved address: a single address_info object next to the BaseResponce
 * fields. AddressInfo keeps the consignee and mobile, the free-text address and a region label,
 * the province, city and district as int codes, and an is_default int flag. Every member is a
 * field with a getter and setter and no logic, so an absent object reads as null and an unset int
 * reads as 0.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class AddressDetailResp extends BaseResponce {
    private AddressInfo address_info;

    public static class AddressInfo {
        private String consignee;
        private String mobile;
        private String address;
        private String region;
        /**
         * province, city and district are ints, while AreasRsponse.Areas keeps its id as a String,
         * so passing ids between the two needs a conversion.
         */
        private int province;
        private int city;
        private int district;
        /**
         * is_default is an int rather than a boolean, and it is 0 on any instance where it was
         * never set.
         */
        private int is_default;
        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public int getProvince() {
            return province;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public int getDistrict() {
            return district;
        }

        public void setDistrict(int district) {
            this.district = district;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }

    public AddressInfo getAddress_info() {
        return address_info;
    }

    public void setAddress_info(AddressInfo address_info) {
        this.address_info = address_info;
    }
}
