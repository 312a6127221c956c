/*
 * Extends CApiBaseResponse with data holding log_list, a list of entries whose fourteen fields are
 * all strings, including befor_money and after_money amounts and a create_time.
 */
package com.alnoto.patient.mvp_m.http.request;

import com.alnoto.patient.base.CApiBaseResponse;

import java.util.List;

public class MyRecommendIncomeResponse extends CApiBaseResponse {
    public IncomeData data;

    public static class IncomeData {
        /**
         * log_list has no initializer, so it is null until assigned.
         */
        public List<IncomeItemData>  log_list;

        public static class IncomeItemData {
            public String  log_type;

            /**
             * Money values are text, so a change from "10.00" to "15.50" must be parsed before any
             * difference can be computed.
             */
            public String  befor_money;

            public String  after_money;

            public String  log_id;

            public String  deal_id;

            public String  doctor_id;

            public String  doctor_name;

            public String  user_id;

            public String  user_name;

            public String  user_phone;

            public String  opt_user_id;

            public String  opt_user_name;

            public String  opt_user_phone;

            public String  create_time;
        }
    }
}
