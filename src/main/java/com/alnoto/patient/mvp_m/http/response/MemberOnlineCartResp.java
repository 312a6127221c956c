/*
 * Extends PhpApiBaseResponse with public fields that callers read directly. The cart amounts and
 * the member flag are strings, alongside a list of Payments entries that carry int codes.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.util.List;

public class MemberOnlineCartResp extends PhpApiBaseResponse {

    public String coupon_total_amount; // 优惠金额
    public String is_member; //  标识是否是会员
    public String pay_amount; // 购物车实付金额
    /**
     * Null until assigned, and it is never copied, so every reader shares the same list.
     */
    public List<Payments> payments ;
    public static class Payments {
        public int id;
        public String img;
        public String name;
        public int pay_code;
        public int pay_sub_code;
    }
}
