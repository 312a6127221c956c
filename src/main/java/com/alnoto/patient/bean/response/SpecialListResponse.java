/*
 * Declares the shape of a special entry under the GoApiBaseResponse envelope. SpecialDetail holds
 * a head image, a name, a price as text and a schedule. Each ScheduleDetail in that schedule gives
 * a date, a clinic name, a shift and a numeric state.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class SpecialListResponse extends GoApiBaseResponse {

    public static class SpecialDetail {
        private String headimg;
        private String name;
        /**
         * Uses the fully qualified name of the nested ScheduleDetail type. It is null until set,
         * and its entries keep the order they were stored in.
         */
        private List<SpecialListResponse.SpecialDetail.ScheduleDetail> schedule;
        /**
         * The price is a String, so it cannot be used in arithmetic without parsing first.
         */
        private String special_price;

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SpecialListResponse.SpecialDetail.ScheduleDetail> getSchedule() {
            return schedule;
        }

        public void setSchedule(List<SpecialListResponse.SpecialDetail.ScheduleDetail> schedule) {
            this.schedule = schedule;
        }

        public String getSpecial_price() {
            return special_price;
        }

        public void setSpecial_price(String special_price) {
            this.special_price = special_price;
        }

        public static class ScheduleDetail {
            /**
             * Date and shift are free text, and nothing here checks their format.
             */
            private String date;
            private String clinic_name;
            private String shift;
            /**
             * Numeric state code whose values are not defined in this class. It defaults to 0 when
             * never set.
             */
            private int state;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getClinic_name() {
                return clinic_name;
            }

            public void setClinic_name(String clinic_name) {
                this.clinic_name = clinic_name;
            }

            public String getShift() {
                return shift;
            }

            public void setShift(String shift) {
                this.shift = shift;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
