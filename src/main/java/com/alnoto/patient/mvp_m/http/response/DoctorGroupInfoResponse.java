/*
 * Holds a list of doctor groups, each with id, owner account, name and a join_state code kept as
 * text; data is null when never set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.ArrayList;

public class DoctorGroupInfoResponse extends GoApiBaseResponse {


    public ArrayList<DataDTO> data;


    public static class DataDTO {

        public String group_id;
        public String owner_account;
        public String group_name;
        public String join_state; // 是否加群（0-未申请加群，1-已加群，2-已申请进群，3-群申请被拒绝）

    }


}
