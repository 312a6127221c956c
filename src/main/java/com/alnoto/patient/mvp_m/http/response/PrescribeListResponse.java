/*
 * Wraps a list of Prescribe entries from the Go API, each holding deal, clinic and registration
 * ids, a title, doctor and patient names, and price and total_price strings. getData returns the
 * stored list itself and is null until setData runs.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class PrescribeListResponse extends GoApiBaseResponse {
    private List<Prescribe> data;

    public List<Prescribe> getData() {
        return data;
    }

    public void setData(List<Prescribe> data) {
        this.data = data;
    }

    public static class Prescribe {
        /**
         * All ids are Strings, so comparisons between entries must use equals rather than ==.
         */
        private String deal_id;
        private String clinic_id;
        /**
         * regist_deal_id is a separate field from deal_id; nothing here links or checks them.
         */
        private String regist_deal_id;
        private String title;
        private String doctor_name;
        private String patient_name;
        /**
         * price and total_price are both Strings with no relation enforced; no total is computed
         * from price here, so any sum must parse first, for example new BigDecimal("12.50") before
         * adding.
         */
        private String price;
        private String total_price;

        public String getDeal_id() {
            return deal_id;
        }

        public void setDeal_id(String deal_id) {
            this.deal_id = deal_id;
        }

        public String getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(String clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getRegist_deal_id() {
            return regist_deal_id;
        }

        public void setRegist_deal_id(String regist_deal_id) {
            this.regist_deal_id = regist_deal_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }
    }
}
