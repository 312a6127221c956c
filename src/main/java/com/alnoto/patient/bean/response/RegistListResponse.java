/*
 * Holds one page of registration orders, with paging fields beside a list of RegistInfo records.
 * Each record carries clinic, doctor, patient, pricing, time and state data for one order.
 * RegistInfo also keeps a local isSelect flag, changed only through setSelect, on the same objects
 * that getData returns. All accessors are plain, so codes and amounts stay exactly as stored and
 * any meaning or formatting is applied by callers.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.List;

public class RegistListResponse extends GoApiBaseResponse {

    private int cur_page;  //当前页码
    /**
     * Null until set; setData keeps the given list itself, so getData hands back that same list
     * and not a copy.
     */
    private List<RegistInfo> data;  //回诊列表数据
    private int total_count;  //总条数
    private int total_page;  //总页数

    public int getCur_page() {
        return cur_page;
    }

    public void setCur_page(int cur_page) {
        this.cur_page = cur_page;
    }

    public List<RegistInfo> getData() {
        return data;
    }

    public void setData(List<RegistInfo> data) {
        this.data = data;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    /**
     * Money fields mix numeric types: adjust_fee is float, coupon_fee is int, and price and
     * receivables_price are double. Combining them widens to double, and a float such as 0.1f
     * becomes 0.10000000149011612 once widened.
     */
    public static class RegistInfo{

        private float adjust_fee;  //病人优惠
        /**
         * A String that may be null when absent; nothing here checks it before it is returned.
         */
        private String call_id;  //当发起过视频通话后返回以push到排队中

        /**
         * An int flag; an unset value also reads 0, the same as not cancelled.
         */
        private int cancel_state;   //取消状态，0否，1是
        private String cancel_time;   //取消时间

        private String clinic_addr;  //诊所地址
        private int  clinic_id;  //诊所id
        private String clinic_name;     //诊所名称
        /**
         * The listed codes start at 1, so the default 0 of an unset field matches neither state.
         */
        private int comment_state;   //是否评论 状态 1未评论 2已评论
        private int   coupon_fee;     //优惠券面值

        private String create_time;  //创建时间
        private String deal_id;  //产品id
        private String depart_name;  //科室名称

        private String doctor_avatar;    //医生头像

        /**
         * doctor_id is a String while clinic_id is an int, so compare doctor ids with equals, not
         * ==.
         */
        private String doctor_id;   //医生id

        private String doctor_name;   //医生名称

        private String doctor_title;  //医生职称

        /**
         * Typed Object, so its shape is unknown here and callers must check its runtime type
         * before casting.
         */
        private Object location;

        private String mis_doctor_id;//mis医生id

        private int online;

        private String order_sn; //订单号

        /**
         * Four codes are listed, 1 through 4; a value of 0 matches none of them and is what an
         * unset field holds.
         */
        private int order_type; //挂号种类:1预约挂号，2视频连接，3黄牛挂号 4备案：
        private String order_type_desc;   //订单种类描述

        /**
         * patient_age and patient_age_desc are set independently; the text form is never derived
         * from the number here.
         */
        private int patient_age;
        private String patient_age_desc;   //年龄描述
        private String patient_id;     //就诊人id
        private String patient_name;    //就诊人名称
        private String patient_phone;   //就诊人手机号
        /**
         * 0 is both a listed code and the int default, so an unset sex cannot be told apart from
         * the value 0. patient_sex_desc is held separately and is not derived from it.
         */
        private int         patient_sex;  //性别 1：男，0：女
        private String  patient_sex_desc;  //性别描述

        private int pay_type;

        /**
         * price and receivables_price are doubles, so exact comparison or summing can be off by
         * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double price;//优惠后金额
        private double receivables_price;  //实际支付金额
        private int refund_fee;  //是否申请退款接口，0否，1是

        private String refund_time;  //退款时间
        /**
         * regist_start_time and regist_end_time are Strings, so checking their order or the slot
         * length needs parsing by the caller.
         */
        private String regist_end_time; //预约时间结束

        private String regist_start_time;  //预约时间开始
        private String regist_time_desc;  //预约时间戳

        /**
         * Compared as text, so equals treats "app" and "App" as different sources.
         */
        private String source; //挂号来源：app/wx

        /**
         * An unset value reads as 0, the code for no rush.
         */
        private int special_resv;  //是否需要加急：0-否；1-是；

        /**
         * The listed codes step by 10 from 0 to 50, and 0 means cancelled, which is also the
         * default of an unset field. cancel_state is stored separately and nothing here keeps it
         * in step with state.
         */
        private int state;  // 订单状态 (0已取消 10未支付 20取号中(已支付未出票) 30准备接诊 40已接诊 50已退款)
        /**
         * A separate display string; setState leaves it unchanged, so both must be updated
         * together.
         */
        private String state_desc;   //状态描述
        private String user_id;
        private int    video;

        /**
         * Not part of the order's data: a selection flag that starts false and changes only
         * through setSelect.
         */
        private boolean isSelect;

        /**
         * Follows the boolean getter form isX, paired with setSelect below.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public float getAdjust_fee() {
            return adjust_fee;
        }

        public void setAdjust_fee(float adjust_fee) {
            this.adjust_fee = adjust_fee;
        }

        public String getCall_id() {
            return call_id;
        }

        public void setCall_id(String call_id) {
            this.call_id = call_id;
        }

        public int getCancel_state() {
            return cancel_state;
        }

        public void setCancel_state(int cancel_state) {
            this.cancel_state = cancel_state;
        }

        public String getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(String cancel_time) {
            this.cancel_time = cancel_time;
        }

        public String getClinic_addr() {
            return clinic_addr;
        }

        public void setClinic_addr(String clinic_addr) {
            this.clinic_addr = clinic_addr;
        }

        public int getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(int clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public int getComment_state() {
            return comment_state;
        }

        public void setComment_state(int comment_state) {
            this.comment_state = comment_state;
        }

        public int getCoupon_fee() {
            return coupon_fee;
        }

        public void setCoupon_fee(int coupon_fee) {
            this.coupon_fee = coupon_fee;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDeal_id() {
            return deal_id;
        }

        public void setDeal_id(String deal_id) {
            this.deal_id = deal_id;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getDoctor_avatar() {
            return doctor_avatar;
        }

        public void setDoctor_avatar(String doctor_avatar) {
            this.doctor_avatar = doctor_avatar;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getDoctor_title() {
            return doctor_title;
        }

        public void setDoctor_title(String doctor_title) {
            this.doctor_title = doctor_title;
        }

        public Object getLocation() {
            return location;
        }

        public void setLocation(Object location) {
            this.location = location;
        }

        public String getMis_doctor_id() {
            return mis_doctor_id;
        }

        public void setMis_doctor_id(String mis_doctor_id) {
            this.mis_doctor_id = mis_doctor_id;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public String getOrder_type_desc() {
            return order_type_desc;
        }

        public void setOrder_type_desc(String order_type_desc) {
            this.order_type_desc = order_type_desc;
        }

        public int getPatient_age() {
            return patient_age;
        }

        public void setPatient_age(int patient_age) {
            this.patient_age = patient_age;
        }

        public String getPatient_age_desc() {
            return patient_age_desc;
        }

        public void setPatient_age_desc(String patient_age_desc) {
            this.patient_age_desc = patient_age_desc;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getPatient_phone() {
            return patient_phone;
        }

        public void setPatient_phone(String patient_phone) {
            this.patient_phone = patient_phone;
        }

        public int getPatient_sex() {
            return patient_sex;
        }

        public void setPatient_sex(int patient_sex) {
            this.patient_sex = patient_sex;
        }

        public String getPatient_sex_desc() {
            return patient_sex_desc;
        }

        public void setPatient_sex_desc(String patient_sex_desc) {
            this.patient_sex_desc = patient_sex_desc;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getReceivables_price() {
            return receivables_price;
        }

        public void setReceivables_price(double receivables_price) {
            this.receivables_price = receivables_price;
        }

        public int getRefund_fee() {
            return refund_fee;
        }

        public void setRefund_fee(int refund_fee) {
            this.refund_fee = refund_fee;
        }

        public String getRefund_time() {
            return refund_time;
        }

        public void setRefund_time(String refund_time) {
            this.refund_time = refund_time;
        }

        public String getRegist_end_time() {
            return regist_end_time;
        }

        public void setRegist_end_time(String regist_end_time) {
            this.regist_end_time = regist_end_time;
        }

        public String getRegist_start_time() {
            return regist_start_time;
        }

        public void setRegist_start_time(String regist_start_time) {
            this.regist_start_time = regist_start_time;
        }

        public String getRegist_time_desc() {
            return regist_time_desc;
        }

        public void setRegist_time_desc(String regist_time_desc) {
            this.regist_time_desc = regist_time_desc;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public int getSpecial_resv() {
            return special_resv;
        }

        public void setSpecial_resv(int special_resv) {
            this.special_resv = special_resv;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getState_desc() {
            return state_desc;
        }

        public void setState_desc(String state_desc) {
            this.state_desc = state_desc;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public int getVideo() {
            return video;
        }

        public void setVideo(int video) {
            this.video = video;
        }
    }
}
