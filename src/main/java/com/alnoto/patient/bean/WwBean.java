/*
 * Groups two unrelated holders as static nested classes. ChoseData ties a picked Patient to two
 * int settings, and InputData holds entered text, images, an amount and a free flag.
 */
package com.alnoto.patient.bean;

public class WwBean {

    public static class ChoseData {
        private Patient patient;
        private int category_id;
        private int is_inquiry;

        /**
         * Arguments run patient, is_inquiry, category_id, while the fields list category_id first.
         * Both are ints, so swapping the last two arguments still compiles and stores each value
         * in the other field.
         */
        public ChoseData(Patient patient, int is_inquiry, int category_id) {
            // Stores the Patient reference as given rather than a copy, so later changes to that
            // Patient show through getPatient.
            this.patient = patient;
            this.category_id = category_id;
            this.is_inquiry = is_inquiry;
        }

        public Patient getPatient() {
            return patient;
        }

        public void setPatient(Patient patient) {
            this.patient = patient;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public int getIs_inquiry() {
            return is_inquiry;
        }

        public void setIs_inquiry(int is_inquiry) {
            this.is_inquiry = is_inquiry;
        }
    }

    /**
     * amount is a String and imgs is a single String, and nothing in this class ties free to
     * amount; free starts false.
     */
    public static class InputData {
        private String amount;
        private String content;
        private String imgs;
        private boolean free;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public boolean isFree() {
            return free;
        }

        public void setFree(boolean free) {
            this.free = free;
        }
    }
}
