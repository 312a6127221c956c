/*
 * A public-field holder in which amounts are strings, coupons use the nested CouponDTO, and the
 * recipe list takes its element type from PrescriptinChangePayRequest.Recipes.
 */
package com.alnoto.patient.mvp_m.http.request;

import java.util.List;

public class PrescriptionShipRequest {
    public String  user_id;// 用户id
    public String ship_method;// 邮寄方式
    /**
     * Set explicitly to 0 on every new instance, so it stays 0 unless a caller assigns 1.
     */
    public  int arrive_pay=0;//是否到付 （0否 1 是）
    public String  address_id; // 地址ID
    public List<CouponDTO>  coupon;  //优惠券
    public List<PrescriptinChangePayRequest. Recipes> recipe;//处方
    public String  phone;// 手机号
    public String  source;// 来源
    public  String  total_price; // 总金额
    public  String  process_fee;// 煎煮费用
    public  String  ship_fee; // 配送费用
    public  String  clinic_id; // 机构ID
    public  String  orig_deal_id ;// 原线下就诊id
    //优惠券
    public static class CouponDTO {
        public String use_range;
        public String record_id;
        public String discount;
    }
    //处方
    public static class RecipeDTO {
        public String recipe_id;
        public String process_fee;
        public String process_template_id;
        public String templet_type;
    }
}
