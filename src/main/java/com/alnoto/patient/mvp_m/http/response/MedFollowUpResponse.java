/*
 * Holds one MedFollowUpData made of public fields with no accessors, which callers read and write
 * directly.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class MedFollowUpResponse extends GoApiBaseResponse {
    public MedFollowUpData data;
    public static class MedFollowUpData {
        public String reservation_end_time;
        public   String patient_name;
        public   String content;
        public   String resv_deal_id;
        public   String patient_id;
        public   String doctor_question;
        /**
         * result and clinic_id are the only int fields, so they read 0 when unset, while every
         * other field reads null.
         */
        public  int result;
        public   String followup_time;
        public   String doctor_title;
        public   String doctor_avatar;
        public   String deal_create_time;
        public   String hospital_name;
        public   String user_id;
        public  int clinic_id;
        public   String clinic_name;
        public   String doctor_answer;
        public   String doctor_id;
        public   String depart_name;
        public   String g_doctor_id;
        public   String reg_deal_id;
        public   String reservation_start_time;
        public   String doctor_name;

    /**
     * Stands apart from followup_time, and nothing here derives one from the other, so the two can
     * disagree if only one is set.
     */
    public String followup_time_desc;
    }
}
