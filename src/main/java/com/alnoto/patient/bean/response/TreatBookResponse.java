/*
 * Models one booking under the GoApiBaseResponse envelope. data is a TreatBookInfo holding the
 * booking's id, number, schedule id and name, the clinic, start and end times as text, the
 * creation time, a state, the patient's name, age, sex and phone, and a sell price. Its doc_cure
 * holds a DocCureDTO with the treatment's items and its total and used amounts. That is the same
 * shape as TreatmentInfo in MyTreatmentResponse, but the classes are declared separately, so
 * values of one cannot be assigned to the other.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class TreatBookResponse extends GoApiBaseResponse {
    private TreatBookResponse.TreatBookInfo data;

    public TreatBookResponse.TreatBookInfo getData() {
        return data;
    }

    public void setData(TreatBookResponse.TreatBookInfo data) {
        this.data = data;
    }

    public static class TreatBookInfo {
        /**
         * Numeric booking state, defaulting to 0 if never set.
         */
        private int state;
        /**
         * Null when no treatment is attached, so check it before reading items or amounts.
         */
        private DocCureDTO doc_cure;
        /**
         * All times here are text. Comparing them as strings matches time order only when the
         * format is fixed-width, so ordering may need parsing.
         */
        private String created_at;
        private String booking_number;
        private String booking_schedule_id;
        private String clinic_id;
        private String patient_phone;
        private String start_time;
        private String booking_name;
        private String clinic_name;
        private String end_time;
        private String id;
        /**
         * Age is text while sex is an int, so the two need different handling when read.
         */
        private String patient_age;
        private String patient_name;
        private int patient_sex;
        /**
         * Public with no accessors, unlike the private fields above. As an int, it cannot hold a
         * fractional value.
         */
        public int sell_price;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public DocCureDTO getDoc_cure() {
            return doc_cure;
        }

        public void setDoc_cure(DocCureDTO doc_cure) {
            this.doc_cure = doc_cure;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getBooking_number() {
            return booking_number;
        }

        public void setBooking_number(String booking_number) {
            this.booking_number = booking_number;
        }

        public String getBooking_schedule_id() {
            return booking_schedule_id;
        }

        public void setBooking_schedule_id(String booking_schedule_id) {
            this.booking_schedule_id = booking_schedule_id;
        }

        public String getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(String clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getPatient_phone() {
            return patient_phone;
        }

        public void setPatient_phone(String patient_phone) {
            this.patient_phone = patient_phone;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getBooking_name() {
            return booking_name;
        }

        public void setBooking_name(String booking_name) {
            this.booking_name = booking_name;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPatient_age() {
            return patient_age;
        }

        public void setPatient_age(String patient_age) {
            this.patient_age = patient_age;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public int getPatient_sex() {
            return patient_sex;
        }

        public void setPatient_sex(int patient_sex) {
            this.patient_sex = patient_sex;
        }

        public static class DocCureDTO {
            /**
             * The items list may be null, and each ItemsDTO carries only an item name.
             */
            private List<ItemsDTO> items;
            /**
             * No check links used_amount to total_amount. Subtraction gives the remainder, so
             * total 5 and used 2 give 3. A used value above total gives a negative result.
             */
            private int total_amount;
            private int used_amount;

            public static class ItemsDTO {
                private String item_name;

                public String getItem_name() {
                    return item_name;
                }

                public void setItem_name(String item_name) {
                    this.item_name = item_name;
                }
            }

            public List<ItemsDTO> getItems() {
                return items;
            }

            public void setItems(List<ItemsDTO> items) {
                this.items = items;
            }

            public int getTotal_amount() {
                return total_amount;
            }

            public void setTotal_amount(int total_amount) {
                this.total_amount = total_amount;
            }

            public int getUsed_amount() {
                return used_amount;
            }

            public void setUsed_amount(int used_amount) {
                this.used_amount = used_amount;
            }
        }
    }
}
