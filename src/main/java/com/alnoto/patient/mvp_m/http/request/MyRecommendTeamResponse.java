/*
 * Extends CApiBaseResponse with data holding list, whose entries pair an opt_user and a from_user,
 * each as id, name and phone, plus head_img and create_time, all as strings.
 */
package com.alnoto.patient.mvp_m.http.request;

import com.alnoto.patient.base.CApiBaseResponse;

import java.util.List;

public class MyRecommendTeamResponse extends CApiBaseResponse {
    public TeamData data;

    public static class TeamData {
        /**
         * list has no initializer, so it is null until assigned.
         */
        public List<TeamItemData>  list;

        public static class TeamItemData {
            public String  opt_user_id;

            public String  opt_user_name;

            public String  opt_user_phone;

            public String  from_user_id;

            public String  from_user_name;

            public String  from_user_phone;

            public String  head_img;

            public String  create_time;
        }
    }
}
