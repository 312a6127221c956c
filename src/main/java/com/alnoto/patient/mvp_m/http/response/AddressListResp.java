/*
 * Models a list of saved addresses returned in address_list and lets one entry be handed on to an
 * order. AddressListBean holds an int id, the contact and address strings and an is_default int,
 * plus a selected boolean on the same object that setSelected toggles. convertAddr copies five of
 * these fields into a new MedicineOrderResp.AddressBean.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class AddressListResp extends BaseResponce {
    private List<AddressListBean> address_list;

    public List<AddressListBean> getAddress_list() {
        return address_list;
    }

    public void setAddress_list(List<AddressListBean> address_list) {
        this.address_list = address_list;
    }

    public static class AddressListBean {
        private int id;
        private String consignee;
        private String address;
        private int is_default;
        private String mobile;
        private String region;
        /**
         * Starts false on every new bean, and only setSelected changes it; convertAddr does not
         * copy it.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * The address as the purchase page takes it back (MedicineOrderResp.AddressBean).
         */
        public MedicineOrderResp.AddressBean convertAddr() {
            // Each call builds a fresh bean, so later setter calls on this entry do not reach a
            // bean that was already returned; is_default and selected are left out of the copy.
            MedicineOrderResp.AddressBean bean = new MedicineOrderResp.AddressBean();
            bean.setId(id);
            bean.setConsignee(consignee);
            bean.setMobile(mobile);
            bean.setRegion(region);
            bean.setAddress(address);
            return bean;
        }
    }
}
