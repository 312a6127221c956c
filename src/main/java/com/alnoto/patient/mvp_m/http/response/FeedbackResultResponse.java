/*
 * Holds one feedback record under data, with public fields read directly. id, type and clinic_id
 * are ints that read 0 when never set; timestamps such as created_at stay as unparsed text.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

//反馈结果
public class FeedbackResultResponse extends GoApiBaseResponse {

    public ResultData data;


    public static class ResultData {

        public int id;
        public String reg_deal_id;
        public String patient_id;
        public String doctor_id;
        public String user_id;
        public String result;
        public String created_at;
        public String updated_at;
        public int type;
        public String content;
        public String deal_create_time;
        public int clinic_id;
        public String split_key;
        public String doctor_name;
        public String patient_name;

    }
}
