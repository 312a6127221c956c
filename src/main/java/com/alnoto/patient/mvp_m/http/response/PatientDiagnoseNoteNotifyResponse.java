/*
 * Holds a Go-API response whose data wraps a list of visit records. Each record names the patient,
 * doctor, clinic and times, and carries a list of prescription order ids.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.io.Serializable;
import java.util.List;

public class PatientDiagnoseNoteNotifyResponse extends GoApiBaseResponse {
    public PatientDiagnoseNoteNotifyResponseData data;
    /**
     * This wrapper is not Serializable itself, while each RegistDtlData is, so only the individual
     * records can be serialized on their own.
     */
    public static class PatientDiagnoseNoteNotifyResponseData{
        public List<RegistDtlData> regist_dtl;
        public static class RegistDtlData implements Serializable{
            public String patient_id;

            public String user_id;
            /**
             * Declared as Object rather than String, so readers must check its runtime type before
             * casting.
             */
            public Object patient_name;

            public String resv_deal_id;
            public String reg_deal_id;
            public int clinic_id;

            public String doctor_id;
            public String doctor_name;
            public String doctor_avatar;//头像

            public String doctor_title;//医生称呼

            public String clinic_name;//诊所名称

            public String depart_name;//科室名

            public String hospital_name;//医院名
            public String deal_create_time;//订单创建时间

            public String followup_time;//复诊时间

            public String doctor_note;//医生备注信息

            public String followup_time_desc;
            public String regist_time_desc;//就诊时间点

            public String note;
            public List<RecipeDtlInnerData> recipe_dtl;//每次就诊需要支付的处方订单表

            public static class RecipeDtlInnerData implements Serializable{
                /**
                 * Each entry holds only an int id, which reads 0 when unset.
                 */
                public int recipe_deal_id;
            }
        }
    }
}
