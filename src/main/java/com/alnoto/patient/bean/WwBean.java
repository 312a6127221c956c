package com.alnoto.patient.bean;

public class WwBean {

    public static class ChoseData {
        private Object patient;
        private String category_id;
        private String is_inquiry;

        public ChoseData() {
        }

        // TODO ctor (Patient,int,int)
        public Object getPatient() {
            return patient;
        }

        public void setPatient(Object patient) {
            this.patient = patient;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getIs_inquiry() {
            return is_inquiry;
        }

        public void setIs_inquiry(String is_inquiry) {
            this.is_inquiry = is_inquiry;
        }

    }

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
