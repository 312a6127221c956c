/*
 * Carries appointment time slots under the GoApiBaseResponse envelope. data is a list of
 * DateDetail, each with start and end times as text, a schedule id, and total and used counts.
 * DayDetail is a separate day entry with an int day, date text, a description and a select flag.
 * Because it implements Comparable, a list of DayDetail can be ordered with Collections.sort.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class TreatDayResponse extends GoApiBaseResponse {
    /**
     * Public with only a getter, so it is assigned directly.
     */
    public List<DateDetail> data;

    public List<DateDetail> getData() {
        return data;
    }

    public static class DateDetail {
        private String start_time;
        private String end_time;
        /**
         * Public and read through getSchedule_id, but it has no setter, so it is assigned
         * directly.
         */
        public String schedule_id;
        private int total_counts;
        /**
         * Nothing here keeps used_counts within total_counts. Subtraction gives the difference, so
         * 8 total and 5 used give 3.
         */
        private int used_counts;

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

        public int getTotal_counts() {
            return total_counts;
        }

        public void setTotal_counts(int total_counts) {
            this.total_counts = total_counts;
        }

        public int getUsed_counts() {
            return used_counts;
        }

        public void setUsed_counts(int used_counts) {
            this.used_counts = used_counts;
        }
    }

    public static class DayDetail implements Comparable<DayDetail> {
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

        // in order of the day (year, month and day), the key the pages group the times by
        @Override
        public int compareTo(DayDetail o) {
            // Integer.compare avoids the overflow that day - o.day could hit at extreme values.
            // Equal days compare as 0, so a stable sort keeps them in their original order.
            return Integer.compare(day, o.day);
        }
    }
}
