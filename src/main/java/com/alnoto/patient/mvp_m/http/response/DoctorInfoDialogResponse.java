/*
 * Holds one doctor's profile and group join state for a dialog, all as public strings read
 * directly.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

/**
 * 获取医生信息弹窗（扫描医生个人二维码）
 * */
public class DoctorInfoDialogResponse extends GoApiBaseResponse {

    public DataDTO data;



    public static class DataDTO {

        public String doctor_id;
        public String doctor_name;
        public String hospital_name;
        public String department;
        public String honor;
        public String join_state; // 是否加群（0-未申请加群，1-已加群，2-已申请进群，3-群申请被拒绝）
        public String avatar;
        /**
         * Missing titles arrive as "-" rather than empty, so a display check for absence has to
         * test for "-" as well as null.
         */
        public String teaching_level; //医生职称：（如“主任医师”）教学职称（由医院配置）；当前不存在医生职称时，则为“-”
        public String level_name; //自定义字段（由医院配置）；当前不存在自定义字段时，则为“-”
        public String group_id;



    }


}
