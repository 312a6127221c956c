/*
 * Models a reply built on CApiBaseResponse whose payload is one CoverData, which holds a list of
 * DealDetail records. Each record describes one deal with its ids, names, price, reservation
 * window and video value. A reader goes from getData() to getDeal_list() to each entry, and must
 * allow for a null at each step because nothing here sets a default. Both nested types are static,
 * so they can be created without a CoverResponse instance.
 */
package com.alnoto.patient.mvp_m.http.request;

import com.alnoto.patient.base.CApiBaseResponse;
import java.util.List;

public class CoverResponse extends CApiBaseResponse {
    /**
     * The data field is null until setData is called, so getData can return null.
     */
    private CoverData data;

    /**
     * Holds one deal's fields. Every field except payment_return_time is a string, so values that
     * look numeric, such as price, stay as text.
     */
    public static class DealDetail {
        private String deal_id;
        private String clinic_id;
        private String mis_doctor_id;
        private String department_name;
        private String doctor_name;
        private String patient_name;
        /**
         * This is a primitive int, so a value that was never set reads as 0, not null. A zero here
         * can't be told apart from a missing value.
         */
        private int payment_return_time;
        /**
         * The price stays a string, so any parsing or arithmetic happens outside this class.
         */
        private String price;
        /**
         * The start and end times are separate strings with no ordering or format check.
         */
        private String reservation_end_time;
        private String reservation_start_time;
        private String video;

        public String getDepartment_name() {
            return department_name;
        }

        public void setDepartment_name(String department_name) {
            this.department_name = department_name;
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

        public int getPayment_return_time() {
            return payment_return_time;
        }

        public void setPayment_return_time(int payment_return_time) {
            this.payment_return_time = payment_return_time;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getReservation_end_time() {
            return reservation_end_time;
        }

        public void setReservation_end_time(String reservation_end_time) {
            this.reservation_end_time = reservation_end_time;
        }

        public String getReservation_start_time() {
            return reservation_start_time;
        }

        public void setReservation_start_time(String reservation_start_time) {
            this.reservation_start_time = reservation_start_time;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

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

        public String getMis_doctor_id() {
            return mis_doctor_id;
        }

        public void setMis_doctor_id(String mis_doctor_id) {
            this.mis_doctor_id = mis_doctor_id;
        }
    }

    public CoverData getData() {
        return data;
    }

    public void setData(CoverData data) {
        this.data = data;
    }

    /**
     * Wraps the deal list. getDeal_list returns the stored list object itself, so edits made
     * through it show up in this instance.
     */
    public static class CoverData {
        private List<DealDetail> deal_list;

        public List<DealDetail> getDeal_list() {
            return deal_list;
        }

        public void setDeal_list(List<DealDetail> deal_list) {
            this.deal_list = deal_list;
        }
    }
}
