/*
 * Holds a user, an address, clinic and deal ids, and a list of per-recipe entries, all as public
 * fields with no accessors or checks.
 */
package com.alnoto.patient.mvp_m.http.request;

import java.util.List;

public class PrescriptinChangePayRequest {

    public String  user_id;
    public String  address_id;
    public String  address;
    public String  city;
    public String  province;
    public String  area;
    public String ship_method;
    public List<Recipes> recipe;
    public String  clinic_id; // 线下机构id
    public String  orig_deal_id;// 线下就诊id
    public String   is_decoct;
    public String phone;// 手机号

    /**
     * Static nested, so PrescriptionShipRequest can reuse it as its recipe element type; its
     * is_decoct applies per recipe and is separate from the outer is_decoct.
     */
    static  public  class  Recipes{
        public   String recipe_id ;// 处方id
        public   String  process_fee ;// 处方煎煮费用
        public   String  process_type ;// 处方煎煮方式
        public   String  process_template_id ;// 模板id
        public   String  is_decoct ;// 是否需要代煎
        public String  is_ship;   // 是否支持邮寄
    }
}
