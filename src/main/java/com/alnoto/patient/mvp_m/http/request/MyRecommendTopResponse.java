/*
 * Extends CApiBaseResponse with a TopData object of five string totals. TopData implements
 * Serializable, so it can be passed wherever a Serializable value is required.
 */
package com.alnoto.patient.mvp_m.http.request;

import com.alnoto.patient.base.CApiBaseResponse;

import java.io.Serializable;

public class MyRecommendTopResponse  extends CApiBaseResponse {

    public TopData data;

    public static   class  TopData   implements Serializable{
        public  String   money;
        // 已提现金额
        public  String   out_money;
        // 待提现金额
        public  String   undown_money;
        // 总分享个数
        public  String   share_num;

        // 团队人数
        public  String   team_share_num;
    }
}
