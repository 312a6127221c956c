/*
 * Extends CApiBaseResponse with data holding deal_list, whose entries carry eighteen string
 * fields: from_user, team_from_user and to_user id, name and phone triples, doctor and deal ids,
 * amounts, state, property and create_time.
 */
package com.alnoto.patient.mvp_m.http.request;

import com.alnoto.patient.base.CApiBaseResponse;

import java.util.List;

public class MyRecommendRecordResponse extends CApiBaseResponse {
    public RecordData data;

    public static class RecordData {
        /**
         * deal_list has no initializer, so it starts null rather than empty.
         */
        public List<RecordItemData>  deal_list;

        public static class RecordItemData {
            public String  info_id;

            public String  from_user_id;

            public String  from_user_name;

            public String  from_user_phone;

            public String  team_from_user_id;

            public String  team_from_user_name;

            public String  team_from_user_phone;

            /**
             * deal_money and money are separate strings, and nothing here derives one from the
             * other.
             */
            public String  deal_money;

            public String  doctor_id;

            public String  doctor_name;

            public String  deal_id;

            public String  money;

            public String  to_user_id;

            public String  to_user_name;

            public String  to_user_phone;

            public String  state;

            public String  property;

            public String  create_time;
        }
    }
}
