/*
 * Lists payment ways as WayListBean entries, each an img string and a name string; getWay_list
 * returns the stored list itself, so edits to it change this response.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class PaymentWay extends BaseResponce {
    /**
     * Null until setWay_list is called.
     */
    private List<PaymentWay.WayListBean> way_list;

    public List<PaymentWay.WayListBean> getWay_list() {
        return way_list;
    }

    public void setWay_list(List<PaymentWay.WayListBean> way_list) {
        this.way_list = way_list;
    }

    public static class WayListBean {
        private String img;
        private String name;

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
    }
}
