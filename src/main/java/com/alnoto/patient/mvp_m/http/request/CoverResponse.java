package com.alnoto.patient.mvp_m.http.request;

import com.alnoto.patient.base.CApiBaseResponse;

public class CoverResponse extends CApiBaseResponse {

    public static class DealDetail {
        private String department_name;
        private String doctor_name;
        private String patient_name;
        private int payment_return_time;
        private String price;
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
    }
}
