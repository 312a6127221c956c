/*
 * Describes one doctor and the services offered: the response holds a Doctor and a list of
 * ServiceData, and each ServiceData may carry a ServiceExtraData with package counts and sale
 * specs. ServiceData mixes private fields behind accessors with public fields read directly, such
 * as text_time, call_time, the clinic fields, is_show_clinic and extra, so renaming one of them
 * breaks direct field access rather than a getter. Values are stored as the typed ints or strings
 * they arrive as, with no checks. Every nested class is non-static, so each instance is bound to
 * an enclosing object.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.util.ArrayList;

public class ServiceResponse extends PhpApiBaseResponse {

    private Doctor doctor;

    /**
     * Null until set; its order is the order it was set with, since nothing here sorts it.
     */
    private ArrayList<ServiceData> services;

    public Doctor getDoctor() {
        return doctor;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    public ArrayList<ServiceData> getServices() {
        return services;
    }

    public void setServices(ArrayList<ServiceData> services) {
        this.services = services;
    }

    public class ServiceData {
        /**
         * service_id is text and id is an int, and nothing here links the two.
         */
        private String service_id;
        private int id;
        private String service_name;
        private String service_price;
        /**
         * Being an int, an unset status reads 0, which is neither of the listed values.
         */
        private int service_status;//服务状态，1-开启 ，2-关闭
        private String icon_name;
        private String icon_img;
        private String icon_select;
        /**
         * A string flag, so compare it with "1" and not with the int 1; it is null when absent.
         */
        private String is_free;  //是否免费（0：不免费，1：免费）
        private String service_price_desc;
        /**
         * Selection flag, false by default, reached through isChecked and setChecked.
         */
        private boolean isChecked;
        private String visit_custom_is_enabled;//安排时间(上门服务)
        private String out_time_is_enabled;//出诊时间(视频问诊)
        private String clinic_id;


        private String omo_icon_img;

        /**
         * Read together with text_time_unit: text_time 24 with unit "1" means 24 hours, and with
         * any other unit it means 24 natural days.
         */
        public int text_time;//个人医生图文问诊有效时长
        public String text_time_unit; //个人医生图文问诊有效时长单位  1为 “小时”:其它为“自然日”

        /**
         * Same pairing as text_time: call_time 2 with call_time_unit "1" is 2 hours, and with "3"
         * it is 2 natural days.
         */
        public int call_time;//电话问诊服务时长|门诊值班服务时长
        public String call_time_unit; //电话问诊服务时长单位|门诊值班服务时长单位  1为 “小时”:其它为“自然日”

        private String omo_service_desc;
        /**
         * The clinic bounds are kept in whatever string form they arrive in; clinic_remain_num is
         * an int and reads 0 when absent.
         */
        public String clinic_start_time;
        public String clinic_end_time;
        public int clinic_remain_num;
        public int is_show_clinic;//是否展示门诊服务

        /**
         * Public and possibly null, so read extra.is_show_service only after checking extra.
         */
        public ServiceExtraData extra;

        /**
         * Non-static inside ServiceData, so each instance is bound to a ServiceData, which is
         * itself bound to a ServiceResponse.
         */
        public class ServiceExtraData{
            public int is_show_service;//前端隐藏改服务的标志 0不 1显示
            public UserMonthPackageData user_month_package;
            /**
             * Each entry pairs a month count with its price as ints; the list is null when never
             * set.
             */
            public ArrayList<SaleSpecData> sale_spec;

            /**
             * Both counts are ints and read 0 when absent.
             */
            public int tel_num;//电话问诊次数
            public int txt_num;//图文问诊次数
            public class SaleSpecData{
                public int month_num;//套餐月数
                public int price;//套餐价格
            }

            /**
             * Holds only ints and strings, so a package missing from the reply leaves
             * user_month_package null rather than filled with zeros.
             */
            public class UserMonthPackageData{
                public int is_effective;//套餐是否有效 0-无效 1-有效
                public int remain_txt_num;//剩余图文次数
                public int remain_tel_num;//剩余电话次数
                public String start_date;//套餐有效开始日期 Y-m-d
                public String end_date;//套餐有效结束日期 Y-m-d
            }
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getService_id() {
            return service_id;
        }

        public void setService_id(String service_id) {
            this.service_id = service_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getService_price() {
            return service_price;
        }

        public void setService_price(String service_price) {
            this.service_price = service_price;
        }

        public String getService_name() {
            return service_name;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        public int getService_status() {
            return service_status;
        }

        public void setService_status(int service_status) {
            this.service_status = service_status;
        }

        public String getIcon_name() {
            return icon_name;
        }

        public void setIcon_name(String icon_name) {
            this.icon_name = icon_name;
        }

        public String getIcon_img() {
            return icon_img;
        }

        public void setIcon_img(String icon_img) {
            this.icon_img = icon_img;
        }

        public String getIcon_select() {
            return icon_select;
        }

        public void setIcon_select(String icon_select) {
            this.icon_select = icon_select;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public String getVisit_custom_is_enabled() {
            return visit_custom_is_enabled;
        }

        public void setVisit_custom_is_enabled(String visit_custom_is_enabled) {
            this.visit_custom_is_enabled = visit_custom_is_enabled;
        }

        public String getOut_time_is_enabled() {
            return out_time_is_enabled;
        }

        public void setOut_time_is_enabled(String out_time_is_enabled) {
            this.out_time_is_enabled = out_time_is_enabled;
        }

        public String getClinic_id() {
            return clinic_id;
        }

        public void setClinic_id(String clinic_id) {
            this.clinic_id = clinic_id;
        }

        public String getService_price_desc() {
            return service_price_desc;
        }

        public void setService_price_desc(String service_price_desc) {
            this.service_price_desc = service_price_desc;
        }

        public String getOmo_icon_img() {
            return omo_icon_img;
        }

        public void setOmo_icon_img(String omo_icon_img) {
            this.omo_icon_img = omo_icon_img;
        }

        public String getOmo_service_desc() {
            return omo_service_desc;
        }

        public void setOmo_service_desc(String omo_service_desc) {
            this.omo_service_desc = omo_service_desc;
        }
    }

    /**
     * hospital_name is public with no getter and is read directly, unlike the other fields, which
     * sit behind accessors.
     */
    public class Doctor{

        private String id;
        private String name;
        private String avatar;
        private String level;
        private String depart_name;

        public String hospital_name;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

    }
}
