/*
 * Describes a finished monthly package order and its doctor, using public fields with no
 * accessors.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class MonthPackageResultResponse extends PhpApiBaseResponse {
    /**
     * Top-level public fields with no data wrapper. Either may be null.
     */
    public OrderData order;
    public DoctorData doctor;

    public class OrderData {

        public String order_sn;
        public String pay_money;
        /**
         * These counts are ints and read 0 when absent, while the money and date fields are
         * Strings.
         */
        public int month_num;
        public int tel_num;
        public int txt_num;
        public String total_money;
        public String start_date;
        public String end_date;
        public String pay_code;
        public String paid_at_str;
    }

    public class DoctorData {
        public String depart_name;
        public String hospital_name;
        public String doctor_id;
        public String doctor_name;
        public String level;
    }
}
