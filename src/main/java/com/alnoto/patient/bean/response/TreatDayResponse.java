package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class TreatDayResponse extends GoApiBaseResponse {
    public String data;
    public String day;
    public String select;
    public String date;
    public String dayDes;
    public String schedule_id;

    public String getData() {
        return data;
    }

    public static class DateDetail {
        private String start_time;
        private String end_time;
        public String schedule_id;
        private String total_counts;
        private String used_counts;

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getSchedule_id() {
            return schedule_id;
        }

        public String getTotal_counts() {
            return total_counts;
        }

        public void setTotal_counts(String total_counts) {
            this.total_counts = total_counts;
        }

        public String getUsed_counts() {
            return used_counts;
        }

        public void setUsed_counts(String used_counts) {
            this.used_counts = used_counts;
        }

    }

    public static class DayDetail {
        public int day;
        public String date;
        public String dayDes;
        public boolean select;

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDayDes() {
            return dayDes;
        }

        public void setDayDes(String dayDes) {
            this.dayDes = dayDes;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

    }
}
